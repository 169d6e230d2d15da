/*
 * A serializable pairing of one Class_ID with one Teacher_ID, plus an int id, with plain
 * accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2;

import java.io.Serializable;

public class ClassTeachedByTeacher implements Serializable
{
    private int id;
    /**
     * Class_ID is an int while Teacher_ID is a String, so the two keys are compared in different
     * ways.
     */
    private int Class_ID;
    private String Teacher_ID;

    public ClassTeachedByTeacher()
    {
    }

    /**
     * Sets only the pair; id stays 0 until setId is called.
     */
    public ClassTeachedByTeacher(int Class_ID, String Teacher_ID)
    {
        this.Class_ID = Class_ID;
        this.Teacher_ID = Teacher_ID;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getClass_ID()
    {
        return Class_ID;
    }

    public void setClass_ID(int class_ID)
    {
        Class_ID = class_ID;
    }

    public String getTeacher_ID()
    {
        return Teacher_ID;
    }

    public void setTeacher_ID(String teacher_ID)
    {
        Teacher_ID = teacher_ID;
    }
}

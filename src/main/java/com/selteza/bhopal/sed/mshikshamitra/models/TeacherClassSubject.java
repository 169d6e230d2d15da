/*
 * Links a text teacher id to numeric class and subject ids. Unset ints stay 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * A subject the teacher teaches in a class.
 */
public class TeacherClassSubject {
    private String teacherId;
    /**
     * Int, matching the classId of Classes, so lookups compare numbers.
     */
    private int classId;
    private int subId;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

}

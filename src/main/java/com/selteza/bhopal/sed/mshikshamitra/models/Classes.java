/*
 * Gson maps ClassID and ClassName onto the fields. The fields are public as well as having
 * accessors, so code can read or write them directly and bypass the setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

/**
 * A class of the school (Get_Classes rows, and the teacher-module class cache in DatabaseHelper);
 * the spinner shows its name.
 */
public class Classes {
    /**
     * An int, so a missing key leaves 0 and a non-numeric value makes the Gson parse fail.
     */
    @SerializedName("ClassID")
    public int classId;
    @SerializedName("ClassName")
    public String className;

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        return className;
    }
}

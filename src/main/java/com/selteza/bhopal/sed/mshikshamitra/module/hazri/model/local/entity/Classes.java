/*
 * Holds one class with its display name and its enrolled count, as stored in the Classes table and
 * exchanged as JSON; each getter and setter touches only its own field.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One class of the school (table Classes). Gson reads and writes the id under "ID", which the
 * class screens read back after serialising a list.
 */
public class Classes implements Serializable {
    @SerializedName("ID")
    public int classId;
    @SerializedName("Class")
    public String className;
    /**
     * getAllClassesHavingStudent returns only rows where this is above zero.
     */
    @SerializedName("StudentCount")
    public int studentCount;

    public int getClassId() {
        return this.classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getStudentCount() {
        return this.studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    /**
     * Lists show only the class name, which ends with the two-digit class id (e.g. "कक्षा -05");
     * HazriClassAdapter reads the id back from those last two characters.
     */
    @Override
    public String toString() {
        // Returns null when className was never set.
        return className;
    }
}

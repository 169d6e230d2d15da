/*
 * Holds one class's enrollment counts at one school as a Room row, filled by Gson from JSON keys
 * named in the SerializedName tags. The caller sets schoolId before saving, and the pair schoolId
 * and classId is the row's identity.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities;

import androidx.room.Entity;

import com.google.gson.annotations.SerializedName;

/**
 * Enrolled boys and girls of a class, from ClassWiseEnrollment rows; schoolId is set by the service.
 */
@Entity(primaryKeys = {"schoolId", "classId"})
public class ClassWiseEnrollment {
    // Gson fills this only from a key spelt schoolId, since it has no SerializedName. Left unset
    // it stays 0, so every class would carry school 0 in the key.
    private int schoolId;
    @SerializedName("Class_ID")
    private int classId;
    @SerializedName("Class_Name")
    private String className;
    @SerializedName("Boys")
    private int maleStudentEnrolled;
    @SerializedName("Girls")
    private int femaleStudentEnrolled;
    // Stored as received; nothing here checks that it equals Boys plus Girls.
    @SerializedName("Total")
    private int totalStudentEnrolled;

    public ClassWiseEnrollment() {
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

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

    public int getMaleStudentEnrolled() {
        return maleStudentEnrolled;
    }

    public void setMaleStudentEnrolled(int maleStudentEnrolled) {
        this.maleStudentEnrolled = maleStudentEnrolled;
    }

    public int getFemaleStudentEnrolled() {
        return femaleStudentEnrolled;
    }

    public void setFemaleStudentEnrolled(int femaleStudentEnrolled) {
        this.femaleStudentEnrolled = femaleStudentEnrolled;
    }

    public int getTotalStudentEnrolled() {
        return totalStudentEnrolled;
    }

    public void setTotalStudentEnrolled(int totalStudentEnrolled) {
        this.totalStudentEnrolled = totalStudentEnrolled;
    }
}

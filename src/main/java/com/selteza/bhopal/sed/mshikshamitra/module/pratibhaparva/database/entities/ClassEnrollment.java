/*
 * Room entity and Gson model holding one enrollment count per class, read from Class_ID and
 * Enrollment.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Students enrolled in a class ("ONE8" list of the master data).
 */
@Entity
public class ClassEnrollment {
    /**
     * One row per class: a second record with the same Class_ID shares the key.
     */
    @PrimaryKey
    @SerializedName("Class_ID")
    private int classId;
    /**
     * Defaults to 0 when the JSON omits Enrollment.
     */
    @SerializedName("Enrollment")
    private int enrollment;

    public ClassEnrollment() {
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(int enrollment) {
        this.enrollment = enrollment;
    }
}

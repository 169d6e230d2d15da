/*
 * Holds one enrolled student as received from the student list service and stored in the
 * AllStudent table, with no attendance mark or date. Gson maps each field to the JSON name in its
 * annotation.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A student enrolled in the school (table AllStudent, keyed by the Samagra id). The JSON names are
 * those of the student list service, and the marking screen reads them back after serialising.
 */
public class AllStudent implements Serializable {
    /**
     * Serial number from the service, separate from the Samagra id kept in studentId.
     */
    @SerializedName("SNo")
    public int id;
    @SerializedName("SamagraId")
    public int studentId;
    @SerializedName("StudentName")
    public String studentName;
    @SerializedName("GenderId")
    public int gender;
    @SerializedName("ClassId")
    public int classId;

    /**
     * Empty constructor so that Gson and other reflective readers can create the object before
     * filling its fields.
     */
    public AllStudent() {
    }

    public AllStudent(int id, int studentId, String studentName, int gender, int classId) {
        this.id = id;
        this.studentId = studentId;
        this.studentName = studentName;
        this.gender = gender;
        this.classId = classId;
    }

    public int getId() {
        return this.id;
    }

    public int getStudentId() {
        return this.studentId;
    }

    public String getStudentName() {
        return this.studentName;
    }

    public int getGender() {
        return this.gender;
    }

    public int getClassId() {
        return this.classId;
    }
}

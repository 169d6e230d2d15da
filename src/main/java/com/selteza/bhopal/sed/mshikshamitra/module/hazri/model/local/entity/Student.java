/*
 * Holds one student's attendance mark for one day, as stored in the Student table. StudentDAO_Impl
 * builds each one through the eight-argument constructor when reading rows back.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One student's mark for one day (table Student). The key samagraIdAndDate is the Samagra id
 * followed by the date as ddMMyyyy; isSelected true means present. The upload reads the Samagra
 * id of absent students back under "SamagraId".
 */
public class Student implements Serializable {
    @SerializedName("SNo")
    public int id;
    /**
     * Nullable, so a missing key is stored as SQL NULL rather than 0. It has no JSON name
     * annotation, so Gson uses the field name.
     */
    public Long samagraIdAndDate;
    @SerializedName("SamagraId")
    public int studentId;
    @SerializedName("StudentName")
    public String studentName;
    @SerializedName("GenderId")
    public int gender;
    @SerializedName("ClassId")
    public int classId;
    /**
     * Stored as 1 or 0. It is the only field with a setter, so marking a student only flips this
     * flag.
     */
    public boolean isSelected;
    /**
     * Every date filter matches this by exact text, so all writers must use the same format.
     */
    public String date;

    /**
     * __queryStudents passes the columns in exactly this argument order, so reordering the
     * parameters would put values into the wrong fields.
     */
    public Student(int id, Long samagraIdAndDate, int studentId, String studentName, int gender, int classId, boolean isSelected, String date) {
        this.id = id;
        this.samagraIdAndDate = samagraIdAndDate;
        this.studentId = studentId;
        this.studentName = studentName;
        this.gender = gender;
        this.classId = classId;
        this.isSelected = isSelected;
        this.date = date;
    }

    public int getId() {
        return this.id;
    }

    public Long getSamagraIdAndDate() {
        return this.samagraIdAndDate;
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

    public boolean getIsSelected() {
        return this.isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getDate() {
        return this.date;
    }
}

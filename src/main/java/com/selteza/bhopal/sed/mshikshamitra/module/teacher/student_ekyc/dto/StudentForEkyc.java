/*
 * Holds one student record parsed by Gson: class, gender, district, academic year and SamagraId.
 * No field has @Expose, so a Gson built to require it would skip them all.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class StudentForEkyc  implements Serializable {
    @SerializedName("ClassHi")
    private String classHi;
    @SerializedName("AcademicYearId")
    private int academicYearId;
    @SerializedName("GenderId")
    private int genderId;
    @SerializedName("SNo")
    private int sNo;
    @SerializedName("classes")
    private String classes;
    @SerializedName("ClassId")
    private int classId;
    @SerializedName("Class")
    private String className;
    @SerializedName("StudentName")
    private String studentName;
    @SerializedName("District_Id")
    private int districtId;
    /**
     * An int, so a SamagraId outside int range makes Gson parsing fail.
     */
    @SerializedName("SamagraId")
    private int samagraId;
}

/*
 * Gathers one student's promotion record in public fields: school, district, academic year,
 * identity, class and percentage. It has no accessors and no JSON annotations.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class PromoteStudent {
    public String userId;
    public String schoolName;
    public String schoolId;
    public String schoolDISE;
    public int schoolStatus;
    public int districtId;
    public String district;
    public String localBody;
    public int academicYear;
    public String applicationIdRTE;
    public String samagraId;
    public String samagraSchoolId;
    public String name;
    public String fatherName;
    public String gender;
    public String category;
    public String allottedClass;
    public int classId;
    public int percentage;
    public String dob;
    /**
     * The char fields hold the null character until set, and the int fields hold 0.
     */
    public char flag;
    public char result;
    public String vw;
}

/*
 * Carries one student's identity and school details as String fields bound to JSON keys by Gson.
 * Implementing Serializable lets Java serialization pass the object whole.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Student implements Serializable {

    @SerializedName("StudentID")
    public String stuID;

    @SerializedName("Name")
    public String name;

    @SerializedName("FatherName")
    public String fatherName;

    @SerializedName("MotherName")
    public String motherName;

    @SerializedName("AadharNo")
    public String aadhar;

    /**
     * Named sClass because class is a reserved word in Java.
     */
    @SerializedName("Class")
    public String sClass;

    @SerializedName("SchoolCode")
    public String schoolCode;

    @SerializedName("SchoolName")
    public String schoolName;

    @SerializedName("Gender")
    public String gender;

    @SerializedName("MemberID")
    public String memberId;

}

/*
 * Holds one beneficiary row read from JSON through Gson. The benefit and district IDs are ints,
 * while the student's name, member, admission, gender, birth date and category are Strings.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

public class Uniform {

    @SerializedName("BenefitID")
    public int beneficiaryID;

    @SerializedName("DistrictID")
    public int districtID;

    @SerializedName("StudentName")
    public String studentName;

    @SerializedName("MemberID")
    public String samagraID;

    @SerializedName("AdmissionID")
    public String admissionID;

    @SerializedName("Gender")
    public String gender;

    @SerializedName("DOB")
    public String dob;

    @SerializedName("Category")
    public String category;
}

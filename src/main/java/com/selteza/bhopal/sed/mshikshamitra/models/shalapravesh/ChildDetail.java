/*
 * Gson fills the fields from the lookup reply's keys. The object only carries the values;
 * prefilling the form is done by its caller.
 */
package com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh;

import com.google.gson.annotations.SerializedName;

/**
 * A child found by Samagra id (Get_SurvedData rows), used to prefill the survey form.
 */
public class ChildDetail {
    /**
     * Int under the same "Child_Member_ID" key used by RTEApplicationDetail and
     * ReportAdmissionFormScannedData. A missing key leaves 0, and a non-numeric value fails the
     * parse.
     */
    @SerializedName("Child_Member_ID")
    private int childMemberId;
    /**
     * Filled from "Name", while RTEApplicationDetail reads "Child_Name", so the two replies can't
     * share a class.
     */
    @SerializedName("Name")
    private String name;
    @SerializedName("Father_Name")
    private String fatherName;
    @SerializedName("Mother_Name")
    private String motherName;
    @SerializedName("Gender")
    private String gender;
    /**
     * Kept as the text sent; no date parsing or format check happens here.
     */
    @SerializedName("DOB")
    private String dob;
    /**
     * Free text; branching on it means matching the server's exact spelling and case.
     */
    @SerializedName("Category")
    private String category;

    public int getChildMemberId() {
        return childMemberId;
    }

    public void setChildMemberId(int childMemberId) {
        this.childMemberId = childMemberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getMotherName() {
        return motherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

}

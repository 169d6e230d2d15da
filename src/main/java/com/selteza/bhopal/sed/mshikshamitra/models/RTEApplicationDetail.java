/*
 * Gson maps each field from an underscored key.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

/**
 * Basic details of an online RTE application (BasicDetails of the application-detail reply).
 */
public class RTEApplicationDetail {
    /**
     * Int, so a missing key leaves 0 and a non-numeric value fails the whole parse. The key
     * differs from the "ApplicationID" key used by ReportAdmissionFormScannedData, so neither
     * class reads the other's JSON.
     */
    @SerializedName("Application_ID")
    private int applicationId;
    /**
     * Int like applicationId, under the same "Child_Member_ID" key that
     * ReportAdmissionFormScannedData and ChildDetail use.
     */
    @SerializedName("Child_Member_ID")
    private int childMemberId;
    @SerializedName("Child_Name")
    private String childName;
    @SerializedName("Father_Name")
    private String fatherName;
    /**
     * Kept as the text sent; no date parsing or format check is done.
     */
    @SerializedName("DOB")
    private String dob;
    /**
     * Free text; branching on it means matching the server's exact spelling and case.
     */
    @SerializedName("Gender")
    private String gender;
    /**
     * A class name as text, not a ClassID, so matching it to Classes compares names.
     */
    @SerializedName("Applied_Class")
    private String appliedClass;

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public int getChildMemberId() {
        return childMemberId;
    }

    public void setChildMemberId(int childMemberId) {
        this.childMemberId = childMemberId;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAppliedClass() {
        return appliedClass;
    }

    public void setAppliedClass(String appliedClass) {
        this.appliedClass = appliedClass;
    }

}

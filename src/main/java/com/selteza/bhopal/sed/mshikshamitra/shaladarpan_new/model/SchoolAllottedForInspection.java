/*
 * Gson fills these fields from the server keys named in each @SerializedName. A Java field can
 * therefore be renamed freely, but an annotation value must match its key exactly. toString builds
 * the multi-line label shown for the school in a list.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

import com.google.gson.annotations.SerializedName;

/**
 * A school allotted to the inspector for a month (server list, kept in alloted_schools).
 */
public class SchoolAllottedForInspection {
    /**
     * Held as a long, so a code beyond the int range still parses.
     */
    @SerializedName("DISE_Code")
    private long diseCode;
    @SerializedName("User_ID")
    private int userId;
    @SerializedName("District")
    private String district;
    @SerializedName("Block")
    private String block;
    @SerializedName("School_Name")
    private String schoolName;
    /**
     * Kept as the server's text and shown unformatted in toString.
     */
    @SerializedName("Inspection_Date")
    private String inspectionDate;
    @SerializedName("Inspection_Status")
    private String inspectionStatus;
    @SerializedName("Month")
    private int month;
    @SerializedName("Year")
    private int year;

    public long getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(long diseCode) {
        this.diseCode = diseCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getInspectionStatus() {
        return inspectionStatus;
    }

    public void setInspectionStatus(String inspectionStatus) {
        this.inspectionStatus = inspectionStatus;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // With school name S, code 42, block B, district D and no inspection date, this gives S
        // (42) on one line and B, D on the next. With inspection date d and a null status, a third
        // line is added holding d followed by a space.
        return schoolName + " (" + diseCode + ")\n" + block + ", " + district
                + (inspectionDate != null ? "\n" + inspectionDate + " " + (inspectionStatus == null ? "" : inspectionStatus) : "");
    }

}

/*
 * Holds one row of release order data as plain mutable state: district, block and school with its
 * ID, the month, agency and fps details, enrollment and target, wheat and rice quantities, and the
 * ro date. Callers fill it through setters and read it back through getters. Nothing here
 * computes, checks or links fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.model;

public class RelaseOrderModel {

    /**
     * Every field is a String, including the counts, quantities and the date. No parsing happens
     * here, so a value such as "12.5" is kept exactly as given, and callers that add or compare
     * quantities must parse them first. Unset fields stay null.
     */
    private String district;
    private String block;
    private String monthName;
    private String school;
    private String schoolID;
    private String agencyName;
    private String fpsName;
    private String fpsCode;
    private String enrollment;
    private String target;
    private String wheatQuantity;
    private String riceQuantity;
    /**
     * Kept as text rather than a date type, so its format is whatever the caller supplied.
     */
    private String roDate;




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

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSchoolID() {
        return schoolID;
    }

    public void setSchoolID(String schoolID) {
        this.schoolID = schoolID;
    }

    public String getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    public String getFpsName() {
        return fpsName;
    }

    public void setFpsName(String fpsName) {
        this.fpsName = fpsName;
    }

    public String getFpsCode() {
        return fpsCode;
    }

    public void setFpsCode(String fpsCode) {
        this.fpsCode = fpsCode;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getWheatQuantity() {
        return wheatQuantity;
    }

    public void setWheatQuantity(String wheatQuantity) {
        this.wheatQuantity = wheatQuantity;
    }

    public String getRiceQuantity() {
        return riceQuantity;
    }

    public void setRiceQuantity(String riceQuantity) {
        this.riceQuantity = riceQuantity;
    }

    public String getRoDate() {
        return roDate;
    }

    public void setRoDate(String roDate) {
        this.roDate = roDate;
    }
}

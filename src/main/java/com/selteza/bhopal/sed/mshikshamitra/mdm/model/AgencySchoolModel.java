/*
 * Holds four text values for one school through plain getters and setters. Nothing is checked or
 * converted, so each field stays null until its setter is called.
 */
package com.selteza.bhopal.sed.mshikshamitra.mdm.model;

/**
 * A school served by an agency.
 */
public class AgencySchoolModel {
    private String school;
    private String schoolId;
    /**
     * Text rather than a number, so any leading zeros are kept as sent.
     */
    private String diseCode;
    private String mobileNo;

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

}

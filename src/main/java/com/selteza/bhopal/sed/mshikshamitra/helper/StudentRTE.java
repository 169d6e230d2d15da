/*
 * Plain data holder for one student's application record. Each private field has a matching getter
 * and setter that read or overwrite it directly, with no validation or defaults, so any field
 * never set stays null.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class StudentRTE {

    /**
     * Every field is a String, including dob and stuClass, so dates and classes keep whatever
     * format the caller stored.
     */
    private String name;
    private String schoolName;
    private String gender;
    private String samagraId;
    private String QuotaName;
    private String dob;
    private String fatherName;
    private String vw;
    private String stuClass;
    private String applicationId;



    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getStuClass() {
        return stuClass;
    }

    public void setStuClass(String stuClass) {
        this.stuClass = stuClass;
    }

    public String getVw() {
        return vw;
    }

    public void setVw(String vw) {
        this.vw = vw;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getSamagraId() {
        return samagraId;
    }

    public void setSamagraId(String samagraId) {
        this.samagraId = samagraId;
    }

    public String getQuotaName() {
        return QuotaName;
    }

    /**
     * The field QuotaName differs in case from the parameter, so the assignment needs no this
     * qualifier.
     */
    public void setQuotaName(String quotaName) {
        QuotaName = quotaName;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

}

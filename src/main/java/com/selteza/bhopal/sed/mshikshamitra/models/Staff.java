/*
 * Holds six text values through plain accessors. The DDO fields repeat per staff member, and
 * nothing keeps them in step with School.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * Staff member of a school (name, mobile, designation) with the school's DDO.
 */
public class Staff {
    private String empName;
    /**
     * Text, so leading zeros or a prefix are kept and no format is checked.
     */
    private String mobileNum;
    private String designation;
    /**
     * Same as every other field here: null unless set, with no validation.
     */
    private String ddoCode;
    private String ddoName;
    private String ddoContact;

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDdoCode() {
        return ddoCode;
    }

    public void setDdoCode(String ddoCode) {
        this.ddoCode = ddoCode;
    }

    public String getDdoName() {
        return ddoName;
    }

    public void setDdoName(String ddoName) {
        this.ddoName = ddoName;
    }

    public String getDdoContact() {
        return ddoContact;
    }

    public void setDdoContact(String ddoContact) {
        this.ddoContact = ddoContact;
    }

}

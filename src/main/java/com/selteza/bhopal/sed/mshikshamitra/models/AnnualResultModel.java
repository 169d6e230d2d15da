/*
 * Carries result totals for one class: the class ID, enrolment, the number appeared, five totals
 * labelled BG_A to BG_E, and an OIS value. It is a plain getter/setter holder with no derived
 * values.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class AnnualResultModel {
    private String classId;
    /**
     * The counts are Strings, so nothing enforces that they are numeric or that appeared stays
     * within enrolment. A caller summing the BG totals must parse each one and handle null for
     * unset fields.
     */
    private String totalEnrolment;
    private String totalAppeared;
    private String totalBG_A;
    private String totalBG_B;
    private String totalBG_C;
    private String totalBG_D;
    private String totalBG_E;
    /**
     * Because the field name is upper case, its accessors are spelled getOIS and setOIS.
     */
    private String OIS;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getOIS() {
        return OIS;
    }

    public void setOIS(String OIS) {
        this.OIS = OIS;
    }

    public String getTotalEnrolment() {
        return totalEnrolment;
    }

    public void setTotalEnrolment(String totalEnrolment) {
        this.totalEnrolment = totalEnrolment;
    }

    public String getTotalAppeared() {
        return totalAppeared;
    }

    public void setTotalAppeared(String totalAppeared) {
        this.totalAppeared = totalAppeared;
    }

    public String getTotalBG_A() {
        return totalBG_A;
    }

    public void setTotalBG_A(String totalBG_A) {
        this.totalBG_A = totalBG_A;
    }

    public String getTotalBG_B() {
        return totalBG_B;
    }

    public void setTotalBG_B(String totalBG_B) {
        this.totalBG_B = totalBG_B;
    }

    public String getTotalBG_C() {
        return totalBG_C;
    }

    public void setTotalBG_C(String totalBG_C) {
        this.totalBG_C = totalBG_C;
    }

    public String getTotalBG_D() {
        return totalBG_D;
    }

    public void setTotalBG_D(String totalBG_D) {
        this.totalBG_D = totalBG_D;
    }

    public String getTotalBG_E() {
        return totalBG_E;
    }

    public void setTotalBG_E(String totalBG_E) {
        this.totalBG_E = totalBG_E;
    }
}

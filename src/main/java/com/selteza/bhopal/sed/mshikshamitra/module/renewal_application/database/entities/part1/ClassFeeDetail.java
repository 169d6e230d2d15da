/*
 * Holds one class's fee heads for a school and academic year as doubles: tutionFee, busFee,
 * examFee, sportsFee, libraryFee and otherFee, plus the class id and name. getAnnualFee builds its
 * result from those six heads on every call instead of returning a stored total. Changing any head
 * through its setter therefore changes the annual figure at once.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1;

import java.io.Serializable;

public class ClassFeeDetail implements Serializable {

    private String School_ID;

    private int academicYearId;

    private int classId;

    private double annualFee;

    /**
     * Named tutionFee as it stands, and its getter and setter use the same spelling.
     */
    private double tutionFee;

    private double busFee;

    private double examFee;

    private double sportsFee;

    private double libraryFee;

    private double otherFee;

    private String className;

    public ClassFeeDetail() {

    }

    /**
     * Fills the keys and class name only. Every fee head starts at 0.0, so getAnnualFee returns
     * 0.0 until the heads are set.
     */
    public ClassFeeDetail(String school_ID, int academicYearId, int classId, String className) {
        School_ID = school_ID;
        this.academicYearId = academicYearId;
        this.classId = classId;
        this.className = className;
    }

    public String getSchool_ID() {
        return School_ID;
    }

    public void setSchool_ID(String school_ID) {
        School_ID = school_ID;
    }

    public int getAcademicYearId() {
        return academicYearId;
    }

    public void setAcademicYearId(int academicYearId) {
        this.academicYearId = academicYearId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public double getAnnualFee() {
        // Example: tutionFee 1000, busFee 200, examFee 100, sportsFee 50, libraryFee 50 and
        // otherFee 0 sum to 1400.0. Because these are doubles, fractional amounts can carry small
        // rounding error.
        return (tutionFee + busFee + examFee + sportsFee + libraryFee + otherFee);
    }

    public void setAnnualFee(double annualFee) {
        this.annualFee = annualFee;
    }

    public double getTutionFee() {
        return tutionFee;
    }

    public void setTutionFee(double tutionFee) {
        this.tutionFee = tutionFee;
    }

    public double getBusFee() {
        return busFee;
    }

    public void setBusFee(double busFee) {
        this.busFee = busFee;
    }

    public double getExamFee() {
        return examFee;
    }

    public void setExamFee(double examFee) {
        this.examFee = examFee;
    }

    public double getSportsFee() {
        return sportsFee;
    }

    public void setSportsFee(double sportsFee) {
        this.sportsFee = sportsFee;
    }

    public double getLibraryFee() {
        return libraryFee;
    }

    public void setLibraryFee(double libraryFee) {
        this.libraryFee = libraryFee;
    }

    public double getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(double otherFee) {
        this.otherFee = otherFee;
    }
}

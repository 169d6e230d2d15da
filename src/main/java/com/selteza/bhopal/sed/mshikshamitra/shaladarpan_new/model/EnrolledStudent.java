/*
 * Records how many students of one class were present during one inspection of a school, keyed by
 * userId, inspectionId, diseCode and studentClass.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model;

/**
 * Students present in one class during an inspection.
 */
public class EnrolledStudent {
    private int userId;
    private int inspectionId;
    private String diseCode;
    private int studentClass;
    private int studentPresentCount;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(int inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getDiseCode() {
        return diseCode;
    }

    public void setDiseCode(String diseCode) {
        this.diseCode = diseCode;
    }

    public int getStudentClass() {
        return studentClass;
    }

    public void setStudentClass(int studentClass) {
        this.studentClass = studentClass;
    }

    public int getStudentPresentCount() {
        return studentPresentCount;
    }

    public void setStudentPresentCount(int studentPresentCount) {
        this.studentPresentCount = studentPresentCount;
    }

    /**
     * Leaves every field at its default.
     */
    public EnrolledStudent() {
    }

    /**
     * Only the class is set; the ids and count stay 0, and diseCode stays null, until their
     * setters run.
     */
    public EnrolledStudent(int studentClass) {
        this.studentClass = studentClass;
    }

    /**
     * Prefixes the Hindi word for class to the class number, so class 5 reads "कक्षा 5".
     */
    public String getClassName() {
        return "कक्षा " + studentClass;
    }

}

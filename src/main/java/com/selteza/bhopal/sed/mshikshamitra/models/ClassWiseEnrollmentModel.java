/*
 * Holds one class's counts as text through plain accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

/**
 * Enrollment of one class: total, boys, girls and disabled students.
 */
public class ClassWiseEnrollmentModel {
    private String className;
    /**
     * Text, so counts need parsing before arithmetic. Nothing checks that boys and girls add up to
     * this total: "40", "22", "17" would be stored as sent.
     */
    private String enrollment;
    private String boys;
    private String girls;
    /**
     * Text like the other counts; null when the server omits it.
     */
    private String disableStudent;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getBoys() {
        return boys;
    }

    public void setBoys(String boys) {
        this.boys = boys;
    }

    public String getGirls() {
        return girls;
    }

    public void setGirls(String girls) {
        this.girls = girls;
    }

    public String getDisableStudent() {
        return disableStudent;
    }

    public void setDisableStudent(String disableStudent) {
        this.disableStudent = disableStudent;
    }

}

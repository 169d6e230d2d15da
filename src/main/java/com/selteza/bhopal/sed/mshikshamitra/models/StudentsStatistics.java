/*
 * Records how many students were present and absent for one date, school and class. It has getters
 * and setters and computes no totals.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

public class StudentsStatistics {
    /**
     * The date is a String, so its format is set by the caller. The ints default to 0, and nothing
     * checks that the counts are non-negative.
     */
    private String date;
    private int schoolId;
    private int classId;
    private int preStu;
    private int absStu;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getPreStu() {
        return preStu;
    }

    public void setPreStu(int preStu) {
        this.preStu = preStu;
    }

    public int getAbsStu() {
        return absStu;
    }

    public void setAbsStu(int absStu) {
        this.absStu = absStu;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }
}

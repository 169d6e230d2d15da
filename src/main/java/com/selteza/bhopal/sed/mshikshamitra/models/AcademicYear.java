/*
 * Gson fills the two fields by crossed names: the numeric "Year" key goes into yearId and
 * "AcademicYear" into yearName.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

/**
 * Academic year from ACADEMIC_YEAR_URL ([{AcademicYear, Year}]); the spinner shows its name.
 */
public class AcademicYear {
    /**
     * An int, so a non-numeric "Year" value makes Gson fail the parse, and a missing key leaves 0.
     */
    @SerializedName("Year")
    private int yearId;
    @SerializedName("AcademicYear")
    private String yearName;

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    public String getYearName() {
        return yearName;
    }

    public void setYearName(String yearName) {
        this.yearName = yearName;
    }

    /**
     * Returns the name as is, which is null until it is set or parsed.
     */
    @Override
    public String toString() {
        return yearName;
    }

}

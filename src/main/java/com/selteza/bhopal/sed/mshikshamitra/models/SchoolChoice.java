/*
 * Gson maps the choice rank, school id and name from underscored keys; a list of these gives the
 * applicant's ranking.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

/**
 * A school the RTE applicant chose, in order of preference (SchoolDetails of the application-detail reply).
 */
public class SchoolChoice {
    /**
     * Int, so a missing key leaves 0, and nothing here enforces unique or consecutive ranks.
     */
    @SerializedName("Choice_No")
    private int choiceNo;
    /**
     * Uses "School_ID", while ReportAdmissionFormScannedData reads "SchoolID", so the two classes
     * need differently keyed JSON.
     */
    @SerializedName("School_ID")
    private int schoolId;
    @SerializedName("School_Name")
    private String schoolName;

    public int getChoiceNo() {
        return choiceNo;
    }

    public void setChoiceNo(int choiceNo) {
        this.choiceNo = choiceNo;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

}

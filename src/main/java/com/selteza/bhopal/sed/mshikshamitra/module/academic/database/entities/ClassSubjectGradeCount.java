/*
 * Holds one subject's grade tally for a class test: a participant count plus ten counters, with
 * boys and girls each split across grades A to E. Gson maps the short JSON keys such as AB or EG
 * onto these fields. Serializable lets the fragments pass the object through a Bundle. totalSum
 * adds the ten counters so callers can compare them with totalParticipant.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassSubjectGradeCount implements Serializable {
    @SerializedName("SubjectId")
    private int subjectId;
    /**
     * The total the ten grade counters are expected to add up to. ExamResultFragment measures both
     * the remaining room and the final validity against it.
     */
    @SerializedName("Participation")
    private int totalParticipant;
    @SerializedName("AB")
    private int boyCountA;
    @SerializedName("BB")
    private int boyCountB;
    @SerializedName("CB")
    private int boyCountC;
    @SerializedName("DB")
    private int boyCountD;
    @SerializedName("EB")
    private int boyCountE;
    @SerializedName("AG")
    private int girlCountA;
    @SerializedName("BG")
    private int girlCountB;
    @SerializedName("CG")
    private int girlCountC;
    @SerializedName("DG")
    private int girlCountD;
    @SerializedName("EG")
    private int girlCountE;
    /**
     * This field has no SerializedName, so Gson uses the field name itself as the JSON key. The
     * constructor leaves it null until setClassTestId is called.
     */
    private String classTestId;

    /**
     * Only the subject and the participant count are set here. Every grade counter starts at the
     * int default of zero, so totalSum is 0 on a new object.
     */
    public ClassSubjectGradeCount(int subjectId, int totalParticipant) {
        this.subjectId = subjectId;
        this.totalParticipant = totalParticipant;
    }

    public String getClassTestId() {
        return classTestId;
    }

    public void setClassTestId(String classTestId) {
        this.classTestId = classTestId;
    }

    public int getTotalParticipant() {
        return totalParticipant;
    }

    public void setTotalParticipant(int totalParticipant) {
        this.totalParticipant = totalParticipant;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getBoyCountA() {
        return boyCountA;
    }

    public void setBoyCountA(int boyCountA) {
        this.boyCountA = boyCountA;
    }

    public int getBoyCountB() {
        return boyCountB;
    }

    public void setBoyCountB(int boyCountB) {
        this.boyCountB = boyCountB;
    }

    public int getBoyCountC() {
        return boyCountC;
    }

    public void setBoyCountC(int boyCountC) {
        this.boyCountC = boyCountC;
    }

    public int getBoyCountD() {
        return boyCountD;
    }

    public void setBoyCountD(int boyCountD) {
        this.boyCountD = boyCountD;
    }

    public int getBoyCountE() {
        return boyCountE;
    }

    public void setBoyCountE(int boyCountE) {
        this.boyCountE = boyCountE;
    }

    public int getGirlCountA() {
        return girlCountA;
    }

    public void setGirlCountA(int girlCountA) {
        this.girlCountA = girlCountA;
    }

    public int getGirlCountB() {
        return girlCountB;
    }

    public void setGirlCountB(int girlCountB) {
        this.girlCountB = girlCountB;
    }

    public int getGirlCountC() {
        return girlCountC;
    }

    public void setGirlCountC(int girlCountC) {
        this.girlCountC = girlCountC;
    }

    public int getGirlCountD() {
        return girlCountD;
    }

    public void setGirlCountD(int girlCountD) {
        this.girlCountD = girlCountD;
    }

    public int getGirlCountE() {
        return girlCountE;
    }

    public void setGirlCountE(int girlCountE) {
        this.girlCountE = girlCountE;
    }

    /**
     * Sums all ten counters in plain int arithmetic, so a very large total wraps around instead of
     * failing. For example, boys 3, 2, 1, 0, 0 and girls 4, 0, 0, 0, 0 give 10.
     */
    public int totalSum() {
        int totalCount = boyCountA + boyCountB + boyCountC + boyCountD + boyCountE
                + girlCountA + girlCountB + girlCountC + girlCountD + girlCountE;
        return totalCount;
    }
}

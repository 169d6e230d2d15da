/*
 * Holds one activity record as Gson maps it to and from JSON, with each field bound to the key in
 * its SerializedName annotation, so a key spelled differently in the data leaves that field at its
 * default. The accessors only read and write the fields, with no checks, conversion or derived
 * values. Gson fills the fields directly rather than through the setters, so the setters matter
 * only when a record is built or edited in code.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An unset int field reads 0 and an unset String reads null, so these getters alone cannot tell a
 * missing key from a real 0.
 */
public class ActivityDetailDto implements Serializable {

    /**
     * The key, field, getter and setter all keep the spelling Acitivity, and renaming the key
     * breaks the match with JSON that uses it.
     */
    @SerializedName("Acitivity")
    private String acitivity;

    @SerializedName("Activity_ID")
    private int activityID;

    @SerializedName("Class")
    private String className;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Subject_ID")
    private int subjectID;

    @SerializedName("ID")
    private int iD;

    @SerializedName("Insert_Date")
    private String insertDate;

    @SerializedName("Class_ID")
    private int classID;
    /**
     * Activity_Type is read as a number and Activity_Type1 as text under its own key; they are
     * separate fields and nothing here keeps them in step.
     */
    @SerializedName("Activity_Type")
    private int activityType;

    @SerializedName("Activity_Type1")
    private String activityType1;

    @SerializedName("Section_ID")
    private int sectionID;


    @SerializedName("Period_No")
    private int periodNo;

    @SerializedName("Section")
    private String section;



    /**
     * The absent and present counts are stored as given; no total is computed and nothing checks
     * that they are non-negative.
     */
    @SerializedName("Student_Absent")
    private int studentAbsent;

    @SerializedName("Student_Present")
    private int studentPresent;

    @SerializedName("Diary_ID")
    private int diaryID;

    @SerializedName("Remarks")
    private String remarks;


    public void setAcitivity(String acitivity) {
        this.acitivity = acitivity;
    }

    public void setActivityID(int activityID) {
        this.activityID = activityID;
    }
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setActivityType1(String activityType1) {
        this.activityType1 = activityType1;
    }

    public void setClassID(int classID) {
        this.classID = classID;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDiaryID(int diaryID) {
        this.diaryID = diaryID;
    }

    /**
     * The field is named iD, its accessors are setID and getID, and its JSON key is ID.
     */
    public void setID(int iD) {
        this.iD = iD;
    }

    public void setInsertDate(String insertDate) {
        this.insertDate = insertDate;
    }

    public void setPeriodNo(int periodNo) {
        this.periodNo = periodNo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSectionID(int sectionID) {
        this.sectionID = sectionID;
    }

    public void setStudentAbsent(int studentAbsent) {
        this.studentAbsent = studentAbsent;
    }

    public void setStudentPresent(int studentPresent) {
        this.studentPresent = studentPresent;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setSubjectID(int subjectID) {
        this.subjectID = subjectID;
    }



    public int getClassID() {
        return classID;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getActivityType1() {
        return activityType1;
    }

    public int getSectionID() {
        return sectionID;
    }

    public String getAcitivity() {
        return acitivity;
    }

    public int getPeriodNo() {
        return periodNo;
    }

    public String getSection() {
        return section;
    }

    public int getSubjectID() {
        return subjectID;
    }

    public String getSubject() {
        return subject;
    }

    public int getStudentAbsent() {
        return studentAbsent;
    }

    public int getStudentPresent() {
        return studentPresent;
    }

    public int getDiaryID() {
        return diaryID;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getActivityID() {
        return activityID;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public String getClassName() {
        return className;
    }

    public int getID() {
        return iD;
    }
}

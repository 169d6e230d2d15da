/*
 * Carries one student row parsed from JSON. It also holds an isSelected flag that code can toggle
 * through setSelected and read back through isSelected.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Student implements Serializable {
    /**
     * GenderID fills the int genderId and Gender_Id fills the string gender. These are separate
     * keys, and neither value is derived from the other.
     */
    @SerializedName("GenderID")
    private int genderId;
    @SerializedName("Gender_Id")
    private String gender;
    /**
     * Samagra_Id is read as an int, so a JSON number outside the int range makes Gson fail the
     * parse.
     */
    @SerializedName("Samagra_Id")
    private int studentId;
    @SerializedName("Student_Name")
    private String studentName;
    @SerializedName("Date_Of_Birth")
    private String dob;
    private boolean isSelected;


    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getGender() {
        return gender;
    }

    public int getGenderId() {
        return genderId;
    }

    public String getDob() {
        return dob;
    }

    public String getStudentName() {
        return studentName;
    }

    public int getStudentId() {
        return studentId;
    }

    public boolean isSelected() {
        return isSelected;
    }
}

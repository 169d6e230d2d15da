/*
 * Holds a teacher's profile as Gson maps it from JSON, with keys such as "Employee_Code" and
 * "Medium_Type" bound by @SerializedName. It is Serializable, so it can pass through Java object
 * streams. The accessors only copy fields, and because equals and hashCode are not overridden, two
 * Teacher objects with the same data are still unequal.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Teacher implements Serializable {
    @SerializedName(value = "Name")
    private String name;

    private int EmployeeID;

    @SerializedName(value = "Gender")
    private String gender;

    @SerializedName(value = "Employee_Code")
    private String employeeCode;

    @SerializedName(value = "Employee_Type")
    private int employeeType;

    /**
     * Mapped from "OIS_ID"; its getter and setter are getOISID and setOISID.
     */
    @SerializedName(value = "OIS_ID")
    private int oISID;

    @SerializedName(value = "Designation_ID")
    private int designationID;

    @SerializedName(value = "Designation")
    private String designation;

    @SerializedName(value = "District_Name")
    private String districtName;

    @SerializedName(value = "School")
    private String school;

    /**
     * The medium id and its name are stored separately, so setting one never updates the other.
     */
    @SerializedName(value = "Medium_Type_ID")
    private int mediumTypeId;

    @SerializedName(value = "Medium_Type")
    private String mediumType;

    /**
     * Begin and last class are plain ints that stay 0 when the JSON omits them; nothing here
     * checks that the begin value is not above the last.
     */
    @SerializedName(value = "Begin_Class")
    private int beginClass;

    @SerializedName(value = "Last_Class")
    private int lastClass;

    public int getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(int employeeID) {
        EmployeeID = employeeID;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public int getEmployeeType() {
        return employeeType;
    }

    public void setEmployeeType(int employeeType) {
        this.employeeType = employeeType;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public int getDesignationID() {
        return designationID;
    }

    public void setDesignationID(int designationID) {
        this.designationID = designationID;
    }

    public int getOISID() {
        return oISID;
    }

    /**
     * The parameter's capitalised name differs from the field's, so the assignment needs no this.
     */
    public void setOISID(int OISID) {
        oISID = OISID;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMediumTypeId() {
        return mediumTypeId;
    }

    public void setMediumTypeId(int mediumTypeId) {
        this.mediumTypeId = mediumTypeId;
    }

    public String getMediumType() {
        return mediumType;
    }

    public void setMediumType(String mediumType) {
        this.mediumType = mediumType;
    }

    public int getBeginClass() {
        return beginClass;
    }

    public void setBeginClass(int beginClass) {
        this.beginClass = beginClass;
    }

    public int getLastClass() {
        return lastClass;
    }

    public void setLastClass(int lastClass) {
        this.lastClass = lastClass;
    }
}

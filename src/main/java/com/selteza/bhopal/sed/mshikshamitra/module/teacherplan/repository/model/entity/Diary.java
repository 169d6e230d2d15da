/*
 * Carries one diary entry for a school employee, mapped to JSON by Gson and Serializable for Java
 * object streams. Every getter and setter is written out by hand, so Lombok's @Data in effect adds
 * only equals, hashCode and toString, which cover every field.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Diary implements Serializable {

    @SerializedName("Diary_ID")
    private int id;
    private int year_id;
    private String Academic_Year;
    private String Status;
    @SerializedName(value = "School_ID")
    private int school_id;
    @SerializedName(value = "Employee_ID")
    private int employee_id;
    /**
     * Numeric duty status taken from "Duty_Status_ID". It is held apart from the Status text, and
     * setting one leaves the other unchanged.
     */
    @SerializedName(value = "Duty_Status_ID")
    private int statusId;
    private String photo;
    @SerializedName("Remarks")
    private String remark;
    private long updateAt;
    /**
     * Kept as the raw "Insert_Date" string; nothing here parses it or checks its format.
     */
    @SerializedName("Insert_Date")
    private String date;

    public String getAcademic_Year() {
        return Academic_Year;
    }

    /**
     * The parameter differs from the field only in case, so plain assignment reaches the field
     * without this.
     */
    public void setAcademic_Year(String academic_Year) {
        Academic_Year = academic_Year;
    }

    public int getEmployee_id() {
        return employee_id;
    }

    public void setEmployee_id(int employee_id) {
        this.employee_id = employee_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public long getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(long updateAt) {
        this.updateAt = updateAt;
    }

    public int getYear_id() {
        return year_id;
    }

    public void setYear_id(int year_id) {
        this.year_id = year_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}

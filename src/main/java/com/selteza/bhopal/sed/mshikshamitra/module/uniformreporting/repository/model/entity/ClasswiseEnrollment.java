/*
 * Holds one class's uniform enrollment and order figures for a school. Gson fills it from JSON
 * through its annotations, and Room can fill it from query rows: the id, session and
 * school_dise_code columns land in classTypeId, currentYear and schoolCode. Every field has a
 * plain setter and getter, with no computed values and no checks among the counts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.NonNull;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime derives one from the
 * class shape. Adding or renaming a field changes that value and stops older serialized copies
 * from being read back.
 */
public class ClasswiseEnrollment implements Serializable {

    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("boysCount")
    private int boysCount;
    @Expose
    @SerializedName("girlsCount")
    private int girlsCount;
    @Expose
    @SerializedName("totalCount")
    private int totalCount;
    /**
     * total and totalCount come from separate JSON keys and are stored independently. Nothing here
     * keeps either of them equal to boysCount plus girlsCount.
     */
    @Expose
    @SerializedName("total")
    private int total;
    @Expose
    @SerializedName("classTypeId")
    @ColumnInfo(name = "id")
    private int classTypeId;
    @Expose
    @SerializedName("totalOrderQty")
    private int totalOrderQty;
    @Expose
    @SerializedName("orderDate")
    private String orderDate;
    @Expose
    @SerializedName("shgName")
    private String shgName;
    @Expose
    @SerializedName("schoolName")
    private String schoolName;
    @Expose
    @SerializedName("currentYear")
    @ColumnInfo(name = "session")
    private int currentYear;
    @ColumnInfo(name = "school_dise_code")
    private String schoolCode;

    public void setBoysCount(int boysCount) {
        this.boysCount = boysCount;
    }

    public void setClassTypeId(int classTypeId) {
        this.classTypeId = classTypeId;
    }

    public void setCurrentYear(int currentYear) {
        this.currentYear = currentYear;
    }

    public void setGirlsCount(int girlsCount) {
        this.girlsCount = girlsCount;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(@NonNull String orderId) {
        this.orderId = orderId;
    }

    public void setSchoolCode(String schoolCode) {
        this.schoolCode = schoolCode;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setShgName(String shgName) {
        this.shgName = shgName;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalOrderQty(int totalOrderQty) {
        this.totalOrderQty = totalOrderQty;
    }

    public int getGirlsCount() {
        return girlsCount;
    }

    public int getBoysCount() {
        return boysCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getClassTypeId() {
        return classTypeId;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalOrderQty() {
        return totalOrderQty;
    }

    public String getShgName() {
        return shgName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public int getCurrentYear() {
        return currentYear;
    }

    public String getSchoolCode() {
        return schoolCode;
    }
}

/*
 * Holds one employee's leave record as read through Gson, each field bound to the exact JSON key
 * in its annotation; Lombok @Data generates accessors and value equality.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class EmployeeOnLeave {
    @SerializedName("LeaveToDate")
    private String leaveToDate;
    @SerializedName("Designation")
    private String designation;
    /**
     * The IDs are ints, so a missing key leaves 0 rather than null, unlike the String fields.
     */
    @SerializedName("DesignationID")
    private int designationID;
    @SerializedName("EmployeeCode")
    private String employeeCode;
    @SerializedName("LeaveType")
    private String leaveType;
    @SerializedName("SchoolName")
    private String schoolName;
    @SerializedName("EmployeeID")
    private int employeeID;
    @SerializedName("EmployeeName")
    private String employeeName;
    @SerializedName("ApprovalStatus")
    private String approvalStatus;
    /**
     * Leave dates stay plain strings, with no parsing or range check here.
     */
    @SerializedName("LeaveFromDate")
    private String leaveFromDate;
    @SerializedName("Remark")
    private String remark;
}

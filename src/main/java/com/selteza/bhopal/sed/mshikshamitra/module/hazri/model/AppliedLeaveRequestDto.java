/*
 * Holds one leave-request record as a flat bean whose fields Gson fills from JSON keys named in
 * each annotation.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString from all the fields below.
 */
@Data
public class AppliedLeaveRequestDto implements Serializable {
    @SerializedName("FilePath")
    private String filePath;
    @SerializedName("DesignationID")
    private int designationID;
    @SerializedName("Designation")
    private String designation;
    /**
     * Leave days arrive as text, so any arithmetic on them needs parsing first.
     */
    @SerializedName("LeaveDays")
    private String leaveDays;
    @SerializedName("RowID")
    private int rowID;
    @SerializedName("EmployeeCode")
    private String employeeCode;
    @SerializedName("LeaveType")
    private String leaveType;
    @SerializedName("SchoolName")
    private String schoolName;
    @SerializedName("Gender")
    private String gender;
    @SerializedName("AppliedFrom")
    private String appliedFrom;
    @SerializedName("LeaveReason")
    private String leaveReason;
    @SerializedName("LeaveTypeID")
    private int leaveTypeID;
    @SerializedName("ApprovalStatus")
    private String approvalStatus;
    /**
     * Kept as an int rather than a boolean, so Gson expects a JSON number here.
     */
    @SerializedName("IsFileAvailable")
    private int isFileAvailable;
    @SerializedName("AttachedOfficeDutySchool")
    private String attachedOfficeDutySchool;
    @SerializedName("Remark")
    private String remark;
    /**
     * Both leave bounds stay as raw strings, with no date parsing or validation.
     */
    @SerializedName("LeaveFrom")
    private String leaveFrom;
    @SerializedName("LeaveTo")
    private String leaveTo;
    @SerializedName("AppliedBy")
    private String appliedBy;
    @SerializedName("CreatedON")
    private String createdON;
    @SerializedName("EmployeeID")
    private int employeeID;
    @SerializedName("EmployeeName")
    private String employeeName;
    /**
     * Primitive ints fall back to 0 when the JSON omits their key.
     */
    @SerializedName("SchoolID")
    private int schoolID;

}

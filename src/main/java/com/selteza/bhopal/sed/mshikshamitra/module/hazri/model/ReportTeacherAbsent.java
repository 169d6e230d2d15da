/*
 * Gson-mapped report marking an employee absent, with a remark, the reporting member, and the
 * device ID, IP address and coordinates of the report.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ReportTeacherAbsent {
    @SerializedName("AbsentRemark")
    private String absentRemark;
    @SerializedName("EmployeeID")
    private int employeeID;
    @SerializedName("InsertedBy")
    private int insertedBy;
    @SerializedName("MemberID")
    private String memberID;
    @SerializedName("IP_Address")
    private String iPAddress;
    @SerializedName("DeviceID")
    private String deviceId;
    /**
     * Coordinates are primitive doubles, so an unset value is 0.0, not null; they travel as the
     * keys Lat and Long.
     */
    @SerializedName("Lat")
    private double lat;
    @SerializedName("Long")
    private double lon;
}

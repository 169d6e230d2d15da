/*
 * Carries one employee's attendance for a single date, mapped to JSON by Gson, with Lombok @Data
 * generating accessors, equals, hashCode and toString. The constructor fills only the date and
 * times, leaving the IDs and code null and employeeType 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class EmployeeCurrentDateAttendanceDto implements Serializable {
    @SerializedName("EmployeeID")
    private String employeeID;
    @SerializedName("SchoolID")
    private String schoolID;
    @SerializedName("EmployeeCode")
    private String employeeCode;
    @SerializedName("CheckInDate")
    private String checkInDate;
    /**
     * Gson writes this as Check_In_Time but reads either Check_In_Time or CheckInTime; check-out
     * below works the same way.
     */
    @SerializedName(alternate = "CheckInTime", value = "Check_In_Time")
    private String checkInTime;
    @SerializedName(alternate = "CheckOutTime", value = "Check_Out_Time")
    private String checkOutTime;
    @SerializedName("EmployeeType")
    private int employeeType;

    public EmployeeCurrentDateAttendanceDto(String checkInDate, String checkInTime, String checkOutTime) {
        this.checkInDate = checkInDate;
        this.checkInTime = checkInTime;
        this.checkOutTime = checkOutTime;
    }
}

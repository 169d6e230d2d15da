/*
 * Represents one staff member's attendance row as Gson-bound public fields. It holds employee and
 * designation details, check-in and check-out times as Strings, and a leave type ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

public class StaffAttendance {

    @SerializedName("Designation_ID")
    public int desigID;

    @SerializedName("Mobile_Number")
    public String mobile;

    @SerializedName("Employee_Name")
    public String empName;

    @SerializedName("Employee_ID")
    public int empID;

    @SerializedName("Designation")
    public String designation;

    /**
     * This field has no annotation, so under Gson's default naming it binds to the key imei.
     */
    public String imei;

    @SerializedName("Check_IN")
    public String checkIN;

    @SerializedName("Check_IN1")
    public String checkOut;

    @SerializedName("leave_type_id")
    public int leaveTypeID;

    @SerializedName("Father_name")
    public String fName;

    @SerializedName("DOB")
    public String dob;
}

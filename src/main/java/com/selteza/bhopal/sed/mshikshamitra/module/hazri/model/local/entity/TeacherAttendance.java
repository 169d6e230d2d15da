/*
 * Carries one employee's attendance or leave entry for Gson, repeating Teacher's entry fields
 * without the profile. Lombok adds getters and setters.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TeacherAttendance implements Serializable {
    @Expose
    @SerializedName("Employee_ID")
    private int Employee_ID;
    @Expose
    @SerializedName("leave_type_id")
    private int leave_type_id;
    @Expose
    @SerializedName("leaveFrom")
    private String leaveFrom;
    @Expose
    @SerializedName("leaveTo")
    private String leaveTo;
    @Expose
    @SerializedName("attendanceDate")
    private long attendanceDate;
    private long leaveFromInMillis;
    private long leaveToInMillis;
    /**
     * The accessors are isAbsent() and setAbsent(), because Lombok strips the "is" prefix.
     */
    private boolean isAbsent;

    private double lat;
    private double lon;
    private String imei;
    private String crudBy;
    private boolean uploaded;


    /**
     * Gson uses a no-arg constructor when one exists. Declaring the two-argument constructor
     * removes the implicit one.
     */
    public TeacherAttendance() {
    }

    /**
     * Sets only the employee and leave type. Dates, millisecond values, location and flags keep
     * their defaults of null, 0 or false.
     */
    public TeacherAttendance(int employee_ID, int leave_type_id) {
        Employee_ID = employee_ID;
        this.leave_type_id = leave_type_id;
    }
}

/*
 * Combines an employee's profile fields with one attendance or leave entry in a single Gson-mapped
 * object. Lombok generates getters and setters only, so equals and hashCode keep identity
 * semantics.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Teacher implements Serializable {
    @Expose
    @SerializedName("Mobile_Number")
    private String Mobile_Number;
    @Expose
    @SerializedName("Address_email")
    private String Address_email;
    @Expose
    @SerializedName("DOB")
    private String DOB;
    @Expose
    @SerializedName("Designation")
    private String Designation;
    /**
     * Unlike SchoolEmployee, the keys here accept only these exact spellings, with no alternate
     * names.
     */
    @Expose
    @SerializedName("Designation_ID")
    private int Designation_ID;
    @Expose
    @SerializedName("Father_name")
    private String Father_name;
    @Expose
    @SerializedName("Employee_Name")
    private String Employee_Name;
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
     * Lombok drops the "is" prefix for boolean fields, so the accessors are isAbsent() and
     * setAbsent().
     */
    private boolean isAbsent;

    private double lat;
    private double lon;
    private String imei;
    private String crudBy;
    private boolean uploaded;
}

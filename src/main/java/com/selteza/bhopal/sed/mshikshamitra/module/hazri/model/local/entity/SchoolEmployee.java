/*
 * Holds one school employee's profile as read from or written to JSON by Gson, with Lombok's @Data
 * adding getters, setters, equals, hashCode and toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class SchoolEmployee implements Serializable {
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
     * On reading, Gson accepts either Designation_ID or DesignationID; on writing, it emits
     * Designation_ID. If the key is absent, the value stays 0.
     */
    @Expose
    @SerializedName(value = "Designation_ID", alternate = {"DesignationID"})
    private int Designation_ID;
    @Expose
    @SerializedName("Father_name")
    private String Father_name;
    @Expose
    @SerializedName(value = "Employee_Name", alternate = {"EmployeeName"})
    private String Employee_Name;
    /**
     * The same pattern applies here: EmployeeID is read as an alias, and output always uses
     * Employee_ID.
     */
    @Expose
    @SerializedName(value = "Employee_ID", alternate = {"EmployeeID"})
    private int Employee_ID;
    @Expose
    @SerializedName("SchoolID")
    private String SchoolID;
    @Expose
    @SerializedName("EmployeeCode")
    private String EmployeeCode;
}

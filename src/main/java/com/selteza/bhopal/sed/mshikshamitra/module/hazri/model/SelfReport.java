/*
 * Holds one self-report complaint record that Gson reads from or writes to JSON, with each field
 * bound to a wire key that can differ from its Java name, such as RowID to complaintId. Lombok
 * @Data supplies accessors, equals, hashCode and toString, and Serializable allows Java
 * serialization.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class SelfReport implements Serializable {
    @Expose
    @SerializedName("ComplaintDate")
    private String reportDate;

    @Expose
    @SerializedName("RowID")
    private String complaintId;

    @Expose
    @SerializedName("ComplaintRemark")
    private String complaint;

    @Expose
    @SerializedName("EmployeeName")
    private String Employee_Name;

    @Expose
    @SerializedName("EmployeeDesignation")
    private String EmployeeDesignation;

    /**
     * This is an int, so a missing or null EmployeeId key leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("EmployeeId")
    private int Employee_ID;

    @Expose
    @SerializedName("SchoolID")
    private String SchoolID;

    @Expose
    @SerializedName("SchoolName")
    private String SchoolName;

    @Expose
    @SerializedName("ComplaintBy")
    private String complaintBy;

    @Expose
    @SerializedName("ComplaintByDesignation")
    private String complaintByDesignation;

    @Expose
    @SerializedName("Address")
    private String Address;

    @Expose
    @SerializedName("MobileNumber")
    private String MobileNumber;

    @Expose
    @SerializedName("ComplainantType")
    private String ComplainentType;

    /**
     * The key string must match the wire key exactly, because Gson matches keys by exact spelling
     * and case.
     */
    @Expose
    @SerializedName("Clearification")
    private String Clarification;

    @Expose
    @SerializedName("ReportStatus")
    private String reportStatus;

}

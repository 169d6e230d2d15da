/*
 * Carries a clarification reply for one complaint, keyed by rowID, along with the inserting user,
 * IP address, device and coordinates, as a Gson-mapped body.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class SelfReportClarification {
    @SerializedName("Clearification")
    private String clarification;

    @SerializedName("rowID")
    private String complaintId;

    @SerializedName("InsertedBy")
    private int insertedBy;

    @SerializedName("IP_Address")
    private String iPAddress;

    @SerializedName("DeviceID")
    private String deviceId;

    @SerializedName("Lat")
    private double lat;

    @SerializedName("Long")
    private double lon;
}

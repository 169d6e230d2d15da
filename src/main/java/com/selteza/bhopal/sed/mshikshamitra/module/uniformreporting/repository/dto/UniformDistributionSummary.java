/*
 * Serializable per-class summary of uniform distribution counts, filled from JSON by Gson; @Data
 * supplies accessors, equals and hashCode.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class UniformDistributionSummary implements Serializable {

    @SerializedName("TotalEnroll")
    private int TotalEnroll;

    @SerializedName("DisTotal")
    private int DisTotal;

    @SerializedName("TotalDisBoys")
    private int TotalDisBoys;

    @SerializedName("TotalDisGrils")
    private int TotalDisGrils;

    @SerializedName("Class_ID")
    private int Class_ID;

    /**
     * The Java names differ from the JSON keys here: SchoolId reads "School_Id" and AYId reads
     * "yearid".
     */
    @SerializedName("School_Id")
    private int SchoolId;
    @SerializedName("yearid")
    private int AYId;

}

/*
 * One entry of the designation list, filled by Gson from the JSON keys below, and Serializable so
 * instances can go through Java serialization.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.designation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class DesignationDto implements Serializable {
    @SerializedName("ID")
    @Expose
    private int id;
    @SerializedName("Department_ID")
    @Expose
    private int departmentId;
    /**
     * The JSON key DG_Name is read into designation.
     */
    @SerializedName("DG_Name")
    @Expose
    private String designation;
    @SerializedName("Department_Name")
    @Expose
    private String departmentName;
}

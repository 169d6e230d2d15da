/*
 * Gson wrapper for a reply that lists designations: Data maps to DesignationDto entries, each tied
 * to a department, next to the Message text and boolean Status.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.designation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class AllowedDesignationResponse {
    @SerializedName("Data")
    @Expose
    private List<DesignationDto> designations;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private boolean Status;
}

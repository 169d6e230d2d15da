/*
 * Wraps the tablet specification list from a JSON reply with its "Message" and "Status" keys. Gson
 * fills data from the "Data" array and leaves it null when that key is absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_specification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class TabSpecificationResponse {

    @SerializedName("Data")
    @Expose
    private List<TabSpecificationDto> data;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private boolean Status;

}

/*
 * Gson maps a JSON reply's "Message" and "Status" keys onto these fields, and Lombok @Data
 * generates their accessors, equals, hashCode and toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse_access;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class TabReimburseAccessResponse {

    @SerializedName("Message")
    @Expose
    private String Message;
    /**
     * If the reply has no "Status" key, this primitive stays false, the same as an explicit false.
     */
    @SerializedName("Status")
    @Expose
    private boolean Status;

}

/*
 * Gson-mapped reply envelope in which the JSON "Data" key carries the undertaking text as a plain
 * string, beside a message and boolean status.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.undertaking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class UnderTakingResponse {
    @SerializedName("Data")
    @Expose
   private String undertakingMsg;

    @SerializedName("Message")
    @Expose
    private String Message;

    @SerializedName("Status")
    @Expose
    private boolean Status;
}

/*
 * Gson-mapped reply envelope whose JSON "Data" object is parsed into a Trader, next to a text
 * message and a boolean status.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.trader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class GSTNResponse {

    @SerializedName("Data")
    @Expose
   private Trader Trader;

    @SerializedName("mmessage")
    @Expose
    private String Message;

    /**
     * A reply without "Status" leaves this false.
     */
    @SerializedName("Status")
    @Expose
    private boolean Status;
}

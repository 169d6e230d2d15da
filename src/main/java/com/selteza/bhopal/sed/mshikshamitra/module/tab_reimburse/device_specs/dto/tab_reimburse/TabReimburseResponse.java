/*
 * Carries a server reply that lists tab reimbursement records, together with a message and a
 * status flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class TabReimburseResponse {
    @SerializedName("Data")
    @Expose
    private List<TabReimburseDto> tabReimburseDtos;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private boolean Status;
}

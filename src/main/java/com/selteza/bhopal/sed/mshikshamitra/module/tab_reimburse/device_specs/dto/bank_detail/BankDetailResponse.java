/*
 * Gson reply envelope holding a BankDetail list under "Data", with "Message" and a boolean
 * "Status". Lombok generates the accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.bank_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class BankDetailResponse {

    @SerializedName("Data")
    @Expose
    private List<BankDetail> data;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private boolean Status;

}

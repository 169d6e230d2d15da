/*
 * Gson maps a consent reply's "Message" and "Status" into these fields, and Lombok @Data generates
 * their accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.accept;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AcceptConsentResponse {

    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private boolean Status;


}

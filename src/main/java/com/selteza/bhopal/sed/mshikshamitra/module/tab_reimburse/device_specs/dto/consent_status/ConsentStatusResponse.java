/*
 * Gson wrapper for a consent-status reply: the Data array maps to a list of ConsentStatus entries,
 * next to the server's Message text and boolean Status.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.consent_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ConsentStatusResponse {
    @SerializedName("Data")
    @Expose
    private List<ConsentStatus> consentStatus;
    @SerializedName("Message")
    @Expose
    private String Message;
    @SerializedName("Status")
    @Expose
    private boolean Status;
}

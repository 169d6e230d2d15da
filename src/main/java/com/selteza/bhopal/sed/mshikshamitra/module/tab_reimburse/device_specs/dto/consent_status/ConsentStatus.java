/*
 * Gson payload for a user's consent flag, read and written under the JSON keys Is_Consent and
 * User_ID, with Lombok-generated accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.consent_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ConsentStatus {
    @SerializedName("Is_Consent")
    @Expose
    private boolean accept;
    @SerializedName("User_ID")
    @Expose
    private int User_ID;

    /**
     * Sets only the consent flag; User_ID keeps its default of 0.
     */
    public ConsentStatus(boolean accept) {
        this.accept = accept;
    }
}

/*
 * Holds two int IDs that Gson fills from the ApplicationID and SamagraID keys. Implementing
 * Serializable lets Java serialization write the object whole.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RTEFormScannedData implements Serializable {
    @SerializedName("ApplicationID")
    private int applicationId;

    @SerializedName("SamagraID")
    private int samagraId;

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public int getSamagraId() {
        return samagraId;
    }

    public void setSamagraId(int samagraId) {
        this.samagraId = samagraId;
    }
}

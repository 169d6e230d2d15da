package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.trader;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Gson fills these fields by their SerializedName keys, which must match the server's casing
 * exactly. A missing key leaves a String null and a boolean false.
 */
@Data
public class Trader {
    @SerializedName("IsActive")
    @Expose
    private boolean IsActive;

    @SerializedName("Status")
    @Expose
    private String Status;

    @SerializedName("Pincode")
    @Expose
    private String Pincode;

    @SerializedName("State")
    @Expose
    private String State;

    @SerializedName("District")
    @Expose
    private String District;

    @SerializedName("Address")
    @Expose
    private String Address;

    @SerializedName("RegistrationDate")
    @Expose
    private String RegistrationDate;

    @SerializedName("EstablishmentType")
    @Expose
    private String EstablishmentType;

    @SerializedName("TraderName")
    @Expose
    private String TraderName;

    @SerializedName("LegalName")
    @Expose
    private String LegalName;

    @SerializedName("GstinNumber")
    @Expose
    private String GstinNumber;

    @SerializedName("CreatedBy")
    @Expose
    private String CreatedBy;

    @SerializedName("CreatedAt")
    @Expose
    private String CreatedAt;

    @SerializedName("ModifyAt")
    @Expose
    private String ModifyAt;

    @SerializedName("DeletedAt")
    @Expose
    private String DeletedAt;

    // PAN is embedded in the GSTIN at characters 3 to 12
    public String getPanNo(){
        // Throws NullPointerException if the response had no GstinNumber, and
        // StringIndexOutOfBoundsException if it is shorter than 12 characters. Otherwise returns
        // exactly the 10 characters at indices 2 to 11.
        return getGstinNumber().substring(2,12);
    }

}

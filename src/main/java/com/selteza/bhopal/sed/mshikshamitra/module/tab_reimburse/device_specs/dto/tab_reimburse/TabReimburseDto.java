/*
 * Holds one tablet reimbursement record for Gson to map to and from JSON: device specs, consent,
 * bank details, invoice and seller data, image references and spec-compliance flags. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and Serializable allows Java
 * serialization of the whole object.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_reimburse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Data
@ToString
public class TabReimburseDto implements Serializable {

    @SerializedName("Device_Storage")
    @Expose
    private String Device_Storage;
    @SerializedName("Device_RAM")
    @Expose
    private String Device_RAM;
    @SerializedName("Device_ProcessorCount")
    @Expose
    private String Device_ProcessorCount;
    @SerializedName("Device_ProcessorModel")
    @Expose
    private String Device_ProcessorModel;
    @SerializedName("Device_OSV")
    @Expose
    private String Device_OSV;
    @SerializedName("Device_Model")
    @Expose
    private String Device_Model;
    @SerializedName("Device_Company")
    @Expose
    private String Device_Company;
    /**
     * Primitive boolean and int fields cannot hold null, so a missing key leaves false or 0, and
     * absent input looks the same as an explicit false or zero.
     */
    @SerializedName("Is_Consent")
    @Expose
    private boolean Is_Consent;
    @SerializedName("Bank_IFSCCode")
    @Expose
    private String Bank_IFSCCode;
    @SerializedName("Bank_Account")
    @Expose
    private String Bank_Account;
    @SerializedName("Bank_Name")
    @Expose
    private String Bank_Name;
    @SerializedName("Warranty_Period")
    @Expose
    private int Warranty_Period;
    @SerializedName("Invoice_Amount")
    @Expose
    private String Invoice_Amount;
    @SerializedName("Invoice_date")
    @Expose
    private String Invoice_date;
    @SerializedName("Invoice_number")
    @Expose
    private String Invoice_number;
    @SerializedName("Seller_Address")
    @Expose
    private String Seller_Address;
    @SerializedName("Seller_Name")
    @Expose
    private String Seller_Name;
    @SerializedName("Seller_PAN")
    @Expose
    private String Seller_PAN;
    @SerializedName("Seller_GSTIN")
    @Expose
    private String Seller_GSTIN;
    @SerializedName("Device_ID")
    @Expose
    private String Device_ID;
    @SerializedName("User_ID")
    @Expose
    private int User_ID;

    /**
     * Each numeric image ID pairs with a URL field below for the same picture (invoice, box back,
     * box front), though the two groups list back and front in opposite orders.
     */
    @SerializedName("InvoiceImageID")
    @Expose
    private int invoiceImageId;

    @SerializedName("BoxBackImageID")
    @Expose
    private int backImageId;

    @SerializedName("BoxFrontImageID")
    @Expose
    private int frontImageId;

    @SerializedName("InvoiceImage")
    @Expose
    private String invoiceImageUrl;

    @SerializedName("BoxFrontImage")
    @Expose
    private String frontImageUrl;

    @SerializedName("BoxBackImage")
    @Expose
    private String backImageUrl;

    @Expose
    private boolean Is_Cellular;

    @Expose
    private boolean Is_Display_7inch;

    @Expose
    private String Screen_Res;

    @Expose
    private boolean Is_Ext_32gb;

    @Expose
    private boolean Is_Camera_5mp;

    @Expose
    private boolean Is_4g_lte_wifi;

    @Expose
    private boolean Is_Battery_4000mah;

    @Expose
    private boolean Is_Warranty_battery_1yr;

    @Expose
    private boolean Is_Internal_16gb;



    /**
     * The JSON key "Is_Editable" fills the field editable, so the Lombok accessors follow the Java
     * name, not the key.
     */
    @Expose
    @SerializedName("Is_Editable")
    private boolean editable;



    @Expose
    @SerializedName("Is_SalaryAccount")
    private boolean salaryAccount;


    /**
     * The Java name Bank_Branch differs from its JSON key "Bank_BranchName".
     */
    @Expose
    @SerializedName("Bank_BranchName")
    private  String Bank_Branch;


}

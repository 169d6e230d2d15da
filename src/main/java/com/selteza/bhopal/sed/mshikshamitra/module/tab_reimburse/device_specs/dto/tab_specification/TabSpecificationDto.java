/*
 * Holds one tablet's hardware and warranty details as Gson reads them from a JSON object. Each
 * field is bound to the exact key in its @SerializedName, so a Java field can be renamed freely,
 * but changing an annotation string stops that key from being read. Lombok @Data adds accessors,
 * equals, hashCode and toString, and Serializable allows instances to go through Java
 * serialization.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.dto.tab_specification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class TabSpecificationDto implements Serializable {
    /**
     * A numeric key missing from the JSON leaves its int field at 0, so a zero cannot be told
     * apart from an absent value.
     */
    @SerializedName("Warranty_Battery_inYear")
    @Expose
    private int Warranty_Battery_inYear;
    @SerializedName("Warranty_Device_inYear")
    @Expose
    private int Warranty_Device_inYear;
    /**
     * Missing boolean keys likewise read as false.
     */
    @SerializedName("Is_Multimedia")
    @Expose
    private boolean Is_Multimedia;
    /**
     * String fields stay null when their key is absent.
     */
    @SerializedName("Ruggedness")
    @Expose
    private String Ruggedness;
    @SerializedName("Battery_Life_inhr")
    @Expose
    private int Battery_Life_inhr;
    @SerializedName("Battery_Capacity_inmah")
    @Expose
    private int Battery_Capacity_inmah;
    @SerializedName("Is_Bluetooth")
    @Expose
    private boolean Is_Bluetooth;
    @SerializedName("Connectivity")
    @Expose
    private String Connectivity;
    @SerializedName("Is_GPS")
    @Expose
    private boolean Is_GPS;
    @SerializedName("Back_Main_Camera_inmp")
    @Expose
    private int Back_Main_Camera_inmp;
    @SerializedName("External_StorageCapacity_ingb")
    @Expose
    private int External_StorageCapacity_ingb;
    @SerializedName("Is_ExternalStorage")
    @Expose
    private boolean Is_ExternalStorage;
    @SerializedName("Internal_Storage_ingb")
    @Expose
    private int Internal_Storage_ingb;
    @SerializedName("RAM_ingb")
    @Expose
    private int RAM_ingb;
    @SerializedName("Processor")
    @Expose
    private String Processor;
    @SerializedName("Screen_Protection")
    @Expose
    private String Screen_Protection;
    @SerializedName("Screen_Type")
    @Expose
    private String Screen_Type;
    @SerializedName("Screen_Resolution")
    @Expose
    private String Screen_Resolution;
    @SerializedName("Screen_Size")
    @Expose
    private String Screen_Size;
    /**
     * A whole number such as 14 parses into this int, but a fractional value such as 10.1 makes
     * Gson fail the parse.
     */
    @SerializedName("os_ver")
    @Expose
    private int os_ver;
    @SerializedName("Is_Cellular")
    @Expose
    private boolean Is_Cellular;
    @SerializedName("os")
    @Expose
    private String os;

}

/*
 * Gson-mapped description of one dynamic-form field: @SerializedName binds each member to its JSON
 * key, and Lombok @Data generates accessors, equals, hashCode and toString. Java serialization of
 * a Fields object succeeds only if its Dropdowndata list elements can also be serialized.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class Fields implements Serializable {
    /**
     * This list of choices stays null when the JSON has no dropdowndata key.
     */
    @SerializedName("dropdowndata")
    @Expose
    private List<Dropdowndata> dropdowndata;
    /**
     * The int lengths and field_ID read as 0 when their keys are missing, so a sent 0 looks the
     * same as an absent value.
     */
    @SerializedName("max_Length")
    @Expose
    private int max_Length;
    @SerializedName("min_Length")
    @Expose
    private int min_Length;
    @SerializedName("fixed_Length")
    @Expose
    private int fixed_Length;
    @SerializedName("lengthType")
    @Expose
    private String lengthType;
    @SerializedName("validation_Value")
    @Expose
    private String validation_Value;
    @SerializedName("validation_Type")
    @Expose
    private String validation_Type;
    @SerializedName("is_Validation_Required")
    @Expose
    private String is_Validation_Required;
    @SerializedName("data_Type_Name")
    @Expose
    private String data_Type_Name;
    @SerializedName("control_Type_Name")
    @Expose
    private String control_Type_Name;
    @SerializedName("isRequired_Field")
    @Expose
    private String isRequired_Field;
    @SerializedName("is_Active")
    @Expose
    private String is_Active;
    @SerializedName("field_Name")
    @Expose
    private String field_Name;
    @SerializedName("field_ID")
    @Expose
    private int field_ID;

}

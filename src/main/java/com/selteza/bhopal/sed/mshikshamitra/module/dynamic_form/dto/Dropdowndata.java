/*
 * Key and value pair for one dropdown option, filled by Gson from the JSON fields "key" and
 * "value", with accessors generated by Lombok.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Dropdowndata implements Serializable {
    @Expose
    @SerializedName("value")
    private String value;
    @Expose
    @SerializedName("key")
    private String key;
}

/*
 * Holds one what's-new entry mapped by Gson from the JSON keys in SerializedName, with Lombok
 * @Data supplying getters, setters, equals and toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class WhatsNew {

    @SerializedName("Module_ID")
    private int moduleId;

    @SerializedName("Module_Name_en")
    private String moduleNameEn;

    @SerializedName("Title")
    private String title;

    @SerializedName("Description")
    private String description;

    @SerializedName("Click_Url")
    private String clickUrl;


}

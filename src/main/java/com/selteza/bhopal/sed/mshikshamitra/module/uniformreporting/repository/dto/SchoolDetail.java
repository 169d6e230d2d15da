/*
 * School record mapped from JSON by Gson, with Lombok getters and a builder plus hand-written
 * setters. getValues gives ObjectItem a single label and value pair for display.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selteza.bhopal.sed.mshikshamitra.helper.ObjectItem;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder
public class SchoolDetail extends ObjectItem {

    @SerializedName("School_DISE_Code")
    @Expose
    private String School_DISE_Code;
    @SerializedName("School_Name")
    @Expose
    private String School_Name;
    @Expose
    @SerializedName("School_ID")
    private int School_ID;

    public void setSchool_DISE_Code(String school_DISE_Code) {
        this.School_DISE_Code = school_DISE_Code;
    }

    public void setSchool_ID(int school_ID) {
        this.School_ID = school_ID;
    }

    public void setSchool_Name(String school_Name) {
        this.School_Name = school_Name;
    }

    @Override
    protected Map<String, Object> getValues() {
        Map<String, Object> filed = new LinkedHashMap<>();
        // Shows the name followed by the code in brackets, for example name "ABC" and code "123"
        // give "ABC [123]". A null field prints as "null".
        filed.put("शाला : ", School_Name + " [" + School_DISE_Code + "]");
        return filed;
    }
}

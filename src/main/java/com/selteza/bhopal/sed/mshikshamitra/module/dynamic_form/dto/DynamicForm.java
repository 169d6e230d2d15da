/*
 * Describes one dynamic form as Gson reads it from JSON: its fields, heading, name, frequency,
 * submit text, action URL and id. Lombok supplies accessors such as getForm_Name, and Serializable
 * lets the form travel as an intent extra.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DynamicForm  implements Serializable {
    @Expose
    @SerializedName("fields")
    private List<Fields> fields;
    @Expose
    @SerializedName("submit_Button_Text")
    private String submit_Button_Text;
    @Expose
    @SerializedName("action_URL")
    private String action_URL;
    @Expose
    @SerializedName("frequency_Name")
    private String frequency_Name;
    @Expose
    @SerializedName("form_Name")
    private String form_Name;
    @Expose
    @SerializedName("form_Heading")
    private String form_Heading;
    @Expose
    @SerializedName("formID")
    private int formID;
}

/*
 * Holds one authentication reply as parsed by Gson: an error code, the numeric ret, identifiers,
 * and personal details including name, address, gender, birth date and photo. Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class AuthResponse implements Serializable {
    @Expose
    @SerializedName("ErrorCode")
    private String ErrorCode;
    @Expose
    @SerializedName("Address")
    private String Address;
    @Expose
    @SerializedName("photo")
    private String photo;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("dob")
    private String dob;
    @Expose
    @SerializedName("guardianName")
    private String guardianName;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("Aadhar_ID")
    private String Aadhar_ID;
    @Expose
    @SerializedName("EkyCID")
    private String EkyCID;
    /**
     * A primitive int, so a reply that lacks "ret" leaves it at 0.
     */
    @Expose
    @SerializedName("ret")
    private int ret;
}

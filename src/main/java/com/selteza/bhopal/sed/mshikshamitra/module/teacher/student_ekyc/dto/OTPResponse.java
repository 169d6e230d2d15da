/*
 * Holds an OTP reply parsed by Gson: error code, teacher and Aadhar IDs, masked email and mobile,
 * txn and ret. @Expose matters only when Gson excludes unannotated fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class OTPResponse implements Serializable {

    @Expose
    @SerializedName("ErrorCode")
    private String ErrorCode;
    @Expose
    @SerializedName("TeacherId")
    private String TeacherId;
    @Expose
    @SerializedName("maskedEmail")
    private String maskedEmail;
    @Expose
    @SerializedName("maskedMobile")
    private String maskedMobile;
    @Expose
    @SerializedName("Aadhar_ID")
    private String Aadhar_ID;
    @Expose
    @SerializedName("txn")
    private String txn;
    /**
     * Stays 0 when the reply omits "ret".
     */
    @Expose
    @SerializedName("ret")
    private int ret;

}

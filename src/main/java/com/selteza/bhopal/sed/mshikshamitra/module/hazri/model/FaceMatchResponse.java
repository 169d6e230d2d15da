/*
 * Gson-mapped face-match result holding a numeric confidence score and the verified flag as text.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FaceMatchResponse {
    @SerializedName("Confidance")
    private double confidance;
    @SerializedName("verified")
    private String verified;
}

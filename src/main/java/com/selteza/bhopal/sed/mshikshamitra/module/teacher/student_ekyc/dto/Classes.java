/*
 * Pairs a numeric class ID with its name; toString returns only className, replacing Lombok's
 * generated one, so text rendering shows the name.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacher.student_ekyc.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Classes implements Serializable {

    @SerializedName("ID")
    public int classId;
    @SerializedName("Class")
    public String className;


    @Override
    public String toString() {
        return className;
    }
}

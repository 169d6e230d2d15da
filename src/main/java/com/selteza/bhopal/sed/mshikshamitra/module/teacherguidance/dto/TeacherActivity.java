/*
 * Holds a work type ID and student counts for classes 9 to 12. Gson reads and writes the counts
 * under the keys class9 to class12, and Lombok supplies the accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class TeacherActivity {
    private int WorkTypeID;

    @SerializedName("class9")
    private int studentPresentInClass9;

    @SerializedName("class10")
    private int studentPresentInClass10;

    @SerializedName("class11")
    private int studentPresentInClass11;

    @SerializedName("class12")
    private int studentPresentInClass12;

}

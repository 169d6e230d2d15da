/*
 * A Gson-bound subject row with an int ID, an English name and a class ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

public class Subject {

    @SerializedName("ID")
    public int subjectId;

    @SerializedName("Subject_Name_EN")
    public String subjectName;

    @SerializedName("Class_ID")
    public int classID;
}

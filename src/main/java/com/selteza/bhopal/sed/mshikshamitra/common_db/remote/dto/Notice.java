/*
 * Carries one notice that Gson maps from JSON; it is Serializable so the whole object can be
 * passed on, and getPriorityText turns the one-letter priority into a label.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

@Data
public class Notice implements Serializable {

    @SerializedName("NoticeID")
    private int noticeId;

    @SerializedName("NoticeHeading")
    private String noticeHeading;

    @SerializedName("NoticeText")
    private String noticeText;

    @SerializedName("NoticeSignature")
    private String noticeSignature;

    @SerializedName("Priority")
    private String priority;

    @SerializedName("SortOrder")
    private int sortOrder;

    @SerializedName("Notice_Date")
    private String noticeDate;

    @SerializedName("Designation_ID")
    private int designationId;

    @SerializedName("block_ID")
    private int blockId;

    @SerializedName("district_ID")
    private int districtId;

    @SerializedName("IsPublic")
    private int isPublic;


    /**
     * The match is case-sensitive, so "H" gives "High" but "h" or any unknown code gives an empty
     * string; a null priority throws NullPointerException.
     */
    public String getPriorityText() {
        if (priority.equals("H")) {
            return "High";
        } else if (priority.equals("M")) {
            return "Medium";
        } else if (priority.equals("L")) {
            return "Low";
        } else
            return "";
    }
}

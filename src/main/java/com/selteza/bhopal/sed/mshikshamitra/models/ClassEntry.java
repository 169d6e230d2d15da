/*
 * Maps one diary entry for a class to and from JSON through Gson, binding each field to a server
 * key with @SerializedName. Renaming a Java field leaves the JSON unchanged, but editing an
 * annotation string changes the keys read and written. Fields are public and have no accessors.
 */
package com.selteza.bhopal.sed.mshikshamitra.models;

import com.google.gson.annotations.SerializedName;

public class ClassEntry {

    @SerializedName("Update_date")
    public String updateDate;
    @SerializedName("DiaryDetail_ID")
    public String diaryDetailId;
    @SerializedName("Class_ID")
    public String classId;
    @SerializedName("Subject_ID")
    public String subjectId;
    @SerializedName("Activity_type_id")
    public String activityTypeId;
    @SerializedName("Activity_Name")
    public String activityName;
    @SerializedName("Topic_Description")
    public String topicDescription;
    /**
     * The Present and Absent counts travel as Strings, like the coordinates and dates in this
     * class, so no numeric check happens on read or write.
     */
    @SerializedName("Present")
    public String presentStu;
    @SerializedName("Absent")
    public String absentStu;
    @SerializedName("Trade_Type_ID")
    public String tradeTypeId;
    @SerializedName("Trade_Name")
    public String tradeName;
    @SerializedName("Period_From")
    public String periodFrom;
    @SerializedName("Period_To")
    public String periodTo;
    @SerializedName("Unit_ID")
    public String unitId;
    @SerializedName("IP_Address")
    public String ipAddress;
    @SerializedName("IMEI_NO")
    public String imei;
    @SerializedName("Lat")
    public String lat;
    @SerializedName("Long")
    public String lon;
    @SerializedName("Upload_date")
    public String uploadDate;
    @SerializedName("courseYearId")
    public String courseYearId;
    @SerializedName("Diary_ID")
    public String diaryId;
}

/*
 * Defines the SurveyDetail schema: a table-name constant, one constant per column and a CREATE
 * TABLE string built from them. Rows are keyed by Family_MemberID and hold a person's details,
 * informer and relation, enrollment and child status, proposed or actual admission and
 * out-of-school data, a photo, capture location and device data, the surveyor and survey date, an
 * upload flag and a follow-up plan.
 */
package com.selteza.bhopal.sed.mshikshamitra.database.datacontract;

public abstract class SurveyDetailTable {

    public static final String TABLE_NAME = "SurveyDetail";

    /**
     * Family_MemberID is the TEXT primary key, so one row exists per member id and a repeat insert
     * with the same id fails.
     */
    public static final String Family_MemberID = "Family_MemberID";
    public static final String Name = "Name";
    public static final String DOB = "DOB";
    public static final String Gender = "Gender";
    public static final String FatherName = "FatherName";
    public static final String MotherName = "MotherName";
    public static final String Informer_Mobile = "Informer_Mobile";
    public static final String Informer_Name = "Informer_Name";
    public static final String Relation = "Relation";
    public static final String Enrollment_Status = "Enrollment_Status";
    public static final String ChildStatus = "ChildStatus";
    public static final String Remark = "Remark";

    /**
     * The proposed and admission columns are nullable in the schema below, so a row can be stored
     * without any class or school chosen.
     */
    public static final String proposed_Class_Id = "proposed_Class_Id";

    public static final String Proposed_School = "Proposed_School";
    public static final String Admission_Class = "Admission_Class";
    public static final String Admission_School = "Admission_School";
    public static final String OOSC_Reason_Id = "OOSC_Reason_Id";
    public static final String Drop_out_year = "Drop_out_year";
    public static final String Admission_Date = "Admission_Date";
    public static final String NOT_Want_Admission_Reason = "NOT_Want_Admission_Reason";

    /**
     * Image_Path through Surveyed_Date, plus Is_Uploaded, are NOT NULL, so each insert must supply
     * a photo path, photo type, location, device id, IP address, surveyor and survey date.
     */
    public static final String Image_Path = "Image_Path";
    public static final String Photo_Type_Id = "Photo_Type_Id";

    public static final String Lat = "Lat";
    public static final String Lon = "Lon";
    public static final String IMEI = "IMEI";
    public static final String IP_ADDRESS = "IP_ADDRESS";
    public static final String Surveyed_by = "Surveyed_by";
    public static final String Surveyed_Date = "Surveyed_Date";
    public static final String Is_Uploaded = "Is_Uploaded";
    public static final String FollowupPlan = "FollowupPlan";


    /**
     * Gender is declared INTEGER here, unlike the TEXT Gender column of NavPraveshChild; among the
     * personal fields only Informer_Name, Relation, Enrollment_Status and ChildStatus are NOT
     * NULL, and FollowupPlan at the end is nullable.
     */
    public static final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + "("
            + Family_MemberID + " TEXT PRIMARY KEY, "
            + Name + " TEXT, "
            + DOB + " TEXT, "
            + Gender + " INTEGER, "
            + FatherName + " TEXT, "
            + MotherName + " TEXT, "
            + Informer_Mobile + " TEXT, "
            + Informer_Name + " TEXT NOT NULL, "
            + Relation + " INTEGER NOT NULL, "
            + Enrollment_Status + " INTEGER NOT NULL, "
            + ChildStatus + " INTEGER NOT NULL, "

            + Remark + " TEXT, "
            + proposed_Class_Id + " INTEGER, "
            + Proposed_School + " TEXT, "

            + Admission_Class + " INTEGER, "
            + Admission_School + " TEXT, "
            + OOSC_Reason_Id + " INTEGER, "
            + Drop_out_year + " INTEGER, "
            + Admission_Date + " TEXT, "
            + NOT_Want_Admission_Reason + " INTEGER, "

            + Image_Path + " TEXT NOT NULL, "
            + Photo_Type_Id + " INTEGER NOT NULL, "
            + Lat + " INTEGER NOT NULL, "
            + Lon + " INTEGER NOT NULL, "
            + IMEI + " TEXT NOT NULL, "
            + IP_ADDRESS + " TEXT NOT NULL, "
            + Surveyed_by + " INTEGER NOT NULL, "
            + Surveyed_Date + " INTEGER NOT NULL, "
            + Is_Uploaded + " BOOLEAN NOT NULL, "
            + FollowupPlan + " INTEGER )";


}

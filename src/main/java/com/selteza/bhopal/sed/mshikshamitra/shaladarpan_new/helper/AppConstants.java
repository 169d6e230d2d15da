/*
 * Builds the inspection module's server addresses once, when the class loads, by appending fixed
 * paths to EDUCATION_PORTAL from the parent constants class. Web service methods share one base
 * ending in a slash, so each of those constants is that base plus a method name. Report pages
 * ending in ?ID= expect the caller to append the id.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

/**
 * Shala Darpan (school inspection) addresses and keys. Everything else, and the portal bases these
 * addresses are built on, comes from the app-wide helper.AppConstants.
 */
public class AppConstants extends com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants {
    /**
     * For example, KeyGetGenericMethod becomes EDUCATION_PORTAL followed by
     * /ShalaDarpan/WebServices/ShalaDarpanService.asmx/GetDynamicFunctions.
     */
    private static final String SHALA_DARPAN_SERVICE = EDUCATION_PORTAL + "/ShalaDarpan/WebServices/ShalaDarpanService.asmx/";

    /** Intent extra naming the audience whose server-defined functions MoreServices shows. */
    public static final String TARGET_ID = "TARGET_ID";
    /** Audience id of the income/expenditure functions. */
    public static final String TARGET_ID_INCOME_EXPENDITURE = "1";

    /**
     * These addresses are not final, so an assignment anywhere in the app changes them for every
     * later reader.
     */
    public static String MASTERS = SHALA_DARPAN_SERVICE + "GetMasters";
    public static String KeyGetGenericMethod = SHALA_DARPAN_SERVICE + "GetDynamicFunctions";
    public static String GetInspectedInspectionByEmployee = SHALA_DARPAN_SERVICE + "GetInspectedInspectionByEmployee";
    public static String UPLOAD_INSPECTION = SHALA_DARPAN_SERVICE + "InsertInspectionDetails";
    public static String UPLOAD_INSPECTION_DEBUG = SHALA_DARPAN_SERVICE + "InsertInspectionDetailsDebug";
    public static String Insert_Inspection_Details_V2 = SHALA_DARPAN_SERVICE + "Insert_Inspection_Details_V2";
    public static String StateDashboard = EDUCATION_PORTAL + "/ShalaDarpan/Reports/StateDashboard.aspx";
    public static String DistrictDashboard = EDUCATION_PORTAL + "/ShalaDarpan/Reports/DistrictDashboard.aspx?ID=";
    /** Followed by the Base64 of the DISE code. */
    public static String SCHOOL_INSPECTION_HISTORY = EDUCATION_PORTAL + "/ShalaDarpan/Reports/SchoolInspectionHistory.aspx?ID=";
    /** Followed by the Base64 of the DISE code. */
    public static String SCHOOL_PAGE = EDUCATION_PORTAL + "/ShalaDarpan/Reports/SchoolPage.aspx?ID=";
}

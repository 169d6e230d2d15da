/*
 * Builds the full URLs of the web-service methods that the module's screens call. Each public
 * constant joins the portal base URL from AppConstants, the fixed service path and one method
 * name. Screens pass these strings to Request.create, so changing LIVE_BASE_URL or the service
 * path moves every endpoint at once.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.repository.remote.util;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

public class EndPoints {

    private static final String LIVE_BASE_URL = AppConstants.SHIKSHA_PORTAL_BASE_URL;
    /**
     * The trailing slash lets each method name be appended as is, so GetLadliLaxmiSuchi becomes
     * the base URL followed by /WebServices/LadliLaxmi.asmx/GetLadliLaxmiSuchi.
     */
    private static final String LadliLaxmi_Service = LIVE_BASE_URL + "/WebServices/LadliLaxmi.asmx/";

    public static final String GetSchoolStudents = LadliLaxmi_Service + "GetSchoolStudents";
    public static final String GetLadliLaxmiPendingForProfileUpdation = LadliLaxmi_Service + "GetLadliLaxmiPendingForProfileUpdation";
    public static final String GetRegsiteredLadlis = LadliLaxmi_Service + "GetRegsiteredLadlis";
    public static final String RegisterLadliLaxmi = LadliLaxmi_Service + "RegisterLadliLaxmi";
    public static final String MarkLadliLaxmi = LadliLaxmi_Service + "MarkLadliLaxmi";
    public static final String GetProjectNamewithDistrict = LadliLaxmi_Service + "GetProjectNamewithDistrict";
    public static final String GetLadliLaxmiSuchi = LadliLaxmi_Service + "GetLadliLaxmiSuchi";
    public static final String GetLadliLaxmiBySamagraID = LadliLaxmi_Service + "GetLadliLaxmiBySamagraID";
}

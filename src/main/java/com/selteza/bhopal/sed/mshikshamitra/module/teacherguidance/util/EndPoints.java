/*
 * Builds TOCM web service URLs by appending method names to the education portal base address, and
 * keeps a service code and key constant beside them.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.util;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

public class EndPoints {
    /**
     * The trailing slash lets each method name below be appended directly.
     */
    public static final String TOCM_Service = AppConstants.EDUCATION_PORTAL + "/WebServices/TOCM.asmx/";

    public static final String uploadTecherEntry = TOCM_Service + "Insert_Masters";
    public static final String getTeacherEntry = TOCM_Service + "Get_DetailsByTeacherID";

    public static final String SERVICE_CODE = "TOCM01";
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";

}

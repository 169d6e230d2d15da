/*
 * Holds the URL constants for the uniform-reporting remote calls along with a few fixed string
 * constants. Each URL is a method name appended to one of two service bases, and each base is
 * derived from a portal root in AppConstants. Static fields initialise in textual order, so every
 * base must stay declared above the URLs built from it.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.util;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

public class EndPoints {
    public static final String API__SECRET_KEY = "YOUR_API_SECRET_KEY";
    public static final String UNIFORM_API__SECRET_KEY = "YOUR_UNIFORM_API_SECRET_KEY";

    public static final String UNIFORM_SERVICE_CODE = "UF01";

    public static final String TEMP_DISECODE = "23470801201";
    /**
     * The trailing slash means paths added later need no leading separator. For example, a root R
     * gives R/WebServices/MShikshaMitra.asmx/RegisterUniformStatus.
     */
    private static final String BASE_URL = AppConstants.EDUCATION_PORTAL+"/";
    private static final String MShikshaMitra_Service = BASE_URL + "WebServices/MShikshaMitra.asmx/";

    public static final String Get_Student_By_DISE_Code_Class_Id = MShikshaMitra_Service + "Get_Student_By_DISE_Code_Class_Id";
    public static final String Get_Upload_Uniform_Status_bySchoolID_Mapp = MShikshaMitra_Service + "Get_Upload_Uniform_Status_bySchoolID_Mapp";
    public static final String GetClassesByDISECode = MShikshaMitra_Service + "GetClassesByDISECode";
    public static final String RegisterUniformStatus = MShikshaMitra_Service + "RegisterUniformStatus";
    /**
     * This handler hangs directly off BASE_URL rather than the MShikshaMitra service path.
     */
    public static final String EmployeeImage64ByID = BASE_URL + "Public/EmployeeImage64ByID.ashx";
    /**
     * This second base comes from a different portal root and supplies its own leading slash,
     * because this root is not already slash-terminated the way BASE_URL is.
     */
    private static final String Uniforms_Service = AppConstants.SHIKSHA_PORTAL_BASE_URL+"/WebServices/Uniforms.asmx/";

    public static final String Get_Order_Details_bySchoolid = Uniforms_Service + "Get_Order_Details_bySchoolid";
    public static final String Get_Merge_School_By_SchoolId = Uniforms_Service + "Get_Merge_School_By_SchoolId";
    public static final String Get_Received_Orders_DetailsBySchoolID = Uniforms_Service + "Get_Received_Orders_DetailsBySchoolID";
    public static final String Receive_Uniform_Orders = Uniforms_Service + "Receive_Uniform_Orders";

}

/*
 * Retrofit interface listing the attendance, leave, student, notice, face match and eKYC endpoints
 * the app calls. Every method returns Call<String>, so the raw response body comes back unparsed
 * and each caller decodes it. Paths begin with a slash, so Retrofit resolves them from the host
 * root of the base URL, which lets both the /api/api and the asmx paths be reached from the same
 * base URL.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface MShikshaMitraApi {
    /**
     * Sends EmployeeID, sankulID, MonthNo and year as query parameters; Retrofit leaves a null
     * EmployeeID out of the URL.
     */
    @GET("/api/api/TeacherAttendance/Get_Employee_Leave_History")
    Call<String> getEmployeeLeaveHistory(@Query("EmployeeID") String EmployeeID, @Query("sankulID") int sankulID, @Query("MonthNo") int MonthNo, @Query("year") int year);

    @GET("/api/api/Master/GetLeaveTypes")
    Call<String> getLeaveTypes();

    @GET("/api/api/Master/GetLeaveReason")
    Call<String> getReasonTypes();

    /**
     * Sent as multipart form data: each RequestBody becomes a part named by its annotation, and
     * the file part carries its own name and filename inside MultipartBody.Part.
     */
    @Multipart
    @POST("/api/api/TeacherAttendance/MarkLeave")
    Call<String> markLeave(@Part("EmpID") RequestBody EmpID,
                           @Part("Leave_From") RequestBody Leave_From,
                           @Part("Leave_To") RequestBody Leave_To,
                           @Part("LeaveTypeId") RequestBody LeaveTypeId,
                           @Part("Leave_Reason") RequestBody Leave_Reason,
                           @Part("LeaveReasonID") RequestBody LeaveReasonID,
                           @Part("Crud_By") RequestBody Crud_By,
                           @Part("Lat") RequestBody Lat,
                           @Part("Long") RequestBody Long,
                           @Part("IMEI") RequestBody IMEI,

                           @Part MultipartBody.Part file);


    @GET("/api/api/TeacherAttendance/GetEmployeeOfSchool")
    Call<String> getEmployeeOfSchool(@Query("SchoolID") String SchoolID);


    /**
     * The body is a caller-built RequestBody, so its content type and JSON shape are set where it
     * is created.
     */
    @POST("/api/api/TeacherAttendance/MarkEmployeeAttendance")
    Call<String> markEmployeeAttendance(@Body RequestBody jsonObject);

    @GET("/api/api/TeacherAttendance/GetSelfEmployeeAttendance")
    Call<String> getSelfEmployeeAttendance(@Query("AttendanceDate") String AttendanceDate, @Query("EmployeeID") String EmployeeID, @Query("Employee_Type_ID") int Employee_Type_ID);

    /**
     * Query keys come from the annotations, so the third argument is sent as Month and the fourth
     * as Year whatever their parameter names.
     */
    @GET("/api/api/TeacherAttendance/GetSelfEmployeeAttendanceForMonth")
    Call<String> getSelfEmployeeAttendanceForMonth(@Query("EmployeeID") String EmployeeID, @Query("Employee_Type_ID") int Employee_Type_ID,
                                                   @Query("Month") int Employee_Type_ID1, @Query("Year") int Employee_Type_ID12);

    @POST("/api/api/TeacherAttendance/MarkEmployeeSelfAttendance")
    Call<String> markEmployeeSelfAttendance(@Body RequestBody jsonObject);

    @POST("/api/api/StudentAttendance/UpdateStudentAttendance")
    Call<String> updateStudentAttendance(@Body RequestBody jsonObject);

    @POST("/api/api/TeacherAttendance/Mark_Teacher_Absent")
    Call<String> Mark_Teacher_Absent(@Body RequestBody jsonObject);

    @GET("/api/api/TeacherAttendance/Get_Teachers_On_Leave")
    Call<String> Get_Teachers_On_Leave(@Query("SchoolID") String SchoolID);

    /**
     * empID is an int here while EmployeeID is a String in other calls, so callers convert as each
     * signature needs.
     */
    @GET("/api/api/TeacherAttendance/Get_Teachers_Are_Present")
    Call<String> Get_Teachers_Are_Present(@Query("SchoolID") String SchoolID, @Query("empID") int empID);

    @POST("/api/api/TeacherAttendance/Add_Clearification_For_Complaints")
    Call<String> Add_Clearification_For_Complaints(@Body RequestBody jsonObject);

    /**
     * A report fetch sent as POST, with its filters carried in the JSON body instead of the query
     * string.
     */
    @POST("/api/api/TeacherAttendance/Get_Monthly_Absent_Report")
    Call<String> Get_Monthly_Absent_Report(@Body RequestBody jsonObject);

    @GET("/api/api/TeacherAttendance/Get_Complaints_For_Clearification")
    Call<String> Get_Complaints_For_Clearification(@Query("SchoolID") String SchoolID, @Query("empID") int empID);

    @GET("/api/api/Master/GetRemoteAttendanceReason")
    Call<String> getRemoteAttendanceReason();

    @GET("/api/api/User/GetUsersProfile")
    Call<String> getUserProfile();

    /**
     * Posts the caller-built body and returns the token response as text.
     */
    @POST("/api/api/Auth/token")
    Call<String> getToken(@Body RequestBody jsonObject);


    @GET("/api/api/StudentAttendance/GetClassWiseStudents")
    Call<String> getAllStudents(@Query("SchoolID") String schoolId, @Query("ClassID") int classID);

    @GET("/api/api/TeacherAttendance/GetTeacherClassesForAssignment")
    Call<String> getTeacherClassesForAssignment(@Query("EmployeeID") int empID);

    @POST("/api/api/TeacherAttendance/AssignedTeacherClasses")
    Call<String> uploadAssignedTeacherClasses(@Body RequestBody jsonObject);

    @GET("/api/api/StudentAttendance/GetHMClasses")
    Call<String> getHMClasses(@Query("EmployeeID") String EmployeeID, @Query("IsHM") int IsHM);

    /**
     * This and the next two use the asmx web service path instead of /api/api and take no body.
     */
    @GET("/WebServices/MShikshaMitra.asmx/Get_Notice_For_Public")
    Call<String> getNoticeForPublic();

    @GET("/WebServices/MShikshaMitra.asmx/Get_Module_Banner_Data")
    Call<String> getModuleBanner(@Query("Module_ID") int moduleID);

    @GET("/WebServices/MShikshaMitra.asmx/Get_WhatsNew_Data")
    Call<String> getWhatsNew(@Query("Module_ID") int moduleID);

    @POST("/api/api/FaceMatch/FaceMatch")
    Call<String> faceMatch(@Body RequestBody jsonObject);

    /**
     * Sends ServiceCode as the only query parameter; the text response is not parsed here.
     */
    @GET("/WebServices/MShikshaMitra.asmx/GetAppConfiguration")
    Call<String> getAppConfiguration(@Query("ServiceCode") String ServiceCode);


    /**
     * These three eKYC calls use a lowercase webservices path, unlike the WebServices path above;
     * each path is sent exactly as written.
     */
    @POST("/webservices/Ekyc_students.asmx/Send_OTP")
    Call<String> getAadharOTP(@Body RequestBody jsonObject);

    @POST("/webservices/Ekyc_students.asmx/Validate_OTP")
    Call<String> validateOTP(@Body RequestBody jsonObject);

    @POST("/webservices/Ekyc_students.asmx/Get_Token")
    Call<String> authenticate(@Body RequestBody jsonObject);


}

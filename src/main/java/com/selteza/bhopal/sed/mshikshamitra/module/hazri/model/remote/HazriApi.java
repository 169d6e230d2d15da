/*
 * Retrofit endpoints: two GET lookups by school ID return the raw reply as a String, and one POST
 * sends an attendance object as a JSON body.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.remote;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LokSevakAttendance;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface HazriApi {

    @GET("/WebServices/Dakshata.asmx/Get_Classes")
    Call<String> getClasses(
            @Query("SchoolID") String schoolId
    );
    @GET("/WebServices/MShikshaMitra.asmx/Get_Staff_Of_School")
    Call<String> getEmployees(
            @Query("School_ID") String schoolId
    );

    /**
     * Paths with a leading slash resolve from the host root, while this path resolves relative to
     * the base URL's path.
     */
    @POST("attendance/upload")
    Call<ResponseBody> uploadAttendance(
            @Body LokSevakAttendance lokSevakAttendance
    );
}

/*
 * Declares three Retrofit POST calls to the Ekyc_students web service: a token request, an OTP
 * send and an OTP validation, each sending a raw OkHttp RequestBody and returning the response
 * body as a String.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface ShikshaApi {

    @retrofit2.http.POST("/webservices/Ekyc_students.asmx/Get_Token")
    retrofit2.Call<String> authenticate(@Body RequestBody requestBody);

    @retrofit2.http.POST("/webservices/Ekyc_students.asmx/Send_OTP")
    retrofit2.Call<String> getAadharOTP(@Body RequestBody requestBody);

    @retrofit2.http.POST("/webservices/Ekyc_students.asmx/Validate_OTP")
    retrofit2.Call<String> validateOTP(@Body RequestBody requestBody);
}

/*
 * Declares the Retrofit endpoints for guest login, the OTP request and check used for a new
 * password, and the OTP request and check used for registration and login. Every call is a GET
 * whose arguments go out as query parameters, and each returns the raw response body as a String.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.guest_user.remote;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The paths begin with '/', so Retrofit resolves them against the host of the base URL and drops
 * any path part of that URL.
 */
public interface GuestUserApi {
    @GET("/guestLogin")
    Call<String> guestLogin(@Query("username") String userName, @Query("password") String password);

    @GET("/requestOtpForNewPwd")
    Call<String> requestOtpForNewPwd(@Query("MemberId") String memberId);
    @GET("/validateOtpForNewPwd")
    Call<String> validateOtpForNewPwd(@Query("MemberId") String memberId, @Query("Otp") String otp);

    @GET("/validateOtpForRegister")
    Call<String> validateOtpForReg(@Query("MemberId") String memberId, @Query("Otp") String otp);


    /**
     * The query keys are sent exactly as written. These two calls use "memberId" and "OTP", while
     * the calls above use "MemberId" and "Otp".
     */
    @GET("/api/api/GuestUsers/RequestOTPForLogin")
    Call<String> requestOtpForReg(@Query("memberId") String memberId);

    @GET("/api/api/GuestUsers/ValidateOTPWithLoginData")
    Call<String> validateOtpForLogin(@Query("memberId") String memberId, @Query("OTP") String otp);

}

/*
 * Retrofit declaration of the uniform service's calls. Each method maps to a path relative to
 * SHGClient's base URL, and each reply comes back as raw String text for the caller to parse as
 * JSON. The receipt calls put the tokenId from authenticate into their request bodies, so
 * authenticate must succeed before them. A rejected token is renewed through RefreshTokenApi,
 * which calls authenticate again.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Calls of the uniform service. Each request body is a JSON object; each reply is a JSON envelope
 * {statusCode, statusDesc, data | responseData, tokenId}, except fetchSessions, which answers with
 * a bare list of sessions.
 */
public interface SHGApi {

    /**
     * A plain GET with no body and no token, so sessions can be listed before any login.
     */
    @GET("api/Uniform/FetchSessions")
    Call<String> fetchSessions();

    /**
     * Body {userName, password}; the reply carries the tokenId the other calls send.
     */
    @POST("api/Uniform/Authenticate")
    Call<String> authenticate(@Body RequestBody body);

    /**
     * Body {schoolCode, sessionId}; data = class-wise enrollments of the school's orders.
     */
    @POST("api/Uniform/FetchSchoolTotalCountMSiksha")
    Call<String> fetchSchoolTotalCountMSiksha(@Body RequestBody body);

    /**
     * Body {schoolCode, sessionId}; data = the school's uniform orders.
     */
    @POST("api/Uniform/FetchOrders")
    Call<String> fetchOrders(@Body RequestBody body);

    /**
     * Body {schoolCode, sessionId, orderId, tokenId}; responseData = receipts of that order.
     */
    @POST("api/Uniform/FetchUniformReceiving")
    Call<String> fetchUniformReceiving(@Body RequestBody body);

    /**
     * Body {schoolCode, sessionId, tokenId}; responseData = all receipts of the school.
     */
    @POST("api/Uniform/FetchUniformReceivingBySchool")
    Call<String> fetchUniformReceivingBySchool(@Body RequestBody body);

    /**
     * Body {classId, schoolCode, orderId, boys/girls accepted/rejected, imei, ipAddress, tokenId};
     * the reply is {statusCode, statusDescription}.
     */
    @POST("api/Uniform/UpdateUniformDeliveryMShiksha")
    Call<String> updateUniformDeliveryMShiksha(@Body RequestBody body);
}

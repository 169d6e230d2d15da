/*
 * Declares one Retrofit call that posts a caller-built JSON body for face matching and returns the
 * reply as a String.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.api_seva;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ApiSevaApi {
    @POST("/FaceMatchingServices/1")
    @Headers({"Accept: application/json","Content-Type: application/json"})
    Call<String> faceMatch(@Body RequestBody params);



}

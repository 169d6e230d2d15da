/*
 * Builds the Retrofit instance that guest-user API calls run on, pointed at
 * AppConstants.LMS_PORTAL.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.guest_user.remote;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class GuestUserClient {
    private static Retrofit retrofit=null;
    /**
     * A new Retrofit instance is built on every call and replaces the static field. Retrofit tries
     * converters in the order they are added, so a Call<String> gets the plain body from the
     * scalars converter, and other types fall through to Gson.
     */
    public static synchronized Retrofit getClient(){
        retrofit=new Retrofit.Builder()
                .baseUrl(AppConstants.LMS_PORTAL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }
}

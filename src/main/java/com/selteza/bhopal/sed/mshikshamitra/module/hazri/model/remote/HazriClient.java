/*
 * Provides the Retrofit instance for the attendance endpoints, using the portal base URL from
 * AppConstants.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.remote;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class HazriClient {

    private static Retrofit retrofit = null;

    public static synchronized Retrofit getClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.EDUCATION_PORTAL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }

}

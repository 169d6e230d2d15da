/*
 * Supplies the Retrofit instance for the education portal base URL in AppConstants, building a new
 * one under a lock each time it is asked for.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the education portal's web services (the .asmx paths of MShikshaMitraApi and
 * FormManagementApi). Bodies come back as plain strings; no token is sent.
 */
public class EducationClient {

    private static Retrofit retrofit = null;

    /**
     * Built on every call, so the base URL is read when the client is asked for.
     */
    public static synchronized Retrofit getClient(Context context) {
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.EDUCATION_PORTAL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}

/*
 * Builds one Retrofit instance lazily and hands that same instance to every caller, so all SHGApi
 * proxies share its base URL and converter.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit client for the uniform service of the self-help groups' portal (AppConstants.SHG_PORTAL).
 * Replies are taken as plain strings and parsed by the screens.
 */
public class SHGClient {

    /**
     * Shared by the whole process; null until the first getClient call.
     */
    private static Retrofit retrofit = null;

    /**
     * synchronized, so two threads calling at once cannot each build an instance.
     */
    public static synchronized Retrofit getClient(Context context) {
        if (retrofit == null) {
            // The added slash lets relative paths such as api/Uniform/... resolve under
            // SHG_PORTAL. ScalarsConverterFactory makes a Call<String> yield the body text
            // unparsed.
            retrofit = new Retrofit.Builder()
                    .baseUrl(AppConstants.SHG_PORTAL + "/")
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

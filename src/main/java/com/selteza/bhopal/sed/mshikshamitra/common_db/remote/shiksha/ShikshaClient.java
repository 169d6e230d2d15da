/*
 * Builds, per call, a Retrofit instance for the Shiksha portal base URL with an OkHttp interceptor
 * that attaches the AuthUtil token as a Bearer header. It matches NewEducationClient except for
 * the base URL, so a change to token handling is needed in both.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.shiksha;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.AuthUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the Shiksha portal's student e-KYC services. Bodies come back as plain strings.
 * The saved token ("tokenId", renewed by BaseActivity.authenticateUser after a 401) goes with
 * every request as a Bearer header, read when the request is sent.
 */
public class ShikshaClient {

    private static Retrofit retrofit = null;

    public static synchronized Retrofit getClient(Context context) {
        // The interceptor holds this context for the client's lifetime, hence the application
        // context, with the given context as the fallback when that is null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = AuthUtil.getToken(appContext);
                    // An absent or empty token leaves the request unchanged; otherwise header()
                    // overwrites any Authorization header already set.
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.SHIKSHA_PORTAL_BASE_URL)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}

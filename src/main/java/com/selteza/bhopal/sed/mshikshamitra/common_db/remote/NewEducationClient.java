/*
 * Builds, on every call, an OkHttp client and a Retrofit instance for the LMS portal base URL. The
 * client's interceptor adds the token from AuthUtil to each outgoing request. Callers take the
 * returned Retrofit and create their service interfaces from it. A new instance replaces the
 * static field each time.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.AuthUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the /api/api/... services (served beside the guest-user API, see GuestUserClient).
 * Every request carries the token that login saved ("tokenId" in LoginPreference) as a Bearer
 * header. The token is read when each request is sent, so after a 401 the callers' refresh
 * (RefreshTokenService) saves a new one and the retried request already carries it.
 */
public class NewEducationClient {

    private static Retrofit retrofit = null;

    public static synchronized Retrofit getClient(Context context) {
        // The interceptor keeps this context for as long as the client lives, so the application
        // context is preferred over an Activity; the given context is the fallback when
        // getApplicationContext returns null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = AuthUtil.getToken(appContext);
                    // With no saved token the request goes out without the header; header()
                    // replaces any Authorization value the request already carries rather than
                    // adding a second one.
                    if (token != null && !token.isEmpty()) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + token)
                                .build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.LMS_PORTAL)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}

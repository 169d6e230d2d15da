/*
 * Builds, on every call, a Retrofit instance for the API Seva base URL whose OkHttp client adds
 * the stored face-match key to each request. The key is looked up through LoginPreferenceUtil per
 * request, so a key saved after the client was built is still sent.
 */
package com.selteza.bhopal.sed.mshikshamitra.common_db.remote.api_seva;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the API Seva gateway (face matching). Bodies come back as plain strings. The
 * gateway key saved from the remote configuration ("face_match_api_key") goes with every request
 * in the gateway's "apikey" header.
 */
public class ApiSewaClient {

    private static Retrofit retrofit = null;

    public static synchronized Retrofit getClient(Context context) {
        // The interceptor captures this context for the client's lifetime, so the application
        // context is used instead of the caller's Activity; the raw context is used when that
        // returns null.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String key = LoginPreferenceUtil.getInstance(appContext).getFaceApiSewaKey();
                    // A null or empty key sends the request without the header.
                    if (key != null && !key.isEmpty()) {
                        request = request.newBuilder().header("apikey", key).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(AppConstants.API_SEVA_PORTAL)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit;
    }
}

/*
 * Posts a login through SHGApi.authenticate and reports the outcome to a TokenRefreshListener. On
 * status 200 the listener gets success with the new tokenId; otherwise it gets failure with the
 * reply's token or an empty string. The call is asynchronous, so the listener runs later from
 * Retrofit's callback, never inside refreshToken itself.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource;

import android.content.Context;

import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGApi;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGClient;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets a new token from the uniform service after it rejected the stored one (status 202). The
 * same service login as UniformRequiredDataActivity.authenticateUser, without any progress or
 * message of its own: the caller decides what to do with the result.
 */
public class RefreshTokenApi {
    /**
     * Used only to obtain the shared Retrofit client.
     */
    private final Context context;

    public RefreshTokenApi(Context context) {
        this.context = context;
    }

    public void refreshToken(TokenRefreshListener listener) {
        SHGApi api = SHGClient.getClient(context).create(SHGApi.class);
        // The login body is the JSON object {userName, password}.
        JSONObject object = new JSONObject();
        try {
            object.put("userName", "YOUR_SERVICE_USERNAME");
            object.put("password", "YOUR_SERVICE_PASSWORD");
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so that failure surfaces from
            // refreshToken itself rather than through the listener.
            throw new RuntimeException(e);
        }
        api.authenticate(RequestBody.create(MediaType.parse("application/json"), object.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // Retrofit gives a null body for non-2xx HTTP replies; that, or text that is
                    // not JSON, throws here and lands in the catch below.
                    JSONObject reply = new JSONObject(response.body());
                    if (reply.getInt("statusCode") == 200) {
                        // A status of 200 without a tokenId key makes getString throw, which also
                        // ends in failure with an empty token.
                        listener.onTokenRefreshedSuccess(reply.getString("tokenId"));
                    } else {
                        // 203: login refused; the reply's token (if any) is handed on as it is.
                        listener.onTokenRefreshedFailed(reply.optString("tokenId", ""));
                    }
                } catch (Exception e) {
                    // Any parse problem is reported as failure with an empty token.
                    listener.onTokenRefreshedFailed("");
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Network errors with no reply at all also report failure with an empty token.
                listener.onTokenRefreshedFailed("");
            }
        });
    }

    /**
     * Each refreshToken call ends in one of these two methods; failure passes a token only when a
     * non-200 reply carried one.
     */
    public interface TokenRefreshListener {
        void onTokenRefreshedSuccess(String tokenId);

        void onTokenRefreshedFailed(String tokenId);
    }
}

/*
 * Requests a fresh API token with the credentials saved at login and writes it to preferences.
 * refreshToken reads the saved user name and password, decrypts them when they are flagged as
 * encrypted, builds the JSON body and sends it asynchronously. The reply's "token" value is
 * committed before the listener is called. Any failure, from unreadable credentials to a missing
 * token, only logs and returns.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.service;

import android.content.Context;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DeviceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets a new API token after a 401, with the credentials remembered at login (Auth/token, the same
 * request LoginActivity sends), and stores it as "tokenId" in LoginPreference, where
 * NewEducationClient reads it. The listener is told only when a new token was stored, so a caller
 * that retries on it cannot loop when no token can be had.
 */
public class RefreshTokenService {
    private static final String TAG = "RefreshTokenService";
    /**
     * Preferences file shared with the login flow and the API client.
     */
    private static final String LOGIN_PREFERENCE = "LoginPreference";

    /**
     * Called only after a new token has been stored.
     */
    public interface TokenRefreshListener {
        void onTokenRefreshed();
    }

    public static void refreshToken(Context context, TokenRefreshListener listener) {
        CredentialPreferenceUtil credentials = CredentialPreferenceUtil.getInstance(context);
        String userName = credentials.getUserName();
        String password = credentials.getPassword();
        JSONObject jsonObject = new JSONObject();
        try {
            // Saved values are decrypted only when the flag says they were stored encrypted; a
            // decryption error ends the refresh without sending a request.
            if (credentials.isCredentialEncrypted()) {
                userName = EncryptionUtil.decryptMsg(userName, EncryptionUtil.generateKey());
                password = EncryptionUtil.decryptMsg(password, EncryptionUtil.generateKey());
            }
            jsonObject.put("userName", userName);
            jsonObject.put("password", password);
            jsonObject.put("App_Version", 153);
            jsonObject.put("DeviceID", DeviceUtil.getIMEI(context));
        } catch (Exception e) {
            Log.e(TAG, "Credentials not readable", e);
            return;
        }
        // Checked after decryption so the test is made on the plain user name. Without one no
        // request is sent and the listener is never called.
        if (userName == null || userName.isEmpty()) {
            Log.e(TAG, "No remembered credentials, token not refreshed");
            return;
        }

        MShikshaMitraApi api = NewEducationClient.getClient(context).create(MShikshaMitraApi.class);
        // enqueue returns at once and the result arrives later in the callbacks, so callers cannot
        // expect the new token when refreshToken returns.
        api.getToken(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                try {
                    // optString gives an empty string when the reply has no token field, which
                    // leads to the final log instead of the listener.
                    String token = new JSONObject(response.body()).optString("token");
                    if (!token.isEmpty()) {
                        // commit writes synchronously, so a request retried from the listener
                        // already reads the new token.
                        context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).edit().putString("tokenId", token).commit();
                        listener.onTokenRefreshed();
                        return;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Token reply not readable", e);
                }
                Log.e(TAG, "Token not refreshed");
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure only logs; the listener is not called.
                Log.e(TAG, "Token request failed", t);
            }
        });
    }
}

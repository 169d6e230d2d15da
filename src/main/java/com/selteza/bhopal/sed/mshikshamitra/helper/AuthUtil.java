/*
 * Reads the saved login token from the private LoginPreference store, and returns an empty string
 * when none is stored.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;

public class AuthUtil {
    private final static String LOGIN_PREFERENCE = "LoginPreference";

    public static String getToken(Context context) {
        return context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).getString("tokenId", "");
    }
}

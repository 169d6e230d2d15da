/*
 * Typed access to a separate private preferences file; each call fetches the file by name from the
 * context, so callers never hold an instance.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values kept apart from the login store (the push token and whether the server has it).
 */
public class PrefsUtils {
    private static final String PREFS_NAME = "AppPrefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean containsPreferenceKey(Context context, String key) {
        // contains reports a stored key of any type, which tells an unset value apart from one
        // that merely equals the default.
        return prefs(context).contains(key);
    }

    public static String getPreferenceValue(Context context, String key, String defaultValue) {
        // getString throws ClassCastException if the key holds a boolean, so each key must keep a
        // single type.
        return prefs(context).getString(key, defaultValue);
    }

    public static boolean getPreferenceValue(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPreferenceValue(Context context, String key, String value) {
        // apply() updates memory at once and writes to disk in the background.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void setPreferenceValue(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}

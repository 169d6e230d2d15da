/*
 * Keeps a process-wide SharedPreferences handle and its key string in public, mutable static
 * fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.SharedPreferences;

public class PubVar {
    public static SharedPreferences sharedPrefernceDeviceMode;
    public static String strSpDeviceKey = "DEVICE_MODE";
}

/*
 * Adds two device checks on top of BaseActivity for the start screen's subclass. isEmulator
 * inspects only static Build fields and needs no setup. reportUser sends a mock-location record
 * through CrashlyticLogUtil, built from ids in the login preferences and the device id, both of
 * which BaseActivity.onCreate loads, so it must run after super.onCreate.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Build;

import com.selteza.bhopal.sed.mshikshamitra.helper.CrashlyticLogUtil;

/**
 * Base of the start screen: device checks made before the app may be used.
 */
public abstract class CheckUpdateActivity extends BaseActivity {

    /** True on an emulator (generic build fingerprints and the known emulator models/products). */
    protected boolean isEmulator() {
        // One match among these Build checks is enough; a real device whose field happens to
        // match, such as a model name containing "Emulator", is also treated as an emulator.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk".equals(Build.PRODUCT)
                || "sdk".equals(Build.PRODUCT)
                || Build.PRODUCT.startsWith("sdk_gphone");
    }

    /** Records that the logged-in user runs the app with mock locations allowed. */
    protected void reportUser() {
        // Missing preference values appear empty, giving text such as "UserId=, Employee_Code=,
        // Device=...".
        CrashlyticLogUtil.logCrashLytics("MockLocation", "UserId=" + sharedpreferences.getString("UserId", "")
                + ", Employee_Code=" + sharedpreferences.getString("Employee_Code", "")
                + ", Device=" + imei + ", Model=" + Build.MANUFACTURER + " " + Build.MODEL);
    }
}

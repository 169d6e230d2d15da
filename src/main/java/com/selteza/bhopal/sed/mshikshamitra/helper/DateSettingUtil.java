/*
 * Shows a modal dialog that opens the system date and time settings when OK is pressed.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * Asks the user to fix the device date/time settings and opens them.
 */
public class DateSettingUtil {
    public static void openDateTimeSetting(Context context, String title, String message) {
        // Showing a dialog on a finishing activity risks a window error, so the call is dropped.
        if (context instanceof Activity && ((Activity) context).isFinishing()) return;
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    // The dialog is not cancelable, so OK is the only way out; it dismisses the
                    // dialog before leaving for the settings screen.
                    dialog.dismiss();
                    context.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
                })
                .show();
    }
}

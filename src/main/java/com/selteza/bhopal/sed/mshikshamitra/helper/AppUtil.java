/*
 * Launches another app by package name if it is installed, or otherwise opens that package's Play
 * Store page. openApp asks PackageManager whether the package exists and then picks one of two
 * private launch paths.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppUtil {

    private static boolean isAppInstalled(Context context, String appPackage) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package. The returned
            // info is discarded, so only whether the call succeeds matters.
            packageManager.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES);
            return true;  //app is installed
        } catch (PackageManager.NameNotFoundException e) {
            return false;  //app not found in installed apps list
        }
    }

    public static void openApp(Context context, String appPackage) {
        if (isAppInstalled(context, appPackage)) {
            openAppInDevice(context, appPackage);
        } else {
            openAppInPlayStore(context, appPackage);
        }
    }

    private static void openAppInDevice(Context context, String appPackage) {
        PackageManager manager = context.getPackageManager();
        Intent intent = manager.getLaunchIntentForPackage(appPackage);
        context.startActivity(intent);
    }

    private static void openAppInPlayStore(Context context, String appPackage) {
        // The package name is appended as-is, so com.example.app yields the details URL ending in
        // ?id=com.example.app.
        context.startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackage))
        );
    }
}

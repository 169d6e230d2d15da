/*
 * Opens a URL in a Custom Tab whose toolbar uses the app's button colour. It prefers Chrome when
 * Chrome supports Custom Tabs, and otherwise uses the first browser that does. A null or empty URL
 * only shows a toast. Failures from launchUrl are caught here: a missing browser produces a
 * message, and any other error is only logged.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsService;
import androidx.core.content.ContextCompat;

import com.selteza.bhopal.sed.mshikshamitra.R;

import java.util.ArrayList;
import java.util.List;

public class BrowserUtil {
    public static void openCustomTab(Activity activity, String url) {
        if (url == null || url.isEmpty()) {
            Toast.makeText(activity, "Invalid URL", Toast.LENGTH_SHORT).show();
        } else {
            Uri uri = Uri.parse(url);
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(activity, R.color.buttonColor));
            CustomTabsIntent customTabsIntent = builder.build();
            String packageName = getPackageNameToUse(activity);

            // With no Custom Tabs browser found, the package stays unset and Android chooses any
            // handler for the VIEW intent.
            if (packageName != null) customTabsIntent.intent.setPackage(packageName);

            try {
                customTabsIntent.launchUrl(activity, uri);
            } catch (ActivityNotFoundException e) {
                MessageUtil.showToast(activity, "This activity required Browser, Please install browser from play store");
            } catch (Exception e) {
                Log.e("BrowserUtil", e.toString());
            }
        }
    }

    /**
     * Finds the activities that handle a sample http VIEW intent, then keeps only the packages
     * that also expose a Custom Tabs connection service.
     */
    private static String getPackageNameToUse(Context context) {
        try {
            Uri webUri = Uri.parse("http://www.example.com");
            Intent activityIntent = new Intent(Intent.ACTION_VIEW, webUri);
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(activityIntent, 0);
            List<String> packagesSupportingCustomTabs = new ArrayList<>();
            for (ResolveInfo info : resInfoList) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION);
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName);
                }
            }
            // For example, supporting packages [X, com.android.chrome] give Chrome, [X] alone
            // gives X, and an empty list leaves null.
            String packageNameToUse = null; // Default Activity. Built-in browser in droid.
            if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                // Change default activity as chrome
                packageNameToUse = "com.android.chrome";
            } else {
                if (!packagesSupportingCustomTabs.isEmpty()) packageNameToUse = packagesSupportingCustomTabs.get(0);
            }
            return packageNameToUse;
        } catch (Exception e) {
            return null;
        }
    }


}

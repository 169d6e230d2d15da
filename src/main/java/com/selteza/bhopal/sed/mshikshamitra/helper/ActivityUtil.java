/*
 * Opens a URL in a browser Custom Tab, falling back to the app's own LoadSimpleURLActivity when
 * that attempt throws, and starts activities by class.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selteza.bhopal.sed.mshikshamitra.activities.LoadSimpleURLActivity;

public class ActivityUtil {

    public static void openPage(Context context, String url) {
        try {
            // A context that is not an Activity makes this cast throw, which sends control to the
            // fallback below.
            BrowserUtil.openCustomTab((Activity) context, url);
        } catch (Exception e) {
            Intent intent = new Intent(context, LoadSimpleURLActivity.class);
            intent.putExtra("url", url);
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    public static void openScreen(Context context, Class<?> className) {
        context.startActivity(new Intent(context, className));
    }
}

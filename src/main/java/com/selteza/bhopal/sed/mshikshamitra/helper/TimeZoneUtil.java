/*
 * Checks device clock settings: whether automatic network time is on, and whether the default time
 * zone ID is one of two India zone names.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.provider.Settings;

import java.util.TimeZone;

public class TimeZoneUtil {
    public static boolean isAutoTimeEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public static boolean isTimeZoneIndia() {
        boolean isIndianTimeZone = false;
        TimeZone timeZone = TimeZone.getDefault();
        String tzn = timeZone.getID();
        // Accepts both the current and the legacy India zone ID, ignoring case.
        if (tzn.equalsIgnoreCase("Asia/Kolkata") || tzn.equalsIgnoreCase("Asia/Calcutta"))
            isIndianTimeZone = true;
        return isIndianTimeZone;
    }

}

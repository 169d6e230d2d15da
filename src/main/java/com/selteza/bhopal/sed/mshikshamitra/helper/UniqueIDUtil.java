/*
 * Builds an ID from today's date as yyyyMMdd followed by the user ID padded with zeros to seven
 * characters.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class UniqueIDUtil {
    public static String generateUid(String userId) {
        String uid;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        String date = sdf.format(Calendar.getInstance().getTime());
        String paddedUserId = "0000000" + userId;
        // Keeps the last seven characters: "42" becomes "0000042", and a longer ID loses its
        // leading digits.
        paddedUserId = paddedUserId.substring((paddedUserId.length() - 7));
        uid = date + paddedUserId;
        return uid;
    }
}

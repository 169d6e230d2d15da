package com.selteza.bhopal.sed.mshikshamitra.helper;

public class CrashlyticLogUtil {

    /**
     * @param tag      : tag can be class name
     * @param logValue : can be error message or anything like that
     */
    public static void logCrashLytics(String tag, String logValue) {
    }
}

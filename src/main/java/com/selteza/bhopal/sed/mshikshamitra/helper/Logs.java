/*
 * Sends a message to android.util.Log at the level named by a one-letter code; a null message is
 * logged as the text "null" because Log rejects null messages.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.util.Log;

/**
 * Log line at the level given by its letter: 'v', 'd', 'i', 'w' or 'e'.
 */
public class Logs {
    public static void printLog(char level, String tag, String message) {
        String msg = message == null ? "null" : message;
        switch (level) {
            case 'v':
                Log.v(tag, msg);
                break;
            case 'd':
                Log.d(tag, msg);
                break;
            case 'i':
                Log.i(tag, msg);
                break;
            case 'w':
                Log.w(tag, msg);
                break;
            // Any letter other than v, d, i or w, including 'e', logs at error level.
            default:
                Log.e(tag, msg);
        }
    }
}

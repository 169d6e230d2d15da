/*
 * Classifies the active network as Wi-Fi, mobile or none, using ConnectivityManager's active
 * NetworkInfo.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    public static final int TYPE_NOT_CONNECTED = 0;
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_MOBILE = 2;

    /** TYPE_WIFI, TYPE_MOBILE or TYPE_NOT_CONNECTED. */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return TYPE_NOT_CONNECTED;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A missing active network, or one that exists but is not yet connected, counts as not
        // connected.
        if (info == null || !info.isConnected()) return TYPE_NOT_CONNECTED;
        // Every connected type other than Wi-Fi, such as Ethernet, is reported as TYPE_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? TYPE_WIFI : TYPE_MOBILE;
    }
}

/*
 * Reads two identifiers for upload records: the Android id through the settings content resolver,
 * and the first non-loopback IPv4 address found by walking every network interface. Both methods
 * catch every exception and fall back to a fixed text ("0" or ""), so callers always get a
 * non-null string.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * Device id and address sent with every record the app uploads.
 */
public class DeviceUtil {

    /**
     * The device id. Apps may no longer read the IMEI, so this is the Android id (per app and
     * device); "0" when none can be read.
     */
    @SuppressLint("HardwareIds")
    public static String getIMEI(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null and empty ids both become "0", so a caller cannot tell a missing id from a stored
        // id of "0".
        return id == null || id.isEmpty() ? "0" : id;
    }

    /** First non-loopback IPv4 address of the device, "" when it has none. */
    public static String getLocalIpAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface networkInterface : interfaces) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    // A four-byte raw address is IPv4, so sixteen-byte IPv6 addresses are skipped;
                    // when several addresses qualify, interface order decides which one is
                    // returned.
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Ignores the context and returns exactly what the no-argument form returns.
     */
    public static String getLocalIpAddress(Context context) {
        return getLocalIpAddress();
    }
}

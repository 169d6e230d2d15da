/*
 * Location helpers. Distances come from Location.distanceBetween in metres, and the kilometre form
 * divides that result by 1000. The short place name comes from the first Geocoder result and falls
 * back to the coordinates when the lookup throws or finds nothing.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;
import java.util.Locale;

public class LocationUtil {

    /** Distance between two points in kilometres. */
    public static double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        // For example, 2,500 m returns 2.5.
        return calculateDistanceInMeter(lat1, lon1, lat2, lon2) / 1000.0;
    }

    /** Distance between two points in metres. */
    public static double calculateDistanceInMeter(double lat1, double lon1, double lat2, double lon2) {
        // distanceBetween writes the distance into element 0; one element is enough because no
        // bearings are read.
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0];
    }

    /** Locality and district of the point, or its coordinates when no address is known. */
    public static String getShortAddress(Context context, double latitude, double longitude) {
        try {
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            // getFromLocation may run a network lookup and block; its IOException is absorbed by
            // the catch below.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                StringBuilder sb = new StringBuilder();
                if (address.getSubLocality() != null) sb.append(address.getSubLocality()).append(", ");
                if (address.getLocality() != null) sb.append(address.getLocality()).append(", ");
                if (address.getSubAdminArea() != null) sb.append(address.getSubAdminArea());
                // Removes the trailing ", " left behind when the district is missing, so "A, B, "
                // becomes "A, B".
                String text = sb.toString().replaceAll(", $", "");
                if (!text.isEmpty()) return text;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Locale.US keeps the decimal point a dot in every device locale; for example, 23.2599 and
        // 77.4126 give "23.25990, 77.41260".
        return String.format(Locale.US, "%.5f, %.5f", latitude, longitude);
    }
}

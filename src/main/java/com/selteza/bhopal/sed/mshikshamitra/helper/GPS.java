/*
 * Formats coordinates as Exif rational degree, minute and second strings. The hemisphere letter
 * comes from separate helpers, because the string itself carries no sign.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

public class GPS {
    /**
     * A shared buffer is reused by every call, which is why convert is synchronized.
     */
    private static StringBuilder sb = new StringBuilder(20);

    /**
     * Returns a Latitude or Longitude in Exif-compatible "Rational"
     * format, for example, 44/1,20/1,3521/1000, for 44deg 20min 3.521sec
     */
    public static final synchronized String convert(double latitudeOrLongitude) {
        // Example: 12.5 gives degree 12. Then 750 minus 720 leaves 30 minutes, and 1800 minus 1800
        // leaves 0 seconds, so the result is "12/1,30/1,0/1000,". Seconds are in thousandths,
        // truncated, and the string ends with a trailing comma. An input of -12.5 gives the same
        // result.
        latitudeOrLongitude = Math.abs(latitudeOrLongitude);
        int degree = (int) latitudeOrLongitude;
        latitudeOrLongitude *= 60;
        latitudeOrLongitude -= (degree * 60.0d);
        int minute = (int) latitudeOrLongitude;
        latitudeOrLongitude *= 60;
        latitudeOrLongitude -= (minute * 60.0d);
        int second = (int) (latitudeOrLongitude * 1000.0d);
        sb.setLength(0);
        sb.append(degree);
        sb.append("/1,");
        sb.append(minute);
        sb.append("/1,");
        sb.append(second);
        sb.append("/1000,");
        return sb.toString();
    }

    /**
     * Returns a String to describe whether it is North or South Latitude
     */
    public static String latitudeRef(double latitude) {
        return latitude < 0.0d ? "S" : "N";
    }
    /**
     * Returns a String to describe whether it is East or West Longitude
     */
    public static String longitudeRef(double longitude) {
        return longitude < 0.0d ? "W" : "E";
    }
}

/*
 * Formats and parses dates for the app, always through a fresh Locale.US SimpleDateFormat made by
 * format(). That keeps digits and AM/PM markers ASCII whatever the device locale, and no formatter
 * is shared between threads. Formatting methods take the current time or a millisecond time and a
 * pattern. Parsing methods turn text into milliseconds, a Date or a re-formatted string, and
 * report unreadable input as 0, null or the original text rather than throwing;
 * convertDateFromServer(String) is the exception. Server dates go through parseServerDate, which
 * tries the JSON form first and then a fixed list of patterns.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Date helpers shared by the whole app. Dates typed by the user or picked with DatePickerUtil are
 * "dd-MM-yyyy"; getCurrentDate() and BaseActivity.getSystemDate() give "dd/MM/yyyy"; getMonth and
 * getYear read either.
 */
public class DateUtil {
    public static final String DEFAULT_DATE_FORMAT = "dd-MM-yyyy";
    /**
     * Group 1 is the millisecond count, which is already an absolute instant, so the optional
     * offset in group 2 does not change the Date.
     */
    private static final Pattern MS_JSON_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }

    /** Start of today (local midnight) in milliseconds. */
    public static long getDateInMilliSecond() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Now in milliseconds. */
    public static long getTimeInMilliSecond() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateTime() {
        return format("dd-MM-yyyy HH:mm:ss").format(new Date());
    }

    /** Today as dd/MM/yyyy. */
    public static String getCurrentDate() {
        return getCurrentDate("dd/MM/yyyy");
    }

    public static String getCurrentDate(String pattern) {
        return format(pattern).format(new Date());
    }

    public static String getCurrentTime(String pattern) {
        return format(pattern).format(new Date());
    }

    /** Month of the year, 1..12. */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so adding 1 gives 1 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** dd-MM-yyyy of a millisecond time. */
    public static String getDate(long millis) {
        return getDate(millis, DEFAULT_DATE_FORMAT);
    }

    public static String getDate(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    /** A date in the given pattern (the diary report formats its calendar's range this way). */
    public static String getDate(Date date, String pattern) {
        return format(pattern).format(date);
    }

    public static String getDateInFormat(long millis, String pattern) {
        return getDate(millis, pattern);
    }

    /** Date and time of a millisecond time, e.g. for a scheduled upload. */
    public static String getDateTime(long millis) {
        return format("dd-MM-yyyy hh:mm a").format(new Date(millis));
    }

    /** A dd-MM-yyyy date in milliseconds; 0 when it can't be read. */
    public static long convertDateInMilliSecond(String date) {
        return convertDateInMilliSecond(date, DEFAULT_DATE_FORMAT);
    }

    /** A date/time in the given pattern in milliseconds; 0 when it can't be read. */
    public static long convertDateInMilliSecond(String date, String pattern) {
        if (date == null) return 0;
        try {
            // The text is trimmed first, so surrounding spaces don't make an otherwise valid date
            // unreadable.
            Date d = format(pattern).parse(date.trim());
            return d == null ? 0 : d.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /** A date sent by the server (JSON "/Date(ms)/", ISO "yyyy-MM-ddTHH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy ...") as dd/MM/yyyy. */
    public static String convertDateFromServer(String serverDate) throws ParseException {
        Date date = parseServerDate(serverDate);
        if (date == null) throw new ParseException("Unparseable date: " + serverDate, 0);
        return format("dd/MM/yyyy").format(date);
    }

    /** A date sent by the server in the given pattern; the text unchanged when it can't be read. */
    public static String convertDateFromServer(String serverDate, String pattern) {
        Date date = parseServerDate(serverDate);
        return date == null ? serverDate : format(pattern).format(date);
    }

    private static Date parseServerDate(String value) {
        if (value == null || value.trim().isEmpty()) return null;
        value = value.trim();
        Matcher m = MS_JSON_DATE.matcher(value);
        if (m.find()) return new Date(Long.parseLong(m.group(1)));
        // SimpleDateFormat.parse(String) accepts trailing text, so longer patterns come first; if
        // "yyyy-MM-dd" came earlier, a timestamp would parse without its time of day.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd",
                "MM/dd/yyyy hh:mm:ss a", "dd/MM/yyyy", "dd-MM-yyyy"};
        for (String pattern : patterns) {
            SimpleDateFormat f = format(pattern);
            // Strict parsing stops a pattern from accepting text it doesn't match. A dd-MM-yyyy
            // text read as yyyy-MM-dd would take its four-digit year as the day and roll forward;
            // here that attempt fails and the dd-MM-yyyy pattern gets it.
            f.setLenient(false);
            try {
                return f.parse(value);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /** Month (1..12) of a dd/MM/yyyy or dd-MM-yyyy date; 0 when it can't be read. */
    public static int getMonth(String date) {
        // Splitting on either a slash or a hyphen lets both date styles through, and fewer than
        // three parts or a non-number gives 0.
        String[] parts = date == null ? new String[0] : date.trim().split("[/-]");
        try {
            return parts.length >= 3 ? Integer.parseInt(parts[1]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Year of a dd/MM/yyyy or dd-MM-yyyy date; 0 when it can't be read. */
    public static int getYear(String date) {
        String[] parts = date == null ? new String[0] : date.trim().split("[/-]");
        try {
            // At most four characters of the third part are read, so a time after the year, as in
            // a dd/MM/yyyy HH:mm text, is dropped before parsing.
            return parts.length >= 3 ? Integer.parseInt(parts[2].substring(0, Math.min(4, parts[2].length()))) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Time between two times in seconds, as hours and minutes. */
    public static String getTimeDifference(long fromSeconds, long toSeconds) {
        // The difference is absolute, so the argument order doesn't matter. For example, 3725
        // seconds gives 1 hour with 125 seconds left, which is 2 minutes, so the result is "1 Hr 2
        // Min"; the last 5 seconds are dropped.
        long diff = Math.abs(toSeconds - fromSeconds);
        long hours = diff / 3600;
        long minutes = (diff % 3600) / 60;
        return hours + " Hr " + minutes + " Min";
    }

    /** The text as a Date in the pattern; null when it can't be read. */
    public static Date stringToDate(String date, String pattern) {
        if (date == null) return null;
        try {
            // Unlike convertDateInMilliSecond, the text is not trimmed and the formatter stays
            // lenient.
            return format(pattern).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}

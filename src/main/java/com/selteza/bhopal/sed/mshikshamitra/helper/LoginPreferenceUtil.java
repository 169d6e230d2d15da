/*
 * Wraps one SharedPreferences file behind a process-wide singleton. Check-in and check-out times
 * are stored as epoch milliseconds. The string overloads parse the server's "dd-MM-yyyy hh:mm a"
 * text into milliseconds, and the getters format milliseconds back into the same pattern, so text
 * round-trips at minute precision. Check-in and check-out dates are stored separately as
 * caller-supplied text and compared by exact equality. The remote-config values are plain
 * getter/setter pairs that read false, 0 or "" until their setter runs, and every write uses
 * apply(), which makes the value visible to later reads immediately.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Typed access to the "LoginPreference" store: the logged-in user's school, district and crud id,
 * today's check-in/out, and the remote-config switches (keys in {@link PreferenceKey}).
 */
public class LoginPreferenceUtil {
    /**
     * The constructor and the identity test in getInstance must both use this same file name, or a
     * new wrapper would be built on every call.
     */
    private static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * These time and date keys are used only by this class; all other keys come from
     * PreferenceKey.
     */
    private static final String KEY_CHECK_IN_TIME = "CheckInTime";
    private static final String KEY_CHECK_OUT_TIME = "CheckOutTime";
    private static final String KEY_CHECK_IN_DATE = "CheckInDate";
    private static final String KEY_CHECK_OUT_DATE = "CheckOutDate";

    /**
     * One shared instance per process; getInstance is synchronized so two threads cannot each
     * build one.
     */
    private static LoginPreferenceUtil instance;
    /**
     * Public so callers can read or write keys that this class does not wrap.
     */
    public final SharedPreferences sharedpreferences;

    private LoginPreferenceUtil(Context context) {
        // The application context is used so that the static instance never holds on to an
        // Activity.
        sharedpreferences = context.getApplicationContext().getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    public static synchronized LoginPreferenceUtil getInstance(Context context) {
        // getSharedPreferences returns a cached object per file name within a process, so this
        // identity test normally passes and the existing instance is reused.
        if (instance == null || instance.sharedpreferences != context.getApplicationContext().getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE)) {
            instance = new LoginPreferenceUtil(context);
        }
        return instance;
    }

    /** SchoolID as stored (text) at login; "0" when absent. Hazri keys its HazriStatus rows by it. */
    public String getSchoolId() {
        // Defaults to "0" rather than "", so callers get a parseable id before any login has
        // stored one.
        return sharedpreferences.getString(PreferenceKey.KEY_SchoolID, "0");
    }

    public String getCrudBy() {
        return sharedpreferences.getString(PreferenceKey.KEY_CrudBy, "");
    }

    /** DID is stored as text at login; 0 when absent or not a number. */
    public int getDistrictId() {
        // For example, a stored " 12 " gives 12 after trimming, while "abc" or a missing key gives
        // 0.
        return parseInt(sharedpreferences.getString(PreferenceKey.KEY_DISTRICT_ID, "0"));
    }

    // ---------------------------------------------------------------- check-in / check-out

    public void saveCheckInTimePreference(long millis) {
        // A zero or negative value is later read back as "no time", because formatTime returns ""
        // for it.
        sharedpreferences.edit().putLong(KEY_CHECK_IN_TIME, millis).apply();
    }

    public void saveCheckOutTimePreference(long millis) {
        sharedpreferences.edit().putLong(KEY_CHECK_OUT_TIME, millis).apply();
    }

    /** The server's check-in time text ("dd-MM-yyyy hh:mm a"), stored like the long form; unreadable text is not stored. */
    public void saveCheckInTimePreference(String time) {
        long millis = parseTime(time);
        // parseTime returns 0 for null or unreadable text, and this guard then leaves any earlier
        // stored time untouched instead of overwriting it.
        if (millis > 0) saveCheckInTimePreference(millis);
    }

    /** The server's check-out time text ("dd-MM-yyyy hh:mm a"), stored like the long form; unreadable text is not stored. */
    public void saveCheckOutTimePreference(String time) {
        long millis = parseTime(time);
        if (millis > 0) saveCheckOutTimePreference(millis);
    }

    private static long parseTime(String time) {
        try {
            // hh is the 1–12 hour used with the AM/PM marker, so text ending in "02:30 PM" parses
            // to 14:30 in the device time zone. Locale.US makes "AM" and "PM" match whatever the
            // device language is, and a null input returns 0 before any parsing happens.
            return time == null ? 0 : new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).parse(time.trim()).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** Saved check-in time as "dd-MM-yyyy hh:mm a", "" when none. */
    public String getCheckInTimePreference() {
        // A stored 0 (never saved) gives ""; otherwise the moment is shown in the device's current
        // time zone.
        return formatTime(sharedpreferences.getLong(KEY_CHECK_IN_TIME, 0));
    }

    /** Saved check-out time as "dd-MM-yyyy hh:mm a", "" when none. */
    public String getCheckOutTimePreference() {
        return formatTime(sharedpreferences.getLong(KEY_CHECK_OUT_TIME, 0));
    }

    public void saveCheckInDate(String date) {
        // The date format is chosen by the caller; isEmployeeCheckedIn compares the texts exactly,
        // so saving and checking must use the same format.
        sharedpreferences.edit().putString(KEY_CHECK_IN_DATE, date).apply();
    }

    public void saveCheckOutDate(String date) {
        sharedpreferences.edit().putString(KEY_CHECK_OUT_DATE, date).apply();
    }

    /** True when the saved check-in date is the given date. */
    public boolean isEmployeeCheckedIn(String date) {
        // A null date never matches; an empty string matches when no date has been saved, because
        // the stored default is "".
        return date != null && date.equals(sharedpreferences.getString(KEY_CHECK_IN_DATE, ""));
    }

    /** True when the saved check-out date is the given date. */
    public boolean isEmployeeCheckedOut(String date) {
        return date != null && date.equals(sharedpreferences.getString(KEY_CHECK_OUT_DATE, ""));
    }

    // ---------------------------------------------------------------- remote configuration

    public boolean isOfflineHazriDisabled() {
        // Each remote-config getter below returns false, 0 or "" until its matching setter has
        // stored a value.
        return sharedpreferences.getBoolean(PreferenceKey.IS_OFFLINE_HAZRI_DISABLED_KEY, false);
    }

    public void setOfflineHazriDisabled(boolean value) {
        sharedpreferences.edit().putBoolean(PreferenceKey.IS_OFFLINE_HAZRI_DISABLED_KEY, value).apply();
    }

    public boolean isLocationCheckEnabled() {
        return sharedpreferences.getBoolean(PreferenceKey.IS_LOCATION_CHECK_ENABLED_KEY, false);
    }

    public void setLocationCheckEnabled(boolean value) {
        sharedpreferences.edit().putBoolean(PreferenceKey.IS_LOCATION_CHECK_ENABLED_KEY, value).apply();
    }

    public boolean isNagrikModuleVisible() {
        return sharedpreferences.getBoolean(PreferenceKey.SHOW_NAGRIK_MODULE, false);
    }

    public void setNagrikModuleVisible(boolean value) {
        sharedpreferences.edit().putBoolean(PreferenceKey.SHOW_NAGRIK_MODULE, value).apply();
    }

    public boolean isLMSModuleVisible() {
        return sharedpreferences.getBoolean(PreferenceKey.ENABLE_LMS_MODULE, false);
    }

    public void setLMSModuleVisible(boolean value) {
        sharedpreferences.edit().putBoolean(PreferenceKey.ENABLE_LMS_MODULE, value).apply();
    }

    public boolean isAttendanceModuleVisible() {
        return sharedpreferences.getBoolean(PreferenceKey.ENABLE_ATTENDANCE_MODULE, false);
    }

    public void setAttendanceModuleVisible(boolean value) {
        sharedpreferences.edit().putBoolean(PreferenceKey.ENABLE_ATTENDANCE_MODULE, value).apply();
    }

    public boolean isMatchFaceUsingApiSewaEnable() {
        return sharedpreferences.getBoolean(PreferenceKey.MATCH_FACE_USING_API_SEWA, false);
    }

    public void setMatchFaceUsingApiSewaEnable(boolean value) {
        sharedpreferences.edit().putBoolean(PreferenceKey.MATCH_FACE_USING_API_SEWA, value).apply();
    }

    public String getFaceApiSewaKey() {
        return sharedpreferences.getString(PreferenceKey.FACE_MATCH_API_KEY, "");
    }

    public void setFaceApiSewaKey(String key) {
        sharedpreferences.edit().putString(PreferenceKey.FACE_MATCH_API_KEY, key).apply();
    }

    /**
     * Stored with putLong, so this key must always be written as a long; a value of another type
     * under the key would make getLong throw ClassCastException.
     */
    public long getAllowedRadiusInMeter() {
        return sharedpreferences.getLong(PreferenceKey.Allowed_Radius_In_Meter, 0);
    }

    public void setAllowedRadiusInMeter(long meters) {
        sharedpreferences.edit().putLong(PreferenceKey.Allowed_Radius_In_Meter, meters).apply();
    }

    /**
     * Returns 0 until setForceLogoutVersion stores a value, and like the radius it must always be
     * stored as a long.
     */
    public long getForceLogoutVersion() {
        return sharedpreferences.getLong(PreferenceKey.Force_Logout_Version, 0);
    }

    public void setForceLogoutVersion(long version) {
        sharedpreferences.edit().putLong(PreferenceKey.Force_Logout_Version, version).apply();
    }

    public String getNoEkycMsg() {
        return sharedpreferences.getString(PreferenceKey.NO_EKYC_MSG, "");
    }

    public void setNoEkycMsg(String message) {
        sharedpreferences.edit().putString(PreferenceKey.NO_EKYC_MSG, message).apply();
    }

    private static String formatTime(long millis) {
        // Builds a fresh SimpleDateFormat on each call, so the non-thread-safe formatter is never
        // shared between callers.
        return millis <= 0 ? "" : new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US).format(new Date(millis));
    }

    private static int parseInt(String value) {
        try {
            // Trims first so that stray spaces do not fail the parse; an overflowing value such as
            // "99999999999" also falls back to 0.
            return Integer.parseInt(value == null ? "0" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

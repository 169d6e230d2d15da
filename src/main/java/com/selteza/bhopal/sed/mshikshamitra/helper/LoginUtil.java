/*
 * Static login and role checks over a SharedPreferences supplied by the caller. Nothing is cached,
 * so every call reads the values stored at that moment. Roles come from two sources: the role
 * text, matched by upper-cased substring, and the integer flags IsHM and Is_Teacher.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.SharedPreferences;

/**
 * Login state and role checks over the "LoginPreference" store (keys in {@link PreferenceKey}).
 */
public class LoginUtil {

    public static boolean isLoggedIn(SharedPreferences sharedPreferences) {
        return sharedPreferences.getBoolean(PreferenceKey.KEY_IS_LOGGED_IN, false);
    }

    public static void setLoggedIn(SharedPreferences sharedPreferences, boolean isLoggedIn) {
        sharedPreferences.edit().putBoolean(PreferenceKey.KEY_IS_LOGGED_IN, isLoggedIn).apply();
    }

    /** Logged in with a stored role that contains the given role (e.g. "BEO"). */
    public static boolean isValidUser(SharedPreferences sharedPreferences, String role) {
        // The match is a substring test, so a stored role "ADMIN,BEO" matches "beo"; role must not
        // be null, or the toUpperCase call throws.
        return isLoggedIn(sharedPreferences) && getRole(sharedPreferences).toUpperCase().contains(role.toUpperCase());
    }

    /** Department employee (role contains EMPLOYEES); HMs and teachers are employees too. */
    public static boolean isRoleEmployee(SharedPreferences sharedPreferences) {
        // The stored role is upper-cased before the test but Role.EMPLOYEES is not, so that
        // constant must be written in upper case to match anything.
        return getRole(sharedPreferences).toUpperCase().contains(Role.EMPLOYEES);
    }

    /** Head master: IsHM is 1. */
    public static boolean isRoleHM(SharedPreferences sharedPreferences) {
        // Any value other than 1, including a missing key, means the user is not an HM.
        return sharedPreferences.getInt("IsHM", 0) == 1;
    }

    /** Teacher: Is_Teacher is 1. */
    public static boolean isRoleTeacher(SharedPreferences sharedPreferences) {
        return sharedPreferences.getInt(PreferenceKey.Is_Teacher, 0) == 1;
    }

    /** Guest faculty: the stored role names guest faculty. */
    public static boolean isRoleGuestFaculty(SharedPreferences sharedPreferences) {
        // Spaces and underscores are stripped first, so "Guest Faculty", "GUEST_FACULTY" and
        // "guestfaculty" all match.
        return getRole(sharedPreferences).toUpperCase().replace(" ", "").replace("_", "").contains("GUESTFACULTY");
    }

    public static void setActingSchoolIdAdded(SharedPreferences sharedPreferences, boolean added) {
        sharedPreferences.edit().putBoolean(PreferenceKey.KEY_IS_ACTING_SCHOOLID_ADDED, added).apply();
    }

    public static void setLoggedInDate(SharedPreferences sharedPreferences, long date) {
        sharedPreferences.edit().putLong(PreferenceKey.KEY_LOGGED_IN_DATE, date).apply();
    }

    private static String getRole(SharedPreferences sharedPreferences) {
        String role = sharedPreferences.getString(PreferenceKey.KEY_ROLE, "");
        // Never returns null, so the toUpperCase calls in the role checks cannot throw on a
        // missing role.
        return role == null ? "" : role;
    }
}

/*
 * Checks LoginUtil's role checks and LoginPreferenceUtil's getters against values written straight
 * into the "LoginPreference" file, using the same keys and value types the login screen stores.
 * setUp clears the file, so each test starts logged out with no check-in state. LoginUtil reads
 * the SharedPreferences it is given on every call, and LoginPreferenceUtil reads the file by
 * context; both see a commit made halfway through a test.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Who may open what: LoginUtil's rules over the "LoginPreference" values LoginActivity stores, and
 * LoginPreferenceUtil's reading of them (district id, today's check-in/out).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        // Clearing with commit() makes the empty state visible at once, so no value from another
        // test leaks in.
        prefs.edit().clear().commit();
    }

    /** As LoginActivity saves a head master: role text, IsHM and Is_Teacher as ints, ids as text. */
    private void saveLogin(String role, int isHM, int isTeacher, String schoolId) {
        // Only the role, the two flags and the school id change between calls; DID is always "12"
        // and CrudBy "4711". The two flags must be stored as ints because that is how the helpers
        // read them.
        prefs.edit().putBoolean("isLoggedIn", true).putString("Role", role).putInt("IsHM", isHM)
                .putInt("Is_Teacher", isTeacher).putString("SchoolID", schoolId).putString("DID", "12")
                .putString("CrudBy", "4711").commit();
    }

    @Test
    public void rolesFollowTheStoredLogin() {
        assertFalse(LoginUtil.isLoggedIn(prefs));
        assertFalse(LoginUtil.isRoleEmployee(prefs));

        saveLogin("Employees", 1, 0, "2345");
        assertTrue(LoginUtil.isLoggedIn(prefs));
        assertTrue(LoginUtil.isRoleEmployee(prefs));
        assertTrue(LoginUtil.isRoleHM(prefs));
        assertFalse(LoginUtil.isRoleTeacher(prefs));
        assertFalse(LoginUtil.isRoleGuestFaculty(prefs));
        // isValidUser compares the stored role text with the given name, so "Employees" does not
        // pass as "BEO".
        assertFalse(LoginUtil.isValidUser(prefs, "BEO"));

        // A BEO is neither employee nor HM even though the session is logged in, so those checks
        // depend on the role text as well as the flags.
        saveLogin("BEO", 0, 0, "0");
        assertTrue(LoginUtil.isValidUser(prefs, "BEO"));
        assertFalse(LoginUtil.isRoleEmployee(prefs));
        assertFalse(LoginUtil.isRoleHM(prefs));

        saveLogin("GuestFaculty", 0, 1, "2345");
        assertTrue(LoginUtil.isRoleGuestFaculty(prefs));
        // The teacher check follows Is_Teacher = 1 even though the role is "GuestFaculty", so a
        // guest faculty also counts as a teacher.
        assertTrue(LoginUtil.isRoleTeacher(prefs));

        // A forced logout (remote config) keeps the profile but ends the session.
        LoginUtil.setLoggedIn(prefs, false);
        assertFalse(LoginUtil.isLoggedIn(prefs));
        // The role is still "GuestFaculty", so isValidUser must also require the logged-in flag.
        assertFalse(LoginUtil.isValidUser(prefs, "GuestFaculty"));
    }

    @Test
    public void districtStoredAsTextIsReadAsANumberAndABadOneAsZero() {
        saveLogin("Employees", 1, 0, "2345");
        LoginPreferenceUtil util = LoginPreferenceUtil.getInstance(context);
        // DID is stored as text and read as an int: "12" becomes 12.
        assertEquals(12, util.getDistrictId());
        assertEquals("2345", util.getSchoolId());
        assertEquals("4711", util.getCrudBy());

        prefs.edit().putString("DID", "n/a").commit();
        // The same util instance sees the new text, so it reads the preference on each call; text
        // that is not a number gives 0 instead of an exception.
        assertEquals(0, util.getDistrictId());
    }

    @Test
    public void checkInAndOutCountOnlyForTheSavedDay() {
        LoginPreferenceUtil util = LoginPreferenceUtil.getInstance(context);
        // With nothing saved, the check for any day is false and the stored check-in time reads as
        // an empty string rather than null.
        assertFalse(util.isEmployeeCheckedIn("15/12/2026"));
        assertEquals("", util.getCheckInTimePreference());

        util.saveCheckInDate("15/12/2026");
        // The time is passed in epoch milliseconds and read back later as a non-empty string.
        util.saveCheckInTimePreference(1_700_000_000_000L);
        assertTrue(util.isEmployeeCheckedIn("15/12/2026"));
        assertFalse(util.isEmployeeCheckedOut("15/12/2026"));
        // A different day string returns false, so the check compares the saved date with the one
        // given.
        assertFalse(util.isEmployeeCheckedIn("16/12/2026"));
        assertFalse(util.getCheckInTimePreference().isEmpty());

        util.saveCheckOutDate("15/12/2026");
        assertTrue(util.isEmployeeCheckedOut("15/12/2026"));
    }
}

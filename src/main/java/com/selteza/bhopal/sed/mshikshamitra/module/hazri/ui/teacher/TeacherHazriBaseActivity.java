/*
 * Keeps, in private preferences, the day value of the last teacher attendance save and compares it
 * with today's value from DateUtil. A stored default of 0 means nothing has been saved. Both
 * helpers use the preferences opened in onCreate, so they work only after super.onCreate has run.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

public abstract class TeacherHazriBaseActivity extends HazriBaseActivity {

    public SharedPreferences sharedPreferencesTeacherHazri;

    public static final String TEACHER_HAZRI_PREFERENCE = "TEACHER_HAZRI_PREFERENCE";
    public static final String KEY_TEACHER_ATTENDANCE_DATE = "KEY_TEACHER_ATTENDANCE_DATE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferencesTeacherHazri = getSharedPreferences(TEACHER_HAZRI_PREFERENCE, MODE_PRIVATE);
    }

    protected boolean isTeacherAttendanceMarkedForToday() {
        // True only when the stored value equals today's value exactly, so a save on an earlier
        // day no longer counts.
        return DateUtil.getDateInMilliSecond() == sharedPreferencesTeacherHazri.getLong(KEY_TEACHER_ATTENDANCE_DATE, 0);
    }

    protected void updateTeacherAttendanceDate() {
        sharedPreferencesTeacherHazri.edit().putLong(KEY_TEACHER_ATTENDANCE_DATE, DateUtil.getDateInMilliSecond()).apply();
    }
}

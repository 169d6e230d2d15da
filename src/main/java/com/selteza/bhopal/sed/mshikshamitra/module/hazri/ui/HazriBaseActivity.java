/*
 * Base for the Hazri screens. onCreate opens a private preference file, gets the HazriDB instance
 * and the progress dialog, runs the date and time check, and reads the offline-disabled flag from
 * the login preferences. Subclasses must call super.onCreate before they touch these fields. The
 * upload-scheduled flag is stored in the Hazri preference file; it reads false until
 * updateHazriUploadScheduled stores true.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.helper.DateSettingUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TimeZoneUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class HazriBaseActivity extends LocationActivityNew {

    protected HazriDB hazriDB;
    public boolean isOfflineHazriDisabled;
    public static final String HAZRI_PREFERENCE = "HAZRI_PREFERENCE";
    public SharedPreferences sharedPreferencesHazri;
    public static final String KEY_IS_HAZRI_UPLOAD_SCHEDULED = "KEY_IS_HAZRI_UPLOAD_SCHEDULED";
    MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferencesHazri = getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        hazriDB = HazriDB.getInstance(this);
        progressDialog = MyProgressDialog.getInstance();
        // The date and time check runs before the offline flag is read, so a settings prompt can
        // open while this screen is still being created.
        checkDateTimeValid();
        isOfflineHazriDisabled = LoginPreferenceUtil.getInstance(this).isOfflineHazriDisabled();
    }

    /**
     * The two checks are independent, so with automatic time off and a zone outside India both
     * settings prompts are requested.
     */
    protected void checkDateTimeValid() {
        if (!TimeZoneUtil.isAutoTimeEnabled(this)) {
            // Automatic time is disabled
            DateSettingUtil.openDateTimeSetting(this, "Date Setting", "Enable Automatic Date & Time");
        }

        if (!TimeZoneUtil.isTimeZoneIndia()) {
            // not proper indian time zone
            DateSettingUtil.openDateTimeSetting(this, "Date Setting", "Select Time Zone region as India");
        }
    }
    protected boolean isHazriUploadScheduled() {
        // Defaults to false until updateHazriUploadScheduled has stored the key.
        return sharedPreferencesHazri.getBoolean(KEY_IS_HAZRI_UPLOAD_SCHEDULED, false);
    }
    protected void updateHazriUploadScheduled() {
        // Only true is ever written here, and apply saves it in the background rather than
        // blocking the caller.
        sharedPreferencesHazri.edit().putBoolean(KEY_IS_HAZRI_UPLOAD_SCHEDULED, true).apply();
    }

}

/*
 * Shared base for the reimbursement screens: on creation it sets up the progress dialog and checks
 * the device clock settings, and it offers helpers that read the logged-in user and the device.
 * The user is parsed with Gson from a shared preferences entry on every call, so each designation
 * and school-category check reads storage again. The designation checks combine into the rule that
 * picks the MS screens, and the core-count checks read the processor count.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.DateSettingUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TimeZoneUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public abstract class TabReimburseBaseActivity extends BaseActivity {
    ImageView ivUserProfile;
    private TextView tvTitle;

    MyProgressDialog progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        progressDialog = MyProgressDialog.getInstance();

        // Runs on every creation, so each reimbursement screen opened while the settings are wrong
        // prompts again.
        checkDateTimeValid();


    }

    /**
     * Hides only the status bar; with transient-by-swipe behaviour a swipe shows it briefly before
     * it hides again. Returns with no change when the decor view has no insets controller.
     */
    private void hideSystemBars() {
        WindowInsetsControllerCompat windowInsetsController = ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) return;

        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());

    }


    @Override
    protected User getLoggedUser() {
        Gson gson = new Gson();
        try {
            // Malformed JSON in the stored entry yields null instead of throwing.
            return gson.fromJson(sharedpreferences.getString("LoggedUser", ""), User.class);
        } catch (JsonSyntaxException jsonSyntaxException) {
            return null;
        }

    }

    protected void checkDateTimeValid() {
        // The two checks are independent, so when automatic time is off and the zone is also not
        // India, both settings prompts are opened one after the other.
        if (!TimeZoneUtil.isAutoTimeEnabled(this)) {
            DateSettingUtil.openDateTimeSetting(this, "Date Setting", "Enable Automatic Date & Time");
        }
        if (!TimeZoneUtil.isTimeZoneIndia()) {
            DateSettingUtil.openDateTimeSetting(this, "Date Setting", "Select Time Zone region as India");
        }

    }

    /**
     * Each designation check compares the stored designation ID with one fixed value.
     */
    protected boolean isDesignationMadhyamikShikshak() {
        return (getLoggedUser().getDesignationID() == 324);
    }

    protected boolean isDesignationAdhyapak() {
        return (getLoggedUser().getDesignationID() == 24);
    }

    protected boolean isDesignationSamvidaShikshak_2() {
        return (getLoggedUser().getDesignationID() == 30);
    }

    protected boolean isDesignationShikshaKarmi_2() {
        return (getLoggedUser().getDesignationID() == 27);
    }

    protected boolean isDesignationUDTTeacher() {
        return (getLoggedUser().getDesignationID() == 17);
    }

    protected boolean isSchoolCategory_1to8_OR_6to8() {
        // True for category ID 2 or 4; the stored user is parsed once for each comparison made.
        return (getLoggedUser().getSchoolCategoryId() == 2 || getLoggedUser().getSchoolCategoryId() == 4);
    }


    protected boolean isUserAllowedForNewTabSpecification_15000_Rs() {
        // True when any of the five designation checks matches; evaluation stops at the first
        // match, and each check parses the stored user again.
        return isDesignationMadhyamikShikshak() || isDesignationAdhyapak() || isDesignationSamvidaShikshak_2() || isDesignationShikshaKarmi_2() || isDesignationUDTTeacher();
    }


    protected boolean isOctaCoreProcessor() {
        // Exact match only: a 6-core device is neither octa-core nor quad-core, and a 12-core
        // device is not octa-core.
        return getNoOfCoreProcessor() == 8;
    }

    protected boolean isQuadCoreProcessor() {
        return getNoOfCoreProcessor() == 4;
    }

    protected int getNoOfCoreProcessor() {

        // Get the ActivityManager
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // Get a MemoryInfo object for the device's current memory status.
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);

        // Get the number of processor cores
        int numberOfProcessors = Runtime.getRuntime().availableProcessors();

        // The result is the count from Runtime.availableProcessors, the number of processors
        // available to the Java runtime.
        return numberOfProcessors;


    }


}

/*
 * Shows a special-training dashboard of seat, admission and vacancy counts, each split into RST
 * and NRST figures. onCreate sets up the toolbar and binds the views through initializeViews.
 * Every onResume then calls fetchDashBoard, which starts STDashboardInfoService with this activity
 * as its listener. When a dashboard result reaches completed, fillDashBoardData animates each of
 * the eight counters from 0 to its value, or to 0 when no data came back.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.specialtraining;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.specialtraining.DashboardInfo;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.STDashboardInfoService;

public class SpecialTrainingProfileActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {

    /**
     * This is the name of the private preferences file opened in initializeViews; nothing in this
     * class reads from it.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    TextView tvTitle, tvTotalApprovedSeat, tvTotalRST, tvTotalNRST, tvRSTEmptySeat, tvRSTAdmission,
            tvTotalApprovedSeatNRST, tvNRSTEmptySeat, tvNRSTAdmission;
    ViewFlipper flipper;
    DashboardInfo dashboardInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_training_profile);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Views must be bound here, before onResume triggers the fetch, so the callback finds
        // non-null TextViews.
        initializeViews();
    }

    private void fetchDashBoard() {
        if (isHaveNetworkConnection()) {
            new STDashboardInfoService(this).getData();
        } else {
            // Without a connection no service call is made, and the counters keep whatever they
            // last showed.
            showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
        }
    }

    private void fillDashBoardData() {
        // A null DashboardInfo animates all eight counters to 0, which replaces any stale numbers
        // from an earlier load.
        if (dashboardInfo != null) {
            setCounterAnimation(tvTotalRST, dashboardInfo.getRST());
            setCounterAnimation(tvTotalNRST, dashboardInfo.getNRST());
            setCounterAnimation(tvRSTAdmission, dashboardInfo.getREnroll());
            setCounterAnimation(tvNRSTAdmission, dashboardInfo.getNREnroll());
            setCounterAnimation(tvRSTEmptySeat, dashboardInfo.getRVacancy());
            setCounterAnimation(tvNRSTEmptySeat, dashboardInfo.getNRVacancy());
            setCounterAnimation(tvTotalApprovedSeat, dashboardInfo.getRSeats());
            setCounterAnimation(tvTotalApprovedSeatNRST, dashboardInfo.getNRSeats());
        } else {
            setCounterAnimation(tvTotalRST, 0);
            setCounterAnimation(tvTotalNRST, 0);
            setCounterAnimation(tvRSTAdmission, 0);
            setCounterAnimation(tvNRSTAdmission, 0);
            setCounterAnimation(tvRSTEmptySeat, 0);
            setCounterAnimation(tvNRSTEmptySeat, 0);
            setCounterAnimation(tvTotalApprovedSeat, 0);
            setCounterAnimation(tvTotalApprovedSeatNRST, 0);
        }
    }

    /**
     * Each call starts a new 2000 ms animator from 0. Because the start values are Integers, the
     * animated value stays whole. For example, an endValue of 120 shows 0 at the start and climbs
     * in whole steps to exactly 120 at the end.
     */
    private void setCounterAnimation(final TextView view, int endValue) {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, endValue);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // getAnimatedValue returns an Integer here, so String.valueOf prints it without a
                // decimal part.
                view.setText(String.valueOf(animation.getAnimatedValue()));
            }
        });
        animator.setDuration(2000);
        animator.start();
    }

    @Override
    public void onClick(View view) {
        // Applies BaseActivity's viewClick animation to the clicked view; no view-specific action
        // follows.
        view.setAnimation(viewClick);
        view.getId();
    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        tvTotalApprovedSeat = (TextView) findViewById(R.id.tvTotalApprovedSeat);
        flipper = (ViewFlipper) findViewById(R.id.flipperLeave);
        tvTotalRST = (TextView) findViewById(R.id.tvTotalRST);
        tvRSTEmptySeat = (TextView) findViewById(R.id.tvRSTEmptySeat);
        tvRSTAdmission = (TextView) findViewById(R.id.tvRSTAdmission);
        tvTotalNRST = (TextView) findViewById(R.id.tvTotalNRST);
        tvTotalApprovedSeatNRST = (TextView) findViewById(R.id.tvTotalApprovedSeatNRST);
        tvNRSTEmptySeat = (TextView) findViewById(R.id.tvNRSTEmptySeat);
        tvNRSTAdmission = (TextView) findViewById(R.id.tvNRSTAdmission);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in onCreate refreshes the counters, and replays their count-up,
        // each time the screen returns to the foreground.
        fetchDashBoard();
    }

    @Override
    public void started(String caller, EnumUtil.ApiTask apiTask) {
        showProgress(this, caller);
    }

    @Override
    public void completed(Object output, EnumUtil.ApiTask apiTask) {
        stopProgress();
        // Only a dashboard task result is used. The cast throws ClassCastException if the service
        // delivers any other type for it.
        if (apiTask == EnumUtil.ApiTask.dashboard) {
            dashboardInfo = (DashboardInfo) output;
            fillDashBoardData();
        }
    }

    @Override
    public void error(String caller, EnumUtil.ApiTask apiTask) {
        // On failure the progress indicator is hidden and the counters keep their previous values,
        // with no message shown.
        stopProgress();
    }
}

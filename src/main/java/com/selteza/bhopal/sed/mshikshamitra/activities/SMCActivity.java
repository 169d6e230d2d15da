/*
 * Shows the school-committee menu of ten tiles, each wired to this class's onClick. A tap plays
 * the inherited viewClick animation on the tile and then switches on its view id. Four tiles open
 * screens: class-wise attendance opens the student count form, the textbook and uniform tiles open
 * their own activities, and the received-fund tile opens a web report. The other six tiles only
 * animate.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

public class SMCActivity extends BaseActivity implements View.OnClickListener {

    TextView tvTitle;
    LinearLayout llClassWiseAttendance;
    LinearLayout llMoreServices;
    LinearLayout llReceivedFund;
    LinearLayout llReportCWSN;
    LinearLayout llReportDropout;
    LinearLayout llSMCActivities;
    LinearLayout llStaffList;
    LinearLayout llStuEnrollment;
    LinearLayout llTBDistribution;
    LinearLayout llUniformDistribution;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smc);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        tvTitle.setText(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Toolbar setup must come first, since the back arrow's listener calls finish and the
        // views used here come from the layout set above.
        initializeViews();
    }

    public void initializeViews() {
        llClassWiseAttendance = (LinearLayout) findViewById(R.id.llClassWiseAttendanceSMC);
        llStuEnrollment = (LinearLayout) findViewById(R.id.llStuEnrollmentSMC);
        llTBDistribution = (LinearLayout) findViewById(R.id.llTextBookDistSMC);
        llUniformDistribution = (LinearLayout) findViewById(R.id.llUniformDistSMC);
        llReceivedFund = (LinearLayout) findViewById(R.id.llReceivedAmtSMC);
        llReportCWSN = (LinearLayout) findViewById(R.id.llReportCWSNSMC);
        llReportDropout = (LinearLayout) findViewById(R.id.llReportDropoutSMC);
        llSMCActivities = (LinearLayout) findViewById(R.id.llSMCActivitySMC);
        llStaffList = (LinearLayout) findViewById(R.id.llStaffListSMC);
        llMoreServices = (LinearLayout) findViewById(R.id.llMoreServicesSMC);
        // A view id missing from the layout gives null here. The exception is swallowed, so tiles
        // after the failing one would get no listener while the screen still opens.
        try {
            llClassWiseAttendance.setOnClickListener(this);
            llStuEnrollment.setOnClickListener(this);
            llTBDistribution.setOnClickListener(this);
            llUniformDistribution.setOnClickListener(this);
            llReceivedFund.setOnClickListener(this);
            llReportCWSN.setOnClickListener(this);
            llReportDropout.setOnClickListener(this);
            llSMCActivities.setOnClickListener(this);
            llStaffList.setOnClickListener(this);
            llMoreServices.setOnClickListener(this);
        } catch (Exception e) {

        }
    }

    @Override
    public void onClick(View v) {
        // The animation starts before the switch, so even tiles with no action give visual
        // feedback.
        v.startAnimation(viewClick);
        switch (v.getId()) {
            case R.id.llClassWiseAttendanceSMC:
                // Opens the screen where present and absent counts for a class are entered or
                // uploaded.
                startActivity(new Intent(SMCActivity.this, ReportStudentsCountActivity.class));
                break;
            case R.id.llStuEnrollmentSMC:
                break;
            case R.id.llTextBookDistSMC:
                startActivity(new Intent(SMCActivity.this, TextBookActivity.class));
                break;
            case R.id.llUniformDistSMC:
                startActivity(new Intent(SMCActivity.this, UniformActivity.class));
                break;
            case R.id.llReceivedAmtSMC:
                // The report URL is the portal base in AppConstants plus a fixed web-service path,
                // passed as the "url" extra.
                Intent intent = new Intent(SMCActivity.this, WebReportsActivity.class);
                intent.putExtra("url", AppConstants.EDUCATION_PORTAL + "/WebServices/MShikshaMitra.asmx/View_Fund_Released_to_school");
                // The "num" extra value 4 is read by WebReportsActivity.
                intent.putExtra("num", 4);
                startActivity(intent);
                break;
            // This and the cases below it only break, so these tiles open nothing.
            case R.id.llReportCWSNSMC:
                break;
            case R.id.llReportDropoutSMC:
                break;
            case R.id.llSMCActivitySMC:
                break;
            case R.id.llStaffListSMC:
                break;
            case R.id.llMoreServicesSMC:
                break;
        }
    }
}

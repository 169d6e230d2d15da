/*
 * Shows the locked details of one application as three rows that open the recognition-under-act,
 * academic and document screens. onCreate reads the school id and application from the intent
 * under the same keys the home screen sends. It sets up the toolbar, binds the rows, and then
 * saves the school id into the LoginPreference store under SchoolID. The rows start their screens
 * with no extras, so the stored school id is the one value this screen writes for later use. The
 * DataDownloadStatus callbacks only show and hide a progress dialog.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.SchoolRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AcademicRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part3.UploadDocumentsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

public class ViewLockedDetailActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public static final String UPDATE_PREFERENCE = "UpdatePreference";
    SharedPreferences sharedpreferences, updatePrefs;
    TextView tvTitle, tvSchoolName;
    private SchoolRenewalDB db;
    private String schoolId;
    LinearLayout llRecognitionProcessDocument, llRecognitionProcessUnderAct, llRecognitionProcessAcademic;
    PendingApplicationForBEO pendingApplicationForBEO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_locked_detail);
        db = SchoolRenewalDB.getInstance(this);
        schoolId = getIntent().getStringExtra("SchoolId");
        // As on the home screen, this extra is required, because initializeViews reads it without
        // a null check.
        pendingApplicationForBEO = (PendingApplicationForBEO) getIntent().getSerializableExtra("PendingVerification");
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText(setVersion());
        initializeViews();
        // This line must stay after initializeViews, because sharedpreferences is only assigned
        // there and would be null before it. commit writes synchronously, so the value is saved
        // before onCreate returns and before any row can be tapped.
        sharedpreferences.edit().putString("SchoolID", schoolId).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, Context.MODE_PRIVATE);

        tvSchoolName = (TextView) findViewById(R.id.tvSchoolName);
        llRecognitionProcessUnderAct = (LinearLayout) findViewById(R.id.llRecognitionProcessUnderAct);
        llRecognitionProcessUnderAct.setOnClickListener(this);
        llRecognitionProcessDocument = (LinearLayout) findViewById(R.id.llRecognitionProcessDocument);
        llRecognitionProcessDocument.setOnClickListener(this);
        llRecognitionProcessAcademic = (LinearLayout) findViewById(R.id.llRecognitionProcessAcademic);
        llRecognitionProcessAcademic.setOnClickListener(this);
        // Uses the same school-dash-application-id label as the home screen, for example "ABC-17".
        tvSchoolName.setText(pendingApplicationForBEO.getSchool() + "-" + pendingApplicationForBEO.getApplicationID());
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(viewClick);
        switch (v.getId()) {

            case R.id.llRecognitionProcessUnderAct:
                // Each of the three rows starts its screen with a bare intent, so nothing about
                // this application travels in the intent itself.
                startActivity(new Intent(ViewLockedDetailActivity.this, SchoolRecognitionActivity.class));
                break;
            case R.id.llRecognitionProcessDocument:
                startActivity(new Intent(ViewLockedDetailActivity.this, UploadDocumentsActivity.class));
                break;
            case R.id.llRecognitionProcessAcademic:
                startActivity(new Intent(ViewLockedDetailActivity.this, AcademicRecognitionActivity.class));
                break;

        }

    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        // Displays the task's message in a progress dialog until completed or error runs.
        showProgress(ViewLockedDetailActivity.this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        // Every completed task only closes the dialog; the result object and task type are not
        // examined.
        stopProgress();
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        // Errors close the dialog and the message is discarded.
        stopProgress();
    }
}

/*
 * Shows a home screen for one pending application handed over by the launching screen, from which
 * the user can open a verification form, a lock screen or a locked-detail view. onCreate reads the
 * school id and the application from the intent, sets up the toolbar with a back arrow that
 * finishes the screen, and then wires three tappable rows in initializeViews. Before opening the
 * verification form, the screen checks the local renewal database and opens the form only when
 * nothing is stored yet for this application. The locked-detail row calls fetchRecognitionDetail.
 * The detail screen itself opens later, from the completed callback this class receives as a
 * DataDownloadStatus listener.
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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

public class VerifyApplicationHomeActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {

    /**
     * These preference file names are also declared in ViewLockedDetailActivity, so both screens
     * open the same two stores.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public static final String UPDATE_PREFERENCE = "UpdatePreference";
    SharedPreferences sharedpreferences, updatePrefs;
    TextView tvTitle, tvSchoolName;
    private SchoolRenewalDB db;
    private String schoolId;
    LinearLayout llVerificationLock, llViewLockDetail, llVerifySchool;
    PendingApplicationForBEO pendingApplicationForBEO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_application_home);
        db = SchoolRenewalDB.getInstance(this);
        schoolId = getIntent().getStringExtra("SchoolId");
        // The application must arrive under the PendingVerification key, because initializeViews
        // dereferences it without a null check and the screen fails in onCreate if it is missing.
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
        // Must run after setContentView, since every view it looks up belongs to this layout.
        initializeViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, Context.MODE_PRIVATE);

        tvSchoolName = (TextView) findViewById(R.id.tvSchoolName);
        llViewLockDetail = (LinearLayout) findViewById(R.id.llViewLockDetail);
        llViewLockDetail.setOnClickListener(this);
        llVerifySchool = (LinearLayout) findViewById(R.id.llVerifySchool);
        llVerifySchool.setOnClickListener(this);
        llVerificationLock = (LinearLayout) findViewById(R.id.llVerificationLock);
        llVerificationLock.setOnClickListener(this);
        // The label joins school and application id with a dash, so school "ABC" with application
        // id 17 shows "ABC-17".
        tvSchoolName.setText(pendingApplicationForBEO.getSchool() + "-" + pendingApplicationForBEO.getApplicationID());
    }

    @Override
    public void onClick(View v) {
        // viewClick is inherited from BaseActivity and plays on whichever row was tapped before
        // the action runs.
        v.startAnimation(viewClick);
        switch (v.getId()) {

            case R.id.llViewLockDetail:

                // No screen is started here; ViewLockedDetailActivity opens only when completed
                // later reports a Get_Application task.
                fetchRecognitionDetail(0, schoolId);
                break;

            case R.id.llVerifySchool:
                // Counts stored verification rows for this application id. Zero means none has
                // been saved, so the form opens. Any positive count blocks a second entry with a
                // toast.
                int count = db.schoolVerificationDetailDAO().getCount(pendingApplicationForBEO.getApplicationID());

                if (count == 0) {
                    Intent intent = new Intent(VerifyApplicationHomeActivity.this, VerifyApplicationActivity.class);
                    intent.putExtra("PendingVerification", pendingApplicationForBEO);
                    startActivity(intent);
                } else
                    showToast("इस स्कूल का सत्यापन पहले ही दर्ज किया जा चुका है");

                break;

            case R.id.llVerificationLock:
                // Unlike the verification row, the lock screen opens without any database check.
                Intent lockIntent = new Intent(VerifyApplicationHomeActivity.this, LockApplicationActivity.class);
                lockIntent.putExtra("PendingVerification", pendingApplicationForBEO);
                startActivity(lockIntent);
                break;

        }

    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        // Shows a progress dialog with the message the task supplies, which completed or error
        // dismisses.
        showProgress(VerifyApplicationHomeActivity.this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        // Progress is stopped for every task before the type is checked, so a task other than
        // Get_Application only closes the dialog.
        stopProgress();
        if (task == EnumUtil.ApiTask.Get_Application) {
            Intent intent = new Intent(VerifyApplicationHomeActivity.this, ViewLockedDetailActivity.class);
            intent.putExtra("PendingVerification", pendingApplicationForBEO);
            // Both extras are forwarded under the same keys ViewLockedDetailActivity reads in its
            // onCreate.
            intent.putExtra("SchoolId", schoolId);
            startActivity(intent);
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        // Errors only close the dialog; err is not shown to the user.
        stopProgress();
    }
}

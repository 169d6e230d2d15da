/*
 * Serves as the academic module's menu screen: onCreate binds the layout, gets the AcademicDB
 * instance and wires five tiles to onClick, which routes by view id. The master download and the
 * online PDF need a network connection. The exam-result and view-list screens need the
 * IS_ACADEMIC_MASTER_DOWNLOADED flag, which the master download screen sets. Upload needs pending
 * tests in the database and a network connection. The activity is passed to the upload service as
 * its DataDownloadStatus callback, so it shows a progress dialog while that task runs and hides it
 * when the task ends.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.activity;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAcademicHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.BrowserUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.academic.upload.ExamDataUploadService;

public class AcademicHomeActivity extends BaseActivity implements View.OnClickListener, DataDownloadStatus {


    /**
     * Names a separate preferences file opened in initializeViews; the master-download flag is
     * read through the inherited sharedpreferences field, not through updatePrefs.
     */
    public static final String UPDATE_PREFERENCE = "UpdatePreference";
    ActivityAcademicHomeBinding binding;
    SharedPreferences updatePrefs;

    private AcademicDB academicDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_academic_home);
        root = binding.getRoot();
        // Fetched before the click listeners are set, so the upload tile can query it on the first
        // tap.
        academicDB=AcademicDB.getInstance(this);
        setToolBar();
        initializeViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void initializeViews() {
        updatePrefs = getSharedPreferences(UPDATE_PREFERENCE, MODE_PRIVATE);
        binding.llExamResult.setOnClickListener(this);
        binding.llDownloadMaster.setOnClickListener(this);
        binding.llUpload.setOnClickListener(this);
        binding.llViewList.setOnClickListener(this);
        binding.llDownloadUserManual.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // viewClick is an inherited animation; it plays on every tap before the switch routes the
        // click.
        v.startAnimation(viewClick);
        switch (v.getId()) {
            case R.id.llDownloadMaster:
                if (isHaveNetworkConnection())
                    startActivity(new Intent(this, DownloadAcademicMasterDataActivity.class));
                else
                    showNetworkConnectionAlert();
                break;
            case R.id.llDownloadUserManual:
                if (isHaveNetworkConnection())
                    BrowserUtil.openCustomTab(this,ServerSetting.base("https://educationportal.mp.gov.in/AnnualResults/Public/Exam_Result.pdf"));
                else
                    showNetworkConnectionAlert();
                break;
            case R.id.llExamResult:
                // DownloadAcademicMasterDataActivity sets this flag after a successful master
                // download. Until the flag is true, a dialog prompts for the download instead of
                // opening class selection.
                if (sharedpreferences.getBoolean("IS_ACADEMIC_MASTER_DOWNLOADED", false))
                    startActivity(new Intent(this, SelectAcademicClassActivity.class));
                else
                    showDialog(this, "Download Master", "मास्टर डाटा डाउनलोड करें", 0);
                break;
            case R.id.llUpload:
                // Counts tests stored locally but not yet uploaded. This check runs before the
                // network check, so with nothing pending the user gets the nothing-to-upload
                // dialog even when offline.
                int pendingCount=academicDB.classTestDAO().getTestPendingToUploadCount();
                if(pendingCount>0) {
                    if (isHaveNetworkConnection())
                        new ExamDataUploadService(this).uploadPendingSurveyTask();
                    else
                        showNetworkConnectionAlert();
                }
                else
                    showDialog(this, "Upload Masters", "अपलोड करने के लिए कोई जानकारी उपलब्ध नहीं है", 0);

                break;
            case R.id.llViewList:
                // Uses the same guard as the exam-result tile, since the list also depends on the
                // downloaded master data.
                if (sharedpreferences.getBoolean("IS_ACADEMIC_MASTER_DOWNLOADED", false))
                    startActivity(new Intent(this, ViewExamDetailActivity.class));
                else
                    showDialog(this, "Download Master", "मास्टर डाटा डाउनलोड करें", 0);
                break;

        }
    }

    /**
     * Shows the message in a progress dialog for any task; the task type is ignored.
     */
    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        // Progress stops on both success and failure, and neither case shows a message here.
        stopProgress();
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        stopProgress();
    }

}

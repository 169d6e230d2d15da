/*
 * Downloads the assessment master tables one service at a time, starting each request from the
 * completion callback of the one before. downloadMaster shows the progress dialog and starts the
 * first request. completed() then maps each finished ApiTask to the next download, in this order:
 * competency mapping, subject mapping, competency, levels, rules, test type, classes, subjects.
 * After subjects it sets two preference flags, hides the progress dialog and shows a success
 * dialog. error() shows the message and hides the dialog without starting another step, so a
 * failure at any point ends the chain.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDownloadMasterDataBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.ClassService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.ClassSubjectCompetencyMappingService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.ClassSubjectMappingService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.CompetencyLevelService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.CompetencyService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.RuleService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.SubjectService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.dakshta.TestTypeService;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public class DownloadMasterDataActivity extends BaseActivity implements DataDownloadStatus {
    /**
     * Static and read from preferences in onCreate; it is empty when SchoolID was never stored,
     * and only the class request uses it.
     */
    public static String schoolId;

    ActivityDownloadMasterDataBinding binding;
    MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download_master_data);
        root = binding.getRoot();
        setToolBar();
        progressDialog = MyProgressDialog.getInstance();
        applicationDB = ApplicationDB.getInstance(this);

        schoolId = sharedpreferences.getString("SchoolID", "");

        binding.btnDownloadMaster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadMaster();
            }
        });
    }

    /**
     * This is the only entry point; every later step starts from completed().
     */
    private void downloadMaster() {
        progressDialog.showProgress(this, false);
        downloadClassSubjectCompetencyMapping();
    }

    private void downloadClassSubjectCompetencyMapping() {
        // The service receives this activity, which implements DataDownloadStatus, as its
        // constructor argument.
        ClassSubjectCompetencyMappingService service = new ClassSubjectCompetencyMappingService(this);
        service.getData();
    }

    private void downloadClassSubjectMapping() {
        ClassSubjectMappingService service = new ClassSubjectMappingService(this);
        service.getData();
    }

    private void downloadCompetency() {
        CompetencyService service = new CompetencyService(this);
        service.getData();
    }

    private void downloadCompetencyLevel() {
        CompetencyLevelService service = new CompetencyLevelService(this);
        service.getData();
    }

    private void downloadRules() {
        RuleService service = new RuleService(this);
        service.getData();
    }

    private void downloadTestType() {
        TestTypeService service = new TestTypeService(this);
        service.getData();
    }

    private void downloadClasses() {
        ClassService service = new ClassService(this);
        // The class request is the only one in the chain scoped by school id.
        service.getData(schoolId);
    }

    private void downloadSubject() {
        SubjectService service = new SubjectService(this);
        service.getData();
    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask API_TASK) {
        // Any task not matched below is ignored, and a repeated completion for the same task would
        // start the next step again.
        if (API_TASK == EnumUtil.ApiTask.Get_Class_Subject_Competency_Mapping) {
            downloadClassSubjectMapping();
        } else if (API_TASK == EnumUtil.ApiTask.Subject_Mapping_with_Class) {
            downloadCompetency();
        } else if (API_TASK == EnumUtil.ApiTask.Get_Competency) {
            downloadCompetencyLevel();
        } else if (API_TASK == EnumUtil.ApiTask.Get_Levels) {
            downloadRules();
        } else if (API_TASK == EnumUtil.ApiTask.Get_Rules) {
            downloadTestType();
        } else if (API_TASK == EnumUtil.ApiTask.Get_Test_Type) {
            downloadClasses();
        } else if (API_TASK == EnumUtil.ApiTask.Get_Classes) {
            downloadSubject();
        } else if (API_TASK == EnumUtil.ApiTask.Get_Subjects) {
            // Both flags are set together at the very end, so they become true only after every
            // step in the chain has completed.
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putBoolean("IS_DAKSHTA_MASTER_DOWNLOADED", true);
            editor.putBoolean("IS_DAKSHTA_ENDLINE_DOWNLOADED", true);
            // commit() writes synchronously before the dialog appears; its boolean result is not
            // checked.
            editor.commit();
            progressDialog.hideProgress();
            // Hides the progress dialog first, then shows a dialog with a success message in
            // Hindi.
            showDialog(this, "Download Master", "मास्टर डाटा सफलतापूर्वक डाउनलोड किया गया", 1);
        }
    }

    @Override
    public void error(String result, EnumUtil.ApiTask API_TASK) {
        // Shows the service's message as a long toast.
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        progressDialog.hideProgress();
    }

    @Override
    public void started(String result, EnumUtil.ApiTask API_TASK) {
    }
}

/*
 * Lists the per-day upload status rows for the logged-in school and lets the user resend a day's
 * attendance. onResume reloads the rows from HazriDB and builds a new adapter. Each upload
 * callback calls fetchFromLocal again, so the list is redrawn from the database. A tap shows one
 * progress dialog, then starts the teacher upload, the student upload, or both for the tapped row,
 * depending on which of them the row marks as not uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHazriUploadStatusBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.HazriStatusAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.StudentHazriUploadService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.TeacherHazriUploadService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.List;

public class HazriUploadStatusActivity extends TeacherHazriBaseActivity {

    ActivityHazriUploadStatusBinding binding;
    List<HazriStatus> hazriStatusList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hazri_upload_status);
        root = binding.getRoot();
        setToolBar();
        populateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        fetchFromLocal();
        // Rechecks date and time on every resume, on top of the check in
        // HazriBaseActivity.onCreate, so a setting changed while the app was in the background is
        // caught.
        checkDateTimeValid();
    }

    private void fetchFromLocal() {
        String schoolId = LoginPreferenceUtil.getInstance(this).getSchoolId();
        // The rows come from the school id in the login preferences; an empty result leads
        // fillList to clear the list and show the closing dialog.
        hazriStatusList = hazriDB.hazriStatusDAO().getAll(schoolId);
        fillList();
    }

    private void fillList() {
        if (ListUtil.isListNotEmpty(hazriStatusList)) {
            HazriStatusAdapter adapter = new HazriStatusAdapter(this, hazriStatusList, new HazriStatusAdapter.UploadButtonClickListener() {
                @Override
                public void uploadHazri(HazriStatus hazriStatus) {
                    showProgress(HazriUploadStatusActivity.this, "Please wait Hazri is uploading");
                    // Teacher rows are looked up by the status row's attendance date and its
                    // crudBy value.
                    if (!hazriStatus.isTeacherAttendanceUploaded()) {
                        List<TeacherAttendance> teacherAttendanceList = hazriDB.teacherAttendanceDAO().getAll(hazriStatus.getAttendanceDate(), hazriStatus.getCrudBy());
                        if (ListUtil.isListNotEmpty(teacherAttendanceList)) {
                            TeacherHazriUploadService.saveStaffAttendance(getApplicationContext(), teacherAttendanceList, new TeacherHazriUploadService.TeacherHazriUploadListener() {
                                @Override
                                public void onCompleted(boolean isSuccess, String msg) {
                                    stopProgress();
                                    // Like the student branch below, this queries the database
                                    // again before redrawing the list.
                                    fetchFromLocal();
                                }
                            });
                        } else {
                            // With no stored teacher rows for that day, the progress dialog is
                            // stopped at once and no teacher upload is sent.
                            stopProgress();
                        }
                    }

                    // This check is separate from the teacher one, so one tap can start both
                    // uploads. When both run, whichever callback returns first stops the progress,
                    // and each callback reloads the list.
                    if (!hazriStatus.isStudentAttendanceUploaded()) {
                        // The student service gets the date as text in day-month-year order, with
                        // two-digit day and month and a four-digit year.
                        String formattedDate = DateUtil.getDate(hazriStatus.getAttendanceDate(), "dd-MM-yyyy");
                        StudentHazriUploadService.uploadAttendanceSpecificDate(getApplicationContext(), formattedDate, new StudentHazriUploadService.StudentHazriUploadListener() {
                            @Override
                            public void onCompleted(boolean isSuccess, String msg) {
                                stopProgress();
                                fetchFromLocal();
                            }
                        });
                    }
                }
            });
            binding.recyclerView.setAdapter(adapter);
        } else {
            // Setting a null adapter removes rows left from an earlier load when a reload returns
            // nothing.
            binding.recyclerView.setAdapter(null);
            DialogUtil.showDialog(this, "Alert", "अपलोड करने हेतु कोई अनुपस्थिति उपलब्ध नहीं है", DialogUtil.Close_Self_Activity);
        }
    }

    private void populateUI() {

    }
}

/*
 * Shows the attendance summary for one class on one date and records the class as done when saved.
 * The summary counts absent girls and boys, per-gender totals, and the class present and absent
 * totals from the student table filled by the previous screen. Save writes several HazriPreference
 * keys, then inserts an AttendanceReport and a HazriStatus for the school and today in one Room
 * transaction, with the student upload flag cleared. It then finishes this screen and the marking
 * screen. scheduleWork enqueues a daily SyncDataWorker run that needs a network connection.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.student;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySaveStudentAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AttendanceReport;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.SyncDataWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ClassAdapter;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class SaveStudentsAttendanceActivity extends HazriBaseActivity implements ClassAdapter.SelectionListener {
    ActivitySaveStudentAttendanceBinding binding;
    int selectedClassId;
    /**
     * Mirrors the "SyncServiceStarted" flag in the base preferences, which is read once in
     * onCreate.
     */
    boolean syncDate;
    public static final String HAZRI_PREFERENCE = "HazriPreference";
    public SharedPreferences sharedPreferencesClass;

    String schoolId;
    String schoolName;
    String attendanceDate;
    String EmployeeID;
    /**
     * Assigned in onCreate before populateUI runs its count queries against it.
     */
    HazriDB hazriDB;
    /**
     * The unique work name. Because of REPLACE, enqueuing again replaces any schedule already
     * registered under this name.
     */
    String TAG_SYNC_WORK = "AttendanceUploadTask";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_student_attendance);
        this.root = binding.getRoot();
        setToolBar();
        sharedPreferencesClass = getSharedPreferences(HAZRI_PREFERENCE, 0);
        selectedClassId = getIntent().getIntExtra("CLASS_ID", 0);
        // This key matches what MarkStudentsAttendanceActivity sends. It is the date used to
        // filter every count query.
        attendanceDate = getIntent().getStringExtra("AttendanceDate");
        schoolId = sharedpreferences.getString("School_ID", "0");
        EmployeeID = sharedpreferences.getString("Employee_ID", "0");
        schoolName = sharedpreferences.getString("OIS_Name", "__");
        syncDate = sharedpreferences.getBoolean("SyncServiceStarted",false);
        hazriDB = HazriDB.getInstance(this);
        populateUI();
        setListener();
    }

    private void setListener() {

        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isValid()){
                    SharedPreferences.Editor editor = sharedPreferencesClass.edit();
                    // For class 5 this writes "5" → 5 and "Class5" → 5. The next key joins the
                    // employee id, "_attendanceDate " (with its trailing space) and the class id,
                    // and stores today's date, not attendanceDate.
                    editor.putInt("" + selectedClassId, selectedClassId);
                    editor.putInt("Class" + selectedClassId, selectedClassId);
                    editor.putString(EmployeeID + "_attendanceDate " + selectedClassId, DateUtil.getCurrentDate("dd-MM-yyyy"));
                    editor.putString("syncSuccessDate",DateUtil.getCurrentDate("dd-MM-yyyy"));
                    editor.apply();


                    // The flag is only ever set, never cleared, so this write happens at most once
                    // while it stays true.
                    if (!syncDate){
                        SharedPreferences.Editor editor2 = sharedpreferences.edit();
                        editor2.putBoolean("SyncServiceStarted", true);
                        editor2.apply();

                    }

                    AttendanceReport attendanceReport = new AttendanceReport();
                    // The report is stamped with today's date, whatever date was marked.
                    attendanceReport.attendanceDate = DateUtil.getCurrentDate("dd-MM-yyyy");
                    attendanceReport.attendanceFlag = true;

                    hazriDB.runInTransaction(new Runnable() {
                        @Override
                        public void run() {

                            // Finds the status row for this school and today's date in
                            // milliseconds, and creates one with the crud-by value if none exists.
                            HazriStatus hazriStatus = hazriDB.hazriStatusDAO().get(LoginPreferenceUtil.getInstance(getApplicationContext()).getSchoolId(), DateUtil.getDateInMilliSecond());
                            if (hazriStatus == null) {
                                hazriStatus = new HazriStatus(LoginPreferenceUtil.getInstance(getApplicationContext()).getSchoolId(), DateUtil.getDateInMilliSecond());
                                hazriStatus.setCrudBy(LoginPreferenceUtil.getInstance(getApplicationContext()).getCrudBy());
                           }

                            // A false flag marks that today's student attendance still has to be
                            // uploaded.
                            hazriStatus.setStudentAttendanceUploaded(false);

                            hazriDB.attendanceReportDAO().insert(attendanceReport);

                            hazriDB.hazriStatusDAO().insert(hazriStatus);

                            // Depends on MarkStudentsAttendanceActivity having set its static
                            // reference, which it does in onCreate. Both screens close after the
                            // inserts.
                            MarkStudentsAttendanceActivity.studentsAttendanceActivity.finish();
                            SaveStudentsAttendanceActivity.this.finish();



                        }

                    });



                }
            }
        });
    }

    private void submitData() {

        scheduleWork(20, 0);

    }
    /**
     * Computes the delay to the next syncHour:syncMinute and enqueues a 24-hour periodic job from
     * then on. With (20, 0), calling at 19:30 gives a delay of 30 minutes to today's 20:00.
     * Calling at 21:00, or at any minute of hour 20, moves the first run to tomorrow's 20:00.
     */
    public void scheduleWork(int syncHour, int syncMinute) {

        Calendar calendar = Calendar.getInstance();
        long currentTimeInMillis = calendar.getTimeInMillis();
        // First run at the next occurrence of syncHour:syncMinute, then every 24 hours
        if (calendar.get(Calendar.HOUR_OF_DAY) > syncHour ||
                (
                    (calendar.get(Calendar.HOUR_OF_DAY) == syncHour) &&
                    ((calendar.get(Calendar.MINUTE) + 1) >= syncMinute)
                )
            ){
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, syncHour);
        calendar.set(Calendar.MINUTE, syncMinute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        // Always positive, because the target is either later today or on the next day.
        long initialDelay = timeInMillis - currentTimeInMillis;
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        PeriodicWorkRequest.Builder periodicWorkRequestBuilder = new PeriodicWorkRequest.Builder(
                SyncDataWorker.class,
                24, TimeUnit.HOURS
        );
        periodicWorkRequestBuilder.setConstraints(constraints)
                .setInitialDelay(initialDelay, TimeUnit.MILLISECONDS);
        PeriodicWorkRequest request = periodicWorkRequestBuilder.build();
        // REPLACE cancels any pending request under TAG_SYNC_WORK before enqueuing this one.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                TAG_SYNC_WORK,
                ExistingPeriodicWorkPolicy.REPLACE,
                request
        );
    }

    private void populateUI() {
        // The header shows today's date, while every count below is filtered by attendanceDate
        // from the intent.
        binding.attendanceDate.setText(DateUtil.getCurrentDate("dd MMM yyyy"));
        binding.className.setText("कक्षा -" + ((selectedClassId > 9) ? selectedClassId : "0" + selectedClassId));
        // Gender ids: 1 = male, 2 = female
        binding.femaleAbsent.setText(String.valueOf(hazriDB.studentDAO().getCount(2,selectedClassId,false,attendanceDate)));
        binding.maleAbsent.setText(String.valueOf(hazriDB.studentDAO().getCount(1,selectedClassId,false,attendanceDate)));
        binding.totalStudent.setText(String.valueOf(hazriDB.studentDAO().getTotalClassCount(selectedClassId,attendanceDate)));
        binding.totalPresent.setText(String.valueOf(hazriDB.studentDAO().getClassPresentCount(selectedClassId,true,attendanceDate)));
        // The same present-count query with false gives the absent total.
        binding.totalAbsent.setText(String.valueOf(hazriDB.studentDAO().getClassPresentCount(selectedClassId,false,attendanceDate)));
        binding.femaleTotalCount.setText(String.valueOf(hazriDB.studentDAO().getTotalMaleFemaleCount(2,selectedClassId,attendanceDate)));
        binding.maleTotalCount.setText(String.valueOf(hazriDB.studentDAO().getTotalMaleFemaleCount(1,selectedClassId,attendanceDate)));

    }


    @Override
    public void classSelected(int adapterPosition) {
        // Stores the adapter position directly as the class id.
        selectedClassId = adapterPosition;
    }

    private boolean isValid() {
        return true;
    }

    /**
     * Treats any class id above 0 as selected. Otherwise it shows a toast and returns false.
     */
    private boolean checkClassSelected() {
        if (selectedClassId > 0)
            return true;
        else {
            showToast("Please select Class");
            return false;
        }
    }
}

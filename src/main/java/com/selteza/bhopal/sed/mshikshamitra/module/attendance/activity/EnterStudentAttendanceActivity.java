/*
 * Runs the class-wise attendance screen in a fixed order. onCreate reads the school and today's
 * date and then calls fillEnrollment. That method builds one attendance row per stored enrolment,
 * downloading the enrolment first when none is stored. The save button checks every row and then
 * calls saveAttendance, which stamps the rows, stores them, and starts an upload when a network is
 * available. The download reports back through the DataDownloadStatus callbacks, and completion of
 * the enrolment task calls fillEnrollment again.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.adapter.StudentAttendanceClasswiseAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.ClassWiseEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.attendance.ClassWiseEnrollmentService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.attendance.upload.StudentAttendanceUploadService;

import java.util.ArrayList;
import java.util.List;

/**
 * Today's class-wise student attendance of the school: one row per enrolled class with the boys and
 * girls present. The rows are stored under today's date (DateUtil.getDateInMilliSecond), which is
 * what the home screens count to allow one entry per school per day, and are sent to the server by
 * StudentAttendanceUploadService.
 */
public class EnterStudentAttendanceActivity extends LocationActivityNew implements DataDownloadStatus, View.OnClickListener {
    private TextView tvSchoolName;
    private TextView tvHeading;
    private RecyclerView recyclerView;
    private Button btnSave;
    /**
     * Shared by the adapter and the save path. saveAttendance reads the present counts from these
     * same objects, so it sees whatever values they hold when Save is pressed. The list is null
     * until enrolment is found.
     */
    private List<StudentAttendanceClassWise> list;
    private int schoolId;
    /**
     * Taken once in onCreate, so every row saved from this screen carries the date on which the
     * screen was opened.
     */
    private long attendanceDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_student_attendance);
        setToolBar();
        // A missing value gives school 0, and a value that is not a number makes parseInt throw.
        schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
        attendanceDate = DateUtil.getDateInMilliSecond();
        tvSchoolName = findViewById(R.id.tvSchoolName);
        tvHeading = findViewById(R.id.tvHeading);
        recyclerView = findViewById(R.id.recyclerView);
        btnSave = findViewById(R.id.btnSave);
        tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));
        tvHeading.setText(getSystemDate());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        btnSave.setOnClickListener(this);
        fillEnrollment();
    }

    /**
     * Classes come from the stored enrolment; when none is stored yet it is downloaded first.
     */
    private void fillEnrollment() {
        // Reads the database on the UI thread; AttendanceDB is built with allowMainThreadQueries.
        List<ClassWiseEnrollment> enrollments = AttendanceDB.getInstance(this).classWiseEnrollmentDAO().getAll(schoolId);
        if (enrollments == null || enrollments.isEmpty()) {
            if (isHaveNetworkConnection()) {
                // The result arrives in completed, which calls this method again to read back what
                // the service stored.
                new ClassWiseEnrollmentService(this).getData(String.valueOf(schoolId));
            } else {
                showNetworkConnectionAlert();
            }
            // Returning here leaves list null, so pressing Save shows the "class information not
            // available" toast instead of saving.
            return;
        }
        // A fresh list on every fill, so a refill after download replaces the rows rather than
        // adding to them.
        list = new ArrayList<>();
        for (ClassWiseEnrollment enrollment : enrollments) {
            list.add(new StudentAttendanceClassWise(schoolId, enrollment.getClassId(), enrollment.getClassName(),
                    enrollment.getMaleStudentEnrolled(), enrollment.getFemaleStudentEnrolled(),
                    enrollment.getTotalStudentEnrolled(), attendanceDate));
        }
        recyclerView.setAdapter(new StudentAttendanceClasswiseAdapter(this, list, "Enter", true));
    }

    @Override
    public void onClick(View view) {
        if (view == btnSave) {
            if (list == null || list.isEmpty()) {
                showToast("कक्षा की जानकारी उपलब्ध नहीं है");
                return;
            }
            // A single failing class stops the save, and no row is written. For example, a class
            // with 20 boys enrolled and 22 entered present raises the alert.
            for (StudentAttendanceClassWise record : list) {
                // Present boys and girls may not exceed the enrolled boys and girls of the class.
                if (record.getMaleStudentPresent() > record.getMaleStudentEnrolled()
                        || record.getFemaleStudentPresent() > record.getFemaleStudentEnrolled()) {
                    showDialog(this, "Alert", "कक्षा " + record.getClassName()
                            + " : उपस्थित छात्र संख्या दर्ज छात्र संख्या से अधिक नहीं हो सकती", 0);
                    return;
                }
            }
            saveAttendance();
        }
    }

    private void saveAttendance() {
        // One timestamp for all rows, so every class row of a save shares the same update time.
        long now = System.currentTimeMillis();
        String crudBy = sharedpreferences.getString("CrudBy", "0");
        String employeeId = sharedpreferences.getString("UserId", "0");
        String ip = getLocalIpAddress();
        for (StudentAttendanceClassWise record : list) {
            // The total is always worked out here and never entered. For example, 12 boys plus 15
            // girls gives 27.
            record.setTotalStudentPresent(record.getMaleStudentPresent() + record.getFemaleStudentPresent());
            record.setAttendanceUpdateAt(now);
            record.setCrudBy(crudBy);
            record.setEmployeeId(employeeId);
            // imei, lat and lon are inherited from LocationActivityNew; this method does not fetch
            // them.
            record.setImei(imei);
            record.setIp(ip);
            record.setLat(lat);
            record.setLon(lon);
            record.setUploaded(false);
        }
        // Stored before any upload and marked not uploaded, so the rows stay saved and pending
        // when there is no network or the upload fails.
        AttendanceDB.getInstance(this).studentAttendanceClassWiseDAO().insert(list);
        if (isHaveNetworkConnection()) {
            // The upload outlives this screen, so it runs on the application context.
            new StudentAttendanceUploadService(getApplicationContext(), schoolId).uploadPendingDataTask();
        }
        showDialog(this, "Saved", "आज की छात्र उपस्थिति सुरक्षित कर दी गई है", 1);
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        showProgress(this, message);
    }

    @Override
    public void completed(Object data, EnumUtil.ApiTask task) {
        stopProgress();
        // Only completion of the enrolment download refills the list; other tasks just stop the
        // progress display.
        if (task == EnumUtil.ApiTask.ClassWiseEnrollment) {
            fillEnrollment();
        }
    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        stopProgress();
        showDialog(this, "Alert", error, 1);
    }
}

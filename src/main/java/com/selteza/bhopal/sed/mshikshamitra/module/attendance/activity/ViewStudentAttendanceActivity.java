/*
 * Shows one school's class-wise student attendance for a date the user picks. onCreate reads the
 * school id and name from the login preferences and sets up the toolbar and a vertical list.
 * Tapping the calendar icon opens DatePickerFragment, and the chosen date comes back through
 * onDateSelected, which asks StudentAttendanceClassWiseService for that day's records. The service
 * reports back through started, completed and error, and the last two rebuild the list through
 * fillEnrollment. The adapter is built in "View" mode, so it calls selectedObject for every row it
 * binds, and that call updates the time label.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DatePickerFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.adapter.StudentAttendanceClasswiseAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.dao.SelectedItem;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.attendance.StudentAttendanceClassWiseService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ViewStudentAttendanceActivity extends BaseActivity implements DataDownloadStatus, View.OnClickListener, DatePickerFragment.IDatePicker, SelectedItem {
    TextView tvTitle;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private TextView tvHeading;
    private TextView tvSchoolName;
    RecyclerView recyclerView;
    List<StudentAttendanceClassWise> list;
    StudentAttendanceClasswiseAdapter adapter;
    AttendanceDB attendanceDB;
    int schoolId;
    ImageView datepicker;
    TextView dateTV;
    String attendanceDate;
    TextView timeTV;
    private static final String SINGLE_DATE = "singledate";
    View detailLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_student_attendance);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // A missing key falls back to "0", but a stored value that is not an integer makes
        // parseInt throw and stops onCreate.
        schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
        attendanceDB = AttendanceDB.getInstance(this);
        tvHeading = findViewById(R.id.tvHeading);
        tvSchoolName = findViewById(R.id.tvSchoolName);
        tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        datepicker = (ImageView) findViewById(R.id.datepicker);
        datepicker.setOnClickListener(this);
        dateTV = findViewById(R.id.dateTV);
        timeTV = findViewById(R.id.timeTV);
        detailLayout = findViewById(R.id.detailLayout);
    }

    /**
     * Only onDateSelected calls this, so attendanceDate is always set by the time the request is
     * sent. With no network, nothing is requested and the list shown keeps its previous contents.
     */
    private void populateEnrollmentList() {
        StudentAttendanceClassWiseService service = new StudentAttendanceClassWiseService(this);
        if (isHaveNetworkConnection()) {
            service.getData(String.valueOf(schoolId), 0, attendanceDate);
        } else {
            showNetworkConnectionAlert();
        }
    }


    private void fillEnrollment() {
        // A null list (after an error) and an empty response are handled alike: the adapter is
        // detached and the detail layout is hidden. So a date with no attendance never leaves the
        // rows of an earlier date on screen.
        if (list != null && list.size() > 0) {
            // "View" makes the adapter call back into this activity through SelectedItem, and
            // false selects the read-only row layout.
            adapter = new StudentAttendanceClasswiseAdapter(this, list, "View", false);
            recyclerView.setAdapter(adapter);
            show(detailLayout);
        } else {
            recyclerView.setAdapter(null);
            Toast.makeText(this, "आपकी शाला की इस दिनांक की उपस्थिति दर्ज नहीं है, पहले उपस्थिति दर्ज करें ", Toast.LENGTH_LONG).show();
            hide(detailLayout);
        }
    }

    @Override
    public void started(String type, EnumUtil.ApiTask task) {
        showProgress(this, type);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();
        // Only the day-wise attendance task fills the list. Any other task just stops the progress
        // indicator.
        if (task == EnumUtil.ApiTask.ViewDayswiseAttendance) {
            list = (List<StudentAttendanceClassWise>) object;
            fillEnrollment();
        }
    }

    @Override
    public void error(String errorType, EnumUtil.ApiTask task) {
        stopProgress();
        if (task == EnumUtil.ApiTask.ViewDayswiseAttendance) {
            // Clearing the list here makes fillEnrollment remove any earlier rows. The error toast
            // after this is shown whatever the task.
            list = null;
            fillEnrollment();
        }
        Toast.makeText(this, errorType, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View v) {
        if (v == datepicker) {
            openDatePicker(SINGLE_DATE);
        }
    }

    private void openDatePicker(String tag) {
        DatePickerFragment frs = new DatePickerFragment();
        frs.validationEnable = true;
        frs.show(getSupportFragmentManager(), tag);
    }

    /**
     * The picked string is shown as it is and also sent as the request date, so the service gets
     * the date in the picker's own format.
     */
    @Override
    public void onDateSelected(String date, String datePickerTag) {
        dateTV.setText(date);
        attendanceDate = date;
        populateEnrollmentList();
    }

    /**
     * Parses a day/month/year string into epoch milliseconds at midnight in the device's default
     * time zone. SimpleDateFormat is lenient by default, so an out-of-range day or month rolls
     * over instead of failing.
     */
    private static long convertDateInMilliSecond(String strDate) {
        long timeInMilliseconds = 0;
        try {
            SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
                    "dd/MM/yyyy");
            Date mDate = mSimpleDateFormat.parse(strDate);
            timeInMilliseconds = mDate.getTime();
        } catch (ParseException e) {
            // unparseable dates yield 0
        }
        return timeInMilliseconds;
    }

    /**
     * The adapter calls this for each bound row, and the position is ignored here.
     */
    @Override
    public void selected(int position) {
    }

    @Override
    public void selectedObject(Object object) {
        StudentAttendanceClassWise studentAttendanceClassWise = (StudentAttendanceClassWise) object;
        // This runs once for every row the adapter binds, so the label shows the update time of
        // the last row bound. An update time of 0 means none was recorded, and the label is
        // hidden.
        if (studentAttendanceClassWise.getAttendanceUpdateAt() != 0) {
            timeTV.setText("(" + convertToTime(studentAttendanceClassWise.getAttendanceUpdateAt()) + ")");
        } else {
            timeTV.setVisibility(View.GONE);
        }
    }
}

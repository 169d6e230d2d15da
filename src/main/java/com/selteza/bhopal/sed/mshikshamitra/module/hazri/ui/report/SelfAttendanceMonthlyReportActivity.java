/*
 * Loads the logged-in employee's own attendance for the current month and shows it as a
 * Monday-first calendar. onCreate starts the fetch right away. On success the records go to
 * updateCalendar, which pads the front of the list with blank entries up to the first weekday and
 * builds a matching list of Date cells. It binds both to a CalendarAdapter and fills labels with
 * today's weekday, day-month and year. A 401 reply leads to a token refresh and a repeat of the
 * fetch.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelfAttendanceMonthlyReportBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.CalendarAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelfAttendanceMonthlyReportActivity extends HazriBaseActivity {

    /**
     * Name of the private preferences file opened in onCreate; the school values below are read
     * from the inherited sharedpreferences object instead.
     */
    public static final String HAZRI_PREFERENCE = "HazriPreference";
    public SharedPreferences sharedPreferencesClass;
    /**
     * Points at the most recently created instance, set at the start of every onCreate.
     */
    public static SelfAttendanceMonthlyReportActivity studentsAttendanceActivity;
    ActivitySelfAttendanceMonthlyReportBinding binding;
    String schoolId, schoolName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        studentsAttendanceActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_attendance_monthly_report);
        root = binding.getRoot();
        setToolBar();
        sharedPreferencesClass = getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        schoolId = sharedpreferences.getString("School_ID", "0");
        schoolName = sharedpreferences.getString("OIS_Name", "__");
        setListener();
        initSearch();
        setClearListener();
          // The fetch starts only after the layout is bound, since updateCalendar writes into the
          // binding.
          getMonthlyAttendance();
    }

    /**
     * Sends the stored employee id (default "0"), the employee type, and the current month and
     * year; the reply is parsed whether or not the HTTP status is a success.
     */
    public void getMonthlyAttendance() {
        showProgress(this, "Please wait...");
        String employeeId = sharedpreferences.getString("Employee_ID", "0");
        int empType = getEmployeeType();
        int currentMonth = DateUtil.getCurrentMonth();
        int currentYear = DateUtil.getCurrentYear();
        NewEducationClient.getClient(this).create(MShikshaMitraApi.class).
                getSelfEmployeeAttendanceForMonth(employeeId, empType, currentMonth , currentYear).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        stopProgress();
                        String responseBody = null;
                        if (response.isSuccessful()) {
                            responseBody = response.body();
                        } else {
                            try {
                                // Handle unsuccessful response (HTTP error code)
                                if (response.errorBody() != null) {
                                    responseBody = response.errorBody().string();
                                } else {
                                    responseBody = "No error body"; // Placeholder if errorBody is null
                                }
                                Log.e("API Error", "Error body: " + responseBody);
                            } catch (IOException e) {
                                Log.e("API Error", "Error reading error body", e);
                            }
                        }
                        try {

                            JSONObject parentObject = new JSONObject(responseBody);
                            // A missing IsSuccess reads as false, and a missing StatusCode then
                            // makes getInt throw into the catch below.
                            Boolean status = parentObject.optBoolean("IsSuccess");
                            String msg = parentObject.optString("Data");
                            if (status) {
                                List<EmployeeCurrentDateAttendanceDto> empAttendanceList = MyJson.toList(msg, EmployeeCurrentDateAttendanceDto.class);
                                // updateCalendar runs inside this try, so an index error from a
                                // short list is caught and shown as a toast.
                                updateCalendar(empAttendanceList);
                            }
                            else {
                                int statusCode = parentObject.getInt("StatusCode");
                                if (statusCode == 401) {
                                    RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                        @Override
                                        public void onTokenRefreshed() {
                                            // The retry after a refresh repeats the full request,
                                            // including a fresh progress dialog.
                                            getMonthlyAttendance();
                                        }
                                    });
                                } else {
                                    String msg2 = "Failed to Authenticate";
                                    // Every failure other than 401 shows this same fixed text.
                                    showToast(msg2);
                                }
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            showToast(e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // Network failures only hide the progress indicator.
                        stopProgress();
                    }
                });
    }

    /**
     * Precondition: the list holds one record per day of the current month, in day order. It is
     * changed in place, since blank records are inserted at its front.
     */
    public void updateCalendar(List<EmployeeCurrentDateAttendanceDto> attendanceList) {
        Date date = Calendar.getInstance().getTime();
        ArrayList<Date> cells = new ArrayList<>();
        android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance();
        calendar.set(android.icu.util.Calendar.DAY_OF_MONTH, 1);
        int firstDayOfWeek = calendar.get(android.icu.util.Calendar.DAY_OF_WEEK);
        int offset;
        // Sunday is the last column of a Monday-first grid, so a Sunday start needs six blanks.
        if (firstDayOfWeek == android.icu.util.Calendar.SUNDAY) {
            offset = 6;
        } else {
            // A month starting on Monday needs no leading blanks
            offset = firstDayOfWeek - android.icu.util.Calendar.MONDAY;
        }
        List<EmployeeCurrentDateAttendanceDto> blankData = new ArrayList<>();
        // Each blank cell gets the current time as its Date and a record with empty strings, which
        // keeps cells and records the same length.
        while (cells.size() < offset) {
           blankData.add(new EmployeeCurrentDateAttendanceDto("", "", ""));
           cells.add(new Date());
        }
        // Merge blank data at the beginning of the list
        attendanceList.addAll(0, blankData);
        int maxDaysInMonth = calendar.getActualMaximum(android.icu.util.Calendar.DAY_OF_MONTH);
        int i = 0;
        // Populate date cells
        while (cells.size() < maxDaysInMonth+offset) {
            cells.add(DateUtil.stringToDate(attendanceList.get(i+offset).getCheckInDate(), "yyyy-MM-dd"));
            i++; // Move to the next date entry
        }
        // The adapter receives the two aligned lists, cells and padded records, with one position
        // per grid square.
        CalendarAdapter adapter=new CalendarAdapter(getApplicationContext(),cells,attendanceList);
        binding.customCalendarLayout.calendarGrid.setAdapter(adapter);

        // Splitting on commas yields the weekday name, the day with short month name, and the
        // year, which fill the three date labels.
        String string = new SimpleDateFormat("EEEE,d MMM,yyyy").format(date.getTime());
        String[] dateText = string.split(",");
         binding.customCalendarLayout.dateDisplayDay.setText(dateText[0]);
         binding.customCalendarLayout.dateDisplayDate.setText(dateText[1]);
         binding.customCalendarLayout.dateDisplayYear.setText(dateText[2]);
    }

    private void initSearch() {
    }

    private void setClearListener() {
    }

    private void setListener() {
    }
}

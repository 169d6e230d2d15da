/*
 * Shows the current month as a Monday-first calendar grid. On creation it builds one blank entry
 * for each weekday before the 1st, then one entry per day with fixed check-in and check-out times,
 * and gives them to CustomCalendarAdapter on the grid view. getMonthlyAttendance separately asks
 * the server for the employee's attendance in the current month. On a 401 it refreshes the token
 * and tries again. Otherwise it passes the parsed list to updateCalendar, which turns each
 * record's check-in date into a Date cell and splits today's date into three text parts.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMonthlyReportBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.CustomCalendarAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthlyReportActivity extends BaseActivity {

    /**
     * Name of the private preferences file that onCreate opens into sharedPreferencesClass.
     */
    public static final String HAZRI_PREFERENCE = "HazriPreference";
    public SharedPreferences sharedPreferencesClass;
    /**
     * Set to the instance at the start of each onCreate, so it refers to the most recently created
     * screen until another one replaces it.
     */
    public static MonthlyReportActivity studentsAttendanceActivity;
    ActivityMonthlyReportBinding binding;
    /**
     * Built once in onCreate from generateCalendarData; updateCalendar does not touch it.
     */
    private CustomCalendarAdapter calendarAdapter;
    String schoolId, schoolName;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        studentsAttendanceActivity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_report);
        root = binding.getRoot();
        setToolBar();
        sharedPreferencesClass = getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        // School id and name come from the inherited sharedpreferences object, not from the
        // HazriPreference file opened on the line above; missing keys give "0" and "__".
        schoolId = sharedpreferences.getString("School_ID", "0");
        schoolName = sharedpreferences.getString("OIS_Name", "__");
        setListener();
        initSearch();
        setClearListener();

        // The grid is filled at once from data generated on the device, with no server call, so
        // the times shown are the fixed ones from generateCalendarData.
        List<EmployeeCurrentDateAttendanceDto> calendarData = generateCalendarData();
        calendarAdapter = new CustomCalendarAdapter(this, calendarData);
         binding.gridView.setAdapter(calendarAdapter);
    }

    /**
     * Builds the grid model for the current month: leading blank entries so that day 1 lands in
     * its weekday column, then one entry per day. Example: a 30-day month starting on Sunday
     * yields 6 blanks plus 30 days, 36 entries in all.
     */
    private List<EmployeeCurrentDateAttendanceDto> generateCalendarData() {
        List<EmployeeCurrentDateAttendanceDto> calendarData = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        // Moves to the 1st of the current month, so that DAY_OF_WEEK and the month length below
        // describe this month's first day rather than today.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);

        int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int maxDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        int offset;
        if (firstDayOfWeek == Calendar.SUNDAY) {
            offset = 6;  // A month starting on Sunday gets six leading blanks
        } else {
            // SUNDAY is 1 and MONDAY is 2, so a Monday start gives 0 blanks and a Wednesday start 2.
            offset = firstDayOfWeek - Calendar.MONDAY;
        }

        // Add empty entries for days before the first day of the month
        for (int i = 0; i < offset; i++) {
            // Blank entries carry empty strings for the date and both times, which is what marks
            // them apart from real days.
            calendarData.add(new EmployeeCurrentDateAttendanceDto("", "", ""));
        }

        // Add actual dates
        for (int i = 1; i <= maxDaysInMonth; i++) {
            calendar.set(Calendar.DAY_OF_MONTH, i);

            String date = String.valueOf(i);
            String checkInTime = "09:00";
            String checkOutTime = "17:00";

            // Each day gets its day number as text, paired with the same two times.
            calendarData.add(new EmployeeCurrentDateAttendanceDto(date, checkInTime, checkOutTime));
        }

        return calendarData;
    }


    /**
     * Requests the current month's attendance for the stored employee id (default "0") and
     * employee type. It then either hands the records to updateCalendar, refreshes the token and
     * calls itself again on a 401, or shows a toast.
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
                        // Stays null if reading the error body fails; new JSONObject then throws
                        // and the catch below reports it.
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

                            // Error bodies go through the same parsing as successful ones, so a
                            // server error in JSON form still reaches the IsSuccess and StatusCode
                            // checks; the literal "No error body" is not JSON and lands in the
                            // catch.
                            JSONObject parentObject = new JSONObject(responseBody);
                            // optBoolean yields false when IsSuccess is missing, which sends the
                            // response to the status-code branch, where getInt throws if
                            // StatusCode is missing too.
                            Boolean status = parentObject.optBoolean("IsSuccess");
                            String msg = parentObject.optString("Data");
                            if (status) {
                                List<EmployeeCurrentDateAttendanceDto> teacherAttendanceList = MyJson.toList(msg, EmployeeCurrentDateAttendanceDto.class);
                                updateCalendar(teacherAttendanceList);
                            }
                            else {
                                int statusCode = parentObject.getInt("StatusCode");
                                if (statusCode == 401) {
                                    // Once the token service reports a refresh, the whole request
                                    // runs again with a new progress dialog.
                                    RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                        @Override
                                        public void onTokenRefreshed() {
                                            getMonthlyAttendance();
                                        }
                                    });
                                } else {
                                    // Any failure other than 401 shows this fixed text; the
                                    // server's own message is not read.
                                    String msg2 = "Failed to Authenticate";
                                    showToast(msg2);
                                }
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            // Parsing or mapping failures, including any thrown inside
                            // updateCalendar, appear as the exception's text in a toast.
                            showToast(e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A transport failure only hides the progress indicator; the user gets no
                        // message.
                        stopProgress();
                    }
                });
    }

    /**
     * Converts each record's check-in date, parsed with the yyyy-MM-dd pattern, into a Date cell
     * in list order; an empty list gives no cells.
     */
    public void updateCalendar(List<EmployeeCurrentDateAttendanceDto> attendanceList) {
        Date date = java.util.Calendar.getInstance().getTime();
        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Move back to the Monday of the first week
        calendar.add(Calendar.DAY_OF_MONTH, -(calendar.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY));
        int size = attendanceList.size();
        int i = 0; // Index for current date entries

        // Populate date cells
        while (cells.size() < size) {
            cells.add(DateUtil.stringToDate(attendanceList.get(i).getCheckInDate(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            i++; // Move to the next date entry
        }
        // Formats today with commas between the weekday name, the day with short month, and the
        // year, so the split yields those three parts in order.
        String string = new SimpleDateFormat("EEEE,d MMM,yyyy").format(date.getTime());
        String[] dateText = string.split(",");
    }

    private void initSearch() {
    }

    private void setClearListener() {
    }

    private void setListener() {
    }
}

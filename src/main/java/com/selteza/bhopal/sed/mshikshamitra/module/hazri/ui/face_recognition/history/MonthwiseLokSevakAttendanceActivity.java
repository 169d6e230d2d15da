/*
 * Shows one employee's attendance for a single month as a calendar grid, with back and next
 * buttons that step the month and never go past the current month. Each month change updates the
 * header and next-button state, then requests that month's records from the server. The JSON reply
 * either fills the grid or, on status 401, refreshes the token and asks again. updateCalendar pads
 * the records so the first day falls in the right weekday column, and tapping a day that has any
 * punch time opens SelectedDayAttendanceFragment.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.history;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMonthwiseLoksevakAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.CalendarAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.fragment.SelectedDayAttendanceFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MonthwiseLokSevakAttendanceActivity extends BaseActivity {

    public static final String HAZRI_PREFERENCE = "HazriPreference";
    ActivityMonthwiseLoksevakAttendanceBinding binding;
    public SharedPreferences sharedPreferencesClass;
    String schoolId, schoolName;
    /**
     * Months here are 1–12, not Calendar's 0–11; currentMonth and currentYear hold today's month
     * and year and set the upper limit for navigation.
     */
    int selectedMonth, selectedYear, currentMonth, currentYear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_monthwise_loksevak_attendance);
        root = binding.getRoot();
        setToolBar();
        sharedPreferencesClass = getSharedPreferences(HAZRI_PREFERENCE, Context.MODE_PRIVATE);
        // School data is read through the inherited sharedpreferences, with "0" and "__" as
        // defaults, not through the HazriPreference handle opened just above.
        schoolId = sharedpreferences.getString("School_ID", "0");
        schoolName = sharedpreferences.getString("OIS_Name", "__");

        setListener();

        initSearch();
        setClearListener();
        // Inside onCreate(), basically when activity loaded
        // Get the current month and year
        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added to match the 1–12 convention used for
        // selectedMonth.
        currentMonth = calendar.get(Calendar.MONTH) + 1; // 1-12
        currentYear = calendar.get(Calendar.YEAR);

        // The selected month starts from DateUtil and must also be 1–12, since
        // updateMonthYearDisplay subtracts 1 before handing it to Calendar.
        selectedMonth = DateUtil.getCurrentMonth();
        selectedYear = DateUtil.getCurrentYear();

        // Set initial month display
        updateMonthYearDisplay();

        getMonthlyAttendance(selectedMonth, selectedYear);

    }

    private void updateMonthYearDisplay() {
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

        Calendar calendar = Calendar.getInstance();

        // Day 1 is set as well, so a today such as the 31st cannot spill into the next month when
        // the fields are resolved in getTime.
        calendar.set(Calendar.MONTH, selectedMonth - 1);
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.DAY_OF_MONTH, 1);

        binding.selectedMonth.setText(sdf.format(calendar.getTime()));

        // Logic to disable/enable next button
        if (selectedMonth == currentMonth && selectedYear == currentYear) {
            binding.btnNextMonth.setEnabled(false);
            binding.btnNextMonth.setClickable(false);
            binding.btnNextMonth.setAlpha(0.5f); // set the indication of disabled
        } else {
            binding.btnNextMonth.setEnabled(true);
            binding.btnNextMonth.setClickable(true);
            binding.btnNextMonth.setAlpha(1.0f); // set the indication of enabled
        }
    }


    private void setListener() {
        binding.btnBackMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isHaveNetworkConnection()) {
                    showNetworkConnectionAlert();
                    return;
                }

                // Going back from January wraps to December of the previous year.
                if (selectedMonth == 1) {
                    selectedMonth = 12;
                    selectedYear--;
                } else {
                    selectedMonth--;
                }

                updateMonthYearDisplay();
                getMonthlyAttendance(selectedMonth, selectedYear);
            }
        });

        binding.btnNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isHaveNetworkConnection()) {
                    showNetworkConnectionAlert();
                    return;
                }

                // Prevent going beyond current month
                if (selectedYear > currentYear ||
                        (selectedYear == currentYear && selectedMonth >= currentMonth)) {
                    return; // Don't allow future months
                }

                // Going forward from December wraps to January of the next year.
                if (selectedMonth == 12) {
                    selectedMonth = 1;
                    selectedYear++;
                } else {
                    selectedMonth++;
                }

                updateMonthYearDisplay();
                getMonthlyAttendance(selectedMonth, selectedYear);
            }
        });

    }

    public void getMonthlyAttendance(int month, int year) {
        showProgress(this, "Please wait...");
        String employeeId = sharedpreferences.getString("Employee_ID", "0");
        int employeeType = getEmployeeType();
        // The old adapter is removed first, so the previous month's grid is not left showing while
        // the request is in flight.
        binding.customCalendarLayout.calendarGrid.setAdapter(null);
        Call<String> call = NewEducationClient.getClient(MonthwiseLokSevakAttendanceActivity.this)
                .create(MShikshaMitraApi.class)
                .getSelfEmployeeAttendanceForMonth(employeeId, employeeType, month, year);
        // The call is asynchronous; Retrofit on Android delivers these callbacks on the main
        // thread, so the UI can be touched directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String jsonResponse = null;
                // A failed HTTP status still has its error body read as JSON, so a StatusCode such
                // as 401 in that body can drive the token refresh. If there is no body, the
                // placeholder text fails JSON parsing, and the catch below shows it as a toast.
                if (response.isSuccessful()) {
                    jsonResponse = response.body();
                } else {
                    try {
                        // Error response body read karne ke liye
                        jsonResponse = response.errorBody() != null ? response.errorBody().string() : "No error body";
                        Log.e("API Error", "Error body: " + jsonResponse);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    if (jsonObject.optBoolean("IsSuccess")) {
                        String monthlyReportJson = jsonObject.optString("Data");
                        List<EmployeeCurrentDateAttendanceDto> monthlyReport = MyJson.toList(monthlyReportJson, EmployeeCurrentDateAttendanceDto.class);
                        updateCalendar(monthlyReport);
                    } else {
                        // getInt throws if StatusCode is missing; that exception lands in the
                        // catch below.
                        if (jsonObject.getInt("StatusCode") == 401) {
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    // The retry uses the current selectedMonth and selectedYear
                                    // fields, not the original arguments, so it fetches whatever
                                    // month is selected when the refresh finishes.
                                    getMonthlyAttendance(selectedMonth, selectedYear);
                                }
                            });
                        } else {
                            showToast("Failed to Authenticate");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure only hides the progress indicator; the grid stays empty from
                // the earlier reset.
                stopProgress();
            }
        });

    }

    public void updateCalendar(List<EmployeeCurrentDateAttendanceDto> monthlyReport) {

        ArrayList<Date> cells = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, so selectedMonth − 1 positions the calendar on the first
        // day of the selected month.
        calendar.set(selectedYear, selectedMonth - 1, 1);

        // Adjust the first day of the week before month start
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. The grid starts on Monday, so Monday
        // gives 0 blank cells, Tuesday 1, Saturday 5, and Sunday 6.
        int preFilledDays = calendar.get(Calendar.DAY_OF_WEEK); // starting from Sunday 1
        if (preFilledDays == 1) preFilledDays = 6; // if start from sunday
        else preFilledDays = preFilledDays - 2;

        // add these prefilled records to monthlyReport object list to acheive adjustment from start day of month
        List<EmployeeCurrentDateAttendanceDto> tempPreFilledRecordList = new ArrayList<>();
        for (int i = 0; i < preFilledDays; i++) {
            // Each blank cell gets an empty record and a placeholder Date, so cells and
            // monthlyReport stay aligned index by index.
            tempPreFilledRecordList.add(new EmployeeCurrentDateAttendanceDto("", "", ""));
            cells.add(new Date());
        }
        // add prefilled record on top of month start date
        monthlyReport.addAll(0, tempPreFilledRecordList);

        // getActualMaximum gives the real length of the month, for example 28 for a non-leap
        // February.
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int count = 0;
        // Each following cell takes its date from the record at the same index after the padding,
        // so the server must return at least one record per day, in day order.
        while (cells.size() < daysInMonth + preFilledDays) {
            Date date = DateUtil.stringToDate(monthlyReport.get(preFilledDays + count).getCheckInDate(), "yyyy-MM-dd");
            cells.add(date);
            count++;
        }
        CalendarAdapter calendarAdapter = new CalendarAdapter(getApplicationContext(), cells, monthlyReport);
        calendarAdapter.setCalenderCellClickListener(new CalendarAdapter.CalenderCellClickListener() {
            @Override
            public void onCellClicked(EmployeeCurrentDateAttendanceDto currentDateAttendanceRecord) {
                // Padding cells have empty times, so only real days with a check-in or a check-out
                // open the detail sheet.
                if (!currentDateAttendanceRecord.getCheckInTime().isEmpty() || !currentDateAttendanceRecord.getCheckOutTime().isEmpty()) {
                    SelectedDayAttendanceFragment
                            .getInstance(currentDateAttendanceRecord)
                            .show(getSupportFragmentManager(), SelectedDayAttendanceFragment.TAG);
                }
            }
        });
        binding.customCalendarLayout.calendarGrid.setAdapter(calendarAdapter);
    }

    private void initSearch() {

    }

    private void setClearListener() {

    }
}

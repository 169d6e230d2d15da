/*
 * Shows a month-by-month absence report for one member or, when no member id is passed, for the
 * logged-in employee. selectedMonth and selectedYear hold the month on screen. The back and next
 * buttons step it, with next stopping at the current month, then redraw the header and fetch
 * again. Each fetch posts the month, the year and two ids as JSON, maps the reply's Data into
 * SelfReport items and binds them to an AbsentReportAdapter whose rows open a detail dialog. The
 * list is fetched again on every onResume, and a 401 reply leads to a token refresh and a repeat.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report;

import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewMonthlyAbsentReportBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.AbsentReportAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.SelfReport;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.fragment.AbsentReportDetailFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewMonthlyAbsentReportActivity extends BaseActivity {

    /**
     * currentMonth is 1-based and fixed at creation; the button handlers treat selectedMonth as
     * running from 1 to 12.
     */
    int currentMonth, currentYear,selectedMonth,selectedYear;
    /**
     * Member id from the launching intent; null or "0" means the report is for the logged-in
     * employee, and the fetch then sets it to "0".
     */
    String samagraId;
    ActivityViewMonthlyAbsentReportBinding binding;
    /**
     * Latest list mapped from the server; each successful fetch replaces it, and fillList reads
     * it.
     */
    List<SelfReport> teacherAttendanceMappedList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_monthly_absent_report);
        root = binding.getRoot();
        setToolBar();
        setListener();
        Calendar cal = Calendar.getInstance();
        // Calendar months start at 0, so adding 1 gives the 1-to-12 value that the header check
        // compares against.
        currentMonth = cal.get(Calendar.MONTH) + 1;
        currentYear = cal.get(Calendar.YEAR);
        selectedMonth = DateUtil.getCurrentMonth();
        selectedYear = DateUtil.getCurrentYear();
        samagraId = getIntent().getStringExtra("SamagraID");
        // Only the header is drawn here; the first fetch happens in onResume, which follows
        // onCreate.
        updateMonthYearDisplay();
    }

    private void updateMonthYearDisplay() {
        SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        Calendar cal = Calendar.getInstance();
        // selectedMonth is 1-based while Calendar.MONTH is 0-based, so month 3 is set as 2.
        cal.set(Calendar.MONTH, selectedMonth - 1);
        cal.set(Calendar.YEAR, selectedYear);
        // Setting day 1 avoids a rollover: the fields resolve together at getTime, so keeping
        // today's 31st with a 30-day target month would land in the following month.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        binding.selectedMonth.setText(monthYearFormat.format(cal.getTime()));

        // Compares against the month captured in onCreate; the next-button handler makes its own
        // check against the clock.
        if (selectedMonth == currentMonth && selectedYear == currentYear) {
            binding.btnNextMonth.setEnabled(false);
            binding.btnNextMonth.setClickable(false);
            binding.btnNextMonth.setAlpha(0.5f);
        } else {
            binding.btnNextMonth.setEnabled(true);
            binding.btnNextMonth.setClickable(true);
            binding.btnNextMonth.setAlpha(1f);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again each time the screen returns to the foreground, using the month currently
        // selected.
        populateUI();
    }

    private void populateUI() {
        if (isHaveNetworkConnection()) {
          fetchFromRemote();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void setListener() {
        binding.btnBackMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isHaveNetworkConnection()) {
                    showNetworkConnectionAlert();
                } else {
                    // Stepping back from month 1 wraps to month 12 of the previous year; there is
                    // no lower limit.
                    if (selectedMonth == 1) {
                        selectedMonth = 12;
                        selectedYear--;
                    } else {
                        selectedMonth--;
                    }
                    updateMonthYearDisplay();
                    fetchFromRemote();
                }
            }
        });

        binding.btnNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isHaveNetworkConnection()) {
                    showNetworkConnectionAlert();
                } else {
                    Calendar cal = Calendar.getInstance();
                    int maxMonth = cal.get(Calendar.MONTH) + 1;
                    int maxYear = cal.get(Calendar.YEAR);
                    // Reads the clock at click time, so the limit follows the real current month
                    // even if it changed after onCreate; at or beyond that month the click does
                    // nothing.
                    if (selectedYear > maxYear || (selectedYear == maxYear && selectedMonth >= maxMonth)) {
                        // Already at the current month; no later month to show
                    } else {
                        // Month 12 of a year wraps to month 1 of the next year.
                        if (selectedMonth == 12) {
                            selectedMonth = 1;
                            selectedYear++;
                        } else {
                            selectedMonth++;
                        }
                        updateMonthYearDisplay();
                        fetchFromRemote();
                    }
                }
            }
        });
    }

    /**
     * Every fetch goes through this connectivity check; without a connection only the alert is
     * shown and the list keeps what it had.
     */
    private void fetchFromRemote() {
        if (isHaveNetworkConnection()) {
            getMonthlyAbsentReport();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        // When the list is not reported non-empty, the adapter is removed so rows from an earlier
        // month don't stay on screen.
        if (ListUtil.isListNotEmpty(teacherAttendanceMappedList)) {
            AbsentReportAdapter adapter = new AbsentReportAdapter(teacherAttendanceMappedList);
            adapter.setReportListener(new AbsentReportAdapter.AbsentReportListener() {
                @Override
                public void onViewReportDetailClick(int position, SelfReport data) {
                    // Each row's detail opens as a dialog fragment built from that row's
                    // SelfReport, tagged with the fragment's TAG.
                    AbsentReportDetailFragment fragment = AbsentReportDetailFragment.getInstance(data);
                    fragment.show(getSupportFragmentManager(), AbsentReportDetailFragment.TAG);
                }
            });
            binding.recyclerViewTeacher.setAdapter(adapter);
        } else {
            binding.recyclerViewTeacher.setAdapter(null);
        }
    }

    /**
     * Builds the request from the selected month and year. Either EmployeeId is the logged-in
     * user's id with MemberId 0, or EmployeeId is 0 with MemberId parsed from samagraId.
     */
    public void getMonthlyAbsentReport() {
        showProgress(this, "Getting staff members...");
        int empId=0;
        // Assigning "0" here keeps the parseInt below valid and keeps later fetches on the
        // logged-in employee.
        if(samagraId==null || samagraId.equals("0")){
            empId=getLoggedUser().getEmployeeID();
            samagraId="0";
        }
        JSONObject object = null;
        try {
            object = new JSONObject();
            object.put("MonthNo", selectedMonth);
            object.put("Year", selectedYear);
            object.put("EmployeeId", empId);
            // samagraId must be decimal digits; parseInt's NumberFormatException is not a
            // JSONException, so it is not caught here.
            object.put("MemberId", Integer.parseInt(samagraId));

        } catch (JSONException e) {
            // Wraps the checked exception that put declares, so the method needs no throws clause.
            throw new RuntimeException(e);
        }
        // The object is sent as application/json text, with MonthNo, Year, EmployeeId and MemberId
        // as its four fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
        NewEducationClient.getClient(this).create(MShikshaMitraApi.class).Get_Monthly_Absent_Report(body)
                .enqueue(new Callback<String>() {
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
                            // A missing IsSuccess counts as false, and a missing StatusCode then
                            // makes getInt throw into the catch below.
                            boolean status = parentObject.optBoolean("IsSuccess");
                            String msg = parentObject.optString("Data");
                            if (status) {
                                teacherAttendanceMappedList = MyJson.toList(msg, SelfReport.class);
                                fillList();
                            } else {
                                int statusCode = parentObject.getInt("StatusCode");
                                if (statusCode == 401) {
                                    RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                        @Override
                                        public void onTokenRefreshed() {
                                            // After the refresh the request is built and sent
                                            // again; samagraId is already set to its final value,
                                            // so the same ids are used.
                                            getMonthlyAbsentReport();
                                        }
                                    });
                                } else {
                                    // A missing or empty Message falls back to the app's
                                    // network-error text.
                                    String msg2 = parentObject.optString("Message");
                                    if (msg2 == null || msg2.equals("")) {
                                        msg2 = getString(R.string.msg_network_error_try_again);
                                    }
                                    // The list is cleared before the dialog, so data for another
                                    // month is not left visible.
                                    binding.recyclerViewTeacher.setAdapter(null);
                                    showDialog(ViewMonthlyAbsentReportActivity.this, getString(R.string.app_name), msg2, 0);
                                }
                            }
                        }
                        catch (Exception e){
                            e.printStackTrace();
                            // Any parsing failure also clears the list and toasts the exception
                            // text.
                            binding.recyclerViewTeacher.setAdapter(null);
                            showToast(e.toString());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        stopProgress();
                        // A transport failure clears the list and hides progress without any
                        // message.
                        binding.recyclerViewTeacher.setAdapter(null);
                    }
                });
    }
}

/*
 * Shows the signed-in employee's leave requests one month at a time and lets the user step between
 * months, but never past the current month. The selected month and year fields drive the screen.
 * The arrow listeners change them, updateMonthYearDisplay redraws the label and the next-button
 * state, and fetchData requests that month and hands the parsed rows to fillList. The first load
 * happens in onResume rather than onCreate, so the list is also reloaded each time the screen
 * comes back to the foreground. Each fetch path checks for a network connection first and shows an
 * alert instead when offline.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.staff;

import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewAppliedLeavesBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.AppliedLeaveRequestAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.AppliedLeaveRequestDto;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewAppliedLeavesActivity extends BaseActivity {

    ActivityViewAppliedLeavesBinding binding;

    /**
     * Holds the rows from the latest successful response; it is replaced whole on each fetch and
     * only fillList reads it.
     */
    List<AppliedLeaveRequestDto> list;
    /**
     * currentMonth and currentYear are captured once in onCreate, with a 1-based month, and
     * updateMonthYearDisplay compares against them to disable the next button.
     */
    int currentMonth;
    int currentYear;
    /**
     * The month being shown is 1-based (January = 1), as the listener arithmetic and
     * updateMonthYearDisplay assume; it is sent unchanged as the month parameter of the
     * leave-history request.
     */
    int selectedMonth;
    int selectedYear;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_applied_leaves);
        root = binding.getRoot();
        setToolBar();

        setListener();


        Calendar calendar = Calendar.getInstance();

        // Calendar.MONTH is 0-based, so adding 1 gives the 1-based form; e.g., 0 for January
        // becomes 1.
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentYear = calendar.get(Calendar.YEAR);

        selectedMonth = DateUtil.getCurrentMonth();
        selectedYear = DateUtil.getCurrentYear();

        // Only the label and button state are set here; the data is loaded by onResume, which runs
        // after onCreate.
        updateMonthYearDisplay();

    }

    private void setListener() {
        binding.btnBackMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isHaveNetworkConnection()) {

                    // Wraps across the year boundary: month 1 of year Y becomes month 12 of Y-1,
                    // and any other month just decrements. There is no lower bound, so the user
                    // can keep going back.
                    if (selectedMonth == 1) { // January
                        selectedMonth = 12;   // December
                        selectedYear--;       // Move to the previous year
                    } else {
                        selectedMonth--;      // Go back one month
                    }

                    // The label is updated before the request, so it already shows the new month
                    // while the progress dialog is up.
                    updateMonthYearDisplay();
                    fetchFromRemote();

                } else {
                    showNetworkConnectionAlert();
                }
            }
        });


        binding.btnNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isHaveNetworkConnection()) {

                    // The clock is read again on every click, shadowing the fields, so the limit
                    // follows the real current month. For example, with month 1 of year Y as the
                    // current month, a selection of 12 of Y-1 passes the check because its year is
                    // earlier. A selection of 1 of Y returns without any change.
                    Calendar calendar = Calendar.getInstance();
                    int currentMonth = calendar.get(Calendar.MONTH) + 1; // 1-based month (January = 1)
                    int currentYear = calendar.get(Calendar.YEAR);

                    // Check if the selected date is the current month or later
                    if (selectedYear > currentYear || (selectedYear == currentYear && selectedMonth >= currentMonth)) {
                        // Do nothing if moving forward would go past the current month
                        return;
                    }

                    // Proceed to the next month if the selected date is before the current month
                    if (selectedMonth == 12) { // December
                        // December wraps to January of the next year; e.g., 12 of Y-1 becomes 1 of
                        // Y, and updateMonthYearDisplay then disables the button.
                        selectedMonth = 1;     // January
                        selectedYear++;        // Move to the next year
                    } else {
                        selectedMonth++;       // Go to the next month
                    }

                    updateMonthYearDisplay();

                    fetchFromRemote();

                } else {
                    showNetworkConnectionAlert();
                }
            }
        });
    }

    /**
     * Formats selectedMonth and selectedYear with "MMMM yyyy" in the default locale, giving the
     * full month name and the year. It greys out the next button when the selection matches the
     * month captured in onCreate.
     */
    private void updateMonthYearDisplay() {
        // Get selected month and year
        int currentSelectedMonth = selectedMonth - 1; // Subtract 1 because Calendar months are 0-based
        int currentSelectedYear = selectedYear;

        // Format the selected date
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        Calendar selectedCalendar = Calendar.getInstance();
        selectedCalendar.set(Calendar.MONTH, currentSelectedMonth);
        selectedCalendar.set(Calendar.YEAR, currentSelectedYear);
        // Setting the day to 1 stops the calendar from rolling over. If today is the 31st and
        // February is selected, keeping day 31 would resolve to a date in March and the label
        // would show the wrong month.
        selectedCalendar.set(Calendar.DAY_OF_MONTH, 1);

        binding.selectedMonth.setText(sdf.format(selectedCalendar.getTime()));

        // Check if selected month is same as current month
        if (selectedMonth == currentMonth && selectedYear == currentYear) {
            binding.btnNextMonth.setEnabled(false);
            binding.btnNextMonth.setClickable(false);
            binding.btnNextMonth.setAlpha(0.5f); // Make the button appear disabled
        } else {
            binding.btnNextMonth.setEnabled(true);
            binding.btnNextMonth.setClickable(true);
            binding.btnNextMonth.setAlpha(1f);  // Restore normal appearance
        }
    }



    @Override
    protected void onResume() {
        super.onResume();


        // Runs on first start and on every return to this screen, and reloads whichever month is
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


    private void fetchFromRemote() {
        if (isHaveNetworkConnection()) {
            fetchData();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        // When there are rows, a new adapter is built for each fetch; otherwise the adapter is
        // detached, so rows from a previous month do not stay on screen.
        if (ListUtil.isListNotEmpty(list)) {
            AppliedLeaveRequestAdapter adapter = new AppliedLeaveRequestAdapter(list);
            binding.recyclerViewTeacher.setAdapter(adapter);

        } else {
            binding.recyclerViewTeacher.setAdapter(null);

        }
    }

    /**
     * Sends the employee id, a fixed employee type of 0 and the selected month and year, then
     * reads the response envelope. When IsSuccess is true the rows come in Data. A StatusCode of
     * 401 refreshes the token and repeats this request. Any other failure shows Data as a toast.
     */
    public void fetchData() {
        showProgress(this, "Getting Data...");

        // Falls back to "0" when no employee id has been stored.
        String empId = sharedpreferences.getString("Employee_ID", "0");
        MShikshaMitraApi api = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        int empType = 0;


        Call<String> call = api.getEmployeeLeaveHistory(empId, empType, selectedMonth, selectedYear);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The progress dialog is stopped in both onResponse and onFailure, so it closes
                // however the call ends.
                stopProgress();

                String jsonData = null;


                // For a non-2xx response the error body is read instead, because the JSON envelope
                // below, including StatusCode, is parsed from it just like a success body.
                if (response.isSuccessful()) {
                    jsonData = response.body();
                } else {
                    try {
                        jsonData = response.errorBody() != null ? response.errorBody().string() : "No error body";
                        Log.e("API Error", "Error body: " + jsonData);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);


                    if (jsonObject.optBoolean("IsSuccess")) {

                        // The Data value is taken as a string and passed to MyJson.toList to build
                        // the row list.
                        String dataKey = jsonObject.optString("Data");
                        list = MyJson.toList(dataKey, AppliedLeaveRequestDto.class);

                        fillList();

                    } else {


                        // getInt throws when StatusCode is missing, which sends control to the
                        // catch below.
                        int statusCode = jsonObject.getInt("StatusCode");

                        if (statusCode == 401) {

                            RefreshTokenService.refreshToken(ViewAppliedLeavesActivity.this.getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {

                                    // The retry reads selectedMonth and selectedYear at that
                                    // moment, so it requests whichever month is selected when the
                                    // refresh completes.
                                    fetchData();

                                }
                            });


                        } else {
                            String m = jsonObject.optString("Data");
                            // Android's optString returns the text "null" for a JSON null, so a
                            // null Data is replaced with a generic network message.
                            if (m.equals("null")) {
                                m = "Network Error, Please try again later";
                            }

                            showToast(m);

                        }

                    }
                } catch (Exception e) {
                    // Any parse failure ends here, including a body that is not JSON, and the
                    // exception text is shown as a toast.
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure only closes the progress dialog; no message is shown and the
                // list keeps its previous rows.
                stopProgress();
            }
        });
    }

}

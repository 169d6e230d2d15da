/*
 * Lists the complaints against the logged-in employee that await a clarification, and opens the
 * clarification screen or a detail dialog for the one tapped. Each onResume clears the list and,
 * when online, calls getStaffListBySchoolId, which requests complaints for the stored school id
 * and the employee id. A successful reply is parsed into teacherAttendanceMappedList and shown by
 * fillList. A 401 refreshes the token and repeats the request, and other replies show the server's
 * message. Because the fetch runs in onResume, coming back from ClarificationOnSelfReportActivity
 * reloads the list.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.self_report;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewReportAgainstSelfBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.SelfReportAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.SelfReport;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.fragment.SelfReportDetailFragment;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewReportsAgainstSelfActivity extends BaseActivity {

    ActivityViewReportAgainstSelfBinding binding;
    /**
     * Replaced wholesale on each successful fetch; only fillList reads it.
     */
    List<SelfReport> teacherAttendanceMappedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_report_against_self);
        root = binding.getRoot();
        setToolBar();
    }

    /**
     * Fetching here rather than in onCreate makes the list refresh every time the screen returns
     * to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        populateUI();
    }

    private void populateUI() {
        // Cleared first so rows from an earlier load do not stay on screen while loading or when
        // offline.
        binding.recyclerViewTeacher.setAdapter(null);
        if (isHaveNetworkConnection()) {
            fetchFromRemote();
        } else {
            showNetworkConnectionAlert();
        }
    }


    private void fetchFromRemote() {
        // Repeats the connectivity check made in populateUI, so this method is guarded on its own
        // too.
        if (isHaveNetworkConnection()) {
            getStaffListBySchoolId();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        // A null or empty list leaves the view with no adapter, so it shows nothing.
        if (ListUtil.isListNotEmpty(teacherAttendanceMappedList)) {
            SelfReportAdapter adapter = new SelfReportAdapter(teacherAttendanceMappedList);
            adapter.setReportListener(new SelfReportAdapter.SelfReportListener() {

                @Override
                public void onReportClick(int position, SelfReport report) {
                    // Passes the row's SelfReport under "Self_Report", the key
                    // ClarificationOnSelfReportActivity reads in onCreate.
                    startActivity(new Intent(getApplicationContext(), ClarificationOnSelfReportActivity.class).putExtra("Self_Report", report));
                }

                @Override
                public void onViewReportDetailClick(int position, SelfReport report) {
                    SelfReportDetailFragment
                            .getInstance(report)
                            .show(getSupportFragmentManager(), SelfReportDetailFragment.TAG);
                }
            });
            binding.recyclerViewTeacher.setAdapter(adapter);
        } else {
            binding.recyclerViewTeacher.setAdapter(null);
        }
    }

    // region ************ method to call webservice to get staffs of school **************
    public void getStaffListBySchoolId() {
        showProgress(this, "Getting staff members...");
        // Falls back to "0" when no SchoolID is stored, and that value is sent unchanged.
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        MShikshaMitraApi apiServiceInterface = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);

        apiServiceInterface.Get_Complaints_For_Clearification(schoolId, getLoggedUser().getEmployeeID()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String s = null;
                try {
                    if (response.isSuccessful()) {
                        s = response.body();
                    } else {
                        // Error bodies go through the same JSON handling below, so a 401 reply
                        // carrying StatusCode still reaches the token refresh.
                        s = response.errorBody() != null ? response.errorBody().string() : "No error body";
                        Log.e("API Error", "Error body: " + s);
                    }
                } catch (IOException e) {
                    // If reading fails, s stays null; the JSONObject constructor below then throws
                    // and the catch shows a toast.
                    Log.e("API Error", "Error reading error body", e);
                }
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                    if (isSuccess) {
                        List<SelfReport> list = MyJson.toList(jsonObject.optString("Data"), SelfReport.class);
                        teacherAttendanceMappedList = list;
                        fillList();
                    }else if(jsonObject.getInt("StatusCode") == 401){
                        RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                // The retry shows its own progress indicator and reads the school
                                // id again.
                                getStaffListBySchoolId();
                            }
                        });
                    }
                    else {
                        String message = jsonObject.optString("Message");

                        // optString returns "" when Message is absent, so the network-error string
                        // resource is shown instead.
                        if (message == null || message.equals("")) {
                            message = getString(R.string.msg_network_error_try_again);
                        }

                        showDialog(ViewReportsAgainstSelfActivity.this, getString(R.string.app_name), message, 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // The "No error body" placeholder or any malformed reply ends here and is
                    // shown as a toast carrying the exception text.
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Transport failures stop the progress; the list stays empty and a network error
                // message is shown.
                stopProgress();
                showDialog(ViewReportsAgainstSelfActivity.this, getString(R.string.app_name), getString(R.string.msg_network_error_try_again), 1);
            }
        });
    }
}

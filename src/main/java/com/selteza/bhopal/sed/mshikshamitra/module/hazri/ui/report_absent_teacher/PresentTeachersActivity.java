/*
 * Loads the staff of the stored school from the server each time the screen resumes, lists them,
 * and opens the absence report screen for a tapped teacher. onResume calls populateUI, which
 * checks the network and goes through fetchFromRemote to getStaffListBySchoolId. The async
 * response fills teacherAttendanceMappedList, and fillList then binds it to the recycler view. A
 * 401 status triggers a token refresh, and the same request runs again once the refresh reports
 * success.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report_absent_teacher;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPresentTeachersBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.PresentTeacherAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PresentTeachersActivity extends BaseActivity {
    ActivityPresentTeachersBinding binding;
    /**
     * Last list received from the server, each entry stamped with the requested school ID; it
     * stays null until a successful response arrives.
     */
    List<SchoolEmployee> teacherAttendanceMappedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_present_teachers);
        root = binding.getRoot();
        setToolBar();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list whenever the user comes back, for
        // example after the report screen finishes.
        populateUI();
    }

    private void populateUI() {
        if (isHaveNetworkConnection())
            this.fetchFromRemote();
        else {
            showNetworkConnectionAlert();
        }
    }

    private void fetchFromRemote() {
        if (isHaveNetworkConnection())
            getStaffListBySchoolId();
        else {
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        // When the list check fails, the adapter is set to null so rows from an earlier load
        // disappear.
        if (ListUtil.isListNotEmpty(teacherAttendanceMappedList)) {
            PresentTeacherAdapter adapter = new PresentTeacherAdapter(teacherAttendanceMappedList);
            adapter.setReportListener(new PresentTeacherAdapter.ReportListener() {
                @Override
                public void onReportClick(int position, SchoolEmployee teacher) {
                    // The tapped employee goes under the key "Teacher", which the report screen
                    // reads with getSerializableExtra; no "SamagraID" extra is added, so that
                    // screen files the report as InsertedBy the logged-in user.
                    startActivity(new Intent(getApplicationContext(), ReportTeacherAbsentActivity.class).putExtra("Teacher", teacher));
                }
            });
            binding.recyclerViewTeacher.setAdapter(adapter);
        } else {
            binding.recyclerViewTeacher.setAdapter(null);
        }
    }

    public void getStaffListBySchoolId() {
        showProgress(this, "Getting staff members...");
        // Falls back to "0" when no school ID is stored, and that value is also written into every
        // returned employee.
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        Call<String> call = NewEducationClient.getClient(this).create(MShikshaMitraApi.class).Get_Teachers_Are_Present(schoolId,  getLoggedUser().getEmployeeID());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                String jsonResponse = null;

                if (response.isSuccessful()) {
                    jsonResponse = response.body();
                } else {
                    try {
                        if (response.errorBody() != null) {
                            jsonResponse = response.errorBody().string();
                        } else {
                            jsonResponse = "No error body";
                        }
                        Log.e("API Error", "Error body: " + jsonResponse);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {
                    JSONObject Root = new JSONObject(jsonResponse);
                    boolean IsSuccess = Root.optBoolean("IsSuccess");
                    if (IsSuccess) {
                        List<SchoolEmployee> list = MyJson.toList(Root.optString("Data"), SchoolEmployee.class);
                        for (SchoolEmployee item : list) {
                            item.setSchoolID(schoolId);
                        }
                        teacherAttendanceMappedList = list;
                        fillList();
                    }
                    else if (Root.getInt("StatusCode") == 401) {
                        // Unauthorized: refresh the token, then retry the request
                        RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                getStaffListBySchoolId();
                            }
                        });
                    }
                    else {
                        String message = Root.optString("Message");
                        // optString yields an empty string when Message is absent, so that case
                        // falls back to the generic network-error text.
                        if (message == null || message.equals("")) {
                            message = getString(R.string.msg_network_error_try_again);
                        }
                        showDialog(PresentTeachersActivity.this, getString(R.string.app_name), message, 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A transport failure only hides the progress; no message appears and the list
                // keeps its previous contents.
                stopProgress();
            }
        });
    }


    private void setListener() {
    }
}

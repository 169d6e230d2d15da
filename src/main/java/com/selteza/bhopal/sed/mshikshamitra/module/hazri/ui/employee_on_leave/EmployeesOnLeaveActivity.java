/*
 * Loads the employees on leave for the school whose ID is kept in shared preferences and lists
 * them in a RecyclerView. onCreate binds the layout and calls populateUI, which reaches
 * getStaffListBySchoolId through fetchFromRemote when the device is online. The Retrofit callback
 * parses a JSON envelope, stores its Data list in teacherAttendanceMappedList and hands it to
 * fillList. A 401 status refreshes the token and then repeats the same request.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.employee_on_leave;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityEmployeesOnLeaveBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.TeacherOnLeaveAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeOnLeave;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmployeesOnLeaveActivity extends BaseActivity {

    ActivityEmployeesOnLeaveBinding binding;
    /**
     * Set only from the Data array of a response whose IsSuccess is true, and read by fillList;
     * null until the first such response.
     */
    List<EmployeeOnLeave> teacherAttendanceMappedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employees_on_leave);
        root = binding.getRoot();
        setToolBar();

        populateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Without a connection only the alert is shown, so no request is made and no adapter is
     * attached.
     */
    private void populateUI() {
        if (isHaveNetworkConnection()) fetchFromRemote();
        else showNetworkConnectionAlert();
    }

    private void fetchFromRemote() {

        if (isHaveNetworkConnection()) getStaffListBySchoolId();
        else showNetworkConnectionAlert();

    }

    /**
     * A null or empty list detaches the adapter, so the RecyclerView shows no rows instead of rows
     * left from an earlier load.
     */
    private void fillList() {
        if (ListUtil.isListNotEmpty(teacherAttendanceMappedList)) {
            TeacherOnLeaveAdapter adp = new TeacherOnLeaveAdapter(teacherAttendanceMappedList);
            binding.recyclerViewTeacher.setAdapter(adp);
        } else
            binding.recyclerViewTeacher.setAdapter(null);
    }

    public void getStaffListBySchoolId() {
        showProgress(this,"Getting employees on leave...");
        // The school ID is sent exactly as stored; when the key is absent, "0" is sent.
        String stSizeType = sharedpreferences.getString("SchoolID", "0");
        MShikshaMitraApi service = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        Call<String> call = service.Get_Teachers_On_Leave(stSizeType);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                stopProgress();
                // Success and error responses both end up as a string here, so the JSON envelope
                // parsing below handles both. If reading the error body throws, responseBody stays
                // null, the JSONObject constructor fails and the catch shows a toast.
                String responseBody = null;
                if (response.isSuccessful())
                    responseBody = response.body();
                else {
                    try {
                        if (response.errorBody() != null) {
                            responseBody = response.errorBody().string();
                        } else {
                            responseBody = "No error body";
                        }
                        Log.e("API Error", "Error body: " + responseBody);
                    } catch (IOException e) {
                        Log.e("API Error", "Error reading error body", e);
                    }
                }
                try {
                    JSONObject js = new JSONObject(responseBody);
                    // The envelope is checked in this order. IsSuccess true renders the list.
                    // Otherwise StatusCode 401 refreshes the token and reruns this whole method,
                    // progress dialog included. Any other status shows the server Message. A
                    // missing StatusCode makes getInt throw, which the catch turns into a toast.
                    if (js.optBoolean("IsSuccess")) {
                        List<EmployeeOnLeave> output = MyJson.toList(js.optString("Data"), EmployeeOnLeave.class);
                        teacherAttendanceMappedList = output;
                        fillList();
                    } else if (js.getInt("StatusCode") == 401) {
                        RefreshTokenService.refreshToken(EmployeesOnLeaveActivity.this.getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                            @Override
                            public void onTokenRefreshed() {
                                getStaffListBySchoolId();
                            }
                        });
                    } else {
                        String message = js.optString("Message");
                        // An empty Message falls back to the generic network-error string, so the
                        // dialog text is never blank.
                        if (message == null || message.equals(""))
                            message = getString(R.string.msg_network_error_try_again);
                        showDialog(EmployeesOnLeaveActivity.this, getString(R.string.app_name), message, 1);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    showToast(e.toString());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                // A transport failure only dismisses the progress indicator; the list is left as
                // it was.
                stopProgress();
            }
        });

    }

}

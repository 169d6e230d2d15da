/*
 * Lets the user file an absence report for one teacher received through the intent, with a remark,
 * the device location and identity, and posts it to the server as JSON. onCreate reads the
 * "Teacher" and optional "SamagraID" extras before populateUI and setListener, since both use
 * them. The save button runs isValid, a network check and a confirmation dialog before
 * saveOnServer. A 401 in the error body triggers a token refresh and a resubmit, and a successful
 * response shows the server's text and finishes the screen once its dialog is dismissed.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report_absent_teacher;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReportTeacherAbsentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LocationUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.ReportTeacherAbsent;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportTeacherAbsentActivity extends TeacherHazriBaseActivity {
    ActivityReportTeacherAbsentBinding binding;
    SchoolEmployee absentEmployee;
    /**
     * Optional ID from the intent; when present it goes into the MemberID field instead of
     * InsertedBy, and it also selects the heading.
     */
    String samagraId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_teacher_absent);
        root = binding.getRoot();

        // Callers must put a SchoolEmployee under "Teacher", as PresentTeachersActivity does,
        // because populateUI and the save path dereference it.
        absentEmployee = (SchoolEmployee) getIntent().getSerializableExtra("Teacher");
        samagraId = getIntent().getStringExtra("SamagraID");
        setToolBar();
        populateUI();
        setListener();
    }

    private void setListener() {
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation runs before the network check, so a missing remark is reported even
                // when offline.
                if (isValid()) {
                    if (isHaveNetworkConnection()) {
                        ConfirmUtil.openConfirmDialog(ReportTeacherAbsentActivity.this,
                                "आपके द्वारा " + absentEmployee.getEmployee_Name() + " की अनुपस्थिति की रिपोर्ट दर्ज की जा रही है, क्या आप इसकी पुष्टि करते हैं?",
                                new ConfirmUtil.ConfirmDialogOnClickListener() {
                                    @Override
                                    public void onYesClicked() {
                                        // Only Yes submits; No leaves the screen unchanged.
                                        saveOnServer();
                                    }

                                    @Override
                                    public void onNoClicked() {

                                    }
                                });
                    } else
                        showNetworkConnectionAlert();
                }
            }
        });
    }

    public void saveOnServer() {
        showProgress(ReportTeacherAbsentActivity.this, "Please wait...");
        // The body is rebuilt on every call, so a retry after a token refresh re-reads the remark
        // and the current lat and lon.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), getRequestJson());
        Call<String> call = NewEducationClient.getClient(this).create(MShikshaMitraApi.class).Mark_Teacher_Absent(requestBody);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();

                if (response.isSuccessful()) {
                    String jsonResponse = response.body();
                    try {
                        JSONObject Root = new JSONObject(jsonResponse);

                        boolean IsSuccess = Root.optBoolean("IsSuccess");
                        // On success the screen closes only after the dialog button is pressed,
                        // not when the response arrives.
                        if (IsSuccess) {
                            String Message = Root.optString("Data");

                            DialogUtil.showDialog(ReportTeacherAbsentActivity.this, "Alert", Message, new DialogUtil.DialogButtonClickListener() {
                                @Override
                                public void onDialogButtonClick() {
                                    ReportTeacherAbsentActivity.this.finish();
                                }
                            });

                        } else {
                            // Data is the message on failure too; the fallback text applies only
                            // when that key is absent.
                            String Message = Root.optString("Data", "Network Error, Please try after sometime");
                            ReportTeacherAbsentActivity.this.showDialog(ReportTeacherAbsentActivity.this, "Alert", Message, 0);
                        }

                    } catch (Exception e) {
                        // A parse failure on a successful HTTP response only prints the trace: the
                        // progress is already hidden and no dialog appears.
                        e.printStackTrace();
                    }


                } else {
                    try {
                    String jsonError = null;

                        if (response.errorBody() != null) {
                            jsonError = response.errorBody().string();
                        } else {
                            jsonError = "No error body";
                        }

                        // "No error body" is not JSON, so parsing throws and the error is logged
                        // below. Error codes other than 401 are logged and shown in a dialog.
                        JSONObject jsonObject = new JSONObject(jsonError);
                        boolean IsSuccess = jsonObject.optBoolean("IsSuccess");
                        // A body without StatusCode makes getInt throw, which the catch turns into
                        // the generic network-error dialog.
                        if (jsonObject.getInt("StatusCode") == 401) {
                            // Unauthorized: refresh the token, then retry the request
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    saveOnServer();
                                }
                            });
                        } else {
                            String Message = jsonObject.optString("Data", "Network Error, Please try after sometime");
                            showDialog(ReportTeacherAbsentActivity.this, "Alert", Message, 0);
                        }
                        // Runs after the branch, so it is skipped whenever parsing or getInt
                        // throws; the catch logs instead.
                        Log.e("API Error", "Error body: " + jsonError);
                } catch (Exception e) {
                    Log.e("API Error", "Error reading error body", e);
                    showDialog(ReportTeacherAbsentActivity.this, "Alert", "Network Error, Please try after sometime", 0);
                }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                stopProgress();
                // String.valueOf turns a null message into the text "null" for the log.
                Log.i("FailureTAG", String.valueOf(t.getMessage()));
                String Message = "सर्वर से संपर्क नहीं हो पा रहा है, दुबारा प्रयत्न करें";
                showDialog(ReportTeacherAbsentActivity.this, "Alert", Message, 1);
            }

        });
    }

    /**
     * Exactly one of InsertedBy or MemberID is set: InsertedBy from the logged-in user when no
     * SamagraID came in, otherwise MemberID, which is null when there is neither a user nor a
     * SamagraID.
     */
    private String getRequestJson() {
        ReportTeacherAbsent teacherAttendance = new ReportTeacherAbsent();
        teacherAttendance.setAbsentRemark(binding.etComplaintRemark.getText().toString());
        teacherAttendance.setLat(lat);
        teacherAttendance.setLon(lon);
        teacherAttendance.setEmployeeID(absentEmployee.getEmployee_ID());
        if (getLoggedUser()!= null && samagraId == null)
            teacherAttendance.setInsertedBy(getLoggedUser().getEmployeeID());
        else
            teacherAttendance.setMemberID(samagraId);
        teacherAttendance.setIPAddress(getLocalIpAddress());
        teacherAttendance.setDeviceId(imei);
        return MyJson.toJson(teacherAttendance);
    }


    private void populateUI() {

        if (samagraId != null)
            binding.tvHeading.setText(R.string.reportAbsentTeacher);
        else
            binding.tvHeading.setText(R.string.reportAbsentOtherTeacher);

        // The shown date comes from the device clock and is not part of the request.
        binding.attendanceDate.setText(DateUtil.getCurrentDate("dd MMM yyyy"));
        binding.teacherName.setText(absentEmployee.getEmployee_Name() + " [" + absentEmployee.getEmployeeCode() + "]");
        binding.designation.setText(absentEmployee.getDesignation());
    }

    private boolean isValid() {
        long currentSeconds = System.currentTimeMillis() / 1000;
        // currentTimeMillis is negative only when the clock is set before the Unix epoch, so only
        // that case is rejected.
        if (currentSeconds < 0) {
            showDialog(this, "Alert", "आपके \u095eोन की दिनांक सही नहीं है, सही कर दुबारा प्रयत्न करें", 0);
            return false;
        }
        if (!checkETValidation(binding.etComplaintRemark))
            return false;
        // Stored school coordinates default to 0.0; parseDouble throws NumberFormatException if a
        // stored value is not numeric.
        double sLat = Double.parseDouble(sharedpreferences.getString("Lat", "0.0"));
        double sLon = Double.parseDouble(sharedpreferences.getString("Lon", "0.0"));
        // Warn only; a distant location does not block the report
        if (lat > 0 && lon > 0) {
            double distance = LocationUtil.calculateDistance(lat, lon, sLat, sLon);
            // With a distance of 7.3 the warning shows that number, yet isValid still returns
            // true, so the confirmation dialog opens right after the warning.
            if (distance > 5)
                showDialog(this, "Alert", "आप वर्तमान लोकेशन के अनुसार अपनी संस्था से लगभग " + distance + " कि.मी. दूर है", 0);
        }
        return true;
    }
}

/*
 * Shows one complaint handed over by the list screen and lets the teacher send a written
 * clarification for it. onCreate reads the SelfReport from the intent, wires the save button and
 * fills the read-only fields. The save button runs isValid, checks connectivity, then calls
 * saveOnServer, which posts the JSON built by getRequestJson. A reported success shows the
 * server's Data text and closes the screen once that dialog is dismissed; a 401 refreshes the
 * token and calls saveOnServer again. The selfReport field is set once in onCreate and is read by
 * both populateUI and getRequestJson.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.self_report;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.MShikshaMitraApi;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.NewEducationClient;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClarificationOnSelfReportBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.SelfReport;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.SelfReportClarification;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.RefreshTokenService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClarificationOnSelfReportActivity extends TeacherHazriBaseActivity {

    ActivityClarificationOnSelfReportBinding binding;
    /**
     * Both populateUI and getRequestJson dereference this, so the launching intent must carry a
     * SelfReport under "Self_Report" (the list screen puts the tapped row there), or populateUI
     * throws.
     */
    SelfReport selfReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clarification_on_self_report);
        root = binding.getRoot();
        selfReport = (SelfReport) getIntent().getSerializableExtra("Self_Report");
        setToolBar();
        setListener();
        // Runs after setContentView so every bound view already exists when the fields are filled.
        populateUI();
    }

    private void setListener() {
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation comes before the connectivity check; if either fails, nothing is sent
                // and the typed text stays in the form.
                if (isValid()) {
                    if (isHaveNetworkConnection()) {
                        saveOnServer();
                    } else {
                        showNetworkConnectionAlert();
                    }
                }
            }
        });
    }

    // region **************** send json to server **************
    public void saveOnServer() {
        // Each callback calls stopProgress before showing any dialog, so both outcomes dismiss
        // this progress indicator.
        showProgress(this, "Please wait...");
        MShikshaMitraApi apiServiceInterface = NewEducationClient.getClient(this).create(MShikshaMitraApi.class);
        // The body is built at call time from the current field text, so every call, including the
        // 401 retry, sends whatever the form holds then.
        apiServiceInterface.Add_Clearification_For_Complaints(RequestBody.create(MediaType.parse("application/json"), getRequestJson())).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                stopProgress();
                if (response.isSuccessful()) {
                    String s = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(s);
                        // optBoolean gives false when IsSuccess is absent, so such a reply takes
                        // the else branch, where optString shows an empty Data as "".
                        if (jsonObject.optBoolean("IsSuccess")) {
                            String s1 = jsonObject.optString("Data");
                            DialogUtil.showDialog(ClarificationOnSelfReportActivity.this, "Alert", s1, new DialogUtil.DialogButtonClickListener() {
                                @Override
                                public void onDialogButtonClick() {
                                    // Finishing returns to the list screen, whose onResume fetches
                                    // the complaints again.
                                    ClarificationOnSelfReportActivity.this.finish();
                                }
                            });
                        } else {
                            String s1 = jsonObject.optString("Data");
                            showDialog(ClarificationOnSelfReportActivity.this, "Alert", s1, 0);
                        }
                    } catch (Exception e) {
                        // A body that is not valid JSON ends here and is only logged; progress is
                        // already stopped, so the user sees no dialog.
                        e.printStackTrace();
                    }
                } else {
                    // Handle non-successful response
                    try {
                        // When there is no error body, the placeholder text is not JSON. The parse
                        // then throws and the catch below logs it and alerts the user.
                        String errorBody = response.errorBody() != null ? response.errorBody().string() : "No error body";
                        JSONObject jsonObject = new JSONObject(errorBody);
                        boolean isSuccess = jsonObject.optBoolean("IsSuccess");
                        // A 401 refreshes the token and resends. saveOnServer rebuilds the JSON
                        // from the current form, so the retry carries whatever the field holds
                        // then. getInt throws when StatusCode is absent, and that case is logged
                        // and alerted by the catch below.
                        if(jsonObject.getInt("StatusCode") == 401){
                            RefreshTokenService.refreshToken(getApplicationContext(), new RefreshTokenService.TokenRefreshListener() {
                                @Override
                                public void onTokenRefreshed() {
                                    saveOnServer();
                                }
                            });
                        } else {
                            showDialog(ClarificationOnSelfReportActivity.this, "Alert", "\u0938\u0930\u094d\u0935\u0930 \u0938\u0947 \u0938\u0902\u092a\u0930\u094d\u0915 \u0928\u0939\u0940\u0902 \u0939\u094b \u092a\u093e \u0930\u0939\u093e \u0939\u0948, \u0926\u0941\u092c\u093e\u0930\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u0947\u0902", 0);
                        }
                        // Logged for the 401 path and the other-status path alike, after the
                        // dialog or refresh has started.
                        Log.e("API Error", "Error body: " + errorBody);
                    } catch (Exception e) {
                        Log.e("API Error", "Error reading error body", e);
                        showDialog(ClarificationOnSelfReportActivity.this, "Alert", "\u0938\u0930\u094d\u0935\u0930 \u0938\u0947 \u0938\u0902\u092a\u0930\u094d\u0915 \u0928\u0939\u0940\u0902 \u0939\u094b \u092a\u093e \u0930\u0939\u093e \u0939\u0948, \u0926\u0941\u092c\u093e\u0930\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u0947\u0902", 0);
                    }
                }
            }


            @Override
            public void onFailure(Call<String> call, Throwable t) {
                stopProgress();
                Log.i("FailureTAG", String.valueOf(t.getMessage()));
                showDialog(ClarificationOnSelfReportActivity.this, "Alert", "\u0938\u0930\u094d\u0935\u0930 \u0938\u0947 \u0938\u0902\u092a\u0930\u094d\u0915 \u0928\u0939\u0940\u0902 \u0939\u094b \u092a\u093e \u0930\u0939\u093e \u0939\u0948, \u0926\u0941\u092c\u093e\u0930\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u0947\u0902", 1);
            }
        });
    }


    /**
     * Packs the clarification text, location, complaint id, employee id, IP address and device id
     * into a SelfReportClarification and serializes it with MyJson; the complaint id comes from
     * the selfReport set in onCreate.
     */
    private String getRequestJson() {
        SelfReportClarification clarification = new SelfReportClarification();
        clarification.setClarification(binding.etClarification.getText().toString());
        clarification.setLat(lat);
        clarification.setLon(lon);
        clarification.setComplaintId(selfReport.getComplaintId());
        clarification.setInsertedBy(getLoggedUser().getEmployeeID());
        clarification.setIPAddress(getLocalIpAddress());
        clarification.setDeviceId(imei);
        return MyJson.toJson(clarification);
    }

    // endregion
    private void populateUI() {

        // The type is lower-cased and then searched for the given text; a match hides the
        // designation row, and a null type would throw here.
        if (selfReport.getComplainentType().toLowerCase().contains("नागरिक")) {
            binding.designationLayout.setVisibility(View.GONE);
        }
        binding.address.setText(selfReport.getAddress());
        binding.complaintBy.setText(selfReport.getComplaintBy());
        binding.designation.setText(selfReport.getComplaintByDesignation());
        binding.complainantType.setText(selfReport.getComplainentType());
        binding.mobile.setText(selfReport.getMobileNumber());
        binding.remark.setText(selfReport.getComplaint());
        binding.reportDate.setText(selfReport.getReportDate());

    }

    private boolean isValid() {
        // Device time in whole seconds since the epoch. For example, 5,000 ms gives "5".
        // String.valueOf of a long is never empty, so the parse below always runs.
        String localTime = String.valueOf(System.currentTimeMillis() / 1000);
        long todayLong = 0;
        if (!localTime.trim().equals("")) {
            todayLong = Long.parseLong(localTime);
        }
        // The value is negative only when the device clock reads before the epoch; the alert is
        // shown and saving stops.
        if (todayLong < 0) {
            showDialog(this, "Alert", "\u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u0915\u0940 \u0926\u093f\u0928\u093e\u0902\u0915 \u0938\u0939\u0940 \u0928\u0939\u0940\u0902 \u0939\u0948, \u0938\u0939\u0940 \u0915\u0930 \u0926\u0941\u092c\u093e\u0930\u093e \u092a\u094d\u0930\u092f\u0924\u094d\u0928 \u0915\u0930\u0947\u0902", 0);
            return false;
        } else if (!checkETValidation(binding.etClarification)) {
            return false;
        }
        return true;
    }
}

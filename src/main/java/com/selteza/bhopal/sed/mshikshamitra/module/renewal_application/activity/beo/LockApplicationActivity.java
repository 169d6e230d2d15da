/*
 * Shows a table of one application's details and, when the lock button is tapped, posts the lock
 * request with the device location and identity. The lat, lon and imei fields, the progress and
 * dialog helpers, and the network checks are inherited from LocationActivity and its parents. On
 * success, any local inspection row for the application gets BEO status L and the screen closes
 * with RESULT_OK. Every failure leaves the screen open and shows a dialog.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.LockApplicationLayoutBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolApplicationDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolVerificationDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.ApplicationStatus;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Lets a BEO lock the inspection of one application (extra "PendingVerification", a
 * PendingApplicationForLock from the list, or the application of the verification hub). The
 * application's details are listed in the table; the lock button posts
 * LockSchoolInspectionDetailsByBEO and, on Status 1, returns RESULT_OK so the list reloads.
 */
public class LockApplicationActivity extends LocationActivity implements View.OnClickListener {

    /**
     * The preference file from which CrudBy is read. CrudBy is sent twice in each lock request,
     * inside TheXML and as a plain field.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    SchoolApplicationDetail application;
    LockApplicationLayoutBinding binding;
    SchoolRenewalDB schoolRenewalDB;
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_application);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(v -> finish());

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        // Null when the extra is missing. Every use below checks for null, so the table then stays
        // empty and the button does nothing.
        application = (SchoolApplicationDetail) getIntent().getSerializableExtra("PendingVerification");

        // The included layout is bound through its root id, so the binding's views are the ones
        // already placed by setContentView.
        binding = LockApplicationLayoutBinding.bind(findViewById(R.id.lockApplicationLayout));
        binding.btnRegister.setOnClickListener(this);
        if (application != null) {
            binding.tvSchoolID.setText(application.getApplicationID());
            binding.tvSchoolName.setText(application.getSchool());
            addRow("Dise Code", application.getDiseCode());
            addRow("District", application.getDistrict());
            addRow("Block", application.getBlockName());
            addRow("Academic Year", application.getAcademicYear());
            addRow("Principal", application.getPrincipal());
            addRow("School Address", application.getSchoolAddress());
            addRow("Mobile No", application.getMobileNo());
            addRow("Date of forwarding", application.getPendingSince());
            addRow("Inspection Date", application.getInspectionDate());
            // A null status shows NA. Otherwise ApplicationStatus turns the status code into its
            // title.
            addRow("Status", application.getRecStatus() == null ? "NA" : ApplicationStatus.getStatusTitle(application.getRecStatus()));
        }
    }

    /**
     * Each call appends one label-and-value row, so rows appear in the order of the calls. A null
     * value is written as an empty string.
     */
    private void addRow(String label, String value) {
        TableRow row = new TableRow(this);
        TextView tvLabel = new TextView(this);
        tvLabel.setText(label + " : ");
        TextView tvValue = new TextView(this);
        tvValue.setText(value == null ? "" : value);
        row.addView(tvLabel);
        row.addView(tvValue);
        binding.tableLayout.addView(row);
    }

    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        // Without an application there is nothing to lock, so a tap on the button is ignored.
        if (view.getId() == R.id.btnRegister && application != null) {
            // The location is checked first and the network second. The request is sent only when
            // both pass, and each failure shows its own message.
            if (isLocationExist()) {
                if (isHaveNetworkConnection())
                    lockApplication();
                else
                    showNetworkConnectionAlert();
            }
        }
    }

    private boolean isLocationExist() {
        // The pair (0, 0) is treated as no location fix yet, so a reading of exactly 0,0 is
        // refused as well.
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void lockApplication() {
        // Held in a final local so the response callback marks the same application locally after
        // the request returns.
        final String applicationId = application.getApplicationID();
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> list = new ArrayList<>();
        // The application id goes into TheXML and is also sent as the plain SchoolID field.
        list.add(new XMLModel("Application_ID", applicationId));
        list.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        params.put("TheXML", new ToXML(list).convertToXml());
        params.put("SchoolID", applicationId);
        params.put("IPAddress", getLocalIpAddress());
        // Time is the device clock in milliseconds since the epoch.
        params.put("Time", System.currentTimeMillis());
        params.put("Crud_By", sharedpreferences.getString("CrudBy", "0"));
        params.put("Latitude", lat);
        params.put("Longitude", lon);
        params.put("IMEI", imei);
        params.put("SCode", "RTESRLSIDBB");
        showProgress(this, "Please wait...");
        // 60 * 1000 ms sets a 60 second timeout.
        client.setTimeout(60 * 1000);
        client.post(AppConstants.LockSchoolInspectionDetailsByBEO, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // Status and Message must both be present. If either is missing, the
                        // JSONObject getters throw and the catch shows the network error.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");
                        if (status == 1) {
                            // The local inspection row, when this device recorded it, is marked
                            // locked too.
                            SchoolVerificationDetail detail = schoolRenewalDB.schoolVerificationDetailDAO().get(applicationId);
                            // Null when this device holds no inspection row for the application.
                            // The lock still counts as done and the screen closes.
                            if (detail != null) {
                                detail.setBEO_Status("L");
                                // The row read above is written back through insert with its BEO
                                // status changed to L.
                                schoolRenewalDB.schoolVerificationDetailDAO().insert(detail);
                            }
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
                            // RESULT_OK tells the list screen that started this one to fetch its
                            // list again.
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                        } else {
                            showDialog(LockApplicationActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(LockApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(LockApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // The error body is expected to hold a FAIL key. Without it, getString
                        // throws and the generic network message is shown instead.
                        showDialog(LockApplicationActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(LockApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(LockApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }
}

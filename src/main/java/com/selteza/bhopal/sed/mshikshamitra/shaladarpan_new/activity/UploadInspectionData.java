/*
 * Uploads every locally stored school inspection of the logged-in user to the server, one request
 * at a time. The pending list is loaded once in onCreate, and the activity closes at once if the
 * list is empty. A tap starts the chain. Each successful response starts the next upload from
 * inside the HTTP callback, until all are sent or one fails. The counter totalUploadedInspection
 * holds both the number already sent and the index of the next inspection to send.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUploadInspectionDataBinding;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import java.util.List;

import org.json.JSONObject;

public class UploadInspectionData extends BaseActivity implements View.OnClickListener {
    ActivityUploadInspectionDataBinding binding;
    List<SchoolInspectionModel> schoolDetailsModelList;
    String userId;
    /**
     * Because this is also the next index, a later tap after a failure resumes at the inspection
     * that failed. For example, with 3 pending and the second failing, the count stays 1 and the
     * next tap retries index 1.
     */
    int totalUploadedInspection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_inspection_data);
        root = binding.getRoot();
        setToolBar();
        initializer();
        // Called before any upload, because every request sends the imei field in both the XML and
        // the parameters.
        getIMEI(this);
        userId = sharedpreferences.getString("CrudBy", "");

        Database database = new Database(this);
        schoolDetailsModelList = database.getSchoolInspection(userId);

        // finish only schedules closing; nothing else runs after it in onCreate, so the empty list
        // is never used for uploading.
        if (schoolDetailsModelList.size() == 0) {
            Toast.makeText(this, getString(R.string.msg_no_inspection_available), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    public void initializer() {
        binding.llUploadAllInspectionData.setOnClickListener(this);

    }

    /**
     * Builds and posts one inspection. The XML gathers the school details, the inspection record,
     * enrolled students, the last inspection, the part-B answers and the images from the local
     * database.
     */
    public void uploadinspection(final int employeeId, final int inspectionId, String diseCode) {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Database database;
        database = new Database(this);
        ToXML toXML = new ToXML(imei, employeeId,
                database.getDetailsFromDiseCode(diseCode),
                database.getSchoolInspectionFromInspectionId(employeeId, inspectionId),
                database.getEnrolledStudentList(String.valueOf(employeeId), diseCode, inspectionId),
                database.getlastInspection(String.valueOf(employeeId), diseCode, inspectionId),
                database.getPartBInspection(inspectionId),
                database.getImages(String.valueOf(employeeId), inspectionId));
        params.put("XML", toXML.convertToXml());
        params.put("IMEI", imei);
        params.put("EmployeeId", employeeId);
        // Each request is given a 60,000 ms (60 s) timeout; a timeout reaches onFailure.
        asyncHttpClient.setTimeout(60000);
        asyncHttpClient.post(AppConstants.UPLOAD_INSPECTION_DEBUG, params, new TextHttpResponseHandler() {
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, String result) {
                try {
                    // The outcome is decided by a substring match on the raw body. The body is
                    // parsed as JSON only to show the server's message, and any parse error falls
                    // to the catch below.
                    if (result != null && result.contains("SUCCESS")) {
                        totalUploadedInspection++;
                        // The final success message is shown only after the last inspection, so
                        // intermediate successes produce no dialog.
                        if (totalUploadedInspection == schoolDetailsModelList.size()) {
                            stopProgress();
                            JSONObject jsonObject = new JSONObject(result);
                            showDialog(UploadInspectionData.this, "Alert", jsonObject.getString("SUCCESS"), 0);

                        } else {
                            // upload the next pending inspection
                            SchoolInspectionModel schoolInspectionModel = schoolDetailsModelList.get(totalUploadedInspection);
                            // The same employeeId is passed on, and the progress indicator stays
                            // up across the whole chain.
                            uploadinspection(employeeId, schoolInspectionModel.getInspectionId(),
                                    String.valueOf(schoolInspectionModel.getDiseCode()));
                        }
                    } else if (result != null && result.contains("FAIL")) {
                        stopProgress();
                        JSONObject jsonObject = new JSONObject(result);
                        showDialog(UploadInspectionData.this, "Alert", jsonObject.getString("FAIL"), 0);

                    } else {
                        // A response containing neither keyword is shown raw, and the chain stops.
                        stopProgress();
                        showDialog(UploadInspectionData.this, "Alert", result, 0);
                    }
                } catch (Exception ex) {
                    stopProgress();
                    showDialog(UploadInspectionData.this, "Alert", getString(R.string.msg_network_error_try_again), 0);
                }
            }

            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseBody, Throwable error) {
                stopProgress();
                try {
                    // If getMessage returns null, the NullPointerException is caught below and the
                    // generic network message is shown.
                    if (error.getMessage().contains("timeout")) {
                        showDialog(UploadInspectionData.this, "Alert", getString(R.string.msg_request_timeout), 0);
                    } else {
                        showDialog(UploadInspectionData.this, "Alert", getString(R.string.msg_network_error_try_again), 0);
                    }
                } catch (Exception ex) {
                    showDialog(UploadInspectionData.this, "Alert", getString(R.string.msg_network_error_try_again), 0);
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view == binding.llUploadAllInspectionData) {
            // Uploading requires the stored login flag; without it only the alert is shown.
            if (sharedpreferences.getBoolean("isLoggedIn", false)) {
                if (schoolDetailsModelList != null && schoolDetailsModelList.size() > 0) {
                    // After every inspection has been uploaded, another tap only repeats the
                    // no-inspection toast and sends nothing.
                    if (schoolDetailsModelList.size() == totalUploadedInspection) {
                        Toast.makeText(this, getString(R.string.msg_no_inspection_available), Toast.LENGTH_LONG).show();
                        return;
                    }
                    showProgress(this, getString(R.string.msg_please_wait));
                    // Starts from the current count, not from zero, so inspections already
                    // uploaded are not sent again.
                    SchoolInspectionModel schoolInspectionModel = schoolDetailsModelList.get(totalUploadedInspection);
                    uploadinspection(Integer.parseInt(userId), schoolInspectionModel.getInspectionId(),
                            String.valueOf(schoolInspectionModel.getDiseCode()));
                }

            } else {
                showDialog(UploadInspectionData.this, "Alert", "लॉग इन करना अनिवार्य है ", 0);
            }
        }
    }
}

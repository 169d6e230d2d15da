/*
 * Handles online admission reporting for one scanned application while the parent tracks the
 * position. onCreate asks ReportAdmissionService for the application, and completed shows its
 * basic details. The camera button captures a photo, which onActivityResult geotags with the
 * current lat/lon and previews. report then posts an XML string of ids, position and device data
 * together with the photo file to MarkApplicationForAdmissionReporting. A photo must exist before
 * a report is sent, but the fetched details are not needed.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReportAdmissionNewBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEApplicationDetail;
import com.selteza.bhopal.sed.mshikshamitra.models.ReportAdmissionFormScannedData;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.ReportAdmissionService;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cz.msebera.android.httpclient.Header;

/**
 * Online admission reporting (QR scan type 102, ONLINE): the lottery application is fetched, shown,
 * the child's photo is taken and the admission is reported to the server at once.
 */
public class ReportAdmissionNewActivity extends LocationActivityNew implements DataDownloadStatus {
    /**
     * Request code matched in onActivityResult to recognise the camera result.
     */
    public static final int CAPTURE_PHOTO = 1;
    ActivityReportAdmissionNewBinding binding;
    ReportAdmissionFormScannedData scannedData;
    CameraUtil cameraUtil;
    /**
     * Set only after a successful capture; report refuses to run while it is empty.
     */
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportAdmissionNewBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        setToolBar();
        cameraUtil = new CameraUtil(this);
        scannedData = (ReportAdmissionFormScannedData) getIntent().getSerializableExtra("ReportAdmissionFormScannedData");
        binding.imageLayout.setVisibility(View.GONE);
        binding.btnCapturePhoto.setOnClickListener(v -> cameraUtil.openCamera(this, CAPTURE_PHOTO));
        binding.btnVerifyApplication.setOnClickListener(v -> report());
        if (scannedData == null) {
            showDialog(this, "Alert", "QR कोड से आवेदन की जानकारी नहीं मिली", 1);
            return;
        }
        if (isHaveNetworkConnection()) {
            // The service answers through started, completed and error below.
            new ReportAdmissionService(this).getData(scannedData.getApplicationId(), scannedData.getChildMemberId(), scannedData.getSchoolId());
        } else {
            showNetworkConnectionAlert();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAPTURE_PHOTO && resultCode == RESULT_OK) {
            // The path is taken from cameraUtil only on RESULT_OK, so a cancelled capture keeps
            // any earlier photo.
            imagePath = cameraUtil.mCurrentPhotoPath;
            // lat and lon are whatever the parent holds at this moment, which is 0 if no fix has
            // arrived yet.
            cameraUtil.createGeoTagImage(imagePath, lat, lon);
            binding.imageLayout.setVisibility(View.VISIBLE);
            cameraUtil.setPic(binding.ivCapturedPhoto);
        }
    }

    private void report() {
        if (TextUtils.isEmpty(imagePath)) {
            showDialog(this, "Alert", "कृपया बच्चे की फोटो लें", 0);
            return;
        }
        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
            return;
        }
        List<XMLModel> list = new ArrayList<>();
        // Appending "" turns each value into text, so a null value becomes the text "null".
        list.add(new XMLModel("Application_ID", scannedData.getApplicationId() + ""));
        list.add(new XMLModel("Child_Member_ID", scannedData.getChildMemberId() + ""));
        list.add(new XMLModel("IP_Address", getLocalIpAddress() + ""));
        list.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        // The position sent is the one held when Report is pressed, which can differ from the one
        // written into the photo.
        list.add(new XMLModel("Lat", lat + ""));
        list.add(new XMLModel("Long", lon + ""));
        list.add(new XMLModel("IMEI", imei + ""));
        // Role is the same fixed value for every report from this screen.
        list.add(new XMLModel("Role", "PrivateSchools"));
        list.add(new XMLModel("School_ID", scannedData.getSchoolId() + ""));
        RequestParams params = new RequestParams();
        params.put("XMLString", new ToXML(list).convertToXml());
        try {
            // The photo goes as a file part next to the XMLString field. A file that no longer
            // exists is reported here, before any upload starts.
            params.put("Image", new File(imagePath));
        } catch (FileNotFoundException e) {
            showDialog(this, "Alert", "फोटो नहीं मिली, पुनः फोटो लें", 0);
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        client.setTimeout(60000);
        showProgress(this, "Please wait...");
        client.post(AppConstants.MarkApplicationForAdmissionReporting, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // This check is case-sensitive, so only upper-case SUCCESS counts, unlike the
                // verification screen.
                if (res != null && res.contains("SUCCESS")) {
                    binding.tvVerified.setText("प्रवेश रिपोर्ट किया गया");
                    showDialog(ReportAdmissionNewActivity.this, "Alert", "प्रवेश रिपोर्ट सफलतापूर्वक दर्ज की गयी", 1);
                } else {
                    showDialog(ReportAdmissionNewActivity.this, "Alert", TextUtils.isEmpty(res) ? "प्रवेश रिपोर्ट दर्ज नहीं हुई" : res, 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(ReportAdmissionNewActivity.this, "Alert", "प्रवेश रिपोर्ट दर्ज नहीं हुई, पुनः प्रयास करें", 0);
            }
        });
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        showProgress(this, message);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void completed(Object data, EnumUtil.ApiTask task) {
        stopProgress();
        // Only BasicDetails is read; without it the views stay empty.
        RTEApplicationDetail detail = ((Map<String, RTEApplicationDetail>) data).get("BasicDetails");
        if (detail == null) return;
        binding.tvApplicationID.setText(String.valueOf(detail.getApplicationId()));
        binding.tvSamagraID.setText(String.valueOf(detail.getChildMemberId()));
        binding.tvName.setText(detail.getChildName());
        binding.tvFatherName.setText(detail.getFatherName());
        binding.tvDOB.setText(detail.getDob());
        binding.tvGender.setText(detail.getGender());
        binding.tvAppliedClass.setText(detail.getAppliedClass());
        // The school field shows the scanned school id, not a name.
        binding.tvSchool.setText(String.valueOf(scannedData.getSchoolId()));
    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        stopProgress();
        // Every service error, whatever the task, passes 1 as the last argument, like the
        // missing-data dialog.
        showDialog(this, "Alert", error, 1);
    }
}

/*
 * Records an admission report for later upload instead of sending it. onCreate shows only the ids
 * carried by the scanned QR data. The camera button takes a photo, which onActivityResult geotags
 * with the parent's current lat/lon. save then builds a ReportAdmission row holding the photo
 * path, position, device data and insert time, and stores it through ReportAdmissionDAO. Each
 * application is stored once, and a repeat is refused.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.selteza.bhopal.sed.mshikshamitra.database.dao.ReportAdmissionDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.model.ReportAdmission;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityReportAdmissionOfflineBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.ReportAdmissionFormScannedData;

/**
 * Admission reporting without a connection (QR scan type 102, OFFLINE): the scanned application is
 * shown, the child's photo is taken, and the report is queued in the local ReportAdmission table;
 * the network receiver uploads the queue once the phone is online.
 */
public class ReportAdmissionOfflineActivity extends LocationActivityNew {
    public static final int CAPTURE_PHOTO = 1;
    ActivityReportAdmissionOfflineBinding binding;
    ReportAdmissionFormScannedData scannedData;
    CameraUtil cameraUtil;
    String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReportAdmissionOfflineBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        setToolBar();
        cameraUtil = new CameraUtil(this);
        scannedData = (ReportAdmissionFormScannedData) getIntent().getSerializableExtra("ReportAdmissionFormScannedData");
        if (scannedData == null) {
            showDialog(this, "Alert", "QR कोड से आवेदन की जानकारी नहीं मिली", 1);
            // Returning here also leaves both buttons without listeners, so nothing can be saved.
            return;
        }
        binding.tvApplicationID.setText(String.valueOf(scannedData.getApplicationId()));
        // The name view receives the child member id.
        binding.tvName.setText(String.valueOf(scannedData.getChildMemberId()));
        binding.tvSchool.setText(String.valueOf(scannedData.getSchoolId()));
        binding.imageLayout.setVisibility(View.GONE);
        binding.btnCapturePhoto.setOnClickListener(v -> cameraUtil.openCamera(this, CAPTURE_PHOTO));
        binding.btnVerifyApplication.setOnClickListener(v -> save());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAPTURE_PHOTO && resultCode == RESULT_OK) {
            // The path is taken only on RESULT_OK, so a cancelled capture keeps any earlier photo;
            // lat and lon are 0 if no fix has arrived yet.
            imagePath = cameraUtil.mCurrentPhotoPath;
            cameraUtil.createGeoTagImage(imagePath, lat, lon);
            binding.imageLayout.setVisibility(View.VISIBLE);
            cameraUtil.setPic(binding.ivCapturedPhoto);
        }
    }

    private void save() {
        if (TextUtils.isEmpty(imagePath)) {
            showDialog(this, "Alert", "कृपया बच्चे की फोटो लें", 0);
            return;
        }
        ReportAdmission reportAdmission = new ReportAdmission();
        reportAdmission.setApplicationId(scannedData.getApplicationId());
        reportAdmission.setChildMemberId(scannedData.getChildMemberId());
        reportAdmission.setSchoolId(scannedData.getSchoolId());
        reportAdmission.setRole("PrivateSchools");
        // Only the path is stored, so the row refers to the photo file rather than holding the
        // image.
        reportAdmission.setImagePath(imagePath);
        reportAdmission.setLat(lat);
        reportAdmission.setLon(lon);
        reportAdmission.setIP_Address(String.valueOf(getLocalIpAddress()));
        reportAdmission.setIMEI(String.valueOf(imei));
        reportAdmission.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        // Insert time in milliseconds since the epoch.
        reportAdmission.setInsert_On(System.currentTimeMillis());
        // Marked as not uploaded, so the row starts out pending.
        reportAdmission.setIs_Uploaded(false);
        // The duplicate check comes first, and the DAO decides what makes two rows the same. A
        // match shows a message and saves nothing.
        if (ReportAdmissionDAO.getInstance().isAlreadyExist(this, reportAdmission)) {
            showDialog(this, "Alert", "इस आवेदन की प्रवेश रिपोर्ट पहले से सुरक्षित है", 1);
        } else if (ReportAdmissionDAO.getInstance().insert(this, reportAdmission)) {
            showDialog(this, "Alert", "प्रवेश रिपोर्ट सुरक्षित की गयी, इंटरनेट मिलने पर अपलोड होगी", 1);
        } else {
            showDialog(this, "Alert", "प्रवेश रिपोर्ट सुरक्षित नहीं हुई", 0);
        }
    }
}

/*
 * Takes a DISE code, checks that a location fix exists, then has the user photograph the school,
 * stamps the fix into the photo and posts everything as one form request. Control moves through
 * two flipper pages. onClick checks the first page and flips to the second. The camera result
 * fills photoPath and enables the save button, and only then can claimLocation send. lat, lon,
 * imei, root and sharedpreferences are inherited fields, so the fix used for the check, the tag
 * and the upload is whatever the superclass holds at each moment.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.school;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClaimLocationBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;

import java.io.File;

import cz.msebera.android.httpclient.Header;

/**
 * The head master claims the school's location: DISE code, the current GPS position and a
 * geotagged photo of the school are sent to Claim_Location.
 */
public class ClaimLocationActivity extends LocationActivityNew implements View.OnClickListener {
    /**
     * Passed to the camera launch and matched in onActivityResult, so results from other launches
     * by this activity are ignored here.
     */
    private static final int REQUEST_CAPTURE_PHOTO = 301;

    ActivityClaimLocationBinding binding;
    CameraUtil cameraUtil;
    /**
     * Path of the resized copy returned by CameraUtil.decodeFile; it stays null until a capture
     * succeeds, and a later capture overwrites it.
     */
    String photoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_claim_location);
        root = binding.getRoot();
        setToolBar();
        cameraUtil = new CameraUtil(this);
        binding.btnCancelClaimLocation.setOnClickListener(this);
        binding.btnClaimLocation.setOnClickListener(this);
        binding.btnCapturePhoto.setOnClickListener(this);
        binding.btnSavePhoto.setOnClickListener(this);
        // Preview hidden and saving disabled until onActivityResult receives a captured photo, so
        // the save button cannot run before a capture.
        binding.llPhoto.setVisibility(View.GONE);
        binding.btnSavePhoto.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnCancelClaimLocation) {
            finish();
        } else if (v == binding.btnClaimLocation) {
            // A false result keeps the user on the first page; nothing else in this branch runs.
            if (!checkDiseCodeValidation(binding.etDiseCodeClaimLocation)) return;
            // A coordinate still at 0.0 is taken as no fix, and either one being zero blocks the
            // flip; for example lat 23.25 with lon 0.0 still shows the alert.
            if (lat == 0.0 || lon == 0.0) {
                showDialog(this, "Alert", "Current location not found, please try again", 0);
                return;
            }
            // second page: the photo of the school
            binding.flipperClaimLocation.setDisplayedChild(1);
        } else if (v == binding.btnCapturePhoto) {
            cameraUtil.openCamera(this, REQUEST_CAPTURE_PHOTO);
        } else if (v == binding.btnSavePhoto) {
            // Checked again at save time, because the file at photoPath may have been removed
            // after capture.
            if (photoPath == null || !new File(photoPath).exists()) {
                showDialog(this, "Alert", "Please capture the photo of the school", 0);
                return;
            }
            claimLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture returns a code other than RESULT_OK, leaving photoPath, the hidden
        // preview and the disabled button as they were.
        if (requestCode == REQUEST_CAPTURE_PHOTO && resultCode == RESULT_OK) {
            // The fix is written into the full-size capture before decodeFile derives the copy
            // kept in photoPath, so the copy is made from the tagged file.
            cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
            photoPath = CameraUtil.decodeFile(this, cameraUtil.mCurrentPhotoPath, 300, 300);
            binding.llPhoto.setVisibility(View.VISIBLE);
            cameraUtil.setPic(binding.imageView);
            binding.btnSavePhoto.setEnabled(true);
        }
    }

    private void claimLocation() {
        // Checked before the photo is read and encoded, so no file work happens while offline.
        if (!isHaveNetworkConnection()) {
            showNetworkConnectionAlert();
            return;
        }
        RequestParams params = new RequestParams();
        params.put("DISE_Code", binding.etDiseCodeClaimLocation.getText().toString().trim());
        params.put("Latitude", String.valueOf(lat));
        params.put("Longitude", String.valueOf(lon));
        // The whole file is read and Base64-encoded in memory; NO_WRAP keeps line breaks out of
        // the form field value.
        params.put("Photo", Base64.encodeToString(ImageUtilHelper.getFileToByte(photoPath), Base64.NO_WRAP));
        // Missing preference values are sent as empty strings, so both fields are always present
        // in the request.
        params.put("Employee_ID", sharedpreferences.getString("Employee_ID", ""));
        params.put("CrudBy", sharedpreferences.getString("CrudBy", ""));
        params.put("IMEI", imei);
        AsyncHttpClient client = new AsyncHttpClient();
        // 30000 ms, so the request gives up after 30 seconds.
        client.setTimeout(30000);
        showProgress(this, getString(R.string.msg_please_wait));
        client.post(AppConstants.CLAIM_LOCATION, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                // Any body containing SUCCESS counts as saved; any other body, including null,
                // shows a FAIL dialog with the raw text.
                if (res != null && res.contains("SUCCESS")) {
                    showDialog(ClaimLocationActivity.this, "SUCCESS", "School location saved", 1);
                } else {
                    showDialog(ClaimLocationActivity.this, "FAIL", res, 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(ClaimLocationActivity.this, "FAIL", getString(R.string.msg_network_error_try_again), 0);
            }
        });
    }
}

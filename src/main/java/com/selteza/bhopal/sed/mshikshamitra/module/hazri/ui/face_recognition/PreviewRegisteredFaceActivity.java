/*
 * Shows the face just captured by RegisterFaceActivity and, on confirmation, stores it as the
 * employee's registered face. Each onResume reloads the captured-live-face row for the logged-in
 * employee on a background thread, copies it into the employeeFace field and displays its Base64
 * image. The register button writes that field into the employee-face table on another thread. It
 * then shows a success dialog whose button restarts HomeScreenActivity in a fresh task.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPreviewRegisteredFaceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ImageUtilHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.CapturedLiveFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;

public class PreviewRegisteredFaceActivity extends HazriBaseActivity {

    ActivityPreviewRegisteredFaceBinding binding;
    /**
     * Written by the loader thread and read by the click handler. It stays null until a capture
     * row is found, and a later resume that finds no row leaves the earlier copy in place.
     */
    EmployeeFace employeeFace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_registered_face);
        Log.v("LogTagForTest", "PreviewRegisteredFaceActivity");
        binding.buttonRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks that arrive before the background load has found a capture do nothing.
                if (employeeFace == null) return;
                showProgress(PreviewRegisteredFaceActivity.this, "Please wait..");
                new Thread(() -> {
                    // The insert runs on a worker thread. The progress dialog is dismissed only
                    // after it returns and the result is posted to the UI thread.
                    hazriDB.employeeFaceDao().insert(employeeFace);
                    PreviewRegisteredFaceActivity.this.runOnUiThread(() -> {
                        stopProgress();
                        DialogUtil.showDialog(PreviewRegisteredFaceActivity.this, "Employee Face Register", "Face Registered Successfully", new DialogUtil.DialogButtonClickListener() {
                            @Override
                            public void onDialogButtonClick() {
                                Intent i = new Intent(PreviewRegisteredFaceActivity.this, HomeScreenActivity.class);
                                // Set flags to clear the activity stack
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                // Apply the new flag to clear the task stack before starting a new activity
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                // With NEW_TASK plus CLEAR_TASK the home screen starts as the only
                                // activity in a new task, so Back cannot lead to the capture or
                                // preview screens; finish() also closes this one.
                                startActivity(i);
                                finish();
                            }
                        });
                    });
                }).start();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadFaceImage();
    }

    private void loadFaceImage() {
        Log.v("LogTagForTest", "PreviewRegisteredFaceActivity loadFaceImage");
        new Thread(() -> {
            // The key is the employee ID as a string, the same ID RegisterFaceActivity gives the
            // row it saves, so this finds the capture just made.
            CapturedLiveFace capturedLiveFace = hazriDB.capturedLiveFaceDao().getCapturedLiveFaceById(String.valueOf(getLoggedUser().getEmployeeID()));
            if (capturedLiveFace != null) {
                employeeFace = new EmployeeFace();
                // The id is copied over, so the registered face keeps the employee ID as its key,
                // alongside the raw image, embeddings and Base64 image.
                employeeFace.setId(capturedLiveFace.getId());
                employeeFace.setFaceImage(capturedLiveFace.getFaceImage());
                employeeFace.setFaceData(capturedLiveFace.getFaceData());
                employeeFace.setImageBase64(capturedLiveFace.getImageBase64());
            }
            if (employeeFace == null || employeeFace.getFaceImage() == null) {
                runOnUiThread(() -> {
                });
            } else {
                runOnUiThread(() -> {
                    // The Base64 copy is what gets drawn, while the null check above tests only
                    // the raw image bytes.
                    ImageUtilHelper.displayBase64Image(employeeFace.getImageBase64(), binding.faceImageView);
                });
            }
        }).start();
    }


}

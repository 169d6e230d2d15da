/*
 * Shows a single capture button. A tap sends an ACTION_VIDEO_CAPTURE intent to the device's camera
 * app, and onActivityResult passes the returned video Uri back to whoever started this screen. The
 * REQUEST_VIDEO_CAPTURE code ties the camera's answer to this request, so other results pass
 * through untouched.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityVideoRecordBinding;

/**
 * Records the school video for the infrastructure section. The capture button hands the
 * recording to the device camera; the recorded video's Uri is returned to the caller as the
 * result data (data.getData()), RESULT_CANCELED when nothing was recorded.
 */
public class VideoRecordActivity extends BaseActivity {

    private static final int REQUEST_VIDEO_CAPTURE = 1;
    // A short clip keeps the multipart upload small.
    private static final int MAX_DURATION_SECONDS = 60;
    private ActivityVideoRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.buttonCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordVideo();
            }
        });
    }

    private void recordVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_DURATION_LIMIT is in seconds, so the camera app is asked to stop at 60 s.
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, MAX_DURATION_SECONDS);
        // A quality value of 0 asks the camera for low quality, which keeps the file small.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0);
        try {
            startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
        } catch (Exception e) {
            showToast("Unable to record video");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_VIDEO_CAPTURE) {
            // The Uri is taken only when the capture succeeded and the returned intent actually
            // carries one.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                Intent result = new Intent();
                // Only the Uri is copied into a fresh intent, so the caller gets none of the
                // camera app's other extras.
                result.setData(data.getData());
                setResult(Activity.RESULT_OK, result);
                finish();
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
        }
    }
}

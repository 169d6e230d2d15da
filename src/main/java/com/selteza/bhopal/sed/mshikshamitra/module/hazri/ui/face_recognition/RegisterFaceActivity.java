/*
 * Runs a CameraX preview and feeds each frame to a FaceDetectorProcessor backed by a TensorFlow
 * Lite face-embedding model, guiding the user with on-screen prompts until a complete face
 * arrives. The processor reports back through the EmployeeFaceDetectedListener callbacks.
 * onFaceDetected updates the prompts and eye-open readouts, and onCompleteFaceDetected converts
 * the crop, overlay and embeddings and saves them as a captured-live-face row. The ActionType
 * extra picks the next step: registration opens PreviewRegisteredFaceActivity, attendance returns
 * RESULT_OK to the caller. The faceDetected flag, cleared on each resume, lets one capture be
 * saved per resume.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.face.Face;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityRegisterFaceBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceDetectionUtils;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ActionTypeConst;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util.EmployeeFaceDetectedListener;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util.FaceDetectorProcessor;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util.VisionImageProcessor;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.CapturedLiveFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriBaseActivity;

import in.nic.bhopal.imageslider.util.ImageUtil;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.opencv.android.OpenCVLoader;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.common.FileUtil;

public class RegisterFaceActivity extends HazriBaseActivity implements EmployeeFaceDetectedListener {

    public static final String TAG = "FaceDetection";
    ActivityRegisterFaceBinding binding;

    /**
     * Recreated by startCamera on every onResume, and stopped in onPause and onDestroy.
     */
    private VisionImageProcessor imageProcessor;
    /**
     * Starts as front; startCamera switches it to back only when no front camera is reported.
     */
    private int lensFacing = CameraSelector.LENS_FACING_FRONT;
    private CameraSelector cameraSelector;

    /**
     * Set when a save begins and cleared only by resetFaceDetection in onResume, so
     * onCompleteFaceDetected stores at most one capture between resumes.
     */
    private boolean faceDetected;
    private Interpreter faceNetInterpreter;

    String errMessage;
    int actionTypeId; // 1 for save face, 2 for mark attendance

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_face);
        // Read once here; onCompleteFaceDetected compares it with the ActionTypeConst values to
        // decide where the capture goes.
        actionTypeId = getIntent().getIntExtra("ActionType", 0);
        loadOpenCvLib();
    }

    private void loadOpenCvLib() {
        // initLocal loads the bundled OpenCV native library; if that fails, the user sees a long
        // toast and the activity finishes.
        if (OpenCVLoader.initLocal()) {
            Log.i(TAG, "OpenCV loaded successfully");
        } else {
            Log.e(TAG, "OpenCV initialization failed!");
            Toast.makeText(this, "OpenCV initialization failed!", Toast.LENGTH_LONG).show();
            this.finish();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (imageProcessor != null) {
            imageProcessor.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imageProcessor != null) {
            imageProcessor.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before the camera restarts lets a fresh capture be saved each time the
        // screen returns, for example after Back from the preview.
        resetFaceDetection();
        startCamera();
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        super.onLocationChanged(location);
        // The Geocoder lookup goes over the network, so it runs on a background thread and the
        // address row is set on the UI thread. Only the first address line of the first match is
        // shown, and any failure hides the address row.
        getAddressFromLocation(location.getLatitude(), location.getLongitude());
    }

    private void getAddressFromLocation(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        new Thread(() -> {
            try {
                List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

                runOnUiThread(() -> {
                    if (addresses != null && !addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        String addressString = address.getAddressLine(0);
                        binding.addressTextView.setText(addressString);
                        binding.addressLayout.setVisibility(View.VISIBLE);
                    } else {
                        // Handle the case where the geocoder returns no results
                        binding.addressTextView.setText("Unable to get address.");
                        binding.addressLayout.setVisibility(View.GONE);
                    }
                });
            } catch (IOException e) {
                e.printStackTrace();
                runOnUiThread(() -> {
                    binding.addressTextView.setText("Unable to get address.");
                    binding.addressLayout.setVisibility(View.GONE);
                });
            }
        }).start();
    }

    private void startCamera() {
        try {
            // The model is memory-mapped from the app assets on every resume. If loading throws,
            // the error is only printed and the processor below receives whatever
            // faceNetInterpreter already held, which is null on the first run.
            faceNetInterpreter = new Interpreter(FileUtil.loadMappedFile(this, "mobile_face_net.tflite"), new Interpreter.Options());
        } catch (IOException e) {
            e.printStackTrace();
        }

        imageProcessor = new FaceDetectorProcessor(faceNetInterpreter, this);

        // The provider future may not be ready yet, so binding is done in this listener, which
        // runs on the main thread.
        ProcessCameraProvider.getInstance(this).addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) ProcessCameraProvider.getInstance(this).get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();

                // The analyzer runs on the main executor, so this lambda can update the overlay
                // view directly.
                imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this), imageProxy -> {
                    int rotation = imageProxy.getImageInfo().getRotationDegrees();
                    // The overlay is given the upright frame size. At 90 or 270 degrees the sides
                    // swap, so a 640x480 buffer rotated 90 is passed as 480x640.
                    if (rotation == 0 || rotation == 180) {
                        binding.faceOverlayView.setImageSourceInfo(imageProxy.getWidth(), imageProxy.getHeight(), true);
                    } else {
                        binding.faceOverlayView.setImageSourceInfo(imageProxy.getHeight(), imageProxy.getWidth(), true);
                    }
                    try {
                        imageProcessor.processImageProxy(imageProxy, binding.faceOverlayView);
                    } catch (MlKitException e) {
                        Log.e(TAG, "Failed to process image. Error: " + e.getLocalizedMessage());
                        Toast.makeText(getApplicationContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

                // Prefer the front camera, fall back to the back camera
                if (cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                    lensFacing = CameraSelector.LENS_FACING_FRONT;
                } else if (cameraProvider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) {
                    lensFacing = CameraSelector.LENS_FACING_BACK;
                }
                cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
                // Binding to this activity's lifecycle lets CameraX start and stop the camera
                // along with it, so no explicit unbind is made.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageAnalysis);

            } catch (Exception e) {
                Log.e("CaptureActivity", "Camera initialization failed", e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Measured in pixels against the sides of ML Kit's face bounding box.
     */
    private static final int IMAGE_SIZE_THRESHOLD = 200;

    private boolean isFaceSizeTooSmall(Face face) {
        Rect boundingBox = face.getBoundingBox();
        int width = boundingBox.width();
        int height = boundingBox.height();
        // One short side is enough to fail: a 180x250 box is too small, while 200x200 passes.
        return width < IMAGE_SIZE_THRESHOLD || height < IMAGE_SIZE_THRESHOLD;
    }

    /**
     * Builds up to two prompt lines, the size prompt when the face is small and the blink prompt
     * when liveliness is false, joined by a newline when both apply. An empty result means neither
     * applies.
     */
    private String getInstructionText(boolean smallSize, boolean liveliness) {
        String instructionText = "";
        if (smallSize)
            instructionText = "अपना चेहरा कैमरे के करीब लाएं।";
        if (!liveliness) {
            if (!instructionText.isEmpty()) instructionText += "\n";
            instructionText += "अपनी पलकें झपकाएं।";
        }
        return instructionText;
    }

    private void hideInstruction() {
        binding.instructionLayout.setVisibility(View.GONE);
    }

    private void provideFeedback(Face face, boolean liveliness) {
        boolean isFaceSizeTooSmall = isFaceSizeTooSmall(face);
        String instructionText = getInstructionText(isFaceSizeTooSmall, liveliness);

        // The instruction layout stays visible while any prompt applies and is hidden once the
        // face is both large enough and live.
        if (instructionText != null && !instructionText.isEmpty()) {
            showInstruction(instructionText);
        } else {
            hideInstruction();
        }
    }

    private void showInstruction(String instructionText) {
        binding.instructionTextView.setText(instructionText);
        binding.instructionLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Called only from onCompleteFaceDetected while the flag is clear. The arguments are the
     * embeddings, the cropped face bytes and the overlay image as Base64.
     */
    private void registerFaceData(byte[] embeddings, byte[] croppedImageBitmap, String base64String) {
        try {
            Log.v("LogTagForTest", "registerFaceData");
            Log.v(TAG, "facecomplete saved in db");

            CapturedLiveFace capturedLiveFace = new CapturedLiveFace();
            // The row is keyed by employee ID, the same key PreviewRegisteredFaceActivity uses to
            // read it back.
            capturedLiveFace.setId(getLoggedUser().getEmployeeID());
            capturedLiveFace.setFaceData(embeddings);
            capturedLiveFace.setFaceImage(croppedImageBitmap);
            capturedLiveFace.setImageBase64(base64String);
            // Set before the write starts, so later complete detections, also those arriving
            // while it runs, are ignored until onResume resets it.
            faceDetected = true;
            new Thread(() -> {
                // Delete and insert run in this order on one worker thread, and the preview is
                // launched only afterwards, so the row exists when the preview reads it.
                hazriDB.capturedLiveFaceDao().delete();
                hazriDB.capturedLiveFaceDao().insert(capturedLiveFace);

                RegisterFaceActivity.this.runOnUiThread(() -> {
                    Log.v("LogTagForTest", "runOnUiThread registerFaceData");

                    // This activity is not finished, so Back from the preview returns here and
                    // onResume re-arms capture.
                    startActivity(new Intent(getApplicationContext(), PreviewRegisteredFaceActivity.class));
                });
            }).start();

        } catch (Exception e) {
            Log.e("LogTagForTest", e.toString());
            errMessage = e.toString();
        }
    }


    private void resetFaceDetection() {
        faceDetected = false;
    }

    @Override
    public void onFaceDetected(Face face, boolean liveliness) {
        try {
            provideFeedback(face, liveliness);
            // Locale.US fixes the decimal separator as a dot whatever the device locale, e.g. 0.87
            // rather than 0,87.
            binding.leftEyeTV.setText(String.format(Locale.US, "Left eye open: %.2f", face.getLeftEyeOpenProbability()));
            binding.rightEyeTV.setText(String.format(Locale.US, "Right eye open: %.2f", face.getRightEyeOpenProbability()));
        } catch (Exception e) {
            Log.e("LogTagForTest", e.toString());
            errMessage = e.toString();
        }
    }

    @Override
    public void onCompleteFaceDetected(Face face, Bitmap croppedImageBitmap, Bitmap overlayImageBitmap, float[] embeddings, boolean liveliness) {
        try {
            Log.v("LogTagForTest", "onCompleteFaceDetected");
            // Feedback is refreshed before the guard, so prompts keep updating even after a
            // capture has been saved.
            provideFeedback(face, liveliness);
            if (faceDetected) {
                return;
            }
            // The crop and embeddings are stored as byte arrays, while the overlay bitmap is kept
            // as Base64, which the preview screens display.
            byte[] plainImage = FaceDetectionUtils.bitmapToByteArray(croppedImageBitmap);
            byte[] embeddingsByteArray = FaceDetectionUtils.convertFloatArrayToByteArray(embeddings);
            String base64String = ImageUtil.bitmapToBase64(overlayImageBitmap);
            // Any other value saves nothing and leaves faceDetected false, so later complete
            // detections are tried again.
            if (actionTypeId == ActionTypeConst.REGISTER_FACE) {
                registerFaceData(embeddingsByteArray, plainImage, base64String);
            } else if (actionTypeId == ActionTypeConst.MARK_ATTENDANCE) {
                saveLiveFaceData(embeddingsByteArray, plainImage, base64String);
            }

        } catch (Exception e) {
            Log.e("LogTagForTest", e.toString());
            errMessage = e.toString();
        }
    }

    /**
     * Builds the same row as registerFaceData, but on success returns RESULT_OK with an empty
     * Intent and finishes. The caller gets the capture only through the captured-live-face table,
     * keyed by employee ID.
     */
    private void saveLiveFaceData(byte[] embeddings, byte[] croppedImageBitmap, String base64String) {
        Log.v("LogTagForTest", "saveLiveFaceData");
        Log.v(TAG, "live facecomplete saved in db for mark attendance");
        CapturedLiveFace capturedLiveFace = new CapturedLiveFace();
        capturedLiveFace.setId(getLoggedUser().getEmployeeID());
        capturedLiveFace.setFaceData(embeddings);
        capturedLiveFace.setFaceImage(croppedImageBitmap);
        capturedLiveFace.setImageBase64(base64String);
        // An exception thrown before this line reaches the catch in onCompleteFaceDetected with
        // the flag still clear, so a later frame can retry.
        faceDetected = true;
        new Thread(() -> {
            hazriDB.capturedLiveFaceDao().delete();
            hazriDB.capturedLiveFaceDao().insert(capturedLiveFace);
            runOnUiThread(() -> {
                setResult(Activity.RESULT_OK, new Intent());
                finish();
            });
        }).start();
    }

}

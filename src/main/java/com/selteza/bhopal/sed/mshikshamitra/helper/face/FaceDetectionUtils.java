package com.selteza.bhopal.sed.mshikshamitra.helper.face;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

/**
 * Stateless helpers for ML Kit face detection and for turning face embeddings into bytes and back.
 */
public class FaceDetectionUtils {

    private static final String TAG = "FaceDetectionUtils";

    /**
     * Configures and returns a pre-built FaceDetectorOptions instance.
     * Uses accurate mode without landmarks or classification.
     * @return A configured FaceDetectorOptions object.
     */
    private static FaceDetectorOptions getFaceDetectorOptions() {
        // Accurate mode favours precision over speed. Landmarks and classification are off, so the
        // returned faces carry no landmark points or smile/eye probabilities.
        return new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_NONE)
                .build();
    }

    /**
     * Detects faces in a given Bitmap using ML Kit.
     * @param bitmap The image to process.
     * @param listener A callback to handle success, failure, or no-face-detected events.
     */
    public static void detectFaces(Bitmap bitmap, OnFaceDetectionListener listener) {
        // A null bitmap fails at once on the calling thread, before any detector is created.
        if (bitmap == null) {
            listener.onFailure("Bitmap is null!");
            return;
        }

        try {
            // 1. Create an InputImage from the Bitmap. Rotation is 0 as it's a static bitmap.
            InputImage image = InputImage.fromBitmap(bitmap, 0);

            // 2. Get the face detector client.
            FaceDetector detector = FaceDetection.getClient(getFaceDetectorOptions());

            // 3. Process the image and handle the result with the callback.
            detector.process(image)
                    .addOnSuccessListener(faces -> {
                        // An empty list still counts as a successful detection in ML Kit. Sending
                        // it to onNoFaceDetected means onSuccess always gets at least one face.
                        if (faces.isEmpty()) {
                            listener.onNoFaceDetected();
                        } else {
                            listener.onSuccess(faces);
                        }
                    })
                    .addOnFailureListener(e -> {
                        // Throwable.getMessage() may be null, so onFailure can receive a null
                        // string.
                        listener.onFailure(e.getMessage());
                    })
                    .addOnCompleteListener(task -> {
                        // Release the detector resources.
                        detector.close();
                    });

        } catch (Exception e) {
            // Errors thrown while building the image or client go to the same onFailure callback
            // as asynchronous detection errors.
            Log.e(TAG, "Error in detectFaces: ", e);
            listener.onFailure(e.getMessage());
        }
    }

    /**
     * Generic interface for face detection results, allowing the caller
     * to handle the outcome.
     */
    public interface OnFaceDetectionListener {
        void onSuccess(List<Face> faces);
        void onFailure(String errorMessage);
        void onNoFaceDetected();
    }

    /**
     * Converts a float array to a byte array for storage.
     * Useful for saving generated face embeddings to a file or database.
     * @param floatArray The float array to convert.
     * @return A byte array.
     */
    public static byte[] convertFloatArrayToByteArray(float[] floatArray) {
        // 4 bytes per float; for example, 192 floats become 768 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(floatArray.length * 4);
        // Native order makes the stored bytes depend on the platform. Readers must use the same
        // order, as convertByteArrayToFloatArray does.
        byteBuffer.order(ByteOrder.nativeOrder());
        for (float value : floatArray) {
            byteBuffer.putFloat(value);
        }
        return byteBuffer.array();
    }

    /**
     * Converts a byte array back to a float array.
     * Useful for loading stored face embeddings for comparison.
     * @param byteArray The byte array to convert.
     * @return A float array.
     */
    public static float[] convertByteArrayToFloatArray(byte[] byteArray) {
        ByteBuffer byteBuffer = ByteBuffer.wrap(byteArray);
        byteBuffer.order(ByteOrder.nativeOrder());
        // Trailing bytes past a multiple of 4 are ignored; for example, 770 bytes yield 192
        // floats. An empty array yields an empty result.
        float[] floatArray = new float[byteArray.length / 4];
        for (int i = 0; i < floatArray.length; i++) {
            floatArray[i] = byteBuffer.getFloat();
        }
        return floatArray;
    }


    /**
     * Converts a Bitmap object to a byte array.
     * Useful for storing image data in a byte buffer or file.
     * @param bitmap The bitmap to convert.
     * @return The byte array representation of the bitmap.
     */
    public static byte[] bitmapToByteArray(Bitmap bitmap) {
        // JPEG is lossy even at quality 100, so decoding these bytes does not reproduce the exact
        // pixels.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG compression at quality 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        return stream.toByteArray();
    }
}

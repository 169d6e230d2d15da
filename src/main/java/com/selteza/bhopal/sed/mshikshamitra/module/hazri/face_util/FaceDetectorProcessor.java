/*
 * Turns each camera frame into an upright bitmap, runs ML Kit face detection on it, and reports
 * through EmployeeFaceDetectedListener while it updates a FaceOverlayView. Only the first face in
 * a frame is used. Its tracking id links frames together, and the blink state held in eyesSeenOpen
 * and liveliness belongs to that tracked face. That state is cleared when the face changes or
 * disappears. stop closes the detector, so call it once no more frames will arrive.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.customview.FaceOverlayView;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;

/**
 * Detects a face in each camera frame with ML Kit (eye classification on), tracks a blink for
 * liveliness, and once the face is at least MIN_FACE_SIZE pixels and a blink was seen, crops it and
 * computes its MobileFaceNet embedding (112x112 input, 192 floats).
 */
public class FaceDetectorProcessor implements VisionImageProcessor {
    private static final String TAG = "FaceDetectorProcessor";
    /**
     * The minimum width and height of the face box, in pixels of the upright frame, before a crop
     * and an embedding are made.
     */
    private static final int MIN_FACE_SIZE = 200;
    private static final int FACENET_INPUT_IMAGE_SIZE = 112;
    /**
     * Eye-open probability thresholds. Values between 0.4 and 0.6 count as neither open nor
     * closed, so a half-closed eye neither starts nor finishes a blink.
     */
    private static final float EYE_OPEN = 0.6f;
    private static final float EYE_CLOSED = 0.4f;

    private final Interpreter faceNetInterpreter;
    private final EmployeeFaceDetectedListener listener;
    private final FaceDetector detector;
    private boolean eyesSeenOpen;
    private boolean liveliness;
    /**
     * Set while one frame is in detection. It is cleared in the complete listener, which runs
     * after both success and failure.
     */
    private boolean isProcessing;
    /**
     * Tracking id of the face whose blink is being followed. It is null when no face is present or
     * the detector gave no id.
     */
    private Integer trackedFaceId;

    public FaceDetectorProcessor(Interpreter faceNetInterpreter, EmployeeFaceDetectedListener listener) {
        this.faceNetInterpreter = faceNetInterpreter;
        this.listener = listener;
        this.detector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .enableTracking()
                .build());
    }

    @Override
    public void processImageProxy(ImageProxy image, FaceOverlayView faceOverlayView) throws MlKitException {
        // One frame at a time: frames arriving while one is being detected are dropped.
        if (isProcessing) {
            image.close();
            return;
        }
        isProcessing = true;
        // The rotation is applied to the bitmap itself, so the detector is told 0 degrees. Face
        // boxes then come out in upright-frame coordinates, the same ones used for cropping.
        final Bitmap frame = rotateBitmap(image.toBitmap(), image.getImageInfo().getRotationDegrees());
        final InputImage inputImage = InputImage.fromBitmap(frame, 0);
        detector.process(inputImage)
                .addOnSuccessListener(faces -> onFaces(faces, frame, faceOverlayView))
                .addOnFailureListener(e -> Log.e(TAG, "Face detection failed: " + e.getMessage()))
                .addOnCompleteListener(task -> {
                    isProcessing = false;
                    // The image is closed only after detection ends, whether it succeeded or
                    // failed, so CameraX gets the image back in both cases.
                    image.close();
                });
    }

    private void onFaces(List<Face> faces, Bitmap frame, FaceOverlayView faceOverlayView) {
        if (faces == null || faces.isEmpty()) {
            faceOverlayView.setFace(null);
            trackedFaceId = null;
            eyesSeenOpen = false;
            liveliness = false;
            return;
        }
        Face face = faces.get(0);
        Integer trackingId = face.getTrackingId();
        // A different tracking id means a different tracked face. Clearing the state stops a blink
        // seen on an earlier face from counting for this one.
        if (!Objects.equals(trackingId, trackedFaceId)) {
            trackedFaceId = trackingId;
            eyesSeenOpen = false;
            liveliness = false;
        }
        faceOverlayView.setFace(face.getBoundingBox());
        updateLiveliness(face);
        listener.onFaceDetected(face, liveliness);

        Rect box = face.getBoundingBox();
        // The full result needs both a completed blink and a box at least 200 by 200. For example,
        // a box 180 wide gets only onFaceDetected, even after a blink.
        if (!liveliness || box.width() < MIN_FACE_SIZE || box.height() < MIN_FACE_SIZE) {
            return;
        }
        // Clamp the face box to the frame before cropping.
        int left = Math.max(box.left, 0);
        int top = Math.max(box.top, 0);
        int right = Math.min(box.right, frame.getWidth());
        int bottom = Math.min(box.bottom, frame.getHeight());
        // Example: a box from -10 to 700 on a 640-wide frame clamps to 0 and 640. A box lying
        // entirely outside the frame leaves an empty range and stops here, so createBitmap only
        // ever gets a positive size.
        if (right <= left || bottom <= top) {
            return;
        }
        Bitmap cropped = Bitmap.createBitmap(frame, left, top, right - left, bottom - top);
        // drawOverlay draws on a copy, so frame is left unchanged. The embedding is computed from
        // the cropped face alone.
        listener.onCompleteFaceDetected(face, cropped, drawOverlay(frame, box), getFaceEmbedding(cropped), liveliness);
    }

    /**
     * A blink is both eyes seen open and afterwards both seen closed.
     */
    private void updateLiveliness(Face face) {
        // Either probability is null when the eyes were not classified for this face. The blink
        // state is then left exactly as it was.
        Float left = face.getLeftEyeOpenProbability();
        Float right = face.getRightEyeOpenProbability();
        if (left == null || right == null) {
            return;
        }
        if (left > EYE_OPEN && right > EYE_OPEN) {
            eyesSeenOpen = true;
        } else if (eyesSeenOpen && left < EYE_CLOSED && right < EYE_CLOSED) {
            // Once set, liveliness stays true until onFaces resets it, either because no face is
            // seen or because the tracking id changes. Example: both eyes at 0.9 and later both at
            // 0.2 sets it, but 0.9 followed by 0.5 does not.
            liveliness = true;
        }
    }

    private static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        if (degrees == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Passing filter true smooths the rotated pixels. A rotation of 90 or 270 swaps the width
        // and height of the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private Bitmap drawOverlay(Bitmap frame, Rect box) {
        // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable bitmap.
        Bitmap overlay = frame.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
        new Canvas(overlay).drawRect(box, paint);
        return overlay;
    }

    private float[] getFaceEmbedding(Bitmap croppedFace) {
        // The model output is read as one row of 192 floats. If preprocessing or the interpreter
        // throws, the error is logged and the row is returned still at zeros.
        float[][] output = new float[1][192];
        try {
            ImageProcessor imageProcessor = new ImageProcessor.Builder()
                    .add(new ResizeOp(FACENET_INPUT_IMAGE_SIZE, FACENET_INPUT_IMAGE_SIZE, ResizeOp.ResizeMethod.BILINEAR))
                    .add(new NormalizeOp(0.0f, 255.0f))
                    .build();
            // The crop is resized to 112 by 112 first. NormalizeOp with mean 0 and stddev 255 then
            // maps each channel from 0–255 to 0–1 before the buffer goes to the interpreter.
            ByteBuffer byteBuffer = imageProcessor.process(TensorImage.fromBitmap(croppedFace)).getBuffer();
            faceNetInterpreter.run(byteBuffer, output);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
        return output[0];
    }

    @Override
    public void stop() {
        // Closes only the ML Kit detector. The interpreter passed to the constructor is not closed
        // here.
        detector.close();
    }
}

// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, native; can't run on a JVM):
// Face, a detected face.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

/** Where a face is in the image, and (with classification on) how open each eye looks. */
public class Face {

    private final Rect boundingBox;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final Integer trackingId;

    Face(Rect boundingBox, Float leftEyeOpenProbability, Float rightEyeOpenProbability, Integer trackingId) {
        this.boundingBox = boundingBox;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.trackingId = trackingId;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Null unless the detector ran with CLASSIFICATION_MODE_ALL. */
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    /** Null unless the detector ran with CLASSIFICATION_MODE_ALL. */
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    /** Null unless the detector ran with tracking enabled. */
    public Integer getTrackingId() {
        return trackingId;
    }
}

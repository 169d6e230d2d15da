/*
 * A pair of callbacks a frame processor uses to report faces. One is a per-frame notice with the
 * current liveliness flag. The other is a complete result carrying the cropped face, an annotated
 * frame and the face's embedding.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util;

import android.graphics.Bitmap;

import com.google.mlkit.vision.face.Face;

/**
 * Results of FaceDetectorProcessor. onFaceDetected comes for every frame with a face;
 * onCompleteFaceDetected only once the face is large enough and a blink has been seen.
 */
public interface EmployeeFaceDetectedListener {
    void onFaceDetected(Face face, boolean liveliness);

    void onCompleteFaceDetected(Face face, Bitmap croppedImageBitmap, Bitmap overlayImageBitmap, float[] embeddings, boolean liveliness);
}

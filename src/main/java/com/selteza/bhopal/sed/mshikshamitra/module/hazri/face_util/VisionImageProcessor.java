/*
 * The contract between camera analysis and a frame processor. processImageProxy receives each
 * frame along with the overlay to update, and stop ends processing.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.customview.FaceOverlayView;

/**
 * Processes camera frames one at a time.
 */
public interface VisionImageProcessor {
    void processImageProxy(ImageProxy image, FaceOverlayView faceOverlayView) throws MlKitException;

    void stop();
}

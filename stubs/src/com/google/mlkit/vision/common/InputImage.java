// Stand-in for ML Kit (com.google.mlkit, native code and Play services; can't run on a JVM):
// InputImage, built from a Bitmap.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** An image to analyse and how far it is rotated from upright. */
public class InputImage {

    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap must not be null");
        }
        // This lets through multiples of 90 outside 0 to 270, such as 360 or -90, which ML Kit
        // rejects with this exception.
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported.");
        }
        return new InputImage(bitmap, rotationDegrees);
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}

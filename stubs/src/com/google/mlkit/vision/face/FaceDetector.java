// Stand-in for ML Kit face detection (com.google.mlkit:face-detection, native; can't run on a JVM):
// FaceDetector. It finds at most one "face" by looking at the image itself: the background is the
// colour most common along the image border (transparent pixels count as background), and when
// enough pixels differ from it (1% of the image) their bounding box is the face. A blank image has
// no face. With classification on, each eye's open probability is the luminance contrast in that
// eye's quarter of the upper face band (a flat patch reads as a closed eye). With tracking on, a
// face keeps its tracking id while its box overlaps the previous frame's face box.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceDetector implements Closeable {

    private static final int COLOUR_DISTANCE = 48;
    private static final int MAX_SAMPLED_SIDE = 320;

    private final FaceDetectorOptions options;
    private boolean closed;
    private Rect lastBox;
    private int lastTrackingId;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /** Detects faces; the task's listeners run on the main thread. */
    public Task<List<Face>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new MlKitException("This detector is already closed!", MlKitException.UNKNOWN));
        }
        try {
            // Detection runs here on the calling thread, and the task comes back already complete,
            // whereas ML Kit returns at once and detects on its own worker thread.
            return Tasks.forResult(detect(upright(image)));
        } catch (RuntimeException e) {
            return Tasks.forException(new MlKitException("Failed to run face detector", MlKitException.UNKNOWN, e));
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    private static Bitmap upright(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        if (image.getRotationDegrees() == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(image.getRotationDegrees());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private List<Face> detect(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width == 0 || height == 0) {
            return Collections.emptyList();
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int step = Math.max(1, Math.max(width, height) / MAX_SAMPLED_SIDE);
        int background = borderColour(pixels, width, height, step);

        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        int sampled = 0, foreground = 0;
        for (int y = 0; y < height; y += step) {
            for (int x = 0; x < width; x += step) {
                sampled++;
                if (isForeground(pixels[y * width + x], background)) {
                    foreground++;
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (foreground == 0 || foreground * 100 < sampled) {
            lastBox = null;
            return Collections.emptyList();
        }
        Rect box = new Rect(left, top, Math.min(width, right + step), Math.min(height, bottom + step));
        Integer trackingId = null;
        if (options.isTrackingEnabled()) {
            if (lastBox == null || !Rect.intersects(lastBox, box)) {
                lastTrackingId++;
            }
            lastBox = box;
            trackingId = lastTrackingId;
        }
        Float leftEye = null, rightEye = null;
        if (options.getClassificationMode() == FaceDetectorOptions.CLASSIFICATION_MODE_ALL) {
            int bandTop = box.top + box.height() / 5;
            int bandBottom = box.top + box.height() / 2;
            // The subject's left eye appears on the image's right.
            rightEye = eyeOpenness(pixels, width, box.left, bandTop, box.centerX(), bandBottom);
            leftEye = eyeOpenness(pixels, width, box.centerX(), bandTop, box.right, bandBottom);
        }
        List<Face> faces = new ArrayList<>();
        faces.add(new Face(box, leftEye, rightEye, trackingId));
        return faces;
    }

    private static int borderColour(int[] pixels, int width, int height, int step) {
        Map<Integer, Integer> counts = new HashMap<>();
        for (int x = 0; x < width; x += step) {
            count(counts, pixels[x]);
            count(counts, pixels[(height - 1) * width + x]);
        }
        for (int y = 0; y < height; y += step) {
            count(counts, pixels[y * width]);
            count(counts, pixels[y * width + width - 1]);
        }
        int best = pixels[0];
        int bestCount = -1;
        for (Map.Entry<Integer, Integer> e : counts.entrySet()) {
            if (e.getValue() > bestCount) {
                best = e.getKey();
                bestCount = e.getValue();
            }
        }
        return best;
    }

    /** Counts colours quantised to 16 levels per channel, so slight noise doesn't split them. */
    private static void count(Map<Integer, Integer> counts, int colour) {
        int key = Color.alpha(colour) < 128 ? 0 : (colour & 0xFFF0F0F0) | 0xFF000000;
        Integer c = counts.get(key);
        counts.put(key, c == null ? 1 : c + 1);
    }

    private static boolean isForeground(int colour, int background) {
        if (Color.alpha(colour) < 128) {
            return false;
        }
        if (background == 0) {
            return true;
        }
        int distance = Math.abs(Color.red(colour) - Color.red(background))
                + Math.abs(Color.green(colour) - Color.green(background))
                + Math.abs(Color.blue(colour) - Color.blue(background));
        return distance > COLOUR_DISTANCE;
    }

    private static float eyeOpenness(int[] pixels, int width, int left, int top, int right, int bottom) {
        double sum = 0, sumSquares = 0;
        int n = 0;
        for (int y = top; y < bottom; y++) {
            for (int x = left; x < right; x++) {
                int c = pixels[y * width + x];
                double luminance = 0.299 * Color.red(c) + 0.587 * Color.green(c) + 0.114 * Color.blue(c);
                sum += luminance;
                sumSquares += luminance * luminance;
                n++;
            }
        }
        if (n == 0) {
            return 0f;
        }
        double mean = sum / n;
        double deviation = Math.sqrt(Math.max(0, sumSquares / n - mean * mean));
        return (float) Math.min(1.0, deviation / 40.0);
    }
}

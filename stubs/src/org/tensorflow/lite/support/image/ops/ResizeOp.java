// Stand-in for TensorFlow Lite Support (org.tensorflow:tensorflow-lite-support): image.ops.ResizeOp.
package org.tensorflow.lite.support.image.ops;

import org.tensorflow.lite.support.image.ImageOperator;
import org.tensorflow.lite.support.image.TensorImage;

/** Resizes an image to the target height and width. */
public class ResizeOp implements ImageOperator {

    public enum ResizeMethod {
        BILINEAR, NEAREST_NEIGHBOR
    }

    private final int targetHeight;
    private final int targetWidth;
    private final ResizeMethod method;

    public ResizeOp(int targetHeight, int targetWidth, ResizeMethod method) {
        this.targetHeight = targetHeight;
        this.targetWidth = targetWidth;
        this.method = method;
    }

    @Override
    public TensorImage apply(TensorImage image) {
        int w = image.getWidth();
        int h = image.getHeight();
        float[] src = image.getValues();
        float[] dst = new float[targetWidth * targetHeight * 3];
        for (int y = 0; y < targetHeight; y++) {
            // Interpolation is computed here directly on the values, with half-pixel centres. The
            // library scales through Android's bitmap scaling, so its pixel values can differ
            // slightly.
            float sy = Math.max(0f, (y + 0.5f) * h / targetHeight - 0.5f);
            for (int x = 0; x < targetWidth; x++) {
                float sx = Math.max(0f, (x + 0.5f) * w / targetWidth - 0.5f);
                for (int c = 0; c < 3; c++) {
                    float v;
                    if (method == ResizeMethod.NEAREST_NEIGHBOR) {
                        int nx = Math.min(w - 1, Math.round(sx));
                        int ny = Math.min(h - 1, Math.round(sy));
                        v = src[(ny * w + nx) * 3 + c];
                    } else {
                        int x0 = Math.min(w - 1, (int) sx), y0 = Math.min(h - 1, (int) sy);
                        int x1 = Math.min(w - 1, x0 + 1), y1 = Math.min(h - 1, y0 + 1);
                        float fx = sx - x0, fy = sy - y0;
                        float top = src[(y0 * w + x0) * 3 + c] * (1 - fx) + src[(y0 * w + x1) * 3 + c] * fx;
                        float bottom = src[(y1 * w + x0) * 3 + c] * (1 - fx) + src[(y1 * w + x1) * 3 + c] * fx;
                        v = top * (1 - fy) + bottom * fy;
                    }
                    dst[(y * targetWidth + x) * 3 + c] = v;
                }
            }
        }
        return new TensorImage(targetWidth, targetHeight, dst, image.isFloat());
    }
}

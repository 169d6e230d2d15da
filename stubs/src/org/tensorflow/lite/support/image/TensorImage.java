// Stand-in for TensorFlow Lite Support (org.tensorflow:tensorflow-lite-support): image.TensorImage.
package org.tensorflow.lite.support.image;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * An RGB image as height x width x 3 values: uint8 (0-255) as loaded from a bitmap, float32 once
 * normalised.
 */
public class TensorImage {

    private final int width;
    private final int height;
    private final float[] values;
    private final boolean isFloat;

    public TensorImage(int width, int height, float[] values, boolean isFloat) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.isFloat = isFloat;
    }

    public static TensorImage fromBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Any bitmap config is read through getPixels here, while the library loads only ARGB_8888
        // bitmaps and rejects others.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] values = new float[width * height * 3];
        for (int i = 0; i < pixels.length; i++) {
            values[i * 3] = Color.red(pixels[i]);
            values[i * 3 + 1] = Color.green(pixels[i]);
            values[i * 3 + 2] = Color.blue(pixels[i]);
        }
        return new TensorImage(width, height, values, false);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float[] getValues() {
        return values;
    }

    public boolean isFloat() {
        return isFloat;
    }

    /** The values in native byte order (4 bytes each when float32, 1 when uint8), ready to read. */
    public ByteBuffer getBuffer() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(values.length * (isFloat ? 4 : 1));
        buffer.order(ByteOrder.nativeOrder());
        for (float v : values) {
            if (isFloat) {
                buffer.putFloat(v);
            } else {
                buffer.put((byte) Math.max(0, Math.min(255, Math.round(v))));
            }
        }
        buffer.rewind();
        return buffer;
    }
}

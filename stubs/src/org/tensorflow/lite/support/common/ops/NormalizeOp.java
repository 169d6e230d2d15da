// Stand-in for TensorFlow Lite Support (org.tensorflow:tensorflow-lite-support): common.ops.NormalizeOp.
package org.tensorflow.lite.support.common.ops;

import org.tensorflow.lite.support.common.TensorOperator;
import org.tensorflow.lite.support.image.TensorImage;

/** value -> (value - mean) / stddev; the result is float32. */
public class NormalizeOp implements TensorOperator {

    private final float mean;
    private final float stddev;

    public NormalizeOp(float mean, float stddev) {
        if (stddev == 0) {
            throw new IllegalArgumentException("Stddev cannot be zero");
        }
        this.mean = mean;
        this.stddev = stddev;
    }

    @Override
    public TensorImage apply(TensorImage image) {
        float[] values = image.getValues();
        float[] normalized = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            normalized[i] = (values[i] - mean) / stddev;
        }
        // The result is always float32 here; the library returns the input unchanged when mean is
        // 0 and stddev is 1.
        return new TensorImage(image.getWidth(), image.getHeight(), normalized, true);
    }
}

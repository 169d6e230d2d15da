// Stand-in for TensorFlow Lite Support (org.tensorflow:tensorflow-lite-support): common.TensorOperator.
package org.tensorflow.lite.support.common;

import org.tensorflow.lite.support.image.TensorImage;

/** An operation on the values of an image tensor. */
public interface TensorOperator {
    /**
     * The library's TensorOperator works on a TensorBuffer, not on a TensorImage.
     */
    TensorImage apply(TensorImage image);
}

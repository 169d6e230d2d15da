// Stand-in for TensorFlow Lite Support (org.tensorflow:tensorflow-lite-support): image.ImageOperator.
package org.tensorflow.lite.support.image;

/** An operation on an image's geometry. */
public interface ImageOperator {
    /**
     * The library's ImageOperator also declares output-size and inverse-transform methods.
     */
    TensorImage apply(TensorImage image);
}

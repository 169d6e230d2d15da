// Stand-in for TensorFlow Lite Support (org.tensorflow:tensorflow-lite-support): image.ImageProcessor.
package org.tensorflow.lite.support.image;

import org.tensorflow.lite.support.common.TensorOperator;

import java.util.ArrayList;
import java.util.List;

/** Applies its operators to an image, in the order they were added. */
public class ImageProcessor {

    private interface Step {
        TensorImage apply(TensorImage image);
    }

    private final List<Step> steps;

    private ImageProcessor(List<Step> steps) {
        this.steps = steps;
    }

    public TensorImage process(TensorImage image) {
        TensorImage result = image;
        for (Step step : steps) {
            result = step.apply(result);
        }
        return result;
    }

    public static class Builder {
        private final List<Step> steps = new ArrayList<>();

        public Builder add(ImageOperator op) {
            steps.add(op::apply);
            return this;
        }

        public Builder add(TensorOperator op) {
            steps.add(op::apply);
            return this;
        }

        public ImageProcessor build() {
            return new ImageProcessor(new ArrayList<>(steps));
        }
    }
}

// Stand-in for TensorFlow Lite (org.tensorflow:tensorflow-lite, native; can't run on a JVM):
// Interpreter. It does not execute the model file (which it only requires to be present); run()
// turns the input image into an embedding computed from its pixels: the image is cut into a g x g
// grid (g*g*3 <= output length, 8 x 8 for 192 values), each cell's mean R, G and B are taken,
// centred on the image's mean colour and scaled to unit length. The same image gives the same
// vector (distance 0); images with a different layout of colour give distant vectors.
package org.tensorflow.lite;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Interpreter implements AutoCloseable {

    /** Interpreter settings (none are used by the stand-in). */
    public static class Options {
    }

    private ByteBuffer model;

    public Interpreter(ByteBuffer model) {
        this(model, new Options());
    }

    public Interpreter(ByteBuffer model, Options options) {
        // Only null is rejected here, so heap buffers are accepted; the library also rejects a
        // buffer that is neither mapped nor direct in native byte order.
        if (model == null) {
            throw new IllegalArgumentException("Model ByteBuffer should be a non-null direct or mapped buffer");
        }
        this.model = model;
    }

    /**
     * Input: an RGB image as a ByteBuffer (float32 or uint8, height x width x 3, native order) or
     * a float[1][h][w][3] array. Output: float[1][n], filled with the embedding.
     */
    public void run(Object input, Object output) {
        if (model == null) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
        float[][][] image = toImage(input);
        // Only a float[][] output is filled here; the library also accepts other array shapes or a
        // ByteBuffer that matches the model's output tensor.
        if (!(output instanceof float[][]) || ((float[][]) output).length == 0) {
            throw new IllegalArgumentException("Output must be a float[1][n] array");
        }
        float[] out = ((float[][]) output)[0];
        embed(image, out);
    }

    @Override
    public void close() {
        model = null;
    }

    private static float[][][] toImage(Object input) {
        if (input instanceof float[][][][]) {
            return ((float[][][][]) input)[0];
        }
        if (!(input instanceof ByteBuffer)) {
            throw new IllegalArgumentException("Input must be a ByteBuffer or float[1][h][w][3]");
        }
        ByteBuffer buffer = ((ByteBuffer) input).duplicate();
        buffer.order(ByteOrder.nativeOrder());
        buffer.rewind();
        int bytes = buffer.remaining();
        // The shape is inferred from the byte count alone, as a square RGB image: float32 when the
        // count is 12*s*s, otherwise uint8 at 3*s*s. The library takes the shape and type from the
        // model's input tensor instead.
        int floatSide = (int) Math.round(Math.sqrt(bytes / 12.0));
        int byteSide = (int) Math.round(Math.sqrt(bytes / 3.0));
        boolean isFloat = bytes % 12 == 0 && floatSide * floatSide * 12 == bytes;
        int side = isFloat ? floatSide : byteSide;
        if (!isFloat && side * side * 3 != bytes) {
            throw new IllegalArgumentException("Cannot copy to a TensorFlowLite tensor from a buffer with " + bytes + " bytes");
        }
        float[][][] image = new float[side][side][3];
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                for (int c = 0; c < 3; c++) {
                    image[y][x][c] = isFloat ? buffer.getFloat() : (buffer.get() & 0xFF);
                }
            }
        }
        return image;
    }

    private static void embed(float[][][] image, float[] out) {
        java.util.Arrays.fill(out, 0f);
        int height = image.length;
        int width = height == 0 ? 0 : image[0].length;
        int grid = (int) Math.floor(Math.sqrt(out.length / 3.0));
        if (grid == 0 || height == 0 || width == 0) {
            return;
        }
        double[] mean = new double[3];
        for (float[][] row : image) {
            for (float[] pixel : row) {
                for (int c = 0; c < 3; c++) mean[c] += pixel[c];
            }
        }
        for (int c = 0; c < 3; c++) mean[c] /= (double) width * height;

        double norm = 0;
        for (int gy = 0; gy < grid; gy++) {
            for (int gx = 0; gx < grid; gx++) {
                int y0 = gy * height / grid, y1 = Math.max(y0 + 1, (gy + 1) * height / grid);
                int x0 = gx * width / grid, x1 = Math.max(x0 + 1, (gx + 1) * width / grid);
                for (int c = 0; c < 3; c++) {
                    double sum = 0;
                    int n = 0;
                    for (int y = y0; y < Math.min(y1, height); y++) {
                        for (int x = x0; x < Math.min(x1, width); x++) {
                            sum += image[y][x][c];
                            n++;
                        }
                    }
                    double value = n == 0 ? 0 : sum / n - mean[c];
                    out[(gy * grid + gx) * 3 + c] = (float) value;
                    norm += value * value;
                }
            }
        }
        norm = Math.sqrt(norm);
        if (norm > 0) {
            for (int i = 0; i < out.length; i++) out[i] = (float) (out[i] / norm);
        }
    }
}

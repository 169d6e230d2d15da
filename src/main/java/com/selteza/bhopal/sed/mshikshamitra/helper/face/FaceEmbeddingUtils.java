package com.selteza.bhopal.sed.mshikshamitra.helper.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.support.common.ops.NormalizeOp;
import org.tensorflow.lite.support.image.ImageProcessor;
import org.tensorflow.lite.support.image.TensorImage;
import org.tensorflow.lite.support.image.ops.ResizeOp;

/**
 * Owns one TFLite interpreter from construction until close(). After close, getFaceEmbedding logs
 * the error and returns zeros.
 */
public class FaceEmbeddingUtils {

    private static final String TAG = "FaceEmbeddingUtils";
    // Define the expected input image size for MobileFaceNet
    private static final int FACENET_INPUT_IMAGE_SIZE = 112;

    // Your TFLite interpreter instance
    private Interpreter interpreter;
    // Model file loaded from the assets folder
    private String modelFileName = "mobile_face_net.tflite";

    /**
     * Throws IOException if the model asset cannot be opened, so no instance exists without a
     * loaded interpreter.
     */
    public FaceEmbeddingUtils(Context context) throws IOException {
        // Load the model when the class is instantiated
        interpreter = new Interpreter(loadModelFile(context, modelFileName));
    }

    /**
     * Extracts a feature vector (embedding) from a cropped face image.
     * @param croppedFaceBitmap A Bitmap of a face that has been cropped from the image.
     * @return A float array representing the face embedding; all zeros if inference fails.
     */
    public float[] getFaceEmbedding(Bitmap croppedFaceBitmap) {
        // Output tensor shape [1, 192]
        float[][] output = new float[1][192];

        // Any exception, including a null bitmap or a closed interpreter, is logged and swallowed
        // here. The output array is then returned unchanged.
        try {
            // Create an ImageProcessor to resize and normalize the image
            ImageProcessor imageProcessor =
                    new ImageProcessor.Builder()
                            // Resize the image to the input size required by the model
                            .add(new ResizeOp(FACENET_INPUT_IMAGE_SIZE, FACENET_INPUT_IMAGE_SIZE, ResizeOp.ResizeMethod.BILINEAR))
                            // Normalize the pixel values from 0-255 to 0-1
                            .add(new NormalizeOp(0.0f, 255.0f))
                            .build();

            // Process the input bitmap
            TensorImage tensorImage = TensorImage.fromBitmap(croppedFaceBitmap);
            // NormalizeOp yields float32, so the buffer holds 112 x 112 x 3 floats (150,528
            // bytes). This must match the model's input tensor or run throws.
            ByteBuffer byteBuffer = imageProcessor.process(tensorImage).getBuffer();

            // Run inference
            interpreter.run(byteBuffer, output);

        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }

        // The output contains the feature vector
        return output[0];
    }

    /**
     * Loads a model file from the assets directory.
     */
    private MappedByteBuffer loadModelFile(Context context, String modelFileName) throws IOException {
        // Memory-maps the model read-only instead of copying it onto the heap. openFd only works
        // for assets stored uncompressed in the APK.
        try (FileInputStream fileInputStream = new FileInputStream(context.getAssets().openFd(modelFileName).getFileDescriptor());
             FileChannel fileChannel = fileInputStream.getChannel()) {
            // The descriptor refers to the whole package file, so the asset's start offset and
            // declared length are needed to map only the model.
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, context.getAssets().openFd(modelFileName).getStartOffset(),
                    context.getAssets().openFd(modelFileName).getDeclaredLength());
        }
    }

    /**
     * Helper method to convert a Bitmap to a ByteBuffer of raw RGB bytes.
     */
    private ByteBuffer convertBitmapToByteBuffer(Bitmap bitmap) {
        // Allocate a direct buffer for performance
        // The size is 1 byte per channel * 112 * 112 * 3 channels (RGB)
        ByteBuffer byteBuffer = ByteBuffer.allocateDirect(FACENET_INPUT_IMAGE_SIZE * FACENET_INPUT_IMAGE_SIZE * 3);
        // Single bytes are unaffected by byte order.
        byteBuffer.order(ByteOrder.nativeOrder());

        int[] intValues = new int[FACENET_INPUT_IMAGE_SIZE * FACENET_INPUT_IMAGE_SIZE];
        // Reads a 112x112 region from the top-left corner with row stride 112. The bitmap must be
        // at least that size or getPixels throws.
        bitmap.getPixels(intValues, 0, FACENET_INPUT_IMAGE_SIZE, 0, 0, FACENET_INPUT_IMAGE_SIZE, FACENET_INPUT_IMAGE_SIZE);

        int pixel = 0;
        for (int i = 0; i < FACENET_INPUT_IMAGE_SIZE; ++i) {
            for (int j = 0; j < FACENET_INPUT_IMAGE_SIZE; ++j) {
                final int val = intValues[pixel++];
                // Splits the packed ARGB int into R, G, B and drops alpha; for example, 0xFF102030
                // gives 0x10, 0x20, 0x30.
                byteBuffer.put((byte) (((val >> 16) & 0xFF)));
                byteBuffer.put((byte) (((val >> 8) & 0xFF)));
                byteBuffer.put((byte) ((val & 0xFF)));
            }
        }
        // The position is left at the end after 37,632 bytes, so a reader must rewind before
        // consuming it.
        return byteBuffer;
    }

    /**
     * Closes the TFLite interpreter to free up resources.
     * This should be called when the interpreter is no longer needed.
     */
    public void close() {
        // Clearing the field makes repeated close() calls do nothing.
        if (interpreter != null) {
            interpreter.close();
            interpreter = null;
        }
    }
}

// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// ImageProxy: one camera frame handed to an analyzer.
package androidx.camera.core;

import android.graphics.Bitmap;

/**
 * It has none of CameraX's planes, format or crop rectangle.
 */
public interface ImageProxy extends AutoCloseable {

    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    /** The frame as an ARGB bitmap, not yet rotated upright. */
    Bitmap toBitmap();

    @Override
    void close();
}

// Stand-in for OpenCV's Android loader (org.opencv, native libraries; can't run on a JVM). The app
// calls no OpenCV function beyond loading it, so there is nothing native to load: initLocal()
// reports success.
package org.opencv.android;

public final class OpenCVLoader {

    private OpenCVLoader() {
    }

    public static boolean initLocal() {
        // This always returns true here, while OpenCV's loader returns whether its native library
        // loaded.
        return true;
    }
}

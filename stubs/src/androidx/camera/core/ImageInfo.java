// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// ImageInfo: facts about one frame.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}

// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// Camera: a camera bound to a lifecycle.
package androidx.camera.core;

/**
 * In CameraX, Camera is an interface offering camera control and info; here it only holds the
 * selector.
 */
public final class Camera {

    private final CameraSelector selector;

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

}

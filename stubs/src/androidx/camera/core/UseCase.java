// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// UseCase: what a bound camera is used for (preview, analysis).
package androidx.camera.core;

public abstract class UseCase {

    private boolean bound;

    /** Called by the camera provider when the use case is bound to or unbound from a camera. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public boolean isBound() {
        return bound;
    }
}

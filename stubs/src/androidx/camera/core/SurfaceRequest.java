// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// SurfaceRequest: a preview's request for somewhere to draw frames.
package androidx.camera.core;

import android.util.Size;

public final class SurfaceRequest {

    private final Size resolution;

    /**
     * CameraX does not let apps construct requests; this stub does.
     */
    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }
}

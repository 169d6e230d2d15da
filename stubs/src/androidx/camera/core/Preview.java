// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// Preview: shows camera frames on a surface. Once bound, it asks its surface provider for a
// surface; no frames follow, since there is no sensor.
package androidx.camera.core;

import android.util.Size;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        requestSurface();
    }

    @Override
    public void setBound(boolean bound) {
        super.setBound(bound);
        requestSurface();
    }

    private void requestSurface() {
        if (isBound() && surfaceProvider != null) {
            // The resolution is fixed at 640x480 here, and the provider runs on the caller's
            // thread; CameraX picks the size from the camera.
            surfaceProvider.onSurfaceRequested(new SurfaceRequest(new Size(640, 480)));
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}

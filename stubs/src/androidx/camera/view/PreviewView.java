// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// PreviewView: the view a Preview draws into; here a plain FrameLayout that accepts the preview's
// surface request (there are no frames to draw).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

public class PreviewView extends FrameLayout {

    private SurfaceRequest surfaceRequest;

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        // It only stores the request and never supplies a surface, whereas CameraX's view provides
        // one and draws the frames.
        return request -> surfaceRequest = request;
    }

}

// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// ImageAnalysis: hands each camera frame to an analyzer on the given executor. With no sensor no
// frame is produced; analyze(ImageProxy) delivers one frame the way the camera would.
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Delivers a frame to the analyzer while bound; an unbound or analyzer-less use case closes it. */
    public void analyze(ImageProxy image) {
        final Analyzer target = analyzer;
        if (!isBound() || target == null) {
            image.close();
            return;
        }
        // Every frame given is queued to the analyzer here, while CameraX by default drops new
        // frames until the previous one is closed.
        executor.execute(() -> target.analyze(image));
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}

// Stand-in for CameraX (androidx.camera, not served here; a JVM has no camera device).
// ProcessCameraProvider: the process's cameras. Which lenses exist is read from the platform's
// camera features (PackageManager FEATURE_CAMERA_FRONT / FEATURE_CAMERA); binding to a missing lens
// fails as on a device, and bound use cases are unbound when the lifecycle is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {

    private static ProcessCameraProvider instance;

    private final Context context;


    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        // The future is complete at once here, so listeners run immediately on their executor;
        // CameraX completes it after initialising its cameras.
        return new DoneFuture<>(instance);
    }

    public boolean hasCamera(CameraSelector selector) {
        PackageManager pm = context.getPackageManager();
        return selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT
                ? pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
                : pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        final List<UseCase> cases = Arrays.asList(useCases);
        // Use cases are marked bound at once, whatever the lifecycle state; CameraX runs them only
        // while the lifecycle is started and rejects use cases already bound to another lifecycle.
        for (UseCase useCase : cases) {
            useCase.setBound(true);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                unbind(cases.toArray(new UseCase[0]));
            }
        });
        return new Camera(selector);
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.setBound(false);
        }
    }


    /** A future that already holds its value: listeners run at once on their executor. */
    private static final class DoneFuture<V> implements ListenableFuture<V> {
        private final V value;

        DoneFuture(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}

// Stand-in for Google Play services' GoogleApiClient (play-services-base): the client the app's
// location screens build with LocationServices.API. Only the members the app (and the location
// stand-ins in com.google.android.gms.location) call.
//
// This class and its nested types replace the library's classes of the same name: the build unpacks
// play-services-base into the classes directory and javac then writes these over them. Of the
// libraries in the build only play-services-location used the library's GoogleApiClient machinery
// (GoogleApi and its internal client implementations, which subclass this class); that artifact is
// not in the pom, the stand-ins in com.google.android.gms.location take its place. Of
// play-services-base, play-services-maps uses only GooglePlayServicesUtil and DeferredLifecycleHelper
// and firebase-messaging nothing; the classes the app takes from play-services-base/basement beside
// this one (Api, PendingResult, ResultCallback, Status, ConnectionResult, CommonStatusCodes) stay the
// library's own.
//
// The only API the app adds is LocationServices.API, whose work the platform LocationManager does,
// so connecting needs no Play services and cannot fail: connect() calls each ConnectionCallbacks'
// onConnected on the main looper (later, as the real client does once its service is bound), and
// disconnect() ends the connection, after which no location update reaches the app's listeners.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The API is ignored and build() does not require one, whereas the library's builder
         * rejects a build with no API added.
         */
        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            callbacks.add(listener);
            return this;
        }

        /** Kept for the app's calls: a client of the platform's location service never fails to connect. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, callbacks);
        }
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final Handler handler;
    private boolean connecting;
    private boolean connected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
        this.handler = new Handler(context.getMainLooper());
    }

    public void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        // The connection is made on a later main-looper turn without binding any service, so
        // onConnected follows unless disconnect() runs first; the library's client reports a
        // failure through OnConnectionFailedListener when Play services is missing.
        handler.post(() -> {
            if (!connecting) {
                return;
            }
            connecting = false;
            connected = true;
            for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
                if (connected) {
                    callback.onConnected(null);
                }
            }
        });
    }

    public void disconnect() {
        connecting = false;
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public Context getContext() {
        return context;
    }
}

// Stand-in for Google Play services' fused location (play-services-location): the location settings
// check, answered from the platform LocationManager. The settings serve a high-accuracy request when
// the GPS provider is enabled, any other request when GPS or network location is. Otherwise the
// status is RESOLUTION_REQUIRED, whose resolution opens the system's location settings screen, or
// SETTINGS_CHANGE_UNAVAILABLE when the device has no provider that could serve the request. The
// answer reaches the ResultCallback on the main looper.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Handler;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SettingsApi {

    SettingsApi() {
    }

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request) {
        return new SettingsCheck(client.getContext(), request);
    }

    private static LocationSettingsResult check(Context context, LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean highAccuracy = false;
        for (LocationRequest each : request.getRequests()) {
            highAccuracy |= each.isHighAccuracy();
        }
        boolean gpsOn = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOn = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        List<String> present = manager.getAllProviders();
        Status status;
        if (highAccuracy ? gpsOn : gpsOn || networkOn) {
            status = new Status(CommonStatusCodes.SUCCESS);
        } else if (highAccuracy ? present.contains(LocationManager.GPS_PROVIDER)
                : present.contains(LocationManager.GPS_PROVIDER) || present.contains(LocationManager.NETWORK_PROVIDER)) {
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            status = new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is turned off", settings);
        } else {
            status = new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE);
        }
        return new LocationSettingsResult(status, new LocationSettingsStates());
    }

    /** The pending answer: worked out once, when first asked for. */
    private static final class SettingsCheck extends PendingResult<LocationSettingsResult> {
        private final Context context;
        private final LocationSettingsRequest request;
        private final Handler handler;
        private LocationSettingsResult result;
        private boolean canceled;

        SettingsCheck(Context context, LocationSettingsRequest request) {
            this.context = context;
            this.request = request;
            this.handler = new Handler(context.getMainLooper());
        }

        private synchronized LocationSettingsResult result() {
            if (result == null) {
                result = check(context, request);
            }
            return result;
        }

        @Override
        public LocationSettingsResult await() {
            return result();
        }

        @Override
        public LocationSettingsResult await(long time, TimeUnit unit) {
            // The time limit is ignored, so the check always runs to its end instead of ending
            // with a timeout status as Play services' await does once the time passes.
            return result();
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super LocationSettingsResult> callback) {
            handler.post(() -> {
                if (!canceled) {
                    callback.onResult(result());
                }
            });
        }

        @Override
        public void setResultCallback(ResultCallback<? super LocationSettingsResult> callback, long time, TimeUnit unit) {
            // The time limit is dropped here, so the callback never gets the timeout status Play
            // services would deliver once it passes.
            setResultCallback(callback);
        }
    }
}

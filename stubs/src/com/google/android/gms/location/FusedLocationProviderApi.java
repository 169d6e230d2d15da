// Stand-in for Google Play services' fused location (play-services-location): the fused location
// provider, answered by the platform LocationManager of the client's context. A high-accuracy
// request listens to the GPS and the network provider (whichever the device has), any other request
// to the network provider; each platform fix goes to the app's LocationListener on the calling
// thread's looper while the client stays connected (a registration ends at its first fix after the
// client has disconnected).
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public final class FusedLocationProviderApi {

    FusedLocationProviderApi() {
    }

    /**
     * Returns nothing here, whereas the Play services method returns a PendingResult<Status>, so a
     * caller cannot wait on the registration or check its status.
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        LocationManager manager = locationManager(client);
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Location updates need a thread with a Looper");
        }
        Registration registration = new Registration(client, manager, listener);
        for (String provider : providers(manager, request)) {
            manager.requestLocationUpdates(provider, request.getInterval(), 0f, registration, looper);
        }
    }

    /** The newest fix an enabled provider holds; null when location is off or not permitted. */
    public Location getLastLocation(GoogleApiClient client) {
        LocationManager manager = locationManager(client);
        Context context = client.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        Location newest = null;
        for (String provider : manager.getProviders(true)) {
            Location last = manager.getLastKnownLocation(provider);
            if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                newest = last;
            }
        }
        return newest;
    }

    private static LocationManager locationManager(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private static List<String> providers(LocationManager manager, LocationRequest request) {
        List<String> all = manager.getAllProviders();
        List<String> wanted = new ArrayList<>();
        if (request.isHighAccuracy() && all.contains(LocationManager.GPS_PROVIDER)) {
            wanted.add(LocationManager.GPS_PROVIDER);
        }
        if (all.contains(LocationManager.NETWORK_PROVIDER)) {
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        return wanted;
    }

    /** One app listener's platform registration; it ends itself once the client is disconnected. */
    private static final class Registration implements android.location.LocationListener {
        private final GoogleApiClient client;
        private final LocationManager manager;
        private final LocationListener listener;

        Registration(GoogleApiClient client, LocationManager manager, LocationListener listener) {
            this.client = client;
            this.manager = manager;
            this.listener = listener;
        }

        @Override
        public void onLocationChanged(Location location) {
            if (!client.isConnected()) {
                manager.removeUpdates(this);
                return;
            }
            listener.onLocationChanged(location);
        }
    }
}

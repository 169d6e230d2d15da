/*
 * Tracks the device position for subclass screens through LocationManager. Updates start in
 * onResume and stop in onPause, so nothing is requested while the screen is hidden. Permission is
 * asked at most once per instance, and a grant starts the updates from onRequestPermissionsResult.
 * startLocationUpdates registers with each enabled provider among GPS and network and seeds the
 * fields with the newest last-known fix; onLocationChanged then stores every fix in lat, lon and
 * mLastLocation.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Screen that keeps {@link #lat}/{@link #lon} at the device's current position while it is shown
 * (platform LocationManager, GPS and network). Subclasses override {@link #onLocationChanged(Location)}
 * to use each fix; the values stay 0 until the first fix.
 */
public abstract class LocationActivityNew extends BaseActivity implements LocationListener {
    protected static final int LOCATION_PERMISSION_REQUEST_CODE = 9101;
    /**
     * Minimum time between updates. The minimum distance passed with it is 0, so only time limits
     * how often updates arrive.
     */
    private static final long MIN_TIME_MS = 5000;

    /**
     * Both are 0.0 until a fix arrives, while mLastLocation stays null until then, which tells the
     * two cases apart.
     */
    public double lat, lon;
    /** The last fix received. */
    public Location mLastLocation;
    private LocationManager locationManager;
    /**
     * Keeps the permission dialog from coming back on every resume after a denial, including the
     * resume that follows the dialog itself.
     */
    private boolean permissionAsked;
    /**
     * Guards against registering twice, since both onResume and the permission result can start
     * updates.
     */
    private boolean receivingUpdates;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasLocationPermission()) {
            startLocationUpdates();
        } else if (!permissionAsked) {
            permissionAsked = true;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopLocationUpdates();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is checked so that other permission results do not start updates. A
        // grant of coarse location alone is enough.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && hasLocationPermission()) {
            startLocationUpdates();
        }
    }

    protected boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void startLocationUpdates() {
        if (locationManager == null || receivingUpdates) return;
        try {
            Location best = null;
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Disabled providers are skipped. If neither provider is enabled, nothing is
                // registered, receivingUpdates stays false, and the next onResume tries again.
                if (!locationManager.isProviderEnabled(provider)) continue;
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, 0, this);
                receivingUpdates = true;
                Location last = locationManager.getLastKnownLocation(provider);
                // Keeps the most recent cached fix. For example, a GPS fix from time 1000 and a
                // network fix from time 2000 give the network fix.
                if (last != null && (best == null || last.getTime() > best.getTime())) best = last;
            }
            // Passing the cached fix through onLocationChanged gives subclasses a position at once
            // instead of waiting for the first live update.
            if (best != null) onLocationChanged(best);
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void stopLocationUpdates() {
        if (locationManager != null && receivingUpdates) {
            locationManager.removeUpdates(this);
            receivingUpdates = false;
        }
    }

    /**
     * Overrides that do not call super leave lat, lon and mLastLocation unchanged.
     */
    @Override
    public void onLocationChanged(Location location) {
        mLastLocation = location;
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }
}

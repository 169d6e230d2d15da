/*
 * Tracks the device's current position through the Play services fused location provider and
 * measures distances from it. The constructor builds and connects a GoogleApiClient and at once
 * checks the device's location settings, offering the system dialog when they need changing. Once
 * connected, onConnected either asks for fine-location permission or starts updates every 10
 * seconds. The provider then pushes fixes into onLocationChanged, which overwrites the shared lat
 * and lon fields that getLat, getLong and calculateDistance read. The context must be an
 * AppCompatActivity, because the permission prompt and the settings dialog are both launched from
 * it.
 */
package com.selteza.bhopal.sed.mshikshamitra.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class CommonMethods implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Last known position in degrees, written by onConnected and onLocationChanged. Both stay 0.0
     * until the first fix arrives, so distances computed before then are measured from 0,0.
     */
    double lat;
    double lon;

    /**
     * Radius in kilometres, so calculateDistance returns kilometres.
     */
    public static final double AVERAGE_RADIUS_OF_EARTH = 6371;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Request code sent with the permission prompt; the activity gets it back in
     * onRequestPermissionsResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    Context context;

    public CommonMethods(Context context) {
        this.context = context;
        buildGoogleApiClient();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        // Use high accuracy
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Set the update interval to 10 seconds
        mLocationRequest.setInterval(10000);
        // Without fine-location permission the prompt is shown and the method returns, so it
        // neither starts updates nor reads the last location.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.
            ActivityCompat.requestPermissions((AppCompatActivity) context,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;


        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

        }
        // This runs only when permission is granted. It may return null, and then the previous lat/lon are kept.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }

    }


    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix replaces both coordinates together, so lat and lon always describe the same
        // fix.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Disconnects and logs the error code without retrying, so lat and lon keep whatever
        // values they already had.
        mGoogleApiClient.disconnect();
        Log.w("CommonMethods", "Connection failed: " + connectionResult.getErrorCode());

    }

    /**
     * connect is asynchronous: onConnected or onConnectionFailed runs later, while the settings
     * check below is issued right away on the same client.
     */
    synchronized void buildGoogleApiClient() {

        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
        createLocationRequestDialog();
    }

    /**
     * Checks whether the device settings can serve a high-accuracy request with a 30 s interval
     * and a 5 s fastest interval, then reacts in the callback. This request is used only for the
     * check; real updates use the 10-second request built in onConnected.
     */
    public void createLocationRequestDialog() {

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true); //this is the key ingredient
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();

                // Only the three listed codes are handled; SUCCESS and SETTINGS_CHANGE_UNAVAILABLE
                // just log.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {

                            // Shows the system dialog for turning location on. The user's answer
                            // goes to the activity's onActivityResult with request code 1001. Any
                            // exception is swallowed, so in that case no dialog appears and
                            // nothing is retried.
                            status.startResolutionForResult((AppCompatActivity) context, 1001);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }

    public void disconnect() {
        mGoogleApiClient.disconnect();
    }

    public double getLat() {
        return lat;
    }

    public double getLong() {
        return lon;
    }


    /**
     * Haversine great-circle distance in kilometres from the current lat/lon to the destination.
     * Example: from 0,0 to 0,1, rlon1 is about 0.017453, a is about 7.615e-5 and c is about
     * 0.017453, giving 111.19 km, which is returned as 111.
     */
    public float calculateDistance(double destlat, double destlong) {
        double rlat1 = Math.toRadians(destlat-lat);
        double rlon1 = Math.toRadians(destlong-lon);


        double a = (Math.sin(rlat1/2) * Math.sin(rlat1/2)) +
                (Math.cos(Math.toRadians(destlat)) * Math.cos(Math.toRadians(lat)) *
                        Math.sin(rlon1/2) * Math.sin(rlon1/2));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));

        // Distance in km
        double result = AVERAGE_RADIUS_OF_EARTH * c;
        // Math.round yields a long that widens to float, so the result is a whole number of
        // kilometres.
        return Math.round(result);
    }

}

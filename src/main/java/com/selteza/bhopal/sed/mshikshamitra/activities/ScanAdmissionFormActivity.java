/*
 * Screen that starts a QR scan for an admission report, but only after the device's location
 * settings are confirmed on. It also tracks latitude and longitude through the fused location
 * provider. onCreate sets up the toolbar, reads the admission type from the launching intent,
 * finds the views and builds the GoogleApiClient, which also starts a location-settings check.
 * onStart connects the client, and onConnected either starts periodic updates or asks for
 * fine-location permission, with updates then started from onRequestPermissionsResult.
 * isLocationEnabled is set by the settings check and by onActivityResult, and onClick reads it to
 * choose between launching QRReaderActivity and showing a dialog.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.ScanType;

public class ScanAdmissionFormActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Name of the private preferences file opened in initializeViews.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    TextView tvTitle;
    ViewFlipper flipper;
    LinearLayout llScanQRInForm;
    /**
     * Starts false and becomes true only when the settings check reports SUCCESS or the resolution
     * dialog returns RESULT_OK. It gates the scan button.
     */
    boolean isLocationEnabled;
    String admissionType;
    /**
     * Stay 0.0 until the last known location or the first location update arrives.
     */
    double lat, lon;
    Location mLastLocation;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * The value 100 is also the request code for the settings resolution dialog. The two uses
     * arrive through different callbacks: permissions in onRequestPermissionsResult, the dialog in
     * onActivityResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_admission_form);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Passed on unchanged to QRReaderActivity, and null if the launching intent has no such
        // extra.
        admissionType = getIntent().getStringExtra("ReportAdmissionType");
        initializeViews();
        // Must run here, before onStart calls connect on mGoogleApiClient.
        buildGoogleApiClient();
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Asks for high-accuracy updates every 10000 ms, which is 10 seconds. This request is
        // stored in a field because onRequestPermissionsResult reuses it after a grant.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Asks for the permission and returns without reading the last location, so after a
            // grant lat and lon change only when updates arrive.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // getLastLocation can return null when no fix is cached; lat and lon then keep their
        // previous values.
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
        // Each update overwrites both coordinates with the newest fix.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Replaces mGoogleApiClient with a fresh client and runs another settings check. The new
        // client is connected the next time onStart runs.
        buildGoogleApiClient();
    }

    /**
     * Synchronized on the activity instance. mGoogleApiClient is assigned before
     * createLocationRequestDialog runs, because that method passes the field to the settings API.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the connect call in onStart.
        mGoogleApiClient.disconnect();
    }


    public void createLocationRequestDialog() {
        // This separate request only describes the wanted settings for the check: high accuracy, a
        // 30-second interval and a 5-second fastest interval. It is not used for updates.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        // setAlwaysShow(true) asks that the resolution dialog be offered whenever the settings
        // need changing.
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();

                status.getStatusCode();
                // Only three status codes are handled; any other leaves isLocationEnabled
                // unchanged. RESOLUTION_REQUIRED opens the system dialog with request code 100,
                // and its answer comes back through onActivityResult. If launching the dialog
                // throws, the exception is swallowed and the flag stays false.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location
                        // requests here.
                        isLocationEnabled = true;
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            isLocationEnabled = false;
                            status.startResolutionForResult(ScanAdmissionFormActivity.this, 100);
                        } catch (Exception e) {

                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way to fix the
                        // settings so we won't show the dialog.
                        isLocationEnabled = false;
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the location request code is handled. After a grant, permission is checked again,
        // fine or coarse, before updates are requested with the mLocationRequest built in
        // onConnected.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // viewClick is an animation inherited from BaseActivity and is applied before dispatching
        // on the view id.
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.llScanQRInForm:
                // When the settings check has not confirmed location, a dialog with a fixed
                // message is shown and the scanner is not started.
                if (isLocationEnabled) {
                    Intent intent = new Intent(this, QRReaderActivity.class);
                    intent.putExtra("ScanType", ScanType.SCAN_REPORT_ADMISSION_FORM);
                    intent.putExtra("ReportAdmissionType", admissionType);
                    startActivity(intent);
                } else {
                    showDialog(this, "Turn on your location", "\u0906\u092a\u0915\u0940 \u0932\u094b\u0915\u0947\u0936\u0928 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0928\u0939\u0940\u0902 \u0939\u094b \u092a\u093e \u0930\u0939\u0940 \u0939\u0948, \u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u0938\u0947\u091f\u093f\u0902\u0917 \u092e\u0947\u0902 \u091c\u093e\u0915\u0930 \u0932\u094b\u0915\u0947\u0936\u0928 \u0911\u0928 \u0915\u0930 \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902", 1);
                }
                break;
        }
    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        llScanQRInForm = (LinearLayout) findViewById(R.id.llScanQRInForm);
        // llScanQRInForm is the only view registered with this listener, so onClick only ever
        // receives that id.
        llScanQRInForm.setOnClickListener(this);
        flipper = (ViewFlipper) findViewById(R.id.flipperLeave);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 here belongs to the settings resolution dialog, and RESULT_OK means the
        // user accepted the change.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                isLocationEnabled = true;
            } else {
                isLocationEnabled = false;
            }
        }

    }
}

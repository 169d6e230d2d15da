/*
 * Shows a school's checklist in a WebView and lets the user lock the school's recognition details,
 * tagged with the device location. The school ID comes from the login preferences. The local
 * database decides whether the school is already locked, and if so the Lock button is hidden. A
 * Google API client asks for high-accuracy location settings, requests the permission when needed,
 * and keeps lat/lon current from the last known location and from updates. Pressing Lock posts an
 * XML payload only once a non-zero fix exists. On a success status it calls
 * fetchRecognitionDetail, whose outcome comes back through the DataDownloadStatus callbacks.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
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
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LockRecognitionActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {
    /**
     * Preference file that the school ID and the CrudBy value are read from.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    WebView webView;
    /**
     * Request code that onRequestPermissionsResult matches against.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    TextView tvTitle;
    /**
     * True when the DAO reports a count above zero for this school. It decides whether the Lock
     * button is shown at all.
     */
    boolean isLocked;
    Button btnLock;
    Location mLastLocation;
    String schoolId;
    SchoolRenewalDB schoolRenewalDB;
    /**
     * Provides the entry point to Google Play services.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Both stay 0 until a fix arrives, and isLocationExist treats 0/0 as having no location.
     */
    double lat, lon;
    /**
     * Request used for location updates.
     */
    private LocationRequest mLocationRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lock_recognition);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        tvTitle.setText(setVersion());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The client is built here and connected in onStart. Building it also starts the
        // location-settings check.
        buildGoogleApiClient();


        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE,
                Context.MODE_PRIVATE);
        // Falls back to "0" when no school ID is stored.
        schoolId = sharedpreferences.getString("SchoolID", "0");

        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        webView = findViewById(R.id.webView);
        btnLock = findViewById(R.id.btnLock);
        if (isLocked) {
            btnLock.setEnabled(false);
            btnLock.setVisibility(View.GONE);
        }
        btnLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lock request goes out only after a non-zero fix has been received.
                if (isLocationExist()){
                    lockRecognition();
                }

            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // The school ID is passed through encodeString before being added as the SID query
        // parameter.
        String url = AppConstants.View_School_Check_List + "?SID=" + encodeString(schoolId);
        webView.loadUrl(url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A progress dialog is shown at each page start and dismissed at each page finish,
                // including pages reached by navigation inside the WebView.
                showProgress(LockRecognitionActivity.this, "Please wait...");
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                stopProgress();

                super.onPageFinished(view, url);
            }
        });


    }


    /**
     * Treats exactly 0/0 as no location and shows a toast asking the user to turn location on.
     */
    private boolean isLocationExist() {
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void lockRecognition() {

        // The ID is read again at call time and shadows the field, so the request uses the current
        // preference value.
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> dataList = new ArrayList<>();
        dataList.add(new XMLModel("School_ID", schoolId));
        dataList.add(new XMLModel("IP_Address",  "" + getLocalIpAddress()));
        dataList.add(new XMLModel("Time",  "" + System.currentTimeMillis()));
        dataList.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        dataList.add(new XMLModel("Latitude",  "" + lat));
        dataList.add(new XMLModel("Longitude",  "" + lon));
        dataList.add(new XMLModel("IMEI", imei));
        ToXML mToXML = new ToXML(dataList);
        // The list is serialized into the TheXML parameter. SCode and School_ID are sent as
        // separate parameters beside it.
        params.put("TheXML", mToXML.convertToXml());
        params.put("SCode", "LSDSWBAD");
        params.put("School_ID", schoolId);
        showProgress(LockRecognitionActivity.this, "Please wait...");
        // 1000 * 60 ms sets a one-minute timeout.
        client.setTimeout(1000 * 60);
        client.post(AppConstants.School_Details_Lock, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                stopProgress();
                try {

                    if (responseString != null) {
                        // The response is expected to be JSON with Status and Message. Status 1
                        // means the lock succeeded, and the school's recognition detail is then
                        // fetched; any other value shows Message in a dialog.
                        int status = new JSONObject(responseString).getInt("Status");
                        String message = new JSONObject(responseString).getString("Message");
                        if (status == 1) {
                            fetchRecognitionDetail(0, schoolId);
                        } else {
                            showDialog(LockRecognitionActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(LockRecognitionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(LockRecognitionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                stopProgress();
                try {

                    if (responseString != null) {
                        // On failure, the message is read from the "FAIL" key of a JSON body.
                        // Anything unparsable shows the generic error instead.
                        showDialog(LockRecognitionActivity.this, "FAIL", new JSONObject(responseString).getString("FAIL"), 0);
                    } else {
                        showDialog(LockRecognitionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }

                } catch (Exception e) {
                    showDialog(LockRecognitionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }


    @Override
    public void started(String message, EnumUtil.ApiTask api) {
        // DataDownloadStatus callbacks: started shows progress, completed reports success only for
        // the Get_Application task, and error shows the message as a toast.
        showProgress(this, message);

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask api) {
        stopProgress();
        if (api == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask api) {
        stopProgress();
        showToast(message);
    }


    @Override
    public void onConnected(Bundle arg0) {

        // Updates use high accuracy every 10,000 ms, which is 10 seconds.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000); // Update location every 10 seconds


        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            // Returning here skips reading the last known location. After the permission is
            // granted, onRequestPermissionsResult only starts updates, so lat/lon stay 0 until the
            // first update arrives.
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(
                    mGoogleApiClient, mLocationRequest, this);
        }
        // The last known location fills lat/lon right away, so a lock can go ahead before the
        // first update.
        mLastLocation = LocationServices.FusedLocationApi
                .getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Assign the new location
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

        // Rebuilds the client and reruns the settings check. The new client is connected only by
        // the next onStart.
        buildGoogleApiClient();
    }

    @Override
    public void onConnectionSuspended(int arg0) {

    }

    /**
     * Builds a GoogleApiClient. Uses the {@code #addApi} method to request the
     * LocationServices API.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // The settings check runs against the client just built.
        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with the disconnect in onDestroy.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Returns only when neither fine nor coarse location is held. Otherwise
                    // updates start with the mLocationRequest built in onConnected.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

                }
                break;
        }
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request (30 s interval,
     * 5 s fastest). setAlwaysShow makes the resolution dialog appear. RESOLUTION_REQUIRED launches
     * the system dialog with request code 1001 and ignores any exception. The SUCCESS and
     * SETTINGS_CHANGE_UNAVAILABLE cases only log.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true); //this is the key ingredient

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                // Only the switch below uses the status code; this call's return value is
                // discarded.
                status.getStatusCode();

                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(LockRecognitionActivity.this, 1001);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    case CommonStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;

                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }
}

/*
 * Shows one pending application received in the intent and, when the button is tapped, posts it to
 * the service that forwards it to the DEO. A Google Play services location client keeps the lat
 * and lon fields up to date with high-accuracy updates, and those fields go along with the
 * request. On a JSON reply with Status 1 the screen returns RESULT_OK and finishes; any other
 * reply or failure shows a FAIL dialog. The DataDownloadStatus callbacks drive the progress
 * display, and for the Get_Application task they end the screen the same way.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForDEO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolVerificationDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

@SuppressWarnings("FieldCanBeLocal")
public class ForwardApplicationToDEOActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,DataDownloadStatus {
    ViewFlipper flipper;
    Button btnRegister;
    public static final String TAG="ForwardApplicationToDEOActivity";

    TextView tvTitle;
    /**
     * Request code for the fine-location permission; onRequestPermissionsResult matches on it to
     * start updates once the permission is granted.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    Location mLastLocation;
    private LocationRequest mLocationRequest;
    private GoogleApiClient mGoogleApiClient;
    /**
     * The only request code that onActivityResult acts on.
     */
    public static final int PREVIEW_REQUEST = 99;
    TextView tvSchoolID, tvSchoolName;
    SchoolVerificationDetail detailObj;
    PendingApplicationForDEO pendingApplicationForBEO;
    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Both start at 0 and are overwritten by the last known location and by every update, so the
     * post sends whatever they hold at the moment of the tap, which is 0,0 if no fix has arrived
     * yet.
     */
    double lat, lon;
    String schoolId;
    SchoolRenewalDB schoolRenewalDB;
    ScrollView scrollView;
    boolean isLocked;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forward_application_to_deo);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle= toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        // The extra must hold a PendingApplicationForDEO; its application ID serves as the school
        // ID for the DB lookups and for the request.
        pendingApplicationForBEO = (PendingApplicationForDEO) getIntent().getSerializableExtra("PendingVerification");
        toolbar.setNavigationOnClickListener((v) -> {
            finish();
        });
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        // Also loads sharedpreferences, which forwardApplicationToDEO later reads for CrudBy, so
        // it has to run before any tap can happen.
        initializeViews();
        // The client must exist before onStart, which calls connect on it.
        buildGoogleApiClient();
        schoolId = pendingApplicationForBEO.getApplicationID();

        // Loads the stored verification detail and the lock count for this application from the
        // local renewal database.
        detailObj = schoolRenewalDB.schoolVerificationDetailDAO().get(schoolId);
        isLocked = schoolRenewalDB.schoolVerificationDetailDAO().isLocked(schoolId) > 0;
        if (pendingApplicationForBEO != null) {
            tvSchoolID.setText(pendingApplicationForBEO.getApplicationID());
            tvSchoolName.setText(pendingApplicationForBEO.getSchool());
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        // A tap goes through validation, then the network check, and only then posts; with no
        // connection it shows the network alert instead.
        if (view.getId() == R.id.btnRegister) {
            if (isValidToUpload())
                if(isHaveNetworkConnection())
                    forwardApplicationToDEO();
                else
                    showNetworkConnectionAlert();

        }
    }

    /**
     * Returns true in every case, so a tap always moves on to the network check.
     */
    boolean isValidToUpload() {
        return true;
    }


    /**
     * True when the photo table holds a row for the given photo id and the current school.
     */
    private boolean isImageAvailable(int id) {
        return schoolRenewalDB.uploadedPhotosDAO().get(id, schoolId) != null;
    }

    /**
     * Exactly 0,0 is treated as having no fix, and a toast asks the user to turn on location.
     */
    private boolean isLocationExist() {
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }


    private void forwardApplicationToDEO() {
        // This local value shadows the field but comes from the same extra, so the two hold the
        // same ID.
        String schoolId = pendingApplicationForBEO.getApplicationID();
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // TheXML is built from Application_ID and Crud_By through ToXML, and the same values are
        // also sent as plain parameters; CrudBy defaults to "0" when it is not stored.
        List<XMLModel> list = new ArrayList<>();
        list.add(new XMLModel("Application_ID", schoolId));
        list.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        ToXML xml = new ToXML(list);
        params.put("TheXML", xml.convertToXml());
        params.put("SchoolID", schoolId);
        params.put("IPAddress", getLocalIpAddress());
        // Sent as the current epoch time in milliseconds.
        params.put("Time", System.currentTimeMillis());
        params.put("Crud_By", sharedpreferences.getString("CrudBy", "0"));
        params.put("Latitude", lat);
        params.put("Longitude", lon);
        params.put("IMEI", imei);
        params.put("SCode", "RTESRSSIDTD");
        showProgress(ForwardApplicationToDEOActivity.this, "Please wait...");
        // 60 * 1000 ms gives a 60-second timeout.
        client.setTimeout(60 * 1000);
        client.post(AppConstants.SendSchoolInspectionDetailsToDEO, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // The body is parsed twice, once for the int Status and once for the
                        // String Message. A missing key or a non-JSON body throws, and the catch
                        // below shows the generic network error. For example, Status 1 shows
                        // Message in a toast, sets RESULT_OK and finishes, while Status 0 shows
                        // Message in a FAIL dialog.
                        int Status = new JSONObject(res).getInt("Status");
                        String Message = new JSONObject(res).getString("Message");
                        if (Status == 1) {
                            Toast.makeText(getApplicationContext(), Message, Toast.LENGTH_LONG).show();
                            Intent i = new Intent();
                            setResult(Activity.RESULT_OK, i);
                            finish();
                        } else {
                            showDialog(ForwardApplicationToDEOActivity.this, "FAIL", Message, Activity.RESULT_CANCELED);
                        }
                    } else {
                        showDialog(ForwardApplicationToDEOActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), Activity.RESULT_CANCELED);
                    }
                } catch (Exception e) {
                    showDialog(ForwardApplicationToDEOActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), Activity.RESULT_CANCELED);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // On an HTTP failure the body is read for a "FAIL" key; a body that is not
                        // JSON or lacks that key falls through to the generic message in the
                        // catch.
                        showDialog(ForwardApplicationToDEOActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), Activity.RESULT_CANCELED);
                    } else {
                        showDialog(ForwardApplicationToDEOActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), Activity.RESULT_CANCELED);
                    }
                } catch (Exception e) {
                    showDialog(ForwardApplicationToDEOActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), Activity.RESULT_CANCELED);
                }
            }
        });
    }

    @Override
    public void onConnected(Bundle bundle) {
        // mLocationRequest is set before the permission check because onRequestPermissionsResult
        // reuses it to start updates after a grant.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            // Without the permission this returns early, so lat and lon are not seeded from the
            // last known location on this connection.
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // Seeds lat and lon right away instead of waiting for the first update; the result can be
        // null when no fix has been recorded.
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
        // Each update overwrites the previous one, so only the latest fix before the tap is sent.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Builds a fresh client and runs the settings check again; connect is only called on a
        // client in onStart.
        buildGoogleApiClient();
    }

    /**
     * Synchronized on the activity instance. Registers this activity as both the connection and
     * the failure listener, then immediately checks the device location settings against the new
     * client.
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
        // Connecting here is what leads to onConnected, which starts the location updates.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects the client when the screen is destroyed.
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION:
                // Only the first result is checked, which matches the single permission requested
                // in onConnected.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission granted: start receiving location updates
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission(this,
                                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Falls back to coarse permission in the check, but it relies on
                        // mLocationRequest having been set in onConnected before the permission
                        // prompt.
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                    }
                }
                break;
        }
    }

    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        scrollView = findViewById(R.id.scrollView);

        tvSchoolID = findViewById(R.id.tvSchoolID);
        tvSchoolName = findViewById(R.id.tvSchoolName);
        flipper = findViewById(R.id.flipper);
        btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);
    }

    /**
     * Checks the device settings against a high-accuracy request with a 30 s interval and a 5 s
     * fastest interval. setAlwaysShow(true) offers the settings dialog without a "never" option.
     * When the settings can be fixed, the system dialog opens under request code 1001; the other
     * outcomes only log.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                LocationSettingsStates states = result.getLocationSettingsStates();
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
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(ForwardApplicationToDEOActivity.this, 1001);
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

    /**
     * Parses a dd-MM-yyyy string in the default time zone and returns epoch seconds, not
     * milliseconds, because getTime() is divided by 1000.
     */
    public long dateToMillis(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK from the preview request, it only warns when the network is gone.
        switch (requestCode) {
            case PREVIEW_REQUEST:
                if (resultCode == RESULT_OK) {
                    if (!isHaveNetworkConnection()) {
                        showDialog(ForwardApplicationToDEOActivity.this, "Alert", getString(R.string.pleaseCheckYourInternet), RESULT_CANCELED);
                    }
                }
                break;

        }
    }

    /**
     * Shows progress with the given text and logs which API task started.
     */
    @Override
    public void started(String value, EnumUtil.ApiTask variable) {
        showProgress(ForwardApplicationToDEOActivity.this,value);
        Log.i(TAG,"started-"+variable.name());
    }

    @Override
    public void completed(Object value, EnumUtil.ApiTask variable) {
        stopProgress();
        Log.i(TAG,"completed-"+variable.name());
        // Only Get_Application ends the screen with RESULT_OK; the master dropdown task and any
        // other task just stop the progress display.
        if(variable!= EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once){
            if(variable== EnumUtil.ApiTask.Get_Application){
                Toast.makeText(getApplicationContext(),"जानकारी सुरक्षित कर दी गई है | ",Toast.LENGTH_LONG).show();
                Intent i = new Intent();
                setResult(Activity.RESULT_OK, i);
                finish();
            }
        }
    }

    @Override
    public void error(String value, EnumUtil.ApiTask variable) {
        Log.i(TAG,"error-"+value);
        stopProgress();
        // The error text becomes the dialog message, and the screen stays open.
        showDialog(ForwardApplicationToDEOActivity.this,"Alert",value,RESULT_CANCELED);
    }
}

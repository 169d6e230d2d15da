/*
 * Shows one pending site inspection passed in through the Intent and records a remark, a
 * geo-tagged photo and the device's location for it. onCreate reads the SiteInspection, wires the
 * views and builds a Google API client whose location callbacks keep lat and lon current. Saving
 * needs a non-zero location, a remark that passes validation and a captured photo. getDetail then
 * assembles a SiteInspectionDetail, which saveToServer posts as XML plus an image file, or which
 * goes straight to the local database with the uploaded flag false when there is no network. A
 * success reply from the server also writes the record locally, flagged as uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.CivilWorkDB;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspectionDetail;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PendingSiteInspectionActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static final String TAG = PendingSiteInspectionActivity.class.getSimpleName();
    /**
     * Name of the shared-preferences file from which the CrudBy value is read when a detail is
     * built.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    ScrollView scrollView;
    EditText etRemark;
    TextView tvDetail, tvTitle;
    View labelCaptureImage;
    View imageLayout;
    ImageView ivCapturedPhoto;
    Button btnSave;
    Button btnCapturePhoto;
    SharedPreferences sharedpreferences;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Uses the same number as CAMERA_REQUEST_CODE, but permission results arrive in
     * onRequestPermissionsResult and camera results in onActivityResult, so the two do not clash.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Both stay 0 until a location fix arrives; isLocationValid treats the pair 0,0 as no fix and
     * blocks saving.
     */
    double lat;
    double lon;
    Location mLastLocation;
    SiteInspection mSiteInspection;
    CameraUtil cameraUtil;
    private static final int CAMERA_REQUEST_CODE = 100;
    /**
     * Set by onActivityResult from the camera result; isInformerValid requires it before anything
     * can be saved.
     */
    boolean isImageCaptured;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pending_site_inspection);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());

        getIMEI(PendingSiteInspectionActivity.this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PendingSiteInspectionActivity.this.finish();
            }
        });

        // The caller must put a SiteInspection under this key, because fillUI uses it straight
        // away.
        mSiteInspection = (SiteInspection) getIntent().getSerializableExtra("SITE_INSPECTION");
        initializeViews();
        fillUI();

        // Builds the client only; connect is called in onStart, which runs after onCreate.
        buildGoogleApiClient();

    }

    private void fillUI() {
        // Displays the text returned by SiteInspection.toString as the read-only details.
        tvDetail.setText(mSiteInspection.toString());
    }

    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnCapturePhoto:
                // The camera flow starts only when the permission check passes. cameraUtil is
                // created once and reused, so its photo path survives between the dialog and
                // onActivityResult.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(this);
                    }
                    showAllowedPhotoDialog();

                }
                break;
            case R.id.btnSave:
                // Validation shows its own toast on failure. With a network connection the record
                // goes to the server first and is stored locally only after a success reply;
                // without one it is stored locally at once, marked as not uploaded.
                if (isValidToUpload()) {
                    if (isHaveNetworkConnection()) {
                        saveToServer();
                    } else {
                        saveLocally(false);
                    }
                }
                break;
        }
    }

    private void saveLocally(boolean isUploaded) {

        // Builds a fresh detail through getDetail and inserts it through the CivilWorkDB
        // singleton; the flag also picks which confirmation message is shown.
        SiteInspectionDetail siteInspectionDetail = getDetail();
        siteInspectionDetail.setUploaded(isUploaded);

        CivilWorkDB.getInstance(PendingSiteInspectionActivity.this).siteInspectionDetailDAO().insert(siteInspectionDetail);

        if (isUploaded) {
            showDialog(this, "Saved", "जानकारी सुरक्षित कर दी गई है | ", 1);
        } else {
            showDialog(this, "Saved", "जानकारी \u095eोन में सुरक्षित कर दी गई है | ", 1);
        }

        // Reported as OK whether or not the record reached the server. The screen closes when the
        // dialog is confirmed.
        setResult(RESULT_OK, new Intent());
    }

    /**
     * The camera opens only after the user accepts this warning, and the dialog cannot be
     * dismissed by back or an outside tap.
     */
    private void showAllowedPhotoDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("चेतावनी");
        alertDialog.setMessage(getString(R.string.take_real_photo));
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                cameraUtil.openCamera(PendingSiteInspectionActivity.this, CAMERA_REQUEST_CODE);
            }
        });
        alertDialog.show();
    }

    boolean isValidToUpload() {
        // Location is checked first, so with no fix only the location toast appears and the remark
        // and photo are not checked.
        if (isLocationValid()) {
            return isInformerValid();
        } else {
            return false;
        }
    }

    private boolean isLocationValid() {
        // Both coordinates still hold their initial 0 when no fix has arrived.
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    private boolean isInformerValid() {
        // The remark is checked first, then a photo must have been taken and its path set. If no
        // photo was taken, control drops past the inner block to the toast that asks for a photo.
        if (checkETValidation(etRemark)) {

            if (isImageCaptured && cameraUtil != null) {
                if (cameraUtil.mCurrentPhotoPath != null && cameraUtil.mCurrentPhotoPath != "") {
                    return true;
                } else {
                    Toast.makeText(getApplicationContext(), "अपलोड करने के लिए फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
                    return false;
                }
            }
            Toast.makeText(getApplicationContext(), "अपलोड करने के लिए फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;

        } else {
            return false;
        }
    }

    /**
     * Must run only after isValidToUpload has passed, because it uses cameraUtil and its photo
     * path without null checks. CameraUtil.decodeFile returns a path, and that file, not the
     * original capture, is geo-tagged with the current lat and lon and stored as the image URL.
     * CrudBy falls back to "0" when the login preferences hold none.
     */
    private SiteInspectionDetail getDetail() {
        SiteInspectionDetail siteInspectionDetail = new SiteInspectionDetail();
        siteInspectionDetail.setEngineerId(mSiteInspection.getEngineerId());
        siteInspectionDetail.setWorkId(mSiteInspection.getWork_ID());
        siteInspectionDetail.setYearId(mSiteInspection.getYearId());

        String decoded = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 500, 600);
        cameraUtil.createGeoTagImage(decoded, lat, lon);
        siteInspectionDetail.setImageUrl(decoded);
        siteInspectionDetail.setRemarks(etRemark.getText().toString());

        siteInspectionDetail.setImei(imei);
        siteInspectionDetail.setLat(lat);
        siteInspectionDetail.setLon(lon);
        siteInspectionDetail.setCrudBy(sharedpreferences.getString("CrudBy", "0"));

        return siteInspectionDetail;
    }

    private void saveToServer() {

        SiteInspectionDetail siteInspectionDetail = getDetail();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // Each field is sent as text. The "" + prefix turns numbers into strings, so a lat of
        // 23.25 becomes "23.25", and a null remark would become "null".
        List<XMLModel> xmlModels = new ArrayList<>();
        xmlModels.add(new XMLModel("Engineer_ID", "" + siteInspectionDetail.getEngineerId()));
        xmlModels.add(new XMLModel("Remarks", "" + siteInspectionDetail.getRemarks()));

        xmlModels.add(new XMLModel("Crud_By", "" + siteInspectionDetail.getCrudBy()));
        xmlModels.add(new XMLModel("IMEI", "" + siteInspectionDetail.getImei()));
        xmlModels.add(new XMLModel("Lat", "" + siteInspectionDetail.getLat()));
        xmlModels.add(new XMLModel("Long", "" + siteInspectionDetail.getLon()));
        xmlModels.add(new XMLModel("Work_ID", "" + siteInspectionDetail.getWorkId()));
        xmlModels.add(new XMLModel("Year_ID", "" + siteInspectionDetail.getYearId()));

        ToXML toXml = new ToXML(xmlModels);
        params.put("XMLString", toXml.convertToXml());


        // If the image file cannot be attached, the exception is only printed and the request is
        // still sent with the XML alone.
        try {
            String imagePath = siteInspectionDetail.getImageUrl();
            File imageFile = new File(imagePath);
            params.put("Image", imageFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        showProgress(PendingSiteInspectionActivity.this, "Please wait...");
        client.setTimeout(60000); // 60000 milliseconds
        client.post(AppConstants.SaveSiteInspection, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String res) {
                stopProgress();
                String message = "";
                try {
                    // The checks are substring matches on the raw body, made in this order, so a
                    // body that contains SUCCESS counts as success even if it also contains FAIL.
                    // Only success stores the record; every other outcome just shows a dialog and
                    // nothing is saved locally.
                    if (res != null && res.contains("SUCCESS")) {
                        JSONObject jsonObject = new JSONObject(res);
                        String success = jsonObject.getString("SUCCESS");

                        saveLocally(true);
                    } else if (res != null && res.contains("FAIL")) {
                        JSONObject jsonObject = new JSONObject(res);
                        String error = jsonObject.getString("FAIL");
                        showDialog(PendingSiteInspectionActivity.this, "FAIL", error, 0);
                    } else if (res != null && res.contains("WARNING")) {
                        JSONObject jsonObject = new JSONObject(res);
                        // A WARNING body is read for its ERROR key. If that key is absent,
                        // getString throws and the catch shows the generic network error.
                        message = jsonObject.getString("ERROR");
                        showDialog(PendingSiteInspectionActivity.this, "WARNING", message, 0);
                    } else {
                        showDialog(PendingSiteInspectionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(PendingSiteInspectionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String res, Throwable throwable) {
                stopProgress();
                // With a null body, only the progress indicator is dismissed and no message is
                // shown.
                if (res != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        String loginError = jsonObject.getString("FAIL");
                        showDialog(PendingSiteInspectionActivity.this, "FAIL", loginError, 0);
                    } catch (Exception e) {
                        showDialog(PendingSiteInspectionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                }
            }
        });
    }

    @Override
    public void onConnected(Bundle bundle) {

        // Asks for high-accuracy updates every 10 seconds. The request is kept in a field so
        // onRequestPermissionsResult can reuse it once permission is granted.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // Returning here skips the last-known-location read below, so after a grant the
            // coordinates arrive only with the first update.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }

        // Gives an immediate value when the provider has one cached. The result may be null, and
        // then lat and lon wait for onLocationChanged.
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
        // Each update overwrites both coordinates, so getDetail uses the latest fix received
        // before the save.
        lat = location.getLatitude();
        lon = location.getLongitude();

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Replaces the client with a new one and reruns the settings check; connect is called only
        // in onStart.
        buildGoogleApiClient();
    }

    /**
     * Each call replaces mGoogleApiClient and then asks the user to turn on location through
     * createLocationRequestDialog.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(PendingSiteInspectionActivity.this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The client already exists here because onCreate builds it before onStart runs.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-checks the permission before requesting updates, and returns when neither
                    // fine nor coarse location is granted.
                    if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // mLocationRequest was created in onConnected before the permission request
                    // was made, so it is set when this line runs.
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                return;
            }

        }
    }


    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        etRemark = (EditText) findViewById(R.id.etRemark);
        tvDetail = (TextView) findViewById(R.id.tvDetail);

        btnSave = (Button) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(this);

        imageLayout = findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = (ImageView) findViewById(R.id.ivCapturedPhoto);

        btnCapturePhoto = (Button) findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
    }


    /**
     * Asks the settings API whether high-accuracy location at these intervals can be used. When
     * location is off but can be fixed, the system dialog starts with request code 1001;
     * onActivityResult passes that result only to super. The other outcomes only log.
     */
    public void createLocationRequestDialog() {

        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);


        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // always show the dialog asking to turn on location
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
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
                            status.startResolutionForResult(PendingSiteInspectionActivity.this, 1001);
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
     * Parses a dd-MM-yyyy string in the default time zone and returns seconds since the epoch, not
     * milliseconds, because getTime is divided by 1000. For example, a parse that yields 86400000
     * ms returns 86400.
     */
    public long dateToMillis(String s) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = formatter.parse(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime()/1000;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera result is handled here. On success the flag is set even when no photo
        // path exists; the toast then asks the user to retry, and isInformerValid still refuses to
        // save because the path is null.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                isImageCaptured = true;
                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                }
            } else {
                // cameraUtil is non-null here because the camera is opened only through it.
                // Clearing the path stops an earlier photo from counting as captured.
                isImageCaptured = false;
                cameraUtil.mCurrentPhotoPath = null;
            }
            showImageLayout(isImageCaptured);
        }
    }

    /**
     * Shows the photo area and hides the capture prompt after a successful capture, and does the
     * reverse otherwise.
     */
    private void showImageLayout(boolean isImageCaptured) {
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }
}

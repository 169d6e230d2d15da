/*
 * Records one inspection of a pending civil work: it shows the WorkInspection passed in, lets the
 * user pick a stage, type a remark and take a photo, and tracks the device position through the
 * fused location provider. Stages come from a StageService, either downloaded and delivered later
 * through completed(), or read at once from the local database. Saving requires a non-zero
 * position, a stage, a remark and a photo. Online, the detail is posted as an XML string plus an
 * image and stored as uploaded only on a SUCCESS reply; offline, it is stored as not uploaded.
 * lat, lon, isImageCaptured, cameraUtil and selectedStageId are filled by callbacks and read at
 * save time, and the Google API client must be built in onCreate before onStart connects it.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.CivilWorkDB;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.Stage;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspection;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspectionDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.civilwork.StageService;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class PendingWorkInspectionActivity extends BaseActivity implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {

    TextView tvTitle, tvDetail;
    WorkInspection mWorkInspection;
    ScrollView scrollView;
    View imageLayout, labelCaptureImage;
    ImageView ivCapturedPhoto;
    Button btnCapturePhoto, btnSave;
    EditText etRemark;
    /**
     * Shares the value 100 with the location permission code, but the two arrive through different
     * callbacks (activity result versus permission result), so they never collide.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private GoogleApiClient mGoogleApiClient;
    Location mLastLocation;
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * lat and lon start at 0 and change only in onConnected and onLocationChanged; isLocationValid
     * treats 0,0 as no fix yet.
     */
    double lat;
    double lon;
    /**
     * Set in onActivityResult: true after the camera returns RESULT_OK, false after a cancelled
     * capture.
     */
    boolean isImageCaptured;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    private LocationRequest mLocationRequest;
    public static final String TAG = "PendingWorkInspectionActivity";
    Spinner spinStage;
    List<Stage> stages;
    /**
     * Changed only when a non-placeholder spinner position is chosen; position 0 leaves the
     * previous value in place.
     */
    int selectedStageId;
    /**
     * Created on the first capture click, and only when camera permission is held; getDetail
     * dereferences it, so a save assumes a photo was taken.
     */
    CameraUtil cameraUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_work_inspection);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setIcon(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvTitle.setText(setVersion());
        getIMEI(this);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The launching intent must put a WorkInspection under this key, because fillUI calls
        // toString on it straight away.
        mWorkInspection = (WorkInspection) getIntent().getSerializableExtra("WORK_INSPECTION");
        initializeViews();
        fillUI();
        // Must run in onCreate, since onStart calls connect on mGoogleApiClient immediately
        // afterwards.
        buildGoogleApiClient();
    }

    private void fillUI() {

        tvDetail.setText(mWorkInspection.toString());
        populateStage();
    }

    /**
     * Online the stages are downloaded and completed() fills the spinner when they arrive; offline
     * the stored stages are shown at once.
     */
    private void populateStage() {
        StageService service = new StageService(this);
        if (isHaveNetworkConnection()) {
            service.getData();
        } else {
            stages = service.getDataFromDB();
        }
        // Runs in both branches: online, stages is usually still null here, so the spinner is
        // cleared until completed() calls fillStage again with the downloaded list.
        fillStage();

    }

    private void fillStage() {
        if (stages != null && stages.size() > 0) {
            // A placeholder at index 0 keeps spinner positions equal to list indexes.
            stages.add(0, new Stage(0, "Select"));
            // Example: downloaded stages A (id 5) and B (id 7) become [Select, A, B], so spinner
            // position 2 maps straight to stages.get(2), which is B.
            spinStage.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, stages));
        } else {
            // With a null or empty list, the adapter is removed and no stage can be chosen.
            spinStage.setAdapter(null);
        }
    }


    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);

        switch (view.getId()) {
            case R.id.btnCapturePhoto:
                // The capture flow starts only when camera permission is already held; otherwise
                // this click does nothing here.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(this);
                    }
                    showAllowedPhotoDialog();
                }
                break;
            case R.id.btnSave:
                // Validation runs first. Network availability alone then decides between a server
                // upload and a local-only save.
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

    /**
     * Every save path ends here: one row is inserted, the caller receives RESULT_OK, and the
     * screen closes when the saved dialog is confirmed.
     */
    private void saveLocally(boolean isUploaded) {
       // getDetail resizes and geotags the photo again on every call, so each save reprocesses the
       // current image file.
       WorkInspectionDetail detail= getDetail();
       detail.setUploaded(isUploaded);
        CivilWorkDB.getInstance(this).workInspectionDetailDAO().insert(detail);
        if (isUploaded) {
            showDialog(this, "Saved", "जानकारी सुरक्षित कर दी गई है | ",1);
        } else {
            showDialog(this, "Saved", "जानकारी \u095eोन में सुरक्षित कर दी गई है | ",1);
        }
        // The result is set as soon as the row is inserted, so the caller sees RESULT_OK even
        // before the dialog is answered.
        setResult(RESULT_OK, new Intent());
    }

    private void showAllowedPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("चेतावनी");
        builder.setMessage(getString(R.string.take_real_photo));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Passing CAMERA_REQUEST_CODE lets onActivityResult recognise the photo result.
                cameraUtil.openCamera(PendingWorkInspectionActivity.this, CAMERA_REQUEST_CODE);
            }
        });
        builder.show();
    }


    boolean isValidToUpload() {
        // Evaluation stops at the location check, so stage, remark and photo are not checked, and
        // no message about them is shown, while no fix exists.
        return isLocationValid() && isInformerValid();
    }

    private boolean isLocationValid() {
        // An exact 0,0 is read as "no location yet", because that is the fields' initial value.
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean isInformerValid() {
        if (checkSpinnerValidation(spinStage) &&
                checkETValidation(etRemark)) {
            // A photo counts only when the capture succeeded, the camera helper exists and it
            // holds a non-null, non-empty-literal path.
            if (!isImageCaptured || cameraUtil == null || cameraUtil.mCurrentPhotoPath == null || cameraUtil.mCurrentPhotoPath == "") {
                Toast.makeText(getApplicationContext(), "अपलोड करने के लिए फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
                return false;
            }
            return true;
        }
        return false;
    }

    private WorkInspectionDetail getDetail() {
        WorkInspectionDetail detail = new WorkInspectionDetail();
        detail.setEngineerId(mWorkInspection.getEngineerId());
        detail.setWorkId(mWorkInspection.getWork_ID());
        detail.setYearId(mWorkInspection.getYearId());
        // The photo is decoded with 500 and 600 as size arguments. The returned path is both
        // geotagged with the current lat and lon and stored as the image URL.
        String imagePath = CameraUtil.decodeFile(getApplicationContext(),cameraUtil.mCurrentPhotoPath , 500, 600);
        cameraUtil.createGeoTagImage(imagePath,lat,lon);

        detail.setImageUrl(imagePath);
        detail.setRemarks(etRemark.getText().toString());
        detail.setStageId(selectedStageId);
        detail.setImei(imei);
        detail.setLat(lat);
        detail.setLon(lon);
        // The user id is read from the login preferences, with "0" when the key is absent.
        detail.setCrudBy(sharedpreferences.getString("CrudBy", "0"));
        return detail;

    }

    private void saveToServer() {
        WorkInspectionDetail detail=getDetail();
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // Each XMLModel becomes one element in the XMLString parameter; the stage is taken from
        // selectedStageId, the same value getDetail stored.
        List<XMLModel> xmlModelList = new ArrayList<>();
        xmlModelList.add(new XMLModel("Engineer_ID", detail.getEngineerId() + ""));
        xmlModelList.add(new XMLModel("Remarks", detail.getRemarks() + ""));
        xmlModelList.add(new XMLModel("Stage", selectedStageId + ""));
        xmlModelList.add(new XMLModel("Crud_By", detail.getCrudBy() + ""));
        xmlModelList.add(new XMLModel("IMEI", detail.getImei() + ""));
        xmlModelList.add(new XMLModel("Lat", detail.getLat() + ""));
        xmlModelList.add(new XMLModel("Long", detail.getLon() + ""));
        xmlModelList.add(new XMLModel("Work_ID", detail.getWorkId() + ""));
        xmlModelList.add(new XMLModel("Year_ID", detail.getYearId() + ""));

        ToXML toXML = new ToXML(xmlModelList);
        params.put("XMLString", toXML.convertToXml());

        // If the image file cannot be attached, the exception is only printed and the request is
        // still sent without an Image part.
        try {
            String imagePath = detail.getImageUrl();
            params.put("Image", new File(imagePath));
        } catch (Exception e) {
            e.printStackTrace();
        }

        showProgress(this, "Please wait...");
        // 60000 ms gives the upload 60 seconds before onFailure is called.
        client.setTimeout(60000);
        client.post(AppConstants.WorkInspection, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // stop animating our progress indicator
                stopProgress();
                try {
                    // The reply is matched by substring and then parsed as JSON, checking SUCCESS
                    // before FAIL and WARNING. Invalid JSON or a missing key falls to the catch,
                    // which shows the generic network message. Only the SUCCESS branch stores the
                    // row, as uploaded.
                    if (res != null && res.contains("SUCCESS")) {
                        JSONObject jo = new JSONObject(res);
                        String msg = jo.getString("SUCCESS");
                        saveLocally(true);
                    } else if (res != null && res.contains("FAIL")) {
                        JSONObject jo = new JSONObject(res);
                        String msg = jo.getString("FAIL");
                        showDialog(PendingWorkInspectionActivity.this, "FAIL", msg,0);
                    } else if (res != null && res.contains("WARNING")) {
                        JSONObject jo = new JSONObject(res);
                        // The WARNING branch reads its text from the ERROR key; when that key is
                        // absent, the catch below shows the generic message.
                        String msg = jo.getString("ERROR");
                        showDialog(PendingWorkInspectionActivity.this, "WARNING", msg,0);
                    } else {
                        showDialog(PendingWorkInspectionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain),0);
                    }
                } catch (Exception e) {
                    showDialog(PendingWorkInspectionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain),0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable throwable) {
                stopProgress();
                // A failure with a null body only stops the progress indicator and shows no
                // dialog.
                if (res != null) {
                    try {
                        JSONObject jo = new JSONObject(res);
                        String msg = jo.getString("FAIL");
                        showDialog(PendingWorkInspectionActivity.this, "FAIL", msg,0);
                    } catch (Exception e) {
                        showDialog(PendingWorkInspectionActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain),0);
                    }
                }
            }
        });
    }


    @Override
    public void onConnected(Bundle bundle) {
        // High-accuracy updates every 10 seconds. mLocationRequest is kept in a field because
        // onRequestPermissionsResult reuses it once permission is granted.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            // Returning here skips getLastLocation; updates and position then wait for the
            // permission callback.
            return;


        } else {
            //start location updates
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }


        // The last known position seeds lat and lon, so a save can pass validation before the
        // first update arrives.
        mLastLocation = LocationServices.FusedLocationApi
                .getLastLocation(mGoogleApiClient);

        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A fresh client is built and the settings check rerun, but it is only connected the next
        // time onStart runs.
        buildGoogleApiClient();
    }


    /**
     * createLocationRequestDialog uses mGoogleApiClient, so it must run after the assignment
     * above.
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
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Updates start if either fine or coarse location is held; with neither,
                    // nothing is requested.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    } else {
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                    }
                }
            }
        }
    }

    public void initializeViews() {
        // Must be loaded before any save, because getDetail reads CrudBy from it.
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

        spinStage = (Spinner) findViewById(R.id.spinStage);
        spinStage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: with [Select, A(5), B(7)], choosing position 2 sets selectedStageId to
                // 7. Position 0 is the placeholder and is ignored.
                if (i != 0) {
                    selectedStageId = stages.get(i).getStage_ID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Asks the system whether current settings satisfy a high-accuracy request (30 s interval, 5 s
     * fastest). setAlwaysShow forces the prompt to be offered when a change is needed.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                status.getStatusCode();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    // Launches the system dialog with request code 1001. onActivityResult acts
                    // only on CAMERA_REQUEST_CODE, so that answer is not handled here, and launch
                    // errors are swallowed.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(PendingWorkInspectionActivity.this, 1001);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }

    /**
     * Parses a dd-MM-yyyy string in the default time zone and, despite the name, returns epoch
     * seconds, because the milliseconds are divided by 1000.
     */
    public long dateToMillis(String strDate) {
        SimpleDateFormat format =
                new SimpleDateFormat("dd-MM-yyyy");
        long millis;
        Date dateObj = null;
        try {
            dateObj = format.parse(strDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        millis = dateObj.getTime() / 1000;
        return millis;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the camera result is handled; other request codes fall through untouched.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                isImageCaptured = true;
                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                }
            } else {
                // A cancelled capture clears both the flag and the path, so validation fails until
                // a new photo is taken.
                isImageCaptured = false;
                cameraUtil.mCurrentPhotoPath = null;
            }
            // Shows the preview after a successful capture, and the capture prompt otherwise.
            showImageLayout(isImageCaptured);
        }

    }

    private void showImageLayout(boolean isImageCaptured) {
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        // Shows the progress indicator while the stage download runs; completed() stops it.
        showProgress(this, msg);
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();
        // Only the stage task is handled: the object is cast to a stage list and refills the
        // spinner with the placeholder prepended.
        if (task == EnumUtil.ApiTask.Stage) {
            stages = (List<Stage>) object;
            fillStage();
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }
}

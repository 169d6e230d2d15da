/*
 * Lets a reviewer record a verification for one pending renewal application (a recommend or
 * not-recommend choice, a remark and a geotagged school photo) and post it to a server. onCreate
 * reads the application from the intent, loads any earlier verification and photo from the local
 * SchoolRenewalDB, and disables the form when that record is locked. A Google API client keeps lat
 * and lon updated from fused location. Validation requires a non-zero fix, and the coordinates are
 * stamped into the photo and sent with the request. A response with Status 1 stores the
 * verification locally, marked as uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolVerificationDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own listener for button clicks, Google API connection events, fused location updates
 * and DataDownloadStatus task progress, so all of these callbacks share the fields below.
 */
public class VerifyApplicationActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {

    // Shared Preferences
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Assigned in initializeViews. saveToServer reads CrudBy from it and also looks up stored
     * photo paths keyed by photo ID.
     */
    SharedPreferences sharedpreferences;
    public static final String TAG=VerifyApplicationActivity.class.getSimpleName();



    /**
     * Camera result code checked in onActivityResult. It has the same value as
     * MY_PERMISSIONS_REQUEST_ACCESS_LOCATION, but the two arrive in different callbacks.
     */
    private static final int CAMERA_REQUEST_CODE = 100;

    public static final int PREVIEW_REQUEST = 99;
    CameraUtil cameraUtil;
    View imageLayout,labelCaptureImage;
    /**
     * Set true only when the camera returns RESULT_OK and false when it returns anything else.
     */
    boolean isImageCaptured;
    ImageView ivCapturedPhoto;
    Button btnCapturePhoto;
    TextView tvTitle;
    /**
     * True when the DAO's isLocked count for this application is above zero. fillDetail then makes
     * the form read-only.
     */
    boolean isLocked;
    ViewFlipper flipper;
    TextView tvSchoolName,tvSchoolID;
    SchoolRenewalDB schoolRenewalDB;
    Button btnRegister;
    private EditText etRemark;
    RadioGroup radioGroupIsRecommended;
    ScrollView scrollView;
    PendingApplicationForBEO pendingApplicationForBEO;
    /**
     * Null when no verification has been saved for this application yet. When it is non-null,
     * saveToServer sends EditID so the server treats the post as an edit.
     */
    SchoolVerificationDetail detailObj;
    String schoolId;
    /**
     * 1 for recommended and 3 for not recommended, set by the radio listener. It stays 0 until an
     * option is checked.
     */
    int actionType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_application);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle=toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        // The caller passes the pending application as a Serializable under the key
        // "PendingVerification".
        pendingApplicationForBEO=(PendingApplicationForBEO) getIntent().getSerializableExtra("PendingVerification");
        toolbar.setNavigationOnClickListener(v -> finish());
        schoolRenewalDB=SchoolRenewalDB.getInstance(this);
        // Views and sharedpreferences must exist before fillDetail or any click handler uses them.
        initializeViews();
        // Must run before onStart, which calls connect on mGoogleApiClient.
        buildGoogleApiClient();
        schoolId=pendingApplicationForBEO.getApplicationID();
        // Any verification already stored locally for this application ID decides whether the form
        // is prefilled.
        detailObj=schoolRenewalDB.schoolVerificationDetailDAO().get(pendingApplicationForBEO.getApplicationID());
        isLocked=schoolRenewalDB.schoolVerificationDetailDAO().isLocked(pendingApplicationForBEO.getApplicationID())>0;
        if(detailObj!=null){
            fillDetail();
        }
        if(pendingApplicationForBEO!=null){
            tvSchoolID.setText(pendingApplicationForBEO.getApplicationID());
            tvSchoolName.setText(pendingApplicationForBEO.getSchool());
        }
    }

    /**
     * Copies the saved remark and decision into the form, shows the stored BEO photo if there is
     * one, and locks every control when isLocked is true.
     */
    private void fillDetail() {
       etRemark.setText(detailObj.getRemark());
       // check() fires the radio listener, so actionType is restored as well. A saved 1 selects
       // Yes and sets 1, and any other value selects No and sets 3.
       radioGroupIsRecommended.check(detailObj.getActionType()==1?R.id.radioBtnRecommendedYes:R.id.radioBtnRecommendedNo);
        UploadedPhotos photo=schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.PhotoByBEO,schoolId);
        showImage(ivCapturedPhoto,photo);
        // With a stored photo the image area is shown and the capture prompt is hidden. Without
        // one, the reverse.
        showImageLayout(photo!=null);
        if(isLocked){
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles the two buttons. The capture button opens the camera, and the register button
     * validates the form and then submits it or shows a network alert.
     */
    @Override
    public void onClick(View v) {
       v.setAnimation(viewClick);
       switch (v.getId()){
           case R.id.btnCapturePhoto:{
              // Without camera permission the click does nothing here.
              if(PermissionUtils.isCameraPermissionsGranted(this)){
                  if(cameraUtil==null){
                      // Created once and reused, so mCurrentPhotoPath is still set when
                      // onActivityResult and saveToServer read it.
                      cameraUtil=new CameraUtil(this);
                  }
                  cameraUtil.openCamera(this,CAMERA_REQUEST_CODE);
              }
           }break;
           case R.id.btnRegister:{
               // Checks stop at the first failure, so only one message is shown per tap. The order
               // is location, decision, remark, photo.
               if(isValidToUpload()){
                   boolean isNetwokAvailable=isHaveNetworkConnection();
                   if(isNetwokAvailable) {
                       saveToServer();
                   } else {
                       showNetworkConnectionAlert();
                   }
               }
           }break;
       }
    }
    boolean isValidToUpload(){
       return  isLocationExist() &&isRecommendedOptionSelected()&&checkTextBox()&&checkImage();
    }




    boolean checkImage(){
    // Either a fresh capture in this session or a PhotoByBEO row already stored for this school is
    // enough.
    if(isImageCaptured() || isImageAvailable(PhotoType.PhotoByBEO)) {
        return true;
    }
        showToast("स्कूल की फोटो अनिवार्य है");
        return false;
}
    private boolean isImageCaptured() {
        return isImageCaptured&&cameraUtil!=null&&cameraUtil.mCurrentPhotoPath!=null && cameraUtil.mCurrentPhotoPath!="";
    }

    private boolean isImageAvailable(int frameType) {
        UploadedPhotos photo=schoolRenewalDB.uploadedPhotosDAO().get(frameType,schoolId);
        return photo!=null;
    }

    private boolean checkTextBox() {
        return checkETValidation(etRemark);
    }


    /**
     * Both start at 0, and a pair of exact zeros is treated as no location fix yet.
     */
    double lat,lon;
    private boolean isLocationExist(){
        if(!(lat==0 && lon==0)) {
            return true;
        }
        Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
        return false;
    }



    /**
     * Sends the verification as a multipart POST. The decision fields go in an XML string
     * (TheXML), alongside device, user and location parameters and an optional photo. Stored state
     * changes only after the server answers with Status 1.
     */
    private void saveToServer() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        List<XMLModel> list = new ArrayList();
         final SchoolVerificationDetail detail;
         // detail is final so the response callback can store this same object later.
         if(detailObj!=null){
            params.put("EditID",detailObj.getApplicationID());
            detail=detailObj;
        }else{
             detail=new SchoolVerificationDetail(pendingApplicationForBEO);
         }
        list.add(new XMLModel("Application_ID",detail.getApplicationID()));
        list.add(new XMLModel("Remarks", etRemark.getText().toString().trim()));
        // Sent as a string, for example "1" for Yes or "3" for No.
        list.add(new XMLModel("Action_Type_ID",""+actionType));
        list.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        params.put("TheXML", new ToXML(list).convertToXml());
        params.put("SchoolID",schoolId);
        params.put("IPAddress", getLocalIpAddress());
        params.put("Time", (System.currentTimeMillis()));
        params.put("Crud_By", sharedpreferences.getString("CrudBy", "0"));
        params.put("Latitude", lat);
        params.put("Longitude",lon);
        params.put("IMEI",imei);
        params.put("SCode", "RTESRRIDBB");
        try {
            // A new capture is compressed through decodeFile with 612 and 816 as its size
            // arguments, geotagged with the current lat/lon, and attached as Img_31.
            if(cameraUtil!=null && cameraUtil.mCurrentPhotoPath !=null){
            String compressedImagePath=CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath,612,816);
            cameraUtil.createGeoTagImage(compressedImagePath,lat,lon);
            params.put("Img_31",new File(compressedImagePath));
            }
            else{
                // Without a new capture, the image path is read from preferences under the stored
                // photo's ID. If no path is stored there, the request goes out without Img_31.
                UploadedPhotos photo=schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.PhotoByBEO,schoolId);
                String imagePath=sharedpreferences.getString(photo.getID(),null);
                if(imagePath!=null){
                    if(cameraUtil==null){
                        cameraUtil=new CameraUtil(this);
                    }
                    cameraUtil.createGeoTagImage(imagePath,lat,lon);
                    params.put("Img_31",new File(imagePath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("फोटो लेने का पुनः प्रयास करें ");
            return;
        }
        showProgress(this, "Please wait...");

        Log.d(TAG, params.toString());
        // The timeout is 60000 ms, which is 60 seconds.
        client.setTimeout(60000);
        client.post(AppConstants.RegisterInspectionDetailsByBEO, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                stopProgress();
                try {
                    if (responseString != null) {
                        // The body is expected to be JSON with an integer Status and a string
                        // Message. Only Status 1 counts as success, and the Message text is shown
                        // either way.
                        int status = new JSONObject(responseString).getInt("Status");
                        String res = new JSONObject(responseString).getString("Message");
                        if (status == 1) {
                                // The activity now holds the saved detail, so a second submit from
                                // the same screen sends EditID.
                                detailObj=detail;
                                saveLocally(detailObj,true,res);
                        } else {
                            showDialog(VerifyApplicationActivity.this, "FAIL", res, 0);

                        }
                    } else {
                        showDialog(VerifyApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(VerifyApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);

                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                stopProgress();
                try {
                    if (responseString != null) {
                        JSONObject jsonObject = new JSONObject(responseString);
                        String msg = jsonObject.getString("FAIL");
                        showDialog(VerifyApplicationActivity.this, "FAIL", msg, 0);
                    } else {
                        showDialog(VerifyApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);

                    }
                } catch (Exception e) {
                    showDialog(VerifyApplicationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);

                }
            }
        });
    }
    /**
     * Marks the detail as uploaded, writes it through the DAO, then shows the server's message in
     * a dialog.
     */
    private void saveLocally(SchoolVerificationDetail detailObj, boolean uploaded, String message) {
        detailObj.setUploaded(uploaded);
        schoolRenewalDB.schoolVerificationDetailDAO().insert(detailObj);
        showDialog(this, "Success", message, 1);
    }


    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    Location mLastLocation;
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // 10 seconds, in milliseconds
        mLocationRequest.setInterval(10000);

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            {
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            }
        }

        // Gives an immediate fix when the platform has a cached one. Otherwise lat/lon stay at
        // their previous values until onLocationChanged.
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
        lat = location.getLatitude();
        lon = location.getLongitude();

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * Builds the client with this activity as its connection and failure listener. The settings
     * check needs the new client, so it has to run after the assignment.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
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
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_LOCATION) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Returns without requesting updates when neither fine nor coarse location is
                // granted.
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
               LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            }
        }

    }
    /**
     * Binds the views and listeners that the rest of the activity relies on, and opens the login
     * preferences.
     */
    public void initializeViews() {
        sharedpreferences= getSharedPreferences(LOGIN_PREFERENCE, MODE_PRIVATE);
        scrollView=findViewById(R.id.scrollView);

        imageLayout=findViewById(R.id.imageLayout);
        labelCaptureImage=findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto=findViewById(R.id.ivCapturedPhoto);

        btnCapturePhoto=findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        tvSchoolID=(TextView) findViewById(R.id.tvSchoolID);
        tvSchoolName=(TextView) findViewById(R.id.tvSchoolName);
        flipper=(ViewFlipper) findViewById(R.id.flipper);


        radioGroupIsRecommended = (RadioGroup) findViewById(R.id.radioGroupIsRecommended);
        // Keeps actionType in step with the checked radio button, so saveToServer sends 1 for Yes
        // and 3 for No.
        radioGroupIsRecommended.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioBtnRecommendedYes) {
                    actionType = 1;
                } else if (checkedId == R.id.radioBtnRecommendedNo) {
                    actionType = 3;
                }
            }
        });

        etRemark=(EditText)findViewById(R.id.etRemark);
        btnRegister=(Button)findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);


    }

    /**
     * -1 means no radio button is checked. A toast then asks for the choice, and the submit stops.
     */
    boolean isRecommendedOptionSelected(){
        if(radioGroupIsRecommended.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "अनुशंसा / अनुशंसा नहीं , यह जानकारी अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }
    /**
     * Checks whether device settings satisfy a high-accuracy request with a 30-second interval and
     * a 5-second fastest interval. setAlwaysShow forces the enable-location prompt to be offered.
     */
    public void createLocationRequestDialog() {

        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        // **************************
        builder.setAlwaysShow(true); // this is the key ingredient
        // **************************

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();

                switch (status.getStatusCode()) {
                    // The system dialog is started with request code 1001, and onActivityResult
                    // takes no action for that code.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        // Location settings are not satisfied.
                        // But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(VerifyApplicationActivity.this, 1001);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        Log.v("Hello" , "Hello");
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:

                        // Location settings are not satisfied.
                        // However, we have no way to fix the
                        // settings so we won't show the dialog.
                        Log.v("Hello" , "Hello");
                        break;
                }
            }
        });
    }


    /**
     * Parses a dd-MM-yyyy string and divides the epoch milliseconds by 1000, so the returned value
     * is in seconds despite the method's name.
     */
    public long dateToMillis(String deadline) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(deadline);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (date.getTime() / 1000);
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {

        showProgress(this, msg);
        Log.i(TAG, "started-" + task.name());

    }

    @Override
    public void completed(Object o, EnumUtil.ApiTask task) {


        stopProgress();
        Log.i(TAG, "completed-" + task.name());


        if (task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {

        } else if (task == EnumUtil.ApiTask.Get_Application) {
            Toast.makeText(getApplicationContext(), "जानकारी सुरक्षित कर दी गई है | ", Toast.LENGTH_LONG).show();
            setResult(RESULT_OK,new Intent());
            finish();

        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {

        Log.i(TAG, "error-" + err);
        stopProgress();
        showDialog(this,"Alert", err, 0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1001:{

            }break;
            case CAMERA_REQUEST_CODE:{
                // On success the photo file is geotagged with the current coordinates before it is
                // shown in the preview image.
                if (resultCode == RESULT_OK) {
                    isImageCaptured=true;
                    if(cameraUtil!=null&& cameraUtil.mCurrentPhotoPath !=null) {
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath,lat,lon);
                        cameraUtil.setPic(ivCapturedPhoto);
                    }
                    else{
                        Toast.makeText(this,"फोटो लेने का पुनः प्रयास करें ",Toast.LENGTH_LONG).show();
                    }

                }
                else{

                    // Clearing the path makes saveToServer fall back to the previously stored
                    // photo, if one exists.
                    isImageCaptured=false;
                    cameraUtil.mCurrentPhotoPath=null;
                }
                showImageLayout(isImageCaptured);

            }break;
            case PREVIEW_REQUEST:{
                // The preview result only triggers a connectivity check and an alert when the
                // device is offline.
                if(resultCode==RESULT_OK){
                    if(!isHaveNetworkConnection()){
                        showDialog(this, "Alert","कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                    }
                }
            }break;
        }
    }

    /**
     * Shows the captured-image area and hides the capture prompt, or the reverse when isVisible is
     * false.
     */
    private void showImageLayout(boolean isVisible) {
        imageLayout.setVisibility(isVisible?View.VISIBLE:View.GONE);
        labelCaptureImage.setVisibility(isVisible?View.GONE:View.VISIBLE);
    }
}

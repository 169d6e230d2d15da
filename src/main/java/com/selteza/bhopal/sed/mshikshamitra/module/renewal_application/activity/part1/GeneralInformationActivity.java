/*
 * Builds and submits the general-information part of a school renewal form: president contact
 * details, either society/trust or proprietor details, the school start date and the device's
 * location. onCreate reads the school ID from preferences, loads any saved record for it and
 * prefills the form, locking it when the school is locked. The fused location client keeps lat/lon
 * current, and the picker callback fills schoolStartDate. On Register the form is validated and
 * then either posted as XML to the server, with a local save marked uploaded after a Status of 1,
 * or saved locally as not uploaded when offline. initializeViews must run before preferences are
 * read, and buildGoogleApiClient must run before onStart connects the client.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1;

import android.Manifest;
import android.content.Context;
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
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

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
import com.selteza.bhopal.sed.mshikshamitra.fragments.DatePickerFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class GeneralInformationActivity extends BaseActivity implements View.OnClickListener
        , GoogleApiClient.ConnectionCallbacks
        , GoogleApiClient.OnConnectionFailedListener
        , LocationListener, DataDownloadStatus, DatePickerFragment.IDatePicker {

    public static final String TAG = GeneralInformationActivity.class.getSimpleName();
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before it checks
     * connectivity.
     */
    public static final int PREVIEW_REQUEST = 99;
    Button btnRefresh;
    Button btnRegister;
    /**
     * Record loaded for the current school in onCreate. It is null when nothing is saved yet. When
     * present, saves reuse it, set Edited to true and add EditID to the XML.
     */
    GeneralDetail detailObj;
    /**
     * Provides the entry point to Google Play services.
     */
    private GoogleApiClient mGoogleApiClient;
    Location mLastLocation;
    /**
     * Request code that onConnected uses when asking for fine location and that
     * onRequestPermissionsResult matches.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Built in onConnected and reused by onRequestPermissionsResult. The permission request is
     * only issued from onConnected after this is assigned.
     */
    private LocationRequest mLocationRequest;
    /**
     * Written by onConnected and onLocationChanged. A value of exactly 0,0 counts as "no location"
     * in isLocationExist, which blocks saving.
     */
    double lat, lon;
    String msg, schoolId;
    private static final String SINGLE_DATE = "singledate";
    /**
     * Opened in initializeViews, so every read in onCreate has to come after that call.
     */
    SharedPreferences sharedpreferences;

    private EditText etName;
    private EditText etDesignation;
    private EditText etOfficialAddress;
    private EditText etPhone;

    private EditText etMobileNo;

    private EditText etEmailAddress;

    private EditText etSocietyTrustName;
    private EditText etSocietyTrustRegNo;
    private EditText etOwnerName;
    private EditText etAddress;
    private RadioGroup radioGroupIsSchoolRunBySocietyTrust;
    /**
     * Set only by the radio group listener. It decides which of the society pair or the owner pair
     * is validated and saved; the other pair is stored as empty strings.
     */
    private boolean isSchoolRunBySociety;

    SchoolRenewalDB schoolRenewalDB;
    /**
     * Null until the picker returns or fillDetail converts the stored value. isDateExist refuses
     * to save while it is null.
     */
    String schoolStartDate;
    TextView schoolOpeningDateTV;
    ScrollView scrollView;
    ImageView ivSchoolOpeningDatePicker;
    View societyLayout;
    View ownerLayout;
    View formLayout;
    ViewFlipper flipper;
    /**
     * True when the basic-detail DAO's isLocked count for this school is above zero.
     */
    boolean isLocked;
    TextView tvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_info);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        tvTitle =mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);

        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvTitle.setText(setVersion());
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        // Must precede the preference read below, because sharedpreferences is assigned inside
        // initializeViews.
        initializeViews();
        // Creates the location client and starts the location-settings check; the connection
        // itself is opened in onStart.
        buildGoogleApiClient();

        // Falls back to "0" when no school ID is stored, and that value is then used for both
        // lookups.
        schoolId = sharedpreferences.getString("SchoolID", "0");
        detailObj = schoolRenewalDB.generalDetailDAO().get(schoolId);
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId)>0 ? true : false;
        // The form is prefilled only when a saved record exists for this school.
        if (detailObj!=null) fillDetail();

    }

    /**
     * Copies the saved record into the form. Only the society pair or the owner pair is filled,
     * matching the stored flag.
     */
    private void fillDetail() {
        if (detailObj.isIs_School_Run_By_Society()) {
            etSocietyTrustName.setText(detailObj.getSociety_Name());
            etSocietyTrustRegNo.setText(detailObj.getSociety_Registration_No());
        }else {
            etOwnerName.setText(detailObj.getProprietary_Name());
            etAddress.setText(detailObj.getProprietary_Address());
        }
        // Checking the radio button fires the listener from initializeViews. That listener sets
        // isSchoolRunBySociety and switches the visible layout, so the flag is correct again after
        // a reload.
        radioGroupIsSchoolRunBySocietyTrust.check(detailObj.isIs_School_Run_By_Society()?R.id.radioBtnBySocietyTrustYes:R.id.radioBtnBySocietyTrustNo);
        try {
            // If conversion throws, schoolStartDate keeps its null value, and the user must pick a
            // date again before saving.
            schoolStartDate = DateUtil.convertDateFromServer(detailObj.getSchool_Start_Date());
            schoolOpeningDateTV.setText(schoolStartDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        etName.setText(detailObj.getPresident_Name());
        etDesignation.setText(detailObj.getPresident_Designation());
        etOfficialAddress.setText(detailObj.getOffice_Address());
        // Office_Phone is shown in the mobile field and Home_Phone in etPhone. saveLocally and
        // getXmlData use the same mapping in reverse.
        etMobileNo.setText(detailObj.getOffice_Phone());
        etEmailAddress.setText(detailObj.getPresident_EMail());
        etPhone.setText(detailObj.getHome_Phone());

        // A locked school keeps its data visible but disables Register and the controls inside the
        // scroll view.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    /**
     * Register validates first. It posts to the server when a network is available, and otherwise
     * saves only on the device with uploaded set to false.
     */
    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnRegister:
                if (!isValidToUpload()) {
                    return;
                }
                if (isHaveNetworkConnection()) {
                    saveToServer();
                } else {
                    saveLocally(false);
                }
                break;
            case R.id.ivSchoolOpeningDatePicker:
                openDatePicker(SINGLE_DATE);
                break;
        }
    }

    /**
     * The checks short-circuit in this order, so only the first failure shows a message. For
     * example, with no location fix the date is never checked.
     */
    boolean isValidToUpload() {
        return isLocationExist() && isDateExist() && isSchoolRunBySocietyOptionSelected()
                && checkSocietyDetail() && checkTextBox();

    }

    /**
     * Only the pair of fields for the current choice is required. With "No" selected, empty
     * society fields pass.
     */
    private boolean checkSocietyDetail() {
        if (isSchoolRunBySociety) {
            return checkETValidation(etSocietyTrustName) && checkETValidation(etSocietyTrustRegNo);
        }else {
            return checkETValidation(etOwnerName) && checkETValidation(etAddress);
        }

    }

    private boolean isDateExist() {
        if (schoolStartDate != null)
            return true;
        else {
            Toast.makeText(this, "Please select date first", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * etPhone (home phone) is not validated, so it may be saved empty.
     */
    private boolean checkTextBox() {
        return checkETValidation(etName) &&
                checkETEmailValidation(etEmailAddress) &&
                checkETValidation(etDesignation) &&
                checkETValidation(etOfficialAddress) &&
                checkETMobileValidation(etMobileNo);
    }

    /**
     * Both values are exactly 0 until a fix arrives through onConnected or onLocationChanged.
     */
    private boolean isLocationExist() {
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        } else
            return true;
    }

    /**
     * isUploaded is true only when called after a server reply with Status 1. The record is
     * rebuilt from the current form, location and preferences.
     */
    private void saveLocally(boolean isUploaded) {
        String savedSchoolId = sharedpreferences.getString("SchoolID", "0");

        // This local shadows the field. It reuses the loaded record so its identity carries over,
        // or starts a new one when nothing was loaded.
        GeneralDetail detailObj = this.detailObj!=null ? this.detailObj : new GeneralDetail() ;
        detailObj.setSchool_ID(savedSchoolId);
        detailObj.setSchool_Start_Date(schoolStartDate);
        detailObj.setIs_School_Run_By_Society(isSchoolRunBySociety);
        // Fields of the unselected option are stored as "" rather than the stale text left in the
        // hidden inputs.
        detailObj.setSociety_Name(isSchoolRunBySociety ? etSocietyTrustName.getText().toString() : "");
        detailObj.setSociety_Registration_No(isSchoolRunBySociety ? etSocietyTrustRegNo.getText().toString() : "");
        detailObj.setProprietary_Name(!isSchoolRunBySociety ? etOwnerName.getText().toString() : "");
        detailObj.setProprietary_Address(!isSchoolRunBySociety ? etAddress.getText().toString() : "");
        detailObj.setPresident_Name(etName.getText().toString());
        detailObj.setPresident_Designation(etDesignation.getText().toString());
        detailObj.setOffice_Address(""+etOfficialAddress.getText().toString());
        detailObj.setOffice_Phone(etMobileNo.getText().toString());
        detailObj.setHome_Phone(etPhone.getText().toString());
        detailObj.setPresident_EMail(etEmailAddress.getText().toString());
        detailObj.setIP_Address(getLocalIpAddress());
        detailObj.setTime(System.currentTimeMillis());
        detailObj.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        detailObj.setLatitude(lat);
        detailObj.setLongitude(lon);
        detailObj.setIMEI(imei);
        detailObj.setUploaded(isUploaded);
        // Edited marks an update of a previously loaded record rather than a first entry.
        detailObj.setEdited(this.detailObj !=null);
        // The XML is rebuilt here, so its Time value is the moment of the local save, not the
        // moment of any earlier upload.
        detailObj.setXmlString(getXmlData(savedSchoolId));
        // Same service code that saveToServer sends as SCode.
        detailObj.setServiceCode("SGIFRTESBAD");


        GeneralDetail finalDetailObj = detailObj;
        // Delete and insert run inside one Room transaction. Any exception inside is caught and
        // shown as a FAIL dialog instead of being thrown.
        schoolRenewalDB.runInTransaction(()->{
            try {
                schoolRenewalDB.generalDetailDAO().delete();
                schoolRenewalDB.generalDetailDAO().insert(finalDetailObj);
                detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
            } catch (Exception ex) {
                ex.printStackTrace();
                showDialog(this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
            }
        });
    }

    /////////////////// Save to server  /////////////////////////////////////
    private void saveToServer() {
        String savedSchoolId = sharedpreferences.getString("SchoolID", "0");

        // Access service
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        // TheXML and SCode are the two form parameters of the POST.
        requestParams.put("TheXML", getXmlData(savedSchoolId));
        requestParams.put("SCode", "SGIFRTESBAD");
        showProgress(GeneralInformationActivity.this, "Please wait...");
        Log.d(TAG, requestParams.toString());
        // Timeout in milliseconds, so 60 seconds.
        asyncHttpClient.setTimeout(60000);
        asyncHttpClient.post(AppConstants.General_Information, requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // The body is parsed twice. A missing "Message" key throws even when
                        // Status is 1, which sends control to the catch, shows a network-error
                        // dialog and skips the local save.
                        int result = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");
                        // Only Status 1 counts as accepted. Any other value shows the server's
                        // Message and saves nothing.
                        if (result == 1) {
                            saveLocally(true);
                        } else {
                            showDialog(GeneralInformationActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(GeneralInformationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception ex) {
                    showDialog(GeneralInformationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // On HTTP failure the dialog text comes from a "FAIL" key in the body. A
                        // non-JSON body or a missing key falls through to the generic network
                        // error.
                        String message = new JSONObject(res).getString("FAIL");
                        showDialog(GeneralInformationActivity.this, "FAIL", message, 0);
                    } else {
                        showDialog(GeneralInformationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception ex) {
                    showDialog(GeneralInformationActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    /////////////////// GET XML Data  /////////////////////////////////////
    private String getXmlData(String id) {
        List<XMLModel> xmlModelList = new ArrayList<>();
        xmlModelList.add(new XMLModel("School_ID", id));
        xmlModelList.add(new XMLModel("School_Start_Date", schoolStartDate));
        // Boolean concatenation yields "true" or "false".
        xmlModelList.add(new XMLModel("Is_School_Run_By_Society", isSchoolRunBySociety+""));
        xmlModelList.add(new XMLModel("Society_Name", isSchoolRunBySociety?etSocietyTrustName.getText().toString():""));
        xmlModelList.add(new XMLModel("Society_Registration_No", isSchoolRunBySociety?etSocietyTrustRegNo.getText().toString():""));
        xmlModelList.add(new XMLModel("Proprietary_Name", !isSchoolRunBySociety ?etOwnerName.getText().toString():""));
        xmlModelList.add(new XMLModel("Proprietary_Address", !isSchoolRunBySociety?etAddress.getText().toString():""));
        xmlModelList.add(new XMLModel("President_Name", etName.getText().toString()));
        xmlModelList.add(new XMLModel("President_Designation", etDesignation.getText().toString()));
        xmlModelList.add(new XMLModel("Office_Address", etOfficialAddress.getText().toString()+""));
        xmlModelList.add(new XMLModel("Office_Phone", etMobileNo.getText().toString()));
        xmlModelList.add(new XMLModel("Home_Phone", etPhone.getText().toString()));
        xmlModelList.add(new XMLModel("President_EMail", etEmailAddress.getText().toString()));
        xmlModelList.add(new XMLModel("IP_Address", getLocalIpAddress()+""));
        // Milliseconds since the epoch, as text.
        xmlModelList.add(new XMLModel("Time", System.currentTimeMillis()+""));
        xmlModelList.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        // A double becomes text such as "23.2599", or "0.0" when no fix was received.
        xmlModelList.add(new XMLModel("Latitude", lat+""));
        xmlModelList.add(new XMLModel("Longitude", lon+""));
        xmlModelList.add(new XMLModel("IMEI", imei));
        // EditID is sent only when a record was loaded, and it holds that record's School_ID.
        if (detailObj!=null)
            xmlModelList.add(new XMLModel("EditID", detailObj.getSchool_ID()));


        ToXML toXML = new ToXML(xmlModelList);

        return toXML.convertToXml("PrivateSchool");
    }

    @Override
    public void onConnected(Bundle bundle) {

        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }

        // Seeds lat/lon from the last known fix so validation can pass before the first update
        // arrives. A null result leaves them at 0,0.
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

        // Creates a new client, which also reruns the location-settings check.
        buildGoogleApiClient();
    }

    /**
     * Builds a GoogleApiClient. Uses {@code #addApi} to request the
     * LocationServices API.
     */
    synchronized void buildGoogleApiClient() {
        // The client must exist before createLocationRequestDialog, which passes it to
        // SettingsApi.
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
        // Connecting leads to onConnected, where location requests start.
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
                // Only the first grant result is checked, matching the single permission requested
                // in onConnected.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Reuses the request built in onConnected, which is where this permission
                    // request came from.
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);


                }
                return;
            }

        }
    }

    /**
     * Besides binding views, this opens the preferences that onCreate reads next and attaches the
     * click and radio listeners.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        scrollView = findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        flipper = findViewById(R.id.flipper);
        societyLayout = findViewById(R.id.societyLayout);
        ownerLayout = findViewById(R.id.ownerLayout);

        ivSchoolOpeningDatePicker = findViewById(R.id.ivSchoolOpeningDatePicker);
        ivSchoolOpeningDatePicker.setOnClickListener(this);
        schoolOpeningDateTV = findViewById(R.id.schoolOpeningDateTV);

        etSocietyTrustName = findViewById(R.id.etSocietyTrustName);
        etSocietyTrustRegNo = findViewById(R.id.etSocietyTrustRegNo);

        etOwnerName = findViewById(R.id.etOwnerName);
        etAddress = findViewById(R.id.etAddress);

        etEmailAddress = findViewById(R.id.etEmailAddress);
        etMobileNo = findViewById(R.id.etMobileNo);
        etName = findViewById(R.id.etName);
        etDesignation = findViewById(R.id.etDesignation);
        etOfficialAddress = findViewById(R.id.etOfficialAddress);
        etPhone = findViewById(R.id.etPhone);


        radioGroupIsSchoolRunBySocietyTrust = findViewById(R.id.radioGroupIsSchoolRunBySocietyTrust);
        // This listener is the only place that sets isSchoolRunBySociety. For example, choosing No
        // sets it to false, shows the owner layout and hides the society layout. Other IDs change
        // nothing.
        radioGroupIsSchoolRunBySocietyTrust.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                if (checkedId == R.id.radioBtnBySocietyTrustYes) {
                    isSchoolRunBySociety =true;
                    show(societyLayout);
                    hide(ownerLayout);
                } else if (checkedId == R.id.radioBtnBySocietyTrustNo) {
                    isSchoolRunBySociety =false;
                    show(ownerLayout);
                    hide(societyLayout);

                }
            }
        });

        btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);

    }


    boolean isSchoolRunBySocietyOptionSelected(){
        // RadioGroup returns -1 when no button is checked, and the toast then blocks saving.
        if (radioGroupIsSchoolRunBySocietyTrust.getCheckedRadioButtonId() == -1){
            Toast.makeText(this, "क्या स्कूल समाज / ट्रस्ट द्वारा चलाया जा रहा है, यह जानकारी अनिवार्य है" , Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request with a 30 s
     * interval and 5 s fastest interval. setAlwaysShow requests the resolution dialog even when
     * the user has declined it before.
     */
    public void createLocationRequestDialog() {
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30 * 1000);
        mLocationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final LocationSettingsStates state = result.getLocationSettingsStates();
                Status status = result.getStatus();
                status.getStatusCode();

                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied. The client can initialize location requests here.
                        Log.v("Hello", "Hello");
                        break;
                    // When settings can be fixed, the system dialog is started with request code
                    // 1001. Any exception from starting it is ignored.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                            status.startResolutionForResult(GeneralInformationActivity.this, 1001);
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
     * Parses a dd-MM-yyyy string in the default time zone and divides the millisecond time by
     * 1000, so the result is in seconds.
     */
    public long dateToMillis(String string_date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try {
            d = sdf.parse(string_date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeStampDate = d.getTime() / 1000;

        return timeStampDate;
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(this, msg);
        Log.i(TAG, "started-" + task.name());
    }

    @Override
    public void completed(Object output, EnumUtil.ApiTask task) {
        stopProgress();
        Log.i(TAG, "completed-" + task.name());

        if (task == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully("जानकारी सुरक्षित कर दी गई है | ", true);
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {

        Log.i(TAG, "error-" + err);
        stopProgress();
        showDialog(this, "Alert", err, 0);
    }

    private void openDatePicker(String tag) {
        // validationEnable is turned off on the picker before showing it. The tag is passed back
        // to onDateSelected, which ignores it.
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.validationEnable = false;
        newFragment.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void onDateSelected(String result, String tag) {
        // The picker's string is stored unchanged and becomes the School_Start_Date that is
        // validated, saved and sent.
        schoolOpeningDateTV.setText(result);
        schoolStartDate = result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the preview request with RESULT_OK is handled, and it only warns when there is no
        // connection.
        if (requestCode == PREVIEW_REQUEST && resultCode == RESULT_OK) {
            if (!isHaveNetworkConnection()) {
                showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
            }
        }
    }

}

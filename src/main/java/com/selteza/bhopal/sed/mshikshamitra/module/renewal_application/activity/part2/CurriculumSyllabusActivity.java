/*
 * Collects a school's curriculum and syllabus answers for a renewal application: a syllabus type,
 * a pupil assessment choice and whether pupils up to class eight take a board exam. The answers
 * are saved as three rows keyed by curriculum type 1, 2 and 3, both in the local Room database
 * and, when online, on the server. The two spinners are filled from locally cached dropdown data,
 * which is downloaded through DDLService when the cache is empty or the refresh menu item is
 * tapped. Google Play location services keep lat and lon current, and saving is refused until a
 * non-zero position exists. A server save that reports success is followed by a local save marked
 * as uploaded; offline saves are stored as not uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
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
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DatePickerFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Guid;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CurriculumSyllabusDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.DDLHelper;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class CurriculumSyllabusActivity extends BaseActivity implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener, DataDownloadStatus, AdapterView.OnItemSelectedListener {

    /**
     * Request code that onActivityResult checks; a successful result from that request while
     * offline shows an internet alert.
     */
    public static final int PREVIEW_REQUEST = 99;
    SchoolRenewalDB schoolRenewalDB;

    Button btnRegister;
    TextView tvTitle;

    ViewFlipper flipper;
    ScrollView scrollView;
    Spinner spinSyllabusType, spinPupilAssessment;

    private RadioGroup radioGroupIsStudentRequiredBoardExam;
    /**
     * Mirrors the board-exam radio group through its change listener; it is false until a button
     * is checked, so validation reads the group itself rather than this flag.
     */
    private boolean isStudentRequiredBoardExam;

    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Zero until a location fix arrives; isLocationExist treats the pair 0,0 as "no location", so
     * a fix at exactly 0,0 would also block saving.
     */
    double lat, lon;
    public static final String TAG = "CurriculumSyllabusActivity";
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    Location mLastLocation;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * IDs of the current spinner picks, taken from the DDL lists in onItemSelected; 0 is the ID of
     * the "Select" placeholder that populateSpinner inserts.
     */
    private int selectedSyllabusType, selectedPupilAssessment;
    List<DDL> syllabusTypes, pupilAssessments;
    boolean isLocked;
    String schoolId;
    /**
     * Count of stored rows for this school, read once in onCreate; it decides the Edited flag and
     * the EditID element, and saves made on this screen do not refresh it.
     */
    int detailCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_curriculum_syllabus_info);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());

        toolbar.setNavigationOnClickListener(view -> finish());

        schoolRenewalDB = SchoolRenewalDB.getInstance(this);

        initializeViews();

        buildGoogleApiClient();

        populateOtherDropDown();

        schoolId = sharedpreferences.getString("SchoolID", "0");
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        // Stored answers are only loaded back when rows exist for this school, so a first visit
        // starts from the placeholders and the unchecked radio group.
        if ((detailCount = schoolRenewalDB.curriculumSyllabusDetailDAO().getCount(schoolId)) > 0) {
            fillDetail();
        }


    }

    /**
     * Restores the saved answers by fetching the row for each curriculum type 1 to 3 and applying
     * only the field that type carries; missing rows are skipped.
     */
    private void fillDetail() {

        for (int i = 1; i <= 3; i++) {
            CurriculumSyllabusDetail curriculumSyllabusDetail = schoolRenewalDB.curriculumSyllabusDetailDAO().get(i, schoolId);

            if (curriculumSyllabusDetail != null) {
                switch (curriculumSyllabusDetail.getCurriculum_Type_ID()) {
                    case 1:
                        // The spinner position comes from DDLHelper for the stored ID; changing
                        // the selection lets onItemSelected update selectedSyllabusType, so an
                        // untouched reopened form still saves the stored value.
                        spinSyllabusType.setSelection(DDLHelper.getSelectedPosition(syllabusTypes, curriculumSyllabusDetail.getCurriculum_Details_ID()));
                        break;
                    case 2:
                        spinPupilAssessment.setSelection(DDLHelper.getSelectedPosition(pupilAssessments, curriculumSyllabusDetail.getPupil_Assessment_ID()));
                        break;
                    case 3:
                        // Checking a button fires the group's change listener, which sets
                        // isStudentRequiredBoardExam to match the stored flag.
                        radioGroupIsStudentRequiredBoardExam.check(curriculumSyllabusDetail.isIs_Take_Board_Exam() ? R.id.radioBtnStudentRequiredBoardExamYes : R.id.radioBtnStudentRequiredBoardExamNo);
                        break;
                }
            }

        }

        // Locking is only applied here, so the form is disabled for a locked school only when it
        // also has saved rows.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refreshButton) {
            fetchDDLDataFromServer();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the cached dropdown table if it holds any rows and otherwise starts a download;
     * completed() calls this method again once that download finishes, which then takes the first
     * branch.
     */
    private void populateOtherDropDown() {
        if (schoolRenewalDB.ddlDAO().getAll().size() > 0) {
            syllabusTypes = schoolRenewalDB.ddlDAO().getAll(9);
            pupilAssessments = schoolRenewalDB.ddlDAO().getAll(9);
            populateSpinner(syllabusTypes, spinSyllabusType);
            populateSpinner(pupilAssessments, spinPupilAssessment);
        } else {
            fetchDDLDataFromServer();
        }
    }

    private void fetchDDLDataFromServer() {
        DDLService ddlService = new DDLService(this);
        if (isHaveNetworkConnection()) {
            ddlService.getData();
        } else {
            showNetworkConnectionAlert();
        }
    }

    /**
     * Inserts a "Select" entry with ID 0 at index 0 of the list itself, so spinner position i and
     * list index i stay aligned for onItemSelected; an empty or null list clears the adapter
     * instead.
     */
    private void populateSpinner(List<DDL> ddls, Spinner spinner) {
        if (ddls != null && ddls.size() > 0) {
            ddls.add(0, new DDL(0, "Select"));
            spinner.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, ddls));
        } else {
            spinner.setAdapter(null);
        }
    }

    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        switch (view.getId()) {

            // Validation runs first; with a connection the answers go to the server, and without
            // one they are stored locally with the uploaded flag cleared.
            case R.id.btnRegister:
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

    boolean isValidToUpload() {
        // Checks run in this order and stop at the first failure, so only one message is shown at
        // a time.
        if (isLocationExist() && checkDropDowns() && isStudentRequiredBoardExamOptionSelected()) {
            return true;
        }
        return false;
    }

    private boolean checkDropDowns() {
        return checkSpinnerValidation(spinSyllabusType, scrollView) &&
                checkSpinnerValidation(spinPupilAssessment, scrollView);
    }

    private boolean isLocationExist() {
        if (lat != 0 || lon != 0) {
            return true;
        } else
            Toast.makeText(getApplicationContext(),
                    getString(R.string.turn_on_location_to_save_data),
                    Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Builds one row per curriculum type, each filled with a fresh GUID and only its own answer,
     * then replaces the stored rows in a single transaction. For example, with syllabus ID 4,
     * assessment ID 7 and "Yes" checked, row 1 gets Curriculum_Details_ID 4, row 2 gets
     * Pupil_Assessment_ID 7 and row 3 gets Is_Take_Board_Exam 1.
     */
    private void saveLocally(boolean isUploaded) {
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        List<CurriculumSyllabusDetail> curriculumSyllabusDetails = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            CurriculumSyllabusDetail curriculumSyllabusDetail = new CurriculumSyllabusDetail(Guid.create(), schoolId, i);
            switch (curriculumSyllabusDetail.getCurriculum_Type_ID()) {
                case 1:
                    curriculumSyllabusDetail.setCurriculum_Details_ID(selectedSyllabusType);
                    break;
                case 2:
                    curriculumSyllabusDetail.setPupil_Assessment_ID(selectedPupilAssessment);
                    break;
                case 3:
                    curriculumSyllabusDetail.setIs_Take_Board_Exam(isStudentRequiredBoardExam ? 1 : 0);
                    break;

            }
            // Audit fields are the same on all three rows: IP address, current time in
            // milliseconds, the CrudBy user from preferences, the location, the device IMEI and
            // the upload and edit flags.
            curriculumSyllabusDetail.setIP_Address(getLocalIpAddress());
            curriculumSyllabusDetail.setTime(System.currentTimeMillis());
            curriculumSyllabusDetail.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
            curriculumSyllabusDetail.setLatitude(lat);
            curriculumSyllabusDetail.setLongitude(lon);
            curriculumSyllabusDetail.setIMEI(imei);
            curriculumSyllabusDetail.setUploaded(isUploaded);
            curriculumSyllabusDetail.setEdited(detailCount > 0);
            curriculumSyllabusDetails.add(curriculumSyllabusDetail);
        }
        // The DAO delete runs before the insert so the freshly built three rows take the place of
        // the earlier ones instead of adding to them.
        schoolRenewalDB.runInTransaction(() -> {
            try {
                schoolRenewalDB.curriculumSyllabusDetailDAO().delete();
                schoolRenewalDB.curriculumSyllabusDetailDAO().insert(curriculumSyllabusDetails);
                // The success message and uploaded flag are passed to detailSavedSuccessfully only
                // after both database calls returned.
                detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from the delete or insert is printed and reported in a failure
                // dialog; the caller is not told, and the rows are not retried.
                showDialog(this,
                        "FAIL",
                        getString(R.string.saveFailedTryAgain),
                        0);
            }
        });

    }

    /**
     * Posts the same three answers the local save stores, as an XML payload built from ROWS
     * elements plus header fields, and only writes locally after the server replies with Status 1.
     */
    private void saveToServer() {
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // Three ROWS elements mirror the three typed local rows. The board-exam flag is sent as
        // 1 or 0, as the local row stores it.
        String data = "<ROWS " +
                "School_ID = \"" + schoolId + "\" " +
                "Curriculum_Type_ID = \"1\" " +
                "Curriculum_Details_ID = \"" + selectedSyllabusType + "\"" +
                " />" +
                "<ROWS " +
                "School_ID = \"" + schoolId + "\" " +
                "Curriculum_Type_ID = \"2\" " +
                "Pupil_Assessment_ID = \"" + selectedPupilAssessment + "\"" +
                " />" +
                "<ROWS " +
                "School_ID = \"" + schoolId + "\" " +
                "Curriculum_Type_ID = \"3\" " +
                "Is_Take_Board_Exam = \"" + (isStudentRequiredBoardExam ? 1 : 0) + "\"" +
                " />";
        // Header values that ToXML places under ROOT along with the ROWS string; they match the
        // audit fields stored on each local row.
        List<XMLModel> models = new ArrayList<>();

        models.add(new XMLModel("School_ID", schoolId));
        models.add(new XMLModel("IP_Address", "" + getLocalIpAddress()));
        models.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        models.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        models.add(new XMLModel("Latitude", "" + lat));
        models.add(new XMLModel("Longitude", "" + lon));
        models.add(new XMLModel("IMEI", imei));

        // EditID is only sent when rows already existed when the screen opened, so the server can
        // tell a change from a first submission.
        if (detailCount > 0) {
            models.add(new XMLModel("EditID", schoolId));
        }

        // TheXML carries the combined document; SCode is a fixed value sent with every request
        // from this screen.
        params.put("TheXML", new ToXML(models).convertToXml("ROOT", data));
        params.put("SCode", "CSDSWBAD");
        showProgress(this, "Please wait...");
        Log.d(TAG, params.toString());
        // The timeout is 60000 milliseconds, that is 60 seconds, and the progress dialog shown
        // above stays up until one of the handlers below stops it.
        client.setTimeout(60000);
        client.post(AppConstants.Curriculum_Syllabus, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String s) {
                stopProgress();
                try {
                    if (s != null) {
                        // The reply is parsed as JSON twice, once for each field; a reply without
                        // Status or Message throws and falls into the generic network-error
                        // dialog.
                        int status = new JSONObject(s).getInt("Status");
                        String message = new JSONObject(s).getString("Message");
                        if (status == 1) {
                            // Passing true marks the local rows as already uploaded, which is what
                            // separates them from offline saves.
                            saveLocally(true);
                        } else {
                            showDialog(CurriculumSyllabusActivity.this,
                                    "FAIL",
                                    message,
                                    0);
                        }
                    } else {
                        showDialog(CurriculumSyllabusActivity.this,
                                "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain),
                                0);
                    }

                } catch (Exception e) {

                    showDialog(CurriculumSyllabusActivity.this,
                            "FAIL",
                            getString(R.string.networkErrorPleaseTryAgain),
                            0);
                }
            }

            @Override
            public void onFailure(int statusCode,
                                  Header[] headers,
                                  String s, Throwable throwable) {

                stopProgress();
                try {
                    // An error body is expected to be JSON with a FAIL key; any other body, or
                    // none, ends in the generic network-error dialog.
                    if (s != null) {
                        JSONObject jsonObject1 = new JSONObject(s);
                        showDialog(CurriculumSyllabusActivity.this,
                                "FAIL",
                                jsonObject1.getString("FAIL"),
                                0);
                    } else {
                        showDialog(CurriculumSyllabusActivity.this,
                                "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain),
                                0);
                    }

                } catch (Exception e) {

                    showDialog(CurriculumSyllabusActivity.this,
                            "FAIL",
                            getString(R.string.networkErrorPleaseTryAgain),
                            0);
                }

            }
        });
    }

    /**
     * Starts high-accuracy updates every 10000 milliseconds once the client connects. When
     * permission is missing it asks for it and returns early, so the last known location is not
     * read on that path and lat and lon wait for the first onLocationChanged after the grant.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000); // Update location every 10 seconds
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
            // Updates go to this activity's onLocationChanged, which overwrites lat and lon on
            // each fix.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        //Once connected with google api, get the location
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        // getLastLocation can return null when the device has no cached fix, in which case lat and
        // lon keep their earlier values.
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
        // A replacement client is built with the same callbacks, but it is not connected here;
        // onStart connects it the next time the activity starts.
        buildGoogleApiClient();
    }

    /**
     * Creates the location client with this activity as its connection and failure callback, then
     * asks the user to turn on location through createLocationRequestDialog.
     */
    synchronized void buildGoogleApiClient() {
        //Create GoogleApi client for getting Google Play Location Services
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        //Connect google client api
        super.onStart();
        // Connecting here means onConnected runs each time the activity starts, and onConnected is
        // what creates mLocationRequest and starts updates.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        //Disconnect google client api
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Only reached after onConnected made the request, so mLocationRequest already exists
            // when updates are started below.
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Permission was granted, start location updates.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                    }

                }
            }
        }
    }

    /**
     * Wires the views and their listeners and loads the login preferences that later code reads
     * for SchoolID and CrudBy.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        scrollView = findViewById(R.id.scrollView);
        flipper = findViewById(R.id.flipper);

        spinSyllabusType = findViewById(R.id.spinSyllabusType);
        spinSyllabusType.setOnItemSelectedListener(this);

        spinPupilAssessment = findViewById(R.id.spinPupilAssessment);
        spinPupilAssessment.setOnItemSelectedListener(this);

        radioGroupIsStudentRequiredBoardExam = findViewById(R.id.radioGroupIsStudentRequiredBoardExam);
        radioGroupIsStudentRequiredBoardExam.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Only the two known button IDs change the flag; a cleared group, reported as -1,
                // leaves the last value in place.
                if (id == R.id.radioBtnStudentRequiredBoardExamYes) {
                    isStudentRequiredBoardExam = true;
                } else if (id == R.id.radioBtnStudentRequiredBoardExamNo) {
                    isStudentRequiredBoardExam = false;
                }

            }
        });

        btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);
    }

    /**
     * Reads the checked button ID directly because -1 means no choice was made, which the boolean
     * field alone cannot show; in that case a toast explains that the answer is mandatory.
     */
    boolean isStudentRequiredBoardExamOptionSelected() {
        if (radioGroupIsStudentRequiredBoardExam.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "कक्षा आठवीं तक विद्यार्थी किसी बोर्ड परीक्षा में बैठ रहे हैं, यह जानकारी अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    //-------------- Google Location API related task -----------------------------------------------------------------------------------------------
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        //**************************
        builder.setAlwaysShow(true); //this is the key ingredient
        //**************************
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();
                status.getStatusCode();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    // startResolutionForResult opens the system dialog under request code 1001;
                    // any exception it throws is swallowed and the screen carries on.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(CurriculumSyllabusActivity.this, 1001);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Location settings are not satisfied. However, we have no way
                        // to fix the settings so we won't show the dialog.
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });
    }
    // ---------------------------- Google Location API related task end ----------------------------------------------------------------------------

    // -------------------------------- Date Picker Code Start ---------------------------------------------------------------
    public long dateToMillis(String string) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long millis = date.getTime();
        long localDateDiff = millis / 1000;
        return localDateDiff;
    }
    // -------------------------------- Date Picker Code End---------------------------------------------------------------


    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {
        showProgress(this, message);
        Log.i(TAG, "started-" + apiTask.name());
    }

    @Override
    public void completed(Object result, EnumUtil.ApiTask apiTask) {
        Log.i(TAG, "completed-" + apiTask.name());
        stopProgress();
        if (apiTask == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {
            populateOtherDropDown();
        } else if (apiTask == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask apiTask) {
        Log.i(TAG, "error-" + err);
        stopProgress();
        showDialog(this,
                "Alert",
                err,
                0);
    }

    /**
     * Shows a DatePickerFragment with its validation switched on, tagged with forTask so the
     * result can be told apart.
     */
    private void openDatePicker(String forTask) {
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.validationEnable = true;
        newFragment.show(getSupportFragmentManager(), forTask);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: the request code matches, the result is OK and the
        // device is offline.
        if (requestCode == PREVIEW_REQUEST && resultCode == RESULT_OK && !isHaveNetworkConnection()) {
            showDialog(this,
                    "Alert",
                    "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें",
                    0);
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        switch (adapterView.getId()) {
            case R.id.spinSyllabusType:
                selectedSyllabusType = syllabusTypes.get(i).getID();
                break;
            case R.id.spinPupilAssessment:
                selectedPupilAssessment = pupilAssessments.get(i).getID();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}

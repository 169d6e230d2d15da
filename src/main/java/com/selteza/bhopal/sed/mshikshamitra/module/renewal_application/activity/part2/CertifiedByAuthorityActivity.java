/*
 * Lets a user tick which of five certification types a school holds, then saves the ticks to the
 * server and to the local renewal database. onCreate wires the views, builds the location client
 * and, if rows already exist for the stored school id, restores the ticks and locks the form when
 * the school is marked locked. The checkbox listener copies each box into a boolean field, and
 * both save paths read those fields rather than the views. Saving needs a non-zero location fix,
 * which the fused location callbacks keep up to date. With a network the data goes to the server
 * first and is stored locally as uploaded only after a success status; otherwise it is stored
 * locally as not uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.Guid;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.CertifiedByAuthorityDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as its own click, location-client, download-status and checkbox listener, so all these
 * callbacks share the fields below.
 */
public class CertifiedByAuthorityActivity extends BaseActivity implements
        View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        DataDownloadStatus,
        CompoundButton.OnCheckedChangeListener {

    Button btnRegister;
    String schoolId;
    /**
     * Number of certification rows stored for this school when the screen opened. A value above
     * zero marks later saves as edits: setEdited(true) on each local row, and an extra EditID
     * field in the server request. It is read only in onCreate.
     */
    int detailCount;

    TextView tvTitle;
    ScrollView scrollView;
    ViewFlipper flipper;

    CheckBox checkbox1, checkbox2, checkbox3, checkbox4, checkbox5;

    //Location Variables
    double lat, lon;
    /**
     * Holds the last known fix read in onConnected. It may be null, in which case lat and lon keep
     * their current values.
     */
    Location mLastLocation;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * True when the basic-detail DAO reports a count above zero for this school. It is only acted
     * on inside fillDetail, so the form is disabled only when saved certification rows exist.
     */
    boolean isLocked;

    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request code sent with the fine-location permission request and matched in
     * onRequestPermissionsResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;

    /**
     * Request code matched in onActivityResult; a RESULT_OK return with it triggers the network
     * check there.
     */
    public static final int PREVIEW_REQUEST = 99;
    public static final String TAG = CertifiedByAuthorityActivity.class.getSimpleName();
    SchoolRenewalDB schoolRenewalDB;
    /**
     * These flags mirror the five checkboxes and are written only by onCheckedChanged. Both save
     * paths read them, so each starts false and stays false until its box changes state.
     */
    boolean isCheckbox1Selected, isCheckbox2Selected, isCheckbox3Selected, isCheckbox4Selected, isCheckbox5Selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certified_by_authority);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        schoolRenewalDB = SchoolRenewalDB.getInstance(CertifiedByAuthorityActivity.this);

        // initializeViews must run before the next line, because that is where sharedpreferences
        // is assigned. It must also run before fillDetail, so the checkbox listeners are already
        // attached when saved values are applied.
        initializeViews();
        // The client built here is connected later in onStart, which runs after onCreate returns.
        buildGoogleApiClient();
        // Falls back to "0" when no school id was saved under this key.
        schoolId = sharedpreferences.getString("SchoolID", "0");

        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;

        // Restore happens only when rows exist; with a count of zero every box stays unticked and
        // the form stays editable.
        detailCount = schoolRenewalDB.certifiedByAuthorityDetailDAO().getCount(schoolId);
        if (detailCount > 0) {
            fillDetail();
        }
    }

    /**
     * Loads the stored row for each certification type from 1 to 5 and ticks the matching box.
     * setChecked fires onCheckedChanged whenever the state actually changes, which is how the
     * boolean flags pick up the saved values. A missing row leaves its box unticked, and a row
     * whose type id is outside 1 to 5 matches no case and is ignored.
     */
    private void fillDetail() {

        for (int i = 1; i <= 5; i++) {
            CertifiedByAuthorityDetail certifiedByAuthorityDetail = schoolRenewalDB.certifiedByAuthorityDetailDAO().get(schoolId, i);

            if (certifiedByAuthorityDetail != null) {
                switch (certifiedByAuthorityDetail.getSchool_Certification_Type_ID()) {
                    case 1:
                        checkbox1.setChecked(certifiedByAuthorityDetail.isIs_Certified());
                        break;
                    case 2:
                        checkbox2.setChecked(certifiedByAuthorityDetail.isIs_Certified());
                        break;
                    case 3:
                        checkbox3.setChecked(certifiedByAuthorityDetail.isIs_Certified());
                        break;
                    case 4:
                        checkbox4.setChecked(certifiedByAuthorityDetail.isIs_Certified());
                        break;
                    case 5:
                        checkbox5.setChecked(certifiedByAuthorityDetail.isIs_Certified());
                        break;
                }
            }
        }

        // Locking comes after the restore, so saved values stay visible but cannot be changed or
        // sent again.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates the menu that holds the refresh button handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Refresh starts the dropdown download, but the call still falls through to the superclass
        // result.
        if (id == R.id.refreshButton) {
            fetchDDLDataFromServer();
        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Starts the download with this activity as the status listener, so progress and results come
     * back through started, completed and error. Without a connection, only the network alert is
     * shown and nothing is requested.
     */
    private void fetchDDLDataFromServer() {

        DDLService ddlService = new DDLService(this);
        if (isHaveNetworkConnection()) {
            ddlService.getData();
        } else {
            showNetworkConnectionAlert();
        }

    }

    /**
     * Prepends a placeholder DDL with id 0, so position 0 means nothing is chosen. For example, a
     * list of three items becomes four, with the real items at positions 1 to 3. The list passed
     * in is changed in place. A null or empty list clears the adapter instead.
     */
    private void populateSpinner(List<DDL> lst, Spinner spinner) {

        if (lst != null && lst.size() > 0) {
            lst.add(0, new DDL(0, "Select"));
            spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, lst));
        } else
            spinner.setAdapter(null);

    }


    @Override
    public void onClick(View v) {

        // Plays the shared click animation on whichever view was tapped.
        v.setAnimation(viewClick);
        switch (v.getId()) {
            case R.id.btnRegister:

                // The location check gates both the online and the offline save.
                if (!isValidToUpload()) return;

                // With a network, nothing is stored locally here; the local copy is written only
                // from the server success callback. Offline, the rows are stored with uploaded set
                // to false.
                if (isHaveNetworkConnection())
                    saveToServer();
                else
                    saveLocally(false);
                break;
        }
    }

    /**
     * Location is the only condition checked before a save.
     */
    boolean isValidToUpload() {
        return isLocationExist();
    }

    private boolean isLocationExist() {
        // lat and lon keep their default 0.0 until a location arrives, so exactly 0.0 for both is
        // treated as no fix, and the save is refused with a toast.
        if (lat == 0.0 && lon == 0.0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }


    /**
     * Builds one row for each certification type from 1 to 5. Each row gets a new Guid, its
     * checkbox flag, the IP, time, user, location and IMEI, and the given upload state. The rows
     * are then written in one Room transaction. isUploaded is false for offline saves and true
     * when called after the server accepted the same values.
     */
    private void saveLocally(final boolean isUploaded) {
        String Id = sharedpreferences.getString("SchoolID", "0");

        List<CertifiedByAuthorityDetail> list = new ArrayList<>();

        for (int i = 1; i <= 5; i++) {
            // The school id is read again from preferences with the same key and default as the
            // schoolId field.
            CertifiedByAuthorityDetail certifiedByAuthorityDetail = new CertifiedByAuthorityDetail(Guid.create(), Id, i);

            switch (certifiedByAuthorityDetail.getSchool_Certification_Type_ID()) {
                case 1:
                    certifiedByAuthorityDetail.setIs_Certified(isCheckbox1Selected);
                    break;
                case 2:
                    certifiedByAuthorityDetail.setIs_Certified(isCheckbox2Selected);
                    break;
                case 3:
                    certifiedByAuthorityDetail.setIs_Certified(isCheckbox3Selected);
                    break;
                case 4:
                    certifiedByAuthorityDetail.setIs_Certified(isCheckbox4Selected);
                    break;
                case 5:
                    certifiedByAuthorityDetail.setIs_Certified(isCheckbox5Selected);
                    break;
            }

            certifiedByAuthorityDetail.setIP_Address(getLocalIpAddress());
            // Stores the time as epoch milliseconds, the same form sent to the server.
            certifiedByAuthorityDetail.setTime(System.currentTimeMillis());
            certifiedByAuthorityDetail.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
            certifiedByAuthorityDetail.setLatitude(lat);
            certifiedByAuthorityDetail.setLongitude(lon);
            certifiedByAuthorityDetail.setIMEI(imei);
            certifiedByAuthorityDetail.setUploaded(isUploaded);

            // Uses the count taken in onCreate, so the first save on a fresh screen is not marked
            // as an edit.
            certifiedByAuthorityDetail.setEdited(detailCount > 0);

            list.add(certifiedByAuthorityDetail);
        }

        // delete() is called before insert inside one transaction. An exception from either step
        // shows the failure dialog instead of the success message.
        schoolRenewalDB.runInTransaction(() -> {
            try {
                schoolRenewalDB.certifiedByAuthorityDetailDAO().delete();
                schoolRenewalDB.certifiedByAuthorityDetailDAO().insert(list);

                // Passes the upload state along, so the shared success handler can tell an
                // uploaded save from an offline one.
                detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
            } catch (Exception ex) {
                ex.printStackTrace();
                showDialog(this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
            }
        });

    }


    /**
     * Sends the five flags to the School_Certifications endpoint with a fixed SCode parameter. The
     * row fragments are built by hand here, and ToXML combines them with the metadata fields under
     * the name ROOT. Progress is shown until either callback stops it.
     */
    private void saveToServer() {
        String Id = sharedpreferences.getString("SchoolID", "0");

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        StringBuilder xml = new StringBuilder();

        // Java turns each boolean into true or false. For example, a ticked first box for school
        // id 123 gives a ROWS element with School_ID "123", School_Certification_Type_ID "1" and
        // Is_Certified "true". The five elements are appended back to back in type order.
        xml.append("<ROWS ")
                .append("School_ID = " + "\"" + Id + "\" ")
                .append("School_Certification_Type_ID = " + "\"" + "1" + "\" ")
                .append("Is_Certified = " + "\"" + isCheckbox1Selected + "\"")
                .append(" />");
        xml.append("<ROWS ")
                .append("School_ID = " + "\"" + Id + "\" ")
                .append("School_Certification_Type_ID = " + "\"" + "2" + "\" ")
                .append("Is_Certified = " + "\"" + isCheckbox2Selected + "\"")
                .append(" />");
        xml.append("<ROWS ")
                .append("School_ID = " + "\"" + Id + "\" ")
                .append("School_Certification_Type_ID = " + "\"" + "3" + "\" ")
                .append("Is_Certified = " + "\"" + isCheckbox3Selected + "\"")
                .append(" />");
        xml.append("<ROWS ")
                .append("School_ID = " + "\"" + Id + "\" ")
                .append("School_Certification_Type_ID = " + "\"" + "4" + "\" ")
                .append("Is_Certified = " + "\"" + isCheckbox4Selected + "\"")
                .append(" />");
        xml.append("<ROWS ")
                .append("School_ID = " + "\"" + Id + "\" ")
                .append("School_Certification_Type_ID = " + "\"" + "5" + "\" ")
                .append("Is_Certified = " + "\"" + isCheckbox5Selected + "\"")
                .append(" />");

        List<XMLModel> modelList = new ArrayList<>();
        modelList.add(new XMLModel("School_ID", Id));
        modelList.add(new XMLModel("IP_Address", "" + getLocalIpAddress()));
        modelList.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        modelList.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        modelList.add(new XMLModel("Latitude", "" + lat));
        modelList.add(new XMLModel("Longitude", "" + lon));
        modelList.add(new XMLModel("IMEI", imei));

        // EditID is added only when rows already existed when the screen opened, and it carries
        // the school id.
        if (detailCount > 0)
            modelList.add(new XMLModel("EditID", Id));

        // The hand-built ROWS string is passed to ToXML as the inner content, alongside the
        // metadata models.
        params.put("TheXML", new ToXML(modelList).convertToXml("ROOT", xml.toString()));
        params.put("SCode", "SCDSWBAD");

        showProgress(this, "Please wait...");
        Log.d(TAG, params.toString());

        // Allows up to 60 seconds (60000 ms) for the request.
        client.setTimeout(60000);
        client.post(AppConstants.School_Certifications, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    // A null body, or any exception while reading Status or Message, shows the
                    // generic network error.
                    if (res != null) {
                        // A Status of 1 means the server accepted the data, and only then are the
                        // rows stored locally as uploaded. Any other status shows the server's
                        // Message and leaves local data untouched.
                        int Status = new JSONObject(res).getInt("Status");
                        String Message = new JSONObject(res).getString("Message");
                        if (Status == 1) {
                            saveLocally(true);
                        } else {
                            showDialog(CertifiedByAuthorityActivity.this, "FAIL", Message, 0);
                        }
                    } else {
                        showDialog(CertifiedByAuthorityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(CertifiedByAuthorityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // The error body is read as JSON with a FAIL key; a body without that key
                        // throws, and the catch shows the generic message.
                        showDialog(CertifiedByAuthorityActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(CertifiedByAuthorityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(CertifiedByAuthorityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });

    }

    ///location

    @Override
    public void onConnected(Bundle bundle) {
        // Runs after the connect in onStart succeeds. It asks for high-accuracy updates every 10
        // seconds (10000 ms). If fine location is not yet granted, it requests the permission and
        // returns, so no last location is read on that path; updates then start from
        // onRequestPermissionsResult.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);

        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;

        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

        }


        // This is only reached when permission was already granted, and it gives a usable fix
        // before the first update arrives.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Each update overwrites lat and lon. Both save paths read these fields at the moment the user
     * saves.
     */
    @Override
    public void onLocationChanged(Location location) {

        lat = location.getLatitude();
        lon = location.getLongitude();

    }

    /**
     * Replaces mGoogleApiClient with a newly built client and runs the settings check again.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * Creates the client and starts the location settings check on it at once, which is before
     * connect is called in onStart.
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
        // Connecting leads to onConnected or onConnectionFailed.
        mGoogleApiClient.connect();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the connect in onStart.
        mGoogleApiClient.disconnect();
    }

    /**
     * An empty grantResults means the request was cancelled, and nothing happens. On a grant,
     * updates start with the mLocationRequest that onConnected set up before asking. No last
     * location is read here, so lat and lon stay 0.0 until the first update.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Returns without starting updates if neither fine nor coarse location is
                    // granted.
                    if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

                }
                return;
            }
        }
    }


    /**
     * Assigns sharedpreferences as well as the views, and registers this activity as the listener
     * for all five checkboxes and the register button.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        scrollView = findViewById(R.id.scrollView);
        flipper = findViewById(R.id.flipper);

        checkbox1 = findViewById(R.id.checkbox1);
        checkbox1.setOnCheckedChangeListener(this);
        checkbox2 = findViewById(R.id.checkbox2);
        checkbox2.setOnCheckedChangeListener(this);
        checkbox3 = findViewById(R.id.checkbox3);
        checkbox3.setOnCheckedChangeListener(this);
        checkbox4 = findViewById(R.id.checkbox4);
        checkbox4.setOnCheckedChangeListener(this);
        checkbox5 = findViewById(R.id.checkbox5);
        checkbox5.setOnCheckedChangeListener(this);


        btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);
    }

    /**
     * Checks whether device settings meet a high-accuracy request with a 30-second interval and a
     * 5-second fastest interval. This request is used only for the check; actual updates use the
     * one built in onConnected.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // setAlwaysShow(true) asks for the resolution dialog to be shown whenever settings need a
        // change.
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
                        // All location settings are satisfied. The client can
                        // initialize location requests here.

                        Log.v("Hello", "Hello");
                        break;
                    // Opens the system resolution dialog with request code 1001. onActivityResult
                    // has no case for that code, so the user's answer is not acted on there.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(
                                    CertifiedByAuthorityActivity.this
                                    , 1001);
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
     * Parses a date in dd-MM-yyyy form using the default time zone, then divides its epoch
     * milliseconds by 1000. The result is in seconds; for example, 86400000 ms becomes 86400.
     */
    public long dateToMillis(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date mDate = null;
        try {
            mDate = sdf.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeInMilliseconds = mDate.getTime() / 1000;
        return timeInMilliseconds;
    }


    /**
     * Called by the download service when a task begins; it shows the given message as progress.
     */
    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(this, msg);
        Log.i(TAG, "started-" + task.name());
    }

    /**
     * Hides the progress first for every task. Completing Get_Application is reported as a
     * successful upload. The dropdown task, and any other task, only logs here.
     */
    @Override
    public void completed(Object result, EnumUtil.ApiTask task) {
        stopProgress();
        Log.i(TAG, "completed-" + task.name());

        switch (task) {
            case RTESR_Master_Dropdown_Data_at_Once:
                break;
            case Get_Application:
                detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
                break;
        }

    }

    /**
     * Logs the error, hides the progress and shows the error text in an alert.
     */
    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + error);
        stopProgress();
        showDialog(this, "Alert", error, 0);
    }

    /**
     * Shows the date picker with validation switched on, and uses the argument as the fragment
     * tag.
     */
    private void openDatePicker(String YEAR_WITH_HYPHEN) {

        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.validationEnable = true;
        datePickerFragment.show(getSupportFragmentManager(), YEAR_WITH_HYPHEN);

    }

    /**
     * Only PREVIEW_REQUEST is handled. A RESULT_OK return without a network connection shows an
     * alert; other codes, including 1001 from the settings dialog, do nothing beyond the
     * superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case PREVIEW_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    if (!isHaveNetworkConnection()) {
                        showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                    }
                }
                break;
        }

    }

    /**
     * Keeps each flag equal to its box. It runs both for user taps and for the setChecked calls in
     * fillDetail, which is why restored values reach the save paths without extra code.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkbox1:
                isCheckbox1Selected = isChecked;
                break;

            case R.id.checkbox2:
                isCheckbox2Selected = isChecked;
                break;

            case R.id.checkbox3:
                isCheckbox3Selected = isChecked;
                break;

            case R.id.checkbox4:
                isCheckbox4Selected = isChecked;
                break;

            case R.id.checkbox5:
                isCheckbox5Selected = isChecked;
                break;

        }
    }
}

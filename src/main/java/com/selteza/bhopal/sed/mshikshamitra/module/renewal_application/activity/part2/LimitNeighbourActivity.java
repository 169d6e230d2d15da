/*
 * Collects a school's neighbourhood boundary entry. The user picks a district, local body, GP and
 * village in cascading spinners, plus a neighbourhood type, while fused location updates keep lat
 * and lon current. When the register button is pressed, the form must have a location fix and a
 * choice in every spinner. It is then posted as XML to the server when a network is available, or
 * stored in the local database when not. A server success also stores the record locally, marked
 * uploaded and keyed by the ID the server returns. The spinner listeners write the selected*
 * fields, and getXMLData and saveLocally read them; these fields are the state shared across the
 * steps.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.Manifest;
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
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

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
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Guid;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PadosType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DistrictService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.GPService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.JanpadService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.VillageService;

import cz.msebera.android.httpclient.Header;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Implements the Google API client callbacks and the location listener to track position, and
 * DataDownloadStatus so that results reported by services refill the matching spinner or finish an
 * upload.
 */
public class LimitNeighbourActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,
        LocationListener, DataDownloadStatus {

    public static final String TAG = "LimitNeighbourActivity";
    /**
     * Request code passed to requestPermissions in onConnected and matched again in
     * onRequestPermissionsResult, so both places must use this same value.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Name of the SharedPreferences file that holds SchoolID and CrudBy; it is opened in
     * initializeViews.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request code checked in onActivityResult; only a RESULT_OK return with this code leads to
     * the network check there.
     */
    public static final int PREVIEW_REQUEST = 99;
    SharedPreferences sharedpreferences;
    //Google Location
    Location mLastLocation;
    /**
     * Built in buildGoogleApiClient, connected in onStart and disconnected in onDestroy; the
     * settings check and all location update requests go through it.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * Created in onConnected with a 10 second interval, and reused when permission is granted
     * later in onRequestPermissionsResult.
     */
    private LocationRequest mLocationRequest;
    /**
     * Current coordinates; both start at 0 and are only written by onConnected and
     * onLocationChanged, and isLocationExist treats 0,0 as no fix.
     */
    double lat, lon;
    TextView tvTitle;
    SchoolBasicDetail schoolBasicDetail;
    /**
     * Previously saved record; when non-null, saveLocally updates it instead of building a new
     * one, and its ID decides isDetailEdited and the EditID sent in the XML.
     */
    NeigbourhoodBoundaryDetail detailObj;
    String schoolId;
    SchoolRenewalDB schoolRenewalDB;
    /**
     * Set from the DAO's lock count for this school; any count above zero makes fillDetail disable
     * the form.
     */
    boolean isLocked;

    //spinner
    private Spinner spinLocalBody;
    private Spinner spinDistrict;
    private Spinner spinGP;
    private Spinner spinVillage;
    private Spinner spinPadosType;


    //spinner list
    List<District> districtList;
    /**
     * Each of these lists gets a "Select" entry with ID 0 inserted at index 0 when bound, so
     * spinner position i maps straight to list index i.
     */
    List<Janpad> janpadList;
    List<GP> gpList;
    List<Village> villages;
    /**
     * Filled straight from PadosType.getList(); no placeholder is inserted into this list by this
     * class.
     */
    List<PadosType> padosTypes;


    /**
     * IDs chosen in the spinners. Each listener writes only for a non-zero position, so a value
     * stays 0 until a real item is picked, and keeps its previous value if the user goes back to
     * Select.
     */
    private int selectedDid, selectedJpId, selectedGP,selectedVWid,selectedPadosType;

    Button btnRegister;


    /**
     * Container of the form, passed to checkSpinnerValidation and to disableAllControl.
     */
    ScrollView scrollView;
    View formLayout;
    ViewFlipper flipper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_limit_neighbour);
        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        // The database handle must exist before the DAO reads a few lines below.
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);

        // initializeViews opens sharedpreferences, so it must run before SchoolID is read from it
        // below.
        initializeViews();
        // Builds the client and starts the location settings check; the client itself connects
        // later, in onStart.
        buildGoogleApiClient();

        // Falls back to "0" when no school ID is stored.
        schoolId = sharedpreferences.getString("SchoolID", "0");
        schoolBasicDetail = schoolRenewalDB.schoolBasicDetailDAO().get(schoolId);

        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;

        if (detailObj != null) {
            /**
             * data already saved
             */
            fillDetail();
        }
        // Binding the district list and preselecting the school's district fires the district
        // listener when that position is non-zero. The listener loads local bodies, whose
        // preselection loads GPs, and so on down to villages, so this one call can drive the whole
        // cascade.
        populateDistrict();
        populatePadosType();

    }

    /**
     * Only acts on a locked record: it turns off the register button and every control under the
     * scroll view.
     */
    private void fillDetail() {

        if (isLocked) {
            // disable all controls
            btnRegister.setEnabled(false);

            disableAllControl(scrollView);
        }

    }

    private void populatePadosType() {

        padosTypes = PadosType.getList();

        if (padosTypes != null && padosTypes.size() > 0) {
            spinPadosType.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, padosTypes));
            // Preselects the saved type when a record exists; getPadosTypeSelectedPosition returns
            // 0 when no entry matches.
            if (detailObj != null)
                spinPadosType.setSelection(getPadosTypeSelectedPosition(detailObj.getPados_Type()));
        } else {
            spinPadosType.setAdapter(null);
        }


    }

    /**
     * Reads districts synchronously from the local database through DistrictService and binds them
     * to the spinner.
     */
    private void populateDistrict() {

        DistrictService districtService = new DistrictService(this);
        districtList = districtService.getDataFromDB();
        fillDistrict();
    }

    private void fillDistrict() {

        if (districtList != null) {
            // Placeholder with ID 0 at position 0; the district listener skips position 0, so
            // choosing it never sets selectedDid.
            districtList.add(0, new District(0, "Select", "Select"));
            spinDistrict.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, districtList));
            // The district spinner is disabled in initializeViews, so this preselection of the
            // school's own district is the only way a district gets chosen.
            if (schoolBasicDetail != null)
                spinDistrict.setSelection(getDistrictSelectedPosition(schoolBasicDetail.getDistrictID()));
        } else {
            spinDistrict.setAdapter(null);
        }
    }

    /**
     * Loads local bodies for selectedDid; it is called from the district listener after a district
     * is stored.
     */
    private void populateJanpad() {

        JanpadService janpadService = new JanpadService(this);
        janpadList = janpadService.getDataFromDB(selectedDid);
        fillJanpad();
    }

    private void fillJanpad() {

        if (janpadList != null) {
            janpadList.add(0, new Janpad(0, 0, "Select"));
            spinLocalBody.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, janpadList));
            // Preselects the school's local body; if its ID is not in the list, the position falls
            // back to 0 and the user must choose.
            if (schoolBasicDetail != null)
                spinLocalBody.setSelection(getLBSelectedPosition(schoolBasicDetail.getLocalBodyID()));
        } else {
            spinLocalBody.setAdapter(null);
        }
    }

    /**
     * Loads GPs for selectedJpId; it is called from the local body listener.
     */
    private void populateGP() {

        // populate GP from Janpad
        GPService gpService = new GPService(this);
        gpList = gpService.getDataFromDB(selectedJpId);
        fillGP();
    }

    private void fillGP() {

        if (gpList != null) {
            gpList.add(0, new GP(0, 0, "Select"));
            spinGP.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, gpList));
            // Preselects using the school's GP zone ID, falling back to the placeholder when no
            // entry matches.
            if (schoolBasicDetail != null)
                spinGP.setSelection(getGPSelectedPosition(schoolBasicDetail.getGPZoneID()));
        } else {
            spinGP.setAdapter(null);
        }
    }

    /**
     * Loads villages for selectedGP; it is called from the GP listener.
     */
    private void populateVillages() {

        // populate villages from GP
        VillageService villageService = new VillageService(this);
        villages = villageService.getDataFromDB(selectedGP);
        fillVillages();
    }

    private void fillVillages() {

        if (villages != null) {
            villages.add(0, new Village(0, 0, "Select"));
            spinVillage.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, villages));
            // Unlike the spinners above, which take the school's basic detail, the village
            // preselection comes from the saved record.
            if (detailObj != null)
                spinVillage.setSelection(getVillageSelectedPosition(detailObj.getVillage_Ward_ID()));
        } else {
            spinVillage.setAdapter(null);
        }
    }

    /**
     * Acts only on the register button. A valid form is posted when a network is available.
     * Otherwise it is stored locally as not uploaded, with an ID made in the app unless a record
     * already exists.
     */
    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        int id = view.getId();

        if (id == R.id.btnRegister) {

            if (isValidToUpload()) {
                if (isHaveNetworkConnection()) {
                    saveToServer();
                } else {
                    saveLocally(false, null);
                }
            }

        }
    }

    /**
     * The location check runs first, and && stops there, so a missing fix shows its toast before
     * any spinner is checked.
     */
    boolean isValidToUpload() {
        return isLocationExist() && checkDropdown();
    }


    // check Dropdown
    private boolean checkDropdown() {


        // && stops at the first spinner that fails checkSpinnerValidation, so the spinners after
        // it are not checked.
        return checkSpinnerValidation(spinDistrict, scrollView) &&
                checkSpinnerValidation(spinLocalBody, scrollView) &&
                checkSpinnerValidation(spinGP, scrollView)
                && checkSpinnerValidation(spinVillage, scrollView)
                && checkSpinnerValidation(spinPadosType, scrollView);
    }


    /**
     * A position of exactly 0,0 is taken as no fix yet, because lat and lon start at 0; the user
     * then gets a toast about turning on location.
     */
    private boolean isLocationExist() {
        // check location first
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), (getString(R.string.turn_on_location_to_save_data)), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Writes the form into the local table. saveToServer passes true and the server's ID after a
     * reply with status 1; the offline path passes false and null.
     */
    private void saveLocally(boolean isUploaded, String idOnServer) {

        String savedSchoolId = sharedpreferences.getString("SchoolID", "0");
        NeigbourhoodBoundaryDetail model;

        // An existing record is updated in place and keeps its own ID, even when the server has
        // just returned one.
        if (detailObj != null) {
            model = detailObj;
        } else {

            // if idOnServer != null, that means data is already present on server with this id
            model = new NeigbourhoodBoundaryDetail(idOnServer == null ? Guid.create() : idOnServer, savedSchoolId);
        }


        // The school ID is reset from preferences even on an existing record.
        model.setSchool_ID(savedSchoolId);
        model.setYear_ID(10);
        model.setVillage_Ward_ID(selectedVWid);
        model.setPados_Type(selectedPadosType);
        model.setDistrict_id(selectedDid);
        model.setGp_zone_id(selectedGP);
        model.setLb_id(selectedJpId);
        model.setIP_Address(getLocalIpAddress());
        // This time and the one inside getXMLData come from separate currentTimeMillis calls, so
        // they can differ slightly.
        model.setTime(System.currentTimeMillis());
        model.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        model.setLatitude(lat);
        model.setLongitude(lon);
        model.setIMEI(imei);
        model.setUploaded(isUploaded);
        model.setEdited(isDetailEdited());
        // The row keeps the same XML payload and service code that saveToServer posts.
        model.setXmlString(getXMLData(savedSchoolId));
        model.setServiceCode("SPDSWBAD");

        schoolRenewalDB.neighbourhoodBoundaryDetailDAO().insert(model);

        // Passes isUploaded on to detailSavedSuccessfully together with the locally saved message.
        detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
    }

    /**
     * Returns true only for an existing record whose ID does not parse as a UUID. Example: an ID
     * such as "12345" makes UUID.fromString throw, so the result is true. A standard 36-character
     * UUID string gives false, and no record also gives false.
     */
    private boolean isDetailEdited() {
        /**
         * if generated form app in offline mode
         * then its ID should be GUID which is generated from app side
         * if its Guid ID, then its_edited is FALSE
         * */

        if (detailObj != null) {
            try {
                // Used only as a format check; the parsed value is discarded.
                UUID.fromString(detailObj.getID());
                return false;
            } catch (IllegalArgumentException ex) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts the XML and the service code as form parameters to the School_Pados_Details endpoint.
     * The handlers run later, and only a reply whose Status is 1 goes on to save locally.
     */
    private void saveToServer() {

        String savedSchoolId = sharedpreferences.getString("SchoolID", "0");

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("TheXML", getXMLData(savedSchoolId));
        params.put("SCode", "SPDSWBAD");

        // Progress is shown before the post, and both handlers stop it before doing anything else.
        showProgress(this, "Please wait...");

        Log.d(TAG, params.toString());
        client.setTimeout(60 * 1000); // 60 seconds timeout
        client.post(AppConstants.School_Pados_Details, params, new TextHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {

                stopProgress();

                try {

                    if (res != null) {
                        // The reply is parsed as JSON; a missing Status or Message key throws, and
                        // the catch shows the generic network error.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");
                        if (status == 1) {
                            // The server's ID becomes the local record's ID when no record exists
                            // yet.
                            String id = (new JSONObject(res).optString("ID"));
                            saveLocally(true, id);
                        } else {
                            showDialog(LimitNeighbourActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(LimitNeighbourActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }

                } catch (Exception e) {
                    showDialog(LimitNeighbourActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {

                stopProgress();

                try {
                    if (res != null) {
                        // An error body is read as JSON with a FAIL key; a body without that key,
                        // or one that is not JSON, falls to the catch and the generic message.
                        showDialog(LimitNeighbourActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(LimitNeighbourActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(LimitNeighbourActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }

            }
        });
    }

    /**
     * Builds name-value pairs in a fixed order and hands them to ToXML. EditID is added only when
     * isDetailEdited is true, which also means detailObj is non-null for the getID call.
     */
    private String getXMLData(String schoolId) {

        List<XMLModel> params = new ArrayList<>();
        params.add(new XMLModel("School_ID", schoolId));
        params.add(new XMLModel("Year_ID", "10"));
        // Numbers become strings by concatenation, so a village or type that was never picked is
        // sent as "0".
        params.add(new XMLModel("Village_Ward_ID", selectedVWid + ""));
        params.add(new XMLModel("Pados_Type", selectedPadosType + ""));
        params.add(new XMLModel("IP_Address", getLocalIpAddress() + ""));
        params.add(new XMLModel("Time", System.currentTimeMillis() + ""));
        params.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        params.add(new XMLModel("Latitude", lat + ""));
        params.add(new XMLModel("Longitude", lon + ""));
        params.add(new XMLModel("IMEI", imei));

        if (isDetailEdited())
             params.add(new XMLModel("EditID", detailObj.getID() + ""));


        ToXML toXML = new ToXML(params);
        return toXML.convertToXml();
    }

    /**
     * Runs once the client connects. Without fine location permission, it asks for it and returns,
     * so the last known location is not read on that path, and updates start later from
     * onRequestPermissionsResult. With permission, updates every 10 seconds start, and the last
     * known fix, if any, seeds lat and lon.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000);

        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // We can request the permission.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;

        } else {
            // Permission has already been granted

            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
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
        // Each update overwrites both coordinates, so a save uses the latest fix received.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    /**
     * Builds a new client; it is connected only by the next onStart, since connect is not called
     * here.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * Creates the client and immediately runs the location settings check with it. This also runs
     * from onConnectionFailed, so each rebuild repeats the check.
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
        mGoogleApiClient.disconnect();
    }

    /**
     * Starts location updates once the user grants the permission asked for in onConnected. On
     * denial nothing starts, and saving stays blocked while lat and lon remain 0,0.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
            }
        }
    }

    public void initializeViews() {
        // Preferences are opened here, before onCreate reads SchoolID from them.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, MODE_PRIVATE);

        scrollView = findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        flipper = findViewById(R.id.flipper);

        //spinners

       spinPadosType= findViewById(R.id.spinPadosType);
        // Any position other than 0 stores the id of that entry in padosTypes.
        spinPadosType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedPadosType = padosTypes.get(i).getId();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinDistrict = findViewById(R.id.spinDistrict);
        spinLocalBody = findViewById(R.id.spinLocalBody);
        spinGP = findViewById(R.id.spinGP);

        // The user cannot change the district; fillDistrict sets it from the school's basic
        // detail.
        spinDistrict.setEnabled(false);

        spinVillage = findViewById(R.id.spinVillage);


        // Choosing a district stores its ID and reloads the local body spinner, which in turn
        // reloads the levels below it.
        spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    selectedDid = districtList.get(i).getID();
                    populateJanpad();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinLocalBody.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the placeholder and leaves the GP and village spinners as they
                // are.
                if (i != 0) {
                    selectedJpId = janpadList.get(i).getJID();
                    populateGP();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinGP.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Unlike the levels above, picking the placeholder here clears the village
                // spinner, so no village stays shown without a GP.
                if (i != 0) {
                    selectedGP = gpList.get(i).getGpId();
                    populateVillages();
                } else {
                    spinVillage.setAdapter(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                spinVillage.setAdapter(null);
            }
        });

        spinVillage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                if (i != 0) {
                    // The village ID is taken from the list entry at the same position as the
                    // spinner selection.
                    selectedVWid = villages.get(i).getVID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //Buttons
        btnRegister = findViewById(R.id.btnRegister);

        // The activity itself handles the click; onClick filters by view ID.
        btnRegister.setOnClickListener(this);
    }

    /**
     * Asks the settings API whether high accuracy location (30 second interval, 5 second fastest)
     * can be met. When the user can fix the settings, startResolutionForResult shows the system
     * dialog with request code 1001, and a failure to show it is ignored. The other outcomes only
     * log.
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
                status.getStatusCode();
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
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(LimitNeighbourActivity.this, 1001);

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
     * Parses a dd-MM-yyyy date in the default time zone and returns whole seconds since the epoch:
     * the milliseconds from getTime are divided by 1000.
     */
    public long dateToMillis(String strDate) {

        DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = formatter.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    /**
     * Called by a service when its task begins; it shows progress with the service's message and
     * logs the task name.
     */
    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {
        showProgress(this, msg);
        Log.i(TAG, "started-" + apiTask.name());
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        Log.i(TAG, "completed-" + apiTask.name());
        stopProgress();

        if (apiTask == EnumUtil.ApiTask.GetDistricts) {
            districtList = (List<District>) object;
            fillDistrict();
        } else if (apiTask == EnumUtil.ApiTask.GetLocalBody) {
            janpadList = (List<Janpad>) object;
            fillJanpad();
        } else if (apiTask == EnumUtil.ApiTask.GetGramPanchayat) {
            gpList = (List<GP>) object;
            fillGP();
        } else if (apiTask == EnumUtil.ApiTask.GetVillageWorkAndStatusDetails) {
            villages = (List<Village>) object;
            fillVillages();
        } else if (apiTask == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask apiTask) {
        Log.i(TAG, "error-" + err);
        stopProgress();
        showDialog(this, "Alert", err, 0);
    }

    /**
     * Only a RESULT_OK return for PREVIEW_REQUEST checks the network, and an alert is shown when
     * none is available.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PREVIEW_REQUEST && resultCode == RESULT_OK) {
            if (!isHaveNetworkConnection()) {
                showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
            }
        }
    }

    /**
     * Finds the position of the district whose ID equals sid by a linear scan, and returns 0, the
     * placeholder position, when none match or the scan throws.
     */
    int getDistrictSelectedPosition(int sid) {

        try {
            for (int i = 0; i <= districtList.size(); i++) {
                int id = districtList.get(i).getID();
                if (sid == id) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Same scan as getDistrictSelectedPosition, over local bodies by JID.
     */
    int getLBSelectedPosition(int sid) {

        try {
            for (int i = 0; i <= janpadList.size(); i++) {
                int id = janpadList.get(i).getJID();
                if (sid == id) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Same scan over GPs by GP ID.
     */
    int getGPSelectedPosition(int sid) {

        try {
            for (int i = 0; i <= gpList.size(); i++) {
                int id = gpList.get(i).getGpId();
                if (sid == id) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }

    /**
     * Same scan over villages by VID.
     */
    int getVillageSelectedPosition(int sid) {

        try {
            for (int i = 0; i <= villages.size(); i++) {
                int id = villages.get(i).getVID();
                if (sid == id) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }   int getPadosTypeSelectedPosition(int sid) {

        // Same scan over padosTypes by id; index 0 here is an entry from PadosType.getList(),
        // since no placeholder is inserted into that list.
        try {
            for (int i = 0; i <= padosTypes.size(); i++) {
                int id = padosTypes.get(i).getId();
                if (sid == id) {
                    return i;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return 0;
    }

}

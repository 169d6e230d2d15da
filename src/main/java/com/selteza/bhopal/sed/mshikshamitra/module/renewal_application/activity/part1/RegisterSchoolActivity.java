/*
 * Runs one form that registers a private school or edits the school's saved record. It loads
 * dropdown choices from the local database and keeps a device location to send with each
 * submission. onCreate binds the views and fills the master dropdowns, or downloads them when the
 * local table is empty. It then loads the saved record for the logged-in school and the district
 * list, and each place spinner's choice loads the level below it. On Register, the form is turned
 * into an XML string and posted to the server; an edit is also written back to the local table,
 * either after a successful upload or, when offline, as not yet uploaded. Background downloads
 * report back through completed(), which refills the matching spinner.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1;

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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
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
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DatePickerFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.District;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.GP;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.PoliceStation;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Village;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.DDLHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.GenerateSecurePassword;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.GenerateTempDiseCode;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DistrictService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.GPService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.JanpadService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.PoliceStationService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.VillageService;

import cz.msebera.android.httpclient.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class RegisterSchoolActivity extends BaseActivity implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus, DatePickerFragment.IDatePicker {

    /**
     * Name of the SharedPreferences file opened in initializeViews; login state, Role, SchoolID
     * and CrudBy are all read from it.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public static final String TAG = "RegisterSchoolActivity";
    /**
     * Request code that links the permission prompt in onConnected to the check in
     * onRequestPermissionsResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    SchoolRenewalDB schoolRenewalDB;
    /**
     * Set in onCreate when the DAO's lock count for this school is above zero; fillDetail then
     * disables the Register button and every control inside the scroll view.
     */
    boolean isLocked;
    SharedPreferences sharedpreferences;
    /**
     * Key for loading the saved record. It is "0" unless a private school or a BEO user is logged
     * in, in which case it comes from the stored SchoolID.
     */
    String schoolId;
    Button btnRegister;
    ViewGroup rootView;
    View formLayout;
    ViewFlipper flipper;
    TextView tvTitle;
    ScrollView scrollView;
    private EditText
            etDISECode,
            etSchoolName, etPINCode,
            etSchoolAddress, etEmailAddress, etMobileNo,
            etSTDCode, etWebsiteUrl, etPhone, etFax;
    private Spinner
            spinAcademicSession,
            spinSchoolType,
            spinResidentialType, spinAffiliationToBoard, spinPoliceStation, spinDistrict,
            spinLocalBody, spinGP, spinVillage;
    /**
     * IDs of the current choice in each spinner, copied by the item listeners from the backing
     * lists. Each stays 0 until a non-placeholder item is picked. Because the listeners ignore
     * position 0, going back to "Select" keeps the last picked ID.
     */
    private int
            selectedAcademicYear,
            selectedPS,
            selectedAffiliationBoard,
            selectedDid,
            selectedJpId,
            selectedGP,
            selectedVWid,
            selectedResidentialType
            , selectedSchoolType;
    /**
     * Mirrors the residential Yes/No radio group. It decides whether the residential type spinner
     * is validated, and whether the picked type or 0 is saved and sent.
     */
    boolean
            isSchoolResidential;
    /**
     * Read from the launching intent's Is_Already_Registered extra; false when the extra is
     * absent.
     */
    boolean isAlreadyRegistered;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Latest device position, updated from the fused provider. Both values stay 0.0 until a fix
     * arrives, and isLocationExist treats the exact pair (0.0, 0.0) as no location.
     */
    double lat, lon;
    /**
     * Tag passed to the date picker; onDateSelected acts only on results carrying this tag.
     */
    private static final String SINGLE_DATE = "singledate";
    private EditText etCertificateNo;
    private Spinner spinIssuingAuthority;
    RadioGroup radioGroupIsSchoolForDivyang,
            radioGroupIsSchoolHavingMinorityCertificate, radioGroupIsSchoolResidential;
    private int selectedDivyangType, selectedIssuingAuthority;
    ImageView ivSchoolOpeningDatePicker;
    boolean isSchoolForDivyang, isSchoolHavingMinorityCertificate;
    View divyang_layout, residential_layout, issuing_authority_layout;
    TextInputLayout tilDiseCode;
    private Spinner spinDivyangType;
    TextView issuingDateTV;
    /**
     * Backing lists for the spinners. Each fill method inserts a "Select" entry at index 0 of the
     * same list it gives the adapter, so adapter position i always maps to list index i in the
     * item listeners.
     */
    List<District> districtList;
    List<Janpad> janpadList;
    List<GP> gpList;
    List<PoliceStation> policeStations;
    List<Village> villages;
    List<DDL> academicSessions, affiliationBoardList,
            schoolTypes, residentialTypes,
            divyangTypes, issuingAuthorityList;
    /**
     * Saved record for this school, or null for a new registration. Null or not decides many
     * branches: whether saved IDs are restored into the spinners, whether Register can save
     * offline, whether a password is generated, and whether EditID is sent.
     */
    SchoolBasicDetail detailObj;
    /**
     * Message text from the last successful server reply; the Get_Application branch of
     * completed() shows it again.
     */
    String msg;
    /**
     * Request code that onActivityResult answers with an upload when the result is RESULT_OK.
     */
    public static final int PREVIEW_REQUEST = 99;
    /**
     * Certificate date as shown in issuingDateTV. It is null until the date picker returns or
     * fillDetail loads one, and isDateExist blocks submission while it is null.
     */
    String issuingDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_school);

        Toolbar toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        // A missing extra gives false.
        isAlreadyRegistered = getIntent().getBooleanExtra("Is_Already_Registered", false);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The database handle must exist before populateOtherDropDown and the record lookup below,
        // which both read through it.
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        // initializeViews also opens sharedpreferences, so it has to run before the SchoolID
        // lookup a few lines down.
        initializeViews();

        // The master dropdown lists are filled before fillDetail, so they exist when fillDetail
        // looks up the saved positions.
        populateOtherDropDown();
        // Only a logged-in private school or a valid BEO user loads a saved record by its stored
        // SchoolID; anyone else uses "0".
        if (isPrivateSchoolLoggedIn() || LoginUtil.isValidUser(sharedpreferences, "BEO")) {
            schoolId = sharedpreferences.getString("SchoolID", "0");
        } else {
            schoolId = "0";
        }
        detailObj = schoolRenewalDB.schoolBasicDetailDAO().get(schoolId);
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        // The radio group checks in fillDetail fire the listeners registered in initializeViews,
        // which set the Yes/No flags and show or hide the dependent layouts.
        if (detailObj != null) {
            Log.e("INSIDE :", "if");
            fillDetail();
        }
        // Building the client also starts the location settings check; the client itself connects
        // in onStart.
        buildGoogleApiClient();
        // Districts are loaded last. For a saved record, restoring the district fires its
        // listener, which loads and restores the local bodies and police stations; the local body
        // then restores GPs, and a GP restores villages.
        populateDistrict();
    }

    /**
     * Copies the saved record into the form. Each master spinner is positioned by looking up the
     * saved ID in its list; the place spinners are restored later by their own fill methods during
     * the district cascade.
     */
    private void fillDetail() {
        spinAcademicSession.setSelection(DDLHelper.getSelectedPosition(academicSessions, detailObj.getAcademic_Year_ID()));
        spinAffiliationToBoard.setSelection(DDLHelper.getSelectedPosition(affiliationBoardList, detailObj.getAffiliation_Board_ID()));
        spinSchoolType.setSelection(DDLHelper.getSelectedPosition(schoolTypes, detailObj.getSchool_Type()));
        spinResidentialType.setSelection(DDLHelper.getSelectedPosition(residentialTypes, detailObj.getResidential_Type()));
        spinIssuingAuthority.setSelection(DDLHelper.getSelectedPosition(issuingAuthorityList, detailObj.getCertificateIssuer()));
        spinDivyangType.setSelection(DDLHelper.getSelectedPosition(divyangTypes, detailObj.getDivyangtaType()));
        radioGroupIsSchoolResidential.check(detailObj.isSchoolResidential()
                ? R.id.radioBtnSchoolResidentialYes : R.id.radioBtnSchoolResidentialNo);
        radioGroupIsSchoolForDivyang.check(detailObj.isOnlyForDivyang()
                ? R.id.radioBtnSchoolForDivyangYes : R.id.radioBtnSchoolForDivyangNo);
        radioGroupIsSchoolHavingMinorityCertificate.check(detailObj.isMinorityCertified()
                ? R.id.radioBtnSchoolHavingMinorityCertificateYes : R.id.radioBtnSchoolHavingMinorityCertificateNo);
        // A certificate date that fails to convert is only logged. issuingDate keeps its previous
        // value and the remaining fields still fill.
        try {
            issuingDate = DateUtil.convertDateFromServer(detailObj.getCertificateDate());
            issuingDateTV.setText(issuingDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // For an existing record, the district and school name are shown but cannot be changed.
        spinDistrict.setEnabled(false);
        etSchoolName.setEnabled(false);
        etCertificateNo.setText(detailObj.getCertificateNo());
        // Shows the DISE code field for a saved record so its code is visible.
        tilDiseCode.setVisibility(View.VISIBLE);
        etDISECode.setText(detailObj.getDise_Code());
        etSchoolName.setText(detailObj.getSchool_Name());
        etPINCode.setText(detailObj.getPin_Code());
        etSchoolAddress.setText(detailObj.getSchool_Address());
        etEmailAddress.setText(detailObj.getEMail_Address());
        etSTDCode.setText(detailObj.getSTD_Code());
        etPhone.setText(detailObj.getPhone_Number());
        etFax.setText(detailObj.getFax_Number());
        etMobileNo.setText(detailObj.getMobile_Number());
        etWebsiteUrl.setText(detailObj.getWebsite_Url());

        // A locked record stays read-only: Register is disabled and all controls in the scroll
        // view are turned off.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    /**
     * All master lists share one DDL table, so a single non-empty check decides between reading
     * every list locally and downloading them. After a download, completed() calls this method
     * again so the spinners are filled from the new rows.
     */
    private void populateOtherDropDown() {
        if (schoolRenewalDB.ddlDAO().getAll().size() > 0) {
            populateAcademicSession();
            populateAffiliationBoard();
            populateSchoolType();
            populateResidentialType();
            populateDivyangType();
            populateIssuingAuthorityType();
        } else {
            fetchDDLDataFromServer();
        }
    }

    private void populateDivyangType() {
        // Each populate method reads one category of master rows by its number and hands the fresh
        // list to the matching fill method. Divyang types are required only when the divyang
        // answer is Yes.
        divyangTypes = schoolRenewalDB.ddlDAO().getAll(29);
        fillDivyangType();
    }

    /**
     * Adds the "Select" entry at position 0 before binding, so the spinner opens on the
     * placeholder and the listener can skip position 0. A null or empty list clears the adapter
     * instead, leaving nothing to choose. The same pattern repeats in every fill method below.
     */
    private void fillDivyangType() {
        if (divyangTypes != null && divyangTypes.size() > 0) {
            divyangTypes.add(0, new DDL(0, "Select"));
            spinDivyangType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, divyangTypes));
        } else {
            spinDivyangType.setAdapter(null);
        }
    }

    private void populateIssuingAuthorityType() {
        // Issuing authorities are validated and sent only when the minority certificate answer is
        // Yes; otherwise 0 is stored.
        issuingAuthorityList = schoolRenewalDB.ddlDAO().getAll(30);
        fillIssuingAuthorityType();
    }

    private void fillIssuingAuthorityType() {
        if (issuingAuthorityList != null && issuingAuthorityList.size() > 0) {
            issuingAuthorityList.add(0, new DDL(0, "Select"));
            spinIssuingAuthority.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, issuingAuthorityList));
        } else {
            spinIssuingAuthority.setAdapter(null);
        }
    }

    private void populateResidentialType() {
        // Residential types matter only when the school is marked residential; otherwise 0 is
        // stored and sent.
        residentialTypes = schoolRenewalDB.ddlDAO().getAll(31);
        fillResidentialType();
    }

    private void fillResidentialType() {
        if (residentialTypes != null && residentialTypes.size() > 0) {
            residentialTypes.add(0, new DDL(0, "Select"));
            spinResidentialType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, residentialTypes));
        } else {
            spinResidentialType.setAdapter(null);
        }
    }

    private void populateSchoolType() {
        // School type is always required; checkDropdown validates it.
        schoolTypes = schoolRenewalDB.ddlDAO().getAll(28);
        fillSchoolType();
    }

    private void fillSchoolType() {
        if (schoolTypes != null && schoolTypes.size() > 0) {
            schoolTypes.add(0, new DDL(0, "Select"));
            spinSchoolType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, schoolTypes));
        } else {
            spinSchoolType.setAdapter(null);
        }
    }

    private void fetchDDLDataFromServer() {
        // The service reports back through this activity's DataDownloadStatus callbacks, started,
        // completed and error. Without a network connection only an alert is shown and the
        // spinners stay as they are.
        DDLService ddlService = new DDLService(this);
        if (isHaveNetworkConnection()) {
            ddlService.getData();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void populateAffiliationBoard() {
        // The affiliation board is validated in checkTextBox rather than checkDropdown.
        affiliationBoardList = schoolRenewalDB.ddlDAO().getAll(9);
        fillAffiliationBoard();
    }

    private void fillAffiliationBoard() {
        if (affiliationBoardList != null && affiliationBoardList.size() > 0) {
            affiliationBoardList.add(0, new DDL(0, "Select"));
            spinAffiliationToBoard.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, affiliationBoardList));
        } else {
            spinAffiliationToBoard.setAdapter(null);
        }
    }

    private void populateAcademicSession() {
        // The academic session is always required; checkDropdown validates it.
        academicSessions = schoolRenewalDB.ddlDAO().getAll(10);
        fillAcademicSession();
    }

    private void fillAcademicSession() {
        if (academicSessions != null && academicSessions.size() > 0) {
            academicSessions.add(0, new DDL(0, "Select"));
            spinAcademicSession.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, academicSessions));
        } else {
            spinAcademicSession.setAdapter(null);
        }
    }

    /**
     * Police stations are read for the chosen district, so selectedDid must already hold it; the
     * district listener sets it before calling here.
     */
    private void populatePS() {
        PoliceStationService policeStationService = new PoliceStationService(this);
        policeStations = policeStationService.getDataFromDB(selectedDid);
        fillPS();
    }

    private void fillPS() {
        if (policeStations != null && policeStations.size() > 0) {
            policeStations.add(0, new PoliceStation(0, 0, "Select"));
            spinPoliceStation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, policeStations));
            // For a saved record, the saved police station is selected right after binding. If it
            // is not in this district's list, position 0, the placeholder, stays selected.
            if (detailObj != null)
                spinPoliceStation.setSelection(getPSSelectedPosition(detailObj.getPolice_Station_ID()));
        } else {
            spinPoliceStation.setAdapter(null);
        }
    }

    /**
     * Reads the districts through the district service's local read and fills the spinner; no
     * district choice is made until one is picked or restored.
     */
    private void populateDistrict() {
        Log.e("populateDistrict : ", "populateDistrict");
        DistrictService districtService = new DistrictService(this);
        districtList = districtService.getDataFromDB();
        fillDistrict();
    }

    private void fillDistrict() {
        if (districtList != null && districtList.size() > 0) {
            districtList.add(0, new District(0, "Select", "Select"));
            spinDistrict.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, districtList));
            // Selecting the saved district fires the district listener, which in turn loads the
            // local bodies and police stations for it.
            if (detailObj != null)
                spinDistrict.setSelection(getDistrictSelectedPosition(detailObj.getDistrictID()));
        } else {
            spinDistrict.setAdapter(null);
        }
    }

    private void populateJanpad() {
        JanpadService janpadService = new JanpadService(this);
        // Local bodies are read for selectedDid, the district chosen at the moment of the call.
        janpadList = janpadService.getDataFromDB(selectedDid);
        fillJanpad();
    }

    private void fillJanpad() {
        if (janpadList != null && janpadList.size() > 0) {
            janpadList.add(0, new Janpad(0, 0, "Select"));
            spinLocalBody.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, janpadList));
            // For a saved record, the saved local body is selected, which fires its listener and
            // loads the GPs.
            if (detailObj != null)
                spinLocalBody.setSelection(getLBSelectedPosition(detailObj.getLocalBodyID()));
        } else {
            spinLocalBody.setAdapter(null);
        }
    }

    private void populateGP() {
        GPService gpService = new GPService(this);
        // GPs are read for selectedJpId, which the local body listener sets just before calling
        // here.
        gpList = gpService.getDataFromDB(selectedJpId);
        fillGP();
    }

    private void fillGP() {
        if (gpList != null && gpList.size() > 0) {
            gpList.add(0, new GP(0, 0, "Select"));
            spinGP.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, gpList));
            // Restoring the saved GP fires the GP listener, which loads villages for it.
            if (detailObj != null)
                spinGP.setSelection(getGPSelectedPosition(detailObj.getGPZoneID()));
        } else {
            spinGP.setAdapter(null);
        }
    }

    private void populateVillages() {
        VillageService villageService = new VillageService(this);
        // Villages are read for selectedGP, the GP chosen at the moment of the call.
        villages = villageService.getDataFromDB(selectedGP);
        fillVillages();
    }

    private void fillVillages() {
        if (villages != null && villages.size() > 0) {
            villages.add(0, new Village(0, 0, "Select"));
            spinVillage.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, villages));
            // The saved village is restored last in the cascade; its listener then sets
            // selectedVWid.
            if (detailObj != null)
                spinVillage.setSelection(getVillageSelectedPosition(detailObj.getVillageWardID()));
        } else {
            spinVillage.setAdapter(null);
        }
    }

    @Override
    public void onClick(View v) {
        v.setAnimation(viewClick);
        switch (v.getId()) {
            case R.id.btnRegister:
                // Nothing is sent unless every validation passes. Online, the form goes to the
                // server. Offline, an existing record is saved locally as not uploaded, while a
                // new registration only shows the network alert, because saveLocally needs a saved
                // record.
                if (isValidToUpload()) {
                    if (isHaveNetworkConnection()) {
                        saveToServer();
                    } else if (detailObj != null) {
                        saveLocally(false);
                    } else {
                        showNetworkConnectionAlert();
                    }
                }
                break;
            case R.id.ivSchoolOpeningDatePicker:
                openDatePicker(SINGLE_DATE);
                break;
        }
    }

    private void openDatePicker(String type) {
        // The date picker is shown under the given type as its fragment tag, and its validation
        // flag is turned off.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.validationEnable = false;
        datePickerFragment.show(getSupportFragmentManager(), type);
    }

    @Override
    public void onDateSelected(String date, String tag) {
        // Only results tagged SINGLE_DATE are accepted. The picked text is stored as given and
        // later sent unchanged as CertificateDate.
        if (tag.equals(SINGLE_DATE)) {
            issuingDateTV.setText(date);
            issuingDate = date;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh item downloads the master lists again; completed() then refills those
        // spinners from the database.
        if (item.getItemId() == R.id.refreshButton) {
            fetchDDLDataFromServer();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks run in this order and && stops at the first failure. Location comes first, so nothing
     * else is checked until a location fix exists.
     */
    boolean isValidToUpload() {
        return isLocationExist() && checkDropdown()
                && isSchoolResidentialOptionSelected()
                && isSchoolForDivyangOptionSelected()
                && isSchoolHavingMinorityCertificateOptionSelected()
                && checkResidentialType()
                && checkDivyangType()
                && checkMinorCertType()
                && checkTextBox();
    }

    /**
     * The residential type spinner is required only when the school is marked residential.
     */
    private boolean checkResidentialType() {
        if (isSchoolResidential) {
            return checkSpinnerValidation(spinResidentialType, scrollView);
        } else {
            return true;
        }
    }

    /**
     * The divyang type spinner is required only when the school is marked as only for divyang
     * children.
     */
    private boolean checkDivyangType() {
        if (isSchoolForDivyang) {
            return checkSpinnerValidation(spinDivyangType, scrollView);
        } else {
            return true;
        }
    }

    private boolean checkMinorCertType() {
        // && binds tighter than ||. With No answered, the result is true at once. With Yes, the
        // issuing authority, the certificate number and a picked date are all required, in that
        // order.
        return !isSchoolHavingMinorityCertificate
                || checkSpinnerValidation(spinIssuingAuthority, scrollView) &&
                checkETValidation(etCertificateNo) && isDateExist();
    }

    /**
     * issuingDate is set only by the date picker or by fillDetail, so a new form with Yes answered
     * fails here until a date is picked.
     */
    private boolean isDateExist() {
        if (issuingDate != null) {
            return true;
        } else {
            Toast.makeText(this, "Please select date first", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    boolean isSchoolResidentialOptionSelected() {
        boolean isSchoolResidentialOptionSelected;
        // RadioGroup reports -1 when no button in the group is checked, so leaving the question
        // unanswered blocks submission with the message shown.
        if (radioGroupIsSchoolResidential.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "क्या स्कूल आवासीय है , यह जानकारी अनिवार्य है", Toast.LENGTH_LONG).show();
            isSchoolResidentialOptionSelected = false;
        } else {
            isSchoolResidentialOptionSelected = true;
        }
        return isSchoolResidentialOptionSelected;
    }

    boolean isSchoolForDivyangOptionSelected() {
        boolean isSchoolForDivyangOptionSelected;
        // Unanswered divyang question: -1 means no button is checked.
        if (radioGroupIsSchoolForDivyang.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "क्या स्कूल केवल दिव्यांग बच्चों हेतु संचालित है, यह जानकारी अनिवार्य है", Toast.LENGTH_LONG).show();
            isSchoolForDivyangOptionSelected = false;
        } else {
            isSchoolForDivyangOptionSelected = true;
        }
        return isSchoolForDivyangOptionSelected;
    }

    boolean isSchoolHavingMinorityCertificateOptionSelected() {
        boolean isSchoolHavingMinorityCertificateOptionSelected;
        // Unanswered minority certificate question: -1 means no button is checked.
        if (radioGroupIsSchoolHavingMinorityCertificate.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "क्या स्कूल को अल्पसंख्यक स्कूल होने का प्रमाण पात्र जारी किया गया है, यह जानकारी अनिवार्य है", Toast.LENGTH_LONG).show();
            isSchoolHavingMinorityCertificateOptionSelected = false;
        } else {
            isSchoolHavingMinorityCertificateOptionSelected = true;
        }
        return isSchoolHavingMinorityCertificateOptionSelected;
    }

    private boolean checkTextBox() {
        // Besides the text fields, this also checks the police station and affiliation board
        // spinners; email and mobile use the inherited format checks rather than the plain field
        // check.
        return (checkETValidation(etSchoolName) &&
                checkETValidation(etPINCode)
                && checkETValidation(etSchoolAddress)
                && checkSpinnerValidation(spinPoliceStation, scrollView)
                && checkETEmailValidation(etEmailAddress)
                && checkETMobileValidation(etMobileNo)
                && checkSpinnerValidation(spinAffiliationToBoard, scrollView));
    }

    private boolean checkDropdown() {
        // Place spinners are checked from district down to village, then the academic session and
        // school type; the first one still on its placeholder ends the check.
        return (checkSpinnerValidation(spinDistrict, scrollView)
                && checkSpinnerValidation(spinLocalBody, scrollView)
                && checkSpinnerValidation(spinGP, scrollView)
                && checkSpinnerValidation(spinVillage, scrollView)
                && checkSpinnerValidation(spinAcademicSession, scrollView)
                && checkSpinnerValidation(spinSchoolType, scrollView)
        );
    }

    private boolean isLocationExist() {
        boolean isLocationExist = true;
        // Only the exact pair fails: a fix at latitude 0.0 and longitude 77.4 passes, while both
        // still at their defaults of 0.0 blocks the save.
        if (lat == 0.0 && lon == 0.0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            isLocationExist = false;
        }
        return isLocationExist;
    }

    /**
     * Does nothing for a new registration; only an existing record is overwritten with the form's
     * values. isUploaded is true when called after a successful server save and false for an
     * offline save.
     */
    private void saveLocally(boolean isUploaded) {
        if (detailObj == null) {
            return;
        }
        detailObj.setAcademic_Year_ID(selectedAcademicYear);
        detailObj.setSchool_Name(etSchoolName.getText().toString());
        detailObj.setSchool_Address(etSchoolAddress.getText().toString());
        detailObj.setPin_Code(etPINCode.getText().toString());
        // A DISE code is generated only when the record does not already have one.
        if (detailObj.getDise_Code() == null || detailObj.getDise_Code().isEmpty()) {
            detailObj.setDise_Code(GenerateTempDiseCode.generate());
        }
        detailObj.setPolice_Station_ID(selectedPS);
        detailObj.setSTD_Code(etSTDCode.getText().toString());
        detailObj.setPhone_Number(etPhone.getText().toString());
        detailObj.setFax_Number(etFax.getText().toString());
        detailObj.setMobile_Number(etMobileNo.getText().toString());
        detailObj.setEMail_Address(etEmailAddress.getText().toString());
        detailObj.setWebsite_Url(etWebsiteUrl.getText().toString());
        detailObj.setAffiliation_Board_ID(selectedAffiliationBoard);
        detailObj.setDistrictID(selectedDid);
        detailObj.setLocalBodyID(selectedJpId);
        detailObj.setGPZoneID(selectedGP);
        detailObj.setVillageWardID(selectedVWid);
        detailObj.setSchoolResidential(isSchoolResidential);
        // Dependent answers are stored as 0 or empty when their Yes/No answer is No. For example,
        // a residential type picked earlier is saved as 0 once the answer is switched to No.
        detailObj.setResidential_Type(isSchoolResidential ? selectedResidentialType : 0);
        detailObj.setOnlyForDivyang(isSchoolForDivyang);
        detailObj.setDivyangtaType(isSchoolForDivyang ? selectedDivyangType : 0);
        detailObj.setMinorityCertified(isSchoolHavingMinorityCertificate);
        detailObj.setCertificateIssuer(isSchoolHavingMinorityCertificate ? selectedIssuingAuthority : 0);
        detailObj.setCertificateNo(isSchoolHavingMinorityCertificate ? etCertificateNo.getText().toString() : "");
        // The "" + prefix turns issuingDate into text; checkMinorCertType has already required a
        // date whenever a certificate is declared.
        detailObj.setCertificateDate(isSchoolHavingMinorityCertificate ? "" + issuingDate : "");
        detailObj.setSchool_Type(selectedSchoolType);
        // Along with the form, the record keeps the local IP address, the current time in
        // milliseconds, the CrudBy user, the location and the IMEI.
        detailObj.setIP_Address(getLocalIpAddress());
        detailObj.setTime(System.currentTimeMillis());
        detailObj.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        detailObj.setLatitude(lat);
        detailObj.setLongitude(lon);
        detailObj.setIMEI(imei);
        // The stored XML is built with an empty secret. It is built after the DISE code above is
        // set, so it carries the same code as the record.
        detailObj.setXmlString(getXmlData(""));
        // Same service code that saveToServer sends as SCode.
        detailObj.setServiceCode("SAFRFY1920");
        detailObj.setUploaded(isUploaded);
        // The delete and insert run together in one transaction. A failure is caught and shows a
        // FAIL dialog; on success the caller is told the record was saved and whether it counts as
        // uploaded.
        schoolRenewalDB.runInTransaction(() -> {
            try {
                schoolRenewalDB.schoolBasicDetailDAO().delete();
                schoolRenewalDB.schoolBasicDetailDAO().insert(detailObj);
                detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
            } catch (Exception e) {
                e.printStackTrace();
                showDialog(this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
            }
        });
    }

    private void saveToServer() {
        // Only a new registration gets a generated password; edits send an empty one. The same
        // value goes in the Password parameter and, through getXmlData, as Secret_Key inside the
        // XML.
        String password = "";
        if (detailObj == null) {
            password = GenerateSecurePassword.generatePassword();
        }
        sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The whole form travels in TheXML, built from the views at this moment, alongside fixed
        // Block_ID and SCode values.
        params.put("TheXML", getXmlData(password));
        params.put("Block_ID", "0");
        params.put("SCode", "SAFRFY1920");
        params.put("Password", password);
        // The progress dialog shown here is closed first thing in both onSuccess and onFailure.
        showProgress(this, "Please wait...");
        // The timeout is in milliseconds, so 60000 allows one minute before the request fails.
        client.setTimeout(60000);
        client.post(AppConstants.Register_Application, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // The reply is expected to be JSON with an integer Status and a Message.
                        // Only Status 1 counts as success; Message is kept in msg for either
                        // outcome.
                        int status = new JSONObject(res).getInt("Status");
                        msg = new JSONObject(res).getString("Message");
                        if (status == 1) {
                            // For a new registration nothing is stored locally; the returned
                            // School_ID is appended to msg and shown at once, and OK leads to the
                            // login screen. An edit is written back to the local table and marked
                            // as uploaded.
                            if (detailObj == null) {
                                String id = new JSONObject(res).getString("School_ID");
                                msg += "\n \u0906\u092a\u0915\u0940 \u092f\u0942\u091c\u093c\u0930 \u0906\u0908\u0921\u0940 -" + id;
                                showDialog(RegisterSchoolActivity.this, "SUCCESS", msg, 3);
                            } else {
                                saveLocally(true);
                            }
                        } else {
                            // Any other status shows the server's own Message text as the failure.
                            showDialog(RegisterSchoolActivity.this, "FAIL", msg, 0);
                        }
                    } else {
                        // A null body, even with a success status code, is treated as a network
                        // error.
                        showDialog(RegisterSchoolActivity.this, "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {

                    // Replies that are not valid JSON, or that lack Status, Message or, for a new
                    // registration, School_ID, end here with the generic network error.
                    showDialog(RegisterSchoolActivity.this, "FAIL",
                            getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // On failure, the error text is read from a FAIL key in the JSON body; if
                        // the body is not JSON or lacks that key, the catch below shows the
                        // generic network error.
                        showDialog(RegisterSchoolActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(RegisterSchoolActivity.this, "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception ex) {
                    showDialog(RegisterSchoolActivity.this, "FAIL",
                            getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    /**
     * Builds an ordered list of tag and value pairs and converts it through ToXML into XML under a
     * PrivateSchool root. Every value is read from the views and selected IDs at call time, so the
     * XML reflects the form as it is at that moment.
     */
    private String getXmlData(String password) {
        List<XMLModel> xmlModels = new ArrayList<>();
        // Basahat_ID and Ward_No are always sent empty.
        xmlModels.add(new XMLModel("Basahat_ID", ""));
        xmlModels.add(new XMLModel("Ward_No", ""));
        xmlModels.add(new XMLModel("Academic_Year_ID", "" + selectedAcademicYear));
        xmlModels.add(new XMLModel("School_Name", etSchoolName.getText().toString()));
        xmlModels.add(new XMLModel("School_Address", etSchoolAddress.getText().toString()));
        xmlModels.add(new XMLModel("Pin_Code", etPINCode.getText().toString()));
        // An existing record's DISE code is reused when present; otherwise a temporary code is
        // generated for this call.
        xmlModels.add(new XMLModel("Dise_Code", detailObj != null && detailObj.getDise_Code() != null
                && !detailObj.getDise_Code().isEmpty() ? detailObj.getDise_Code() : GenerateTempDiseCode.generate()));
        xmlModels.add(new XMLModel("Police_Station_ID", "" + selectedPS));
        xmlModels.add(new XMLModel("STD_Code", etSTDCode.getText().toString()));
        xmlModels.add(new XMLModel("Phone_Number", etPhone.getText().toString()));
        xmlModels.add(new XMLModel("Fax_Number", etFax.getText().toString()));
        xmlModels.add(new XMLModel("Mobile_Number", etMobileNo.getText().toString()));
        xmlModels.add(new XMLModel("EMail_Address", etEmailAddress.getText().toString()));
        xmlModels.add(new XMLModel("Website_Url", etWebsiteUrl.getText().toString()));
        xmlModels.add(new XMLModel("Affiliation_Board_ID", "" + selectedAffiliationBoard));
        xmlModels.add(new XMLModel("DistrictID", "" + selectedDid));
        xmlModels.add(new XMLModel("LocalBodyID", "" + selectedJpId));
        xmlModels.add(new XMLModel("GPZoneID", "" + selectedGP));
        xmlModels.add(new XMLModel("VillageWardID", "" + selectedVWid));
        // Booleans become the text "true" or "false" through string concatenation.
        xmlModels.add(new XMLModel("IsResidencial", "" + isSchoolResidential));
        // Each dependent value is sent as "0" or empty when its Yes/No answer is No, matching what
        // saveLocally stores.
        xmlModels.add(new XMLModel("Residencial_Type", isSchoolResidential ? "" + selectedResidentialType : "0"));
        xmlModels.add(new XMLModel("IsOnlyForDivyang", "" + isSchoolForDivyang));
        xmlModels.add(new XMLModel("DivyangtaType", isSchoolForDivyang ? "" + selectedDivyangType : "0"));
        xmlModels.add(new XMLModel("IsMinorityCertified", "" + isSchoolHavingMinorityCertificate));
        xmlModels.add(new XMLModel("CertificateIssuer", isSchoolHavingMinorityCertificate ? "" + selectedIssuingAuthority : "0"));
        xmlModels.add(new XMLModel("CertificateNo", isSchoolHavingMinorityCertificate ? "" + etCertificateNo.getText().toString() : ""));
        xmlModels.add(new XMLModel("CertificateDate", isSchoolHavingMinorityCertificate ? "" + issuingDate : ""));
        xmlModels.add(new XMLModel("School_Type", "" + selectedSchoolType));
        xmlModels.add(new XMLModel("IP_Address", "" + getLocalIpAddress()));
        // Time is sent in milliseconds since the epoch.
        xmlModels.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        xmlModels.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        xmlModels.add(new XMLModel("Latitude", "" + lat));
        xmlModels.add(new XMLModel("Longitude", "" + lon));
        xmlModels.add(new XMLModel("IMEI", imei));
        xmlModels.add(new XMLModel("Secret_Key", password));
        // Only edits carry EditID, set to the saved record's ID; a new registration sends no
        // EditID tag.
        if (detailObj != null) {
            xmlModels.add(new XMLModel("EditID", detailObj.getID() + ""));
        }
        ToXML toXML = new ToXML(xmlModels);
        return toXML.convertToXml("PrivateSchool");
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }

        // The last known location seeds lat and lon so a save can pass validation before the first
        // update arrives. A null result leaves both values unchanged.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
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
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * The new client is assigned before createLocationRequestDialog runs, because the settings
     * check uses mGoogleApiClient.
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
        // Connecting here leads to onConnected, where location updates begin.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_ACCESS_LOCATION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            }
        }
    }

    /**
     * Binds every view and registers all listeners. It also opens sharedpreferences, which
     * onCreate reads right after this call.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, 0);
        scrollView = findViewById(R.id.scrollView);
        rootView = findViewById(R.id.rootView);
        formLayout = findViewById(R.id.formLayout);
        tilDiseCode = findViewById(R.id.tilDiseCode);
        residential_layout = findViewById(R.id.residential_layout);

        flipper = (ViewFlipper) findViewById(R.id.flipper);
        etDISECode = (EditText) findViewById(R.id.etDISECode);
        etSchoolName = (EditText) findViewById(R.id.etSchoolName);
        etPINCode = (EditText) findViewById(R.id.etPINCode);
        etSchoolAddress = (EditText) findViewById(R.id.etSchoolAddress);
        etEmailAddress = (EditText) findViewById(R.id.etEmailAddress);
        etMobileNo = (EditText) findViewById(R.id.etMobileNo);
        etSTDCode = (EditText) findViewById(R.id.etSTDCode);
        etWebsiteUrl = (EditText) findViewById(R.id.etWebsiteUrl);
        etPhone = (EditText) findViewById(R.id.etPhone);
        etFax = (EditText) findViewById(R.id.etFax);
        etCertificateNo = (EditText) findViewById(R.id.etCertificateNo);


        divyang_layout = findViewById(R.id.divyang_layout);
        issuing_authority_layout = findViewById(R.id.issuing_authority_layout);
        issuingDateTV = findViewById(R.id.issuingDateTV);
        ivSchoolOpeningDatePicker = findViewById(R.id.ivSchoolOpeningDatePicker);
        ivSchoolOpeningDatePicker.setOnClickListener(RegisterSchoolActivity.this);

        spinDivyangType = findViewById(R.id.spinDivyangType);
        spinDivyangType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select" placeholder, so it leaves selectedDivyangType
                // unchanged.
                if (position != 0) {
                    selectedDivyangType = divyangTypes.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinIssuingAuthority = findViewById(R.id.spinIssuingAuthority);
        spinIssuingAuthority.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Skipping position 0 keeps the last picked issuing authority ID.
                    selectedIssuingAuthority = issuingAuthorityList.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        radioGroupIsSchoolHavingMinorityCertificate = findViewById(R.id.radioGroupIsSchoolHavingMinorityCertificate);
        radioGroupIsSchoolHavingMinorityCertificate.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Yes sets the flag and shows the issuing authority section; No clears the flag
                // and hides it, so the certificate fields are neither validated nor sent.
                if (checkedId == R.id.radioBtnSchoolHavingMinorityCertificateYes) {
                    isSchoolHavingMinorityCertificate = true;
                    show(issuing_authority_layout);

                } else if (checkedId == R.id.radioBtnSchoolHavingMinorityCertificateNo) {
                    isSchoolHavingMinorityCertificate = false;
                    hide(issuing_authority_layout);
                }
            }
        });
        radioGroupIsSchoolForDivyang = findViewById(R.id.radioGroupIsSchoolForDivyang);
        radioGroupIsSchoolForDivyang.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Yes shows the divyang type section; No hides it and makes the divyang type
                // stored and sent as 0.
                if (checkedId == R.id.radioBtnSchoolForDivyangYes) {
                    isSchoolForDivyang = true;
                    show(divyang_layout);

                } else if (checkedId == R.id.radioBtnSchoolForDivyangNo) {
                    isSchoolForDivyang = false;
                    hide(divyang_layout);
                }
            }
        });
        radioGroupIsSchoolResidential = findViewById(R.id.radioGroupIsSchoolResidential);
        radioGroupIsSchoolResidential.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Yes shows the residential type section; No hides it and makes the residential
                // type stored and sent as 0.
                if (checkedId == R.id.radioBtnSchoolResidentialYes) {
                    isSchoolResidential = true;
                    show(residential_layout);
                } else if (checkedId == R.id.radioBtnSchoolResidentialNo) {
                    isSchoolResidential = false;
                    hide(residential_layout);
                }
            }
        });

        spinAcademicSession = (Spinner) findViewById(R.id.spinAcademicSession);
        spinPoliceStation = (Spinner) findViewById(R.id.spinPoliceStation);
        spinSchoolType = (Spinner) findViewById(R.id.spinSchoolType);
        spinSchoolType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Adapter position maps straight to list index because the placeholder sits at
                    // index 0 of the same list.
                    selectedSchoolType = schoolTypes.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinResidentialType = findViewById(R.id.spinResidentialType);
        spinResidentialType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    selectedResidentialType = residentialTypes.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinAffiliationToBoard = (Spinner) findViewById(R.id.spinAffiliationToBoard);
        spinAcademicSession.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Picking "Select" again keeps the previously selected academic year.
                    selectedAcademicYear = academicSessions.get(i).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinPoliceStation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // The police station list is the one loaded for the current district, so a
                    // stored ID always comes from that district's list.
                    selectedPS = policeStations.get(i).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinAffiliationToBoard.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Position 0 is ignored, as in the other master spinners.
                    selectedAffiliationBoard = affiliationBoardList.get(i).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinDistrict = (Spinner) findViewById(R.id.spinDistrict);
        spinLocalBody = (Spinner) findViewById(R.id.spinLocalBody);
        spinGP = (Spinner) findViewById(R.id.spinGP);
        spinVillage = (Spinner) findViewById(R.id.spinVillage);
        spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a district reloads both the local body and the police station lists for
                // it; the GP and village spinners keep their adapters until a local body and then
                // a GP are chosen.
                if (i != 0) {
                    selectedDid = districtList.get(i).getID();
                    populateJanpad();
                    populatePS();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinLocalBody.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Local bodies, GPs and villages are keyed by getJID, getGpId and getVID,
                    // while the other lists use getID.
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
                // Unlike the other place spinners, going back to "Select" here, or having no
                // selection, also clears the village adapter.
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
                    // Sets the last level of the place cascade; checkDropdown requires a village
                    // before anything is sent.
                    selectedVWid = villages.get(i).getVID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        btnRegister = (Button) findViewById(R.id.btnRegister);

        // This activity's onClick handles both the Register button and the date picker icon.
        btnRegister.setOnClickListener(this);
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request with a 30 second
     * interval and a 5 second fastest interval; setAlwaysShow(true) asks for the resolution dialog
     * whenever one is needed. This request only drives the settings check; the updates themselves
     * use the request built in onConnected.
     */
    public void createLocationRequestDialog() {
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(5000);
        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

        final PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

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
                            status.startResolutionForResult(RegisterSchoolActivity.this, 1001);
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
     * Parses day-month-year text in the device's default time zone and returns seconds since the
     * epoch, not milliseconds: getTime() is divided by 1000, so 1,583,366,400,000 ms becomes
     * 1,583,366,400.
     */
    public long dateToMillis(String fullDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = dateFormat.parse(fullDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date.getTime() / 1000L;
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        Log.i(TAG, "started-" + task.name());
    }

    @Override
    public void completed(Object obj, EnumUtil.ApiTask task) {
        Log.i(TAG, "completed-" + task.name());
        if (task == EnumUtil.ApiTask.GetDistricts) {
            districtList = (List<District>) obj;
            fillDistrict();
        } else if (task == EnumUtil.ApiTask.GetLocalBody) {
            janpadList = (List<Janpad>) obj;
            fillJanpad();
        } else if (task == EnumUtil.ApiTask.GetGramPanchayat) {
            gpList = (List<GP>) obj;
            fillGP();
        } else if (task == EnumUtil.ApiTask.GetVillageWorkAndStatusDetails) {
            villages = (List<Village>) obj;
            fillVillages();
        } else if (task == EnumUtil.ApiTask.Police_Stations_By_District_ID) {
            policeStations = (List<PoliceStation>) obj;
            fillPS();
        } else if (task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {
            populateOtherDropDown();
        } else if (task == EnumUtil.ApiTask.Get_Application) {
            // For Get_Application, a new registration shows the last server message, while an edit
            // is reported as uploaded.
            if (detailObj == null) {
                showDialog(this, "SUCCESS", msg, 3);
            } else {
                detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
            }
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + err);
        showDialog(this, "Alert", err, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the result is RESULT_OK for PREVIEW_REQUEST, the form is sent to the server, or a
        // Hindi network check message is shown when offline.
        if (requestCode == PREVIEW_REQUEST && resultCode == RESULT_OK) {
            if (isHaveNetworkConnection()) {
                saveToServer();
            } else {
                showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
            }
        }
    }

    /**
     * Returns the index of the district whose ID matches, counting the placeholder at index 0. For
     * example, with [Select(0), A(12), B(15)] and id 15 the result is 2. When nothing matches or
     * the list is null, 0 is returned, which keeps "Select" chosen.
     */
    int getDistrictSelectedPosition(int id) {
        int pos = 0;
        try {
            for (int i = 0; i <= districtList.size(); i++) {
                if (id == districtList.get(i).getID()) {
                    pos = i;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pos;
    }

    /**
     * Same search over the local body list, matching on getJID; returns 0 when nothing matches.
     */
    int getLBSelectedPosition(int id) {
        int pos = 0;
        try {
            for (int i = 0; i <= janpadList.size(); i++) {
                if (id == janpadList.get(i).getJID()) {
                    pos = i;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pos;
    }

    /**
     * Same search over the GP list, matching on getGpId; returns 0 when nothing matches.
     */
    int getGPSelectedPosition(int id) {
        int pos = 0;
        try {
            for (int i = 0; i <= gpList.size(); i++) {
                if (id == gpList.get(i).getGpId()) {
                    pos = i;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pos;
    }

    /**
     * Same search over the village list, matching on getVID; returns 0 when nothing matches.
     */
    int getVillageSelectedPosition(int id) {
        int pos = 0;
        try {
            for (int i = 0; i <= villages.size(); i++) {
                if (id == villages.get(i).getVID()) {
                    pos = i;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pos;
    }

    /**
     * Same search over the police station list, matching on getID; returns 0 when nothing matches.
     */
    int getPSSelectedPosition(int id) {
        int pos = 0;
        try {
            for (int i = 0; i <= policeStations.size(); i++) {
                if (id == policeStations.get(i).getID()) {
                    pos = i;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return pos;
    }

    /**
     * Requires both the stored isLoggedIn flag and a Role containing "PrivateSchools". A role such
     * as "PrivateSchools" passes, while the default empty role fails.
     */
    private boolean isPrivateSchoolLoggedIn() {
        boolean isLogin = sharedpreferences.getBoolean("isLoggedIn", false);
        String role = sharedpreferences.getString("Role", "");
        return isLogin && role.contains("PrivateSchools");
    }
}

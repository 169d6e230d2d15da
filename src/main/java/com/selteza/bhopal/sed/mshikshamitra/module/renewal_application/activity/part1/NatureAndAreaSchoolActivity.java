/*
 * Screen for entering and saving a school's nature-and-area details: medium, entry and exit class,
 * minimum entry age, government aid, recognition, obligation, building status, three area figures
 * and three geotagged photos. On creation it loads dropdown lists from the local Room database, or
 * downloads them through DDLService and repopulates in completed. It then fills the form from any
 * saved NatureMappedWithArea record and locks the form when the school is marked locked. A Play
 * services client keeps lat and lon current, and saving is refused while both are 0. Register
 * validates the form, then either posts an XML payload with images to the server and, on Status 1,
 * stores the record locally as uploaded, or, when offline, stores it locally as not uploaded.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.Guid;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.AreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureMappedWithArea;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.DDLHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Implements the click listener for its buttons, the Play services connection and location
 * callbacks, and DataDownloadStatus so that DDLService can report the progress of dropdown
 * downloads back to this screen.
 */
public class NatureAndAreaSchoolActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {
    public static final String TAG = NatureAndAreaSchoolActivity.class.getSimpleName();
    /**
     * One request code per photo slot, so onActivityResult can tell which of the three CameraUtil
     * instances took the picture: 100 is school area, 101 is built-up area and 102 is playground
     * area.
     */
    private static final int CAMERA_REQUEST_CODE1 = 100;
    private static final int CAMERA_REQUEST_CODE2 = 101;
    private static final int CAMERA_REQUEST_CODE3 = 102;
    /**
     * Name of the SharedPreferences file opened in initializeViews; it supplies SchoolID, CrudBy
     * and the stored image paths keyed by photo row ID.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Request code that onActivityResult handles only to warn when there is no connection after an
     * OK result; nothing in this class starts an activity with it.
     */
    public static final int PREVIEW_REQUEST = 99;
    ViewFlipper flipper;
    ScrollView scrollView;
    SharedPreferences sharedpreferences;
    String schoolId;
    /**
     * Set in onCreate from the school's basic detail; when true, fillDetail disables the register
     * button and every control in the scroll view.
     */
    boolean isLocked;

    //Section Views
    View formLayout, govtGrantLayout, schoolRecognizedLayout, imageLayout, labelCaptureImage, imageLayout2, labelCaptureImage2,imageLayout3, labelCaptureImage3;
    //Image Views
    private ImageView ivCapturedPhoto,ivCapturedPhoto2,ivCapturedPhoto3;

    /**
     * Register and the three capture buttons all route to onClick.
     */
    Button btnCapturePhoto, btnCapturePhoto2, btnCapturePhoto3, btnRegister;

    //EditText
    private EditText etMinAgeForAddmissionInEntryClass, etGovAuthName, etAmountReceivedAsAid, etPercentageAidAgainstExpenditure, etRecognizedAuth, etRecognitionNo,etTotalSchoolArea,etTotalBuiltUpArea,etTotalPlayGroundArea;

    /**
     * Filled by populateSpinner; their selection listeners store the chosen DDL ID in the matching
     * selected field.
     */
    private Spinner spinMedium,spinEntryClass,spinExitClass,spinSchoolBuildingStatus;
    /**
     * Mirror the three yes/no radio groups. Their change listeners set them, and they decide which
     * optional fields are validated, stored and sent. All start false until a radio button is
     * checked.
     */
    private boolean isObliged, isSchoolGrantedByGovtAuth, IsSchoolRecognized;
    /**
     * Checked from saved data in fillDetail, which fires the listeners that keep the boolean
     * fields above in sync.
     */
    private RadioGroup radioGroupIsObliged, radioGroupIsSchoolGrantedByGovtAuth, radioGroupIsSchoolRecognized;

    /**
     * One camera helper per photo slot, created lazily on the first capture click; a non-null
     * mCurrentPhotoPath on a helper is what marks that photo as newly captured.
     */
    private CameraUtil cameraUtil,cameraUtil2,cameraUtil3;

    /**
     * Built in buildGoogleApiClient, connected in onStart and disconnected in onDestroy.
     */
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Last fix from the fused provider. lat and lon default to 0 and stay 0 until onConnected or
     * onLocationChanged supplies a fix, which isLocationExist treats as no location.
     */
    Location mLastLocation;
    double lat, lon;
    /**
     * Request code for the runtime location permission asked for in onConnected and checked in
     * onRequestPermissionsResult. It shares the value 100 with CAMERA_REQUEST_CODE1, which does no
     * harm because permission results and activity results arrive through different callbacks.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    TextView tvTitle;
    Toolbar toolbar;

    SchoolRenewalDB schoolRenewalDB;
    /**
     * Dropdown lists loaded from the DDL table; after populateSpinner each one holds a placeholder
     * at index 0, so a list index equals the spinner position.
     */
    List<DDL> mediumList,entryClassList,exitClassList,schoolBuildingList;
    /**
     * Saved record for this school as read in onCreate, or an empty instance when none exists. Its
     * NatureAreaDetail, when present, is reused by saveLocally and drives EditID in the XML.
     */
    NatureMappedWithArea natureMappedWithArea;
    /**
     * DDL IDs of the chosen items, not spinner positions; they start at 0 and change only when a
     * non-placeholder item is selected.
     */
    private int selectedMedium,selectedEntryClass,selectedExitClass,selectedSchoolBuildingStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nature_and_area_school);
        toolbar = findViewById(R.id.toolbar);
        tvTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // setVersion comes from BaseActivity and supplies the title text.
        tvTitle.setText(setVersion());
        // The toolbar's back arrow simply closes the screen without saving.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The database handle must be set before populateOtherDropDown and the record lookups
        // below use it.
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        // initializeViews also opens sharedpreferences, so it has to run before SchoolID is read
        // below.
        initializeViews();
        // Builds the location client and starts the settings check; onStart runs after onCreate
        // and connects the client.
        buildGoogleApiClient();
        // Spinner adapters and lists have to exist before fillDetail maps saved IDs to positions.
        populateOtherDropDown();

        // Falls back to "0" when no school is stored in preferences.
        schoolId = sharedpreferences.getString("SchoolID", "0");
        natureMappedWithArea = schoolRenewalDB.natureAreaDetailDAO().getNatureMappedWithArea(schoolId);
        // Any positive count from the DAO marks the application as locked.
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        // With a saved record the form is prefilled; otherwise an empty holder is kept, so later
        // code can call getNatureAreaDetail on it.
        if(natureMappedWithArea!=null)
            fillDetail();
        else
            natureMappedWithArea = new NatureMappedWithArea();

    }

    /**
     * Copies the saved record into the form. Spinner positions come from
     * DDLHelper.getSelectedPosition with the saved IDs. The grant and recognition text fields are
     * filled only when their flag was saved as yes.
     */
    private void fillDetail() {
        NatureAreaDetail natureAreaDetail = natureMappedWithArea.getNatureAreaDetail();
        spinMedium.setSelection(DDLHelper.getSelectedPosition(mediumList,natureAreaDetail.getMedium_ID()));
        spinEntryClass.setSelection(DDLHelper.getSelectedPosition(entryClassList,natureAreaDetail.getClass_From_ID()));
        spinExitClass.setSelection(DDLHelper.getSelectedPosition(exitClassList,natureAreaDetail.getClass_To_ID()));
        spinSchoolBuildingStatus.setSelection(DDLHelper.getSelectedPosition(schoolBuildingList,natureAreaDetail.getSchool_Status_ID()));
        if(natureAreaDetail.isIS_School_Granted()){
            etGovAuthName.setText(natureAreaDetail.getAID_Given_by_Authority_Name());
            // "%.0f" rounds the stored float to a whole number, so 1250.6 shows as 1251 and 10.0
            // shows as 10.
            etAmountReceivedAsAid.setText(String.format("%.0f", natureAreaDetail.getAnnual_Aid_Amount()));
            etPercentageAidAgainstExpenditure.setText(String.format("%.0f", natureAreaDetail.getAnnual_Aid_Percentage()));
        }
        if(natureAreaDetail.isIs_Recognized()){
            etRecognizedAuth.setText(natureAreaDetail.getAuthority_Name());
            etRecognitionNo.setText(natureAreaDetail.getRecognition_No());
        }
        // Checking the radio buttons fires the listeners set in initializeViews. Those listeners
        // update isSchoolGrantedByGovtAuth, IsSchoolRecognized and isObliged, and they show or
        // hide the grant and recognition sections.
        radioGroupIsSchoolGrantedByGovtAuth.check(natureAreaDetail.isIS_School_Granted() ? R.id.radioBtnGrantedByGovtAuthYes : R.id.radioBtnGrantedByGovtAuthNo);
        radioGroupIsSchoolRecognized.check(natureAreaDetail.isIs_Recognized() ? R.id.radioBtnRecognizedYes : R.id.radioBtnRecognizedNo);
        radioGroupIsObliged.check(natureAreaDetail.isIS_Obliged() ? R.id.radioBtnObligedYes : R.id.radioBtnObligedNo);
        etMinAgeForAddmissionInEntryClass.setText(natureAreaDetail.getMinimum_Entry_Age());

        List<AreaDetail> areaDetailList = natureMappedWithArea.areaDetailList;
        // Area rows are read back only when the record holds exactly four, matching the four rows
        // saveLocally writes. Type 1 carries the building status, and types 2 to 4 carry total
        // school, built-up and playground area.
        if(areaDetailList!=null && areaDetailList.size() == 4){
            AreaDetail schoolAreaDetail = schoolRenewalDB.areaDetailDAO().get(schoolId,1);
            // Replaces the building status selection made above with the value stored on area row
            // 1.
            spinSchoolBuildingStatus.setSelection(DDLHelper.getSelectedPosition(schoolBuildingList,schoolAreaDetail.getSchool_Status_ID()));
            AreaDetail builtUpAreaDetail = schoolRenewalDB.areaDetailDAO().get(schoolId,2);
            etTotalSchoolArea.setText(String.format("%.0f", builtUpAreaDetail.getTotal_Area()));
            AreaDetail totalBuiltUpAreaDetail = schoolRenewalDB.areaDetailDAO().get(schoolId,3);
            etTotalBuiltUpArea.setText(String.format("%.0f", totalBuiltUpAreaDetail.getTotal_Area()));
            AreaDetail totalPGAreaDetail = schoolRenewalDB.areaDetailDAO().get(schoolId,4);
            etTotalPlayGroundArea.setText(String.format("%.0f", totalPGAreaDetail.getTotal_Area()));

            // The stored photo rows, if any, decide for each slot whether the preview or the
            // capture prompt label is shown.
            UploadedPhotos schoolAreaPhoto = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_AREA,schoolId);
            UploadedPhotos builtUpAreaPhoto = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_BUILT_UP_AREA,schoolId);
            UploadedPhotos playGroundAreaPhoto = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_PLAYGROUND_AREA,schoolId);

            showImage(ivCapturedPhoto,schoolAreaPhoto);
            showImage(ivCapturedPhoto2,builtUpAreaPhoto);
            showImage(ivCapturedPhoto3,playGroundAreaPhoto);

            showImageLayout(schoolAreaPhoto != null);
            showImageLayout2(builtUpAreaPhoto != null);
            showImageLayout3(playGroundAreaPhoto != null);
        }

        // Locking is applied after filling, so the saved values stay visible but cannot be changed
        // or submitted.
        if(isLocked){
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }

    }

    /**
     * Loads the dropdown lists from the local DDL table when it has any rows; the number passed to
     * getAll picks the category for each spinner. With an empty table it downloads the data
     * instead, and completed calls this method again once the download finishes.
     */
    private void populateOtherDropDown(){
        if(schoolRenewalDB.ddlDAO().getAll().size()>0) {
            mediumList = schoolRenewalDB.ddlDAO().getAll(12);
            entryClassList = schoolRenewalDB.ddlDAO().getAll(13);
            exitClassList = schoolRenewalDB.ddlDAO().getAll(14);
            schoolBuildingList = schoolRenewalDB.ddlDAO().getAll(4);

            populateSpinner(mediumList, spinMedium);
            populateSpinner(entryClassList, spinEntryClass);
            populateSpinner(exitClassList, spinExitClass);
            populateSpinner(schoolBuildingList, spinSchoolBuildingStatus);
        }else {
            fetchDDLDataFromServer();
        }
    }

    /**
     * Starts the DDLService download only when there is a network connection; progress and results
     * come back through started, completed and error.
     */
    private void fetchDDLDataFromServer(){
        DDLService service = new DDLService(this);
        if (isHaveNetworkConnection()) {
            service.getData();
        } else {
            showNetworkConnectionAlert();
        }
    }

    /**
     * Inserts a placeholder built from 0 and "Select" at index 0 of the passed list itself, so
     * list positions line up with spinner positions. For example, [A (ID 5), B (ID 7)] becomes
     * [Select, A, B], and picking position 2 gives ID 7 in the selection listener. A null or empty
     * list clears the adapter.
     */
    private void populateSpinner(List<DDL> dataList, Spinner spinner) {
        if (dataList != null && dataList.size() > 0) {
            dataList.add(0, new DDL(0, "Select"));
            ArrayAdapter<DDL> dataAdapter = new ArrayAdapter<>(this,
                    android.R.layout.simple_dropdown_item_1line, dataList);
            spinner.setAdapter(dataAdapter);
        }else {
            spinner.setAdapter(null);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the refresh button.
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Refresh downloads the dropdown data again; completed then rebuilds every spinner from
        // the database.
        if (id == R.id.refreshButton) {
           fetchDDLDataFromServer();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // viewClick is an animation supplied by BaseActivity.
        v.setAnimation(viewClick);
        switch (v.getId()) {
            // Each capture button works the same way. Only when PermissionUtils reports camera
            // permission, it creates that slot's CameraUtil on first use and opens the camera with
            // the slot's own request code.
            case R.id.btnCapturePhoto:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(this);
                    }
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE1);
                }
                break;
            case R.id.btnCapturePhoto2:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil2 == null) {
                        cameraUtil2 = new CameraUtil(this);
                    }
                    cameraUtil2.openCamera(this, CAMERA_REQUEST_CODE2);
                }
                break;
            case R.id.btnCapturePhoto3:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil3 == null) {
                        cameraUtil3 = new CameraUtil(this);
                    }
                    cameraUtil3.openCamera(this, CAMERA_REQUEST_CODE3);
                }
                break;
            // Validation comes first. With a connection the data goes to the server and is stored
            // locally only after the server accepts it; without one it is stored locally and
            // marked not uploaded.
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

    /**
     * The && chain stops at the first failing check, so one problem is reported at a time, in this
     * order: location, dropdowns, text fields.
     */
    boolean isValidToUpload() {
        return isLocationExist() && checkDropdown()  && checkTextBox();
    }

    /**
     * Checks run in form order. isValidMinimumAge comes right after the age field's own check, and
     * the grant and recognition checks look at their fields only when the matching answer is yes.
     */
    private boolean checkTextBox() {
        return checkETValidation(etMinAgeForAddmissionInEntryClass) && isValidMinimumAge() &&  checkGovtGranted() && checkSchoolRecognized()
                && checkSpinnerValidation(spinSchoolBuildingStatus,scrollView) && checkETValidation(etTotalSchoolArea) && checkETValidation(etTotalBuiltUpArea) && checkETValidation(etTotalPlayGroundArea)
                ;
    }

    /**
     * Because of the short-circuit in checkTextBox, this runs only after checkETValidation has
     * accepted the field. Integer.parseInt throws NumberFormatException on text that is not a
     * whole number. An age of 19 passes; an age of 20 or more sets an error on the field, focuses
     * it and returns false.
     */
    private boolean isValidMinimumAge() {
        int minimumEntryAge = Integer.parseInt(etMinAgeForAddmissionInEntryClass.getText().toString());
        if (minimumEntryAge>=20){
            etMinAgeForAddmissionInEntryClass.setError("\u092a\u094d\u0930\u0935\u0947\u0936 \u0915\u0915\u094d\u0937\u093e \u092e\u0947\u0902 \u092a\u094d\u0930\u0935\u0947\u0936 \u0915\u0940 \u0928\u094d\u092f\u0942\u0928\u094d\u0924\u092e \u0906\u092f\u0941 \u0968\u0966 \u0935\u0930\u094d\u0937 \u0938\u0947 \u0915\u092e \u0939\u094b\u0928\u0940 \u091a\u093e\u0939\u093f\u090f");
            etMinAgeForAddmissionInEntryClass.requestFocus();
            return false;
        }
            return true;
    }


    /**
     * Aid authority name, amount and percentage are required only when the grant answer is yes.
     */
    private boolean checkGovtGranted(){
        if(isSchoolGrantedByGovtAuth)
            return checkETValidation(etGovAuthName) && checkETValidation(etAmountReceivedAsAid) && checkETValidation(etPercentageAidAgainstExpenditure);
        else
            return true;
    }

    /**
     * Recognizing authority and recognition number are required only when the recognition answer
     * is yes.
     */
    private boolean checkSchoolRecognized(){
        if(IsSchoolRecognized)
            return checkETValidation(etRecognizedAuth) && checkETValidation(etRecognitionNo) ;
        else
            return true;
    }
    /**
     * Covers the medium, entry class and exit class spinners; the building status spinner is
     * checked in checkTextBox instead.
     */
    private boolean checkDropdown() {
        return checkSpinnerValidation(spinMedium,scrollView) && checkSpinnerValidation(spinEntryClass,scrollView)  &&  checkSpinnerValidation(spinExitClass,scrollView);
    }


    /**
     * A position of exactly 0,0 counts as no fix yet, since lat and lon start at 0; the user gets
     * a toast and the save stops.
     */
    private boolean isLocationExist() {
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        } else
            return true;
    }

    /**
     * Builds the record from the current form and writes it to the database. isUploaded is false
     * on the offline path and true when saveToServer calls this after the server returns Status 1.
     * An existing NatureAreaDetail is reused when one was loaded, so its other fields are kept.
     */
    private void saveLocally(final boolean isUploaded) {
        String SchoolID = sharedpreferences.getString("SchoolID", "0");

        final NatureAreaDetail natureAreaDetail;
        if(natureMappedWithArea != null && natureMappedWithArea.getNatureAreaDetail() != null)
        natureAreaDetail = natureMappedWithArea.getNatureAreaDetail();
        else
            natureAreaDetail = new NatureAreaDetail();
        natureAreaDetail.setSchool_ID(SchoolID);

        natureAreaDetail.setMedium_ID(selectedMedium);
        natureAreaDetail.setClass_From_ID(selectedEntryClass);
        natureAreaDetail.setClass_To_ID(selectedExitClass);
        natureAreaDetail.setSchool_Status_ID(selectedSchoolBuildingStatus);

        natureAreaDetail.setIS_School_Granted(isSchoolGrantedByGovtAuth);
        natureAreaDetail.setAID_Given_by_Authority_Name(isSchoolGrantedByGovtAuth ? etGovAuthName.getText().toString() : "");
        // Without a grant, the aid amount and percentage are stored as 0. With a grant,
        // Float.parseFloat throws on text that is not a number.
        natureAreaDetail.setAnnual_Aid_Amount(Float.parseFloat(isSchoolGrantedByGovtAuth ? etAmountReceivedAsAid.getText().toString() : "0"));
        natureAreaDetail.setAnnual_Aid_Percentage(Float.parseFloat(isSchoolGrantedByGovtAuth ? etPercentageAidAgainstExpenditure.getText().toString() : "0"));

        natureAreaDetail.setIs_Recognized(IsSchoolRecognized);
        natureAreaDetail.setAuthority_Name(IsSchoolRecognized ? etRecognizedAuth.getText().toString() : "");
        natureAreaDetail.setRecognition_No(IsSchoolRecognized ? etRecognitionNo.getText().toString() : "");

        natureAreaDetail.setIS_Obliged(isObliged);
        // Stored as text; isValidMinimumAge has already parsed it as a whole number.
        natureAreaDetail.setMinimum_Entry_Age(etMinAgeForAddmissionInEntryClass.getText().toString());
        // Always builds four area rows, indexed 1 to 4, and passes the loop index as both the
        // first and third constructor argument. Row 1 takes only the building status; rows 2 to 4
        // take the parsed total school, built-up and playground area.
        List<AreaDetail> areaDetailList = new ArrayList<>();
        for (int i=1; i<= 4; i++) {
            AreaDetail areaDetail = new AreaDetail(i, SchoolID, i);
            switch (i){
                case 1:
                    areaDetail.setSchool_Status_ID(selectedSchoolBuildingStatus);
                    break;

                case 2:
                    // Double.parseDouble throws on empty or non-numeric area text.
                    areaDetail.setTotal_Area(Double.parseDouble(etTotalSchoolArea.getText().toString()));
                    break;

                case 3:
                    areaDetail.setTotal_Area(Double.parseDouble(etTotalBuiltUpArea.getText().toString()));
                    break;

                case 4:
                    areaDetail.setTotal_Area(Double.parseDouble(etTotalPlayGroundArea.getText().toString()));
                    break;
            }
            areaDetailList.add(areaDetail);
        }

        // Collects only photos captured in this session. An existing row of the same type is
        // reused, keeping its ID, with the new path and the uploaded flag cleared; otherwise a new
        // row gets an ID from Guid. photoTypeList records which types are being replaced.
        final List<UploadedPhotos> uploadedPhotosList = new ArrayList<>();
        final List<Integer> photoTypeList = new ArrayList<>();
        if(isSchoolAreaImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_AREA,SchoolID);
            if(uploadedPhotos!=null) {
                uploadedPhotos.setImagePath(cameraUtil.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(),SchoolID,PhotoType.SCHOOL_AREA, cameraUtil.mCurrentPhotoPath, false);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.SCHOOL_AREA);
        }
        if(isBuiltAreaImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_BUILT_UP_AREA,SchoolID);
            if(uploadedPhotos!=null) {
                uploadedPhotos.setImagePath(cameraUtil2.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(),SchoolID,PhotoType.SCHOOL_BUILT_UP_AREA, cameraUtil2.mCurrentPhotoPath, false);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.SCHOOL_BUILT_UP_AREA);
        }
        if(isPGAreaImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_PLAYGROUND_AREA,SchoolID);
            if(uploadedPhotos!=null) {
                uploadedPhotos.setImagePath(cameraUtil3.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(),SchoolID,PhotoType.SCHOOL_PLAYGROUND_AREA, cameraUtil3.mCurrentPhotoPath, false);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.SCHOOL_PLAYGROUND_AREA);
        }
        // Metadata stamped at save time: IP address, time, the user from CrudBy, the coordinates
        // and the imei value from BaseActivity.
        natureAreaDetail.setIP_Address(getLocalIpAddress());
        natureAreaDetail.setTime(System.currentTimeMillis());
        natureAreaDetail.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        natureAreaDetail.setLatitude(lat);
        natureAreaDetail.setLongitude(lon);
        natureAreaDetail.setIMEI(imei);
        natureAreaDetail.setUploaded(isUploaded);
        // Marked as an edit only when a saved detail record was loaded as the screen opened.
        natureAreaDetail.setEdited(natureMappedWithArea != null && natureMappedWithArea.getNatureAreaDetail() != null);
        // The row keeps the XML payload and service code, built the same way saveToServer builds
        // its request.
        natureAreaDetail.setXmlString(getXMLData(SchoolID));
        natureAreaDetail.setServiceCode("SSNFRTESBAD");
        // All database writes run in one runInTransaction call. Old photo rows are deleted only
        // for the types in photoTypeList before the new rows are inserted. delete() is called on
        // the detail and area DAOs before each insert. Any exception is printed, and a failure
        // dialog replaces the success message.
        schoolRenewalDB.runInTransaction(new Runnable() {
            @Override
            public void run() {
                try {
                    if(uploadedPhotosList!=null && uploadedPhotosList.size()>0) {
                        schoolRenewalDB.uploadedPhotosDAO().delete(SchoolID,photoTypeList);
                        schoolRenewalDB.uploadedPhotosDAO().insert(uploadedPhotosList);
                    }
                    schoolRenewalDB.natureAreaDetailDAO().delete();
                    schoolRenewalDB.natureAreaDetailDAO().insert(natureAreaDetail);

                    schoolRenewalDB.areaDetailDAO().delete();
                    schoolRenewalDB.areaDetailDAO().insert(areaDetailList);
                    // Reached only after every insert above has returned without throwing.
                    detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);

                } catch (Exception e) {
                    e.printStackTrace();
                    showDialog(NatureAndAreaSchoolActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                }
            }
        });



    }



    /**
     * Assembles the server payload. The main fields go into one XMLModel list, and each of the
     * four area rows becomes its own "Area" fragment. The fragments are joined in order 1 to 4,
     * and everything is converted with the root name "PrivateSchool" and the joined fragments as
     * extra content.
     */
    private String getXMLData(String SchoolID) {
        List<XMLModel> xmlModelList = new ArrayList<>();
        xmlModelList.add(new XMLModel("School_ID", SchoolID));

        xmlModelList.add(new XMLModel("Medium_ID", selectedMedium + ""));
        xmlModelList.add(new XMLModel("Class_From_ID", selectedEntryClass + ""));
        xmlModelList.add(new XMLModel("Minimum_Entry_Age", etMinAgeForAddmissionInEntryClass.getText().toString() + ""));
        xmlModelList.add(new XMLModel("Class_To_ID", selectedExitClass + ""));

        // Booleans are sent as the strings "true" or "false".
        xmlModelList.add(new XMLModel("IS_School_Granted", isSchoolGrantedByGovtAuth + ""));
        xmlModelList.add(new XMLModel("AID_Given_by_Authority_Name", isSchoolGrantedByGovtAuth ? etGovAuthName.getText().toString() : ""));
        // Without a grant, the aid fields go out as empty strings, while saveLocally stores 0 for
        // the same case.
        xmlModelList.add(new XMLModel("Annual_Aid_Amount", isSchoolGrantedByGovtAuth ? etAmountReceivedAsAid.getText().toString() : ""));
        xmlModelList.add(new XMLModel("Annual_Aid_Percentage", isSchoolGrantedByGovtAuth ? etPercentageAidAgainstExpenditure.getText().toString() : ""));

        xmlModelList.add(new XMLModel("Is_Recognized", IsSchoolRecognized + ""));

        xmlModelList.add(new XMLModel("Authority_Name", IsSchoolRecognized ? etRecognizedAuth.getText().toString() : ""));
        xmlModelList.add(new XMLModel("Recognition_No", IsSchoolRecognized ? etRecognitionNo.getText().toString() : ""));
        xmlModelList.add(new XMLModel("IS_Obliged", isObliged + ""));

        List<XMLModel> xmlModelList1 = new ArrayList<>();
        xmlModelList1.add(new XMLModel("School_ID", SchoolID));
        xmlModelList1.add(new XMLModel("Area_Type_ID", "1"));
        xmlModelList1.add(new XMLModel("School_Status_ID", selectedSchoolBuildingStatus + ""));
        ToXML toXMLXmlList1 = new ToXML(xmlModelList1);
        String xml1 = toXMLXmlList1.convertToXml("Area");


        List<XMLModel> xmlModelList2 = new ArrayList<>();
        xmlModelList2.add(new XMLModel("School_ID", SchoolID));
        xmlModelList2.add(new XMLModel("Area_Type_ID", "2"));
        // ImageTypeID values 14, 15 and 13 on area rows 2, 3 and 4 match the Img_14, Img_15 and
        // Img_13 file parts that saveToServer attaches.
        xmlModelList2.add(new XMLModel("ImageTypeID", "14"));
        xmlModelList2.add(new XMLModel("Total_Area", "" + etTotalSchoolArea.getText().toString()));
        ToXML toXMLXmlList2 = new ToXML(xmlModelList2);
        String xml2 = toXMLXmlList2.convertToXml("Area");


        List<XMLModel> xmlModelList3 = new ArrayList<>();
        xmlModelList3.add(new XMLModel("School_ID", SchoolID));
        xmlModelList3.add(new XMLModel("Area_Type_ID", "3"));
        xmlModelList3.add(new XMLModel("ImageTypeID", "15"));
        xmlModelList3.add(new XMLModel("Total_Area", "" + etTotalBuiltUpArea.getText().toString()));
        ToXML toXMLXmlList3 = new ToXML(xmlModelList3);
        String xml3 = toXMLXmlList3.convertToXml("Area");

        List<XMLModel> xmlModelList4 = new ArrayList<>();
        xmlModelList4.add(new XMLModel("School_ID", SchoolID));
        xmlModelList4.add(new XMLModel("Area_Type_ID", "4"));
        xmlModelList4.add(new XMLModel("ImageTypeID", "13"));
        xmlModelList4.add(new XMLModel("Total_Area", "" + etTotalPlayGroundArea.getText().toString()));
        ToXML toXMLXmlList4 = new ToXML(xmlModelList4);
        String xml4 = toXMLXmlList4.convertToXml("Area");


        StringBuilder xml = new StringBuilder();
        xml.append(xml1);
        xml.append(xml2);
        xml.append(xml3);
        xml.append(xml4);

        // Metadata is added after the area fragments are built. Time is read again here, so it can
        // differ slightly from the Time set on the row in saveLocally.
        xmlModelList.add(new XMLModel("IP_Address", getLocalIpAddress() + ""));
        xmlModelList.add(new XMLModel("Time", System.currentTimeMillis() + ""));
        xmlModelList.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        xmlModelList.add(new XMLModel("Latitude", lat + ""));
        xmlModelList.add(new XMLModel("Longitude", lon + ""));
        xmlModelList.add(new XMLModel("IMEI", imei));
        // EditID is sent only when a saved record was loaded, and it carries that record's
        // School_ID.
        if (natureMappedWithArea != null && natureMappedWithArea.getNatureAreaDetail() != null)
            xmlModelList.add(new XMLModel("EditID", natureMappedWithArea.getNatureAreaDetail().getSchool_ID()));

        ToXML toXML = new ToXML(xmlModelList);
        return toXML.convertToXml("PrivateSchool", xml.toString());
    }

    /**
     * Posts the XML, service code and school ID, with up to three image parts, as form data to
     * AppConstants.School_Nature. On Status 1 the handler calls saveLocally(true), so the local
     * copy is marked uploaded.
     */
    private void saveToServer() {
        String SchoolID = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("TheXML", getXMLData(SchoolID));
        params.put("SCode", "SSNFRTESBAD");
        params.put("School_ID", SchoolID);

        // Makes sure a helper exists for the fallback branches below, which call createGeoTagImage
        // on this helper even for the second and third photos.
        if (cameraUtil == null) {
            cameraUtil = new CameraUtil(this);
        }

        try {
            String path;
            // A photo taken in this session is passed through CameraUtil.decodeFile with 612 and
            // 816, geotagged with the current lat and lon, and attached. Otherwise the stored
            // photo row's ID is used as a preferences key to look up a path, and a missing key
            // leaves the part out. Any exception inside a block is printed, and the request
            // continues without that image.
            if(isSchoolAreaImageCaptured()){
                path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 612, 816);
                cameraUtil.createGeoTagImage(path, lat, lon);
                params.put("Img_14", new File(path));
            }else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_AREA,SchoolID);
                String imgPath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (imgPath != null) {
                    cameraUtil.createGeoTagImage(imgPath, lat, lon);
                    params.put("Img_14", new File(imgPath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String path2;
            if(isBuiltAreaImageCaptured()){
                path2 = CameraUtil.decodeFile(getApplicationContext(), cameraUtil2.mCurrentPhotoPath, 612, 816);
                cameraUtil2.createGeoTagImage(path2, lat, lon);
                params.put("Img_15", new File(path2));
            }else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_BUILT_UP_AREA,SchoolID);
                String imgPath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (imgPath != null) {
                    cameraUtil.createGeoTagImage(imgPath, lat, lon);
                    params.put("Img_15", new File(imgPath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String path3;
            if(isPGAreaImageCaptured()){
                path3 = CameraUtil.decodeFile(getApplicationContext(), cameraUtil3.mCurrentPhotoPath, 612, 816);
                cameraUtil3.createGeoTagImage(path3, lat, lon);
                params.put("Img_13", new File(path3));
            }else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SCHOOL_PLAYGROUND_AREA,SchoolID);
                String imgPath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (imgPath != null) {
                    cameraUtil.createGeoTagImage(imgPath, lat, lon);
                    params.put("Img_13", new File(imgPath));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress dialog is stopped in both onSuccess and onFailure.
        showProgress(this, "Please wait...");
        Log.d(TAG, params.toString());
        // 60000 ms gives a 60 second timeout.
        client.setTimeout(60000);
        client.post(AppConstants.School_Nature, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                stopProgress();
                try {
                    if (response != null) {
                        // The body is JSON with an integer Status and a Message. Status 1 means
                        // accepted; any other value shows Message in a failure dialog. A body that
                        // is not JSON lands in the catch and shows the generic network error.
                        int Status = new JSONObject(response).getInt("Status");
                        String Message = new JSONObject(response).getString("Message");
                        if (Status == 1) {
                            saveLocally(true);
                        } else {
                            showDialog(NatureAndAreaSchoolActivity.this, "FAIL", Message, 0);
                        }
                    } else {
                        showDialog(NatureAndAreaSchoolActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(NatureAndAreaSchoolActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable t) {
                stopProgress();
                try {
                    if (response != null) {
                        // On failure a JSON body is read for a "FAIL" key; a missing key or a body
                        // that is not JSON throws, and the generic network error is shown instead.
                        showDialog(NatureAndAreaSchoolActivity.this, "FAIL", new JSONObject(response).getString("FAIL"), 0);
                    } else {
                        showDialog(NatureAndAreaSchoolActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(NatureAndAreaSchoolActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    /**
     * Runs once mGoogleApiClient connects. It creates the high-accuracy request with a 10 second
     * interval first, because onRequestPermissionsResult reuses it. Without fine location
     * permission it asks for it and returns; otherwise it starts updates and seeds lat and lon
     * from the last known location when there is one.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Permission to access the location is missing.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else {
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

    /**
     * Each update overwrites lat and lon, so a save always uses the most recent fix.
     */
    @Override
    public void onLocationChanged(Location location) {
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    /**
     * Builds a new client and runs the settings check again; connect is called only in onStart.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * Builds the client with this activity as the connection and failure listener. It then starts
     * the location settings check at once, which needs mGoogleApiClient to be set.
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
        // Connecting here leads to onConnected or onConnectionFailed.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnecting ends the location updates tied to this client.
        mGoogleApiClient.disconnect();

    }

    /**
     * Handles only the location request code. When permission is granted, it starts updates with
     * the mLocationRequest created in onConnected; the inner check returns unless fine or coarse
     * location permission is held.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
            }
        }
    }

    /**
     * Looks up every view and wires the listeners. It also opens the LOGIN_PREFERENCE preferences,
     * so onCreate must call it before reading SchoolID.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

        scrollView = findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        flipper = findViewById(R.id.flipper);

        govtGrantLayout = findViewById(R.id.govtGrantLayout);
        schoolRecognizedLayout = findViewById(R.id.schoolRecognizedLayout);

        btnCapturePhoto = findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        btnCapturePhoto2 = findViewById(R.id.btnCapturePhoto2);
        btnCapturePhoto2.setOnClickListener(this);
        btnCapturePhoto3 = findViewById(R.id.btnCapturePhoto3);
        btnCapturePhoto3.setOnClickListener(this);


        imageLayout =findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto =  findViewById(R.id.ivCapturedPhoto);

        imageLayout2 =findViewById(R.id.imageLayout2);
        labelCaptureImage2 = findViewById(R.id.labelCaptureImage2);
        ivCapturedPhoto2 =  findViewById(R.id.ivCapturedPhoto2);

        imageLayout3 =findViewById(R.id.imageLayout3);
        labelCaptureImage3 = findViewById(R.id.labelCaptureImage3);
        ivCapturedPhoto3 =  findViewById(R.id.ivCapturedPhoto3);


        etMinAgeForAddmissionInEntryClass = findViewById(R.id.etMinAgeForAddmissionInEntryClass);
        etGovAuthName = findViewById(R.id.etGovAuthName);
        etAmountReceivedAsAid = findViewById(R.id.etAmountReceivedAsAid);
        etPercentageAidAgainstExpenditure = findViewById(R.id.etPercentageAidAgainstExpenditure);
        etRecognizedAuth = findViewById(R.id.etRecognizedAuth);
        etRecognitionNo =  findViewById(R.id.etRecognitionNo);
        etTotalSchoolArea = findViewById(R.id.etTotalSchoolArea);
        etTotalBuiltUpArea = findViewById(R.id.etTotalBuiltUpArea);
        etTotalPlayGroundArea = findViewById(R.id.etTotalPlayGroundArea);


        radioGroupIsObliged = findViewById(R.id.radioGroupIsObliged);
        // The radio listeners keep the boolean fields in sync. For grant and recognition they also
        // show or hide the section holding the dependent fields. An ID that matches neither button
        // leaves the field unchanged.
        radioGroupIsObliged.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioBtnObligedYes) {
                    isObliged = true;
                } else if (checkedId == R.id.radioBtnObligedNo) {
                    isObliged = false;
                }
            }
        });

        radioGroupIsSchoolGrantedByGovtAuth = findViewById(R.id.radioGroupIsSchoolGrantedByGovtAuth);
        radioGroupIsSchoolGrantedByGovtAuth.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioBtnGrantedByGovtAuthYes) {
                    isSchoolGrantedByGovtAuth = true;
                    show(govtGrantLayout);
                } else if (checkedId == R.id.radioBtnGrantedByGovtAuthNo) {
                    isSchoolGrantedByGovtAuth = false;
                    hide(govtGrantLayout);

                }
            }
        });

        radioGroupIsSchoolRecognized = findViewById(R.id.radioGroupIsSchoolRecognized);
        radioGroupIsSchoolRecognized.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioBtnRecognizedYes) {
                    IsSchoolRecognized = true;
                    show(schoolRecognizedLayout);
                } else if (checkedId == R.id.radioBtnRecognizedNo) {
                    IsSchoolRecognized = false;
                    hide(schoolRecognizedLayout);
                }
            }
        });





        spinMedium = findViewById(R.id.spinMedium);
        spinEntryClass = findViewById(R.id.spinEntryClass);
        spinExitClass = findViewById(R.id.spinExitClass);
        spinSchoolBuildingStatus = findViewById(R.id.spinSchoolBuildingStatus);


        // Position 0 is the placeholder from populateSpinner, so it is skipped and the last chosen
        // ID stays in selectedMedium. Other positions index straight into the list because the
        // placeholder was inserted into it. The other three spinners follow the same pattern.
        spinMedium.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (position != 0) {
                    selectedMedium = mediumList.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinEntryClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (position != 0) {
                    selectedEntryClass = entryClassList.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinExitClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (position != 0) {
                    selectedExitClass = exitClassList.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        spinSchoolBuildingStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (position != 0) {
                    selectedSchoolBuildingStatus = schoolBuildingList.get(position).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Register starts validation and saving through onClick.
        btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);
    }

    /**
     * Asks Play services whether the device settings meet a high-accuracy request with a 30 second
     * interval and a 5 second fastest interval. When a resolution is possible, the system dialog
     * is started with request code 1001; onActivityResult has no branch for 1001, so the dialog's
     * outcome is not handled here. The success and unavailable cases only log.
     */
    public void createLocationRequestDialog() {
        LocationRequest mGPSRequest = LocationRequest.create();
        mGPSRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mGPSRequest.setInterval(30 * 1000); // 30 seconds, in milliseconds
        mGPSRequest.setFastestInterval(5 * 1000); // 5 second, in milliseconds
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mGPSRequest);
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
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(NatureAndAreaSchoolActivity.this, 1001);
                        } catch (Exception e) {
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

    /**
     * Parses a dd-MM-yyyy string with SimpleDateFormat and divides the resulting epoch
     * milliseconds by 1000; a parse exception is caught and printed.
     */
    public long dateToMillis(String strDate) {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;
        try {
            d = f.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long millisecond = d.getTime() / 1000;
        return millisecond;
    }

    /**
     * DataDownloadStatus callback from DDLService; it shows a progress dialog with the given
     * message.
     */
    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        showProgress(this,message);
        Log.i(TAG, "started-"+task.name());
    }

    /**
     * After a dropdown download the spinners are rebuilt from the database; a Get_Application task
     * shows the uploaded message through detailSavedSuccessfully.
     */
    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        Log.i(TAG, "completed-"+task.name());
        stopProgress();
        if(task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once){
            populateOtherDropDown();
        } else if(task == EnumUtil.ApiTask.Get_Application){
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    /**
     * Stops the progress dialog and shows the error text reported by the service.
     */
    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-"+err);
        stopProgress();
        showDialog(this, "Alert", err, 0);
    }

    /**
     * Handles results for the preview request and the three camera slots; any other request code,
     * including 1001 from the settings dialog, falls through.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isImageCaptured = false;
        switch (requestCode) {
            case PREVIEW_REQUEST:


                if (resultCode == RESULT_OK) {

                    if (!isHaveNetworkConnection()) {
                        showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                    }

                }
                break;
            // On an OK result with a path present, the photo is geotagged with the current
            // coordinates and shown; with no path, a retry toast appears. The image layout is
            // shown on any OK result. On cancel the path is cleared, so isSchoolAreaImageCaptured
            // turns false and neither save path picks up a stale file. Slots 2 and 3 repeat this
            // with their own helper and image view.
            case CAMERA_REQUEST_CODE1:
                if (resultCode == RESULT_OK) {
                    if (isSchoolAreaImageCaptured()) {
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                        cameraUtil.setPic(ivCapturedPhoto);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    if (cameraUtil != null)
                        cameraUtil.mCurrentPhotoPath = null;
                }

                showImageLayout(isImageCaptured);
                break;

            case CAMERA_REQUEST_CODE2:
                if (resultCode == RESULT_OK) {
                    if (isBuiltAreaImageCaptured()) {
                        cameraUtil2.createGeoTagImage(cameraUtil2.mCurrentPhotoPath, lat, lon);
                        cameraUtil2.setPic(ivCapturedPhoto2);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    if (cameraUtil2 != null)
                        cameraUtil2.mCurrentPhotoPath = null;
                }
                showImageLayout2(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE3:
                if (resultCode == RESULT_OK) {
                    if (isPGAreaImageCaptured()) {
                        cameraUtil3.createGeoTagImage(cameraUtil3.mCurrentPhotoPath, lat, lon);
                        cameraUtil3.setPic(ivCapturedPhoto3);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    if (cameraUtil3 != null)
                        cameraUtil3.mCurrentPhotoPath = null;
                }
                showImageLayout3(isImageCaptured);
                break;

        }
    }
    /**
     * A slot counts as captured only when its helper exists and holds a current photo path; a
     * cancelled capture clears the path.
     */
    private boolean isBuiltAreaImageCaptured() {
        return cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null;
    }

    private boolean isSchoolAreaImageCaptured() {
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    private boolean isPGAreaImageCaptured() {
        return cameraUtil3 != null && cameraUtil3.mCurrentPhotoPath != null;
    }

    /**
     * Each of the three show methods toggles the same pair of views for its slot: the preview
     * layout when a photo exists, otherwise the capture prompt label.
     */
    private void showImageLayout3(boolean isImageCaptured) {
        imageLayout3.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage3.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout2(boolean isImageCaptured) {
        imageLayout2.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage2.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout(boolean isImageCaptured) {
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }
}

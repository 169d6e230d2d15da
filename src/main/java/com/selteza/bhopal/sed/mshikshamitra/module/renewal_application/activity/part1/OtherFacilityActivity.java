/*
 * Shows, validates and saves one school's renewal form for twelve numbered facility items and up
 * to seven geotagged photos. onCreate wires the widgets, starts a fused-location client, fills the
 * two dropdowns from the local dropdown table or downloads it, then restores saved rows and photos
 * for the school ID kept in shared preferences. Radio groups, count fields and spinners keep the
 * state fields and the visibility of each photo section in step with the input. On register a
 * chain of checks runs. If they pass and a connection is reported, the form goes to the server as
 * XML plus image parts and, on success, is stored locally as uploaded; otherwise it is stored
 * locally as not uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.TextUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.OtherFacilityDetail;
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
 * Acts as its own click handler for the seven photo buttons and the register button, as the
 * location client's connection and location listener, and as the DataDownloadStatus receiver for
 * the dropdown download started through DDLService. All these callbacks land on this one instance
 * and share its fields.
 */
public class OtherFacilityActivity extends BaseActivity implements View.OnClickListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {
    /**
     * Request code for a preview result. onActivityResult only reacts to it on RESULT_OK, by
     * warning when the connectivity check fails.
     */
    public static final int PREVIEW_REQUEST = 99;
    /**
     * Shares the value 100 with CAMERA_REQUEST_CODE1. Permission answers come back through
     * onRequestPermissionsResult and camera results through onActivityResult, so the two codes are
     * never compared in the same switch.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    public static final String TAG = "OtherFacilityActivity";
    /**
     * Assigned in initializeViews, not at declaration. Every read of SchoolID, CrudBy, stored
     * photo paths and the photo override keys goes through it, so nothing may read it before
     * initializeViews runs.
     */
    SharedPreferences sharedpreferences;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Latest location fix. Both stay 0.0 until onConnected or onLocationChanged fills them, and
     * isLocationExist treats exactly 0,0 as no fix at all.
     */
    double lat, lon;
    String schoolId;
    ScrollView scrollView;
    TextView tvTitle;
    View formLayout, sports_layout, library_layout, drinking_water_layout, toiletsLayout, toiletsSeparatelyForBoyLayout, toiletsSeparatelyForGirlLayout, toiletsSeparatelyForDisableChildLayout, FireSecurityLayout;
    ViewFlipper flipper;
    SchoolRenewalDB schoolRenewalDB;
    /**
     * isEdit turns true when fillDetail finds any stored row for the school; it is passed into
     * each new row and adds EditID to the upload. isLocked comes from the basic-detail table and
     * makes the form read-only.
     */
    boolean isEdit, isLocked;
    /**
     * One request code per photo slot, 100 to 106, matched in onActivityResult to that slot's
     * CameraUtil: slot 1 sports equipment, 2 library, 3 drinking water, 4 boys' toilets, 5 girls'
     * toilets, 6 toilets for disabled children, 7 fire security.
     */
    private static final int CAMERA_REQUEST_CODE1 = 100;
    private static final int CAMERA_REQUEST_CODE2 = 101;
    private static final int CAMERA_REQUEST_CODE3 = 102;
    private static final int CAMERA_REQUEST_CODE4 = 103;
    private static final int CAMERA_REQUEST_CODE5 = 104;
    private static final int CAMERA_REQUEST_CODE6 = 105;
    private static final int CAMERA_REQUEST_CODE7 = 106;
    /**
     * Each slot keeps its own CameraUtil, created on the first press of its button. Its
     * mCurrentPhotoPath is the only record of a photo taken in this session, and a non-null path
     * is what the isXxxImageCaptured methods test.
     */
    private CameraUtil cameraUtil, cameraUtil2, cameraUtil3, cameraUtil4, cameraUtil5, cameraUtil6, cameraUtil7;
    private Button btnCapturePhoto, btnCapturePhoto2, btnCapturePhoto3, btnCapturePhoto4, btnCapturePhoto5, btnCapturePhoto6, btnCapturePhoto7;
    private View imageLayout, labelCaptureImage, imageLayout2, labelCaptureImage2, imageLayout3, labelCaptureImage3;
    private View imageLayout4, labelCaptureImage4, imageLayout5, labelCaptureImage5, imageLayout6, labelCaptureImage6;
    private View imageLayout7, labelCaptureImage7;
    private ImageView ivCapturedPhoto, ivCapturedPhoto2, ivCapturedPhoto3, ivCapturedPhoto4, ivCapturedPhoto5, ivCapturedPhoto6, ivCapturedPhoto7;
    private EditText etTotalBook, etTotalNewspaper, etTotalDrinkingWaterFacility, etTotalSeperateToiletBoy, etTotalSeperateToiletGirl, etTotalSeperateToiletDisabledChild;
    private RadioGroup radioGroupIsFacilityBarrierFreeAccess, radioGroupIsInstitutionHasTLM, radioGroupIsSchoolHasSportsEquipment, radioGroupIsFireSecurityAvailable;
    /**
     * Yes/no answers for facility types 1, 2, 3 and 12. They start true, so a group the user never
     * touches is saved and uploaded as yes; the radio listeners overwrite them when a button is
     * checked.
     */
    private boolean isBarrierFreeAccess = true, isInstitutionHasTLM = true, isSportsEquipmentAvailable = true, isFSAvailable = true;
    private Spinner spinDrinkingWaterFacilityType, spinToiletType;
    /**
     * Dropdown rows read from the local table. populateSpinner inserts a Select placeholder at
     * index 0 into these same list objects, which keeps spinner position and list index equal for
     * the selection listeners.
     */
    List<DDL> waterFacilityTypes, toiletTypes;
    /**
     * IDs chosen in the two spinners. They stay 0 until a real item is picked and are left
     * unchanged when the user goes back to the placeholder.
     */
    private int selectedDrinkingWaterFacilityType, selectedToiletType;
    /**
     * Disabled by fillDetail when the school's form is locked.
     */
    Button btnRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_facility);
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_light);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(setVersion());
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow closes the screen without saving anything.
                finish();
            }
        });
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        // Must run first: it assigns sharedpreferences, which the SchoolID read below needs, and
        // it registers the listeners that the values restored by fillDetail will fire.
        initializeViews();
        // Builds the location client and starts the location-settings check; the client is
        // connected later, in onStart.
        buildGoogleApiClient();
        // Dropdowns are filled before fillDetail so that restored type IDs can be turned into
        // spinner positions against lists that already exist.
        populateOtherDropDown();
        // The school ID falls back to the string 0 when none was stored; every database lookup and
        // the upload use this key.
        schoolId = sharedpreferences.getString("SchoolID", "0");
        // Any positive count from the locked query counts as locked.
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        fillDetail();
    }

    /*
     * This method is used to fill the fields
     */
    private void fillDetail() {
        // Facility type IDs run from 1 to 12 and each is looked up on its own, so a missing row
        // just leaves that widget as it is. Example: rows for types 4 and 9 only restore the book
        // count and the boys' toilet count, and isEdit becomes true.
        for (int i = 1; i <= 12; i++) {
            OtherFacilityDetail detail = schoolRenewalDB.otherFacilityDetailDAO().get(i, schoolId);
            if (detail != null) {
                isEdit = true;
                switch (detail.getFacility_Type_ID()) {
                    case 1:
                        // check() fires the group's change listener, so the matching yes/no flag,
                        // and for sports and fire security the photo section, follow the restored
                        // answer.
                        radioGroupIsFacilityBarrierFreeAccess.check(detail.isIs_Facility() ? R.id.radioBtnBarrierFreeAccessYes : R.id.radioBtnBarrierFreeAccessNo);
                        break;
                    case 2:
                        radioGroupIsInstitutionHasTLM.check(detail.isIs_Facility() ? R.id.radioBtnInstitutionHasTLMYes : R.id.radioBtnInstitutionHasTLMNo);
                        break;
                    case 3:
                        radioGroupIsSchoolHasSportsEquipment.check(detail.isIs_Facility() ? R.id.radioBtnSportsEquipmentYes : R.id.radioBtnSportsEquipmentNo);
                        break;
                    case 4:
                        // setText fires this field's TextWatcher, which shows or hides the library
                        // photo section; a stored total of 0 keeps it hidden.
                        etTotalBook.setText(String.valueOf(detail.getTotal()));
                        break;
                    case 5:
                        etTotalNewspaper.setText(String.valueOf(detail.getTotal()));
                        break;
                    // DDLHelper maps the stored drinking-water type ID back to a spinner position;
                    // the selection listener then sets selectedDrinkingWaterFacilityType from the
                    // list.
                    case 6: spinDrinkingWaterFacilityType.setSelection(DDLHelper.getSelectedPosition(waterFacilityTypes, detail.getDrinking_Type_ID())); break;
                    case 7:
                        etTotalDrinkingWaterFacility.setText(String.valueOf(detail.getTotal()));
                        break;
                    case 8:
                        // Restoring the toilet type also drives the toilets section through the
                        // spinner listener, which hides it when the ID is 4.
                        spinToiletType.setSelection(DDLHelper.getSelectedPosition(toiletTypes, detail.getWC_Type_ID()));
                        break;
                    case 9:
                        // Boys', girls' and disabled-child counts each fire their own watcher,
                        // which decides whether the matching toilet photo section shows.
                        etTotalSeperateToiletBoy.setText(String.valueOf(detail.getTotal()));
                        break;
                    case 10:
                        etTotalSeperateToiletGirl.setText(String.valueOf(detail.getTotal()));
                        break;
                    case 11:
                        etTotalSeperateToiletDisabledChild.setText(String.valueOf(detail.getTotal()));
                        break;
                    case 12: radioGroupIsFireSecurityAvailable.check(detail.isIs_Facility() ? R.id.radioBtnFSAvailableYes : R.id.radioBtnFSAvailableNo); break;
                }
            }
        }
        fillPhotos();
        // A locked form keeps its restored values, but the register button and every control
        // inside scrollView are disabled, so it can only be viewed.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    /**
     * For each of the seven slots with no photo taken in this session, loads the stored photo row
     * for the school and shows it, switching the slot between preview and capture label by whether
     * a row exists. When called from onCreate no CameraUtil exists yet, so all seven slots read
     * from the database. One try covers all the slots, so an exception in one slot skips the slots
     * after it.
     */
    private void fillPhotos() {
        try {
            if (!isSportImageCaptured()) {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Sports_Equipment, schoolId);
                showImage(ivCapturedPhoto, uploadedPhotos);
                showImageLayout(uploadedPhotos != null);
            }
            if (!isLibraryImageCaptured()) {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Library, schoolId);
                showImage(ivCapturedPhoto2, uploadedPhotos);
                showImageLayout2(uploadedPhotos != null);
            }
            if (!isWaterFacilityImageCaptured()) {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Drinking_Water_Facility, schoolId);
                showImage(ivCapturedPhoto3, uploadedPhotos);
                showImageLayout3(uploadedPhotos != null);
            }
            if (!isBoysToiletImageCaptured()) {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Boys_Toilet, schoolId);
                showImage(ivCapturedPhoto4, uploadedPhotos);
                showImageLayout4(uploadedPhotos != null);
            }
            if (!isGirlsToiletImageCaptured()) {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Girls_Toilet, schoolId);
                showImage(ivCapturedPhoto5, uploadedPhotos);
                showImageLayout5(uploadedPhotos != null);
            }
            if (!isDisableChildToiletImageCaptured()) {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.DisableChild_Toilet, schoolId);
                showImage(ivCapturedPhoto6, uploadedPhotos);
                showImageLayout6(uploadedPhotos != null);
            }
            if (!isFireSecurityImageCaptured()) {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Fire_Security, schoolId);
                showImage(ivCapturedPhoto7, uploadedPhotos);
                showImageLayout7(uploadedPhotos != null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * This method is used to populate WaterFacilityType and ToiletType dropdown
     */
    private void populateOtherDropDown() {
        // Any row at all in the dropdown table is taken to mean the data is present. Otherwise a
        // download starts, and completed() calls this method again once the data is stored. The
        // two lists are read with the filter arguments 15 and 16.
        if (schoolRenewalDB.ddlDAO().getAll().size() > 0) {
            waterFacilityTypes = schoolRenewalDB.ddlDAO().getAll(15);
            toiletTypes = schoolRenewalDB.ddlDAO().getAll(16);
            populateSpinner(waterFacilityTypes, spinDrinkingWaterFacilityType);
            populateSpinner(toiletTypes, spinToiletType);
        } else fetchDDLDataFromServer();
    }

    private void fetchDDLDataFromServer() {
        DDLService ddlService = new DDLService(this);
        // The download only starts if isHaveNetworkConnection() returns true. This activity is
        // passed as the DataDownloadStatus receiver, and its started, completed and error methods
        // handle progress and the result.
        if (isHaveNetworkConnection()) ddlService.getData();
        else showNetworkConnectionAlert();
    }

    /**
     * Adds a DDL with ID 0 and text Select at index 0 of the given list itself, so the list and
     * the spinner share positions. Example: a list with type IDs 3 and 7 becomes Select, 3, 7, and
     * picking position 2 makes the listener read ID 7. Because the list is changed in place,
     * populateOtherDropDown reads fresh lists each time it runs.
     */
    private void populateSpinner(List<DDL> dataList, Spinner spin) {
        if (dataList != null && dataList.size() > 0) {
            dataList.add(0, new DDL(0, "Select"));
            ArrayAdapter<DDL> aadapter = new ArrayAdapter<DDL>(
                    this, android.R.layout.simple_dropdown_item_1line, dataList);
            spin.setAdapter(aadapter);
        } else spin.setAdapter(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh item downloads the dropdown data again; completed() then sets new adapters
        // on both spinners from the fresh lists.
        if (item.getItemId() == R.id.refreshButton) {
            fetchDDLDataFromServer();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnCapturePhoto:
                // Each photo button follows the same steps: go on only if camera permissions are
                // granted, create the slot's CameraUtil on first use, and open the camera with the
                // slot's request code so that the result reaches the matching case in
                // onActivityResult.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil == null) cameraUtil = new CameraUtil(this);
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE1);
                }
                break;
            case R.id.btnCapturePhoto2:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil2 == null) cameraUtil2 = new CameraUtil(this);
                    cameraUtil2.openCamera(this, CAMERA_REQUEST_CODE2);
                }
                break;
            case R.id.btnCapturePhoto3:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil3 == null) cameraUtil3 = new CameraUtil(this);
                    cameraUtil3.openCamera(this, CAMERA_REQUEST_CODE3);
                }
                break;
            case R.id.btnCapturePhoto4:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil4 == null) cameraUtil4 = new CameraUtil(this);
                    cameraUtil4.openCamera(this, CAMERA_REQUEST_CODE4);
                }
                break;
            case R.id.btnCapturePhoto5:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil5 == null) cameraUtil5 = new CameraUtil(this);
                    cameraUtil5.openCamera(this, CAMERA_REQUEST_CODE5);
                }
                break;
            case R.id.btnCapturePhoto6:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil6 == null) cameraUtil6 = new CameraUtil(this);
                    cameraUtil6.openCamera(this, CAMERA_REQUEST_CODE6);
                }
                break;
            case R.id.btnCapturePhoto7:
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil7 == null) cameraUtil7 = new CameraUtil(this);
                    cameraUtil7.openCamera(this, CAMERA_REQUEST_CODE7);
                }
                break;
            case R.id.btnRegister:
                // With valid input and a reported connection the form goes to the server, which on
                // success stores it locally as uploaded; with no connection it is stored locally
                // as not uploaded. Invalid input does nothing beyond the message of the check that
                // failed.
                if (isValidToUpload())
                    if (isHaveNetworkConnection())
                        saveToServer();
                    else
                        saveLocally(false);
                break;
        }
    }

    boolean isValidToUpload() {
        // Checks run left to right and stop at the first failure, so the user sees one message at
        // a time: location, yes/no answers, counts and dropdowns, fire-security answer, then
        // photos.
        return isLocationExist() && checkYesNoOptionSelected() && checkTextBox() && isFSAvailableOptionSelected() && checkImageCaptured();
    }

    /**
     * True when a photo row for this type and school is stored, whether or not that photo was
     * uploaded.
     */
    private boolean isImageAvailable(int photoType){
        return schoolRenewalDB.uploadedPhotosDAO().get(photoType, schoolId) != null;
    }

    private boolean checkImageCaptured() {
        // Photo checks run in the order sports, library, drinking water, toilets, fire security;
        // each asks for a photo only when its facility is present.
        return checkSportImage() && checkLibraryImage() && checkWaterFacilityImage() && checkToiletImage() && checkFSImage();
    }

    private boolean checkSportImage() {
        // A sports photo is needed only when the answer is yes, no photo was taken now, none is
        // stored, and shared preferences hold no string under key 20, the same number as the
        // Img_20 upload part. Any one of these conditions failing lets the check pass.
        if (isSportsEquipmentAvailable && !isSportImageCaptured() && !isImageAvailable(PhotoType.Sports_Equipment)) {
            if (sharedpreferences.getString(String.valueOf(20), null) == null) {
                showToast("खेलकूद एवं खेल उपकरण की फोटो अनिवार्य है");
                return false;
            }
        }
        return true;
    }

    private boolean checkFSImage() {
        // Same rule as the sports check, applied to the fire-security flag, the Fire_Security
        // photo row and preference key 27.
        if (isFSAvailable && !isFireSecurityImageCaptured() && !isImageAvailable(PhotoType.Fire_Security)) {
            if (sharedpreferences.getString(String.valueOf(27),null) == null) {
                showToast("अग्नि सुरक्षा प्रणाली की फोटो अनिवार्य है");
                return false;
            }
        }
        return true;
    }

    private boolean checkLibraryImage() {
        int total = 0;
        try {
            // Empty or non-numeric text throws here; the exception is caught and total stays 0, so
            // no library photo is asked for.
            total = Integer.valueOf(etTotalBook.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Example: 15 books, no photo taken now, no stored Library row and no preference key 28
        // gives false with a toast; a count of 0 passes at once.
        if (total > 0 && !isLibraryImageCaptured() && !isImageAvailable(PhotoType.Library)) {
            if (sharedpreferences.getString(String.valueOf(28),null) == null) {
                showToast("पुस्तकों की फोटो अनिवार्य है");
                return false;
            }
        }
        return true;
    }

    private boolean checkWaterFacilityImage() {
        int total = 0;
        try {
            // Same parse-to-0 rule for the drinking-water count; the photo rule below uses the
            // Drinking_Water_Facility row and preference key 22.
            total = Integer.valueOf(etTotalDrinkingWaterFacility.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (total > 0 && !isWaterFacilityImageCaptured() && !isImageAvailable(PhotoType.Drinking_Water_Facility)) {
            if (sharedpreferences.getString(String.valueOf(22),null) == null) {
                showToast("पेयजल सुविधा की फोटो अनिवार्य है");
                return false;
            }
        }
        return true;
    }

    private boolean checkToiletImage() {
        // && binds tighter than ||, so this reads as type 4 OR all three toilet checks. Toilet
        // type ID 4 skips every separate-toilet photo, matching the toilets section that the
        // spinner listener hides for that ID.
        return selectedToiletType == 4 || checkBoysToiletImage() && checkGirlsToiletImage() && checkDisabledChildToiletImage();
    }

    private boolean checkBoysToiletImage() {
        int total = 0;
        try {
            total = Integer.valueOf(etTotalSeperateToiletBoy.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A boys' toilet count above 0 needs a photo unless one was taken now, one is stored, or
        // preference key 24 is set.
        if (total > 0 && !isBoysToiletImageCaptured() && !isImageAvailable(PhotoType.Boys_Toilet)) {
            if (sharedpreferences.getString(String.valueOf(24),null) == null) {
                showToast("लड़कों के लिए पृथक शौचालयों की फोटो अनिवार्य है");
                return false;
            }
        }
        return true;
    }

    private boolean checkGirlsToiletImage() {
        int total = 0;
        try {
            total = Integer.valueOf(etTotalSeperateToiletGirl.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Same rule for girls' toilets with the Girls_Toilet row and preference key 25.
        if (total > 0 && !isGirlsToiletImageCaptured() && !isImageAvailable(PhotoType.Girls_Toilet)) {
            if (sharedpreferences.getString(String.valueOf(25),null) == null) {
                showToast("लड़कियों के लिए पृथक शौचालयों की फोटो अनिवार्य है");
                return false;
            }
        }
        return true;
    }

    private boolean checkDisabledChildToiletImage() {
        int total = 0;
        try {
            total = Integer.valueOf(etTotalSeperateToiletDisabledChild.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Same rule for toilets for disabled children with the DisableChild_Toilet row and
        // preference key 26.
        if (total > 0 && !isDisableChildToiletImageCaptured() && !isImageAvailable(PhotoType.DisableChild_Toilet)) {
            if (sharedpreferences.getString(String.valueOf(26),null) == null) {
                showToast("विकलांग बच्चों के लिए उपयुक्त शौचालयों की फोटो अनिवार्य है");
                return false;
            }
        }
        return true;
    }

    private boolean checkTextBox() {
        // Validates in screen order: book and newspaper counts, drinking-water type,
        // drinking-water count, toilet type, then the toilet counts. checkETValidation and
        // checkSpinnerValidation are inherited helpers and receive the scroll view.
        return checkETValidation(etTotalBook)
                && checkETValidation(etTotalNewspaper)
                && checkSpinnerValidation(spinDrinkingWaterFacilityType, scrollView)
                && checkETValidation(etTotalDrinkingWaterFacility)
                && checkSpinnerValidation(spinToiletType, scrollView)
                && checkToiletFacility();
    }

    private boolean checkToiletFacility() {
        // Same precedence as checkToiletImage: toilet type 4 skips the three separate-toilet count
        // fields, which sit in the section hidden for that ID.
        return selectedToiletType == 4 || checkETValidation(etTotalSeperateToiletBoy)
                && checkETValidation(etTotalSeperateToiletGirl)
                && checkETValidation(etTotalSeperateToiletDisabledChild);
    }

    /*
     * This method is used to validate whether location is exist or not
     */
    private boolean isLocationExist() {
        // Exactly 0,0 is read as no fix because lat and lon start at 0.0 and are only written from
        // real locations; a real fix at that exact point would also be refused.
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean isBarrierFreeAccessOptionSelected() {
        // getCheckedRadioButtonId returns -1 when no button in the group is checked, which fails
        // with a toast.
        if (radioGroupIsFacilityBarrierFreeAccess.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "क्या सभी सुविधाओं तक पहुंच बाधा रहित है हां/नहीं", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean isInstitutionHasTLMOptionSelected() {
        if (radioGroupIsInstitutionHasTLM.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "क्या पठन पाठन सामग्री है हां/नहीं", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean isSportsEquipmentAvailableOptionSelected() {
        if (radioGroupIsSchoolHasSportsEquipment.getCheckedRadioButtonId() == -1) {
            Toast.makeText(this, "खेलकूद एवं खेल उपकरण है हां/नहीं", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean checkYesNoOptionSelected() {
        // Always passes, so the yes/no groups need no answer; a group left alone keeps its default
        // of yes.
        return true;
    }

    private boolean isFSAvailableOptionSelected() {
        // Always passes; the fire-security flag likewise defaults to yes when its group is left
        // alone.
        return true;
    }

    /*
     * This method is used to save Facility info in local db
     * isUploaded: tells whether record was uploaded to server or only saved locally
     **/
    private void saveLocally(boolean isUploaded) {
        // Reads the school ID from preferences again; the local shadows the field but comes from
        // the same key and default.
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        final List<OtherFacilityDetail> otherFacilities = new ArrayList<>();
        // Builds one row per facility type 1 to 12, each with a new GUID, the isUploaded flag and
        // isEdit. The switch fills the single value that type carries and leaves the others unset.
        for (int i = 1; i <= 12; i++) {
            OtherFacilityDetail facilityDetail = new OtherFacilityDetail(Guid.create(), schoolId, i, isUploaded, isEdit);
            switch (i) {
                case 1:
                    // Yes is stored as the string t and no as null, while the upload sends the
                    // words true or false for the same flags.
                    facilityDetail.setIs_Facility(isBarrierFreeAccess ? "t" : null);
                    break;
                case 2:
                    facilityDetail.setIs_Facility(isInstitutionHasTLM ? "t" : null);
                    break;
                case 3:
                    facilityDetail.setIs_Facility(isSportsEquipmentAvailable ? "t" : null);
                    break;
                case 4:
                    // parseInt throws on empty or non-numeric text, so every count field shown must
                    // hold digits before this method runs. The toilet counts, hidden and empty for
                    // toilet type 4, are read with TextUtil.getValue, which gives 0 for empty text.
                    facilityDetail.setTotal(Integer.parseInt(etTotalBook.getText().toString()));
                    break;
                case 5:
                    facilityDetail.setTotal(Integer.parseInt(etTotalNewspaper.getText().toString()));
                    break;
                // Type IDs are stored as picked, which is 0 when nothing was picked.
                case 6: facilityDetail.setDrinking_Type_ID(selectedDrinkingWaterFacilityType); break;
                case 7:
                    facilityDetail.setTotal(Integer.parseInt(etTotalDrinkingWaterFacility.getText().toString()));
                    break;
                case 8: facilityDetail.setWC_Type_ID(selectedToiletType); break;
                case 9:
                    facilityDetail.setTotal(TextUtil.getValue(etTotalSeperateToiletBoy));
                    break;
                case 10:
                    facilityDetail.setTotal(TextUtil.getValue(etTotalSeperateToiletGirl));
                    break;
                case 11:
                    facilityDetail.setTotal(TextUtil.getValue(etTotalSeperateToiletDisabledChild));
                    break;
                case 12:
                    facilityDetail.setIs_Facility(isFSAvailable ? "t" : null);
                    break;
            }
            // Every row carries the same audit data: device IP, save time in milliseconds, CrudBy
            // from preferences with default 0, the current lat/lon and the inherited imei.
            facilityDetail.setIP_Address(getLocalIpAddress());
            facilityDetail.setTime(System.currentTimeMillis());
            facilityDetail.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
            facilityDetail.setLatitude(lat);
            facilityDetail.setLongitude(lon);
            facilityDetail.setIMEI(imei);
            otherFacilities.add(facilityDetail);
        }
        // Photos are gathered only for slots with a photo taken this session; stored photos of
        // other slots stay as they are. photoTypeList records which types are about to be
        // replaced.
        final List<UploadedPhotos> uploadedPhotosList = new ArrayList<>();
        final List<Integer> photoTypeList = new ArrayList<>();
        UploadedPhotos uploadedPhotos;
        if (isSportImageCaptured()) {
            // An existing row for the type keeps its ID, takes the new path and is marked not
            // uploaded whatever isUploaded says; only a newly created row takes isUploaded.
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Sports_Equipment, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Sports_Equipment, cameraUtil.mCurrentPhotoPath, isUploaded);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.Sports_Equipment);
        }
        if (isLibraryImageCaptured()) {
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Library, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil2.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Library, cameraUtil2.mCurrentPhotoPath, isUploaded);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.Library);
        }
        if (isWaterFacilityImageCaptured()) {
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Drinking_Water_Facility, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil3.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Drinking_Water_Facility, cameraUtil3.mCurrentPhotoPath, isUploaded);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.Drinking_Water_Facility);
        }
        if (isBoysToiletImageCaptured()) {
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Boys_Toilet, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil4.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Boys_Toilet, cameraUtil4.mCurrentPhotoPath, isUploaded);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.Boys_Toilet);
        }
        if (isGirlsToiletImageCaptured()) {
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Girls_Toilet, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil5.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Girls_Toilet, cameraUtil5.mCurrentPhotoPath, isUploaded);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.Girls_Toilet);
        }
        if (isDisableChildToiletImageCaptured()) {
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.DisableChild_Toilet, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil6.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.DisableChild_Toilet, cameraUtil6.mCurrentPhotoPath, isUploaded);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.DisableChild_Toilet);
        }
        if (isFireSecurityImageCaptured()) {
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Fire_Security, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil7.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Fire_Security, cameraUtil7.mCurrentPhotoPath, isUploaded);
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.Fire_Security);
        }
        // All writes run through runInTransaction: the replaced photo types are deleted for this
        // school and the new photo rows inserted, then delete() with no arguments runs on the
        // facility table before the twelve rows are inserted. An exception is caught and shown as
        // a save-failure dialog; success is reported through detailSavedSuccessfully with the
        // isUploaded flag.
        schoolRenewalDB.runInTransaction(new Runnable() {
            @Override
            public void run() {
                try {
                    if (uploadedPhotosList != null && uploadedPhotosList.size() > 0) {
                        schoolRenewalDB.uploadedPhotosDAO().delete(schoolId, photoTypeList);
                        schoolRenewalDB.uploadedPhotosDAO().insert(uploadedPhotosList);
                    }
                    schoolRenewalDB.otherFacilityDetailDAO().delete();
                    schoolRenewalDB.otherFacilityDetailDAO().insert(otherFacilities);
                    detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
                } catch (Exception e) {
                    e.printStackTrace();
                    showDialog(OtherFacilityActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                }
            }
        });
    }

    /*
     * This method is used to upload the facility info and photos to the server;
     * on success the info is saved locally as uploaded
     **/
    private void saveToServer() {
        final String schoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        ToXML toXML;
        // list holds the ROOT header fields; each facility type gets its own list1, which becomes
        // a ROWS fragment appended to builder.
        List<XMLModel> list = new ArrayList<>();
        list.add(new XMLModel("School_ID", schoolId));
        StringBuilder builder = new StringBuilder();
        // Row shape per type: School_ID, Facility_Type_ID, Total (empty where no count applies)
        // and, for yes/no and dropdown types, Is_Facility, Drinking_Type_ID or WC_Type_ID. Counts
        // are sent as the raw field text without parsing.
        for (int i = 1; i <= 12; i++) {
            List<XMLModel> list1 = new ArrayList<>();
            list1.add(new XMLModel("School_ID", schoolId));
            list1.add(new XMLModel("Facility_Type_ID", i + ""));
            switch (i) {
                case 1:
                    list1.add(new XMLModel("Total", ""));
                    // Concatenating a boolean with an empty string gives the text true or false.
                    list1.add(new XMLModel("Is_Facility", isBarrierFreeAccess + ""));
                    break;
                case 2:
                    list1.add(new XMLModel("Total", ""));
                    list1.add(new XMLModel("Is_Facility", isInstitutionHasTLM + ""));
                    break;
                case 3:
                    list1.add(new XMLModel("Total", ""));
                    list1.add(new XMLModel("Is_Facility", isSportsEquipmentAvailable + ""));
                    break;
                case 4:
                    list1.add(new XMLModel("Total", etTotalBook.getText().toString()));
                    break;
                case 5:
                    list1.add(new XMLModel("Total", etTotalNewspaper.getText().toString()));
                    break;
                case 6:
                    list1.add(new XMLModel("Total", ""));
                    list1.add(new XMLModel("Drinking_Type_ID", selectedDrinkingWaterFacilityType + ""));
                    break;
                case 7:
                    list1.add(new XMLModel("Total", etTotalDrinkingWaterFacility.getText().toString()));
                    break;
                case 8:
                    list1.add(new XMLModel("Total", ""));
                    list1.add(new XMLModel("WC_Type_ID", selectedToiletType + ""));
                    break;
                case 9:
                    list1.add(new XMLModel("Total", etTotalSeperateToiletBoy.getText().toString()));
                    break;
                case 10:
                    list1.add(new XMLModel("Total", etTotalSeperateToiletGirl.getText().toString()));
                    break;
                case 11:
                    list1.add(new XMLModel("Total", etTotalSeperateToiletDisabledChild.getText().toString()));
                    break;
                case 12:
                    list1.add(new XMLModel("Total", ""));
                    list1.add(new XMLModel("Is_Facility", isFSAvailable + ""));
                    break;
            }
            toXML = new ToXML(list1);
            builder.append(toXML.convertToXml("ROWS"));
        }
        list.add(new XMLModel("IP_Address", getLocalIpAddress() + ""));
        list.add(new XMLModel("Time", System.currentTimeMillis() + ""));
        list.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        list.add(new XMLModel("Latitude", lat + ""));
        list.add(new XMLModel("Longitude", lon + ""));
        list.add(new XMLModel("IMEI", imei));
        // EditID is added only when stored rows were found, and it carries the school ID.
        if (isEdit) list.add(new XMLModel("EditID", schoolId));
        toXML = new ToXML(list);
        // The header fields and the joined ROWS fragments become one ROOT document, sent as the
        // TheXML parameter.
        String xml = toXML.convertToXml("ROOT", builder.toString());
        params.put("TheXML", xml);
        params.put("SCode", "SOFDSWBAD");
        params.put("School_ID", schoolId);
        // The stored-photo branches below geotag with this slot-1 CameraUtil whatever their slot,
        // so it has to exist even when no sports photo was taken.
        if (cameraUtil == null) cameraUtil = new CameraUtil(this);
        try {
            // Each photo has its own try block, so a failure leaves out only that part. A photo
            // taken now goes through CameraUtil.decodeFile and the returned path is geotagged and
            // attached; otherwise the stored row's ID is used as a preference key for a saved
            // path, which is geotagged and attached if present. With no stored row, getID() is
            // called on null, and the catch leaves the part out.
            if (isSportImageCaptured()) {
                String path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 612, 816);
                cameraUtil.createGeoTagImage(path, lat, lon);
                File file = new File(path);
                // The part names Img_20, Img_28, Img_22, Img_24, Img_25, Img_26 and Img_27 use the
                // same numbers as the preference keys read by the photo checks.
                params.put("Img_20", file);
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Sports_Equipment, schoolId);
                String path = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (path != null) {
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    File file = new File(path);
                    params.put("Img_20", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (isLibraryImageCaptured()) {
                String path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil2.mCurrentPhotoPath, 612, 816);
                cameraUtil2.createGeoTagImage(path, lat, lon);
                File file = new File(path);
                params.put("Img_28", file);
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Library, schoolId);
                String path = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (path != null) {
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    File file = new File(path);
                    params.put("Img_28", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (isWaterFacilityImageCaptured()) {
                String path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil3.mCurrentPhotoPath, 612, 816);
                cameraUtil3.createGeoTagImage(path, lat, lon);
                File file = new File(path);
                params.put("Img_22", file);
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Drinking_Water_Facility, schoolId);
                String path = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (path != null) {
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    File file = new File(path);
                    params.put("Img_22", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (isBoysToiletImageCaptured()) {
                String path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil4.mCurrentPhotoPath, 612, 816);
                cameraUtil4.createGeoTagImage(path, lat, lon);
                File file = new File(path);
                params.put("Img_24", file);
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Boys_Toilet, schoolId);
                String path = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (path != null) {
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    File file = new File(path);
                    params.put("Img_24", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (isGirlsToiletImageCaptured()) {
                String path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil5.mCurrentPhotoPath, 612, 816);
                cameraUtil5.createGeoTagImage(path, lat, lon);
                File file = new File(path);
                params.put("Img_25", file);
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Girls_Toilet, schoolId);
                String path = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (path != null) {
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    File file = new File(path);
                    params.put("Img_25", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (isDisableChildToiletImageCaptured()) {
                String path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil6.mCurrentPhotoPath, 612, 816);
                cameraUtil6.createGeoTagImage(path, lat, lon);
                File file = new File(path);
                params.put("Img_26", file);
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.DisableChild_Toilet, schoolId);
                String path = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (path != null) {
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    File file = new File(path);
                    params.put("Img_26", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (isFireSecurityImageCaptured()) {
                String path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil7.mCurrentPhotoPath, 612, 816);
                cameraUtil7.createGeoTagImage(path, lat, lon);
                File file = new File(path);
                params.put("Img_27", file);
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Fire_Security, schoolId);
                String path = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (path != null) {
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    File file = new File(path);
                    params.put("Img_27", file);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The progress shown here is stopped first thing in both response callbacks.
        showProgress(this, "Please wait...");
        Log.d(TAG, params.toString());
        // 240000 ms gives the multipart post four minutes before the client times out.
        client.setTimeout(240000);
        client.post(AppConstants.Other_Facility, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // The body must be JSON with Status and Message. Status 1 means accepted,
                        // and only then is the form saved locally as uploaded; any other status
                        // shows the server's message. A parse error falls to the generic
                        // network-error dialog.
                        int status = new JSONObject(res).getInt("Status");
                        String msg = new JSONObject(res).getString("Message");
                        if (status == 1) saveLocally(true);
                        else showDialog(OtherFacilityActivity.this, "FAIL", msg, 0);
                    } else
                        showDialog(OtherFacilityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                } catch (Exception e) {
                    showDialog(OtherFacilityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // On HTTP failure the body is read as JSON for a FAIL key; a missing key
                        // or a body that is not JSON throws and shows the network-error dialog
                        // instead.
                        String msg = new JSONObject(res).getString("FAIL");
                        showDialog(OtherFacilityActivity.this, "FAIL", msg, 0);
                    } else
                        showDialog(OtherFacilityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                } catch (Exception e) {
                    showDialog(OtherFacilityActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // This request, high accuracy with a 10 s interval, drives the updates; the one built in
        // createLocationRequestDialog only serves the settings check.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(1000 * 10);
        // Without fine-location permission it asks for it and returns before reading the last
        // known location. Updates then start from onRequestPermissionsResult, and lat/lon stay 0
        // until the first onLocationChanged.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            return;
        } else LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        // The last known location may be null. When present it seeds lat/lon, so a save can pass
        // isLocationExist before the first update arrives.
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites the fix; photos taken afterwards and the next save or upload use
        // these values.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Replaces the client with a new one and reruns the settings check; the new client is
        // connected only by the next onStart.
        buildGoogleApiClient();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Synchronized on the activity. Registers this activity for connection and failure callbacks
     * with the location API, then starts the location-settings check against the new client.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting here leads to onConnected, which starts location updates.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnecting on destroy ends location updates for this screen.
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Requests updates when either fine or coarse location is granted and returns
                    // only when both are denied.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // Uses mLocationRequest, built in onConnected before the permission prompt, so
                    // it is set by the time the answer arrives.
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                break;
            }
        }
    }

    public void initializeViews() {
        // Every other use of sharedpreferences depends on this assignment.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        flipper = (ViewFlipper) findViewById(R.id.flipper);
        sports_layout = findViewById(R.id.sports_layout);
        library_layout = findViewById(R.id.library_layout);
        drinking_water_layout = findViewById(R.id.drinking_water_layout);
        toiletsLayout = findViewById(R.id.toiletsLayout);
        toiletsSeparatelyForBoyLayout = findViewById(R.id.toiletsSeparatelyForBoyLayout);
        toiletsSeparatelyForGirlLayout = findViewById(R.id.toiletsSeparatelyForGirlLayout);
        toiletsSeparatelyForDisableChildLayout = findViewById(R.id.toiletsSeparatelyForDisableChildLayout);
        FireSecurityLayout = findViewById(R.id.FireSecurityLayout);
        btnCapturePhoto = findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        btnCapturePhoto2 = findViewById(R.id.btnCapturePhoto2);
        btnCapturePhoto2.setOnClickListener(this);
        btnCapturePhoto3 = findViewById(R.id.btnCapturePhoto3);
        btnCapturePhoto3.setOnClickListener(this);
        btnCapturePhoto4 = findViewById(R.id.btnCapturePhoto4);
        btnCapturePhoto4.setOnClickListener(this);
        btnCapturePhoto5 = findViewById(R.id.btnCapturePhoto5);
        btnCapturePhoto5.setOnClickListener(this);
        btnCapturePhoto6 = findViewById(R.id.btnCapturePhoto6);
        btnCapturePhoto6.setOnClickListener(this);
        btnCapturePhoto7 = findViewById(R.id.btnCapturePhoto7);
        btnCapturePhoto7.setOnClickListener(this);

        imageLayout = findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = (ImageView) findViewById(R.id.ivCapturedPhoto);

        imageLayout2 = findViewById(R.id.imageLayout2);
        labelCaptureImage2 = findViewById(R.id.labelCaptureImage2);
        ivCapturedPhoto2 = (ImageView) findViewById(R.id.ivCapturedPhoto2);

        imageLayout3 = findViewById(R.id.imageLayout3);
        labelCaptureImage3 = findViewById(R.id.labelCaptureImage3);
        ivCapturedPhoto3 = (ImageView) findViewById(R.id.ivCapturedPhoto3);

        imageLayout4 = findViewById(R.id.imageLayout4);
        labelCaptureImage4 = findViewById(R.id.labelCaptureImage4);
        ivCapturedPhoto4 = (ImageView) findViewById(R.id.ivCapturedPhoto4);

        imageLayout5 = findViewById(R.id.imageLayout5);
        labelCaptureImage5 = findViewById(R.id.labelCaptureImage5);
        ivCapturedPhoto5 = (ImageView) findViewById(R.id.ivCapturedPhoto5);

        imageLayout6 = findViewById(R.id.imageLayout6);
        labelCaptureImage6 = findViewById(R.id.labelCaptureImage6);
        ivCapturedPhoto6 = (ImageView) findViewById(R.id.ivCapturedPhoto6);

        imageLayout7 = findViewById(R.id.imageLayout7);
        labelCaptureImage7 = findViewById(R.id.labelCaptureImage7);
        ivCapturedPhoto7 = (ImageView) findViewById(R.id.ivCapturedPhoto7);

        etTotalBook = (EditText) findViewById(R.id.etTotalBook);
        // The count watchers show the matching photo section for a count above 0 and hide it for
        // 0, empty or non-numeric text. The photo checks parse the same fields the same way, so a
        // section hidden for a zero count is never required.
        etTotalBook.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int total = 0;
                try {
                    total = Integer.valueOf(s);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (total > 0) show(library_layout);
                else hide(library_layout);
            }
        });
        etTotalNewspaper = findViewById(R.id.etTotalNewspaper);
        etTotalDrinkingWaterFacility = (EditText) findViewById(R.id.etTotalDrinkingWaterFacility);
        // The drinking-water count controls drinking_water_layout, the slot 3 photo section.
        etTotalDrinkingWaterFacility.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int total = 0;
                try {
                    total = Integer.valueOf(s);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (total > 0) show(drinking_water_layout);
                else hide(drinking_water_layout);
            }
        });
        etTotalSeperateToiletBoy = findViewById(R.id.etTotalSeperateToiletBoy);
        // The boys' toilet count controls the slot 4 photo section; the girls' and disabled-child
        // watchers below do the same for slots 5 and 6.
        etTotalSeperateToiletBoy.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int total = 0;
                try {
                    total = Integer.valueOf(s);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (total > 0) show(toiletsSeparatelyForBoyLayout);
                else hide(toiletsSeparatelyForBoyLayout);
            }
        });
        etTotalSeperateToiletGirl = findViewById(R.id.etTotalSeperateToiletGirl);
        etTotalSeperateToiletGirl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int total = 0;
                try {
                    total = Integer.valueOf(s);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (total > 0) show(toiletsSeparatelyForGirlLayout);
                else hide(toiletsSeparatelyForGirlLayout);
            }
        });
        etTotalSeperateToiletDisabledChild = findViewById(R.id.etTotalSeperateToiletDisabledChild);
        etTotalSeperateToiletDisabledChild.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString();
                int total = 0;
                try {
                    total = Integer.valueOf(s);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (total > 0) show(toiletsSeparatelyForDisableChildLayout);
                else hide(toiletsSeparatelyForDisableChildLayout);
            }
        });
        radioGroupIsFacilityBarrierFreeAccess = findViewById(R.id.radioGroupIsFacilityBarrierFreeAccess);
        // The flag changes only for the two known buttons; clearing the group reports -1 and
        // leaves the last value.
        radioGroupIsFacilityBarrierFreeAccess.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioBtn) {
                if (radioBtn == R.id.radioBtnBarrierFreeAccessYes) isBarrierFreeAccess = true;
                else if (radioBtn == R.id.radioBtnBarrierFreeAccessNo) isBarrierFreeAccess = false;
            }
        });
        radioGroupIsInstitutionHasTLM = findViewById(R.id.radioGroupIsInstitutionHasTLM);
        radioGroupIsInstitutionHasTLM.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioBtn) {
                if (radioBtn == R.id.radioBtnInstitutionHasTLMYes) isInstitutionHasTLM = true;
                else if (radioBtn == R.id.radioBtnInstitutionHasTLMNo) isInstitutionHasTLM = false;
            }
        });
        radioGroupIsSchoolHasSportsEquipment = findViewById(R.id.radioGroupIsSchoolHasSportsEquipment);
        radioGroupIsSchoolHasSportsEquipment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioBtn) {
                // The sports and fire-security answers also show or hide their photo sections; a
                // no hides the section and the matching photo check then passes.
                if (radioBtn == R.id.radioBtnSportsEquipmentYes) {
                    isSportsEquipmentAvailable = true;
                    show(sports_layout);
                } else if (radioBtn == R.id.radioBtnSportsEquipmentNo) {
                    isSportsEquipmentAvailable = false;
                    hide(sports_layout);
                }
            }
        });
        radioGroupIsFireSecurityAvailable = findViewById(R.id.radioGroupIsFireSecurityAvailable);
        radioGroupIsFireSecurityAvailable.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioBtn) {
                if (radioBtn == R.id.radioBtnFSAvailableYes) {
                    isFSAvailable = true;
                    show(FireSecurityLayout);
                } else if (radioBtn == R.id.radioBtnFSAvailableNo) {
                    isFSAvailable = false;
                    hide(FireSecurityLayout);
                }
            }
        });
        spinDrinkingWaterFacilityType = (Spinner) findViewById(R.id.spinDrinkingWaterFacilityType);
        spinToiletType = (Spinner) findViewById(R.id.spinToiletType);
        spinDrinkingWaterFacilityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the Select placeholder and is ignored, so the previous ID stays.
                // The list index matches the position because populateSpinner put the placeholder
                // into waterFacilityTypes itself.
                if (i != 0) selectedDrinkingWaterFacilityType = waterFacilityTypes.get(i).getID();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinToiletType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A real type other than ID 4 shows the toilet count section, while ID 4 or the
                // placeholder hides it. Going back to the placeholder hides the section but leaves
                // selectedToiletType as it was, so validation still uses the last real type.
                if (i != 0) {
                    selectedToiletType = toiletTypes.get(i).getID();
                    if (selectedToiletType != 4) show(toiletsLayout);
                    else hide(toiletsLayout);
                } else {
                    hide(toiletsLayout);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        btnRegister = (Button) findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);
    }

    public void createLocationRequestDialog() {
        // Asks location services whether the current settings meet a high-accuracy request with a
        // 30 s interval and a 5 s fastest interval. The result callback can arrive later than this
        // method returns.
        LocationRequest request = LocationRequest.create();

        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        request.setInterval(30 * 1000);
        request.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        builder.addLocationRequest(request);

        // Show the dialog to turn on location when it is off
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder
                        .build());


        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                result.getLocationSettingsStates();
                status.getStatusCode();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.SUCCESS:
                        // Okay in location
                        Log.v("Hello", "Hello");
                        break;

                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // The resolution dialog reports back with code 1001, for which
                            // onActivityResult has no case, so the switch there does nothing with
                            // the answer; location updates depend on the settings alone.
                            status.startResolutionForResult(OtherFacilityActivity.this, 1001);
                        } catch (Exception caught) {
                        }
                        break;
                }
            }
        });
    }

    public long dateToMillis(String dt) {
        // Parses dd-MM-yyyy in the default time zone and returns whole seconds since the epoch,
        // because the millisecond value is divided by 1000.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(dt);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        long mills = (date.getTime()) / 1000;
        return mills;
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        // Shows the download's message as progress; completed or error stops it.
        showProgress(this, message);
        Log.i(TAG, "started-" + task.name());
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        Log.i(TAG, "completed-" + task.name());
        stopProgress();
        // After the dropdown download, the spinners are filled again from the table the download
        // filled; a Get_Application completion is reported as a successful upload.
        if (task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {
            populateOtherDropDown();
        } else if (task == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + error);
        stopProgress();
        // Errors are shown to the user in an Alert dialog with the service's message.
        showDialog(OtherFacilityActivity.this, "Alert", error, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PREVIEW_REQUEST:
                if (resultCode == RESULT_OK) {
                    // A confirmed preview only leads to a warning here when the connectivity check
                    // fails.
                    if (!isHaveNetworkConnection())
                        showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                }
                break;
            case CAMERA_REQUEST_CODE1:
                // Declared in the first camera case but used by the later ones, since a switch
                // body is one scope; every case assigns it before reading it.
                boolean isImageCaptured;
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK with a path, the photo file is geotagged with the current
                    // lat/lon and drawn into the slot's preview; without a path a retry toast
                    // appears. isImageCaptured is set true on RESULT_OK in both branches.
                    if (isSportImageCaptured()) {
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                        cameraUtil.setPic(ivCapturedPhoto);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    isImageCaptured = false;
                    // A cancelled capture clears the path, so the slot counts as not captured
                    // again and validation and saving look at the stored photo row; the preview is
                    // hidden and the capture label shown.
                    if (cameraUtil != null) cameraUtil.mCurrentPhotoPath = null;
                }
                showImageLayout(isImageCaptured);
                break;
            // Cases 2 to 7 repeat the first camera case, each with its own CameraUtil, preview
            // ImageView and showImageLayout method.
            case CAMERA_REQUEST_CODE2:
                if (resultCode == RESULT_OK) {
                    if (isLibraryImageCaptured()) {
                        cameraUtil2.createGeoTagImage(cameraUtil2.mCurrentPhotoPath, lat, lon);
                        cameraUtil2.setPic(ivCapturedPhoto2);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    isImageCaptured = false;
                    if (cameraUtil2 != null) cameraUtil2.mCurrentPhotoPath = null;
                }
                showImageLayout2(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE3:
                if (resultCode == RESULT_OK) {
                    if (isWaterFacilityImageCaptured()) {
                        cameraUtil3.createGeoTagImage(cameraUtil3.mCurrentPhotoPath, lat, lon);
                        cameraUtil3.setPic(ivCapturedPhoto3);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    isImageCaptured = false;
                    if (cameraUtil3 != null) cameraUtil3.mCurrentPhotoPath = null;
                }
                showImageLayout3(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE4:
                if (resultCode == RESULT_OK) {
                    if (isBoysToiletImageCaptured()) {
                        cameraUtil4.createGeoTagImage(cameraUtil4.mCurrentPhotoPath, lat, lon);
                        cameraUtil4.setPic(ivCapturedPhoto4);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    isImageCaptured = false;
                    if (cameraUtil4 != null) cameraUtil4.mCurrentPhotoPath = null;
                }
                showImageLayout4(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE5:
                if (resultCode == RESULT_OK) {
                    if (isGirlsToiletImageCaptured()) {
                        cameraUtil5.createGeoTagImage(cameraUtil5.mCurrentPhotoPath, lat, lon);
                        cameraUtil5.setPic(ivCapturedPhoto5);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    isImageCaptured = false;
                    if (cameraUtil5 != null) cameraUtil5.mCurrentPhotoPath = null;
                }
                showImageLayout5(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE6:
                if (resultCode == RESULT_OK) {
                    if (isDisableChildToiletImageCaptured()) {
                        cameraUtil6.createGeoTagImage(cameraUtil6.mCurrentPhotoPath, lat, lon);
                        cameraUtil6.setPic(ivCapturedPhoto6);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    isImageCaptured = false;
                    if (cameraUtil6 != null) cameraUtil6.mCurrentPhotoPath = null;
                }
                showImageLayout6(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE7:
                if (resultCode == RESULT_OK) {
                    if (isFireSecurityImageCaptured()) {
                        cameraUtil7.createGeoTagImage(cameraUtil7.mCurrentPhotoPath, lat, lon);
                        cameraUtil7.setPic(ivCapturedPhoto7);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                    isImageCaptured = true;
                } else {
                    isImageCaptured = false;
                    if (cameraUtil7 != null) cameraUtil7.mCurrentPhotoPath = null;
                }
                showImageLayout7(isImageCaptured);
                break;
        }
    }

    private boolean isLibraryImageCaptured() {
        // A slot counts as captured in this session only while its CameraUtil exists and holds a
        // path; cameraUtil2 is the library slot.
        return cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null;
    }

    private boolean isSportImageCaptured() {
        // Slot 1, sports equipment. The other six methods below apply the same test to slots 3 to
        // 7.
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    private boolean isWaterFacilityImageCaptured() {
        return cameraUtil3 != null && cameraUtil3.mCurrentPhotoPath != null;
    }

    private boolean isBoysToiletImageCaptured() {
        return cameraUtil4 != null && cameraUtil4.mCurrentPhotoPath != null;
    }

    private boolean isGirlsToiletImageCaptured() {
        return cameraUtil5 != null && cameraUtil5.mCurrentPhotoPath != null;
    }

    private boolean isDisableChildToiletImageCaptured() {
        return cameraUtil6 != null && cameraUtil6.mCurrentPhotoPath != null;
    }

    private boolean isFireSecurityImageCaptured() {
        return cameraUtil7 != null && cameraUtil7.mCurrentPhotoPath != null;
    }

    private void showImageLayout7(boolean isImageCaptured) {
        // Preview area and capture label are shown one at a time: true shows the photo area and
        // hides the prompt, false does the reverse. The seven methods differ only in which slot's
        // views they touch.
        imageLayout7.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage7.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout6(boolean isImageCaptured) {
        imageLayout6.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage6.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout5(boolean isImageCaptured) {
        imageLayout5.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage5.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout4(boolean isImageCaptured) {
        imageLayout4.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage4.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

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

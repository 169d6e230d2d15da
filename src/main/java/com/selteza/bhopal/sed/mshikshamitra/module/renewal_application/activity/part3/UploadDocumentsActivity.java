/*
 * Collects the photos of up to seven school documents for a renewal application and sends them to
 * the server, or keeps them in SchoolRenewalDB when offline. Each document slot has its own
 * capture button, CameraUtil, request code, preview ImageView and numbered layout views, and a
 * slot counts as freshly captured while its CameraUtil holds a non-null mCurrentPhotoPath.
 * onCreate reads the school ID, lock state and minority flag, and fillDetail shows photos already
 * stored for slots with no fresh capture. The fused location client keeps lat/lon current, and
 * those values geo-tag each photo and are stamped into every request and saved row. The register
 * button validates every required slot and a known location, then posts a multipart request whose
 * success leads to a local save with the uploaded flag set.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part3;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.Guid;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Single screen acting as click handler, Google API client callback target, location listener and
 * DDLService status receiver, so all of these callbacks run against the same slot fields and
 * lat/lon.
 */
public class UploadDocumentsActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {
    /**
     * Request codes 100 to 106 pair one-to-one with cameraUtil to cameraUtil7, and
     * onActivityResult uses them to pick the slot whose photo just came back.
     */
    private static final int CAMERA_REQUEST_CODE1 = 100;
    private static final int CAMERA_REQUEST_CODE2 = 101;
    private static final int CAMERA_REQUEST_CODE3 = 102;
    private static final int CAMERA_REQUEST_CODE4 = 103;
    private static final int CAMERA_REQUEST_CODE5 = 104;
    private static final int CAMERA_REQUEST_CODE6 = 105;
    private static final int CAMERA_REQUEST_CODE7 = 106;
    public static final String TAG = UploadDocumentsActivity.class.getSimpleName();
    /**
     * Assigned in initializeViews, not in the declaration, so any read of it before
     * initializeViews runs would find it null.
     */
    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    TextView tvTitle;
    Button btnRegister;
    ScrollView scrollView;
    /**
     * True when the DAO reports at least one locked row for this school; fillDetail then disables
     * the register button and every control inside the scroll view.
     */
    boolean isLocked;
    ViewFlipper flipper;
    private Button btnCapturePhoto, btnCapturePhoto2, btnCapturePhoto3, btnCapturePhoto4, btnCapturePhoto5, btnCapturePhoto6, btnCapturePhoto7;
    private View imageLayout, imageLayout2, imageLayout3, imageLayout4, imageLayout5, imageLayout6, imageLayout7;
    private View labelCaptureImage, labelCaptureImage2, labelCaptureImage3, labelCaptureImage4, labelCaptureImage5, labelCaptureImage6, labelCaptureImage7;
    /**
     * Created lazily on the first tap of each slot's button and then reused, so a slot's
     * mCurrentPhotoPath survives until the camera is cancelled or the activity ends. cameraUtil is
     * also created in saveToServer, because the stored-photo branches there geo-tag through it for
     * every slot.
     */
    private CameraUtil cameraUtil, cameraUtil2, cameraUtil3, cameraUtil4, cameraUtil5, cameraUtil6, cameraUtil7;
    private ImageView ivCapturedPhoto, ivCapturedPhoto2, ivCapturedPhoto3, ivCapturedPhoto4, ivCapturedPhoto5, ivCapturedPhoto6, ivCapturedPhoto7;
    /**
     * Request code handled in onActivityResult, where an OK result while offline only raises a
     * connection alert.
     */
    public static final int PREVIEW_REQUEST = 99;
    private GoogleApiClient mGoogleApiClient;
    Location mLastLocation;
    /**
     * Both start at 0.0 and only change once a location fix arrives, so isLocationExist treats the
     * pair (0, 0) as no location yet.
     */
    double lat;
    double lon;
    /**
     * Shares the value 100 with CAMERA_REQUEST_CODE1, but it is passed to requestPermissions and
     * only read back in onRequestPermissionsResult, which is a separate callback from
     * onActivityResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Built in onConnected and reused by onRequestPermissionsResult, so updates started after a
     * permission grant use the same 10-second high-accuracy request.
     */
    private LocationRequest mLocationRequest;
    /**
     * Loaded once in onCreate and read again by checkMinorityCertImage, so the minority rule
     * follows the record as it was when the screen opened.
     */
    SchoolBasicDetail schoolBasicDetail;
    View MinorityCertLayout;
    /**
     * Read from the login preferences in onCreate with "0" as the default, and used as the key for
     * every photo lookup made through fillDetail and isImageAvailable.
     */
    String schoolId;
    SchoolRenewalDB schoolRenewalDB;


    /**
     * Sets up the toolbar, database, views and location client, then loads the school's state. The
     * order matters: initializeViews assigns sharedpreferences before the school ID is read from
     * it, and buildGoogleApiClient must run before onStart calls connect.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_documents);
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
        // SchoolRenewalDB.getInstance supplies the database handle used by every DAO call on this
        // screen.
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        initializeViews();
        buildGoogleApiClient();

        schoolId = sharedpreferences.getString("SchoolID", "0");
        // isLocked is a count compared with zero, so any number of locked rows above zero locks
        // the screen.
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;

        // The basic-detail row is fetched and kept in one step, and the minority certificate
        // section is only made visible when that row is minority certified; otherwise it keeps its
        // layout default.
        if ((schoolBasicDetail = schoolRenewalDB.schoolBasicDetailDAO().get(schoolId)).isMinorityCertified()) {
            MinorityCertLayout.setVisibility(View.VISIBLE);
        }

        // Runs after the school ID, lock flag and minority layout are set, because it reads all
        // three.
        fillDetail();

    }

    /**
     * For each slot without a fresh capture, shows the photo already stored for this school and
     * that type, and makes the image layout visible only when a stored row exists. An exception in
     * any slot is logged and skips the remaining slots, but the lock handling after the try still
     * runs.
     */
    private void fillDetail() {
        try {
            if (
                    !isBuildingImageCaptured()) {
                // Example: a building photo saved earlier offline returns a non-null row here, so
                // its image is shown and imageLayout becomes visible while labelCaptureImage is
                // hidden.
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.BuildingPhoto, schoolId);
                showImage(ivCapturedPhoto, uploadedPhotos);
                showImageLayout(uploadedPhotos != null);
            }
            if (
                    !isTLMListImageCaptured()) {
                UploadedPhotos uploadedPhotos2 = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SignedListofTLM, schoolId);
                showImage(ivCapturedPhoto2, uploadedPhotos2);
                showImageLayout2(uploadedPhotos2 != null);
            }
            if (
                    !isSportEqipImageCaptured()) {
                UploadedPhotos uploadedPhotos3 = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Sports_Equipment, schoolId);
                showImage(ivCapturedPhoto3, uploadedPhotos3);
                showImageLayout3(uploadedPhotos3 != null);
            }
            if (
                    !isMinorityCertImageCaptured()) {
                UploadedPhotos uploadedPhotos4 = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.MinorityCertificate, schoolId);
                showImage(ivCapturedPhoto4, uploadedPhotos4);
                showImageLayout4(uploadedPhotos4 != null);
            }
            if (
                    !isTrustCertImageCaptured()) {
                UploadedPhotos uploadedPhotos5 = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.RegistrationCertificateofTrustSociety, schoolId);
                showImage(ivCapturedPhoto5, uploadedPhotos5);
                showImageLayout5(uploadedPhotos5 != null);
            }
            if (
                    !isObligationCertificateImageCaptured()) {
                UploadedPhotos uploadedPhotos6 = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.ObligationCertificate, schoolId);
                showImage(ivCapturedPhoto6, uploadedPhotos6);
                showImageLayout6(uploadedPhotos6 != null);
            }
            if (
                    !isMonthFeeCertificateImageCaptured()) {
                UploadedPhotos uploadedPhotos7 = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SignedcopyofAdmissionandRegularMonthlyFees, schoolId);
                showImage(ivCapturedPhoto7, uploadedPhotos7);
                showImageLayout7(uploadedPhotos7 != null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("exception : ", e.getMessage());
        }
        // When locked, the register button and every control under scrollView are disabled, so no
        // new capture or upload can start from this screen.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    /**
     * Adds the refresh item whose selection is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The refresh item triggers a DDL download, and the menu event is still passed on to the base
     * class afterwards.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refreshButton) {
            fetchDDLDataFromServer();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Starts a DDLService download only when a network connection exists; progress, completion and
     * errors come back through started, completed and error on this activity.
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
     * Binds a DDL list to a spinner with a "Select" entry at position 0. The placeholder is
     * inserted into the caller's own list, so calling this twice with the same list adds two
     * placeholders; a null or empty list clears the spinner's adapter.
     */
    private void populateSpinner(List<DDL> ddlList, Spinner spinner) {
        if (ddlList != null && ddlList.size() > 0) {
            // ID 0 marks the placeholder, so a selection whose ID is 0 means nothing real was
            // chosen.
            DDL firstDDL = new DDL(0, "Select");
            ddlList.add(0, firstDDL);
            ArrayAdapter<DDL> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, ddlList);
            spinner.setAdapter(arrayAdapter);
        } else{
            spinner.setAdapter(null);
        }
    }

    /**
     * Dispatches taps on the seven capture buttons and the register button.
     */
    @Override
    public void onClick(View view) {
        // viewClick comes from the base activity and gives every tapped control the same click
        // animation.
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnCapturePhoto:
                // The camera opens only if camera permission is already granted; otherwise the tap
                // does nothing here. The same pattern repeats for all seven slots, each with its
                // own CameraUtil and request code.
                if (PermissionUtils.isCameraPermissionsGranted(UploadDocumentsActivity.this)) {
                    // Creating the CameraUtil once and reusing it keeps the slot's photo path on a
                    // single object that the isXCaptured checks and saveToServer read later.
                    if (cameraUtil == null)
                        cameraUtil = new CameraUtil(UploadDocumentsActivity.this);
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE1);
                }
                break;
            case R.id.btnCapturePhoto2:
                if (PermissionUtils.isCameraPermissionsGranted(UploadDocumentsActivity.this)) {
                    if (cameraUtil2 == null)
                        cameraUtil2 = new CameraUtil(UploadDocumentsActivity.this);
                    cameraUtil2.openCamera(this, CAMERA_REQUEST_CODE2);
                }
                break;
            case R.id.btnCapturePhoto3:
                if (PermissionUtils.isCameraPermissionsGranted(UploadDocumentsActivity.this)) {
                    if (cameraUtil3 == null)
                        cameraUtil3 = new CameraUtil(UploadDocumentsActivity.this);
                    cameraUtil3.openCamera(this, CAMERA_REQUEST_CODE3);
                }
                break;
            case R.id.btnCapturePhoto4:
                if (PermissionUtils.isCameraPermissionsGranted(UploadDocumentsActivity.this)) {
                    if (cameraUtil4 == null)
                        cameraUtil4 = new CameraUtil(UploadDocumentsActivity.this);
                    cameraUtil4.openCamera(this, CAMERA_REQUEST_CODE4);
                }
                break;
            case R.id.btnCapturePhoto5:
                if (PermissionUtils.isCameraPermissionsGranted(UploadDocumentsActivity.this)) {
                    if (cameraUtil5 == null)
                        cameraUtil5 = new CameraUtil(UploadDocumentsActivity.this);
                    cameraUtil5.openCamera(this, CAMERA_REQUEST_CODE5);
                }
                break;
            case R.id.btnCapturePhoto6:
                if (PermissionUtils.isCameraPermissionsGranted(UploadDocumentsActivity.this)) {
                    if (cameraUtil6 == null)
                        cameraUtil6 = new CameraUtil(UploadDocumentsActivity.this);
                    cameraUtil6.openCamera(this, CAMERA_REQUEST_CODE6);
                }
                break;
            case R.id.btnCapturePhoto7:
                if (PermissionUtils.isCameraPermissionsGranted(UploadDocumentsActivity.this)) {
                    if (cameraUtil7 == null)
                        cameraUtil7 = new CameraUtil(UploadDocumentsActivity.this);
                    cameraUtil7.openCamera(this, CAMERA_REQUEST_CODE7);
                }
                break;

            // Register saves only after every validation passes: with a network connection it
            // uploads, without one it stores the rows locally marked as not uploaded.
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

    private void attachPDFFile(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf"});
        startActivityForResult(intent, requestCode);
    }

    /**
     * The checks short-circuit left to right, so only the first failing check shows its toast.
     * Example: with no location fix and no building photo, only the location message appears. No
     * check here covers the obligation certificate slot.
     */
    boolean isValidToUpload() {
        return isLocationExist() && checkTrustCertImage() && checkMonthlyFeeImage() && checkBuildingImage() && checkTLMImage() && checkSportImage() && checkMinorityCertImage();
    }

    /**
     * Location counts as missing only when both coordinates are exactly zero, which is their
     * starting value before any fix arrives.
     */
    private boolean isLocationExist() {
        if (lat == 0d && lon == 0d) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Writes one UploadedPhotos row for each slot that has a fresh capture, replacing any earlier
     * row of that type for this school, inside one database transaction. isUploaded is true after
     * a successful server post and false for an offline save.
     */
    private void saveLocally(final boolean isUploaded) {
        // Reads the school ID from preferences again rather than using the field; both come from
        // the same "SchoolID" key with the same "0" default.
        final String schoolId = sharedpreferences.getString("SchoolID", "0");

        // The two lists run in step: for each row added, its photo type is added too, so the
        // delete below removes exactly the types being replaced.
        final List<UploadedPhotos> uploadedPhotosList = new ArrayList<>();
        final List<Integer> photoTypeList = new ArrayList<>();

        // When a stored row exists, its object is kept and only its image path changes, so its ID
        // survives the delete-then-insert below; otherwise a new row with a fresh Guid is built.
        // The same pattern repeats for all seven slots.
        if (isBuildingImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.BuildingPhoto, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else {
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.BuildingPhoto, cameraUtil.mCurrentPhotoPath, isUploaded);
            }
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.BuildingPhoto);
        }
        if (isTLMListImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SignedListofTLM, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil2.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else {
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.SignedListofTLM, cameraUtil2.mCurrentPhotoPath, isUploaded);
            }
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.SignedListofTLM);
        }
        if (isSportEqipImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Sports_Equipment, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil3.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else {
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Sports_Equipment, cameraUtil3.mCurrentPhotoPath, isUploaded);
            }
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.Sports_Equipment);
        }
        if (isMinorityCertImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.MinorityCertificate, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil4.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else {
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.MinorityCertificate, cameraUtil4.mCurrentPhotoPath, isUploaded);
            }
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.MinorityCertificate);
        }
        if (isTrustCertImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.RegistrationCertificateofTrustSociety, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil5.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else {
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.RegistrationCertificateofTrustSociety, cameraUtil5.mCurrentPhotoPath, isUploaded);
            }
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.RegistrationCertificateofTrustSociety);
        }
        if (isObligationCertificateImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.ObligationCertificate, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil6.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else {
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.ObligationCertificate, cameraUtil6.mCurrentPhotoPath, isUploaded);
            }
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.ObligationCertificate);
        }
        if (isMonthFeeCertificateImageCaptured()) {
            UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SignedcopyofAdmissionandRegularMonthlyFees, schoolId);
            if (uploadedPhotos != null) {
                uploadedPhotos.setImagePath(cameraUtil7.mCurrentPhotoPath);
                uploadedPhotos.setUploaded(false);
            } else {
                uploadedPhotos = new UploadedPhotos(Guid.create(), schoolId, PhotoType.SignedcopyofAdmissionandRegularMonthlyFees, cameraUtil7.mCurrentPhotoPath, isUploaded);
            }
            uploadedPhotosList.add(uploadedPhotos);
            photoTypeList.add(PhotoType.SignedcopyofAdmissionandRegularMonthlyFees);

        }

        // Stamps every row with the same device IP, current time, Crud_By user, coordinates and
        // IMEI. The setUploaded call here runs last, so each saved row's flag is the isUploaded
        // argument, whatever was set on it above.
        for (UploadedPhotos uploadedPhoto : uploadedPhotosList) {
            uploadedPhoto.setIP_Address(getLocalIpAddress());
            uploadedPhoto.setTime(System.currentTimeMillis());
            uploadedPhoto.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
            uploadedPhoto.setLatitude(lat);
            uploadedPhoto.setLongitude(lon);
            uploadedPhoto.setIMEI(imei);
            uploadedPhoto.setUploaded(isUploaded);
        }


        // Deleting by type first and then inserting keeps at most one row per school and photo
        // type for the slots being saved. With no fresh capture the list is empty, nothing is
        // written, and the success message is still shown.
        schoolRenewalDB.runInTransaction(new Runnable() {
            @Override
            public void run() {
                try {
                    if (uploadedPhotosList != null && uploadedPhotosList.size() > 0) {
                        schoolRenewalDB.uploadedPhotosDAO().delete(schoolId, photoTypeList);
                        schoolRenewalDB.uploadedPhotosDAO().insert(uploadedPhotosList);
                    }

                    // The success message is the same for both paths; isUploaded is passed on so
                    // the base activity's handler can tell an uploaded save from a local one.
                    detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure during delete or insert is caught here and shown as a "FAIL"
                    // dialog rather than escaping the transaction runnable.
                    showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                }
            }
        });
    }

    /**
     * Builds one multipart POST holding an XML metadata block, a service code, the school ID and
     * one file per slot, then sends it. A fresh capture is resized and geo-tagged before it is
     * attached; otherwise a file path stored in preferences under the saved row's ID is attached
     * if present.
     */
    private void saveToServer() {
        final String schoolId = sharedpreferences.getString("SchoolID", "0");

        AsyncHttpClient client = new AsyncHttpClient();
        final RequestParams params = new RequestParams();
        List<XMLModel> list = new ArrayList<>();
        // These rows become the XML sent as "TheXML", with "ROOT" and "ROW" passed to
        // convertToXml; the same metadata is stamped onto the local rows in saveLocally.
        list.add(new XMLModel("School_ID", schoolId));
        list.add(new XMLModel("IP_Address", "" + getLocalIpAddress()));
        list.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        list.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        list.add(new XMLModel("Latitude", "" + lat));
        list.add(new XMLModel("Longitude", "" + lon));
        list.add(new XMLModel("IMEI", imei));

        params.put("TheXML", new ToXML(list).convertToXml("ROOT", "ROW", ""));
        // Fixed service code sent with every upload from this screen.
        params.put("SCode", "UDFSWBAD");
        params.put("School_ID", schoolId);

        // Needed even when no building photo was taken, because every stored-photo branch below
        // geo-tags through cameraUtil regardless of its slot.
        if (cameraUtil == null)
            cameraUtil = new CameraUtil(UploadDocumentsActivity.this);

        //for img_4 building photo
        try {
            // Slot parameter keys: building Img_4, TLM list Img_9, sports equipment Img_20,
            // minority certificate Img_30, trust certificate Img_1, obligation certificate Img_3,
            // monthly fee copy Img_11. The server tells the files apart by these keys.
            if (isBuildingImageCaptured()) {
                // decodeFile gets the captured path with 612 and 816 and returns the path of the
                // file that is then geo-tagged and attached.
                String filePath = cameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 612, 816);
                cameraUtil.createGeoTagImage(filePath, lat, lon);
                try {
                    File temImgFile = new File(filePath);
                    // Fresh and stored photos go under the same key "Img_<type>", as the upload
                    // worker sends them.
                    params.put("Img_4", temImgFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                // For a slot with no fresh capture, the stored row's ID is the preferences key of
                // the file to send; when no path is stored under it, the slot is simply left out
                // of the request.
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.BuildingPhoto, schoolId);
                String tempFilePath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (tempFilePath != null) {
                    cameraUtil.createGeoTagImage(tempFilePath, lat, lon);
                    File temImgFile = new File(tempFilePath);
                    params.put("Img_4", temImgFile);
                }
            }

        } catch (Exception e) {
            // An error aborts the whole upload with a dialog only when this slot had a fresh
            // capture. Without one, for example when no row is stored for the type, the exception
            // is logged and the request goes on without this slot. Each slot below follows the
            // same rule.
            e.printStackTrace();
            if (isBuildingImageCaptured()) {
                showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                return;
            }
        }

        //for img_9
        try {
            // TLM list slot: fresh captures go through cameraUtil2, while the stored-file branch
            // geo-tags through cameraUtil.
            if (isTLMListImageCaptured()) {
                String filePath = cameraUtil2.decodeFile(getApplicationContext(), cameraUtil2.mCurrentPhotoPath, 612, 816);
                cameraUtil2.createGeoTagImage(filePath, lat, lon);
                try {
                    File temImgFile = new File(filePath);
                    params.put("Img_9", temImgFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SignedListofTLM, schoolId);
                String tempFilePath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (tempFilePath != null) {
                    cameraUtil.createGeoTagImage(tempFilePath, lat, lon);
                    File temImgFile = new File(tempFilePath);
                    params.put("Img_9", temImgFile);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (isTLMListImageCaptured()) {
                showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                return;
            }
        }

        //for img_20
        try {
            // Sports equipment slot, sent under the key built from 20, which is Img_20.
            if (isSportEqipImageCaptured()) {
                String filePath = cameraUtil3.decodeFile(getApplicationContext(), cameraUtil3.mCurrentPhotoPath, 612, 816);
                cameraUtil3.createGeoTagImage(filePath, lat, lon);
                try {
                    File temImgFile = new File(filePath);
                    params.put("Img_" + String.valueOf(20), temImgFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Sports_Equipment, schoolId);
                String tempFilePath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (tempFilePath != null) {
                    cameraUtil.createGeoTagImage(tempFilePath, lat, lon);
                    File temImgFile = new File(tempFilePath);
                    params.put("Img_20", temImgFile);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (isSportEqipImageCaptured()) {
                showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                return;
            }
        }

        //for img_30
        try {
            // Minority certificate slot; it is attached whenever a capture or a stored path
            // exists, whether or not the school is minority certified.
            if (isMinorityCertImageCaptured()) {
                String filePath = cameraUtil4.decodeFile(getApplicationContext(), cameraUtil4.mCurrentPhotoPath, 612, 816);
                cameraUtil4.createGeoTagImage(filePath, lat, lon);
                try {
                    File temImgFile = new File(filePath);
                    params.put("Img_" + String.valueOf(30), temImgFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.MinorityCertificate, schoolId);
                String tempFilePath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (tempFilePath != null) {
                    cameraUtil.createGeoTagImage(tempFilePath, lat, lon);
                    File temImgFile = new File(tempFilePath);
                    params.put("Img_30", temImgFile);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (isMinorityCertImageCaptured()) {
                showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                return;
            }
        }
        //for img_1
        try {
            // Trust or society registration certificate slot, sent as Img_1.
            if (isTrustCertImageCaptured()) {
                String filePath = cameraUtil5.decodeFile(getApplicationContext(), cameraUtil5.mCurrentPhotoPath, 612, 816);
                cameraUtil5.createGeoTagImage(filePath, lat, lon);
                try {
                    File temImgFile = new File(filePath);
                    params.put("Img_1", temImgFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.RegistrationCertificateofTrustSociety, schoolId);
                String tempFilePath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (tempFilePath != null) {
                    cameraUtil.createGeoTagImage(tempFilePath, lat, lon);
                    File temImgFile = new File(tempFilePath);
                    params.put("Img_1", temImgFile);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (isTrustCertImageCaptured()) {
                showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                return;
            }
        }
        //for img_3
        try {
            // Obligation certificate slot, sent as Img_3 when present; isValidToUpload has no
            // check for it.
            if (isObligationCertificateImageCaptured()) {
                String filePath = cameraUtil6.decodeFile(getApplicationContext(), cameraUtil6.mCurrentPhotoPath, 612, 816);
                cameraUtil6.createGeoTagImage(filePath, lat, lon);
                try {
                    File temImgFile = new File(filePath);
                    params.put("Img_3", temImgFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.ObligationCertificate, schoolId);
                String tempFilePath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (tempFilePath != null) {
                    cameraUtil.createGeoTagImage(tempFilePath, lat, lon);
                    File temImgFile = new File(tempFilePath);
                    params.put("Img_3", temImgFile);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (isObligationCertificateImageCaptured()) {
                showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                return;
            }
        }
        //for img_11
        try {
            // Admission and monthly fee copy slot, sent under the key built from 11, which is
            // Img_11.
            if (isMonthFeeCertificateImageCaptured()) {
                String filePath = cameraUtil7.decodeFile(getApplicationContext(), cameraUtil7.mCurrentPhotoPath, 612, 816);
                cameraUtil7.createGeoTagImage(filePath, lat, lon);
                try {
                    File temImgFile = new File(filePath);
                    params.put("Img_" + String.valueOf(11), temImgFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    throw e;
                }
            } else {
                UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.SignedcopyofAdmissionandRegularMonthlyFees, schoolId);
                String tempFilePath = sharedpreferences.getString(String.valueOf(uploadedPhotos.getID()), null);
                if (tempFilePath != null) {
                    cameraUtil.createGeoTagImage(tempFilePath, lat, lon);
                    File temImgFile = new File(tempFilePath);
                    params.put("Img_11", temImgFile);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (isMonthFeeCertificateImageCaptured()) {
                showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                return;
            }
        }


        // The progress dialog appears only once every slot has been prepared, so an early return
        // above leaves no dialog open; both response callbacks stop it.
        showProgress(UploadDocumentsActivity.this, "Please wait...");
        Log.d(TAG, params.toString());
        // Sets a 60 000 ms timeout on this client for the multipart post.
        client.setTimeout(60 * 1000);
        // Posts to AppConstants.Upload_Documents. Only a JSON body whose "Status" is 1 leads to
        // the local save marked as uploaded, so rows are flagged uploaded only after the server
        // accepts them.
        client.post(AppConstants.Upload_Documents, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // The body is parsed twice, once for "Status" and once for "Message"; a
                        // missing key or a body that is not JSON throws and ends in the generic
                        // network-error dialog.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");
                        if (status == 1) {
                            saveLocally(true);
                        } else {
                            showDialog(UploadDocumentsActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            // On HTTP failure, a body is parsed as JSON and the text under the "FAIL" key is
            // shown; a null body or any parse error falls back to the generic network-error
            // dialog.
            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        JSONObject jsonObject = new JSONObject(res);
                        String message = jsonObject.getString("FAIL");
                        showDialog(UploadDocumentsActivity.this, "FAIL", message, 0);
                    } else {
                        showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(UploadDocumentsActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }

    /**
     * Once the client connects, builds a high-accuracy request at a 10 000 ms interval. Without
     * fine location permission it asks for it and leaves location startup to
     * onRequestPermissionsResult; with permission it starts updates and takes the last known
     * position at once.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
        } else {
            // Updates are sent to onLocationChanged on this activity, which overwrites lat/lon on
            // each fix.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            // The last known location is read only once permission is held. It can be null,
            // in which case lat/lon keep their previous values.
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
            if (mLastLocation != null) {
                lat = mLastLocation.getLatitude();
                lon = mLastLocation.getLongitude();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Each fix overwrites both coordinates, so later geo-tags and saves use the newest position.
     */
    @Override
    public void onLocationChanged(Location location) {
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    /**
     * Replaces the client with a newly built one and checks location settings again; connect is
     * called on whichever client the field holds when onStart next runs.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * Builds the Google API client with this activity as both connection listener and failure
     * listener, then starts the location settings check against it.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // The settings check uses the client just built, so this call has to come after the
        // assignment above.
        createLocationRequestDialog();
    }

    /**
     * Connecting here leads to onConnected, which is where location updates begin.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mGoogleApiClient.connect();
    }

    /**
     * Disconnects the client built in onCreate or replaced in onConnectionFailed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }

    /**
     * Handles only the location permission request code. On a grant, updates start if either fine
     * or coarse location is held, reusing the request built in onConnected.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // An empty result array, which Android can deliver when the request is
                // interrupted, is treated like a denial and starts nothing.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // start location updates once either location permission is held
                    if (ActivityCompat.checkSelfPermission(this,
                            android.Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED
                            && ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    } else {
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                    }
                }
                return;
            }
        }
    }

    /**
     * Looks up every view, attaches this activity as click listener for the seven capture buttons
     * and the register button, and opens the login preferences that onCreate reads next.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        flipper = (ViewFlipper) findViewById(R.id.flipper);

        // The minority certificate section starts with its layout visibility; onCreate shows it
        // only for minority-certified schools.
        MinorityCertLayout = findViewById(R.id.MinorityCertLayout);
        btnCapturePhoto = (Button) findViewById(R.id.btnCapturePhoto);//building
        btnCapturePhoto.setOnClickListener(this);
        btnCapturePhoto2 = (Button) findViewById(R.id.btnCapturePhoto2);//tlm
        btnCapturePhoto2.setOnClickListener(this);
        btnCapturePhoto3 = (Button) findViewById(R.id.btnCapturePhoto3);//sports equipment
        btnCapturePhoto3.setOnClickListener(this);
        btnCapturePhoto4 = (Button) findViewById(R.id.btnCapturePhoto4);//minority certificate
        btnCapturePhoto4.setOnClickListener(this);
        btnCapturePhoto5 = (Button) findViewById(R.id.btnCapturePhoto5);//trust certificate
        btnCapturePhoto5.setOnClickListener(this);
        btnCapturePhoto6 = (Button) findViewById(R.id.btnCapturePhoto6);//obligation certificate
        btnCapturePhoto6.setOnClickListener(this);
        btnCapturePhoto7 = (Button) findViewById(R.id.btnCapturePhoto7);//monthly fee certificate
        btnCapturePhoto7.setOnClickListener(this);

        imageLayout = (View) findViewById(R.id.imageLayout);
        labelCaptureImage = (View) findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = (ImageView) findViewById(R.id.ivCapturedPhoto);
        imageLayout2 = (View) findViewById(R.id.imageLayout2);
        labelCaptureImage2 = (View) findViewById(R.id.labelCaptureImage2);
        ivCapturedPhoto2 = (ImageView) findViewById(R.id.ivCapturedPhoto2);
        imageLayout3 = (View) findViewById(R.id.imageLayout3);
        labelCaptureImage3 = (View) findViewById(R.id.labelCaptureImage3);
        ivCapturedPhoto3 = (ImageView) findViewById(R.id.ivCapturedPhoto3);
        imageLayout4 = (View) findViewById(R.id.imageLayout4);
        labelCaptureImage4 = (View) findViewById(R.id.labelCaptureImage4);
        ivCapturedPhoto4 = (ImageView) findViewById(R.id.ivCapturedPhoto4);
        imageLayout5 = (View) findViewById(R.id.imageLayout5);
        labelCaptureImage5 = (View) findViewById(R.id.labelCaptureImage5);
        ivCapturedPhoto5 = (ImageView) findViewById(R.id.ivCapturedPhoto5);
        imageLayout6 = (View) findViewById(R.id.imageLayout6);
        labelCaptureImage6 = (View) findViewById(R.id.labelCaptureImage6);
        ivCapturedPhoto6 = (ImageView) findViewById(R.id.ivCapturedPhoto6);
        imageLayout7 = (View) findViewById(R.id.imageLayout7);
        labelCaptureImage7 = (View) findViewById(R.id.labelCaptureImage7);
        ivCapturedPhoto7 = (ImageView) findViewById(R.id.ivCapturedPhoto7);
        btnRegister = (Button) findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);

    }

    /**
     * Asks the settings API whether the device settings satisfy a high-accuracy request. When they
     * can be fixed, the system resolution dialog is launched with request code 1001; success and
     * unavailable outcomes are only logged.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The 30 000 ms interval and 5000 ms fastest interval apply only to this settings check,
        // not to the 10 000 ms updates requested in onConnected.
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(5000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // hides the "Never" button on the GPS dialog popup
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates location = result.getLocationSettingsStates();
                status.getStatusCode();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // An exception while launching the resolution dialog is swallowed, and
                            // onActivityResult has no case for 1001, so the outcome of that dialog
                            // is not acted on here.
                            status.startResolutionForResult(UploadDocumentsActivity.this, 1001);
                        } catch (Exception e) {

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
     * Parses a "dd-MM-yyyy" string and divides the epoch milliseconds by 1000, so despite the name
     * the result is in seconds.
     */
    public long dateToMillis(String date) {
        SimpleDateFormat dfDate = new SimpleDateFormat("dd-MM-yyyy");
        Date d = null;

        try {
            d = dfDate.parse(date);
        } catch (Exception e) {
            e.printStackTrace();//If Date is wrong
        }
        return d.getTime() / 1000;
    }

    /**
     * DDLService calls this when a download begins; the message it supplies becomes the progress
     * text.
     */
    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {
        showProgress(this, message);
        Log.i(TAG, "started-" + apiTask.name());
    }

    /**
     * Stops the progress dialog for every task, but only Get_Application leads to the
     * upload-success message.
     */
    @Override
    public void completed(Object response, EnumUtil.ApiTask apiTask) {
        stopProgress();
        Log.i(TAG, "completed-" + apiTask.name());
        switch (apiTask) {
            case Get_Application:
                detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
                break;
        }


    }

    /**
     * Any DDLService error stops the progress dialog and shows the service's message in an "Alert"
     * dialog.
     */
    @Override
    public void error(String message, EnumUtil.ApiTask apiTask) {
        Log.i(TAG, "error-" + message);
        stopProgress();
        showDialog(this, "Alert", message, 0);
    }

    /**
     * Handles the seven camera results and the preview result. For a camera slot, an OK result
     * with a photo path geo-tags the file with the current lat/lon and draws it into that slot's
     * ImageView; a cancel clears the path so the slot falls back to any stored photo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean isImageCaptured;
        switch (requestCode) {
            case CAMERA_REQUEST_CODE1:
                // Example: tapping the building button and then pressing back gives a result other
                // than RESULT_OK, so mCurrentPhotoPath is set to null, isBuildingImageCaptured
                // turns false, and the image layout is hidden.
                isImageCaptured = resultCode == RESULT_OK;
                if (isImageCaptured) {
                    // An OK result alone is not enough; the CameraUtil must also hold a path,
                    // otherwise a retry toast is shown instead of a preview.
                    if (isBuildingImageCaptured()) {
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                        cameraUtil.setPic(ivCapturedPhoto);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil != null)
                        cameraUtil.mCurrentPhotoPath = null;
                }
                // Visibility follows the result code only, so after an OK result with no path the
                // layout still becomes visible. The same holds for all seven slots.
                showImageLayout(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE2:
                isImageCaptured = resultCode == RESULT_OK;
                if (isImageCaptured) {
                    if (isTLMListImageCaptured()) {
                        cameraUtil2.createGeoTagImage(cameraUtil2.mCurrentPhotoPath, lat, lon);
                        cameraUtil2.setPic(ivCapturedPhoto2);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil2 != null)
                        cameraUtil2.mCurrentPhotoPath = null;
                }
                showImageLayout2(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE3:
                isImageCaptured = resultCode == RESULT_OK;
                if (isImageCaptured) {
                    if (isSportEqipImageCaptured()) {
                        cameraUtil3.createGeoTagImage(cameraUtil3.mCurrentPhotoPath, lat, lon);
                        cameraUtil3.setPic(ivCapturedPhoto3);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil3 != null)
                        cameraUtil3.mCurrentPhotoPath = null;
                }
                showImageLayout3(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE4:
                isImageCaptured = resultCode == RESULT_OK;
                if (isImageCaptured) {
                    if (isMinorityCertImageCaptured()) {
                        cameraUtil4.createGeoTagImage(cameraUtil4.mCurrentPhotoPath, lat, lon);
                        cameraUtil4.setPic(ivCapturedPhoto4);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil4 != null)
                        cameraUtil4.mCurrentPhotoPath = null;
                }
                showImageLayout4(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE5:
                isImageCaptured = resultCode == RESULT_OK;
                if (isImageCaptured) {
                    if (isTrustCertImageCaptured()) {
                        cameraUtil5.createGeoTagImage(cameraUtil5.mCurrentPhotoPath, lat, lon);
                        cameraUtil5.setPic(ivCapturedPhoto5);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil5 != null)
                        cameraUtil5.mCurrentPhotoPath = null;
                }
                showImageLayout5(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE6:
                isImageCaptured = resultCode == RESULT_OK;
                if (isImageCaptured) {
                    if (isObligationCertificateImageCaptured()) {
                        cameraUtil6.createGeoTagImage(cameraUtil6.mCurrentPhotoPath, lat, lon);
                        cameraUtil6.setPic(ivCapturedPhoto6);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil6 != null)
                        cameraUtil6.mCurrentPhotoPath = null;
                }
                showImageLayout6(isImageCaptured);
                break;
            case CAMERA_REQUEST_CODE7:
                isImageCaptured = resultCode == RESULT_OK;
                if (isImageCaptured) {
                    if (isMonthFeeCertificateImageCaptured()) {
                        cameraUtil7.createGeoTagImage(cameraUtil7.mCurrentPhotoPath, lat, lon);
                        cameraUtil7.setPic(ivCapturedPhoto7);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil7 != null)
                        cameraUtil7.mCurrentPhotoPath = null;
                }
                showImageLayout7(isImageCaptured);
                break;

            // After an OK result from the preview screen, shows an alert if no network connection
            // is available.
            case PREVIEW_REQUEST:
                if (resultCode == RESULT_OK && !isHaveNetworkConnection()) {
                    showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                }
                break;
        }
    }

    /**
     * A slot counts as captured only while its CameraUtil exists and holds a path; the same test
     * is used for all seven slots.
     */
    private boolean isTrustCertImageCaptured() {
        return cameraUtil5 != null && cameraUtil5.mCurrentPhotoPath != null;
    }

    private boolean isObligationCertificateImageCaptured() {
        return cameraUtil6 != null && cameraUtil6.mCurrentPhotoPath != null;
    }

    private boolean isMonthFeeCertificateImageCaptured() {
        return cameraUtil7 != null && cameraUtil7.mCurrentPhotoPath != null;
    }

    /**
     * Shows the captured image area and hides the capture prompt label, or the reverse; each slot
     * has its own copy of this toggle.
     */
    private void showImageLayout7(boolean isImageCaptured) {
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

    /**
     * A slot passes when either a fresh capture exists or a row of that type is already stored for
     * the school; only when both are missing is the toast shown and false returned.
     */
    boolean checkBuildingImage() {
        if (!isBuildingImageCaptured() && !isImageAvailable(PhotoType.BuildingPhoto)) {
            showToast("स्कूल बिल्डिंग की फोटो अनिवार्य है");
            return false;
        }
        return true;
    }

    /**
     * A stored row of the given type for this school counts as available, whether or not it has
     * been uploaded yet.
     */
    private boolean isImageAvailable(int photoType) {

        return schoolRenewalDB.uploadedPhotosDAO().get(photoType, schoolId) != null;
    }

    boolean checkTLMImage() {
        if (!isTLMListImageCaptured() && !isImageAvailable(PhotoType.SignedListofTLM)) {
            showToast("TLM की हस्ताक्षरित सूची की फोटो अनिवार्य है");
            return false;
        }
        return true;
    }

    boolean checkSportImage() {
        if (!isSportEqipImageCaptured() && !isImageAvailable(PhotoType.Sports_Equipment)) {
            showToast("स्पोर्ट्स और प्ले इक्विपमेंट्स की साइन की हुई लिस्ट की फोटो अनिवार्य है");
            return false;
        }
        return true;
    }

    /**
     * The minority certificate is required only for minority-certified schools with no stored
     * certificate, and then a fresh capture satisfies it; every other school passes whatever is
     * stored or captured.
     */
    boolean checkMinorityCertImage() {
        if (schoolBasicDetail.isMinorityCertified() && !isImageAvailable(PhotoType.MinorityCertificate)) {
            if (isMinorityCertImageCaptured()) {
                return true;
            }
            showToast("सक्षम अधिकारी द्वारा जारी प्रमाण पत्र की फोटो अनिवार्य है");
            return false;
        }
        return true;
    }

    private boolean isTLMListImageCaptured() {
        return cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null;//tlm check list photo
    }

    private boolean isBuildingImageCaptured() {
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    private boolean isSportEqipImageCaptured() {
        return cameraUtil3 != null && cameraUtil3.mCurrentPhotoPath != null;
    }

    private boolean isMinorityCertImageCaptured() {
        return cameraUtil4 != null && cameraUtil4.mCurrentPhotoPath != null;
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

    /**
     * Returns the display name of a content URI, taken from the first row of the provider's query;
     * when the provider returns no cursor, the URI's path is returned instead.
     */
    private String getFileNameFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) { // no content provider row, fall back to the URI path
            result = contentURI.getPath();
        } else {
            // Only the first row is read, and the cursor is closed before returning.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    /**
     * Same rule as the other slot checks, applied to the trust or society registration
     * certificate.
     */
    boolean checkTrustCertImage() {
        if (!isTrustCertImageCaptured() && !isImageAvailable(PhotoType.RegistrationCertificateofTrustSociety)) {
            showToast("ट्रस्ट/सोसाइटी के पंजीकरण का प्रमाण पत्र की फोटो अनिवार्य है");
            return false;
        }
        return true;
    }

    /**
     * Same rule applied to the signed admission and monthly fee copy, which isValidToUpload checks
     * second, right after the trust certificate.
     */
    boolean checkMonthlyFeeImage() {
        if (!isMonthFeeCertificateImageCaptured() && !isImageAvailable(PhotoType.SignedcopyofAdmissionandRegularMonthlyFees)) {
            showToast("प्रवेश और नियमित मासिक शुल्क विवरण की हस्ताक्षरित प्रति की फोटो अनिवार्य है");
            return false;
        }
        return true;
    }


}

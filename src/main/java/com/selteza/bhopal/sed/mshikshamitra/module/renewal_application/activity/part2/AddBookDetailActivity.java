/*
 * Lets a user add or edit one textbook record for the school whose ID is stored in the login
 * preferences: session, class and subject come from dropdown lists, and name, author, ISBN, price
 * and a camera photo are entered on the form. onCreate wires the views, builds the location client
 * and fills the spinners from the local database, or downloads the lists when that table is empty.
 * On register, the form is checked and then either posted to the server or written straight to the
 * local database. A server reply with Status 1 leads to the same local write, marked as uploaded.
 * Location callbacks keep lat and lon current, and a save is refused while both are still 0.0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.Manifest;
import android.app.Activity;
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
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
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
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.Guid;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.DDLHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Acts as its own click, location, spinner and download listener, so every callback below shares
 * the fields of this one instance.
 */
public class AddBookDetailActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
        DataDownloadStatus,
        AdapterView.OnItemSelectedListener {


    public static final String TAG = AddBookDetailActivity.class.getSimpleName();
    /**
     * Only used to show an offline alert when an activity started with this code returns
     * RESULT_OK.
     */
    public static final int PREVIEW_REQUEST = 99;
    private EditText etISBN, etMRP, etBookName, etAuthorName;
    Spinner spinAcademicSession, spinClass, spinSubject;
    Button btnRegister;

    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * Has the same value as CAMERA_REQUEST_CODE, but the two codes reach different callbacks:
     * permission results and activity results.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;


    //Location related

    Location mLastLocation;
    /**
     * Both start at 0.0 and change only when a fix arrives in onConnected or onLocationChanged;
     * isLocationExist treats the pair 0.0, 0.0 as no fix.
     */
    double lat;
    double lon;
    public static final int REQUEST_PDF = 200;


    TextView tvTitle;
    ScrollView scrollView;
    SchoolRenewalDB schoolRenewalDB;

    /**
     * Each holds the DDL ID of the chosen spinner row, written by onItemSelected; the "Select"
     * placeholder row carries ID 0.
     */
    private int selectedAcademicSession, selectedClass, selectedSubject;
    /**
     * populateSpinner changes these lists by inserting a placeholder at index 0, so spinner
     * positions and list indexes always line up.
     */
    List<DDL> academicYears, subjects, classes;

    SharedPreferences sharedpreferences;
    ViewFlipper flipper;
    private static final int CAMERA_REQUEST_CODE = 100;
    View imageLayout, labelCaptureImage;
    ImageView ivCapturedPhoto;
    Button btnCapturePhoto;
    /**
     * The book passed in under the "BOOK" extra; null means a new entry is being created.
     */
    BooksDetail detailObj;
    String schoolId;
    /**
     * True when the DAO count for this school is above zero; a locked school can view its books
     * but not change them.
     */
    boolean isLocked;
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: initializeViews assigns sharedpreferences, which is read below, and
        // the spinners must be filled before fillDetail can select rows in them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_book_info);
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

        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        initializeViews();
        // The client is only built here; onStart does the connecting.
        buildGoogleApiClient();
        populateOtherDropDown();
        detailObj = (BooksDetail) getIntent().getSerializableExtra("BOOK");
        schoolId = sharedpreferences.getString("SchoolID", "0");
        // Uses the same "SchoolID" preference, default "0", that saving uses, so the lock follows
        // the school the book belongs to.
        isLocked = (schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0);
        if (detailObj != null) {
            fillDetail();
        }
    }

    private void fillDetail() {
        // DDLHelper maps a stored ID to its spinner position, and setSelection then reports
        // through onItemSelected, which refills the selected IDs used when saving an edit.
        spinAcademicSession.setSelection(DDLHelper.getSelectedPosition(academicYears, detailObj.getYear_ID()));
        spinClass.setSelection(DDLHelper.getSelectedPosition(classes, detailObj.getClassID()));
        spinSubject.setSelection(DDLHelper.getSelectedPosition(subjects, detailObj.getSubjectID()));
        etAuthorName.setText(detailObj.getAuthor());
        etBookName.setText(detailObj.getBook_Name());
        etISBN.setText(detailObj.getISBNNo());
        etMRP.setText(String.valueOf(detailObj.getMRP()));
        // The stored photo is keyed by photo type, book ID and school ID, the same key that
        // saveLocally deletes and re-inserts under.
        UploadedPhotos photo = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.TextBook, detailObj.getID(), schoolId);
        showImage(ivCapturedPhoto, photo);
        // Shows the preview area only when a stored photo exists; otherwise the capture prompt
        // stays visible.
        showImageLayout(photo != null);

        // Disables the register button and then every control inside the scroll view, so a locked
        // record is read-only.
        if (isLocked) {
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
        // A refresh downloads the dropdown lists again; completed() then repopulates the spinners.
        if (item.getItemId() == R.id.refreshButton) {
            fetchDDLDataFromServer();

        }

        return super.onOptionsItemSelected(item);
    }

    private void populateOtherDropDown() {

        // Any row in the DDL table counts as "already downloaded"; the three lists are then read
        // by the codes 10, 26 and 27.
        if (schoolRenewalDB.ddlDAO().getAll().size() > 0) {
            academicYears = schoolRenewalDB.ddlDAO().getAll(10);
            subjects = schoolRenewalDB.ddlDAO().getAll(26);
            classes = schoolRenewalDB.ddlDAO().getAll(27);
            populateSpinner(academicYears, spinAcademicSession);
            populateSpinner(subjects, spinSubject);
            populateSpinner(classes, spinClass);
        } else {
            // After the download, completed() calls this method again, and by then it finds rows.
            fetchDDLDataFromServer();
        }

    }

    private void fetchDDLDataFromServer() {
        // Passes this activity as the DataDownloadStatus listener, so progress, results and errors
        // come back through started, completed and error.
        DDLService dataService = new DDLService(this);
        if (isHaveNetworkConnection())
            dataService.getData();
        else showNetworkConnectionAlert();
    }


    private void populateSpinner(List<DDL> ddlList, Spinner spinner) {
        // Works on the caller's list. For [A(5), B(7)] the list becomes [Select(0), A(5), B(7)],
        // and picking position 2 yields ID 7. A null or empty list clears the adapter.
        if (ddlList != null && ddlList.size() > 0) {
            ddlList.add(0, new DDL(0, "Select"));
            ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, ddlList);
            spinner.setAdapter(adapter);
        } else spinner.setAdapter(null);


    }


    @Override
    public void onClick(View v) {
        // viewClick is an animation held by the base activity.
        v.setAnimation(viewClick);
        int id = v.getId();
        switch (id) {

            case R.id.btnRegister: {
                // Online, the record goes to the server first and is stored locally only after a
                // success reply. Offline, it is stored at once as not uploaded, with a null ID so
                // a new one is generated for a new book.
                if (isValidToUpload()) {
                    if (isHaveNetworkConnection()) saveToServer();
                    else saveLocally(false, null);

                }
            }
            break;
            case R.id.btnCapturePhoto:
                // The camera opens only when PermissionUtils reports the permission as granted.
                if (PermissionUtils.isCameraPermissionsGranted(AddBookDetailActivity.this)) {
                    // The CameraUtil is created once and reused, so mCurrentPhotoPath from the
                    // last capture is still there when saving.
                    if (cameraUtil == null)
                        cameraUtil = new CameraUtil(this);
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                }
                break;
        }
    }


    private void selectPDFFromDevice() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The wildcard type together with EXTRA_MIME_TYPES limits the picker to PDF documents.
        intent.setType("*/*");
        String[] mimeTypes = {"application/pdf"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, REQUEST_PDF);
    }

    boolean isValidToUpload() {
        // Short-circuit order: a missing location fix stops the check before any spinner or text
        // field is examined.
        boolean isValid = isLocationExist() && checkDropDowns() && checkTextBox();

        return isValid;
    }


    private boolean checkDropDowns() {
        // Evaluation stops at the first spinner that fails, so only the first problem is reported.
        return checkSpinnerValidation(spinAcademicSession, scrollView) &&
                checkSpinnerValidation(spinClass, scrollView) &&
                checkSpinnerValidation(spinSubject, scrollView);
    }

    private boolean checkTextBox() {
        // The ISBN has its own check; the other three fields use the generic one, in the order
        // name, author, ISBN, MRP.
        return checkETValidation(etBookName) &&
                checkETValidation(etAuthorName) &&
                checkETValidISBN(etISBN) &&
                checkETValidation(etMRP);


    }


    //helper functions -- start
    private boolean isLocationExist() {
        // An exact comparison, so only the untouched starting values (or a genuine 0,0 fix) block
        // saving.
        if (lat == 0.0 && lon == 0.0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void saveLocally(boolean isUploaded, String id) {
        String savedSchoolId = sharedpreferences.getString("SchoolID", "0");
        // When editing, the passed-in object is updated in place and keeps its ID. A new book
        // takes the server ID when one is given, or a freshly generated one otherwise.
        BooksDetail booksDetail = detailObj;
        if (booksDetail == null)
            booksDetail = new BooksDetail(id != null ? id : Guid.create(), savedSchoolId);

        booksDetail.setYear_ID(selectedAcademicSession);
        booksDetail.setClassID(selectedClass);
        booksDetail.setSubjectID(selectedSubject);


        booksDetail.setAuthor(etAuthorName.getText().toString());
        booksDetail.setBook_Name(etBookName.getText().toString());
        booksDetail.setISBNNo("" + etISBN.getText().toString());
        // Parses the MRP text as a double to store it as a number, whereas saveToServer sends the
        // trimmed text.
        booksDetail.setMRP(Double.parseDouble(etMRP.getText().toString()));

        booksDetail.setIP_Address(getLocalIpAddress());
        booksDetail.setTime(System.currentTimeMillis());
        String crudBy = sharedpreferences.getString("CrudBy", "0");
        booksDetail.setCrud_By(crudBy);
        booksDetail.setLatitude(lat);
        booksDetail.setLongitude(lon);
        booksDetail.setIMEI(imei);
        booksDetail.setUploaded(isUploaded);
        // Marks the record as edited only when isDetailEdited finds an existing record whose ID is
        // not in UUID form.
        booksDetail.setEdited(isDetailEdited());

        // Copied into an effectively final local so the transaction lambda can capture it.
        BooksDetail finalBookDetail = booksDetail;
        schoolRenewalDB.runInTransaction(() -> {
            try {

                // Only a photo taken on this screen replaces the stored one; the preferences
                // fallback alone has no capture to store.
                if (isImageCaptured() && cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    UploadedPhotos photos = new UploadedPhotos(Guid.create(), savedSchoolId, PhotoType.TextBook, finalBookDetail.getID(), cameraUtil.mCurrentPhotoPath, false);
                    // Deleting before inserting keeps at most one stored photo per book under this
                    // school and photo type.
                    schoolRenewalDB.uploadedPhotosDAO().delete(savedSchoolId, PhotoType.TextBook, finalBookDetail.getID());
                    schoolRenewalDB.uploadedPhotosDAO().insert(photos);
                }
                schoolRenewalDB.bookDetailDAO().insert(finalBookDetail);
                // Runs inside the transaction after both inserts; any exception thrown here or
                // above is caught and shown as a save-failure dialog.
                detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);


            } catch (Exception ex) {
                ex.printStackTrace();
                showDialog(this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
            }
        });
    }



    private void saveToServer() {
        String savedSchoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The field names and the selected IDs here match what saveLocally stores, so the server
        // and local copies describe the same book.
        params.put("Year_ID", selectedAcademicSession);
        params.put("ClassID", selectedClass);
        params.put("SchoolID", savedSchoolId);
        params.put("SubjectID", selectedSubject);

        params.put("Book_Name", etBookName.getText().toString().trim());
        params.put("Author", etAuthorName.getText().toString().trim());
        params.put("ISBNNo", etISBN.getText().toString().trim());
        params.put("MRP", etMRP.getText().toString().trim());
        params.put("OtherSubject", "0");

        params.put("IsOthers", false);
        params.put("IPAddress", getLocalIpAddress());
        params.put("Time", System.currentTimeMillis());

        String crudBy = sharedpreferences.getString("CrudBy", "0");
        params.put("Crud_By", crudBy);
        params.put("Latitude", lat);
        params.put("Longitude", lon);
        params.put("IMEI", imei);
        params.put("SCode", "BDSWBAD");
        // EditID is sent only for an edited record, which gives the server the existing record's
        // ID.
        if (isDetailEdited()) params.put("EditID", detailObj.getID());

        try {
            // A photo taken on this screen is resized with decodeFile to the 612 by 816 bounds,
            // geotagged with the current lat and lon, and attached as Img_12.
            if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                String newPath = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 612, 816);
                cameraUtil.createGeoTagImage(newPath, lat, lon);
                params.put("Img_12", new File(newPath));
            } else {
                // Without a fresh capture, the stored photo's ID is used as a preferences key to
                // find a file path, and that file is geotagged and attached instead.
                UploadedPhotos photo = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.TextBook, detailObj.getID(), savedSchoolId);
                String key = String.valueOf(photo.getID());
                String path = sharedpreferences.getString(key, null);
                if (path != null) {
                    if (cameraUtil == null)
                        cameraUtil = new CameraUtil(this);
                    cameraUtil.createGeoTagImage(path, lat, lon);
                    params.put("Img_12", new File(path));
                }
            }
        } catch (Exception ex) {
            // Any failure while preparing the photo is only printed, and the request is still
            // sent, without the image.
            ex.printStackTrace();
        }


        showProgress(this, "Please wait...");
        Log.d(TAG, params.toString());
        // A 60000 ms timeout, which is 60 seconds.
        client.setTimeout(60000);
        client.post(AppConstants.Books_Entry, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // The body is parsed as JSON and read for Status and Message; a parse
                        // error falls into the catch and shows the generic network-error dialog.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");

                        if (status == 1) {
                            String id = new JSONObject(res).optString("ID");
                            // The ID returned by the server becomes the local record's ID for a
                            // new book, and the record is stored as uploaded.
                            saveLocally(true, id);
                        } else {
                            showDialog(AddBookDetailActivity.this, "FAIL", message, 0);
                        }
                    } else showDialog(AddBookDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                } catch (Exception ex) {

                    showDialog(AddBookDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // Reads the key "FAIL" from the error body; if the body is not JSON or
                        // lacks that key, the catch shows the generic network-error dialog.
                        String message = new JSONObject(res).getString("FAIL");
                        showDialog(AddBookDetailActivity.this, "FAIL", message, 0);
                    } else showDialog(AddBookDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                } catch (Exception ex) {
                    showDialog(AddBookDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }

            }
        });

    }

    //helper functions -- end


    //Google Location Part
    @Override
    public void onConnected(Bundle bundle) {
        // mLocationRequest must be assigned before the permission request, because
        // onRequestPermissionsResult reuses it to start the updates.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
            // Returns before reading the last known location, so lat and lon stay unchanged until
            // the permission result or a location update arrives.
            return;
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

        }
        mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);

        // getLastLocation can return null when no fix is cached, and then the previous lat and lon
        // are kept.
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

        // Each update overwrites the coordinates that the next save and photo geotag will use.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        //Failed to connect google api
        buildGoogleApiClient();


    }

    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Must follow build(), because the settings check is sent through mGoogleApiClient.
        createLocationRequestDialog();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connects on every start; onConnected then sets up the location updates.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The client is disconnected only when the activity is destroyed, not when it stops.
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_ACCESS_LOCATION: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted, start receiving location updates.

                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);

                }
                return;
            }


        }
    }


    public void initializeViews() {

        // sharedpreferences has to be assigned here, before onCreate reads the school ID from it.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        scrollView = findViewById(R.id.scrollView);
        imageLayout = findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = findViewById(R.id.ivCapturedPhoto);
        btnCapturePhoto = findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        flipper = findViewById(R.id.flipper);
        etISBN = findViewById(R.id.etISBN);
        etMRP = findViewById(R.id.etMRP);
        etBookName = findViewById(R.id.etBookName);
        etAuthorName = findViewById(R.id.etAuthorName);
        spinAcademicSession = findViewById(R.id.spinAcademicSession);
        spinAcademicSession.setOnItemSelectedListener(this);
        spinSubject = findViewById(R.id.spinSubject);
        spinSubject.setOnItemSelectedListener(this);
        spinClass = findViewById(R.id.spinClass);
        spinClass.setOnItemSelectedListener(this);
        btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);
    }


    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Asks for updates every 30 seconds and accepts them as often as every 5 seconds. The
        // settings check compares these needs with the device settings, and setAlwaysShow lets the
        // system prompt appear.
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        //**************************
        builder.setAlwaysShow(true); //this is the key ingredient
        //**************************

        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(AddBookDetailActivity.this, 1001);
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

    public long dateToMillis(String date) {
        // Parses dates in the form day-month-year, for example "05-03-2020", in the device's
        // default time zone.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        Date date2 = null;

        try {
            date2 = myFormat.parse(date);

        } catch (Exception e) {
            e.printStackTrace();
        }
        long timeInMilliseconds = date2.getTime();
        // Divides by 1000, so despite the name the result is seconds since the epoch, not
        // milliseconds.
        return timeInMilliseconds / 1000;
    }


    @Override
    public void started(String methodName, EnumUtil.ApiTask task) {
        // methodName is shown as the progress message while the download runs.
        showProgress(this, methodName);
        Log.i(TAG, "started-" + task.name());

    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();
        Log.i(TAG, "completed-" + task.name());
        // After the dropdown download the spinners are rebuilt from the database; a completed
        // Get_Application task is reported as a successful upload.
        if (task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {
            populateOtherDropDown();
        } else if (task == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    @Override
    public void error(String methodName, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + methodName);
        stopProgress();
        // The method name passed by the service is used as the dialog text.
        showDialog(this, "Alert", methodName, Gravity.NO_GRAVITY);

    }


    private void openDatePicker(String tag) {
        DatePickerFragment newFragment = new DatePickerFragment();
        // Sets validationEnable before showing; the tag tells the result apart from other pickers.
        newFragment.validationEnable = true;
        newFragment.show(getSupportFragmentManager(), tag);
    }


    /**
     * Created lazily on the first capture or on the preferences fallback in saveToServer;
     * mCurrentPhotoPath holds the file of the latest capture.
     */
    CameraUtil cameraUtil;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PREVIEW_REQUEST: {
                if (resultCode == Activity.RESULT_OK) {
                    // A successful preview result only produces an alert when there is no network
                    // connection.
                    if (!isHaveNetworkConnection()) {
                        showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", Gravity.NO_GRAVITY);
                    }

                }
            }
            break;
            case CAMERA_REQUEST_CODE: {

                if (resultCode == Activity.RESULT_OK) {
                    // The flag is set even when no path is available; isImageCaptured() still
                    // checks the path before trusting it.
                    isImageCaptured = true;
                    if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                        //Add water mark
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                        cameraUtil.setPic(ivCapturedPhoto);
                    } else
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                } else {
                    isImageCaptured = false;
                    // Clearing the path on cancel stops a save from picking up a stale or empty
                    // capture file.
                    cameraUtil.mCurrentPhotoPath = null;

                }
                // Shows the preview for a kept capture and the capture prompt otherwise.
                showImageLayout(isImageCaptured);
                break;
            }

        }
    }

    /**
     * True only after the latest camera result was RESULT_OK; read together with cameraUtil's
     * path.
     */
    boolean isImageCaptured;

    private boolean isImageCaptured() {
        // A live capture needs the flag, a CameraUtil and a non-null path.
        if (isImageCaptured && cameraUtil != null && cameraUtil.mCurrentPhotoPath != null && cameraUtil.mCurrentPhotoPath != "")
            return true;

        // This falls back to a path stored in preferences under the book photo type 12. Any
        // non-null value there counts as a captured photo, even when nothing was taken on this screen.
        String key = String.valueOf(12);
        String path = sharedpreferences.getString(key, null);
        if (path != null) return true;
        else {
            // Neither a capture nor a stored path was found, so a toast asks for the photo and the
            // check fails.
            Toast.makeText(getApplicationContext(), "फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    private void showImageLayout(boolean isCaptured) {
        // The preview area and the capture prompt are always shown opposite to each other.
        imageLayout.setVisibility(isCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isCaptured ? View.GONE : View.VISIBLE);
    }

    String filePath;


    private String getFileNameFromURI(Uri uri) {

        Cursor returnCursor = getContentResolver().query(uri, null, null, null, null);

        String fileName = "";
        // When the resolver returns no cursor, the URI path is used as the name.
        if (returnCursor == null) fileName = uri.getPath();
        else {
            /*
             * Get the column indexes of the data in the Cursor,
             * move to the first row in the Cursor, get the data,
             * and display it.
             */
            int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            // Only the first row is read for the display-name column, and the cursor is closed
            // afterwards.
            returnCursor.moveToFirst();
            fileName = returnCursor.getString(nameIndex);
            returnCursor.close();
        }

        return fileName;

    }


    private boolean isPDFTaken() {
        // Any non-null filePath counts as a chosen PDF; otherwise a toast explains that the upload
        // is required and the check fails.
        if (filePath != null) {
            return true;

        } else {
            Toast.makeText(getApplicationContext(), "पाठ्य पुस्तक की जानकारी संगठित कर PDF प्रारूप अपलोड अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        int parentId = parent.getId();
        switch (parentId) {
            case R.id.spinSubject:
                // The position indexes the list directly, which works because populateSpinner put
                // the placeholder at index 0 of the same list.
                selectedSubject = subjects.get(position).getID();
                break;
            case R.id.spinAcademicSession:
                selectedAcademicSession = academicYears.get(position).getID();
                break;
            case R.id.spinClass:
                selectedClass = classes.get(position).getID();

                break;
        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private boolean isDetailEdited() {
        // With no passed-in record, nothing counts as edited.
        if (detailObj != null) {
            try {
                // An ID that UUID.fromString accepts means not edited; one it rejects, such as a
                // numeric "42", makes the method return true, so edits are told apart by the
                // format of the stored ID.
                UUID id = UUID.fromString(detailObj.getID());
                return false;
            } catch (IllegalArgumentException ex) {
                return true;
            }
        } else return false;
    }

}

/*
 * Shows and saves a school's infrastructure details for a renewal form: the total number and
 * average size of classrooms, office rooms and kitchens, a photo for each office room and kitchen,
 * one video and the device location. onCreate loads saved rows from the SchoolRenewalDB database
 * for the school id held in shared preferences and fills the form. Photos and the video come back
 * through onActivityResult and are kept in path lists that the image grids show. The fused
 * location client keeps lat and lon current, and a save needs a non-zero position. The register
 * button checks the form, then posts everything as XML plus files when online and writes to the
 * database with the upload flag set only after the server answers with Status 1, or writes locally
 * with the flag clear when offline.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.VideoRecordActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.adapter.ImageListAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.CapturedVideoDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.InfrastructureDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts as the click handler for its buttons, the Play Services connection and location listener,
 * and the DataDownloadStatus callback target, so all of these run on this one instance.
 */
public class SchoolInfrastructureActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {
    /**
     * Request codes for the two camera intents; onActivityResult tells office photos (100) from
     * kitchen photos (101) by them. 100 is also the value of
     * MY_PERMISSIONS_REQUEST_ACCESS_LOCATION.
     */
    private static final int CAMERA_REQUEST_CODE1 = 100, CAMERA_REQUEST_CODE2 = 101;
    public static final String TAG = SchoolInfrastructureActivity.class.getSimpleName();
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Result code for a preview screen; onActivityResult only warns about a missing connection
     * when that screen returns RESULT_OK.
     */
    public static final int PREVIEW_REQUEST = 99;
    private CameraUtil cameraUtil, cameraUtil2, cameraUtil3;
    private View imageLayout, imageLayout2, imageLayout3;
    private View labelCaptureImage, labelCaptureImage2, labelCaptureImage3;
    private ImageButton btnCapturePhoto, btnCapturePhoto2;
    Button btnRegister;
    ImageButton btnCaptureVideo;
    View formLayout;
    ScrollView scrollView;
    SchoolRenewalDB schoolRenewalDB;
    String schoolId;
    ViewFlipper flipper;
    private EditText etTotalClassRoom, etClassAverageSize, etTotalOfficialRoom, etOfficailRoomSize,
            etTotalKitchen, etKitchenAverageSize;
    private ImageView ivCapturedPhoto, ivCapturedPhoto2, ivCapturedPhoto3;
    /**
     * Set in onCreate when the school's basic detail is locked; fillDetail then disables the
     * register button and every control in the scroll view.
     */
    boolean isLocked;
    // Location tracking
    double lat = 0.0, lon = 0.0;
    /**
     * Because this equals CAMERA_REQUEST_CODE1, the answer to the location permission request is
     * handled by the CAMERA_REQUEST_CODE1 case in onRequestPermissionsResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    Location mLastLocation;
    /**
     * Stored rows for infrastructure types 1 (classrooms), 2 (office rooms) and 3 (kitchens); null
     * when the school has no row yet. saveLocally reuses a loaded row and marks it edited.
     */
    InfrastructureDetail classDetail, officeRoomDetail, kitchenDetail;
    /**
     * Paths or image URLs in display order. The first entries come from stored photo rows and
     * later ones are local files from the camera.
     */
    private List<String> officeRoomImageList, kitchenImageList;
    /**
     * Stored photo rows that the first entries of the matching image list were built from;
     * saveLocally lines them up with the list by index.
     */
    List<UploadedPhotos> officeUploadedPhotos, kithenUploadedPhotos;
    private static final int REQUEST_VIDEO_CAPTURE = 300;
    /**
     * Set from a stored unuploaded video or from a new recording; a non-null value is what
     * checkVideoTaken requires.
     */
    private String pathToStoredVideo;
    private ImageView ivVideoThumbNail;
    private RecyclerView officeRoomGridView, kitchenGridView;
    SharedPreferences sharedpreferences;
    TextView tvTitle;

    /**
     * Order matters here: initializeViews must run before schoolId is read because it sets
     * sharedpreferences, and buildGoogleApiClient must run before onStart, which connects
     * mGoogleApiClient.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_infrastructure);

        final Toolbar toolbar = findViewById(R.id.toolbar);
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
        // The database is queried on the calling thread here and in fillDetail.
        schoolRenewalDB = SchoolRenewalDB.getInstance(this);
        initializeViews();
        buildGoogleApiClient();
        officeRoomImageList = new ArrayList<>();
        kitchenImageList = new ArrayList<>();
        // Falls back to "0" when no school id is stored, and the database lookups below then use
        // that value.
        schoolId = sharedpreferences.getString("SchoolID", "0");
        // The first argument is the infrastructure type id, which matches Infrastructure_Type_ID
        // 1, 2 and 3 in the XML sent by saveToServer.
        classDetail = schoolRenewalDB.infrastructureDetailDAO().get(1, schoolId);
        officeRoomDetail = schoolRenewalDB.infrastructureDetailDAO().get(2, schoolId);
        kitchenDetail = schoolRenewalDB.infrastructureDetailDAO().get(3, schoolId);
        // Any count above zero counts as locked.
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        fillDetail();
    }

    /**
     * Each count is shown as plain text and each average size goes through roundDouble. A field
     * stays empty when its row is missing.
     */
    private void fillDetail() {
        if (classDetail != null) {
            etTotalClassRoom.setText(String.valueOf(classDetail.getTotal()));
            etClassAverageSize.setText(roundDouble(classDetail.getAverage_Size()));
        }
        if (officeRoomDetail != null) {
            etTotalOfficialRoom.setText(String.valueOf(officeRoomDetail.getTotal()));
            etOfficailRoomSize.setText(roundDouble(officeRoomDetail.getAverage_Size()));
        }
        if (kitchenDetail != null) {
            etTotalKitchen.setText(String.valueOf(kitchenDetail.getTotal()));
            etKitchenAverageSize.setText(roundDouble(kitchenDetail.getAverage_Size()));
        }

        // A stored video is shown only while it is not uploaded; setting pathToStoredVideo here
        // also lets checkVideoTaken pass without recording again.
        CapturedVideoDetail capturedVideoDetail = schoolRenewalDB.capturedVideoDetailDAO().get(schoolId);
        if (capturedVideoDetail != null && !capturedVideoDetail.isUploaded()) {
            pathToStoredVideo = capturedVideoDetail.getVideoPath();
            showVideoThumbnail();
        }

        // The office and kitchen photo rows are loaded separately so each grid and each upload key
        // gets its own list.
        officeUploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().getList(PhotoType.OfficeRoom, schoolId);
        kithenUploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().getList(PhotoType.Kithen, schoolId);

        // Replaces the empty lists made in onCreate, so the grids start with exactly the stored
        // photos.
        officeRoomImageList = getImageList(officeUploadedPhotos);
        kitchenImageList = getImageList(kithenUploadedPhotos);

        populateOfficeImageList();
        populateKitchenImageList();

        // Runs last so the controls are disabled after being filled.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    /**
     * Maps each stored row through getImageUrl in the same order, so index i of the result matches
     * index i of the input list. A null input gives an empty list.
     */
    private List<String> getImageList(List<UploadedPhotos> photosList) {
        List<String> imageList = new ArrayList<>();
        if (photosList != null) {
            for (UploadedPhotos photos : photosList) {
                imageList.add(getImageUrl(photos));
            }
        }
        return imageList;
    }

    /**
     * Each capture button reads the room count first and refuses to open the camera until a number
     * is entered. Register validates the whole form and then saves to the server or locally
     * depending on the network.
     */
    @Override
    public void onClick(View v) {
        v.setAnimation(viewClick);
        switch (v.getId()) {
            case R.id.btnCapturePhoto:
                int totalClassRoom;
                try {
                    // This count comes from the office room field, not the classroom field. For
                    // example, with 3 entered and 2 photos taken, the size 2 differs from 3 and
                    // the camera opens.
                    totalClassRoom = Integer.parseInt(etTotalOfficialRoom.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "सर्वप्रथम कार्यालय कक्ष-सह-भण्डार कक्ष-सह-प्रधानाध्यापक कक्ष की संख्या दर्ज करें ", Toast.LENGTH_LONG).show();
                    return;
                }

                // The camera is refused only when the photo count equals the entered count
                // exactly.
                if (totalClassRoom == officeRoomImageList.size()) {
                    Toast.makeText(this, "Photo already Captured", Toast.LENGTH_LONG).show();
                    return;
                }

                // When the camera permission check fails, nothing more happens in this branch.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(this);
                    }
                    // The same CameraUtil is reused, so its mCurrentPhotoPath holds the latest
                    // capture that onActivityResult reads for CAMERA_REQUEST_CODE1.
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE1);
                }
                break;
            case R.id.btnCapturePhoto2:
                int totalKitchenRoom;
                try {
                    // Same rules as the office branch, for the kitchen count and the second
                    // CameraUtil.
                    totalKitchenRoom = Integer.parseInt(etTotalKitchen.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "सर्वप्रथम भोजनालय-सह-भंडार की संख्या दर्ज करें ", Toast.LENGTH_LONG).show();
                    return;
                }

                if (totalKitchenRoom == kitchenImageList.size()) {
                    Toast.makeText(this, "Photo already Captured", Toast.LENGTH_LONG).show();
                    return;
                }

                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil2 == null) {
                        cameraUtil2 = new CameraUtil(this);
                    }
                    cameraUtil2.openCamera(this, CAMERA_REQUEST_CODE2);
                }
                break;
            // The video is recorded by VideoRecordActivity, and its result URI comes back under
            // REQUEST_VIDEO_CAPTURE.
            case R.id.btnCaptureVideo:
                try {
                    startActivityForResult(new Intent(this, VideoRecordActivity.class), REQUEST_VIDEO_CAPTURE);
                } catch (Exception e) {
                    showToast("Unable to record video");
                }
                break;
            // With a connection the data goes to the server first and is saved locally only when
            // the server accepts it; without one it is saved locally with the upload flag false.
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
     * The checks run left to right and stop at the first failure, so only one toast shows. The
     * photo checks parse the count fields and come after checkTextBox, which checks those fields
     * first.
     */
    boolean isValidToUpload() {
        return isLocationExist() && checkTextBox() && checkVideoTaken() && checkOfficeRoomImage() &&
                checkKitchenImage();
    }

    /**
     * A count of 0 needs no photos. A positive count needs exactly that many photos: for example,
     * 2 rooms with 2 photos passes, but 2 rooms with 1 photo shows the toast. A negative count
     * also fails.
     */
    private boolean checkOfficeRoomImage() {
        int totalClassRoom = Integer.parseInt(etTotalOfficialRoom.getText().toString());
        if (totalClassRoom == 0) {
            return true;
        } else if (totalClassRoom > 0 && totalClassRoom == officeRoomImageList.size()) {
            return true;
        }

        showToast("सभी कार्यालय कक्ष की फोटो अनिवार्य है ");
        return false;
    }

    /**
     * Same rule as checkOfficeRoomImage, applied to the kitchen count and kitchenImageList.
     */
    private boolean checkKitchenImage() {
        int totalKitchen = Integer.parseInt(etTotalKitchen.getText().toString());
        if (totalKitchen == 0) {
            return true;
        } else if (totalKitchen > 0 && totalKitchen == kitchenImageList.size()) {
            return true;
        }

        showToast("सभी भोजनालय-सह-भंडार की फोटो अनिवार्य है ");
        return false;
    }

    /**
     * Only checks that a path is set, not that the file exists.
     */
    private boolean checkVideoTaken() {
        if (pathToStoredVideo != null) {
            return true;
        }

        showToast("वीडियो अनिवार्य है ");
        return false;
    }

    /**
     * Each field goes through checkETValidation in form order, and the first field that fails
     * stops the rest.
     */
    private boolean checkTextBox() {
        return checkETValidation(etTotalClassRoom) && checkETValidation(etClassAverageSize) && checkETValidation(etTotalOfficialRoom) &&
                checkETValidation(etOfficailRoomSize) && checkETValidation(etTotalKitchen) && checkETValidation(etKitchenAverageSize);
    }

    /**
     * Position (0.0, 0.0) is treated as no fix, because lat and lon start at 0.0 and change only
     * when a location arrives.
     */
    private boolean isLocationExist() {
        if (lat == 0.0 && lon == 0.0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * isUploaded is false for an offline save and true after the server accepted the data; it is
     * written into every infrastructure row and passed to detailSavedSuccessfully.
     */
    private void saveLocally(final boolean isUploaded) {
        // This local value hides the schoolId field, but it is read from the same preference key
        // with the same default.
        final String schoolId = sharedpreferences.getString("SchoolID", "0");
        // A row loaded in onCreate is reused with its id; a missing one gets a new Guid with its
        // type id 1, 2 or 3.
        InfrastructureDetail classDetailLocally = classDetail, officeRoomDetailLocally = officeRoomDetail, kitchenDetailLocally = kitchenDetail;
        if (classDetailLocally == null) {
            classDetailLocally = new InfrastructureDetail(Guid.create(), schoolId, 1);
        }

        if (officeRoomDetailLocally == null) {
            officeRoomDetailLocally = new InfrastructureDetail(Guid.create(), schoolId, 2);
        }

        if (kitchenDetailLocally == null) {
            kitchenDetailLocally = new InfrastructureDetail(Guid.create(), schoolId, 3);
        }

        // The fields are parsed as whole numbers, so the average size is stored as an integer. The
        // same fields, time, IP, user, location and IMEI are set on all three rows.
        classDetailLocally.setTotal(Integer.parseInt(etTotalClassRoom.getText().toString()));
        classDetailLocally.setAverage_Size(Integer.parseInt(etClassAverageSize.getText().toString()));
        classDetailLocally.setIP_Address(getLocalIpAddress());
        classDetailLocally.setTime(System.currentTimeMillis());
        classDetailLocally.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        classDetailLocally.setLatitude(lat);
        classDetailLocally.setLongitude(lon);
        classDetailLocally.setIMEI(imei);
        classDetailLocally.setUploaded(isUploaded);
        // Edited is true only when the row already existed when the screen opened.
        classDetailLocally.setEdited(classDetail != null);

        officeRoomDetailLocally.setTotal(Integer.parseInt(etTotalOfficialRoom.getText().toString()));
        officeRoomDetailLocally.setAverage_Size(Integer.parseInt(etOfficailRoomSize.getText().toString()));
        officeRoomDetailLocally.setIP_Address(getLocalIpAddress());
        officeRoomDetailLocally.setTime(System.currentTimeMillis());
        officeRoomDetailLocally.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        officeRoomDetailLocally.setLatitude(lat);
        officeRoomDetailLocally.setLongitude(lon);
        officeRoomDetailLocally.setIMEI(imei);
        officeRoomDetailLocally.setUploaded(isUploaded);
        officeRoomDetailLocally.setEdited(officeRoomDetail != null);

        kitchenDetailLocally.setTotal(Integer.parseInt(etTotalKitchen.getText().toString()));
        kitchenDetailLocally.setAverage_Size(Integer.parseInt(etKitchenAverageSize.getText().toString()));
        kitchenDetailLocally.setIP_Address(getLocalIpAddress());
        kitchenDetailLocally.setTime(System.currentTimeMillis());
        kitchenDetailLocally.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        kitchenDetailLocally.setLatitude(lat);
        kitchenDetailLocally.setLongitude(lon);
        kitchenDetailLocally.setIMEI(imei);
        kitchenDetailLocally.setUploaded(isUploaded);
        kitchenDetailLocally.setEdited(kitchenDetail != null);

        // Gathers the stored rows for reuse and new rows (marked not uploaded) for photos captured
        // on this screen, office photos first, then kitchen photos.
        final List<UploadedPhotos> uploadedPhotosList = new ArrayList<>();

        if (officeRoomImageList != null && officeRoomImageList.size() > 0) {
            for (int i = 0; i < officeRoomImageList.size(); i++) {
                // The first entries are the stored rows (see getImageList): they are kept as they
                // are; only photos captured since get a new row. Photo category 16 is used for
                // office rooms and 17 for kitchens. These match the Img_16_ and Img_17_ upload keys.
                if (officeUploadedPhotos != null && i < officeUploadedPhotos.size()) {
                    uploadedPhotosList.add(officeUploadedPhotos.get(i));
                } else {
                    uploadedPhotosList.add(new UploadedPhotos(Guid.create(), schoolId,
                            PhotoType.OfficeRoom, officeRoomImageList.get(i), false));
                }
            }
        }

        if (kitchenImageList != null && kitchenImageList.size() > 0) {
            for (int i = 0; i < kitchenImageList.size(); i++) {
                if (kithenUploadedPhotos != null && i < kithenUploadedPhotos.size()) {
                    uploadedPhotosList.add(kithenUploadedPhotos.get(i));
                } else {
                    uploadedPhotosList.add(new UploadedPhotos(Guid.create(), schoolId,
                            PhotoType.Kithen, kitchenImageList.get(i), false));
                }
            }
        }

        // Final copies let the anonymous Runnable below use the chosen rows.
        final InfrastructureDetail classDetailLocally1 = classDetailLocally;
        final InfrastructureDetail officeRoomDetailLocally1 = officeRoomDetailLocally;
        final InfrastructureDetail kitchenDetailLocally1 = kitchenDetailLocally;

        // The deletes and inserts below run in one database transaction. An exception is caught
        // inside the Runnable and shown as a failure dialog.
        schoolRenewalDB.runInTransaction(new Runnable() {
            @Override
            public void run() {
                try {
                    List<InfrastructureDetail> infrastructureDetailList = new ArrayList<>();
                    infrastructureDetailList.add(classDetailLocally1);
                    infrastructureDetailList.add(officeRoomDetailLocally1);
                    infrastructureDetailList.add(kitchenDetailLocally1);
                    // The school's office and kitchen rows are replaced by the current lists, so
                    // a photo removed from a grid goes and none is stored twice.
                    schoolRenewalDB.uploadedPhotosDAO().delete(schoolId, Arrays.asList(PhotoType.OfficeRoom, PhotoType.Kithen));
                    if (uploadedPhotosList != null && uploadedPhotosList.size() > 0) {
                        schoolRenewalDB.uploadedPhotosDAO().insert(uploadedPhotosList);
                    }

                    // The video row is replaced by a new row marked not uploaded, even when the
                    // save follows a successful upload.
                    if (pathToStoredVideo != null) {
                        CapturedVideoDetail capturedVideoDetail = new CapturedVideoDetail(Guid.create(), schoolId, pathToStoredVideo, false);
                        schoolRenewalDB.capturedVideoDetailDAO().delete();
                        schoolRenewalDB.capturedVideoDetailDAO().insert(capturedVideoDetail);
                    }

                    // The infrastructure rows are deleted and then inserted again as the three
                    // rows built above.
                    schoolRenewalDB.infrastructureDetailDAO().delete();
                    schoolRenewalDB.infrastructureDetailDAO().insert(infrastructureDetailList);
                    detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
                } catch (Exception e) {
                    e.printStackTrace();
                    showDialog(SchoolInfrastructureActivity.this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
                }
            }
        });
    }

    /**
     * Builds one XML string with school-level attributes on ROOT and one ROWS element per
     * infrastructure type, then adds local photo files, the video file and photo counts, and posts
     * them as multipart form data. Only Status 1 in the JSON reply leads to the local save with
     * the uploaded flag set.
     */
    private void saveToServer() {
        String schoolID = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        StringBuilder builder = new StringBuilder();
        // Attribute values from preferences, the IP and IMEI are added without escaping, and each
        // attribute ends with a space before the next.
        builder.append("<ROOT ");
        String attribute = "School_ID=\"" + schoolID + "\" ";
        builder.append(attribute);
        attribute = "CRUD_By_ID=\"" + sharedpreferences.getString("CrudBy", "0") + "\" ";
        builder.append(attribute);
        attribute = "IP_Address=\"" + getLocalIpAddress() + "\" ";
        builder.append(attribute);
        attribute = "Time=\"" + System.currentTimeMillis() + "\" ";
        builder.append(attribute);
        attribute = "Latitude=\"" + lat + "\" ";
        builder.append(attribute);
        attribute = "Longitude=\"" + lon + "\" ";
        builder.append(attribute);
        attribute = "IMEI=\"" + imei + "\" ";
        builder.append(attribute);

        // EditID is sent only when a classroom row was loaded, which marks the submission as an
        // edit of existing data.
        if (classDetail != null) {
            attribute = "EditID=\"" + schoolID + "\" ";
            builder.append(attribute);
        }

        // user-entered values are escaped so they cannot break the XML attributes
        builder.append("><ROWS Infrastructure_Type_ID=\"1\" ");
        attribute = "Total=\"" + TextUtils.htmlEncode(etTotalClassRoom.getText().toString()) + "\" ";
        builder.append(attribute);
        attribute = "Average_Size=\"" + TextUtils.htmlEncode(etClassAverageSize.getText().toString()) + "\" ";
        builder.append(attribute);

        builder.append("/>");
        builder.append("<ROWS Infrastructure_Type_ID=\"2\" ");
        attribute = "Total=\"" + TextUtils.htmlEncode(etTotalOfficialRoom.getText().toString()) + "\" ";
        builder.append(attribute);
        attribute = "Average_Size=\"" + TextUtils.htmlEncode(etOfficailRoomSize.getText().toString()) + "\" ";
        builder.append(attribute);

        builder.append("/>");
        builder.append("<ROWS Infrastructure_Type_ID=\"3\" ");
        attribute = "Total=\"" + TextUtils.htmlEncode(etTotalKitchen.getText().toString()) + "\" ";
        builder.append(attribute);
        attribute = "Average_Size=\"" + TextUtils.htmlEncode(etKitchenAverageSize.getText().toString()) + "\" ";
        builder.append(attribute);

        builder.append("/>");

        builder.append("</ROOT>");

        // The XML travels as the TheXML form field together with the school id.
        String sendString = builder.toString();

        params.put("TheXML", sendString);
        params.put("School_ID", schoolID);
        params.put("SCode", "YOUR_SCODE");

        // These count only files actually attached, so the numbering in the upload keys has no
        // gaps.
        int officePhotoCount = 0;
        int kithenPhotoCount = 0;

        // cameraUtil is needed below for geotagging even if no office photo was taken on this
        // screen.
        try {
            if (cameraUtil == null) {
                cameraUtil = new CameraUtil(this);
            }

            if (officeRoomImageList != null && officeRoomImageList.size() > 0) {
                for (int loop = 0; loop < officeRoomImageList.size(); loop++) {
                    String imagePath = officeRoomImageList.get(loop);
                    // Entries containing "http" are skipped and are not sent again. For example,
                    // [URL, /a.jpg, /b.jpg] attaches /a.jpg as Img_16_1 and /b.jpg as Img_16_2,
                    // and OfficeCount becomes 2.
                    if (!imagePath.contains("http")) {
                        // Each photo is scaled with target sizes 612 and 816, and the returned
                        // path gets the current lat/lon written into it before upload.
                        String resizePath = CameraUtil.decodeFile(getApplicationContext(), imagePath, 612, 816);
                        cameraUtil.createGeoTagImage(resizePath, lat, lon);
                        // The key number is the attached-file count plus one, not the list index.
                        params.put("Img_16_" + (officePhotoCount + 1), new File(resizePath));
                        ++officePhotoCount;
                    }
                }
            }

            if (kitchenImageList != null && kitchenImageList.size() > 0) {
                for (int loop = 0; loop < kitchenImageList.size(); loop++) {
                    String imagePath = kitchenImageList.get(loop);
                    if (!imagePath.contains("http")) {
                        String resizePath = CameraUtil.decodeFile(getApplicationContext(), imagePath, 612, 816);
                        cameraUtil.createGeoTagImage(resizePath, lat, lon);
                        params.put("Img_17_" + (kithenPhotoCount + 1), new File(resizePath));
                        ++kithenPhotoCount;
                    }
                }
            }


            if (pathToStoredVideo != null) {
                params.put("Video", new File(pathToStoredVideo));
            }


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // The counts tell the server how many Img_16_ and Img_17_ files to expect.
        params.put("OfficeCount", officePhotoCount);
        params.put("KitchenCount", kithenPhotoCount);

        showProgress(this, "Please wait...");
        Log.d(TAG, params.toString());
        // The timeout is 60000 ms, which allows for the photo and video uploads.
        client.setTimeout(60000);
        // The callbacks run on the thread that made the request, which is the UI thread here, so
        // they can close the progress dialog and show dialogs directly.
        client.post(AppConstants.Insert_Details_infra, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                stopProgress();
                try {
                    if (response != null) {
                        // The reply is parsed twice, once for Status and once for Message; a
                        // missing key or a reply that is not JSON falls to the catch and shows the
                        // network error dialog.
                        int status = (new JSONObject(response)).getInt("Status");
                        String message = (new JSONObject(response)).getString("Message");
                        if (status == 1) {
                            saveLocally(true);
                        } else {
                            showDialog(SchoolInfrastructureActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(SchoolInfrastructureActivity.this, "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(SchoolInfrastructureActivity.this, "FAIL",
                            getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            // The error text is read from a "FAIL" key in the JSON body; a missing key or a body
            // that is not JSON shows the generic network error.
            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                stopProgress();
                try {
                    if (response != null) {
                        String message = (new JSONObject(response)).getString("FAIL");
                        showDialog(SchoolInfrastructureActivity.this, "FAIL", message, 0);
                    } else {
                        showDialog(SchoolInfrastructureActivity.this, "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(SchoolInfrastructureActivity.this, "FAIL",
                            getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });
    }


    /**
     * Runs once the Play Services client connects, after the connect in onStart. It creates the 10
     * s high-accuracy request and either starts updates or asks for fine location permission.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10 * 1000);
        // When permission is missing, updates start later in onRequestPermissionsResult, which
        // gets this request under code 100.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //Request Location Permission
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
        } else {
            //Location Permission already granted
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // The last known location fills lat/lon at once, so a save is possible before the first
        // periodic update arrives. It is read only while location permission is held.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mLastLocation = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        }
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    /**
     * Each update overwrites both coordinates, and saves read the latest pair.
     */
    @Override
    public void onLocationChanged(Location location) {
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    /**
     * A new client is built and a new settings check is started; the new client is connected the
     * next time onStart runs.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Builds the client but does not connect it; the settings check in createLocationRequestDialog
     * is started on this new client.
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        createLocationRequestDialog();
    }

    /**
     * Connecting here leads to onConnected, which starts location updates.
     */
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

    /**
     * Code 100 is shared by the camera request code and the location permission request from
     * onConnected, so this case starts location updates when the first permission is granted and
     * fine or coarse location is held. mLocationRequest is already set by onConnected by then.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQUEST_CODE1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                    }
                }
        }
    }

    /**
     * Must run before anything reads sharedpreferences, since this is where it is assigned.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        scrollView = findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        flipper = findViewById(R.id.flipper);
        ivVideoThumbNail = findViewById(R.id.ivVideoThumbNail);

        btnCapturePhoto = findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);

        btnCapturePhoto2 = findViewById(R.id.btnCapturePhoto2);
        btnCapturePhoto2.setOnClickListener(this);

        officeRoomGridView = findViewById(R.id.officeRoomGridView);
        // Both photo grids show six thumbnails per row.
        officeRoomGridView.setLayoutManager(new GridLayoutManager(this, 6));

        kitchenGridView = findViewById(R.id.kitchenGridView);
        kitchenGridView.setLayoutManager(new GridLayoutManager(this, 6));

        etTotalClassRoom = findViewById(R.id.etTotalClassRoom);
        etClassAverageSize = findViewById(R.id.etClassAverageSize);
        etTotalOfficialRoom = findViewById(R.id.etTotalOfficialRoom);
        etOfficailRoomSize = findViewById(R.id.etOfficailRoomSize);
        etTotalKitchen = findViewById(R.id.etTotalKitchen);
        etKitchenAverageSize = findViewById(R.id.etKitchenAverageSize);

        btnRegister = findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);

        btnCaptureVideo = findViewById(R.id.btnCaptureVideo);
        btnCaptureVideo.setOnClickListener(this);
    }

    /**
     * Asks Play Services whether device location settings meet a high-accuracy request with a 30 s
     * interval and a 5 s fastest interval. If a fix is possible, the system dialog is shown under
     * request code 1001.
     */
    public void createLocationRequestDialog() {
        final LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // setAlwaysShow(true) makes the settings dialog show without the usual "never" option.
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied.
                        Log.v("Hello", "Hello");
                        break;
                    // startResolutionForResult shows the system dialog; any exception it throws is
                    // ignored, so the screen carries on without location.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            status.startResolutionForResult(SchoolInfrastructureActivity.this, 1001);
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
     * Parses a day-month-year string with pattern dd-MM-yyyy in the default time zone and returns
     * whole seconds since the epoch, because the milliseconds from getTime are divided by 1000.
     */
    public long dateToMillis(String strDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    /**
     * DataDownloadStatus callback: shows a progress dialog with the given message while the task
     * runs.
     */
    @Override
    public void started(String msg, EnumUtil.ApiTask task) {
        showProgress(this, msg);
        Log.i(TAG, "started-" + task.name());
    }

    /**
     * Only the Get_Application task gets the upload success message; for every other task the
     * progress dialog just closes.
     */
    @Override
    public void completed(Object obj, EnumUtil.ApiTask task) {
        Log.i(TAG, "completed-" + task.name());
        stopProgress();
        if (task == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    /**
     * Closes the progress dialog and shows the task's error text in an alert.
     */
    @Override
    public void error(String errMsg, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + errMsg);
        stopProgress();
        showDialog(this, "Alert", errMsg, 0);
    }

    /**
     * Handles the preview screen, both camera requests and the video recorder. A cancelled camera
     * clears the CameraUtil's path so a stale photo is not added next time.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PREVIEW_REQUEST:
                if (resultCode == RESULT_OK && !isHaveNetworkConnection()) {
                    showDialog(this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                }
                break;
            case CAMERA_REQUEST_CODE1:
                if (resultCode == Activity.RESULT_OK) {
                    // The capture counts only when the CameraUtil still has a path; the path is
                    // added to the end of the list, and the grid is rebuilt.
                    if (isSchoolAreaImageCaptured()) {
                        if (officeRoomImageList == null) {
                            officeRoomImageList = new ArrayList<>();
                        }
                        officeRoomImageList.add(cameraUtil.mCurrentPhotoPath);
                        populateOfficeImageList();
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // cameraUtil may be null if the camera never opened on this screen.
                    if (cameraUtil != null) {
                        cameraUtil.mCurrentPhotoPath = null;
                    }
                }
                break;
            case CAMERA_REQUEST_CODE2:
                if (resultCode == Activity.RESULT_OK) {
                    if (isBuiltAreaImageCaptured()) {
                        if (kitchenImageList == null) {
                            kitchenImageList = new ArrayList<>();
                        }
                        kitchenImageList.add(cameraUtil2.mCurrentPhotoPath);
                        populateKitchenImageList();
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (cameraUtil2 != null) {
                        cameraUtil2.mCurrentPhotoPath = null;
                    }
                }
                break;
            case REQUEST_VIDEO_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // The recorder's returned URI is turned into a file path so that
                    // showVideoThumbnail and the upload can open it as a File.
                    Uri videoUri = data.getData();
                    pathToStoredVideo = getRealPathFromURIPath(videoUri, SchoolInfrastructureActivity.this);
                    showVideoThumbnail();
                    Log.d(TAG, "Recorded Video Path " + pathToStoredVideo);
                }
                break;
        }
    }

    /**
     * Builds a full-screen-size frame from the video at pathToStoredVideo and makes the thumbnail
     * view visible; pathToStoredVideo must be set before calling.
     */
    private void showVideoThumbnail() {
        File f = new File(pathToStoredVideo);
        Bitmap bmThumbnail = ThumbnailUtils.createVideoThumbnail(f.getAbsolutePath(), MediaStore.Video.Thumbnails.FULL_SCREEN_KIND);
        ivVideoThumbNail.setImageBitmap(bmThumbnail);
        ivVideoThumbNail.setVisibility(View.VISIBLE);
    }

    /**
     * For a URI with no content provider the query returns null and the URI's own path is used.
     * Otherwise the DATA column of the first row gives the file path.
     */
    private String getRealPathFromURIPath(Uri contentURI, Activity activity) {
        Cursor cursor = activity.getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            return contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        }
    }

    private boolean isBuiltAreaImageCaptured() {
        return cameraUtil2 != null && cameraUtil2.mCurrentPhotoPath != null;
    }

    private boolean isSchoolAreaImageCaptured() {
        return cameraUtil != null && cameraUtil.mCurrentPhotoPath != null;
    }

    private boolean isPGAreaImageCaptured() {
        return cameraUtil3 != null && cameraUtil3.mCurrentPhotoPath != null;
    }

    private void showImageLayout3(boolean flag) {
        imageLayout3.setVisibility(flag ? View.VISIBLE : View.GONE);
        labelCaptureImage3.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout2(boolean flag) {
        imageLayout2.setVisibility(flag ? View.VISIBLE : View.GONE);
        labelCaptureImage2.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    private void showImageLayout(boolean flag) {
        imageLayout.setVisibility(flag ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(flag ? View.GONE : View.VISIBLE);
    }

    /**
     * A new adapter is made on each change from the current paths and stored rows; an empty list
     * sets a null adapter, which clears the grid.
     */
    private void populateOfficeImageList() {
        if (officeRoomImageList != null && officeRoomImageList.size() > 0) {
            ImageListAdapter imageListAdapter = new ImageListAdapter(this, officeRoomImageList, officeUploadedPhotos);
            officeRoomGridView.setAdapter(imageListAdapter);
        } else {
            officeRoomGridView.setAdapter(null);
        }
    }

    /**
     * Same as populateOfficeImageList, for kitchenImageList, kithenUploadedPhotos and the kitchen
     * grid.
     */
    private void populateKitchenImageList() {
        if (kitchenImageList != null && kitchenImageList.size() > 0) {
            ImageListAdapter imageListAdapter = new ImageListAdapter(this, kitchenImageList, kithenUploadedPhotos);
            kitchenGridView.setAdapter(imageListAdapter);
        } else {
            kitchenGridView.setAdapter(null);
        }
    }
}

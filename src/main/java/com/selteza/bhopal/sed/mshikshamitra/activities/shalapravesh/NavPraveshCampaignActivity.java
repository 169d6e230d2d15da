/*
 * Records a survey visit for one child. It first loads the child's basic details from the local
 * NavPraveshChild table. If there is no local record, it fetches them through ChildDetailService,
 * then shows them above a form for informer details, an admission choice and a photo. onCreate
 * reads the child type, id and status from the launching Intent, binds views, builds the Google
 * API client and fills both spinners before the details are loaded. Fused location callbacks keep
 * lat and lon current; those fields decide whether saving is allowed and are used to geotag the
 * photo. On Save, the checked form becomes a SurveyDetail that is posted as XML plus a photo file
 * when online, or stored through SurveyDetailDAO when offline; a successful post also stores it
 * locally, marked as uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh;

import android.Manifest;
import android.content.DialogInterface;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.selteza.bhopal.sed.mshikshamitra.database.dao.NavPraveshChildDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.ChildDetail;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.DontWantAdmissionReason;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.InformerRelationWithChild;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.NavPraveshChild;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.shalapravesh.ChildDetailService;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * One object serves as the click listener, the Google API connection and failure callback, the
 * fused LocationListener and the DataDownloadStatus receiver, so UI events, location fixes and
 * ChildDetailService results all update the same fields.
 */
public class NavPraveshCampaignActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus {
    public static final String TAG = NavPraveshCampaignActivity.class.getSimpleName();
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Has the value 100, the same as CAMERA_REQUEST_CODE, so the answer to the location permission
     * request made in onConnected arrives under the CAMERA_REQUEST_CODE case of
     * onRequestPermissionsResult.
     */
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * When a result with this code comes back RESULT_OK, onActivityResult uploads at once if
     * online, or shows an alert otherwise.
     */
    public final static int PREVIEW_REQUEST = 99;
    SharedPreferences sharedpreferences;
    /**
     * Comes from the Child_Status_ID extra and defaults to 0. The value 1 shows
     * childAvailableLayout, makes the admission fields required, copies the admission fields into
     * the SurveyDetail and selects photo type 1; any other value selects photo type 2.
     */
    int selectedChildStatusId;
    int selectedChildTypeId;
    String childSamagraId;
    Button btnSave;
    /**
     * Updated only when the spinner moves to a position above 0, so it stays 0 until a real reason
     * is picked.
     */
    int selectedReasonDontWantAdmission;
    int selectedGenderId;
    /**
     * Copied into OoscReasonId only when the child status is 1; for other statuses 0 is sent
     * instead.
     */
    int selectedNotAdmittedReason;
    /**
     * Set by the admission radio group and false until a button is checked, so validation and
     * getSurveyDetail treat an untouched group as "does not want admission".
     */
    boolean isWantAdmission;
    /**
     * Both stay 0 until onConnected reads a last known location or onLocationChanged delivers a
     * fix; isLocationValid treats 0,0 as "no location yet".
     */
    double lat, lon;
    /**
     * Set only in onActivityResult for the camera request; true only after the camera returned
     * RESULT_OK.
     */
    boolean isImageCaptured;
    Button btnCapturePhoto;
    /**
     * A null value hides formLayout in fillApplicationDetail; it is filled from the local record
     * or from the web service response.
     */
    ChildDetail childDetail;
    Location mLastLocation;
    Spinner spinReasonDontWantAdmission;
    Spinner spinRelationWithChild;
    List<InformerRelationWithChild> relations;
    int selectedRelationId;
    List<DontWantAdmissionReason> dontWantAdmissionReasons;
    TextView tvTitle, tvName, tvGender, tvDOB, tvMotherName, tvFatherName, tvSamagraID, tvCategory;
    EditText etInformerMobile, etInformerName, etChildRemark, etProposedSchoolDiseCode;
    RadioGroup radioGroupIsWantAdmission;
    View dontWantAdmissionLayout, wantAdmissionLayout, childAvailableLayout;
    View informerDetailLayout;
    View formLayout;
    ScrollView scrollView;
    View imageLayout, labelCaptureImage;
    ImageView ivCapturedPhoto;
    CameraUtil cameraUtil;
    /**
     * Passed to CameraUtil.openCamera, so the capture result comes back to onActivityResult under
     * this code.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps must run in this order: setContentView must come before initializeViews finds
        // the views, and the spinners must be bound before populateRelation and
        // populateDontWantAdmissionReason set their adapters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav_pravesh_campaign);
        setToolBar();
        // The type and status extras default to 0 when missing; with status 0 the child-available
        // section stays hidden.
        selectedChildTypeId = getIntent().getIntExtra("Child_Type_ID", 0);
        childSamagraId = getIntent().getStringExtra("SamagraID");
        selectedChildStatusId = getIntent().getIntExtra("Child_Status_ID", 0);
        initializeViews();
        // The client is only built here; it is connected in onStart, which the framework calls
        // after onCreate returns.
        buildGoogleApiClient();
        populateRelation();
        populateDontWantAdmissionReason();
        // May finish later: when no local record exists and the device is online, the form is
        // filled from completed or error once the web call returns.
        getApplicationDetail();
        showUIBasedOnChildStatus();
    }

    /**
     * Always shows informerDetailLayout; shows childAvailableLayout only when the child status is Available (1).
     */
    private void showUIBasedOnChildStatus() {
        informerDetailLayout.setVisibility(View.VISIBLE);
        // Only a child with status 1 gets the admission questions; isOtherDetailValid and
        // getSurveyDetail use the same test.
        if (selectedChildStatusId == 1) {
            childAvailableLayout.setVisibility(View.VISIBLE);
        } else {
            childAvailableLayout.setVisibility(View.GONE);
        }
    }

    private void populateDontWantAdmissionReason() {
        // The reason list depends on the child type, so children of different types may see
        // different reasons.
        dontWantAdmissionReasons = DontWantAdmissionReason.getReasons(selectedChildTypeId);
        // The list's item 0 is also position 0 in the spinner, which the selection listener never
        // records.
        spinReasonDontWantAdmission.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, dontWantAdmissionReasons));
    }

    private void populateRelation() {
        // Position 0 of this list is never copied into selectedRelationId, because the spinner
        // listener skips index 0.
        relations = InformerRelationWithChild.getRelations();
        spinRelationWithChild.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, relations));
    }

    private void getApplicationDetail() {
        NavPraveshChildDAO navPraveshChildDAO = NavPraveshChildDAO.getInstance();
        // The SamagraID extra must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException for a null or non-numeric value before any lookup happens.
        NavPraveshChild navPraveshChild = navPraveshChildDAO.getDetail(this, Integer.parseInt(childSamagraId));
        if (navPraveshChild != null) {
            // Copies the local record into a ChildDetail so that fillApplicationDetail shows local
            // and downloaded data the same way.
            childDetail = new ChildDetail();
            childDetail.setChildMemberId((Integer.parseInt(navPraveshChild.getSamagraId())));
            childDetail.setName(navPraveshChild.getCandidateName());
            childDetail.setFatherName(navPraveshChild.getFatherName());
            childDetail.setGender(navPraveshChild.getGender());
            childDetail.setDob(navPraveshChild.getDOB());
            childDetail.setCategory(navPraveshChild.getCategoryName());
            // A locally loaded child always shows an empty mother name.
            childDetail.setMotherName("");
            fillApplicationDetail();
        } else {
            // The service is given this activity, which receives started, completed and error;
            // completed fills the form when the task is Get_SurvedData.
            ChildDetailService childDetailService = new ChildDetailService(this);
            if (isHaveNetworkConnection()) {
                childDetailService.getData(childSamagraId, selectedChildTypeId);
            } else {
                // Offline with no local record, the details cannot be loaded, so the form is
                // hidden.
                childDetail = null;
                fillApplicationDetail();
            }
        }
    }

    private void fillApplicationDetail() {
        // The whole form depends on the child details: a null childDetail hides it, so no informer
        // data can be entered for an unknown child.
        if (childDetail != null) {
            formLayout.setVisibility(View.VISIBLE);
            tvName.setText(childDetail.getName());
            tvGender.setText(childDetail.getGender());
            tvDOB.setText(childDetail.getDob());
            tvMotherName.setText(childDetail.getMotherName());
            tvCategory.setText(childDetail.getCategory());
            tvFatherName.setText(childDetail.getFatherName());
            // Appending an empty string turns the int id into text; setText with an int would be
            // read as a resource id.
            tvSamagraID.setText(childDetail.getChildMemberId() + "");
        } else {
            formLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // viewClick is inherited from BaseActivity and plays on every handled click.
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnSave:
                // Nothing is saved unless every check passes; when online the record goes to the
                // server, and only on success is a local copy marked as uploaded.
                if (isValidToUpload()) {
                    if (isHaveNetworkConnection()) {
                        saveToServer();
                    } else {
                        // With no network the record is stored with uploaded set to false.
                        saveLocally(false);
                    }
                }
                break;
            case R.id.btnCapturePhoto:
                // If camera permission is not already granted, the tap does nothing here.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    // Created once and then reused, so mCurrentPhotoPath from the last capture
                    // survives until a cancelled capture clears it.
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(this);
                    }
                    showAllowedPhotoDialog();
                }
                break;
        }
    }

    private void saveLocally(boolean isUploaded) {
        // Builds the record from the current form state; the caller must have passed
        // isValidToUpload, because getSurveyDetail dereferences cameraUtil.
        SurveyDetail surveyDetail = getSurveyDetail();
        surveyDetail.setUploaded(isUploaded);
        SurveyDetailDAO surveyDetailDAO = SurveyDetailDAO.getInstance();
        // Updates the row if one already exists for this survey, otherwise inserts one; success is
        // whichever call returns true.
        boolean success = (surveyDetailDAO.isAlreadyExist(this, surveyDetail)) ? surveyDetailDAO.update(this, surveyDetail) : surveyDetailDAO.insert(this, surveyDetail);
        if (success) {
            // After a server upload the caller has already set the result and shows its own
            // dialog, so a successful local copy adds no second dialog.
            if (!isUploaded) {
                // RESULT_OK tells the launching screen that a record was stored.
                setResult(RESULT_OK, new Intent());
                showDialog(this, "Saved", "\u0917\u0943\u0939 \u0938\u0902\u092a\u0930\u094d\u0915 \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u0915\u0930 \u0926\u0940 \u0917\u0908 \u0939\u0948 | ", 1);
            }
        } else {
            // Shown on any failed insert or update, whether or not the record had been uploaded.
            showDialog(this, "Failed", "\u0917\u0943\u0939 \u0938\u0902\u092a\u0930\u094d\u0915 \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u0938\u0941\u0930\u0915\u094d\u0937\u093f\u0924 \u0928\u0939\u0940\u0902 \u0915\u0940 \u091c\u093e \u0938\u0915\u0940 \u0939\u0948, \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902 ", 0);
        }
    }

    private void showAllowedPhotoDialog() {
        // The dialog cannot be dismissed by tapping outside it, so the camera opens only through
        // its OK button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("\u091a\u0947\u0924\u093e\u0935\u0928\u0940");
        builder.setMessage(getString(R.string.take_real_photo));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The capture result returns to onActivityResult under CAMERA_REQUEST_CODE, where
                // isImageCaptured is set.
                cameraUtil.openCamera(NavPraveshCampaignActivity.this, CAMERA_REQUEST_CODE);
            }
        });
        builder.show();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    boolean isValidToUpload() {
        // The checks short-circuit in this order. With no location fix only the location toast
        // appears and the later checks, with their own messages, do not run.
        return isLocationValid()
                && isChildDetailValid()
                && isInformerValid()
                && isOtherDetailValid();
    }

    private boolean isOtherDetailValid() {
        // For status 1, a "want admission" answer requires a proposed school code that passes both
        // the non-empty check and the code-format check; otherwise a reason must be chosen in the
        // spinner.
        if (selectedChildStatusId == 1) {
            if (isWantAdmission) {
                return (checkETValidation(etProposedSchoolDiseCode) &&
                        checkDiseCodeValidation(etProposedSchoolDiseCode));
            } else {
                return checkSpinnerValidation(spinReasonDontWantAdmission);
            }
        }
        // Children with any other status have no admission questions, so this part always passes
        // for them.
        return true;
    }

    boolean isChildDetailValid() {
        // Accepts every form, so the child details never block a save.
        return true;
    }

    private boolean isLocationValid() {
        // A fix of exactly 0,0 is treated as "no location" because the fields start at 0 and are
        // only overwritten by a real fix.
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private boolean isInformerValid() {
        // Informer name, mobile, remark and relation are checked in order, and the first failing
        // helper stops the rest.
        if (checkETValidation(etInformerName) &&
                checkETMobileValidation(etInformerMobile) &&
                checkETValidation(etChildRemark) &&
                checkSpinnerValidation(spinRelationWithChild)) {
            // A photo is also required: a captured flag plus a CameraUtil with a photo path.
            if (isImageCaptured && cameraUtil != null &&
                    cameraUtil.mCurrentPhotoPath != null && cameraUtil.mCurrentPhotoPath != "") {
                return true;
            }
            // all fields are filled, only the photo is missing
            Toast.makeText(getApplicationContext(), "\u0905\u092a\u0932\u094b\u0921 \u0915\u0930\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u092b\u094b\u091f\u094b \u0932\u0947\u0928\u093e \u0905\u0928\u093f\u0935\u093e\u0930\u094d\u092f \u0939\u0948", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    private SurveyDetail getSurveyDetail() {
        // Builds a new record from the form fields, with fixed placeholder values for the parts
        // this screen does not collect.
        SurveyDetail surveyDetail = new SurveyDetail();
        surveyDetail.setFamily_MemberID(childSamagraId);
        surveyDetail.setChildStatus(selectedChildStatusId);
        surveyDetail.setInformer_Name(etInformerName.getText().toString());
        surveyDetail.setRelation(selectedRelationId);
        surveyDetail.setInformer_Mobile(etInformerMobile.getText().toString());
        surveyDetail.setEnrollment_Status(selectedChildTypeId);
        surveyDetail.setRemark(etChildRemark.getText().toString());

        // For status 1 the admission answer decides the fields. Wanting admission sends proposed
        // class 1 and the typed school code with reason 0; not wanting it sends the chosen reason
        // with class 0 and school "0".
        if (selectedChildStatusId == 1) {
            surveyDetail.setOoscReasonId(selectedNotAdmittedReason);
            if (isWantAdmission) {
                surveyDetail.setNotWantAdmissionReason(0);
                surveyDetail.setProposed_Class_Id(1);
                surveyDetail.setProposed_School(etProposedSchoolDiseCode.getText().toString());
            } else {
                surveyDetail.setNotWantAdmissionReason(selectedReasonDontWantAdmission);
                surveyDetail.setProposed_Class_Id(0);
                surveyDetail.setProposed_School("0");
            }
        } else {
            // Children with other statuses send 0 or "0" for every admission field.
            surveyDetail.setOoscReasonId(0);
            surveyDetail.setNotWantAdmissionReason(0);
            surveyDetail.setProposed_Class_Id(0);
            surveyDetail.setProposed_School("0");
        }
        // This screen collects no date of birth or admission date, so a fixed placeholder string
        // is sent for both.
        surveyDetail.setDOB("01/01/1900");
        surveyDetail.setAdmission_Class(0);
        surveyDetail.setAdmission_School("0");
        surveyDetail.setFollowupPlan(0);
        // Reads the logged-in user id saved under CrudBy. The default "0" gives 0, but a stored
        // non-numeric value makes parseInt throw.
        surveyDetail.setSurveyedBy(Integer.parseInt(sharedpreferences.getString("CrudBy", "0")));
        // Milliseconds divided by 1000 give whole seconds; for example 1700000000123 ms becomes
        // "1700000000".
        surveyDetail.setSurveyedDate((System.currentTimeMillis() / 1000) + "");
        surveyDetail.setDropOutYear(0);
        surveyDetail.setAdmissionDate("01/01/1900");
        // The photo type follows the status: 1 for an available child, 2 for every other status.
        surveyDetail.setPhotoTypeId((selectedChildStatusId == 1) ? 1 : 2);
        surveyDetail.setImei(imei);
        surveyDetail.setIpAddress(getLocalIpAddress());
        surveyDetail.setLat(lat);
        surveyDetail.setLon(lon);
        // Passes the captured path and the numbers 500 and 600 to CameraUtil.decodeFile and stores
        // the path it returns; this is the file that is uploaded.
        String compressedImagePath = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 500, 600);
        surveyDetail.setPhotoPath(compressedImagePath);
        return surveyDetail;
    }

    private void saveToServer() {


        // Built again from the current form, so the upload and the later local copy from
        // saveLocally(true) are two separate SurveyDetail objects.
        SurveyDetail surveyDetail = getSurveyDetail();
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();


        // The survey fields and the device fields go into two lists that ToXML combines into one
        // XML string; the order of the add calls is the order of the entries.
        List<XMLModel> values = new ArrayList<>();
        values.add(new XMLModel("Child_ID", surveyDetail.getFamily_MemberID() + ""));
        values.add(new XMLModel("Child_status_id", surveyDetail.getChildStatus() + ""));
        values.add(new XMLModel("Informer_Name", surveyDetail.getInformer_Name() + ""));
        values.add(new XMLModel("Informer_Relation_Id", surveyDetail.getRelation() + ""));
        values.add(new XMLModel("Informer_Mobile", surveyDetail.getInformer_Mobile()));
        values.add(new XMLModel("Enrollment_status", surveyDetail.getEnrollment_Status() + ""));
        values.add(new XMLModel("Name", surveyDetail.getName()));

        values.add(new XMLModel("FatherName", surveyDetail.getFatherName()));
        values.add(new XMLModel("MotherName", surveyDetail.getMotherName()));
        values.add(new XMLModel("Gender", surveyDetail.getGender() + ""));
        values.add(new XMLModel("OOSC_reason_id", surveyDetail.getOoscReasonId() + ""));

        values.add(new XMLModel("NO_admission_reason", surveyDetail.getNotWantAdmissionReason() + ""));
        values.add(new XMLModel("proposed_Class_Id", surveyDetail.getProposed_Class_Id() + ""));
        values.add(new XMLModel("Proposed_School", surveyDetail.getProposed_School()));
        values.add(new XMLModel("dob", surveyDetail.getDOB()));
        values.add(new XMLModel("Admission_Class", surveyDetail.getAdmission_Class() + ""));

        values.add(new XMLModel("Admission_School", surveyDetail.getAdmission_School()));
        values.add(new XMLModel("Follow_Up_Type_id", surveyDetail.getFollowupPlan() + ""));
        values.add(new XMLModel("Surveyed_by", surveyDetail.getSurveyedBy() + ""));
        values.add(new XMLModel("Surveyed_Date", surveyDetail.getSurveyedDate() + ""));
        values.add(new XMLModel("Ip_Address", surveyDetail.getIpAddress()));

        values.add(new XMLModel("Drop_out_year", surveyDetail.getDropOutYear() + ""));
        values.add(new XMLModel("Admission_Date", surveyDetail.getAdmissionDate()));
        values.add(new XMLModel("Remark", surveyDetail.getRemark()));

        // Device data: photo type, IMEI, coordinates, the inserting user and the IP address.
        List<XMLModel> deviceParmas = new ArrayList<>();
        deviceParmas.add(new XMLModel("Photo_Type_Id", surveyDetail.getPhotoTypeId() + ""));
        deviceParmas.add(new XMLModel("IMEI", surveyDetail.getImei()));
        deviceParmas.add(new XMLModel("Lat", surveyDetail.getLat() + ""));
        deviceParmas.add(new XMLModel("long", surveyDetail.getLon() + ""));

        deviceParmas.add(new XMLModel("InsertBy", surveyDetail.getSurveyedBy() + ""));
        deviceParmas.add(new XMLModel("Ip_Address", surveyDetail.getIpAddress()));

        ToXML toXML = new ToXML(values, deviceParmas);
        String xml = toXML.convertToXml2();
        // The whole record travels as one XML form field next to the photo part.
        params.put("XML", xml);

        // RequestParams.put throws FileNotFoundException when the file is missing; the error is
        // only printed and the request is still sent without the photo.
        try {
            String photoPath = surveyDetail.getPhotoPath();
            params.put("Photo", new File(photoPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The progress dialog is closed in both onSuccess and onFailure.
        showProgress(this, "Please wait...");
        // Allows up to 60000 ms, which is 60 seconds, for the multipart upload.
        client.setTimeout(60000);
        client.post(AppConstants.SaveSurvedData, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                String msg = "";
                JSONObject jObject = null;
                try {
                    // The body is sorted by substring in the order SUCCESS, FAIL, WARNING and then
                    // parsed as JSON to read that key. For example {"SUCCESS":"Saved"} shows
                    // "Saved". A body that contains more than one of these words is handled by the
                    // first match.
                    if (res != null && res.contains("SUCCESS")) {
                        jObject = new JSONObject(res);
                        msg = jObject.getString("SUCCESS");
                        // Only a server-confirmed save writes the local copy with uploaded set to
                        // true.
                        saveLocally(true);
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        showDialog(NavPraveshCampaignActivity.this, "SUCCESS", msg, 1);
                    } else if (res != null && res.contains("FAIL")) {
                        jObject = new JSONObject(res);
                        msg = jObject.getString("FAIL");
                        showDialog(NavPraveshCampaignActivity.this, "FAIL", msg, 0);
                    } else if (res != null && res.contains("WARNING")) {
                        jObject = new JSONObject(res);
                        msg = jObject.getString("WARNING");
                        showDialog(NavPraveshCampaignActivity.this, "WARNING", msg, 0);
                    } else {
                        showDialog(NavPraveshCampaignActivity.this, "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(NavPraveshCampaignActivity.this, "FAIL",
                            getString(R.string.networkErrorPleaseTryAgain), 0);
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res,
                                  Throwable throwable) {
                stopProgress();
                String msg = "";
                JSONObject jObject = null;
                // With a null body the progress dialog closes and no message is shown.
                if (res != null) {
                    try {
                        jObject = new JSONObject(res);
                        msg = jObject.getString("FAIL");
                        showDialog(NavPraveshCampaignActivity.this, "FAIL", msg, 0);
                    } catch (Exception e) {
                        showDialog(NavPraveshCampaignActivity.this, "FAIL",
                                getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                }

            }
        });


    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Requests high-accuracy updates every 10000 ms, which is 10 seconds, and delivers them to
        // onLocationChanged.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000);
        // Without fine location permission, updates are not requested now; the permission answer
        // arrives in onRequestPermissionsResult with code 100.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_ACCESS_LOCATION);
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
        // The last known location fills lat and lon at once so a save does not have to wait for
        // the first update; it can be null, leaving 0,0.
        mLastLocation = (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                ? LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) : null;
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each fix overwrites the coordinates that are sent on save and written into the photo
        // geotag.
        lat = location.getLatitude();
        lon = location.getLongitude();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // Replaces mGoogleApiClient with a new client and repeats the settings check; connect() is
        // called on the client only in onStart.
        buildGoogleApiClient();
    }

    synchronized void buildGoogleApiClient() {
        // The activity registers itself for both connection callbacks and adds only the
        // LocationServices API.
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // The settings check starts as soon as the client is built, before onStart connects it.
        createLocationRequestDialog();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Connecting leads to onConnected, which starts location updates.
        mGoogleApiClient.connect();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnecting ends the client this activity opened in onStart.
        mGoogleApiClient.disconnect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Code 100 is shared with MY_PERMISSIONS_REQUEST_ACCESS_LOCATION, so this branch also
            // handles the location permission request from onConnected.
            case CAMERA_REQUEST_CODE: {

// If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Updates start only when fine or coarse location permission is held; if
                    // neither is held the method returns without starting them.
                    if (ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    // mLocationRequest was created in onConnected before the permission prompt, so
                    // it is set when that prompt led here.
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                return;
            }
        }
    }

    public void initializeViews() {
        // The login preferences hold CrudBy, which getSurveyDetail reads as the surveyor id.
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, MODE_PRIVATE);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        etProposedSchoolDiseCode = (EditText) findViewById(R.id.etProposedSchoolDiseCode);
        etInformerName = (EditText) findViewById(R.id.etInformerName);
        etInformerMobile = (EditText) findViewById(R.id.etInformerMobile);
        etChildRemark = (EditText) findViewById(R.id.etChildRemark);

        dontWantAdmissionLayout = findViewById(R.id.dontWantAdmissionLayout);
        wantAdmissionLayout = findViewById(R.id.wantAdmissionLayout);
        informerDetailLayout = findViewById(R.id.informerDetailLayout);

        tvCategory = (TextView) findViewById(R.id.tvCategory);
        tvName = (TextView) findViewById(R.id.tvName);
        tvGender = (TextView) findViewById(R.id.tvGender);
        tvDOB = (TextView) findViewById(R.id.tvDOB);
        tvMotherName = (TextView) findViewById(R.id.tvMotherName);
        tvFatherName = (TextView) findViewById(R.id.tvFatherName);
        tvSamagraID = (TextView) findViewById(R.id.tvSamagraID);

        btnSave = (Button) findViewById(R.id.btnSave);
        // Save and capture share the single onClick, which tells them apart by view id.
        btnSave.setOnClickListener(this);

        imageLayout = findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = (ImageView) findViewById(R.id.ivCapturedPhoto);
        btnCapturePhoto = (Button) findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        childAvailableLayout = findViewById(R.id.childAvailableLayout);
        radioGroupIsWantAdmission = (RadioGroup) findViewById(R.id.radioGroupIsWantAdmission);
        // Shows the section that matches the answer, hides the other, and records the answer in
        // isWantAdmission for validation and record building.
        radioGroupIsWantAdmission.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radioBtnWantAdmissionYes) {
                    show(wantAdmissionLayout);
                    hide(dontWantAdmissionLayout);
                    isWantAdmission = true;
                } else if (i == R.id.radioBtnWantAdmissionNo) {
                    show(dontWantAdmissionLayout);
                    hide(wantAdmissionLayout);
                    isWantAdmission = false;
                }
            }
        });
        spinRelationWithChild = (Spinner) findViewById(R.id.spinRelationWithChild);
        spinReasonDontWantAdmission = (Spinner) findViewById(R.id.spinReasonDontWantAdmission);
        spinRelationWithChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is never recorded, so picking it keeps the previous relation id,
                // which is 0 until a real choice is made.
                if (i != 0) {
                    selectedRelationId = relations.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinReasonDontWantAdmission.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same rule as the relation spinner: only positions above 0 update the reason id.
                if (i != 0) {
                    selectedReasonDontWantAdmission = dontWantAdmissionReasons.get(i).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void createLocationRequestDialog() {
        // The request asks for high accuracy with a 30000 ms interval and a 5000 ms fastest
        // interval; it is used only to check the device settings, not to receive updates.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(30 * 1000) // 30 seconds, in milliseconds
                .setFastestInterval(5 * 1000); // 5 seconds, in milliseconds
        LocationSettingsRequest.Builder builder =
                new LocationSettingsRequest.Builder()
                        .addLocationRequest(locationRequest);
        // setAlwaysShow asks Play services to offer the enable-location dialog even when the user
        // has refused it before.
        builder.setAlwaysShow(true);


        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(
                        mGoogleApiClient,
                        builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {


            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                final LocationSettingsStates state = result.getLocationSettingsStates();

                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        Log.v("Hello", "Hello");
                        break;
                    // When the settings can be fixed by the user, the system resolution dialog is
                    // started with request code 1001; an exception while starting it is ignored.
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {

                            status.startResolutionForResult(
                                    NavPraveshCampaignActivity.this, 1001);
                        } catch (Exception e) {
                            // Ignore the error.
                        }
                        break;
                    // No dialog can fix the settings in this case, so the code only logs a
                    // message.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        Log.v("Hello", "Hello");
                        break;
                }
            }
        });


    }

    public long dateToMillis(String strDate) {
        // Expects text in dd-MM-yyyy form and divides the parsed milliseconds by 1000, so the
        // result is in seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    @Override
    public void started(String message, EnumUtil.ApiTask taskName) {
        // Called by the web service when a task begins; it shows a progress dialog with the
        // service's message.
        showProgress(NavPraveshCampaignActivity.this, message);
        Log.i(TAG, "started-" + taskName.name());
    }

    @Override
    public void completed(Object response, EnumUtil.ApiTask taskName) {
        // The progress dialog from started is closed for every task before the task name is
        // checked.
        Log.i(TAG, "completed-" + taskName.name());
        stopProgress();
        if (taskName == EnumUtil.ApiTask.Get_SurvedData) {
            // For Get_SurvedData the response is a map whose BasicDetails entry holds the
            // ChildDetail; a null entry hides the form.
            HashMap<String, Object> data = (HashMap<String, Object>) response;
            childDetail = (ChildDetail) data.get("BasicDetails");
            fillApplicationDetail();
        }
    }

    @Override
    public void error(String message, EnumUtil.ApiTask taskName) {
        Log.i(TAG, "error-" + message);
        stopProgress();
        if (taskName == EnumUtil.ApiTask.Get_SurvedData) {
            // A failed download leaves no child details, so the form is hidden just as when
            // offline.
            childDetail = null;
            fillApplicationDetail();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A preview result of RESULT_OK goes straight to upload; offline, the user is alerted and
        // nothing is stored locally.
        if (requestCode == PREVIEW_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (isHaveNetworkConnection()) {
                    saveToServer();
                } else {
                    showDialog(NavPraveshCampaignActivity.this, "Alert",
                            "\u0915\u0943\u092a\u092f\u093e \u0905\u092a\u0928\u0947 \u092e\u094b\u092c\u093e\u0907\u0932 \u0915\u093e \u0907\u0902\u091f\u0930\u0928\u0947\u091f \u0915\u0928\u0947\u0915\u094d\u0936\u0928 \u091c\u093e\u0902\u091a\u0947\u0902", 0);
                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The camera reported success, so the photo counts as taken even if the path check
                // below fails.
                isImageCaptured = true;

                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    // Writes the current lat and lon into the image before it is shown, so the
                    // coordinates are those known when the capture returns.
                    cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    Toast.makeText(this, "\u092b\u094b\u091f\u094b \u0932\u0947\u0928\u0947 \u0915\u093e \u092a\u0941\u0928\u0903 \u092a\u094d\u0930\u092f\u093e\u0938 \u0915\u0930\u0947\u0902 ", Toast.LENGTH_LONG).show();
                }
            } else {
                // A cancelled capture clears the flag and the path, so validation asks for a new
                // photo; cameraUtil is set here because the camera is opened only through it.
                isImageCaptured = false;
                cameraUtil.mCurrentPhotoPath = null;
            }
            // The preview and the capture prompt are swapped to match the capture result.
            showImageLayout(isImageCaptured);
        }
    }

    private void showImageLayout(boolean isImageCaptured) {
        // The two views are always shown the other way round: the image area when a photo exists,
        // the capture label when it does not.
        imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }
}

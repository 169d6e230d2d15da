/*
 * Collects a home-visit survey for one child identified by a samagra ID passed in the Intent:
 * informer details, school-admission answers, a geotagged photo and the device location. It saves
 * the survey either to the server or to the local SurveyDetailDAO table. onCreate reads the Intent
 * extras, binds views and spinner lists, starts the Google location client and loads the child's
 * record from NavPraveshChildDAO. If that record is absent and a network is present, it asks
 * ChildDetailService instead. Radio buttons and spinners write their choices into fields that
 * getSurveyDetail later reads to build one SurveyDetail. On Save, isValidToUpload gates the flow;
 * with a network saveToServer posts XML plus the photo and, on a SUCCESS reply, also stores the
 * record locally as uploaded, while without one saveLocally stores it as not uploaded.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.NavPraveshChildDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DatePickerFragment;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToXML;
import com.selteza.bhopal.sed.mshikshamitra.helper.XMLModel;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.ChildDetail;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.DontWantAdmissionReason;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.FollowUpPlan;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.InformerRelationWithChild;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.NavPraveshChild;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.StudentNotAdmittedReason;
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
 * The implemented interfaces make this activity the click handler, the Google API client and
 * fused-location listener, the receiver of ChildDetailService progress through DataDownloadStatus,
 * and the target of DatePickerFragment results.
 */
public class NeverEnrolledORDropOutCampaignActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener, DataDownloadStatus, DatePickerFragment.IDatePicker {

    /**
     * Request code checked in onActivityResult; a RESULT_OK under it resends the survey through
     * saveToServer when a network is present.
     */
    public static final int PREVIEW_REQUEST = 99;


    /**
     * Shown only when a ChildDetail is available; fillApplicationDetail hides it when the child's
     * record could not be loaded.
     */
    View formLayout;

    TextView tvFatherName, tvMotherName, tvName, tvSamagraID, tvDOB, tvCategory, tvGender, tvTitle;
    EditText etInformerName, etInformerMobile, etChildRemark;
    RadioGroup radioGroupIsAlreadyAdmitted, radioGroupIsWantAdmission;
    Spinner spinReasonForNotAdmittedInSchool, spinClassProposed, spinReasonDontWantAdmission, spinClassAdmitted, spinFollowUpPlan;
    EditText etProposedSchoolDiseCode;
    /**
     * Each of these lists backs the adapter of its spinner, so a spinner position indexes straight
     * into the list; the item listeners read getId() from that same position.
     */
    List<DontWantAdmissionReason> dontWantAdmissionReasons;
    List<FollowUpPlan> followUpPlans;
    View alreadyAdmittedLayout, notAlreadyAdmittedLayout, dontWantAdmissionLayout, wantAdmissionLayout;
    EditText etAdmittedSchoolDiseCode, etAdmittedSchoolName;
    /**
     * Comes from the "SamagraID" extra and must parse as an int, since getApplicationDetail calls
     * Integer.parseInt on it; it is also sent unchanged as Child_ID.
     */
    String childSamagraId;
    ChildDetail childDetail;
    List<InformerRelationWithChild> relations;
    List<StudentNotAdmittedReason> studentNotAdmittedReasons;
    Spinner spinRelationWithChild;
    ImageView ivCapturedPhoto;
    Button btnCapturePhoto, btnSave;
    CameraUtil cameraUtil;
    /**
     * Set only in onActivityResult for the camera request: true on RESULT_OK, false otherwise;
     * isInformerValid refuses to save until it is true and a photo path exists.
     */
    boolean isImageCaptured;
    View childAvailableLayout;
    View imageLayout;
    View labelCaptureImage;
    View informerDetailLayout;

    //SharedPreferences
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Read for the "CrudBy" key, which getSurveyDetail parses into the surveyor ID, defaulting to
     * "0".
     */
    SharedPreferences sharedpreferences;

    ScrollView scrollView;

    //Location
    private static final int CAMERA_REQUEST_CODE = 100;
    private GoogleApiClient mGoogleApiClient;
    Location mLastLocation;
    private LocationRequest mLocationRequest;
    final int MY_PERMISSIONS_REQUEST_ACCESS_LOCATION = 100;
    /**
     * Both stay 0 until a location arrives from getLastLocation or onLocationChanged;
     * isLocationValid treats exactly 0,0 as no location and blocks saving.
     */
    double lat, lon;


    //Intent data
    int selectedChildTypeId = 0;
    /**
     * Value 1 means the child is available: it reveals childAvailableLayout, turns on the
     * admission checks in isOtherDetailValid, fills the admission fields in getSurveyDetail and
     * selects photo type 1 instead of 2. Defaults to 0 when the extra is absent.
     */
    int selectedChildStatusId = 0;

    //Other data
    int selectedRelationId;
    /**
     * Each selected ID is written by a spinner listener only for positions above 0, so position 0
     * acts as a prompt row and the field keeps its earlier value (0 at start) when the prompt is
     * picked again.
     */
    int selectedNotAdmittedReason;
    int selectedDropOutYearId;
    int selectedReasonDontWantAdmission;
    int selectedFollowUpPlan;
    int selectedProposedClassId;
    int selectedAdmissionClassId;
    int selectedGenderId;


    /**
     * Set by the two radio groups in initializeViews; both start false, so until a button is
     * tapped the form is treated as not admitted and not wanting admission.
     */
    boolean isAlreadyAdmitted;
    boolean isWantAdmission;

    public static final String TAG = NeverEnrolledORDropOutCampaignActivity.class.getSimpleName();


    /**
     * The Intent extras are read before the populate calls because the two reason lists are chosen
     * by selectedChildTypeId, and initializeViews runs first so the spinners exist.
     * buildGoogleApiClient must also precede onStart, which calls connect on the client it
     * creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_never_enrolled_drop_out_campaign);
        setToolBar();
        selectedChildTypeId = getIntent().getIntExtra("Child_Type_ID", 0);
        childSamagraId = getIntent().getStringExtra("SamagraID");
        selectedChildStatusId = getIntent().getIntExtra("Child_Status_ID", 0);
        initializeViews();
        buildGoogleApiClient();
        populateRelation();
        populateNotAdmittedReason();
        populateDontWantAdmissionReason();
        populateFollowUpPlan();
        getApplicationDetail();
        showUIBasedOnChildStatus();

    }

    /**
     * The informer section is always shown; the child section only for status 1, matching the
     * status checks in validation and getSurveyDetail.
     */
    private void showUIBasedOnChildStatus() {
        informerDetailLayout.setVisibility(View.VISIBLE);

        if (selectedChildStatusId == 1) {
            childAvailableLayout.setVisibility(View.VISIBLE);
        } else {
            childAvailableLayout.setVisibility(View.GONE);
        }
    }

    private void populateFollowUpPlan() {
        followUpPlans = FollowUpPlan.getFollowUpPlan();
        spinFollowUpPlan.setAdapter(new ArrayAdapter<FollowUpPlan>(this, android.R.layout.simple_dropdown_item_1line, followUpPlans));

    }

    private void populateDontWantAdmissionReason() {
        // The reason list depends on selectedChildTypeId from the Intent, so this must run after
        // that extra is read.
        dontWantAdmissionReasons = DontWantAdmissionReason.getReasons(selectedChildTypeId);
        spinReasonDontWantAdmission.setAdapter(new ArrayAdapter<DontWantAdmissionReason>(this, android.R.layout.simple_list_item_1, dontWantAdmissionReasons));
    }

    private void populateNotAdmittedReason() {
        studentNotAdmittedReasons = StudentNotAdmittedReason.getReasons(selectedChildTypeId);
        spinReasonForNotAdmittedInSchool.setAdapter(new ArrayAdapter<StudentNotAdmittedReason>(this, android.R.layout.simple_list_item_1, studentNotAdmittedReasons));

    }

    private void populateRelation() {
        relations = InformerRelationWithChild.getRelations();
        spinRelationWithChild.setAdapter(new ArrayAdapter<InformerRelationWithChild>(this, android.R.layout.simple_dropdown_item_1line, relations));
    }




    /**
     * Looks the child up first in the local NavPraveshChild table; a hit builds ChildDetail at
     * once with an empty mother name. A miss with a network starts ChildDetailService, whose
     * answer arrives later in completed or error. A miss while offline sets childDetail to null so
     * the form stays hidden.
     */
    private void getApplicationDetail() {
        NavPraveshChildDAO dao = NavPraveshChildDAO.getInstance();
        // Integer.parseInt throws NumberFormatException if the extra is null or not numeric,
        // before any lookup happens.
        NavPraveshChild navPraveshChild = dao.getDetail(this, Integer.parseInt(childSamagraId));
        if (navPraveshChild != null) {
            childDetail = new ChildDetail();
            childDetail.setChildMemberId(Integer.parseInt(navPraveshChild.getSamagraId()));
            childDetail.setName(navPraveshChild.getCandidateName());
            childDetail.setFatherName(navPraveshChild.getFatherName());
            childDetail.setGender(navPraveshChild.getGender());
            childDetail.setDob(navPraveshChild.getDOB());
            childDetail.setCategory(navPraveshChild.getCategoryName());
            childDetail.setMotherName("");
            fillApplicationDetail();

        } else {
            ChildDetailService childDetailService = new ChildDetailService(this);
            if (isHaveNetworkConnection()) {
                // Asynchronous: progress and the result come back through started, completed and
                // error, which fill or hide the form.
                childDetailService.getData(childSamagraId, selectedChildTypeId);
            } else {
                childDetail = null;
                fillApplicationDetail();

            }
        }
    }

    /**
     * Single place that maps childDetail onto the header views; it is called for the local hit,
     * the offline case and both service callbacks, and a null childDetail hides the whole form.
     */
    private void fillApplicationDetail() {
        if (childDetail != null) {
            formLayout.setVisibility(View.VISIBLE);
            tvName.setText(childDetail.getName());
            tvGender.setText(childDetail.getGender());
            tvDOB.setText(childDetail.getDob());
            tvMotherName.setText(childDetail.getMotherName());
            tvCategory.setText(childDetail.getCategory());
            tvFatherName.setText(childDetail.getFatherName());
            // Appending "" turns the int member ID into text; an int passed alone to setText would
            // be taken as a string resource ID.
            tvSamagraID.setText(childDetail.getChildMemberId() + "");
        } else {
            formLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Photo capture goes through a warning dialog before the camera opens; the CameraUtil is
     * created once and reused, so its mCurrentPhotoPath holds the latest capture. Save validates
     * first, then picks server or local storage by connectivity.
     */
    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        switch (view.getId()) {
            case R.id.btnCapturePhoto:
                if (PermissionUtils.isCameraPermissionsGranted(NeverEnrolledORDropOutCampaignActivity.this)) {
                    if (cameraUtil == null)
                        cameraUtil = new CameraUtil(NeverEnrolledORDropOutCampaignActivity.this);
                    showAllowedPhotoDialog();
                }
                break;
            case R.id.btnSave:
                if (isValidToUpload()) {
                    if (isHaveNetworkConnection())
                        saveToServer();
                    else {
                        saveLocally(false);
                    }
                }
                break;


        }
    }

    /**
     * Uses update when dao.isAlreadyExist reports the survey and insert otherwise. With isUploaded
     * true the call comes from a SUCCESS reply in saveToServer, which shows its own dialog, so
     * here only the failure dialog can appear; the "Saved" dialog and RESULT_OK belong to the
     * offline save.
     */
    private void saveLocally(boolean isUploaded) {
        SurveyDetail surveyDetail = getSurveyDetail();
        surveyDetail.setUploaded(isUploaded);
        SurveyDetailDAO dao = SurveyDetailDAO.getInstance();
        if (dao.isAlreadyExist(this, surveyDetail) ? dao.update(this, surveyDetail) : dao.insert(this, surveyDetail)) {
            if (!isUploaded) {
                setResult(RESULT_OK, new Intent());
                showDialog(this, "Saved", "गृह संपर्क की जानकारी फ़ोन में सुरक्षित कर दी गई है ", 1);
            }
        } else {
            showDialog(this, "Failed", "गृह संपर्क की जानकारी सुरक्षित नहीं की जा सकी है, पुनः प्रयास करें ", 0);
        }
    }

    /**
     * Builds the SurveyDetail that both saveToServer and saveLocally store, from the form views
     * and the selected fields. Answers that don't apply to the chosen branch get fixed fillers: 0
     * for IDs, "0" for school codes and "01/01/1900" for dates. Example: an available child
     * (status 1) not admitted but wanting admission keeps its proposed class, proposed school and
     * follow-up plan, while its not-want reason becomes 0.
     */
    private SurveyDetail getSurveyDetail() {
        // set informer Detail
        SurveyDetail surveyDetail = new SurveyDetail();
        surveyDetail.setFamily_MemberID(childSamagraId);
        surveyDetail.setChildStatus(selectedChildStatusId);
        surveyDetail.setInformer_Name(etInformerName.getText().toString());
        surveyDetail.setRelation(selectedRelationId);
        surveyDetail.setInformer_Mobile(etInformerMobile.getText().toString());
        //Child Detail
        surveyDetail.setEnrollment_Status(selectedChildTypeId);
        surveyDetail.setRemark(etChildRemark.getText().toString());
        // The branch order mirrors isOtherDetailValid: status first, then already admitted, then
        // wants admission, so only inputs that branch validated are copied.
        if (selectedChildStatusId == 1) {
            // The child is available: the DOB is the one shown from the child's record.
            surveyDetail.setDOB(childDetail != null ? childDetail.getDob() : "01/01/1900");
            if (isAlreadyAdmitted) {
                surveyDetail.setOoscReasonId(selectedNotAdmittedReason);
                surveyDetail.setDropOutYear(0);
                surveyDetail.setNotWantAdmissionReason(0);
                surveyDetail.setProposed_Class_Id(0);
                surveyDetail.setProposed_School("0");
                surveyDetail.setAdmission_Class(selectedAdmissionClassId);
                surveyDetail.setAdmission_School(etAdmittedSchoolDiseCode.getText().toString());
                surveyDetail.setFollowupPlan(0);
                surveyDetail.setAdmissionDate("01/01/1900");

            } else {
                surveyDetail.setOoscReasonId(selectedNotAdmittedReason);
                // The drop-out year is kept only for child type 2; any other type sends 0.
                surveyDetail.setDropOutYear(selectedChildTypeId == 2 ? selectedDropOutYearId : 0);
                if (isWantAdmission) {
                    surveyDetail.setNotWantAdmissionReason(0);
                    surveyDetail.setProposed_Class_Id(selectedProposedClassId);
                    surveyDetail.setProposed_School(etProposedSchoolDiseCode.getText().toString());
                    surveyDetail.setAdmission_Class(selectedAdmissionClassId);
                    surveyDetail.setAdmission_School(etAdmittedSchoolDiseCode.getText().toString());
                    surveyDetail.setFollowupPlan(selectedFollowUpPlan);
                } else {
                    surveyDetail.setNotWantAdmissionReason(selectedReasonDontWantAdmission);
                    surveyDetail.setProposed_Class_Id(0);
                    surveyDetail.setProposed_School("0");
                    surveyDetail.setAdmission_Class(0);
                    surveyDetail.setAdmission_School("0");
                    surveyDetail.setFollowupPlan(0);
                    surveyDetail.setAdmissionDate("01/01/1900");

                }


            }
        } else {
            // Child not available: every admission field takes its filler, since none of those
            // inputs were validated.
            surveyDetail.setDOB("01/01/1900");
            surveyDetail.setOoscReasonId(0);
            surveyDetail.setDropOutYear(0);
            surveyDetail.setNotWantAdmissionReason(0);
            surveyDetail.setProposed_Class_Id(0);
            surveyDetail.setProposed_School("0");
            surveyDetail.setAdmission_Class(0);
            surveyDetail.setAdmission_School("0");
            surveyDetail.setFollowupPlan(0);
            surveyDetail.setAdmissionDate("01/01/1900");
        }

        // Integer.parseInt throws if the stored "CrudBy" value is not numeric.
        surveyDetail.setSurveyedBy(Integer.parseInt(sharedpreferences.getString("CrudBy", "0")));
        // Seconds since the epoch as text, by integer division: for example 1234567 ms gives
        // "1234".
        surveyDetail.setSurveyedDate(System.currentTimeMillis() / 1000 + "");
        // Photo type 1 goes with status 1, and 2 with any other status.
        surveyDetail.setPhotoTypeId(selectedChildStatusId == 1 ? 1 : 2);
        surveyDetail.setImei(imei);
        surveyDetail.setIpAddress(getLocalIpAddress());
        surveyDetail.setLat(lat);
        surveyDetail.setLon(lon);
        // Reads cameraUtil.mCurrentPhotoPath, which isInformerValid requires to be set, and passes
        // 500 and 600 to CameraUtil.decodeFile; the returned path is what gets uploaded or stored.
        String filePath = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 500, 600);
        surveyDetail.setPhotoPath(filePath);

        return surveyDetail;
    }


    /**
     * The camera opens only from the OK button and the dialog cannot be cancelled, so every
     * capture passes this warning first. The result returns to onActivityResult under
     * CAMERA_REQUEST_CODE.
     */
    private void showAllowedPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("चेतावनी");
        builder.setMessage(getString(R.string.take_real_photo));
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                cameraUtil.openCamera(NeverEnrolledORDropOutCampaignActivity.this, CAMERA_REQUEST_CODE);

            }
        });
        builder.show();


    }


    private void openDatePicker(String tag) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        datePickerFragment.validationEnable = true;
        datePickerFragment.show(getSupportFragmentManager(), tag);
    }

    /**
     * Checks run left to right and stop at the first failure, so location is checked before the
     * form fields and at most one problem is reported per tap.
     */
    boolean isValidToUpload() {
        if (isLocationValid() && isChildDetailValid() && isInformerValid() && isOtherDetailValid())
            return true;
        return false;
    }

    /**
     * Adds admission checks only for status 1; any other status passes here. Example: status 1,
     * not admitted and wanting admission requires the not-admitted reason, a proposed DISE code
     * that passes checkDiseCodeValidation, a proposed class and a follow-up plan.
     */
    private boolean isOtherDetailValid() {
        if (selectedChildStatusId == 1) {
            if (isAlreadyAdmitted) {
                if (checkSpinnerValidation(spinClassAdmitted) && checkETValidation(etAdmittedSchoolDiseCode) && checkDiseCodeValidation(etAdmittedSchoolDiseCode) && checkETValidation(etAdmittedSchoolName)) {
                    return true;
                }
            } else {
                if (checkDropOutValidation() && checkSpinnerValidation(spinReasonForNotAdmittedInSchool)) {
                    if (isWantAdmission) {
                        if (checkETValidation(etProposedSchoolDiseCode) && checkDiseCodeValidation(etProposedSchoolDiseCode)
                                && checkSpinnerValidation(spinClassProposed)
                                && checkSpinnerValidation(spinFollowUpPlan)) {
                            return true;
                        }
                    } else {
                        if (checkSpinnerValidation(spinReasonDontWantAdmission)) {
                            return true;
                        }
                    }


                }
            }
            return false;
        }
        return true;
    }


    /**
     * Shows a toast asking for location and returns false while no location has reached lat and
     * lon.
     */
    private boolean isLocationValid() {
        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * The photo check runs only after the four field checks pass, so the photo toast appears only
     * for an otherwise complete informer section.
     */
    private boolean isInformerValid() {
        if (checkETValidation(etInformerName) && checkETMobileValidation(etInformerMobile) && checkETValidation(etChildRemark) && checkSpinnerValidation(spinRelationWithChild))
            if (isImageCaptured && cameraUtil != null && cameraUtil.mCurrentPhotoPath != null && cameraUtil.mCurrentPhotoPath != "") {
                return true;
            } else {
                Toast.makeText(getApplicationContext(), "अपलोड करने के लिए फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
            }
        return false;
    }


    /**
     * Sends one multipart POST to AppConstants.SaveSurvedData with an XML field, built by ToXML
     * from survey values and photo metadata, and the photo file. The reply body is read as JSON
     * keyed by its status word.
     */
    private void saveToServer() {
        SurveyDetail surveyDetail = getSurveyDetail();
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        // Names and order of these entries are passed as given to ToXML; numeric values become
        // text through + "".
        List<XMLModel> xmlModels = new ArrayList<>();
        xmlModels.add(new XMLModel("Child_ID", surveyDetail.getFamily_MemberID() + ""));
        xmlModels.add(new XMLModel("Child_status_id", surveyDetail.getChildStatus() + ""));
        xmlModels.add(new XMLModel("Informer_Name", surveyDetail.getInformer_Name() + ""));
        xmlModels.add(new XMLModel("Informer_Relation_Id", surveyDetail.getRelation() + ""));
        xmlModels.add(new XMLModel("Informer_Mobile", surveyDetail.getInformer_Mobile()));
        xmlModels.add(new XMLModel("Enrollment_status", surveyDetail.getEnrollment_Status() + ""));
        xmlModels.add(new XMLModel("Name", surveyDetail.getName()));
        xmlModels.add(new XMLModel("FatherName", surveyDetail.getFatherName()));
        xmlModels.add(new XMLModel("MotherName", surveyDetail.getMotherName()));
        xmlModels.add(new XMLModel("Gender", surveyDetail.getGender() + ""));
        xmlModels.add(new XMLModel("OOSC_reason_id", surveyDetail.getOoscReasonId() + ""));
        xmlModels.add(new XMLModel("NO_admission_reason", surveyDetail.getNotWantAdmissionReason() + ""));
        xmlModels.add(new XMLModel("proposed_Class_Id", surveyDetail.getProposed_Class_Id() + ""));
        xmlModels.add(new XMLModel("Proposed_School", surveyDetail.getProposed_School()));
        xmlModels.add(new XMLModel("dob", surveyDetail.getDOB()));
        xmlModels.add(new XMLModel("Admission_Class", surveyDetail.getAdmission_Class() + ""));
        xmlModels.add(new XMLModel("Admission_School", surveyDetail.getAdmission_School()));
        xmlModels.add(new XMLModel("Follow_Up_Type_id", surveyDetail.getFollowupPlan() + ""));
        xmlModels.add(new XMLModel("Surveyed_by", surveyDetail.getSurveyedBy() + ""));
        xmlModels.add(new XMLModel("Surveyed_Date", surveyDetail.getSurveyedDate() + ""));
        xmlModels.add(new XMLModel("Ip_Address", surveyDetail.getIpAddress()));
        xmlModels.add(new XMLModel("Drop_out_year", surveyDetail.getDropOutYear() + ""));
        xmlModels.add(new XMLModel("Admission_Date", surveyDetail.getAdmissionDate()));
        xmlModels.add(new XMLModel("Remark", surveyDetail.getRemark()));

        // Photo metadata goes in a second list that ToXML receives as a separate argument;
        // InsertBy repeats the surveyor ID.
        List<XMLModel> photoXmlModels = new ArrayList<>();
        photoXmlModels.add(new XMLModel("Photo_Type_Id", surveyDetail.getPhotoTypeId() + ""));
        photoXmlModels.add(new XMLModel("IMEI", surveyDetail.getImei()));
        photoXmlModels.add(new XMLModel("Lat", surveyDetail.getLat() + ""));
        photoXmlModels.add(new XMLModel("long", surveyDetail.getLon() + ""));
        photoXmlModels.add(new XMLModel("InsertBy", surveyDetail.getSurveyedBy() + ""));
        photoXmlModels.add(new XMLModel("Ip_Address", surveyDetail.getIpAddress()));

        ToXML toXML = new ToXML(xmlModels, photoXmlModels);
        String xml = toXML.convertToXml2();
        params.put("XML", xml);
        // If the photo file cannot be attached, RequestParams throws and the trace is printed; the
        // post still goes out, without a Photo part.
        try {
            String photoPath = surveyDetail.getPhotoPath();
            params.put("Photo", new File(photoPath));
        } catch (Exception e) {
            e.printStackTrace();
        }
        showProgress(this, "Please wait...");
        // 60000 ms, so the progress dialog may stay up to a minute when the server does not
        // answer.
        client.setTimeout(60000);
        client.post(AppConstants.SaveSurvedData, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, String s2) {
                stopProgress();
                try {
                    // Status words are tested by substring in the order SUCCESS, FAIL, WARNING,
                    // ERROR, and the first match names the JSON key read for the message. Example:
                    // {"FAIL":"Duplicate"} skips the first test and shows a FAIL dialog with
                    // "Duplicate". A key that the JSON lacks throws JSONException, caught below as
                    // a generic FAIL dialog.
                    if (s2 != null && s2.contains("SUCCESS")) {
                        JSONObject jsonObject = new JSONObject(s2);
                        String str_msg = null;
                        str_msg = jsonObject.getString("SUCCESS");
                        Intent intentActivity = new Intent();
                        // The result is set before saveLocally(true), so the caller gets RESULT_OK
                        // while the local copy is stored without a dialog of its own.
                        setResult(RESULT_OK, intentActivity);
                        saveLocally(true);
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "SUCCESS", str_msg, 1);


                    } else if (s2 != null && s2.contains("FAIL")) {
                        JSONObject jsonObject = new JSONObject(s2);
                        String str_msg = null;

                        str_msg = jsonObject.getString("FAIL");
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "FAIL", str_msg, 0);
                    } else if (s2 != null && s2.contains("WARNING")) {
                        JSONObject jsonObject = new JSONObject(s2);
                        String str_msg = null;
                        str_msg = jsonObject.getString("WARNING");
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "WARNING", str_msg, 0);
                    } else if (s2 != null && s2.contains("ERROR")) {
                        JSONObject jsonObject = new JSONObject(s2);
                        String str_msg = null;
                        str_msg = jsonObject.getString("ERROR");
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "ERROR", str_msg, 0);
                    } else {
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "ERROR", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }

                } catch (Exception e) {
                    showDialog(NeverEnrolledORDropOutCampaignActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s2, Throwable throwable) {
                stopProgress();
                // A null body shows no dialog; the user only sees the progress stop.
                if (s2 != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(s2);
                        String str_msg = null;

                        str_msg = jsonObject.getString("FAIL");
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "FAIL", str_msg, 0);
                    } catch (Exception e) {
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                }

            }
        });
    }


    /**
     * Starts updates every 10 seconds only if fine location is already granted; otherwise it asks
     * for it, and onRequestPermissionsResult starts them later. The last known location, when
     * present, seeds lat and lon so a save can pass isLocationValid before the first update.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(10000); // Update location every 10 seconds


        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // This request uses CAMERA_REQUEST_CODE (100) as its code, which is the case
            // onRequestPermissionsResult handles.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, CAMERA_REQUEST_CODE);
        } else {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);


        }


        mLastLocation = (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                ? LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient) : null;
        if (mLastLocation != null) {
            lat = mLastLocation.getLatitude();
            lon = mLastLocation.getLongitude();

        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Every update overwrites lat and lon; the latest values are used both to geotag the photo and
     * in the survey.
     */
    @Override
    public void onLocationChanged(Location location) {
        lat = location.getLatitude();
        lon = location.getLongitude();
    }


    /**
     * Replaces mGoogleApiClient with a new client and repeats the settings check; connect is
     * called on the current client in onStart.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        buildGoogleApiClient();
    }

    /**
     * Must run before onStart, which connects mGoogleApiClient, and it runs
     * createLocationRequestDialog, which passes this client to the settings check.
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
        // connect is asynchronous; onConnected or onConnectionFailed follows.
        mGoogleApiClient.connect();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        mGoogleApiClient.disconnect();
    }


    /**
     * Reached for the location request made in onConnected under code 100. Updates start when the
     * first result is granted and either fine or coarse location is held; mLocationRequest is
     * already set because onConnected creates it before asking.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                }
                break;
        }
    }


    /**
     * Binds views, loads the preferences and wires both radio groups and every spinner listener;
     * it must run before any populate call or showUIBasedOnChildStatus, which use these views.
     */
    public void initializeViews() {
        //SharedPreferences
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        formLayout = findViewById(R.id.formLayout);
        alreadyAdmittedLayout = findViewById(R.id.alreadyAdmittedLayout);
        notAlreadyAdmittedLayout = findViewById(R.id.notAlreadyAdmittedLayout);
        etAdmittedSchoolDiseCode = (EditText) findViewById(R.id.etAdmittedSchoolDiseCode);
        etAdmittedSchoolName = (EditText) findViewById(R.id.etAdmittedSchoolName);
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
        btnSave.setOnClickListener(this);
        //Layout
        imageLayout = findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);

        ivCapturedPhoto = (ImageView) findViewById(R.id.ivCapturedPhoto);
        btnCapturePhoto = (Button) findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        childAvailableLayout = findViewById(R.id.childAvailableLayout);
        radioGroupIsWantAdmission = (RadioGroup) findViewById(R.id.radioGroupIsWantAdmission);
        // Each choice shows its own section and hides the other, and the flag it sets decides
        // which branch isOtherDetailValid and getSurveyDetail take.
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

        radioGroupIsAlreadyAdmitted = (RadioGroup) findViewById(R.id.radioGroupIsAlreadyAdmitted);
        radioGroupIsAlreadyAdmitted.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radioBtnAlreadyAdmittedYes) {
                    show(alreadyAdmittedLayout);
                    hide(notAlreadyAdmittedLayout);
                    isAlreadyAdmitted = true;
                } else if (i == R.id.radioBtnAlreadyAdmittedNo) {
                    show(notAlreadyAdmittedLayout);
                    hide(alreadyAdmittedLayout);
                    isAlreadyAdmitted = false;
                }
            }
        });

        //Spinner
        spinRelationWithChild = (Spinner) findViewById(R.id.spinRelationWithChild);
        spinReasonForNotAdmittedInSchool = (Spinner) findViewById(R.id.spinReasonForNotAdmittedInSchool);
        spinReasonDontWantAdmission = (Spinner) findViewById(R.id.spinReasonDontWantAdmission);
        spinFollowUpPlan = (Spinner) findViewById(R.id.spinFollowUpPlan);
        spinClassProposed = (Spinner) findViewById(R.id.spinClassProposed);
        spinClassAdmitted = (Spinner) findViewById(R.id.spinClassAdmitted);

        // Position 0 is skipped; other positions index relations, which also backs this spinner's
        // adapter.
        spinRelationWithChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0)
                    selectedRelationId = relations.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinReasonForNotAdmittedInSchool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0)
                    selectedNotAdmittedReason = studentNotAdmittedReasons.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        spinReasonDontWantAdmission.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0)
                    selectedReasonDontWantAdmission = dontWantAdmissionReasons.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinFollowUpPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0)
                    selectedFollowUpPlan = followUpPlans.get(i).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The class spinners store the position itself as the class ID: position 5 gives class ID
        // 5.
        spinClassAdmitted.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0)
                    selectedAdmissionClassId = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spinClassProposed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0)
                    selectedProposedClassId = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }


    /**
     * Asks Play services whether the current settings allow a high-accuracy request with a
     * 30-second interval and a 5-second fastest interval. The result arrives in the callback
     * below.
     */
    public void createLocationRequestDialog() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(30 * 1000);
        locationRequest.setFastestInterval(5 * 1000);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        builder.setAlwaysShow(true);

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
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Opens the system prompt to turn on location, answered under request code
                        // 1001; an exception while starting it is swallowed.
                        try {
                            // Ask the user to turn on location
                            status.startResolutionForResult(NeverEnrolledORDropOutCampaignActivity.this, 1001);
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

    /**
     * Parses a dd-MM-yyyy string and returns seconds since the epoch, not milliseconds, by
     * dividing getTime() by 1000; SimpleDateFormat uses the device's default time zone.
     */
    public long dateToMillis(String strDate) {

        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = format.parse(strDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    /**
     * DataDownloadStatus callbacks from ChildDetailService: started shows the progress dialog that
     * completed and error close.
     */
    @Override
    public void started(String message, EnumUtil.ApiTask api) {
        showProgress(this, message);
        Log.i(TAG, "started-" + api.name());
    }

    /**
     * Only the Get_SurvedData task is handled: the reply map's "BasicDetails" entry becomes
     * childDetail and the form is filled; when that entry is absent, get returns null and the form
     * hides.
     */
    @Override
    public void completed(Object object, EnumUtil.ApiTask api) {
        Log.i(TAG, "completed-" + api.name());
        stopProgress();
        if (api == EnumUtil.ApiTask.Get_SurvedData) {
            HashMap<String, Object> hashMap = (HashMap<String, Object>) object;
            childDetail = (ChildDetail) hashMap.get("BasicDetails");
            fillApplicationDetail();
        }

    }

    /**
     * On a service error childDetail is cleared so the form hides, as in the offline case.
     */
    @Override
    public void error(String error, EnumUtil.ApiTask api) {
        Log.i(TAG, "error-" + error);
        stopProgress();
        if (api == EnumUtil.ApiTask.Get_SurvedData) {
            childDetail = null;
            fillApplicationDetail();
        }
    }


    /**
     * Camera RESULT_OK marks the photo captured and, when a path exists, geotags it with the
     * current lat and lon before showing it; any other result clears the path so the photo check
     * fails. showImageLayout then switches between the preview and the capture label.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PREVIEW_REQUEST:
                if (resultCode == Activity.RESULT_OK) {
                    if (isHaveNetworkConnection()) {
                        saveToServer();
                    } else {
                        showDialog(NeverEnrolledORDropOutCampaignActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                    }
                } else {
                    return;
                }
                break;

            case CAMERA_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    isImageCaptured = true;
                    if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                        // The geotag uses whatever lat and lon hold when the camera returns, which
                        // may still be 0,0.
                        cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                        cameraUtil.setPic(ivCapturedPhoto);
                    } else {
                        Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                    }
                } else {
                    isImageCaptured = false;
                    // cameraUtil is non-null here because the camera can only be opened through
                    // it.
                    cameraUtil.mCurrentPhotoPath = null;
                }
                showImageLayout(isImageCaptured);
                break;

        }
    }


    /**
     * The preview and the capture prompt are shown in turn: true shows the image and hides the
     * label, false does the reverse.
     */
    private void showImageLayout(boolean showImage) {
        imageLayout.setVisibility(showImage ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(showImage ? View.GONE : View.VISIBLE);

    }


    /**
     * Returns true, so in isOtherDetailValid only the not-admitted reason spinner decides that
     * step.
     */
    private boolean checkDropOutValidation() {
        return true;
    }

    /**
     * Receives DatePickerFragment results; the date and tag are not stored.
     */
    @Override
    public void onDateSelected(String date, String tag) {

    }


    /**
     * Returns true, leaving isValidToUpload to the location, informer and admission checks.
     */
    boolean isChildDetailValid() {
        return true;
    }
}

/*
 * Collects one staff member's details for the school renewal form, checks them, and saves them to
 * the server and the local renewal database, or only locally when offline. onCreate binds the
 * views and fills the nine spinners from the local dropdown table, downloading that table first
 * when it is empty. When a TeacherBasicDetail arrives in the "Teacher" extra, onCreate loads it
 * into the form and makes it read-only if the school is locked. Listener callbacks keep the shared
 * state current: spinner choices go into the selected* IDs, class checkboxes into the isClass*
 * flags, and picked dates into dobDate and appointmentDate. On Register, isValidToUpload gates
 * saving; saveToServer posts XML from getXMLData, and a Status 1 reply leads to saveLocally with
 * the server's ID, which rewrites the teacher, class and photo rows in one transaction.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DatePickerFragment;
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
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.ClassTeachedByTeacher;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.DDLHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.helper.PhotoType;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.DDLService;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Acts as its own listener for clicks, spinner choices, checkbox changes, date picks and dropdown
 * download callbacks, so each handler switches on the view ID or fragment tag to find which field
 * changed.
 */
public class AddStaffDetailActivity extends LocationActivity implements View.OnClickListener, DataDownloadStatus, DatePickerFragment.IDatePicker, AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    public static final String TAG = AddStaffDetailActivity.class.getSimpleName();
    /**
     * Request code matched in onActivityResult; a RESULT_OK for it only triggers a warning when
     * there is no network.
     */
    public static final int PREVIEW_REQUEST = 99;

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    /**
     * Handed to CameraUtil.openCamera and matched in onActivityResult to accept or discard the
     * captured photo.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    /**
     * Fragment tags for the date picker; onDateSelected uses the tag to decide which date field
     * the picked text fills.
     */
    private static final String APPOINTMENT_DATE = "appointdate";
    private static final String DATE_OF_BIRTH = "dob";
    /**
     * Cutoff that isBedDedMandatory parses as dd/MM/yyyy; the professional training check applies
     * only to appointments after it.
     */
    public static final String CRIREREA_DATE = "03/09/2001";
    /**
     * dobDate and appointmentDate hold date text from the picker or from
     * DateUtil.convertDateFromServer. They stay null until set, and isBirthDateExist and
     * isAppointmentDateExist reject null.
     */
    String dobDate;
    String appointmentDate;
    ScrollView scrollView;
    TextView birthDateTV, schoolAppointmentDateTV;
    private EditText etTeachingExperience, etHusbandName, etFName, etName, etAadharNo, etSamagraId;
    Button btnRegister, btnCapturePhoto;
    CheckBox checkboxPrePrimary, checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, checkbox6, checkbox7, checkbox8, checkbox9;
    ViewFlipper flipper;

    /**
     * One flag per class checkbox, written only by onCheckedChanged and read by saveLocally,
     * getXMLData and checkBedDed, so a box ticked in code with setChecked updates its flag through
     * the same listener.
     */
    private boolean isClass1Selected;
    private boolean isClass2Selected;
    private boolean isClass3Selected;
    private boolean isClass4Selected;
    private boolean isClass5Selected;
    private boolean isClass6Selected;
    private boolean isClass7Selected;
    private boolean isClass8Selected;
    private boolean isClassHSSelected;
    private boolean isPrePrimarySelected;
    /**
     * Set by onActivityResult on a camera result; isImageCaptured() also needs cameraUtil to hold
     * a photo path before a capture counts.
     */
    boolean isImageCaptured;

    Spinner spinDesignation, spinGraduateSubjectGroup, spinGraduationDegree, spinHSS, spinHSSubjectGroup, spinPGDegree,
            spinProfessionTrainedSubject, spinSplLanguage, spinSubject;

    ImageView ivBirthDatePicker, ivAppointmentDatePicker;
    TextView tvTitle;
    ImageView ivCapturedPhoto;
    /**
     * Lists behind the spinners; populateSpinner inserts a "Select" entry with ID 0 at index 0 of
     * each, so a spinner position is also an index into its list.
     */
    List<DDL> designations, hssList, hsSubjectGroupList, graduateSubjectGroupList,
            subjects, graduateDegreeList, pgDegreeList, specialLanguageList, professionTrainedSubjects;
    SharedPreferences sharedpreferences;

    /**
     * IDs of the chosen dropdown entries, written by onItemSelected; 0 means the "Select"
     * placeholder is showing.
     */
    private int selectedDesignation, selectedHSS, selectedHSSSubjectGroup, selectedGraduateSubjectGroup,
            selectedSubject, selectedPGDegree, selectedGraduationDegree, selectedSplLang, selectedProfessionSubject;

    /**
     * Created on the first photo request, or when a stored photo is re-sent. Its mCurrentPhotoPath
     * is the file of the latest capture and is set to null after a cancelled capture.
     */
    CameraUtil cameraUtil;

    SchoolRenewalDB schoolRenewalDB;
    String schoolId;
    /**
     * True when the school's basic detail is locked in the local database; an opened record is
     * then shown read-only.
     */
    boolean isLocked;
    /**
     * The record being edited, or null for a new staff entry; the photo lookup, the XML TeacherID
     * and the Insert or Update choice all branch on it.
     */
    TeacherBasicDetail detailObj;
    View labelCaptureImage;
    View imageLayout;
    View professionally_trained_layout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_staff_info);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        tvTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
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
        // Must run first: it assigns sharedpreferences and the spinners that the following lines
        // use.
        initializeViews();
        populateOtherDropDown();
        detailObj = (TeacherBasicDetail) getIntent().getSerializableExtra("Teacher");
        schoolId = sharedpreferences.getString("SchoolID", "0");
        // Any positive count from the DAO counts as locked.
        isLocked = schoolRenewalDB.schoolBasicDetailDAO().isLocked(schoolId) > 0;
        // Filling comes last because it needs the populated lists for spinner positions and needs
        // isLocked to decide whether to disable the form.
        if (detailObj != null)
            fillDetail();
    }

    /**
     * Sets each spinner to the position of the stored ID within its list, counting the "Select"
     * entry at 0. The resulting onItemSelected calls also set the selected* fields, so an
     * untouched loaded record saves with its original IDs.
     */
    private void fillDetail() {
        spinDesignation.setSelection(DDLHelper.getSelectedPosition(designations, detailObj.getDesignation_ID()));
        spinHSS.setSelection(DDLHelper.getSelectedPosition(hssList, detailObj.getHSS_Type_ID()));
        spinHSSubjectGroup.setSelection(DDLHelper.getSelectedPosition(hsSubjectGroupList, detailObj.getHSS_Subject_ID()));
        spinGraduationDegree.setSelection(DDLHelper.getSelectedPosition(graduateDegreeList, detailObj.getGradaution_Type_ID()));
        spinSplLanguage.setSelection(DDLHelper.getSelectedPosition(specialLanguageList, detailObj.getGraduation_Language_Type_ID()));
        spinGraduateSubjectGroup.setSelection(DDLHelper.getSelectedPosition(graduateSubjectGroupList, detailObj.getGraduation_Subject_ID()));
        spinPGDegree.setSelection(DDLHelper.getSelectedPosition(pgDegreeList, detailObj.getPG_Type_ID()));
        spinSubject.setSelection(DDLHelper.getSelectedPosition(subjects, detailObj.getPG_Subject_ID()));

        etAadharNo.setText(detailObj.getAadhaarNo());
        etFName.setText(detailObj.getFather_Name());
        etHusbandName.setText(detailObj.getHusband_Name());
        etName.setText(detailObj.getName());
        etSamagraId.setText(detailObj.getSamagraID());
        etTeachingExperience.setText(String.valueOf(detailObj.getTotal_Experience()));

        // On a ParseException the remaining assignments and both setText calls are skipped, so a
        // date that failed to parse stays null on a fresh screen and validation asks for it again.
        try {
            dobDate = DateUtil.convertDateFromServer(detailObj.getDoB());
            appointmentDate = DateUtil.convertDateFromServer(detailObj.getAppointment_Date());
            birthDateTV.setText(dobDate);
            schoolAppointmentDateTV.setText(appointmentDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        spinProfessionTrainedSubject.setSelection(DDLHelper.getSelectedPosition(professionTrainedSubjects, detailObj.getTrained_Type_ID()));

        // Whether a teacher photo is stored for this record decides if the preview or the capture
        // prompt is shown.
        UploadedPhotos uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Teacher, detailObj.getID(), schoolId);
        showImage(ivCapturedPhoto, uploadedPhotos);
        showImageLayout(uploadedPhotos != null);
        fillSelectedClasses();
        // A locked record can still be viewed, but Register is disabled and every control in the
        // scroll view is turned off.
        if (isLocked) {
            btnRegister.setEnabled(false);
            disableAllControl(scrollView);
        }
    }

    /**
     * Looks up the stored class row for each class ID from 1 to 10 and ticks the matching box: ID
     * 1 is pre-primary, IDs 2 to 9 are classes 1 to 8 (so class 4 is ID 5 and ticks checkbox4),
     * and ID 10 is checkbox9, the HS box. Each setChecked fires onCheckedChanged, which sets the
     * flags that saving reads.
     */
    private void fillSelectedClasses() {
        for (int i = 1; i <= 10; i++) {
            ClassTeachedByTeacher classTeached = schoolRenewalDB.classTeachByTeacherDAO().get(detailObj.getID(), i);
            if (classTeached != null) {
                switch (classTeached.getClass_ID()) {
                    case 1:
                        checkboxPrePrimary.setChecked(true);
                        break;
                    case 2:
                        checkbox1.setChecked(true);
                        break;
                    case 3:
                        checkbox2.setChecked(true);
                        break;
                    case 4:
                        checkbox3.setChecked(true);
                        break;
                    case 5:
                        checkbox4.setChecked(true);
                        break;
                    case 6:
                        checkbox5.setChecked(true);
                        break;
                    case 7:
                        checkbox6.setChecked(true);
                        break;
                    case 8:
                        checkbox7.setChecked(true);
                        break;
                    case 9:
                        checkbox8.setChecked(true);
                        break;
                    case 10:
                        checkbox9.setChecked(true);
                        break;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.refresh_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh action downloads the dropdown data again; completed() then rebuilds the
        // spinners from the new table.
        if (item.getItemId() == R.id.refreshButton) {
            fetchDDLDataFromServer();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If the local dropdown table has any rows, loads each list by its category number and binds
     * it to its spinner. Otherwise it starts a download, and completed() calls this method again
     * once that task finishes.
     */
    private void populateOtherDropDown() {
        if (schoolRenewalDB.ddlDAO().getAll().size() > 0) {
            designations = schoolRenewalDB.ddlDAO().getAll(17);
            hssList = schoolRenewalDB.ddlDAO().getAll(18);
            hsSubjectGroupList = schoolRenewalDB.ddlDAO().getAll(23);
            graduateSubjectGroupList = schoolRenewalDB.ddlDAO().getAll(24);
            subjects = schoolRenewalDB.ddlDAO().getAll(3);
            graduateDegreeList = schoolRenewalDB.ddlDAO().getAll(19);
            pgDegreeList = schoolRenewalDB.ddlDAO().getAll(20);
            specialLanguageList = schoolRenewalDB.ddlDAO().getAll(22);
            professionTrainedSubjects = schoolRenewalDB.ddlDAO().getAll(21);

            populateSpinner(designations, spinDesignation);
            populateSpinner(hssList, spinHSS);
            populateSpinner(hsSubjectGroupList, spinHSSubjectGroup);
            populateSpinner(graduateSubjectGroupList, spinGraduateSubjectGroup);
            populateSpinner(subjects, spinSubject);
            populateSpinner(graduateDegreeList, spinGraduationDegree);
            populateSpinner(pgDegreeList, spinPGDegree);
            populateSpinner(specialLanguageList, spinSplLanguage);
            populateSpinner(professionTrainedSubjects, spinProfessionTrainedSubject);
        } else {
            fetchDDLDataFromServer();
        }
    }

    private void fetchDDLDataFromServer() {
        DDLService ddlService = new DDLService(this);
        // Without a connection only an alert is shown and the spinners stay as they are.
        if (isHaveNetworkConnection())
            ddlService.getData();
        else
            showNetworkConnectionAlert();
    }

    /**
     * Changes the passed list itself by inserting the placeholder at index 0, so the field that
     * owns the list stays aligned with spinner positions. For example, a three-entry list becomes
     * four, and position 1 reads the first real entry. An empty or null list clears the adapter
     * instead.
     */
    private void populateSpinner(List<DDL> ddl, Spinner spinner) {
        if (ddl != null && ddl.size() > 0) {
            ddl.add(0, new DDL(0, "Select"));
            ArrayAdapter<DDL> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, ddl);
            spinner.setAdapter(arrayAdapter);
        } else {
            spinner.setAdapter(null);
        }
    }

    @Override
    public void onClick(View view) {
        view.setAnimation(viewClick);
        switch (view.getId()) {

            case R.id.btnRegister:
                // Online saves go to the server first and are stored locally only after a Status 1
                // reply. Offline saves are stored at once, marked not uploaded, with a local ID.
                if (isValidToUpload()) {
                    if (isHaveNetworkConnection()) {
                        saveToServer();
                    } else {
                        saveLocally(false, null);
                    }
                }
                break;
            case R.id.btnCapturePhoto:
                // Without camera permission this click does nothing here.
                if (PermissionUtils.isCameraPermissionsGranted(this)) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(this);
                    }
                    cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                }
                break;
            case R.id.ivBirthDatePicker:
                openDatePicker(DATE_OF_BIRTH);
                break;
            case R.id.ivAppointmentDatePicker:
                openDatePicker(APPOINTMENT_DATE);
                break;
        }
    }

    /**
     * Runs the checks in order and stops at the first failure, so only one message shows:
     * location, photo, required texts and dates, then dropdowns. Because checkTextBox runs before
     * checkDropDowns, appointmentDate is non-null whenever checkProfessionTrained parses it.
     */
    boolean isValidToUpload() {
        return isLocationExist() && isImageCaptured() && checkTextBox() && checkDropDowns() && isProfessionTrainedOptionSelected();
    }

    /**
     * Always passes; the training rules are enforced in checkProfessionTrained instead.
     */
    boolean isProfessionTrainedOptionSelected() {
        return true;
    }

    /**
     * Only the HSS and HS subject group spinners must always leave "Select". Designation is
     * checked in checkTextBox, and the training spinner only when checkProfessionTrained requires
     * it.
     */
    private boolean checkDropDowns() {
        return checkSpinnerValidation(spinHSS, scrollView) && checkSpinnerValidation(spinHSSubjectGroup, scrollView) && checkProfessionTrained();
    }

    /**
     * The training spinner and the class rule apply only when the designation ID is 1 to 4 and the
     * appointment is after CRIREREA_DATE. For example, designation 5 skips both whatever the date.
     */
    private boolean checkProfessionTrained() {
        if (isRequiredProfessionalDegree() && isBedDedMandatory(appointmentDate)) {
            return checkSpinnerValidation(spinProfessionTrainedSubject, scrollView) && checkBedDed();
        } else {
            return true;
        }
    }

    private boolean isRequiredProfessionalDegree() {
        return selectedDesignation == 1 || selectedDesignation == 2 || selectedDesignation == 3 || selectedDesignation == 4;
    }

    /**
     * Compares the given text with CRIREREA_DATE, both converted to milliseconds as dd/MM/yyyy by
     * DateUtil. The one caller passes appointmentDate, and a date equal to the cutoff returns
     * false.
     */
    private boolean isBedDedMandatory(String birthDateText) {
        long appointment_date = DateUtil.convertDateInMilliSecond(birthDateText, "dd/MM/yyyy");
        long criteria_date = DateUtil.convertDateInMilliSecond(CRIREREA_DATE, "dd/MM/yyyy");
        return appointment_date > criteria_date;

    }

    /**
     * Passes when no pre-primary to class 5 box is ticked, or when the training ID is 13, 15, 16,
     * 17, 18 or 22. For example, class 3 ticked with training ID 14 fails with the toast, while ID
     * 15 passes; classes 6 and up never fail here.
     */
    private boolean checkBedDed() {
        // teachers of pre-primary to class 5 need one of the accepted teacher-training qualifications
        if (!(isPrePrimarySelected || isClass1Selected || isClass2Selected || isClass3Selected || isClass4Selected || isClass5Selected)
                || selectedProfessionSubject == 13 || selectedProfessionSubject == 15 || selectedProfessionSubject == 16 || selectedProfessionSubject == 17 || selectedProfessionSubject == 18 || selectedProfessionSubject == 22)
            return true;
        else {
            showToast("B.ED/ DED /B.L.ED/ D.L.ED अनिवार्य है ");
            return false;
        }

    }


    /**
     * Only null is rejected; the text is not parsed again here.
     */
    private boolean isBirthDateExist() {
        if (dobDate != null)
            return true;
        Toast.makeText(this, "Please select date of birth first", Toast.LENGTH_LONG).show();
        return false;
    }

    private boolean isAppointmentDateExist() {
        if (appointmentDate != null)
            return true;
        Toast.makeText(this, "Please select appointment date first", Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Checks, in order, name, Aadhaar, Samagra ID, designation, birth date, father name,
     * appointment date and experience, stopping at the first failure. Husband name is the one text
     * field left optional.
     */
    private boolean checkTextBox() {
        return checkETValidation(etName) && checkETAdhaarValidation(etAadharNo) && checkETMemberSamagraIdValidation(etSamagraId)
                && checkSpinnerValidation(spinDesignation, scrollView) && isBirthDateExist() && checkETValidation(etFName)
                && isAppointmentDateExist() && checkETValidation(etTeachingExperience);
    }

    /**
     * Both lat and lon at exactly 0 are treated as no location fix; a nonzero value in either
     * passes.
     */
    private boolean isLocationExist() {

        if (lat == 0 && lon == 0) {
            Toast.makeText(getApplicationContext(), getString(R.string.turn_on_location_to_save_data), Toast.LENGTH_LONG).show();
            return false;
        }
        return true;

    }

    /**
     * Builds or updates the TeacherBasicDetail from the form and writes it, its class rows and any
     * new photo in one Room transaction. isUploaded is true and serverId set only when called from
     * a Status 1 reply; offline calls pass false and null.
     */
    private void saveLocally(boolean isUploaded, String serverId) {

        String schoolId = sharedpreferences.getString("SchoolID", "0");
        /*
        * Create a TeacherBasicDetail object and its ClassTeachedByTeacher objects
        * */
        TeacherBasicDetail teacherBasicDetail = detailObj != null ? detailObj : new TeacherBasicDetail(serverId == null ? Guid.create() : serverId, schoolId);
        // An opened record takes the ID the server returned, so its later saves go as Update. In the
        // transaction below its photo row moves to that ID and its rows under the old ID are removed.
        String localId = teacherBasicDetail.getID();
        // An empty server ID keeps the current ID, as when optString finds no ID in the reply.
        if (serverId != null && !serverId.isEmpty())
            teacherBasicDetail.setID(serverId);
        teacherBasicDetail.setDesignation_ID(selectedDesignation);
        teacherBasicDetail.setHSS_Type_ID(selectedHSS);
        teacherBasicDetail.setHSS_Subject_ID(selectedHSSSubjectGroup);
        teacherBasicDetail.setGradaution_Type_ID(selectedGraduationDegree);
        teacherBasicDetail.setGraduation_Language_Type_ID(selectedSplLang);
        teacherBasicDetail.setGraduation_Subject_ID(selectedGraduateSubjectGroup);
        teacherBasicDetail.setPG_Type_ID(selectedPGDegree);
        teacherBasicDetail.setPG_Subject_ID(selectedSubject);
        teacherBasicDetail.setAadhaarNo(etAadharNo.getText().toString());

        teacherBasicDetail.setFather_Name(etFName.getText().toString());
        teacherBasicDetail.setHusband_Name("" + etHusbandName.getText().toString());
        teacherBasicDetail.setName(etName.getText().toString());
        teacherBasicDetail.setSamagraID(etSamagraId.getText().toString());
        // Text that is not a whole number leaves the record's previous experience value in place.
        try {
            int experience = Integer.parseInt(etTeachingExperience.getText().toString());
            teacherBasicDetail.setTotal_Experience(experience);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        teacherBasicDetail.setDoB(dobDate);
        teacherBasicDetail.setAppointment_Date(appointmentDate);
        teacherBasicDetail.setTrained_Type_ID(selectedProfessionSubject);
        teacherBasicDetail.setIP_Address(getLocalIpAddress());
        teacherBasicDetail.setTime(System.currentTimeMillis());
        teacherBasicDetail.setCrud_By(sharedpreferences.getString("CrudBy", "0"));
        teacherBasicDetail.setLatitude(lat);
        teacherBasicDetail.setLongitude(lon);
        teacherBasicDetail.setIMEI(imei);
        teacherBasicDetail.setUploaded(isUploaded);
        // Marked as edited only when the record already carries a non-UUID, server-side ID; see
        // isDetailEdited.
        teacherBasicDetail.setEdited(isDetailEdited());
        // Stores on the record the same XML and service code that saveToServer posts.
        teacherBasicDetail.setXmlString(getXMLData(schoolId));
        teacherBasicDetail.setServiceCode("STBDSWBAD");
        List<ClassTeachedByTeacher> classTeachedByTeachersList = new ArrayList<>();
        // Uses the class ID scheme that fillSelectedClasses reads back: 1 pre-primary, 2 to 9
        // classes 1 to 8, 10 HS. Each row carries the record's current ID, which may already be
        // the server's.
        for (int i = 1; i <= 10; i++) {
            boolean flag = false;
            ClassTeachedByTeacher classTeached = null;
            switch (i) {

                case 1:
                    flag = isPrePrimarySelected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 2:
                    flag = isClass1Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 3:
                    flag = isClass2Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 4:
                    flag = isClass3Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 5:
                    flag = isClass4Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 6:
                    flag = isClass5Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 7:
                    flag = isClass6Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 8:
                    flag = isClass7Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 9:
                    flag = isClass8Selected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
                case 10:
                    flag = isClassHSSelected;
                    if (flag)
                        classTeached = new ClassTeachedByTeacher(i, teacherBasicDetail.getID());
                    break;
            }
            if (classTeached != null)
                classTeachedByTeachersList.add(classTeached);
        }
        schoolRenewalDB.runInTransaction(() -> {
            try {
                // Runs only when the ID has just changed to the server's, as for an offline-saved
                // record with a local UUID that is now uploaded. Its photo row is re-pointed and
                // inserted under the new ID, then the class and teacher rows under the old ID are
                // deleted so no duplicate remains.
                if (!localId.equals(teacherBasicDetail.getID())) {
                    UploadedPhotos oldPhoto = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Teacher, localId, schoolId);
                    if (oldPhoto != null) {
                        oldPhoto.setTeacher_ID(teacherBasicDetail.getID());
                        schoolRenewalDB.uploadedPhotosDAO().insert(oldPhoto);
                    }
                    schoolRenewalDB.classTeachByTeacherDAO().delete(localId);
                    schoolRenewalDB.teacherBasicDetailDAO().delete(schoolId, localId);
                }
                // A fresh capture replaces any stored teacher photo for this ID, and the new row
                // is flagged not uploaded.
                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    UploadedPhotos uploadedPhoto = new UploadedPhotos(Guid.create(), schoolId, PhotoType.Teacher,
                            teacherBasicDetail.getID(), cameraUtil.mCurrentPhotoPath, false);
                    schoolRenewalDB.uploadedPhotosDAO().delete(schoolId, PhotoType.Teacher, teacherBasicDetail.getID());
                    schoolRenewalDB.uploadedPhotosDAO().insert(uploadedPhoto);
                }
                // Class rows are replaced only when at least one class is ticked; with none ticked
                // the stored rows are left as they are.
                if (classTeachedByTeachersList != null && classTeachedByTeachersList.size() > 0) {
                    schoolRenewalDB.classTeachByTeacherDAO().delete(teacherBasicDetail.getID());
                    schoolRenewalDB.classTeachByTeacherDAO().insert(classTeachedByTeachersList);
                }
                // Written after the photo and class rows that refer to its ID.
                schoolRenewalDB.teacherBasicDetailDAO().insert(teacherBasicDetail);
                detailSavedSuccessfully(getString(R.string.detailSavedLocally), isUploaded);
            } catch (Exception e1) {
                e1.printStackTrace();
                // Any exception inside the block shows the failure dialog instead of the success
                // message.
                showDialog(this, "FAIL", getString(R.string.saveFailedTryAgain), 0);
            }
        });


    }

    /**
     * Serialises the current form, not detailObj, into one ROW of name/value pairs under ROOT
     * through ToXML. One Classes child is added per ticked box, using saveLocally's class IDs.
     * Values are read at call time, so Time and IP_Address are recomputed on every call.
     */
    private String getXMLData(String schoolId) {
        List<XMLModel> xmlModelList = new ArrayList<>();
        xmlModelList.add(new XMLModel("School_ID", schoolId));
        xmlModelList.add(new XMLModel("Name", etName.getText().toString()));
        xmlModelList.add(new XMLModel("Father_Name", "" + etFName.getText().toString()));
        xmlModelList.add(new XMLModel("Husband_Name", etHusbandName.getText().toString()));
        xmlModelList.add(new XMLModel("Designation_ID", "" + selectedDesignation));
        // Sent as true whatever the training spinner shows.
        xmlModelList.add(new XMLModel("Is_Trained", "true"));
        xmlModelList.add(new XMLModel("DoB", dobDate));
        xmlModelList.add(new XMLModel("Appointment_Date", appointmentDate));
        xmlModelList.add(new XMLModel("Total_Experience", etTeachingExperience.getText().toString()));
        xmlModelList.add(new XMLModel("HSS_Type_ID", "" + selectedHSS));
        xmlModelList.add(new XMLModel("HSS_Subject_ID", "" + selectedHSSSubjectGroup));
        xmlModelList.add(new XMLModel("Gradaution_Type_ID", "" + selectedGraduationDegree));
        xmlModelList.add(new XMLModel("Graduation_Language_Type_ID", "" + selectedSplLang));
        xmlModelList.add(new XMLModel("Graduation_Subject_ID", "" + selectedGraduateSubjectGroup));
        xmlModelList.add(new XMLModel("PG_Type_ID", "" + selectedPGDegree));
        xmlModelList.add(new XMLModel("PG_Subject_ID", "" + selectedSubject));
        xmlModelList.add(new XMLModel("Trained_Type_ID", "" + selectedProfessionSubject));
        xmlModelList.add(new XMLModel("SamagraID", etSamagraId.getText().toString()));
        xmlModelList.add(new XMLModel("AadhaarNo", etAadharNo.getText().toString()));
        xmlModelList.add(new XMLModel("IP_Address", "" + getLocalIpAddress()));
        xmlModelList.add(new XMLModel("Time", "" + System.currentTimeMillis()));
        xmlModelList.add(new XMLModel("Crud_By", sharedpreferences.getString("CrudBy", "0")));
        xmlModelList.add(new XMLModel("Latitude", "" + lat));
        xmlModelList.add(new XMLModel("Longitude", "" + lon));
        xmlModelList.add(new XMLModel("IMEI", imei));
        // TeacherID is added only when editing. For a new record teacherId stays null, and Java
        // string concatenation writes the text null into each Teacher_ID attribute.
        String teacherId = null;
        if (detailObj != null) {
            teacherId = detailObj.getID();
            xmlModelList.add(new XMLModel("TeacherID", "" + teacherId));
        }

        // For example, classes 1 and 2 ticked give two Classes elements, with Class_ID "2" and
        // "3".
        StringBuilder chileBuilder = new StringBuilder();

        if (isPrePrimarySelected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"1\" />");
        }
        if (isClass1Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"2\" />");
        }
        if (isClass2Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"3\"  />");
        }
        if (isClass3Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"4\" />");
        }
        if (isClass4Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"5\" />");
        }
        if (isClass5Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"6\" />");
        }
        if (isClass6Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"7\" />");
        }
        if (isClass7Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"8\" />");
        }
        if (isClass8Selected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"9\" />");
        }

        if (isClassHSSelected) {
            chileBuilder.append("<Classes ");
            chileBuilder.append("Teacher_ID = \"" + teacherId + "\" ");
            chileBuilder.append("Class_ID = \"10\" />");
        }
        ToXML xml = new ToXML(xmlModelList);
        return xml.convertToXml("ROOT", "ROW", chileBuilder.toString());
    }

    /**
     * Posts the XML, service code and an Insert or Update flag to the teacher details endpoint,
     * attaching a photo as Img_29 when one is available. Only a reply with Status 1 leads to a
     * local save, marked uploaded.
     */
    private void saveToServer() {
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        requestParams.put("TheXML", getXMLData(schoolId));
        requestParams.put("SCode", "STBDSWBAD");
        // Update for an opened record whose ID is not a local UUID; Insert for everything else.
        if (isDetailEdited()) {
            requestParams.put("ForWhat", "Update");
        } else {
            requestParams.put("ForWhat", "Insert");
        }

        try {
            // A new capture goes to CameraUtil.decodeFile with 612 and 816, and the returned file
            // is geotagged and attached.
            if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                String file_path = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 612, 816);
                cameraUtil.createGeoTagImage(file_path, lat, lon);
                requestParams.put("Img_29", new File(file_path));
            } else {
                // With no new capture, the stored photo row's ID is used as a shared-preference
                // key for a file path. This needs detailObj and a stored row; without them the
                // lookup throws.
                UploadedPhotos uploadedPhoto1 = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Teacher, detailObj.getID(), schoolId);
                String file_path = sharedpreferences.getString(String.valueOf(uploadedPhoto1.getID()), null);
                if (file_path != null) {
                    if (cameraUtil == null) {
                        cameraUtil = new CameraUtil(this);
                    }
                    cameraUtil.createGeoTagImage(file_path, lat, lon);
                    requestParams.put("Img_29", new File(file_path));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showProgress(AddStaffDetailActivity.this, "Please wait...");
        Log.d(TAG, requestParams.toString());
        // Sixty seconds: 1000 ms times 60.
        asyncHttpClient.setTimeout(1000 * 60);
        asyncHttpClient.post(AppConstants.Teacher_Basic_Details, requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                try {
                    if (res != null) {
                        // A body that is not JSON, or lacks Status or Message, falls into the
                        // catch and shows the generic network error.
                        int status = new JSONObject(res).getInt("Status");
                        String message = new JSONObject(res).getString("Message");
                        if (status == 1) {
                            // optString gives an empty string when ID is missing, and saveLocally
                            // treats that as no new ID.
                            String serverId = new JSONObject(res).optString("ID");
                            saveLocally(true, serverId);
                        } else {
                            showDialog(AddStaffDetailActivity.this, "FAIL", message, 0);
                        }
                    } else {
                        showDialog(AddStaffDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(AddStaffDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                try {
                    if (res != null) {
                        // An error body shows its FAIL field only if it is JSON with that field;
                        // anything else shows the generic network error.
                        showDialog(AddStaffDetailActivity.this, "FAIL", new JSONObject(res).getString("FAIL"), 0);
                    } else {
                        showDialog(AddStaffDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                    }
                } catch (Exception e) {
                    showDialog(AddStaffDetailActivity.this, "FAIL", getString(R.string.networkErrorPleaseTryAgain), 0);
                }
            }
        });

    }

    /**
     * Binds every view and registers this activity as the click, spinner and checkbox listener.
     * sharedpreferences is assigned here, so this must run before onCreate reads SchoolID.
     */
    public void initializeViews() {
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        scrollView = (ScrollView) findViewById(R.id.scrollView);
        flipper = findViewById(R.id.flipper);
        imageLayout = findViewById(R.id.imageLayout);
        labelCaptureImage = findViewById(R.id.labelCaptureImage);
        ivCapturedPhoto = (ImageView) findViewById(R.id.ivCapturedPhoto);
        btnCapturePhoto = (Button) findViewById(R.id.btnCapturePhoto);
        btnCapturePhoto.setOnClickListener(this);
        checkboxPrePrimary = (CheckBox) findViewById(R.id.checkboxPrePrimary);
        checkboxPrePrimary.setOnCheckedChangeListener(this);
        checkbox1 = (CheckBox) findViewById(R.id.checkbox1);
        checkbox1.setOnCheckedChangeListener(this);
        checkbox2 = (CheckBox) findViewById(R.id.checkbox2);
        checkbox2.setOnCheckedChangeListener(this);
        checkbox3 = (CheckBox) findViewById(R.id.checkbox3);
        checkbox3.setOnCheckedChangeListener(this);
        checkbox4 = (CheckBox) findViewById(R.id.checkbox4);
        checkbox4.setOnCheckedChangeListener(this);
        checkbox5 = (CheckBox) findViewById(R.id.checkbox5);
        checkbox5.setOnCheckedChangeListener(this);
        checkbox6 = (CheckBox) findViewById(R.id.checkbox6);
        checkbox6.setOnCheckedChangeListener(this);
        checkbox7 = (CheckBox) findViewById(R.id.checkbox7);
        checkbox7.setOnCheckedChangeListener(this);
        checkbox8 = (CheckBox) findViewById(R.id.checkbox8);
        checkbox8.setOnCheckedChangeListener(this);
        checkbox9 = (CheckBox) findViewById(R.id.checkbox9);
        checkbox9.setOnCheckedChangeListener(this);

        ivBirthDatePicker = (ImageView) findViewById(R.id.ivBirthDatePicker);
        ivBirthDatePicker.setOnClickListener(this);
        birthDateTV = (TextView) findViewById(R.id.birthDateTV);

        ivAppointmentDatePicker = (ImageView) findViewById(R.id.ivAppointmentDatePicker);
        ivAppointmentDatePicker.setOnClickListener(this);
        schoolAppointmentDateTV = (TextView) findViewById(R.id.schoolAppointmentDateTV);

        etTeachingExperience = (EditText) findViewById(R.id.etTeachingExperience);
        etHusbandName = (EditText) findViewById(R.id.etHusbandName);
        etFName = (EditText) findViewById(R.id.etFName);
        etName = (EditText) findViewById(R.id.etName);
        etAadharNo = (EditText) findViewById(R.id.etAadharNo);
        etSamagraId = (EditText) findViewById(R.id.etSamagraId);
        spinDesignation = (Spinner) findViewById(R.id.spinDesignation);
        spinDesignation.setOnItemSelectedListener(this);
        spinHSS = (Spinner) findViewById(R.id.spinHSS);
        spinHSS.setOnItemSelectedListener(this);
        spinHSSubjectGroup = (Spinner) findViewById(R.id.spinHSSubjectGroup);
        spinHSSubjectGroup.setOnItemSelectedListener(this);
        spinGraduateSubjectGroup = (Spinner) findViewById(R.id.spinGraduateSubjectGroup);
        spinGraduateSubjectGroup.setOnItemSelectedListener(this);
        spinGraduationDegree = (Spinner) findViewById(R.id.spinGraduationDegree);
        spinGraduationDegree.setOnItemSelectedListener(this);
        spinSplLanguage = (Spinner) findViewById(R.id.spinSplLanguage);
        spinSplLanguage.setOnItemSelectedListener(this);
        spinPGDegree = (Spinner) findViewById(R.id.spinPGDegree);
        spinPGDegree.setOnItemSelectedListener(this);
        spinSubject = (Spinner) findViewById(R.id.spinSubject);
        spinSubject.setOnItemSelectedListener(this);
        spinProfessionTrainedSubject = (Spinner) findViewById(R.id.spinProfessionTrainedSubject);
        spinProfessionTrainedSubject.setOnItemSelectedListener(this);
        professionally_trained_layout = findViewById(R.id.professionally_trained_layout);
        btnRegister = (Button) findViewById(R.id.btnRegister);
        btnRegister.setOnClickListener(this);

    }

    /**
     * Parses dd-MM-yyyy, with dashes unlike the dd/MM/yyyy used elsewhere, and returns epoch
     * seconds rather than milliseconds. For example, a parsed time of 1,500,000,000,000 ms gives
     * 1,500,000,000.
     */
    public long dateToMillis(String sDate) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = formatter.parse(sDate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return date.getTime() / 1000;
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        showProgress(AddStaffDetailActivity.this, message);
        Log.i(TAG, "started-" + task.name());
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {
        stopProgress();

        Log.i(TAG, "completed-" + task.name());
        // After the dropdown download, the spinners are rebuilt from the table it just filled.
        if (task == EnumUtil.ApiTask.RTESR_Master_Dropdown_Data_at_Once) {
            populateOtherDropDown();

        } else if (task == EnumUtil.ApiTask.Get_Application) {
            detailSavedSuccessfully(getString(R.string.dataUploadedSuccess), true);
        }
    }

    @Override
    public void error(String err, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + err);
        stopProgress();
        showDialog(AddStaffDetailActivity.this, "Alert", err, 0);
    }


    /**
     * The fragment tag names which field the picked date fills; onDateSelected receives the same
     * tag back.
     */
    private void openDatePicker(String tag) {
        DatePickerFragment dof = new DatePickerFragment();
        dof.validationEnable = true;
        dof.show(getSupportFragmentManager(), tag);
    }

    @Override
    public void onDateSelected(String date, String tag) {
        // The text is stored exactly as the picker returns it, and later parsing assumes the
        // dd/MM/yyyy form.
        if (tag.equals(DATE_OF_BIRTH)) {
            birthDateTV.setText(date);
            dobDate = date;
        } else if (tag.equals(APPOINTMENT_DATE)) {
            schoolAppointmentDateTV.setText(date);
            appointmentDate = date;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A preview result only warns when there is no network; nothing is saved here.
        if (requestCode == PREVIEW_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (!isHaveNetworkConnection()) {
                    showDialog(AddStaffDetailActivity.this, "Alert", "कृपया अपने मोबाइल का इंटरनेट कनेक्शन जांचें", 0);
                }
            }
        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // The flag is set even when no path exists; isImageCaptured() still requires the
                // path before it counts.
                isImageCaptured = true;
                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                    cameraUtil.setPic(ivCapturedPhoto);
                } else {
                    Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
                }
            } else {
                // Cancelling clears the path, so neither save method picks up a file from the
                // abandoned capture.
                isImageCaptured = false;
                if (cameraUtil != null)
                    cameraUtil.mCurrentPhotoPath = null;

            }
            showImageLayout(isImageCaptured);
        }

    }

    /**
     * Accepts either a fresh capture with a non-null path or a photo already stored for the
     * record. For example, editing a record whose photo was saved earlier passes without a new
     * capture.
     */
    private boolean isImageCaptured() {
        if (isImageCaptured &&
                cameraUtil != null && cameraUtil.mCurrentPhotoPath != null && cameraUtil.mCurrentPhotoPath != "")
            return true;
        else if (isImageAvailable())
            return true;
        else {
            Toast.makeText(getApplicationContext(), "फोटो लेना अनिवार्य है", Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * For a new record detailObj is null, so the lookup throws and is caught. The method then
     * returns false, which means a new staff entry always needs a fresh photo.
     */
    private boolean isImageAvailable() {
        UploadedPhotos uploadedPhotos = null;
        try {
            uploadedPhotos = schoolRenewalDB.uploadedPhotosDAO().get(PhotoType.Teacher, detailObj.getID(), schoolId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (uploadedPhotos != null)
            return true;
        return false;


    }

    /**
     * Shows either the photo preview or the capture prompt, never both.
     */
    private void showImageLayout(boolean isShow) {
        imageLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        labelCaptureImage.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }


    /**
     * The position indexes the same list the adapter was built on, so position 0 yields the
     * placeholder's ID 0. Android also calls this for the initial selection and for fillDetail's
     * setSelection calls, which is how loaded values reach the selected* fields.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.spinDesignation:
                selectedDesignation = designations.get(position).getID();
                break;
            case R.id.spinGraduateSubjectGroup:
                selectedGraduateSubjectGroup = graduateSubjectGroupList.get(position).getID();
                break;
            case R.id.spinGraduationDegree:
                selectedGraduationDegree = graduateDegreeList.get(position).getID();
                break;
            case R.id.spinHSS:
                selectedHSS = hssList.get(position).getID();
                break;
            case R.id.spinHSSubjectGroup:
                selectedHSSSubjectGroup = hsSubjectGroupList.get(position).getID();
                break;
            case R.id.spinPGDegree:
                selectedPGDegree = pgDegreeList.get(position).getID();
                break;
            case R.id.spinProfessionTrainedSubject:
                selectedProfessionSubject = professionTrainedSubjects.get(position).getID();
                break;
            case R.id.spinSplLanguage:
                selectedSplLang = specialLanguageList.get(position).getID();
                break;
            case R.id.spinSubject:
                selectedSubject = subjects.get(position).getID();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //Do nothing
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // checkbox9 is the HS box, which saving maps to class ID 10.
        switch (buttonView.getId()) {
            case R.id.checkbox1:
                isClass1Selected = isChecked;
                break;
            case R.id.checkbox2:
                isClass2Selected = isChecked;
                break;
            case R.id.checkbox3:
                isClass3Selected = isChecked;
                break;
            case R.id.checkbox4:
                isClass4Selected = isChecked;
                break;
            case R.id.checkbox5:
                isClass5Selected = isChecked;
                break;
            case R.id.checkbox6:
                isClass6Selected = isChecked;
                break;
            case R.id.checkbox7:
                isClass7Selected = isChecked;
                break;
            case R.id.checkbox8:
                isClass8Selected = isChecked;
                break;
            case R.id.checkbox9:
                isClassHSSelected = isChecked;
                break;
            case R.id.checkboxPrePrimary:
                isPrePrimarySelected = isChecked;
                break;

        }
    }

    /**
     * Returns true only for an opened record whose ID does not parse as a UUID. For example, a
     * server ID "4512" gives true and so Update, while a locally created UUID gives false and so
     * Insert, as does a new record.
     */
    private boolean isDetailEdited() {
        if (detailObj != null) {
            try {
                UUID.fromString(detailObj.getID());
            } catch (IllegalArgumentException exception) {
                // an ID that is not a locally generated UUID belongs to a record already on the server
                return true;
            }
        }
        return false;
    }
}

/*
 * Collects a school inspection on a screen and saves it to the local Database. Typing a DISE code
 * triggers the whole flow: the code's watcher looks the school up, fills the class list and blocks
 * a second inspection for the same user, code and month. The open-status spinner then chooses a
 * path. An open school needs a captured photo, validated teacher counts and a second flipper page
 * of per-class attendance before btSave stores everything. A closed school saves straight from
 * btNext2 with only a reason. The fields below are shared state that the listeners fill in and
 * saveData later reads.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LocationActivityNew;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityInspectionPartABinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ConfirmUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters.ClassStudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.PermissionUtils;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.EnrolledStudent;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ImageModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.ImageTypeModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class InspectionPartAActivity extends LocationActivityNew implements View.OnClickListener {
    /**
     * Request code passed to the camera and matched in onActivityResult, so only that result
     * updates the photo preview.
     */
    private static final int CAMERA_REQUEST_CODE = 100;
    ActivityInspectionPartABinding binding;
    ClassStudentAdapter adapter;
    /**
     * isEPES comes from the looked-up school and decides the extra EPES fields. isSchoolOpen is
     * true only when spinner position 1 is chosen. isInspectionAlreadyExist and isInspectionSaved
     * let onBackPressed leave without asking.
     */
    boolean isEPES, isInspectionSaved, isInspectionAlreadyExist, isSchoolOpen;
    /**
     * One entry per class of the current school, rebuilt on each successful lookup. btSave writes
     * the present counts into it before saveClassDetail stores it.
     */
    List<EnrolledStudent> enrolledStudents;
    /**
     * Photo types loaded from the Database in spinner order, so the spinner's selected position
     * indexes straight into this list.
     */
    List<ImageTypeModel> EnrolledStudentArrayList = new ArrayList<>();
    String userId;
    /**
     * The raw spinner position of the open status, stored as is in the inspection record.
     */
    int schoolOpenStatusId;
    /**
     * Created lazily on the first capture and set back to null when the DISE code stops matching,
     * so a new school needs a new photo.
     */
    CameraUtil cameraUtil;
    /**
     * Unique-code inputs for unauthorised absentees, kept in the same order as the rows added by
     * createDynamicView and read by fetchAllDynamicText.
     */
    List<EditText> allEds = new ArrayList<>();
    boolean isImageCaptured = false;

    /**
     * Joins the array with commas and no trailing comma, for example {"AB1234","CD5678"} gives
     * "AB1234,CD5678". An empty array gives "". A null element is written as "null" by
     * StringBuilder.
     */
    public static String toCSV(String[] array) {
        String result = "";
        if (array.length > 0) {
            StringBuilder sb = new StringBuilder();
            for (String s : array) {
                sb.append(s).append(",");
            }
            // Each element added a trailing comma, so the last character is always a comma and is
            // removed here.
            result = sb.deleteCharAt(sb.length() - 1).toString();
        }
        return result;
    }

    /**
     * Exactly two ASCII letters followed by exactly four digits, and matches() requires the whole
     * string to fit: "AB1234" passes, while "AB123" and "AB12345" fail.
     */
    private boolean isValidUniqueCode(String code) {
        String strPattern = "[a-zA-Z]{2,2}[0-9]{4,4}";
        return Pattern.compile(strPattern).matcher(code).matches();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection_part_a);
        root = binding.getRoot();
        setToolBar();
        // Listeners must be attached before the intent's code is written below, so that setText
        // fires the DISE watcher and runs the school lookup.
        initializeViews();
        populatePhotoType();

        // When a code arrives by intent, the field is filled and locked, so the lookup runs once
        // and the user cannot switch schools.
        if (getIntent().hasExtra("DiseCode")) {
            long diseCode = getIntent().getLongExtra("DiseCode", 0);
            binding.etDISECodeIns.setText(diseCode + "");
            binding.etDISECodeIns.setEnabled(false);
        }
    }

    private void populatePhotoType() {
        Database db = new Database(this);
        EnrolledStudentArrayList = db.getImageTypeList();
        // The adapter shows each ImageTypeModel through its toString, and saveSurveyPhoto maps the
        // chosen position back to this same list.
        binding.spinPhotoType.setAdapter(new ArrayAdapter<ImageTypeModel>(this, android.R.layout.simple_dropdown_item_1line, EnrolledStudentArrayList));
    }

    /**
     * Picks the class range from the school category: 1 gives classes 1 to 5, 4 gives classes 6 to
     * 8, and any other value gives 1 to 8. It adds one EnrolledStudent per class number, so
     * category 4 yields three rows, and installs a new adapter that btSave later reads back by row
     * position.
     */
    private void fillClassStudentList(SchoolDetailsModel item) {
        enrolledStudents = new ArrayList<>();
        int i;
        int last;
        if (item.getSchoolCategory() == 1) {
            i = 1;
            last = 5;
        } else if (item.getSchoolCategory() == 4) {
            i = 6;
            last = 8;
        } else {
            i = 1;
            last = 8;
        }
        for (int j = i; j <= last; j++) {
            enrolledStudents.add(new EnrolledStudent(j));
        }
        if (enrolledStudents.size() == 0) {
            Toast.makeText(this, getString(R.string.msg_no_class_available), Toast.LENGTH_LONG).show();
        } else {
            adapter = new ClassStudentAdapter(this, enrolledStudents);
            binding.rvStudentPresentInClass.setAdapter(adapter);

        }
    }

    @Override
    public void onBackPressed() {

        // The flipper's first page is the inspection form and the next one is the class
        // attendance, so back first steps one page back instead of leaving.
        if (binding.flipper.getDisplayedChild() != 0) {
            binding.flipper.setDisplayedChild(binding.flipper.getDisplayedChild() - 1);
        } else if (isInspectionSaved || isInspectionAlreadyExist) {
            super.onBackPressed();
        } else {
            ConfirmUtil.openConfirmDialog(InspectionPartAActivity.this, getString(R.string.confirm_msg_inspection_not_completed), new ConfirmUtil.ConfirmDialogOnClickListener() {
                @Override
                public void onYesClicked() {
                    finish();
                }

                @Override
                public void onNoClicked() {

                }
            });
        }
    }

    /**
     * Shows a dialog that cannot be cancelled, with the given title and message. Okay closes it
     * and finishes this activity, and Cancel only closes it.
     */
    public void showBackDialog(final Context mContext, String title, String message) {

        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.alert_cancel);
        TextView textDailog = dialog.findViewById(R.id.text_dialog);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        textDailog.setText(message);
        tvTitle.setText(title);
        Button buttonOkay = dialog.findViewById(R.id.btn_dialog);
        Button buttonCancel = dialog.findViewById(R.id.btn_dialog_cancel);
        buttonOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                InspectionPartAActivity.this.finish();
            }
        });
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Rebuilds one unique-code input per unauthorised absentee, reading the count from s. For
     * example, "3" gives three rows, while "0" or empty hides the section and empties allEds. When
     * ids is not null it prefills row i with ids[i], so it must hold at least count entries.
     */
    private void createDynamicView(CharSequence s, String[] ids) {
        if (s.length() > 0 && !String.valueOf(s).equals("")) {
            int count = Integer.parseInt(String.valueOf(s));
            if (count != 0) {
                binding.teacherDetailLayout.llUnauthoAbsent.setVisibility(View.VISIBLE);
                binding.teacherDetailLayout.tvHeadingC.setVisibility(View.VISIBLE);
                // Old rows and their EditTexts are dropped together, so allEds always matches the
                // rows on screen and a shorter count leaves no stale codes in the CSV.
                binding.teacherDetailLayout.llUnauthoAbsent.removeAllViews();
                allEds.clear();
                for (int i = 0; i < count; i++) {
                    LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.edit_text_unique_code, null);
                    binding.teacherDetailLayout.llUnauthoAbsent.addView(layout);
                    EditText etTechUniCode = (EditText) layout.findViewById(R.id.etTechUniCode);
                    // The watcher is attached before any prefill below, so a prefilled code is
                    // checked as well. An invalid code only shows an error and does not block
                    // saving.
                    etTechUniCode.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            if (!isValidUniqueCode(etTechUniCode.getText().toString())) {
                                etTechUniCode.setError(getString(R.string.invalid_msg_uniquecode));
                            }
                        }
                    });
                    allEds.add(etTechUniCode);

                    if (ids != null) {
                        etTechUniCode.setText(ids[i]);
                    }
                }
            } else {
                allEds.clear();
                binding.teacherDetailLayout.llUnauthoAbsent.setVisibility(View.GONE);
                binding.teacherDetailLayout.tvHeadingC.setVisibility(View.GONE);
            }
        } else {
            allEds.clear();
            binding.teacherDetailLayout.llUnauthoAbsent.setVisibility(View.GONE);
            binding.teacherDetailLayout.tvHeadingC.setVisibility(View.GONE);
        }
    }

    public void initializeViews() {
        // The stored "CrudBy" value is later parsed with Integer.parseInt for every saved record,
        // so it has to be numeric by then.
        userId = sharedpreferences.getString("CrudBy", "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvStudentPresentInClass.setLayoutManager(layoutManager);
        binding.btNext2.setOnClickListener(this);
        binding.btSave.setOnClickListener(this);
        // Stays disabled until the DISE watcher confirms the code exists and finds no inspection
        // for this month.
        binding.spinSchoolOpen.setEnabled(false);
        binding.btnCapturePhoto.setOnClickListener(this);
        // Like spinSchoolOpen, enabled once the DISE code is found.
        binding.spinPhotoType.setEnabled(false);
        binding.spinPhotoType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinSchoolOpen.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The flag is reset first so that only position 1 marks the school open. Positions
                // 2 and 3 show the closed reason and rename btNext2 to save, and any other
                // position hides the whole form.
                isSchoolOpen = false;
                schoolOpenStatusId = position;
                if (position == 1) {
                    binding.trIfSchoolClosed.setVisibility(View.GONE);
                    binding.trHeadId.setVisibility(View.VISIBLE);
                    binding.trHeadMobNo.setVisibility(View.VISIBLE);
                    // Page 0 of vfFillTechDetails holds the teacher details for an open school,
                    // and page 1 is shown for the closed positions.
                    binding.vfFillTechDetails.setDisplayedChild(0);
                    binding.vfFillTechDetails.setVisibility(View.VISIBLE);
                    binding.btNext2.setVisibility(View.VISIBLE);
                    binding.btNext2.setText(getString(R.string.btn_next));
                    isSchoolOpen = true;
                    binding.photoLayout.setVisibility(View.VISIBLE);
                } else if (position == 2 || position == 3) {
                    binding.trIfSchoolClosed.setVisibility(View.VISIBLE);
                    binding.trHeadId.setVisibility(View.GONE);
                    binding.trHeadMobNo.setVisibility(View.GONE);
                    binding.vfFillTechDetails.setDisplayedChild(1);
                    binding.vfFillTechDetails.setVisibility(View.VISIBLE);
                    binding.btNext2.setVisibility(View.VISIBLE);
                    binding.btNext2.setText(getString(R.string.btn_save_inspection));

                    binding.photoLayout.setVisibility(View.GONE);
                } else {
                    binding.trIfSchoolClosed.setVisibility(View.GONE);
                    binding.trHeadId.setVisibility(View.GONE);
                    binding.trHeadMobNo.setVisibility(View.GONE);
                    binding.vfFillTechDetails.setVisibility(View.GONE);
                    binding.btNext2.setVisibility(View.GONE);

                    binding.photoLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.etHeadUniqueCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Flags a head code that does not match the two-letters-four-digits pattern. This
                // is only a visual error; saving is not blocked here.
                if (!isValidUniqueCode(binding.etHeadUniqueCode.getText().toString())) {
                    binding.etHeadUniqueCode.setError(getString(R.string.invalid_msg_uniquecode));
                }
            }
        });
        binding.etDISECodeIns.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit of the code, so each keystroke opens the Database, checks the
                // code and closes the Database at the end of this method.
                Database DB = new Database(InspectionPartAActivity.this);
                String key = binding.etDISECodeIns.getText().toString().trim();
                boolean isValid = DB.isDiseCodeExist(key);
                // Set from the existence check first. The branches below then override it with
                // whether an inspection already exists this month.
                binding.spinSchoolOpen.setEnabled(isValid);
                if (isValid) {
                    SchoolDetailsModel school = DB.getDetailsFromDiseCode(key);
                    if (school != null) {
                        binding.tvSchoolDetails.setVisibility(View.VISIBLE);
                        binding.tvSchoolDetails.setText("Name : " + school.getSchool() + "\n" + "District : " + school.getDistrict() + "\n" + "Block : " + school.getBlock());
                        isEPES = school.isEPES();
                        binding.teacherDetailLayout.epesLayout.setVisibility(isEPES ? View.VISIBLE : View.GONE);
                        fillClassStudentList(school);//Enrolled Students
                        // Blanks the previous school's inputs, so counts typed for another code
                        // are not carried into this inspection.
                        clearAll(binding.inspectionLayout);
                    }
                    // Looks for this user's inspections of this code in the current month and
                    // year. Any match marks the inspection as already existing and locks both
                    // spinners, which also lets back leave without confirming.
                    List<SchoolInspectionModel> inspectionList = DB.getSchoolInspectionByMonthYear(userId, key, DateUtil.getMonth(DateUtil.getCurrentDate()), DateUtil.getYear(DateUtil.getCurrentDate()));
                    if (inspectionList.size() != 0) {
                        binding.etDISECodeIns.setError(getString(R.string.msg_inspection_already_exist));
                        isInspectionAlreadyExist = true;
                        binding.spinSchoolOpen.setEnabled(false);
                        binding.spinPhotoType.setEnabled(false);
                    } else {
                        isInspectionAlreadyExist = false;
                        binding.spinSchoolOpen.setEnabled(true);
                        // the photo type is chosen with the school found, like the open status
                        binding.spinPhotoType.setEnabled(true);
                    }

                } else {
                    binding.etDISECodeIns.setError(getString(R.string.msg_disecode_not_found));
                    binding.spinSchoolOpen.setEnabled(false);
                    // Resetting to position 0 runs the open-status listener, which hides the form
                    // and btNext2 for an unknown code.
                    binding.spinSchoolOpen.setSelection(0);
                    binding.teacherDetailLayout.spinMiddleSchool.setSelection(0);
                    binding.teacherDetailLayout.spinPrimarySchool.setSelection(0);
                    binding.tvSchoolDetails.setVisibility(View.GONE);
                    // The preview is hidden and cameraUtil is dropped, so a photo taken for an
                    // earlier code cannot be saved with another school.
                    showImageLayout(false);
                    cameraUtil = null;
                }
                DB.close();
            }
        });
        binding.teacherDetailLayout.etPresentTech.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows an error while typing if the present count exceeds the regular count. For
                // example, regular 5 and present 6 flags it. Saving is blocked later, in onClick,
                // by checkGreaterValue.
                if ((charSequence.length() > 0) && !binding.teacherDetailLayout.etRegularTech.getText().toString().equals("")) {
                    if (Integer.parseInt(String.valueOf(charSequence)) > Integer.parseInt(binding.teacherDetailLayout.etRegularTech.getText().toString())) {
                        binding.teacherDetailLayout.etPresentTech.setError(getString(R.string.invalid_msg_number));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.teacherDetailLayout.etPresentGuestTech.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same live check for guest teachers, comparing the present count with the trimmed
                // guest total. Only an error is shown here.
                if ((charSequence.length() > 0) && !binding.teacherDetailLayout.etGuestTech.getText().toString().equals("")) {
                    int guestTeach = Integer.parseInt(binding.teacherDetailLayout.etGuestTech.getText().toString().trim());
                    if (Integer.parseInt(String.valueOf(charSequence)) > guestTeach) {
                        binding.teacherDetailLayout.etPresentGuestTech.setError(getString(R.string.invalid_msg_number));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.teacherDetailLayout.etUnauthoAbsent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Passing null means no codes are prefilled, so every edit of the count rebuilds
                // empty code rows.
                createDynamicView(s, null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Walks the tree depth first. A child that is a ViewGroup is recursed into, and each EditText
     * reached is set to empty text, which also fires its watchers.
     */
    public void clearAll(ViewGroup viewGroup) {
        for (int i = 0, count = viewGroup.getChildCount(); i < count; ++i) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                clearAll((ViewGroup) view);
            } else if (view instanceof EditText) {
                ((EditText) view).setText("");
            } else if (view instanceof Spinner) {
                ((Spinner) view).setSelection(0);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btNext2) {
            // An open school must have a photo path from a successful capture before any field is
            // checked. A closed school skips all of this and saves at once.
            if (isSchoolOpen) {
                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    // The && chain stops at the first check that fails, so the user is sent to one
                    // field at a time, and the mobile length is checked last.
                    if (checkETValidation(binding.etHeadUniqueCode)
                            && checkETValidation(binding.etMobileNumber)
                            && checkETValidation(binding.teacherDetailLayout.etRegularTech)
                            && checkETValidation(binding.teacherDetailLayout.etPresentTech)
                            && checkETValidation(binding.teacherDetailLayout.etGuestTech)
                            && checkETValidation(binding.teacherDetailLayout.etPresentGuestTech)
                            && checkETValidation(binding.teacherDetailLayout.etUnauthoAbsent)
                            && checkETValidation(binding.teacherDetailLayout.etOtherWorkAttachedTech)
                            && checkETValidation(binding.teacherDetailLayout.etLongLeaveTech)
                            && checkETValidation(binding.teacherDetailLayout.etApprovedLeaveTech)
                            && checkEPESValidation()
                            && checkMobileValidation(binding.etMobileNumber)) {
                        // The totals must be at least the present counts, for both regular and
                        // guest teachers, before moving on to the class attendance page.
                        if (!checkGreaterValue(binding.teacherDetailLayout.etRegularTech, binding.teacherDetailLayout.etPresentTech)) {
                            return;
                        }
                        if (!checkGreaterValue(binding.teacherDetailLayout.etGuestTech, binding.teacherDetailLayout.etPresentGuestTech)) {
                            return;
                        }
                        binding.flipper.setDisplayedChild(1);
                    }
                } else {
                    Toast.makeText(this, getString(R.string.required_msg_school_banner), Toast.LENGTH_LONG).show();
                }
            } else saveData();
        } else if (view == binding.btnCapturePhoto) {
            if (PermissionUtils.isCameraPermissionsGranted(this)) {
                // The same CameraUtil is reused between captures, so mCurrentPhotoPath always
                // refers to the most recent capture attempt.
                if (cameraUtil == null) {
                    cameraUtil = new CameraUtil(this);
                }
                cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
            } else {
                return;
            }
        } else if (view == binding.btSave) {
            // Reads each class row found by the tag equal to its position. The first invalid count
            // stops the loop and nothing is saved. If a lookup throws, for example because a row
            // is not found, the exception is caught, that class keeps its previous count and the
            // loop continues.
            boolean isdataOk = true;
            for (int i = 0; i < enrolledStudents.size(); i++) {
                View v = binding.rvStudentPresentInClass.findViewWithTag(i);
                try {
                    EditText etPresentStudent = v.findViewById(R.id.etPresentStudent);
                    if (checkETValidation(etPresentStudent)) {
                        int count = Integer.parseInt(etPresentStudent.getText().toString());
                        enrolledStudents.get(i).setStudentPresentCount(count);
                    } else {
                        isdataOk = false;
                        break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (isdataOk) {
                saveData();
            }
        }
    }

    /**
     * Success is judged by the latest inspection id rising after the insert. saveInspectionA
     * returns -1 on any failure, which is never above the old id, so the failure dialog is shown.
     */
    private void saveData() {
        Database DB = new Database(InspectionPartAActivity.this);
        int oldInspectionID = DB.getInspectionIdFrom();
        int newInspectionID = saveInspectionA(isSchoolOpen);
        if (newInspectionID > oldInspectionID) {
            // A photo and class attendance exist only for an open school, so a closed school
            // stores just the inspection row.
            if (isSchoolOpen) {
                saveSurveyPhoto(newInspectionID);
                saveClassDetail(newInspectionID);
            }
            showDialog(InspectionPartAActivity.this, "\u0938\u0941\u091a\u0928\u093e", getString(R.string.msg_school_inspection_saved_success), 1);
        } else {
            showDialog(InspectionPartAActivity.this, "\u0938\u0941\u091a\u0928\u093e", getString(R.string.msg_school_inspection_saved_fail), 0);
        }
    }

    /**
     * Builds the inspection row from the form and returns the newest id after inserting it. All
     * parsing happens before insertInspection, so an empty or non-numeric field throws, is logged,
     * skips the insert and leaves -1 as the result.
     */
    private int saveInspectionA(boolean isSchoolOpen) {
        int inspectionID = -1;
        try {
            long disecode = Long.parseLong(binding.etDISECodeIns.getText().toString().trim());
            Database DB = new Database(InspectionPartAActivity.this);
            SchoolInspectionModel inspectionModel = new SchoolInspectionModel();
            inspectionModel.setSchoolOpen(isSchoolOpen);
            inspectionModel.setSchoolOpenStatus(schoolOpenStatusId);
            inspectionModel.setUserId(Integer.parseInt(userId));
            inspectionModel.setDiseCode(disecode);
            // The timestamp is stored as seconds since the epoch; for example, 1700000000123 ms
            // becomes "1700000000".
            inspectionModel.setDate(String.valueOf(System.currentTimeMillis() / 1000));
            inspectionModel.setMonth(DateUtil.getMonth(getSystemDate()));
            inspectionModel.setYear(DateUtil.getYear(getSystemDate()));
            inspectionModel.setLatitude(lat);
            inspectionModel.setLongitude(lon);
            inspectionModel.setEPES(isEPES);
            inspectionModel.setInspectUploaded(false);
            if (isSchoolOpen) {
                inspectionModel.setEmpCode(binding.etHeadUniqueCode.getText().toString());
                inspectionModel.setEmpMobileNo(Long.parseLong(binding.etMobileNumber.getText().toString()));
                inspectionModel.setRegularTech(Integer.parseInt(binding.teacherDetailLayout.etRegularTech.getText().toString()));
                inspectionModel.setPresentRegularTech(Integer.parseInt(binding.teacherDetailLayout.etPresentTech.getText().toString()));
                inspectionModel.setGuestTech(Integer.parseInt(binding.teacherDetailLayout.etGuestTech.getText().toString()));
                inspectionModel.setPresentGuestTech(Integer.parseInt(binding.teacherDetailLayout.etPresentGuestTech.getText().toString()));
                inspectionModel.setUnAuthoAbsentTech(Integer.parseInt(binding.teacherDetailLayout.etUnauthoAbsent.getText().toString()));
                inspectionModel.setUnAuthoAbsentTechIds(fetchAllDynamicText());
                inspectionModel.setOtherWorkTech(Integer.parseInt(binding.teacherDetailLayout.etOtherWorkAttachedTech.getText().toString()));
                inspectionModel.setLongLeaveTech(Integer.parseInt(binding.teacherDetailLayout.etLongLeaveTech.getText().toString()));
                inspectionModel.setApprovedLeavetech(Integer.parseInt(binding.teacherDetailLayout.etApprovedLeaveTech.getText().toString()));
                // The EPES school counts come from the spinner items themselves, so each item's
                // text must parse as an integer.
                if (isEPES) {
                    inspectionModel.setPrimarySchoolCount(Integer.parseInt(binding.teacherDetailLayout.spinPrimarySchool.getSelectedItem().toString()));
                    inspectionModel.setMiddleSchoolCount(Integer.parseInt(binding.teacherDetailLayout.spinMiddleSchool.getSelectedItem().toString()));
                    inspectionModel.setPrimarySchoolTeacherPeriodInPS(Integer.parseInt(binding.teacherDetailLayout.etPeriodPSTeacherInPS.getText().toString()));
                    inspectionModel.setPrimarySchoolTeacherPeriodInMS(Integer.parseInt(binding.teacherDetailLayout.etPeriodPSTeacherInMS.getText().toString()));
                    inspectionModel.setMiddleSchoolTeacherPeriodInPS(Integer.parseInt(binding.teacherDetailLayout.etPeriodMSTeacherInPS.getText().toString()));
                    inspectionModel.setMiddleSchoolTeacherPeriodInMS(Integer.parseInt(binding.teacherDetailLayout.etPeriodMSTeacherInMS.getText().toString()));
                    inspectionModel.setTotalEnrolledPrimarySchool(Integer.parseInt(binding.teacherDetailLayout.etTotalEnrolledPS.getText().toString()));
                    inspectionModel.setTotalEnrolledMiddleSchool(Integer.parseInt(binding.teacherDetailLayout.etTotalEnrolledMS.getText().toString()));
                }

            } else {
                // A closed school records only the reason; all teacher fields are left unset.
                inspectionModel.setReasonForClose(binding.etSchoolClosedReason.getText().toString());
            }
            DB.insertInspection(inspectionModel);
            inspectionID = DB.getInspectionIdFrom();
            DB.close();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("InspectionPartA", e.toString());
        }
        return inspectionID;
    }

    /**
     * Stamps every class entry with the user, the new inspection id and the code, then inserts
     * them all in one call.
     */
    public void saveClassDetail(int newInspectionID) {
        for (EnrolledStudent st : enrolledStudents) {
            st.setUserId(Integer.parseInt(userId));
            st.setInspectionId(newInspectionID);
            st.setDiseCode(binding.etDISECodeIns.getText().toString());
        }
        Database DB = new Database(InspectionPartAActivity.this);
        DB.insertEnrollment(enrolledStudents);
        DB.close();
    }

    public void saveSurveyPhoto(int newInspectionID) {
        ImageModel surveyPhoto = new ImageModel();
        // The spinner position indexes the list loaded in populatePhotoType, which works because
        // the adapter was built from that same list.
        ImageTypeModel item = EnrolledStudentArrayList.get(binding.spinPhotoType.getSelectedItemPosition());
        int photoId = item.getTypeId();
        surveyPhoto.setInspectionId(newInspectionID);
        surveyPhoto.setUserId(Integer.parseInt(userId));
        surveyPhoto.setDiseCode(binding.etDISECodeIns.getText().toString());
        surveyPhoto.setPhotoTypeId(photoId);
        // The captured file is passed to decodeFile with bounds of 300 and 300, and that new path
        // is geo-tagged and stored as the record's image.
        String compressedImagePath = CameraUtil.decodeFile(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 300, 300);
        cameraUtil.createGeoTagImage(compressedImagePath, lat, lon);
        surveyPhoto.setCsWorkImage(compressedImagePath);
        surveyPhoto.setCsDate(String.valueOf(System.currentTimeMillis() / 1000));
        new Database(InspectionPartAActivity.this).insertSurveyImage(surveyPhoto);
    }

    /**
     * Schools that are not EPES pass at once. EPES schools must also fill the four period fields
     * and the two enrolment totals, checked in order and stopping at the first failure.
     */
    private boolean checkEPESValidation() {
        if (!isEPES) {
            return true;
        } else {
            return checkETValidation(binding.teacherDetailLayout.etPeriodPSTeacherInPS)
                    && checkETValidation(binding.teacherDetailLayout.etPeriodPSTeacherInMS)
                    && checkETValidation(binding.teacherDetailLayout.etPeriodMSTeacherInPS)
                    && checkETValidation(binding.teacherDetailLayout.etPeriodMSTeacherInMS)
                    && checkETValidation(binding.teacherDetailLayout.etTotalEnrolledPS)
                    && checkETValidation(binding.teacherDetailLayout.etTotalEnrolledMS);
        }
    }

    /**
     * Shows either the captured photo preview or the capture prompt, never both.
     */
    private void showImageLayout(boolean isImageCaptured) {
        binding.imageLayout.setVisibility(isImageCaptured ? View.VISIBLE : View.GONE);
        binding.labelCaptureImage.setVisibility(isImageCaptured ? View.GONE : View.VISIBLE);
    }

    /**
     * etMin holds the total and etMax the present count. The check passes when total >= present,
     * so total 5 and present 5 passes, while total 5 and present 6 sets the error on the present
     * field.
     */
    private boolean checkGreaterValue(EditText etMin, EditText etMax) {
        if (Integer.parseInt(etMin.getText().toString().trim()) >= Integer.parseInt(etMax.getText().toString().trim())) {
            return true;
        } else {
            etMax.setError(getString(R.string.invalid_msg_number));
            return false;
        }
    }

    private boolean checkMobileValidation(EditText etMobileNumber) {
        // Only the trimmed length is checked here; for example, 10 characters passes and 9 fails.
        if (etMobileNumber.getText().toString().trim().length() == 10) {
            return true;
        } else {
            etMobileNumber.setError(getString(R.string.invalid_msg_mobile));
            return false;
        }
    }

    /**
     * Reads the absentee codes in row order and joins them, so with no rows the stored value is
     * "".
     */
    public String fetchAllDynamicText() {
        String array[] = new String[allEds.size()];
        for (int i = 0; i < allEds.size(); i++) {
            array[i] = allEds.get(i).getText().toString();
        }
        return toCSV(array);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // On success the photo is geo-tagged with the current location and shown. A missing
            // path instead asks the user to retry, even though isImageCaptured was already set.
            if (resultCode == Activity.RESULT_OK) {
                isImageCaptured = true;
                if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                    cameraUtil.createGeoTagImage(cameraUtil.mCurrentPhotoPath, lat, lon);
                    cameraUtil.setPic(binding.ivCapturedPhoto);
                } else {
                    Toast.makeText(this, getString(R.string.msg_photo_fail_retry), Toast.LENGTH_LONG).show();
                }
            } else {
                // A cancelled or failed capture clears the path, so btNext2 keeps refusing until a
                // new photo is taken.
                isImageCaptured = false;
                if (cameraUtil != null) {
                    cameraUtil.mCurrentPhotoPath = null;
                }
            }
            showImageLayout(isImageCaptured);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the superclass handles the result; nothing here retries the capture once permission
        // is granted.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

/*
 * Lets a user pick a test type and a class from locally stored academic data, enter how many
 * students took part, and open EnterExamResultActivity for that class. onCreate wires the
 * listeners, loads the test types and test year from AcademicDB, starts a network fetch of
 * class-wise enrollment, and fills the header and test-type spinner. Choosing a test type loads
 * that school's classes into the class spinner. Choosing a class loads its enrolled total, which
 * bounds the participant count. The text watcher, the class listener and the submit button share
 * the isValidationFailed flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectAcademicClassBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestType;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.TestYear;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.uihelper.ClassSpinner;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.uihelper.TestTypeSpinner;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.ISpinnerHelper;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.academic.AcademicClassWiseEnrollmentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives progress, result and error callbacks from the web services it starts, through
 * DataDownloadStatus.
 */
public class SelectAcademicClassActivity extends BaseActivity implements DataDownloadStatus {
    public final static String TAG = "SelectAcademicClassActivity";
    ActivitySelectAcademicClassBinding binding;
    AcademicDB academicDB;
    public final static int ADD_EXAM_GRADE_REQUEST_CODE = 200;
    public List<Classes> classes;
    TestYear testYear;
    /**
     * Values picked in the spinners and the enrolled total of the current class; later steps read
     * them from these fields instead of from the views.
     */
    int schoolId, selectedTestType, totalEnrolled, selectedClassId;
    /**
     * Set by the participant text watcher and cleared when the class spinner goes back to row 0;
     * the submit button reads it.
     */
    boolean isValidationFailed = false;
    private List<TestType> testTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_academic_class);
        root = binding.getRoot();

        setToolBar();

        academicDB = AcademicDB.getInstance(this);
        initializeViews();

        // Must run before fillUI, which builds the test-type spinner from testTypes and shows
        // testYear.
        fetchData();

        fetchClassWiseEnrollment();

        fillUI();
    }

    /**
     * Asks the enrollment service for this school's enrollment data when a connection exists, and
     * shows the network alert otherwise; the service reports back through started, completed and
     * error.
     */
    private void fetchClassWiseEnrollment() {

        // A missing SchoolID preference falls back to "0", so the request is sent for school 0.
        int schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));

        AcademicClassWiseEnrollmentService academicClassWiseEnrollmentService = new AcademicClassWiseEnrollmentService(this);

        if (isHaveNetworkConnection()) {
            academicClassWiseEnrollmentService.getData(String.valueOf(schoolId));
        } else {
            showNetworkConnectionAlert();
        }
    }


    private void initializeViews() {
        schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));

        //validation etTotalParticipant
        binding.etTotalParticipant.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String errorMessage = "अंक दर्ज करें";
                try {
                    int participant = Integer.parseInt(s.toString());
                    isValidationFailed = participant > totalEnrolled || participant == 0;
                    if (isValidationFailed)
                        errorMessage = "सम्मिलित छात्र संख्या कुल नामांकन से अधिक नहीं हो सकती " +
                                "i.e " + totalEnrolled;
                } catch (Exception e) {
                    isValidationFailed = true;
                }

                // A passing value does not set or clear an error here; only a failure sets the
                // error and keeps focus on the field.
                if (isValidationFailed) {
                    binding.etTotalParticipant.setError(errorMessage);
                    binding.etTotalParticipant.requestFocus();
                }
            }
        });

        binding.spinTestType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is skipped. Every other row indexes testTypes directly, so the spinner
                // rows and the list must stay in the same order.
                if (position != 0) {
                    selectedTestType = testTypes.get(position).getTestTypeId();
                    populateClass();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // populateClass leaves the spinner untouched when the new query returns no
                // classes, so rows can outnumber the entries in classes. Resetting to row 0 avoids
                // an out-of-range lookup.
                if (position != 0 && (classes == null || position >= classes.size())) {
                    // Rows left from an earlier test type have no matching entry in classes.
                    parent.setSelection(0);
                    return;
                }
                if (position != 0) {
                    selectedClassId = classes.get(position).getClassId();
                    totalEnrolled = academicDB.classWiseEnrollmentDAO().getTotalEnrolledStudent(selectedClassId);
                    // Re-run the participant check against the new enrolled count.
                    if (binding.etTotalParticipant.length() > 0)
                        binding.etTotalParticipant.setText(binding.etTotalParticipant.getText().toString());
                } else {
                    totalEnrolled = 0;
                    // With no class chosen, the bound is 0 and any earlier failure is cleared.
                    isValidationFailed = false;
                }
                binding.tvEnrolled.setText(String.valueOf(totalEnrolled));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnEnterResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check must pass in turn: class chosen, test type chosen, participant field
                // accepted, no validation failure, and a test year loaded. The screen only starts
                // when all of them hold.
                if (checkSpinnerValidation(binding.spinClass))
                    if (checkSpinnerValidation(binding.spinTestType))
                        if (checkETValidation(binding.etTotalParticipant))
                            if (!isValidationFailed && testYear != null) {
                                Intent intent = new Intent(SelectAcademicClassActivity.this,
                                        EnterExamResultActivity.class);
                                intent.putExtra("CLASS_ID", selectedClassId);
                                intent.putExtra("Test_Type", selectedTestType);
                                intent.putExtra("Test_Year", testYear.getId());
                                intent.putExtra("TOTAL_PARTICIPANT",
                                        Integer.parseInt(binding.etTotalParticipant.getText().toString()));

                                // The request code lets onActivityResult tell this result apart
                                // from others.
                                startActivityForResult(intent, ADD_EXAM_GRADE_REQUEST_CODE);
                            }
            }
        });
    }

    private void fetchData() {
        testTypes = academicDB.testTypeDAO().getAll();
        // Only the first stored test year is used; with no rows testYear stays null.
        List<TestYear> testYears = academicDB.testYearDAO().getAll();
        testYear = testYears.isEmpty() ? null : testYears.get(0);
    }

    private List<ISpinnerHelper> getAllDropdowns() {
        List<ISpinnerHelper> spinnerHelpers = new ArrayList<>();
        spinnerHelpers.add(new TestTypeSpinner(this, binding.spinTestType, testTypes));
        return spinnerHelpers;
    }

    private void populateClass() {
        // Classes are filtered by the school from preferences and the chosen test type. The list's
        // positions are the class spinner's positions.
        classes = academicDB.classDAO().getAll(schoolId, selectedTestType);

        if (classes != null && classes.size() > 0) {
            new ClassSpinner(this, binding.spinClass, classes).populateSpinner();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After results are saved (RESULT_OK), the class list is reloaded for the same school and
        // test type.
        if (requestCode == ADD_EXAM_GRADE_REQUEST_CODE && resultCode == RESULT_OK) {
            populateClass();
        }
    }

    /**
     * Shows the school name and test year, then fills every spinner returned by getAllDropdowns;
     * only the test-type spinner is in that list.
     */
    private void fillUI() {
        binding.tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));
        binding.tvTestYear.setText(testYear != null ? testYear.toString() : "");

        for (ISpinnerHelper spinnerHelper : getAllDropdowns()) {
            spinnerHelper.populateSpinner();
        }
    }

    @Override
    public void started(String msg, EnumUtil.ApiTask taskName) {
        showProgress(this, msg);
        Log.i(TAG, "started-" + taskName.name());
    }

    /**
     * A Get_Classes result replaces classes and rebuilds the header and test-type spinner. The
     * class spinner is not rebuilt here.
     */
    @Override
    public void completed(Object result, EnumUtil.ApiTask taskName) {
        Log.i(TAG, "completed-" + taskName.name());
        stopProgress();
        if (taskName == EnumUtil.ApiTask.Get_Classes) {
            classes = (List<Classes>) result;
            rePopulateUI();
        } else if (taskName == EnumUtil.ApiTask.ClassWiseEnrollment) {

        }
    }

    @Override
    public void error(String msg, EnumUtil.ApiTask taskName) {
        // Any service failure ends the progress display and shows the message in an alert.
        Log.i(TAG, "error-" + msg);
        stopProgress();
        showDialog(this, "Alert", msg, 0);
    }

    private void rePopulateUI() {
        if (classes != null) {
            fillUI();
        }
    }
}

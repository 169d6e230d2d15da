/*
 * Lets a user pick a test type and a class from locally stored academic data and open
 * ViewExamResultClassWiseActivity to see that class's results. onCreate wires the spinner and
 * button listeners, loads the test types and test year from AcademicDB, and fills the school name,
 * test year and test-type spinner. Choosing a test type reloads the class spinner. Choosing a
 * class shows its enrolled total from the local enrollment table. Opening the results screen needs
 * a network connection, and it receives the selected ids as intent extras.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityViewExamDetailsBinding;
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

public class ViewExamDetailActivity extends BaseActivity implements DataDownloadStatus {
    public final static String TAG = "ViewExamDetailActivity";

    AcademicDB academicDB;
    ActivityViewExamDetailsBinding binding;
    public List<Classes> classes;
    TestYear testYear;
    /**
     * Values picked in the spinners and the enrolled total shown for the current class; the button
     * reads the ids from these fields.
     */
    int schoolId, selectedTestType, totalEnrolled, selectedClassId;
    private List<TestType> testTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_exam_details);
        root = binding.getRoot();

        setToolBar();

        academicDB = AcademicDB.getInstance(this);
        initializeViews();
        // Must run before fillUI, which reads testTypes and testYear.
        fetchData();

        fillUI();
    }

    /**
     * Requests class-wise enrollment for this school when online, and shows the network alert
     * otherwise. A missing SchoolID is sent as 0.
     */
    private void fetchClassWiseEnrollment() {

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

        binding.spinTestType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Row 0 is skipped. Other rows index testTypes by the same position, so list order
                // and spinner order must match.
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
                // classes.get(position) assumes the class spinner rows match the current classes
                // list one to one.
                if (position != 0) {
                    selectedClassId = classes.get(position).getClassId();
                    totalEnrolled = academicDB.classWiseEnrollmentDAO().getTotalEnrolledStudent(selectedClassId);
                } else {
                    // With no class chosen, the enrolled count is shown as 0.
                    totalEnrolled = 0;
                }
                binding.tvEnrolled.setText(String.valueOf(totalEnrolled));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.btnViewResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSpinnerValidation(binding.spinClass))
                    if (checkSpinnerValidation(binding.spinTestType))
                        if (isHaveNetworkConnection()) {
                            Intent intent = new Intent(ViewExamDetailActivity.this,
                                    ViewExamResultClassWiseActivity.class);
                            intent.putExtra("CLASS_ID", selectedClassId);
                            intent.putExtra("Test_Type", selectedTestType);
                            // When no test year was loaded, 0 is sent as the year id.
                            intent.putExtra("Test_Year", testYear != null ? testYear.getId() : 0);
                            startActivity(intent);
                        } else {
                            showNetworkConnectionAlert();
                        }
            }
        });
    }

    private void fetchData() {

        // With no stored test years, get(0) throws and the catch leaves testYear null. testTypes
        // is assigned first, so it is still loaded.
        try {
            testTypes = academicDB.testTypeDAO().getAll();
            testYear = academicDB.testYearDAO().getAll().get(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<ISpinnerHelper> getAllDropdowns() {
        List<ISpinnerHelper> spinnerHelpers = new ArrayList<>();
        spinnerHelpers.add(new TestTypeSpinner(this, binding.spinTestType, testTypes));
        return spinnerHelpers;
    }

    private void populateClass() {
        // Unlike the class selection screen, this query takes no school or test type, so the same
        // class list loads whatever test type is chosen.
        classes = academicDB.classDAO().getAll();

        // An empty result leaves the class spinner as it was.
        if (classes != null && classes.size() > 0) {
            new ClassSpinner(this, binding.spinClass, classes).populateSpinner();
        }
    }

    /**
     * Fills the school name and test year, then each spinner from getAllDropdowns, which holds
     * only the test-type spinner.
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
     * A Get_Classes result replaces classes and refreshes the header and test-type spinner through
     * rePopulateUI.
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
        // Ends the progress display and shows the service's message in an alert.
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

/*
 * Lets the user choose a month, class, section and teacher and, after checks, opens
 * EnterStudentEvaluationActivity with those choices. onCreate loads the school profile, takes the
 * first academic year row as the test year, wires the listeners and fills the spinners from local
 * DAO lists. Each list gets a "Select" entry with id 0 at position 0. The selection callback
 * stores the id at the chosen index, and choosing a class also loads its enrollment. The
 * enter-results button starts the next activity only when all checks pass and no evaluation exists
 * yet for that school, year, class and section.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectClassPpBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.AcademicYear;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.ClassEnrollment;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Months;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.SchoolProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Sections;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Teachers;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.List;

public class PP_SelectClassActivity extends BaseActivity implements DataDownloadStatus, AdapterView.OnItemSelectedListener {
    public static final String TAG = "PP_SelectClassActivity";
    ActivitySelectClassPpBinding binding;
    List<Classes> classes;
    List<Sections> sections;
    List<Teachers> teachersList;
    List<Months> months;
    public ClassTest classTest;
    ClassEnrollment classEnrollment;
    SchoolProfile schoolProfile;
    /**
     * Ids of the current spinner choices; 0 means the "Select" entry or that nothing has been
     * chosen yet.
     */
    private int selectedMonth;
    private int selectedClass;
    private int selectedYear;
    private int selectedSection;
    private int selectedTeacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_class_pp);
        root = binding.getRoot();
        setToolBar();
        pratibhaDB = ApplicationDBPratibha.getInstance(this);
        schoolProfile = pratibhaDB.schoolProfileDAO().get();
        List<AcademicYear> list = pratibhaDB.academicYearDAO().getAll();
        // Only the first academic year row is used, and an empty table makes get(0) throw.
        selectedYear = list.get(0).getID();
        initializeViews();
        fetchData();
        fillUI();
    }

    private void populateDropdowns() {
        months = pratibhaDB.monthsDAO().getAll();
        // This replaces the list fetchData loaded, so the class spinner and onItemSelected both
        // use classes that have enrollment.
        classes = pratibhaDB.classDAO().getClassWithEnrolled();
        sections = pratibhaDB.sectionsDAO().getAll();
        teachersList = pratibhaDB.teachersDAO().getAll();

        // The placeholder at index 0 keeps each spinner position equal to its list index, which
        // onItemSelected relies on when it calls get(i).
        months.add(0, new Months(0, "Select"));
        classes.add(0, new Classes(0, "Select"));
        sections.add(0, new Sections(0, "Select"));
        teachersList.add(0, new Teachers(0, "Select"));

        fillDropdown(classes, binding.spinClass);
        fillDropdown(months, binding.spinMonth);
        fillDropdown(sections, binding.spinSection);
        fillDropdown(teachersList, binding.spinTeacher);

    }

    /**
     * The raw list is shown through ArrayAdapter, which displays each entity's toString; an empty
     * or null list clears the spinner.
     */
    void fillDropdown(List list, Spinner spin) {

        if (list != null && list.size() > 0) {
            spin.setAdapter(new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, list));
        } else {
            spin.setAdapter(null);
        }

    }

    private void initializeViews() {
        binding.spinClass.setOnItemSelectedListener(this);
        binding.spinMonth.setOnItemSelectedListener(this);
        binding.spinSection.setOnItemSelectedListener(this);
        binding.spinTeacher.setOnItemSelectedListener(this);
        binding.btnEnterResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and the first one that fails stops the click, so later
                // fields are not checked.
                if(checkSpinnerValidation(binding.spinMonth)) {
                    if(!checkSpinnerValidation(binding.spinClass)) return;
                    if(!checkSpinnerValidation(binding.spinSection)) return;
                    if(!checkSpinnerValidation(binding.spinTeacher)) return;
                    if(!checkETValidation(binding.etEnrollment)) return;
                    if(!checkETValidation(binding.etTotalParticipant)) return;
                    if(!checkParticipantEnrollment()) return;
                    // The duplicate check uses school, year, class and section only, so another
                    // month or teacher for the same section is still refused.
                    if (pratibhaDB.studentEvaluationDAO().getCount(Integer.parseInt(schoolProfile.getSchoolId()), selectedYear,
                             selectedClass, selectedSection) > 0) {
                        showToast("इस कक्षा की जानकारी आप पहले ही दर्ज कर चुके हैं");
                    } else {
                        Intent intent = new Intent(PP_SelectClassActivity.this, EnterStudentEvaluationActivity.class);
                        intent.putExtra("CLASS_ID", selectedClass);
                        intent.putExtra("Month", selectedMonth);
                        intent.putExtra("Section", selectedSection);
                        intent.putExtra("Test_Year", selectedYear);
                        intent.putExtra("Teacher", selectedTeacher);
                        // Enrollment comes from the stored class record loaded on class selection,
                        // not from the text field.
                        intent.putExtra("Enrolled", classEnrollment.getEnrollment());
                        // The participant text already passed checkETValidation and
                        // checkParticipantEnrollment before it is parsed again here.
                        intent.putExtra("TOTAL_PARTICIPANT", Integer.parseInt(binding.etTotalParticipant.getText().toString()));

                        startActivity(intent);
                    }
                }
            }
        });

    }

    private boolean checkParticipantEnrollment() {
        int participant = Integer.parseInt(binding.etTotalParticipant.getText().toString());
        int enroll = classEnrollment.getEnrollment();
        // Equal counts pass; for example enrollment 40 with 42 participants shows the toast and
        // returns false.
        if (enroll >= participant) {
            return true;
        } else {
            showToast(getString(R.string.participantCouldNotExceedEnrollment));
            return false;
        }
    }


    private void fetchData() {
        // Only fills classes for rePopulateUI's null check, because populateDropdowns overwrites
        // it.
        classes = pratibhaDB.classDAO().getAll();
    }

    private void fillUI() {
        binding.tvSchoolName.setText(sharedpreferences.getString("PP_SCHOOL_NAME", ""));
        binding.tvSession.setText(sharedpreferences.getString("PP_ACEDEMIC_YEAR", ""));
        populateDropdowns();
    }

    @Override
    public void started(String message, EnumUtil.ApiTask task) {
        // The download callbacks only show or stop the progress indicator and log the task name;
        // errors also show an alert.
        showProgress(this, message);
        Log.i(TAG, "started-" + task.name());
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask task) {

        Log.i(TAG, "completed-" + task.name());
        stopProgress();
    }

    @Override
    public void error(String error, EnumUtil.ApiTask task) {
        Log.i(TAG, "error-" + error);
        stopProgress();
        showDialog(this, "Alert", error, 0);
    }

    private void rePopulateUI() {
        if (classes != null) {
            fillUI();
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // One listener serves all four spinners, so the spinner's view id chooses which selection
        // to store.
        switch (adapterView.getId()) {

            case R.id.spinClass:
                selectedClass = classes.get(i).getClassId();
                // When a class has no enrollment record, classEnrollment becomes null while the
                // enrollment field keeps its earlier text.
                classEnrollment = pratibhaDB.classEnrollmentDAO().get(selectedClass);
                if (classEnrollment != null) {
                    binding.etEnrollment.setText(String.valueOf(classEnrollment.getEnrollment()));
                }
                break;
            case R.id.spinMonth:
                selectedMonth = months.get(i).getId();
                break;
            case R.id.spinSection:
                selectedSection = sections.get(i).getId();
                break;
            case R.id.spinTeacher:
                selectedTeacher = teachersList.get(i).getId();
                break;

        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}

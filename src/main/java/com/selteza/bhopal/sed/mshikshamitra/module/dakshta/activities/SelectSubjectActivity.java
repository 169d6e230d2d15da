/*
 * Shows the subjects mapped to the class chosen on the previous screen and forwards class, subject
 * and participant count to EfficiencyEnhanceActivity. onCreate reads CLASS_ID and
 * TOTAL_PARTICIPANT from the intent, loads the class and its mapped subjects from the local
 * database, and fills the screen. The button refuses to continue when a test is already stored for
 * the same class and subject pair. The DataDownloadStatus callbacks handle progress and refill the
 * spinner on a Get_Subjects result.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectSubjectBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.ISpinnerHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.SubjectSpinner;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.ArrayList;
import java.util.List;

public class SelectSubjectActivity extends BaseActivity implements DataDownloadStatus {
    public static final String TAG = "SelectSubjectActivity";
    /**
     * The class id and count default to 0 when the intent lacks the extra; selectedSubjectId stays
     * 0 until a non-zero spinner position is picked.
     */
    int selectedClassId, totalParticipant, selectedSubjectId;
    ActivitySelectSubjectBinding binding;
    List<Subject> subjects;
    private Classes classes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_subject);
        root = binding.getRoot();
        setToolBar();
        selectedClassId = getIntent().getIntExtra("CLASS_ID", 0);
        totalParticipant = getIntent().getIntExtra("TOTAL_PARTICIPANT", 0);
        applicationDB = ApplicationDB.getInstance(this);

        initializeViews();
        // The class has to be loaded before fillUI, which reads its name.
        classes = applicationDB.classDAO().get(selectedClassId);
        fetchData();
        fillUI();
    }

    private void initializeViews() {
        binding.spinSubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is ignored and keeps the previous subject id; other positions index
                // directly into subjects.
                if (position != 0) {
                    selectedSubjectId = subjects.get(position).getSubjectId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.btnEnterResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSpinnerValidation(binding.spinSubject)) {
                    // A stored ClassTest for this class and subject blocks re-entry; only a
                    // subject without one opens the entry screen.
                    if (isAlreadyDone()) {
                        showDialog(SelectSubjectActivity.this, "Already Done", "इस विषय के लिए छात्रों की दक्षता का स्तर दर्ज किया जा चुका है", 0);
                    } else {
                        Intent intent = new Intent(SelectSubjectActivity.this, EfficiencyEnhanceActivity.class);
                        intent.putExtra("CLASS_ID", selectedClassId);
                        intent.putExtra("SUBJECT_ID", selectedSubjectId);
                        intent.putExtra("TOTAL_PARTICIPANT", totalParticipant);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    private void fetchData() {
        // Subjects are resolved one mapping at a time; a mapping whose subject id has no Subject
        // row is skipped, so the list can be shorter than the mappings, and is empty when the
        // class has none.
        List<ClassSubjectMapping> classSubjectMappingList = applicationDB.classSubjectMappingDAO().get(selectedClassId);
        subjects = new ArrayList<>();
        for (ClassSubjectMapping mapping : classSubjectMappingList) {
            Subject subject = applicationDB.subjectDAO().get(mapping.getSubjectId());
            if (subject != null) {
                subjects.add(subject);
            }
        }
    }

    private List<ISpinnerHelper> getAllDropdowns() {
        List<ISpinnerHelper> dropdowns = new ArrayList<>();
        // A new helper is built on every fillUI call, so a list replaced by completed is used.
        dropdowns.add(new SubjectSpinner(this, binding.spinSubject, subjects));
        return dropdowns;
    }

    private void fillUI() {
        binding.className.setText(String.valueOf(classes.getClassName()));
        // Shows the participant count carried over from the class screen, unchanged here.
        binding.tvPresent.setText(String.valueOf(totalParticipant));
        binding.tvSchoolName.setText(sharedpreferences.getString("OIS_Name", ""));
        for (ISpinnerHelper dropdown : getAllDropdowns()) {
            dropdown.populateSpinner();
        }
    }

    @Override
    public void started(String message, EnumUtil.ApiTask apiTask) {
        showProgress(this, message);
        Log.i(TAG, "started-" + apiTask.name());
    }

    @Override
    public void completed(Object object, EnumUtil.ApiTask apiTask) {
        Log.i(TAG, "completed-" + apiTask.name());
        stopProgress();
        // Only a Get_Subjects result replaces the list; other tasks just end the progress
        // indicator.
        if (apiTask == EnumUtil.ApiTask.Get_Subjects) {
            subjects = (List<Subject>) object;
            rePopulateUI();
        }
    }

    @Override
    public void error(String error, EnumUtil.ApiTask apiTask) {
        Log.i(TAG, "error-" + error);
        stopProgress();
        showDialog(this, "Alert", error, 0);
    }

    private void rePopulateUI() {
        // A null result skips refilling and leaves the current screen as it is.
        if (subjects != null) fillUI();
    }

    private boolean isAlreadyDone() {
        // Counts ClassTest rows for the class and subject pair; one stored row gives 1 > 0, so the
        // subject counts as done.
        return applicationDB.classTestDAO().getCount(selectedClassId, selectedSubjectId) > 0;
    }
}

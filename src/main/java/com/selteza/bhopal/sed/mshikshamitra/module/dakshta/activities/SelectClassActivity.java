/*
 * Lets the user pick a class and enter how many students took part, then opens
 * SelectSubjectActivity with that class id and count. onCreate loads every class from the local
 * database into the classes field, fills the spinner from it, and wires the listeners. The spinner
 * listener sets selectedClassId and looks up any earlier surveyed ClassTest; the button handler
 * reads both to decide whether to go on. When an earlier test exists with a different participant
 * count, a dialog offers to delete it and its details instead of navigating. The
 * DataDownloadStatus callbacks show and hide progress and refill the spinner when a Get_Classes
 * result arrives.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySelectClassBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.ClassSpinner;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.uihelper.ISpinnerHelper;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.ArrayList;
import java.util.List;

public class SelectClassActivity extends BaseActivity implements DataDownloadStatus {
    public static final String TAG = "SelectClassActivity";
    ActivitySelectClassBinding binding;
    public List<Classes> classes;
    /**
     * Last ClassTest looked up for the selected class, null when none is stored; written by the
     * spinner listener and again by the button handler.
     */
    public ClassTest classTest;
    /**
     * Id of the chosen class, 0 until a non-zero spinner position is picked.
     */
    int selectedClassId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_class);
        root = binding.getRoot();
        setToolBar();
        // The database handle has to be set here, before fetchData queries it and before any
        // listener runs.
        applicationDB = ApplicationDB.getInstance(this);
        initializeViews();
        // Must run before fillUI, because the spinner is built from the classes field this fills.
        fetchData();
        fillUI();
    }

    private void initializeViews() {
        binding.spinClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, so choosing it leaves selectedClassId and classTest at
                // their previous values; other positions index directly into classes.
                if (position != 0) {
                    selectedClassId = classes.get(position).getClassId();
                    classTest = applicationDB.classTestDAO().getClassTestSurveyed(selectedClassId);
                }
                // Prefills the participant field with the stored count so a re-entry starts from
                // the recorded value.
                if (classTest != null) {
                    binding.etTotalParticipant.setText(String.valueOf(classTest.getTotalParticipant()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.btnEnterResults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkSpinnerValidation(binding.spinClass)) {
                    if (checkETValidation(binding.etTotalParticipant)) {

                        // Re-queried on each click so the decision uses the current stored state
                        // rather than the one read when the class was selected.
                        classTest = applicationDB.classTestDAO().getClassTestSurveyed(selectedClassId);
                        // With a stored test of 30 participants, entering 30 goes straight to
                        // subject selection, while entering 28 raises the warning and stays on
                        // this screen.
                        if (classTest != null) {
                            // A changed participant count means the earlier test of this class would be discarded
                            if (Integer.parseInt(binding.etTotalParticipant.getText().toString()) != classTest.getTotalParticipant()) {
                                showDialog(SelectClassActivity.this, "Alert", "इस कक्षा के लिए पूर्व मे दर्ज उपस्थिती " + classTest.getTotalParticipant() + " है।", 0);

                                AlertDialog.Builder alert = new AlertDialog.Builder(SelectClassActivity.this);
                                alert.setTitle("चेतावनी !");
                                alert.setMessage("इस कक्षा के लिए पूर्व मे दर्ज उपस्थिती " + classTest.getTotalParticipant() + " है। दर्ज उपस्थिति मे सुधार करें अन्यथा पूर्व मे दर्ज इस कक्षा की दक्षता डिलीट हो जाएगी।");
                                // Not cancelable, so the user has to answer Yes or No.
                                alert.setCancelable(false);
                                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Removes the test row and its detail rows by the same
                                        // ClassTest id; the screen stays open, so the user presses
                                        // the button again to continue.
                                        applicationDB.classTestDAO().deleteClassTest(classTest.getClassTestId());
                                        applicationDB.classTestDAO().deleteClassTestDetails(classTest.getClassTestId());
                                        Toast.makeText(SelectClassActivity.this, "कक्षा का पूर्व मे दर्ज दक्षता डिलीट कर दिया गया है कृपया पुनः दक्षता भरे।", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // No keeps the stored test and only repeats its count;
                                        // nothing navigates.
                                        Toast.makeText(SelectClassActivity.this, "पूर्व मे दर्ज उपस्थिती " + classTest.getTotalParticipant(), Toast.LENGTH_SHORT).show();
                                    }
                                });
                                alert.show();
                            } else {
                                // Same count as stored, so it proceeds, passing the class id and
                                // entered count under the keys SelectSubjectActivity reads.
                                Intent intent = new Intent(SelectClassActivity.this, SelectSubjectActivity.class);
                                intent.putExtra("CLASS_ID", selectedClassId);
                                intent.putExtra("TOTAL_PARTICIPANT", Integer.parseInt(binding.etTotalParticipant.getText().toString()));
                                startActivity(intent);
                            }
                        } else {
                            // No earlier test for this class, so there is nothing to compare
                            // against.
                            Intent intent = new Intent(SelectClassActivity.this, SelectSubjectActivity.class);
                            intent.putExtra("CLASS_ID", selectedClassId);
                            intent.putExtra("TOTAL_PARTICIPANT", Integer.parseInt(binding.etTotalParticipant.getText().toString()));
                            startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    private void fetchData() {
        // Read synchronously from the local database during onCreate.
        classes = applicationDB.classDAO().getAll();
    }

    /**
     * A new helper is built on every fillUI call, so a list replaced by completed is picked up.
     */
    private List<ISpinnerHelper> getAllDropdowns() {
        List<ISpinnerHelper> dropdowns = new ArrayList<>();
        dropdowns.add(new ClassSpinner(this, binding.spinClass, classes));
        return dropdowns;
    }

    private void fillUI() {
        // School name comes from shared preferences and is empty when not stored.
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
        // Only a Get_Classes result replaces the list; other tasks just end the progress
        // indicator.
        if (apiTask == EnumUtil.ApiTask.Get_Classes) {
            classes = (List<Classes>) object;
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
        // A null result skips refilling and leaves the current spinner contents.
        if (classes != null) fillUI();
    }
}

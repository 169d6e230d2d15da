/*
 * Edits which classes are assigned to one teacher, who arrives as the Serializable "Teacher"
 * extra. populateList fetches the class mappings over the network and keeps two deep copies:
 * unchangedList as the baseline and changedList, which is handed to AssignedClassAdapter. Save
 * compares the two lists and uploads changedList only when they differ and the device is online.
 * fillList shows the save button only when some class has no teacher or is already assigned to
 * this teacher.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.assign_class;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAssignClassToTeacherBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LayoutManagerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.AssignedClassAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.TeacherToClassAssignAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.TeacherClassMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.AssignedClassesService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.UpdateAssignClassesService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class AssignClassToTeacherActivity extends TeacherHazriBaseActivity implements TeacherToClassAssignAdapter.TeacherSelectedListener {

    ActivityAssignClassToTeacherBinding binding;
    SchoolEmployee employee;
    /**
     * This is this class's own field, set again in onCreate; HazriBaseActivity's field of the same
     * name is package-private and cannot be seen from this package.
     */
    MyProgressDialog progressDialog;

    /**
     * Both lists start empty, so before the fetch completes, checkIsChangesMade returns false and
     * Save only shows the no-changes dialog.
     */
    List<TeacherClassMapping> unchangedList = new ArrayList<>();
    List<TeacherClassMapping> changedList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assign_class_to_teacher);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        // The extra must be present: initializeViews dereferences employee at once, so a missing
        // extra throws a NullPointerException.
        employee = (SchoolEmployee) getIntent().getSerializableExtra("Teacher");
        setToolBar();
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        binding.teacherName.setText(employee.getEmployee_Name());
        binding.designation.setText(employee.getDesignation());
        // The image address is the endpoint followed by "?ID=" and the employee id, so an id of 42
        // gives the endpoint plus "?ID=42".
        showImage(binding.teacherImage, EndPoints.EmployeeImage64ByID + "?ID=" + employee.getEmployee_ID());
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes are checked before connectivity, so with no changes the user sees the
                // no-changes dialog even when offline.
                if (checkIsChangesMade()) {
                    if (isHaveNetworkConnection()) {
                        saveDataOnServer();
                    } else {
                        showNetworkConnectionAlert();
                    }
                } else {
                    DialogUtil.showDialog(AssignClassToTeacherActivity.this, "Alert", "आपके द्वारा कोई परिवर्तन नहीं किया गया है, अपलोड करने हेतु कक्षा असाइन हेतु परिवर्तन कर पुनः प्रयास करें", DialogUtil.Dialog_Dismiss);
                }
            }
        });
        binding.recyclerView.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(3, LayoutManagerUtil.StaggeredLayoutOrientation.VERTICAL));

    }

    private void saveDataOnServer() {
        // These keys are "School_ID" and "Employee_ID" with default "0"; both are parsed with
        // Integer.parseInt below, so a non-numeric stored value throws NumberFormatException.
        String schoolId = sharedpreferences.getString("School_ID", "0");
        String sisUserId = sharedpreferences.getString("Employee_ID", "0");

        progressDialog.showProgress(this, false);
        UpdateAssignClassesService.uploadData(this, new DataDownloadStatus() {
            @Override
            public void started(String msg, EnumUtil.ApiTask apiTask) {

            }

            @Override
            public void completed(Object object, EnumUtil.ApiTask apiTask) {
                progressDialog.hideProgress();
                // On success the callback object is cast to String and shown as the dialog
                // message.
                String message = (String) object;
                showDialog(AssignClassToTeacherActivity.this, "Success", message, 1);
            }

            @Override
            public void error(String err, EnumUtil.ApiTask apiTask) {
                progressDialog.hideProgress();
                showToast(err);
            }
        }, Integer.parseInt(sisUserId), employee.getEmployee_ID(), Integer.parseInt(schoolId), changedList);
    }

    private void populateList() {

        if (isHaveNetworkConnection()) {
            progressDialog.showProgress(this, false);
            AssignedClassesService.getData(this, new DataDownloadStatus() {
                @Override
                public void started(String msg, EnumUtil.ApiTask apiTask) {

                }

                @Override
                public void completed(Object object, EnumUtil.ApiTask apiTask) {
                    progressDialog.hideProgress();
                    // Unchecked cast: AssignedClassesService is expected to deliver a List of
                    // TeacherClassMapping.
                    List<TeacherClassMapping> list = (List<TeacherClassMapping>) object;

                    // take an unchanged copy
                    unchangedList = deepCopyList(list);
                    // take changed copy
                    changedList = deepCopyList(list);

                    fillList();
                }

                @Override
                public void error(String err, EnumUtil.ApiTask apiTask) {
                    progressDialog.hideProgress();
                    showToast(err);
                }
            }, employee.getEmployee_ID());
        } else {
            showNetworkConnectionAlert();
        }

    }

    private void fillList() {
        if (changedList != null && changedList.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            AssignedClassAdapter adapter = new AssignedClassAdapter(this, changedList, employee.getEmployee_ID());
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
        // The lambda parameter named employee hides the field, which is why the next line needs
        // this.employee. This line counts mappings with employee id 0, that is classes with no
        // teacher.
        long selectedCount  = changedList.stream().filter(employee -> employee.getEmployeeID() == 0).count();
        long selectedThisCount  = changedList.stream().filter(employee -> employee.getEmployeeID() == this.employee.getEmployee_ID()).count();
        // Example with this teacher's id 42: mapping ids [0, 7, 42] give counts 1 and 1, so the
        // button shows; [7, 42] give 0 and 1, so it shows; [7, 9] give 0 and 0, so it is hidden.
        if( selectedCount ==0) {
            if (selectedThisCount>0){
                binding.buttonSave.setVisibility(View.VISIBLE);
            }else {
                binding.buttonSave.setVisibility(View.GONE);

            }
        }else {
            binding.buttonSave.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Plays the shake animation resource on whatever view is passed in.
     */
    public void onShakeImage(View view) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    @Override
    public void onTeacherSelected(SchoolEmployee teacher) {

    }

    private boolean checkIsChangesMade() {
        // An empty changedList counts as no change, so nothing is uploaded when the fetch returned
        // no mappings.
        if (ListUtil.isListNotEmpty(changedList)) {
            return !ListUtil.areListsEqual(unchangedList, changedList);
        }
        return false;
    }


    /**
     * Builds a new list with one new TeacherClassMapping per item, in the same order; a null
     * argument throws a NullPointerException.
     */
    public static List<TeacherClassMapping> deepCopyList(List<TeacherClassMapping> original) {
        List<TeacherClassMapping> copy = new ArrayList<>();
        for (TeacherClassMapping item : original) {
            copy.add(new TeacherClassMapping(item)); // Create new objects
        }
        return copy;
    }

}

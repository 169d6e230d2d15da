/*
 * Lists the school's staff so that one can be picked for class assignment. populateList calls
 * TeachersService with the school id. On completion it ignores the callback object, reads the
 * employees from HazriDB, and drops the logged-in employee before showing them. Picking a teacher
 * opens AssignClassToTeacherActivity with the employee as the "Teacher" extra.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.assign_class;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeachersToAssignClassBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.TeacherToClassAssignAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.SchoolEmployee;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.TeachersService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.TeacherHazriBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;
import java.util.stream.Collectors;

public class TeachersToAssignClassActivity extends TeacherHazriBaseActivity implements TeacherToClassAssignAdapter.TeacherSelectedListener {

    ActivityTeachersToAssignClassBinding binding;
    MyProgressDialog progressDialog;
    List<SchoolEmployee> list;

    String employeeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teachers_to_assign_class);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        // employeeId must be read here, before populateList, because both the completion filter
        // and onTeacherSelected parse it with Integer.parseInt; a non-numeric value throws
        // NumberFormatException.
        employeeId = sharedpreferences.getString("Employee_ID", "0");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

    }

    private void populateList() {
        // This reads the key "SchoolID" with default "0"; the same id is sent to the service and
        // used for the local query.
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        if (isHaveNetworkConnection()) {
            progressDialog.showProgress(this, false);
            TeachersService.getStaffListBySchoolId(this, new DataDownloadStatus() {
                @Override
                public void started(String msg, EnumUtil.ApiTask apiTask) {

                }

                @Override
                public void completed(Object object, EnumUtil.ApiTask apiTask) {
                    progressDialog.hideProgress();
                    // The list comes from the local table for this school, not from the object
                    // passed to completed.
                    list = hazriDB.schoolEmployeeDAO().getAll(schoolId);

                    // leave out the logged-in employee
                    list = list.stream()
                            .filter(employee -> employee.getEmployee_ID() != Integer.parseInt(employeeId))
                            .collect(Collectors.toList());
                    fillList();
                }

                @Override
                public void error(String err, EnumUtil.ApiTask apiTask) {
                    progressDialog.hideProgress();
                    showToast(err);
                }
            }, schoolId);
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        // list is null only before the first completed call.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            TeacherToClassAssignAdapter adapter = new TeacherToClassAssignAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            // A null adapter clears any rows from an earlier load when the filtered list is empty.
            binding.recyclerView.setAdapter(null);
        }
    }

    public void onShakeImage(View view) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shake);
    }

    @Override
    public void onTeacherSelected(SchoolEmployee teacher) {
        // The logged-in employee gets a toast instead of the assignment screen.
        if (teacher.getEmployee_ID() == Integer.parseInt(employeeId)) {
            showToast("HM can mark attendance of all classes");
        } else {
            // The employee is passed as the "Teacher" extra, which AssignClassToTeacherActivity
            // reads back with getSerializableExtra.
            startActivity(new Intent(this, AssignClassToTeacherActivity.class).putExtra("Teacher", teacher));
        }
    }
}

/*
 * Shows the profile of a teacher passed in the intent and routes to the plan and class-assignment
 * screens. onCreate binds the layout, reads the Teacher extra, wires the four buttons to onClick
 * and fills the views through fillUI. The plan buttons are shown only to a non-HM user or to an HM
 * viewing their own profile. When AssigningTaskActivity returns a new medium, onActivityResult
 * updates the teacher, saves it to the logged-in user when the profile is their own, and redraws
 * through fillUI.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeacherProfileBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Medium;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;

public class TeacherProfileActivity extends TeacherPlanBaseActivity implements View.OnClickListener {
    ActivityTeacherProfileBinding binding;
    Teacher teacher;
    /**
     * Request code that ties the AssigningTaskActivity launch in onClick to its handling in
     * onActivityResult.
     */
    private final int Request_Assigning_Task = 1098;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_profile);
        root = binding.getRoot();
        setToolBar();
        // Null if the extra is missing; fillUI guards against that, but onActivityResult calls
        // methods on teacher without a check.
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        setListener();
        fillUI();
    }

    private void fillUI() {
        // Example: an isHM of 1 viewing a teacher with a different employee code gives false and
        // hides both buttons. An isHM of 0 always gives true, and an isHM other than 0 or 1 gives
        // false.
        boolean isVisible = (user.getIsHM() == 1 && teacher != null && user.getEmployeeCode().equals(teacher.getEmployeeCode())) || (user.getIsHM() == 0);
        binding.viewPlan.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.addPlan.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (teacher != null) {
            binding.tvName.setText(teacher.getName());
            binding.tvDesignation.setText(teacher.getDesignation());
            // The image URL is the endpoint with an ID query parameter set to the teacher's
            // employee ID.
            showImage(binding.profileImage, EndPoints.EmployeeImage64ByID + "?" + "ID" + "=" + teacher.getEmployeeID());
            binding.tvMedium.setText(teacher.getMediumType() + " Medium");
            // A medium ID of 0 or less hides the label, which covers teachers with no medium set.
            binding.tvMedium.setVisibility(teacher.getMediumTypeId() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void setListener() {
        binding.viewPlan.setOnClickListener(this);
        binding.addPlan.setOnClickListener(this);
        binding.assignedClasses.setOnClickListener(this);
        binding.assignClass.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Request_Assigning_Task) {
            if (resultCode == Activity.RESULT_OK) {
                // Defaults to 0 when the extra is absent, which the check below treats as no
                // change.
                int mediumId = data.getIntExtra("Medium_Type", 0);
                if (mediumId > 0) {
                    // The medium name is looked up locally, so the medium table must already hold
                    // this ID for getName to return it.
                    Medium medium = applicationDB.mediumDAO().getAll(mediumId);
                    teacher.setMediumTypeId(mediumId);
                    teacher.setMediumType(medium.getName());
                    // The stored user is rewritten only when this profile is the logged-in user's
                    // own and the medium has actually changed, which keeps the local user record
                    // in step with what was assigned.
                    if (teacher.getEmployeeCode().equals(user.getEmployeeCode())) {
                        if (teacher.getMediumTypeId() != user.getMedium_Type_ID()) {
                            user.setMedium_Type_ID(teacher.getMediumTypeId());
                            user.setMedium_Type(teacher.getMediumType());
                            applicationDB.userDAO().insert(user);
                        }
                    }
                    // Redraws so that the medium label and its visibility reflect the newly
                    // assigned medium.
                    fillUI();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.viewPlan:
                startActivity(new Intent(this, MyLessonPlanActivity.class).putExtra("Teacher", teacher));
                break;
            case R.id.addPlan:
                // addPlan and assignedClasses open the same screen with the same extra.
                startActivity(new Intent(this, AssignedClassesWithSubjectActivity.class).putExtra("Teacher", teacher));
                break;
            case R.id.assignedClasses:
                startActivity(new Intent(this, AssignedClassesWithSubjectActivity.class).putExtra("Teacher", teacher));
                break;
            case R.id.assignClass:
                // Started for a result so that a medium chosen there comes back to
                // onActivityResult.
                startActivityForResult(new Intent(this, AssigningTaskActivity.class).putExtra("Teacher", teacher), Request_Assigning_Task);
                break;

        }
    }
}

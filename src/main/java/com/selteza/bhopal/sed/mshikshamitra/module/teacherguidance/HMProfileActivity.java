/*
 * Shows the head-teacher profile screen and, when its online-class attendance button is tapped,
 * opens the teacher attendance screen with the user's profile as a Teacher.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHmProfileBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;

public class HMProfileActivity extends TeacherGuidanceBaseActivity implements View.OnClickListener {
    ActivityHmProfileBinding binding;
    public BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hm_profile);
        root = binding.getRoot();
        setToolBar();
        // Must run after the binding is inflated, since it reads a view from that binding to
        // register this activity as its click listener.
        setListener();
    }

    public void setListener() {
        binding.teacherAttendanceForOnlineClasses.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.teacherAttendanceForOnlineClasses) {
            // Converts the inherited user profile on each tap and passes it under the "Teacher"
            // extra key.
            Teacher teacher = getMappedObject(userProfile);
            startActivity(new Intent(this, MarkTeacherAttendanceActivity.class).putExtra("Teacher", teacher));
        }
    }
}

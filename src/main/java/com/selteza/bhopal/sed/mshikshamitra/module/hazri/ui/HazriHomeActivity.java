/*
 * Sets the home layout through data binding, wires the teacher and student buttons, and, while the
 * flag in HazriBaseActivity's preferences reads false, asks SchedulerUtil to schedule the teacher
 * upload. updateHazriUploadScheduled is passed as the callback that sets the flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityHazriHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.scheduler.SchedulerUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.student.ChooseClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.MarkTeachersAttendanceActivity;

/**
 * Entry screen for Hazri. It sends the user on to teacher attendance or to class selection
 * for student attendance, and schedules the daily upload alarm once.
 */
public class HazriHomeActivity extends HazriBaseActivity {
    ActivityHazriHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListener reads binding.teacher and binding.student.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hazri_home);
        setToolBar();
        fillUI();
        setListener();
        // The flag is set only by the callback, so if it never runs, every later onCreate requests
        // the schedule again.
        if (!isHazriUploadScheduled())
            SchedulerUtil.scheduleTeacherHazriUpload(this, this::updateHazriUploadScheduled);
    }

    private void setListener() {
        binding.teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.openScreen(HazriHomeActivity.this, MarkTeachersAttendanceActivity.class);
            }
        });
        binding.student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.openScreen(HazriHomeActivity.this, ChooseClassActivity.class);
            }
        });
    }

    private void fillUI() {

    }
}

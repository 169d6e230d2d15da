/*
 * Home screen of the teacher diary. It inflates a data-bound layout, routes five buttons to one
 * click handler, and builds a Teacher from the inherited user with getMappedObject. That Teacher
 * goes to each diary screen as the "Teacher" extra. A sticky String event, delivered on the main
 * thread, replaces the user and rebuilds the Teacher, so later launches carry the newest value.
 * The diary, class-assignment and report screens open only once isMaterDownloaded is true;
 * otherwise a toast asks the user to download master data first.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityTeacherDiaryHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanRequiredDataActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeacherDiaryHomeActivity extends TeacherPlanRequiredDataActivity implements View.OnClickListener {
    public BaseActivity activity;
    ActivityTeacherDiaryHomeBinding binding;
    Teacher teacher;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListener runs, because setListener reads each button
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teacher_diary_home);
        root = binding.getRoot();
        setToolBar();
        setListener();
        fillUI();

    }


    private void fillUI() {

        // Runs at creation and again after every event, so teacher always follows the most recent
        // user.
        teacher = getMappedObject(user);

    }

    public void setListener() {
        binding.myDiary.setOnClickListener(this);
        binding.assignClass.setOnClickListener(this);
        binding.addActivity.setOnClickListener(this);
        binding.diaryReport.setOnClickListener(this);
        binding.downloadMasterData.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration happens here but unregistration only in onDestroy. When onStart runs
            // again after onStop, EventBus throws because the subscriber is already registered,
            // and the catch only logs that.
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, the last String posted is delivered as soon as this
     * activity registers, even if it was posted before the activity started.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String res) {
        user = getLoggedUser(res);
        fillUI();

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_activity:
            case R.id.my_diary:

                // The three diary screens share the same master-data gate and the same message.
                // Activities are added to today's diary, so "add activity" opens the diary too.
                if (isMaterDownloaded()) {
                    startActivity(new Intent(this, MyDiaryActivity.class)
                            .putExtra("Teacher", teacher));
                } else {
                    showToast("This service required to download master data, please download it and then try");
                }
                break;
            case R.id.assignClass:
                if (isMaterDownloaded()) {
                    startActivity(new Intent(this, ClassesWithSubjectActivity.class).putExtra("Teacher", teacher));
                } else {
                    showToast("This service required to download master data, please download it and then try");
                }
                break;
            case R.id.diary_report:
                if (isMaterDownloaded()) {
                    startActivity(new Intent(this, DailyReportActivity.class).putExtra("Teacher", teacher));
                } else {
                    showToast("This service required to download master data, please download it and then try");
                }
                break;
            // With no master data it downloads at once. If data is already present it calls
            // askForDownloadMaster instead of downloading directly.
            case R.id.download_master_data:
                if (!isMaterDownloaded()) {
                    downloadMasters();
                } else {
                    askForDownloadMaster();
                }
                break;

            default:
                break;
        }

    }


}

/*
 * Records one teaching activity against today's diary. The launching intent supplies the diary,
 * the activity type and possibly a class/subject, and the matching teaching activities are loaded
 * from the local database for the picker. The user captures a photo, picks one activity and writes
 * a remark. Saving runs validation, then a network check, then sends an ActivityDetail through
 * CreateDiaryActivityService. The same record is inserted locally only when the service reports
 * completion. The chosen activity is kept in selectedTeachingActivity and the photo in cameraUtil;
 * validation and save both read these.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityFillTodaysTaskBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeachingActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.CreateDiaryActivityService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanBaseActivity;

import java.util.List;

/**
 * Serves as the click listener for its own buttons; onClick dispatches by view id.
 */
public class FillTodaysTaskActivity extends TeacherPlanBaseActivity implements View.OnClickListener {
    /**
     * Passed to the camera launch and matched in onActivityResult, so results carrying any other
     * request code are ignored.
     */
    private static final int CAMERA_REQUEST_CODE = 1001;
    ActivityFillTodaysTaskBinding binding;
    /**
     * Null when the intent carries no class; the class panel is then hidden and no class, section,
     * subject or count fields are set on the saved record.
     */
    AssignedClassSubject assignedClassSubject;
    Diary todaysDiary;
    ActivityType activityType;
    TeachingActivity selectedTeachingActivity;
    /**
     * Options for the picker dialog, filtered by the activity type id; the dialog's row index maps
     * straight into this list.
     */
    List<TeachingActivity> teachingActivities;
    /**
     * Lets the anonymous service listener pass this screen to the progress dialog, where a bare
     * this would mean the listener.
     */
    FillTodaysTaskActivity activity;
    /**
     * After a capture its mCurrentPhotoPath holds the photo file; while that is null, saving is
     * blocked.
     */
    CameraUtil cameraUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fill_todays_task);
        root = binding.getRoot();

        cameraUtil = new CameraUtil(this);

        activity = this;
        assignedClassSubject = (AssignedClassSubject) getIntent().getSerializableExtra("AssignedClassSubject");
        todaysDiary = (Diary) getIntent().getSerializableExtra("Diary");
        activityType = (ActivityType) getIntent().getSerializableExtra("ActivityType");

        // The intent must carry an ActivityType, because its id is read here before anything else
        // uses it.
        teachingActivities = applicationDB.teachingActivityDAO().getAll(activityType.getId());

        setListener();

        populateUI();
        setToolBar();
    }

    private void populateUI() {
        if (assignedClassSubject != null) {
            // A class named 5 with section A shows as "5 | Section-A".
            binding.classSectionName.setText(assignedClassSubject.getClassName() + " | Section-" + assignedClassSubject.getSection());
            binding.subject.setText(assignedClassSubject.getSubject());
            binding.classDetailLayout.setVisibility(View.VISIBLE);
        } else binding.classDetailLayout.setVisibility(View.GONE);
    }


    public void onShakeImage(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    private boolean isValid() {
        // The && operators short-circuit left to right, so only the first failing check runs and
        // shows its message. The order is class fields, then photo, then activity, then remark.
        return checkClassDetailValidation() && checkImageValidation(cameraUtil) && checkActivitySelected() && checkETValidation(binding.remark);
    }

    private boolean isClassDetailRequired() {
        // Only activity type id 1 requires the period number and student counts.
        return activityType.getId() == 1;
    }

    private boolean checkClassDetailValidation() {
        // When class details are not required this returns true without looking at the three
        // fields.
        return !isClassDetailRequired() || (checkETValidation(binding.periodNo) && checkETValidation(binding.presentStudent) && checkETValidation(binding.absentStudent));
    }

    private boolean checkActivitySelected() {
        if (selectedTeachingActivity != null) return true;
        showToast("Please select Activity");
        return false;
    }

    private boolean checkImageValidation(CameraUtil cameraUtil) {
        if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) return true;
        showToast("Please capture photo");
        return false;
    }

    /**
     * Called only after isValid and the network check pass in onClick.
     */
    private void saveTask() {
        ActivityDetail data = new ActivityDetail();
        // The counts are parsed from text fields here, so those fields must hold plain integers
        // whenever a class was passed in.
        if (assignedClassSubject != null) {
            data.setClass_id(assignedClassSubject.getClassID());
            data.setSection_id(assignedClassSubject.getSectionID());
            data.setSubject_id(assignedClassSubject.getSubjectID());
            data.setPeriodNo(Integer.parseInt(binding.periodNo.getText().toString()));
            data.setAbsentStudent(Integer.parseInt(binding.absentStudent.getText().toString()));
            data.setPresentStudent(Integer.parseInt(binding.presentStudent.getText().toString()));
        }

        data.setSchool_id(user.getSchoolID());
        data.setEmployee_id(todaysDiary.getEmployee_id());
        data.setYear_id(currentAcademicYear.getId());
        data.setDiaryId(todaysDiary.getId());
        data.setRemark(binding.remark.getText().toString());
        data.setActivityId(selectedTeachingActivity.getId());
        data.setActivityTypeId(activityType.getId());
        data.setPhoto(cameraUtil.mCurrentPhotoPath);
        // Stamped in milliseconds since the epoch at the moment of sending.
        data.setUpdateAt(System.currentTimeMillis());


        CreateDiaryActivityService.builder()
                .context(this)
                .data(data)
                .crudBy(user.getUserID())
                .ipAddress(getLocalIpAddress())
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {
                        progressDialog.showProgress(activity, false);
                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        // The local insert waits for server success, so an error leaves the local
                        // database unchanged.
                        applicationDB.activityDetailDAO().insert(data);
                        detailSavedSuccessfully(null, true);
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        // The form keeps its inputs, so the user can tap save again.
                        showToast(err);
                    }
                }).build().call();

    }


    /**
     * All five clickable views share this activity as listener and are told apart in onClick.
     */
    public void setListener() {
        binding.imageView.setOnClickListener(this);
        binding.btnCapture.setOnClickListener(this);
        binding.saveDiary.setOnClickListener(this);
        binding.addActivity.setOnClickListener(this);
        binding.removeActivity.setOnClickListener(this);
    }

    /**
     * on activity result for camera app
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled capture leaves the preview and the photo path as they were.
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            setImage(cameraUtil, binding.imageView);
        }

    }

    private void setImage(CameraUtil cameraUtil, ImageView imageView) {
        if (cameraUtil.mCurrentPhotoPath != null) {
            // Decoding is done with 612 by 816 before setPic draws the preview into the view.
            CameraUtil.decode(getApplicationContext(), cameraUtil.mCurrentPhotoPath, 612, 816);
            cameraUtil.setPic(imageView);
        } else {
            // Reached when the camera reported success but no path was recorded; a long toast
            // prompts another attempt.
            Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
        }
    }

    private void showTeachingActivity(final List<TeachingActivity> teachingActivities) {
        // The labels come out in list order, so the row index in the callback selects the same
        // element of teachingActivities.
        String[] items = ListUtil.GetStringArray(teachingActivities);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Teaching Activity");
        // Passing -1 preselects nothing; tapping a row selects it and closes the dialog at once.
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                onActivitySelected(teachingActivities.get(item));
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Replaces the add button with a row showing the chosen name; removeActivity undoes this
     * through resetActivityLayout.
     */
    private void onActivitySelected(TeachingActivity activity) {
        selectedTeachingActivity = activity;
        binding.addActivity.setVisibility(View.GONE);
        binding.teachingActivityName.setText(selectedTeachingActivity.getName());
        binding.activityLayout.setVisibility(View.VISIBLE);
    }

    private void resetActivityLayout() {
        // Clearing the selection makes checkActivitySelected fail again until another pick is
        // made.
        selectedTeachingActivity = null;
        binding.addActivity.setVisibility(View.VISIBLE);
        binding.teachingActivityName.setText("");
        binding.activityLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageView:
                // Tapping the preview opens the full image only once a photo exists.
                if (cameraUtil.mCurrentPhotoPath != null)
                    showImage(cameraUtil.mCurrentPhotoPath);
                break;
            case R.id.btnCapture:
                cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                break;
            case R.id.addActivity:
                showTeachingActivity(teachingActivities);
                break;
            case R.id.saveDiary:
                // The network is checked only after validation passes, so an incomplete form never
                // shows the network alert.
                if (isValid()) {
                    if (isHaveNetworkConnection())
                        saveTask();
                    else showNetworkConnectionAlert();
                }
                break;
            case R.id.removeActivity:
                resetActivityLayout();
                break;
        }
    }

}

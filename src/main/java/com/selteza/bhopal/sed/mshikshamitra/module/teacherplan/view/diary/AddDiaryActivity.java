/*
 * Records a diary entry for the teacher passed in the "Teacher" intent extra. The user picks a
 * duty status from the locally stored list, can add a remark, and must take a photo when the
 * chosen status has id 1. Picking a status shows the status row and, for that id, the capture
 * area; removing the status brings back the add button. Saving runs validation, then a network
 * check, then a remote create call, and the same Diary is inserted into the local database only
 * after that call completes. The selected status and the camera's current photo path are the
 * shared state that validation, display and saving all read.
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
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAddDiaryBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.DutyStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.CreateDiaryService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.util.List;

public class AddDiaryActivity extends TeacherPlanBaseActivity implements View.OnClickListener {
    /**
     * Request code that links the camera launch in onClick to the result handled in
     * onActivityResult.
     */
    private static final int CAMERA_REQUEST_CODE = 1001;
    ActivityAddDiaryBinding binding;
    CameraUtil cameraUtil;
    Teacher teacher;
    AddDiaryActivity activity;
    List<DutyStatus> dutyStatuses;
    /**
     * Null until a status is picked from the dialog, and set back to null when the status is
     * removed; validation, the photo rule and saving all read it.
     */
    DutyStatus selectedStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root is taken from the binding and stored in the inherited root field, so the layout
        // must be inflated first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_diary);
        this.root = binding.getRoot();
        cameraUtil = new CameraUtil(this);
        this.activity = this;
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        // Statuses are read from the local database once, at creation, so the dialog offers only
        // what is already stored.
        dutyStatuses = applicationDB.dutyStatusDAO().getAll();
        setToolBar();
        setListener();
        fillUI();
    }
    private void fillUI() {
        binding.todaysDate.setText(DateUtil.getCurrentDate("MMM, dd, yyyy"));
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    /**
     * Because of short-circuit evaluation, the photo check and its toast run only once a status is
     * selected, so the user sees one message at a time.
     */
    private boolean isValid() {
        return checkStatusSelected()
                && checkImageValidation(cameraUtil);
    }

    private boolean isImageRequired() {
        return isDutyStatusSchool();
    }

    private boolean checkStatusSelected() {
        if (selectedStatus != null) {
            return true;
        }
        showToast("Please select status");
        return false;
    }

    /**
     * A photo is required only when the selected status has id 1, and a non-null current photo
     * path counts as captured; for any other status the check passes with no photo.
     */
    private boolean checkImageValidation(CameraUtil cameraUtil) {
        if (isImageRequired()) {
            if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) {
                return true;
            }
            showToast("Please capture photo");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the Diary from the logged-in user's school, the teacher's employee id, the current
     * academic year, the remark text and the selected status. The photo path may be null when no
     * photo was required.
     */
    private void saveTask() {
        Diary data = new Diary();
        data.setSchool_id(user.getSchoolID());
        data.setEmployee_id(teacher.getEmployeeID());
        data.setYear_id(currentAcademicYear.getId());
        data.setRemark(binding.remark.getText().toString());
        data.setStatusId(selectedStatus.getId());
        data.setPhoto(cameraUtil.mCurrentPhotoPath);
        data.setUpdateAt(System.currentTimeMillis());

        // The local insert and the success handling run only in completed, so a failed upload
        // stores nothing locally and only shows the error text.
        CreateDiaryService.builder().context(this).data(data).crudBy(user.getUserID()).ipAddress(getLocalIpAddress()).listener(new DataDownloadStatus() {
            @Override
            public void started(String msg) {
                progressDialog.showProgress(activity, false);
            }

            @Override
            public void completed(Object object) {
                progressDialog.hideProgress();
                applicationDB.diaryDAO().insert(data);
                detailSavedSuccessfully(null, true);
            }

            @Override
            public void error(String err) {
                progressDialog.hideProgress();
                showToast(err);
            }
        }).build().call();
    }

    public void setListener() {
        binding.imageView.setOnClickListener(this);
        binding.btnCapture.setOnClickListener(this);
        binding.saveDiary.setOnClickListener(this);
        binding.addActivity.setOnClickListener(this);
        binding.removeStatus.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result, or one with another request code, leaves the preview unchanged; only
        // an OK camera result refreshes it.
        super.onActivityResult(requestCode, resultCode, data);
        //this is for photo
        if (requestCode == CAMERA_REQUEST_CODE && resultCode == RESULT_OK) {
            setImage(cameraUtil, binding.imageView);
        }
    }

    private void setImage(CameraUtil util, ImageView imageView) {
        // When the camera left no path, a long toast is shown instead of an image.
        if (util.mCurrentPhotoPath != null) {
            // The saved file is passed through CameraUtil.decode before setPic loads it into the
            // view.
            CameraUtil.decode(getApplicationContext(), util.mCurrentPhotoPath, 612, 816);
            util.setPic(imageView);
        } else {
            Toast.makeText(this, "फोटो लेने का पुनः प्रयास करें ", Toast.LENGTH_LONG).show();
        }
    }

    private void showDutyStatus(final List<DutyStatus> teachingActivities) {
        String activityNames[] = ListUtil.GetStringArray(teachingActivities);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Status");
        // The -1 means no item starts checked. The tapped index is looked up in the same list, so
        // the names array must keep the list's order.
        builder.setSingleChoiceItems(activityNames, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                onActivitySelected(teachingActivities.get(which));
                dialogInterface.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void onActivitySelected(DutyStatus dutyStatus) {
        this.selectedStatus = dutyStatus;
        binding.addActivity.setVisibility(View.GONE);
        binding.statusName.setText(selectedStatus.getName());
        binding.statusLayout.setVisibility(View.VISIBLE);
        // The capture area is shown only for the status with id 1, which matches the photo rule in
        // checkImageValidation.
        binding.imageCaptureLayout.setVisibility(isDutyStatusSchool() ? View.VISIBLE : View.GONE );
    }
    private boolean isDutyStatusSchool(){
        if (selectedStatus != null && selectedStatus.getId() == 1){
            return true;
        }
        return false;
    }
    private void resetstatusLayout() {
        selectedStatus = null;
        binding.addActivity.setVisibility(View.VISIBLE);
        binding.statusName.setText("");
        binding.statusLayout.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.removeStatus:
                resetstatusLayout();
                break;
            case R.id.addActivity:
                showDutyStatus(dutyStatuses);
                break;

            case R.id.btnCapture:
                cameraUtil.openCamera(this, CAMERA_REQUEST_CODE);
                break;

            case R.id.imageView:
                // Tapping the preview opens the full image only after a photo has been captured.
                if (cameraUtil.mCurrentPhotoPath != null) {
                    showImage(cameraUtil.mCurrentPhotoPath);
                }
                break;

            case R.id.saveDiary:
                // Validation runs before the network check, so an invalid form never triggers the
                // offline alert; with no connection, nothing is sent or stored.
                if (isValid()) {
                    if (isHaveNetworkConnection()) {
                        saveTask();
                    } else {
                        showNetworkConnectionAlert();
                    }
                }
                break;
        }
    }
}

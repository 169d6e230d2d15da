/*
 * Front screen for the teacher's diary of the day. onResume fetches today's diary through
 * DiaryService every time the screen comes forward, and fillList switches between a create-diary
 * button and a diary card with today's date, the status and the photo. A CameraUtil received over
 * EventBus triggers photo validation and the creation of a new Diary through CreateDiaryService.
 * On success the diary is inserted locally and fetched again. Adding an activity opens a type
 * picker that routes type id 1 to ClassesWithSubjectActivity and other types straight to
 * FillTodaysTaskActivity, both carrying the diary.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyDiaryBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.CreateDiaryService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DiaryService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanBaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDiaryActivity extends TeacherPlanBaseActivity implements View.OnClickListener {
    ActivityMyDiaryBinding binding;
    Teacher teacher;
    Diary todaysDiary;

    /**
     * Loaded once in onCreate from the local database and used as the options for the type picker.
     */
    List<ActivityType> types;
    MyDiaryActivity activity;
    CameraUtil cameraUtil;
    /**
     * Set on each pick and forwarded to the next screen as the ActivityType extra.
     */
    ActivityType selectedActivityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_diary);
        root = binding.getRoot();
        setToolBar();
        activity = this;

        setListener();

        // The intent must carry a Teacher, because populateDiary reads its employee id on every
        // resume.
        teacher = (Teacher)getIntent().getSerializableExtra("Teacher");
        types = applicationDB.activityTypeDAO().getAll();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here, not in onCreate, reloads the diary and its status whenever the user
        // returns from diary creation or an activity screen.
        populateDiary();
    }

    private void populateDiary() {
        DiaryService service = DiaryService.builder()
                .context(this)
                .type(Diary.class)
                .employeeId(teacher.getEmployeeID())
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {
                        progressDialog.showProgress(activity,false);
                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        // The completed payload is taken as the single diary for today; a null
                        // payload shows the create button.
                        todaysDiary = (Diary)object;
                        fillList();
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        // A failed fetch is treated as no diary, so the create button shows
                        // instead of the card.
                        todaysDiary =null;
                        fillList();
                    }
                })
        .build();
        if (isHaveNetworkConnection())
            service.call();
        else showNetworkConnectionAlert();
    }

    private void fillList() {
        if (todaysDiary !=null){
            binding.diaryLayout.setVisibility(View.VISIBLE);
            binding.createDiary.setVisibility(View.GONE);
            // The add-activity button and the photo are visible only while the diary's status id
            // is 1.
            binding.diaryView.addActivity.setVisibility(
                    todaysDiary.getStatusId()==1?View.VISIBLE:View.GONE);
            binding.diaryView.imageView.setVisibility(
                    todaysDiary.getStatusId()==1?View.VISIBLE:View.GONE);
            // The date shown comes from the device clock at display time, not from the diary
            // record.
            Calendar calendar = Calendar.getInstance();
            binding.diaryView.day.setText(""+ calendar.get(Calendar.DAY_OF_MONTH));
            binding.diaryView.month.setText(
                    new SimpleDateFormat("MMM").format(calendar.getTime()));
            binding.diaryView.year.setText(""+calendar.get(Calendar.YEAR));
            binding.diaryView.status.setText("Status - "+todaysDiary.getStatus());
            setImage(binding.diaryView.imageView);
        }
        else{
            binding.diaryLayout.setVisibility(View.GONE);
            binding.createDiary.setVisibility(View.VISIBLE);
        }
    }

    public void onShakeImage(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    private boolean isValid() {
        // Only a captured photo is required to create a diary.
        return checkImageValidation(cameraUtil);
    }

    private boolean checkImageValidation(CameraUtil cameraUtil) {
        if (cameraUtil != null && cameraUtil.mCurrentPhotoPath != null) return true;
        showToast("Please capture photo");
        return false;
    }

    /**
     * Expects cameraUtil to hold a photo path, which isValid has already checked.
     */
    private void createDiary(){
        Diary data = new Diary();
        data.setSchool_id(user.getSchoolID());
        data.setEmployee_id(teacher.getEmployeeID());
        data.setYear_id(currentAcademicYear.getId());
        data.setPhoto(cameraUtil.mCurrentPhotoPath);
        data.setUpdateAt(System.currentTimeMillis());

        CreateDiaryService.builder()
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
                        // After the local insert the diary is fetched again, and the create button
                        // turns into the diary card.
                        applicationDB.diaryDAO().insert(data);
                        populateDiary();
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        // On failure the create button stays visible so the user can try again.
                        showToast(err);
                    }
                }).build().call();
    }


    public void setListener() {
        binding.createDiary.setOnClickListener(this);
        // addActivity sits inside the included diaryView layout, and its id matches the
        // R.id.addActivity case in onClick.
        binding.diaryView.addActivity.setOnClickListener(this);
        binding.myActivities.setOnClickListener(this);

    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an already registered subscriber registers again, which can happen
        // because onStart can run more than once before onDestroy; the catch only logs it.
        try {
            EventBus.getDefault().register(this);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
    @Override
    protected void onDestroy() {
        // Unregistering only here keeps events arriving while the screen is stopped but not yet
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Delivered on the main thread because the handler may show toasts and dialogs and start a
     * network call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CameraUtil cameraUtil) {
        this.cameraUtil = cameraUtil;
        // A missing photo shows a toast and sends nothing; a valid one still needs a connection
        // before the diary is created.
        if (isValid())
            if (isHaveNetworkConnection()) {
                createDiary();
            } else showNetworkConnectionAlert();
    }

    private void setImage(ImageView imageView){
        // The photo address is the endpoint constant followed by the diary id; fillList calls this
        // only when todaysDiary is non-null.
        showImage(imageView,EndPoints.GetTeacherDiaryPhoto+todaysDiary.getId());
    }

    private void showActivityType(final List<ActivityType> types) {
        String[] items = ListUtil.GetStringArray(types);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Teaching Activity");
        builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                // The row index selects the same element of types, because the labels were built
                // from that list in order.
                onActivityTypeSelected(types.get(item));
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void onActivityTypeSelected(ActivityType type) {
        selectedActivityType = type;

        // Type id 1 first goes through class and subject selection. Other types skip it, so
        // FillTodaysTaskActivity gets no AssignedClassSubject and hides its class fields.
        if (selectedActivityType.getId()==1)
            startActivity(new Intent(this, ClassesWithSubjectActivity.class)
                    .putExtra("Teacher",teacher)
                    .putExtra("Diary",todaysDiary)
                    .putExtra("ActivityType",selectedActivityType));
        else
            startActivity(new Intent(this, FillTodaysTaskActivity.class)
                    .putExtra("Diary",todaysDiary)
                    .putExtra("ActivityType",selectedActivityType));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.createDiary:
                // Diary creation is handed to AddDiaryActivity with only the teacher; onResume
                // reloads the result when the user comes back.
                startActivity(new Intent(this, AddDiaryActivity.class).putExtra("Teacher",teacher));
                break;
            case R.id.addActivity:
                showActivityType(types);
                break;
            case R.id.my_activities:
                // Activities belong to today's diary; without one there is nothing to list.
                if (todaysDiary == null) {
                    showToast("Please create today's diary first");
                    break;
                }
                startActivity(new Intent(this, MyActivitiesActivity.class)
                        .putExtra("Teacher",teacher)
                        .putExtra("Diary",todaysDiary));
                break;
        }
    }

}

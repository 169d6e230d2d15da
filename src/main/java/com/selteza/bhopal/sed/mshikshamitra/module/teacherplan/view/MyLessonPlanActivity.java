/*
 * Shows the lesson plans of one teacher in a vertical list. onCreate reads the Teacher passed in
 * the intent, sets up the list, and asks LessonPlanService for that teacher's plans by employee
 * id. The service's callbacks drive a progress dialog and then fillList, which shows either the
 * plans or a no-data image.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyLessonPlanBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.LessonPlanAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto.LessonPlanDto;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.LessonPlanService;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;

public class MyLessonPlanActivity extends TeacherPlanBaseActivity {
    ActivityMyLessonPlanBinding binding;
    /**
     * Last result from the service; it is null after an error, which fillList treats the same as
     * an empty list.
     */
    List<LessonPlanDto> list;
    Teacher teacher;

    MyProgressDialog  progressDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_lesson_plan);
        root =binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        // The launching intent must carry a Teacher under the key "Teacher", because populateList
        // reads its employee id.
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        setToolBar();

        // The layout manager is set before populateList so the RecyclerView can display whatever
        // adapter fillList later attaches.
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void populateList() {

        LessonPlanService lessonPlanService = LessonPlanService.builder()
                .context(this)
                .type(LessonPlanDto.class)
                .employeeId(teacher.getEmployeeID())
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String message) {
                        progressDialog.showProgress(MyLessonPlanActivity.this, false);
                    }
                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        // Unchecked cast: the service is built with type LessonPlanDto, and the
                        // result is used as a list of that type.
                        list = (List<LessonPlanDto>) object;
                        fillList();
                    }
                    @Override
                    public void error(String message) {
                        progressDialog.hideProgress();
                        list = null;
                        fillList();
                    }
                })
                .build();

        // Without a network connection the service is never called, so neither callback runs and
        // the list stays unfilled; only the alert is shown.
        if (isHaveNetworkConnection()) {
            lessonPlanService.call();
        } else {
            showNetworkConnectionAlert();
        }
    }


    private void fillList() {
        // A null or empty list hides the list and shows the no-data image, so an empty response
        // and an error end the same way.
        if (list != null && list.size()>0) {
            binding.ivNoDataFound.setVisibility(View.GONE);

            LessonPlanAdapter adapter = new LessonPlanAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        }else{
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            // Clearing the adapter removes any rows left from an earlier fill.
            binding.recyclerView.setAdapter(null);
        }

    }



    /**
     * Plays the shake animation on whichever view is passed in.
     */
    public void onShakeImage(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(animation);   //to start animation
    }
}

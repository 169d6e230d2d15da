/*
 * Lists the activity details recorded under one diary for one employee. The Teacher and Diary come
 * from the intent. onCreate sets up the toolbar and a vertical list, then fetches through
 * ActivityDetailService, but only when a network connection exists. Completion stores the result
 * in list and fillList shows either the rows or a no-data image. An error clears list so the empty
 * state shows. Without a network only the alert appears and no fetch is made.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyActivitiesBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ActivityDetailAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto.ActivityDetailDto;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.ActivityDetailService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanBaseActivity;

import java.util.List;

public class MyActivitiesActivity extends TeacherPlanBaseActivity {
    ActivityMyActivitiesBinding binding;
    Teacher teacher;
    Diary todaysDiary;
    /**
     * Null until a callback arrives; each callback replaces it and redraws through fillList.
     */
    List<ActivityDetailDto> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_activities);
        root = binding.getRoot();

        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        // Both extras must be present, since populateList reads the employee id and diary id from
        // them.
        todaysDiary = (Diary) getIntent().getSerializableExtra("Diary");

        setToolBar();
        // The layout manager is set before the fetch, so an adapter can be attached as soon as
        // data returns.
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);
    }


    private void populateList() {
        // The service is always built but called only when a connection exists.
        ActivityDetailService service = ActivityDetailService.builder()
                .context(this)
                .type(ActivityDetailDto.class)
                .employeeId(teacher.getEmployeeID())
                .diaryId(todaysDiary.getId())
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {
                        progressDialog.showProgress(MyActivitiesActivity.this, false);
                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        // The payload is cast to the list type requested through
                        // type(ActivityDetailDto.class).
                        list = (List<ActivityDetailDto>) object;
                        fillList();
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        // A failed fetch is shown the same way as an empty result.
                        list = null;
                        fillList();
                    }
                })
                .build();
        if (isHaveNetworkConnection())
            service.call();
        else showNetworkConnectionAlert();
    }

    private void fillList() {
        // A null list and a zero-size list both show the no-data image; setAdapter(null) clears
        // any rows from an earlier result.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            // A new adapter is built for every non-empty result rather than updating an existing
            // one.
            ActivityDetailAdapter adapter = new ActivityDetailAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
    }


    public void onShakeImage(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }
}

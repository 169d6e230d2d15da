/*
 * Lists the classes and subjects assigned to the teacher from the "Teacher" intent extra, fetched
 * from a remote service by employee id. The Diary and ActivityType extras are used only to pass on
 * to the adapter built for the list. The fetch starts from onCreate after the recycler gets its
 * layout manager. Success and error both end in fillList, which shows either the list or the
 * no-data image.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClassesWithSubjectBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ClassSubjectDiaryAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.AssignedClassSubjectService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanBaseActivity;

import java.util.List;

public class ClassesWithSubjectActivity extends TeacherPlanBaseActivity {
    ActivityClassesWithSubjectBinding binding;
    /**
     * Holds the last fetch result; it is null after an error, so fillList treats a failure the
     * same as an empty result.
     */
    List<AssignedClassSubject> list;
    Teacher teacher;
    Diary todaysDiary;
    ActivityType activityType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classes_with_subject);
        this.root = binding.getRoot();
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        todaysDiary = (Diary) getIntent().getSerializableExtra("Diary");
        activityType = (ActivityType) getIntent().getSerializableExtra("ActivityType");

        setToolBar();
        // The layout manager is set before populateList, so the adapter can render as soon as data
        // arrives.
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    private void populateList() {
        AssignedClassSubjectService service = AssignedClassSubjectService.builder()
                .context(this)
                .type(AssignedClassSubject.class)
                .employeeId(teacher.getEmployeeID())
                .listener(new DataDownloadStatus() {
                    @Override
                    public void started(String msg) {
                        progressDialog.showProgress(ClassesWithSubjectActivity.this, false);
                    }

                    @Override
                    public void completed(Object object) {
                        progressDialog.hideProgress();
                        // The listener receives an untyped Object, which is cast to the list type
                        // here, so the service must deliver a List of AssignedClassSubject.
                        list = (List<AssignedClassSubject>) object;
                        fillList();
                    }

                    @Override
                    public void error(String err) {
                        progressDialog.hideProgress();
                        list = null;
                        fillList();
                    }
                })
                .build();
        // The service is built in every case but called only when a network connection exists.
        // Otherwise an alert is shown, neither callback runs, and fillList is not reached.
        if (isHaveNetworkConnection()) {
            service.call();
        } else {
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        // For a null or empty list, the adapter is cleared and the no-data image is shown.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            ClassSubjectDiaryAdapter adapter = new ClassSubjectDiaryAdapter(this, this.list, todaysDiary, activityType);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }
}

/*
 * Lists the teachers of the logged-in user's school, fetched through SchoolTeacherService by
 * school id, and opens a teacher's profile when one is selected. The fetch runs on resume while
 * the static isUpdateListRequired flag is set. The flag starts true in onCreate and is cleared
 * only after a non-empty list is shown. While handling the result, the code also syncs the stored
 * user's medium with the matching teacher entry.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMyTeachersBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.TeacherAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.TeacherPlanDB;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.User;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.SchoolTeacherService;

import java.util.List;

public class MyTeachersActivity extends TeacherPlanBaseActivity implements TeacherAdapter.TeacherSelectedListener {
    TeacherPlanDB applicationDB;
    ActivityMyTeachersBinding binding;
    /**
     * Static, so every instance shares it, and any class can set it to force a refetch on the next
     * onResume.
     */
    public static boolean isUpdateListRequired;
    List<Teacher> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_teachers);
        root =binding.getRoot();
        applicationDB = TeacherPlanDB.getInstance(this);
        isUpdateListRequired =true;

        setToolBar();
        initializeViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a failed, empty or offline load the flag stays true, so returning to the screen
        // retries; after a successful load the screen does not refetch.
        if (isUpdateListRequired)
        populateList();
    }

    private void initializeViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }


    private void populateList() {
        // getSchoolID is called on whatever the DAO returns, so a stored user is required here.
        User user = applicationDB.userDAO().get();
        SchoolTeacherService schoolTeacherService = SchoolTeacherService.getInstance(this,user.getSchoolID());

        // The callbacks close over the local user, so the medium sync below updates the same
        // object that supplied the school id.
        schoolTeacherService.setListener(new DataDownloadStatus() {
            @Override
            public void started(String message) {
                progressDialog.showProgress(MyTeachersActivity.this, false);
            }
            @Override
            public void completed(Object object) {
                progressDialog.hideProgress();
                list = (List<Teacher>) object;
                // Finds the entry whose employee code equals the logged user's. If its medium id
                // differs, the user takes that medium id and name and is written back; for
                // example, a stored medium id of 1 against a listed 2 leaves the stored user with
                // 2.
                for (Teacher teacher:list) {
                    if (teacher.getEmployeeCode().equals(user.getEmployeeCode())){
                        if (teacher.getMediumTypeId()!=user.getMedium_Type_ID()){
                            user.setMedium_Type_ID(teacher.getMediumTypeId());
                            user.setMedium_Type(teacher.getMediumType());
                            applicationDB.userDAO().insert(user);
                        }
                    }
                }
                fillList();
            }
            @Override
            public void error(String message) {
                progressDialog.hideProgress();
                list = null;
                fillList();
            }
        });

        if (isHaveNetworkConnection()) {
            schoolTeacherService.call();
        } else {
            showNetworkConnectionAlert();
        }
    }


    private void fillList() {
        if (list != null && list.size()>0) {
            binding.ivNoDataFound.setVisibility(View.GONE);

            TeacherAdapter adapter = new TeacherAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
            // The flag is reset only on this branch, so an empty response or an error keeps the
            // next resume refetching.
            isUpdateListRequired =false;
        }else{
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }

    }



    public void onShakeImage(View view) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(animation);   //to start animation
    }

    @Override
    public void onTeacherSelected(Teacher teacher) {
        // Passes the selected Teacher under the key "Teacher" for the profile screen.
        startActivity(new Intent(this,TeacherProfileActivity.class).putExtra("Teacher",teacher));

    }
}

/*
 * Lists the class and subject pairs assigned to one teacher, who is passed in as the "Teacher"
 * extra. The layout is set through data binding, and its root is stored in the inherited root
 * field. populateList fetches the pairs for the teacher's employee ID when the device is online.
 * Both success and error end in fillList, which attaches a ClassSubjectAdapter or shows the
 * no-data image. The adapter receives a flag computed from the logged-in user's HM status and
 * employee code.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityAssignedClassesWithSubjectBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ClassSubjectAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.AssignedClassSubjectService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;

import java.util.List;

public class AssignedClassesWithSubjectActivity extends TeacherPlanBaseActivity {

    ActivityAssignedClassesWithSubjectBinding binding;
    Teacher teacher;
    List<AssignedClassSubject> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_assigned_classes_with_subject);
        root=binding.getRoot();
        // The extra must be present. Its EmployeeID drives the fetch, and its EmployeeCode feeds
        // the adapter flag in fillList.
        teacher=(Teacher)getIntent().getSerializableExtra("Teacher");
        setToolBar();
        initializeViews();
        populateList();

    }
    private void initializeViews()
    {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);

    }
    private void populateList()
    {
        // The fetch is filtered by employee ID only, so every class and subject mapped to this
        // teacher comes back.
        AssignedClassSubjectService service=AssignedClassSubjectService.
        builder()
        .context(this)
        .type(AssignedClassSubject.class)
        .employeeId(teacher.getEmployeeID())
        .listener(new DataDownloadStatus() {
            @Override
            public void started(String msg) {
                // progressDialog is not declared in this class, so this uses the inherited field.
                progressDialog.showProgress(AssignedClassesWithSubjectActivity.this,false);
            }
            @Override
            public void completed(Object object) {
                progressDialog.hideProgress();
                list=(List<AssignedClassSubject>) object;
                fillList();
            }
            @Override
            public void error(String err) {
                progressDialog.hideProgress();
                // A failed fetch clears the list, so the screen switches to the no-data image
                // instead of keeping stale rows.
                list=null;
                fillList();
            }
        })
        .build();
        if(isHaveNetworkConnection()){
            service.call();
        }else{
            showNetworkConnectionAlert();
        }
    }
    private void fillList()
    {
        if(list!=null && list.size()>0){
            binding.ivNoDataFound.setVisibility(View.GONE);
            // The flag is true when the user is not an HM (IsHM 0), or is an HM whose own employee
            // code equals the teacher's. For example, an HM with code X viewing teacher Y gets
            // false, while any user with IsHM 0 gets true. IsHM values other than 0 or 1 give
            // false. A null EmployeeCode on the user would throw here.
            ClassSubjectAdapter adapter=new ClassSubjectAdapter(this,list,user.getIsHM()==0 || ( user.getIsHM()==1 && user.getEmployeeCode().equals(teacher.getEmployeeCode())));
            binding.recyclerView.setAdapter(adapter);

        }else{
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }
}

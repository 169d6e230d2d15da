/*
 * Lists the teachers of the logged-in user's school and opens the attendance screen for the one
 * picked. onCreate sets the layout, binds views, sets the toolbar and a vertical layout manager,
 * then populateList. That method registers a DataDownloadStatus listener on SchoolTeacherService
 * and starts the call only when a network connection exists. Both the completed and error
 * callbacks end in fillList, which shows either the adapter or the no-data image. A pick from the
 * adapter arrives at onTeacherSelected.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.TeacherAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.SchoolTeacherService;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;

public class TeachersListActivity extends TeacherGuidanceBaseActivity implements TeacherAdapter.TeacherSelectedListener {

    /**
     * Last result from the service; null after an error.
     */
    List<Teacher> list;
    MyProgressDialog progressDialog;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.ivNoDataFound)
    ImageView ivNoDataFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teachers_for_attendance);
        ButterKnife.bind(this);

        progressDialog = MyProgressDialog.getInstance();

        setToolBar();
        initializeViews();
        populateList();
    }

    private void initializeViews() {
        // These lookups return the views that ButterKnife.bind has already bound to these fields.
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager myLayoutManager = new LinearLayoutManager(this);
        myLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(myLayoutManager);
    }

    private void populateList() {
        // userProfile is set in the base onCreate, so super.onCreate must run before this;
        // schoolId must parse as an int.
        SchoolTeacherService service = SchoolTeacherService.getInstance(this, Integer.parseInt(userProfile.schoolId));
        service.setListener(new DataDownloadStatus() {
            @Override
            public void started(String message) {
                progressDialog.showProgress(TeachersListActivity.this, false);
            }

            @Override
            public void completed(Object details) {
                progressDialog.hideProgress();
                // The cast is unchecked, so the element type is only assumed here.
                list = (List<Teacher>) details;
                fillList();
            }

            @Override
            public void error(String error) {
                progressDialog.hideProgress();
                // Clearing the list makes fillList show the no-data image instead of stale rows.
                list = null;
                fillList();
            }
        });

        if (isHaveNetworkConnection()) {
            service.call();
        } else {
            // Without a connection the service is never called, so fillList does not run and the
            // list stays as the layout left it.
            showNetworkConnectionAlert();
        }
    }

    private void fillList() {
        // A null list and an empty one both take the else branch; setting a null adapter removes
        // any rows shown before.
        if(list != null && list.size() > 0) {
            ivNoDataFound.setVisibility(View.GONE);
            TeacherAdapter adapter = new TeacherAdapter(this, list);
            recyclerView.setAdapter(adapter);
        } else {
            ivNoDataFound.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(null);
        }
    }

    /**
     * Plays the R.anim.shake animation on whichever view is passed in.
     */
    public void onShakeImage(View view) {
        Animation shakeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shakeAnimation);
    }

    @Override
    public void onTeacherSelected(Teacher t) {
        // The Teacher travels as an extra under the key "Teacher", which compiles only because
        // Teacher is Serializable or Parcelable.
        startActivity(new Intent(this, MarkTeacherAttendanceActivity.class).putExtra("Teacher", t));
    }
}

/*
 * Lets the user pick a class number from a dropdown built from the user's class range, and loads
 * that class's students from the profile-updation endpoint into a vertical list. If no students
 * come back, a no-data image is shown instead. Tapping a student opens
 * UpdateLadliLaxmiProfileActivity with that Student as the "Student" extra. Server messages, parse
 * failures and network errors appear as snackbars on root. The progress dialog is shown before the
 * request and hidden in both callbacks. classDetail and list are replaced on each dropdown choice
 * and each successful fetch.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPendingStudentProfileUpdationListBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter.StudentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.Student;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.ClassDetail;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PendingStudentProfileUpdationListActivity extends LadliLaxmiBaseActivity
    implements StudentAdapter.StudentSelectedListener{

    ActivityPendingStudentProfileUpdationListBinding binding ;
    MyProgressDialog progressDialog;
    PendingStudentProfileUpdationListActivity activity = this;
    List<Student> list;
    ClassDetail classDetail;
    List<ClassDetail> classList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityPendingStudentProfileUpdationListBinding.inflate(getLayoutInflater());
        // root must be set here, because every snackbar in the request callbacks is anchored to
        // it.
        root=binding.getRoot();
        setContentView(root);
        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        fillUI();
        setListener();
        // Calling this after setListener is harmless, because the RecyclerView gets no adapter
        // until a fetch returns.
        initializeViews();
    }

    private void setListener() {
        binding.classes.setOnItemClickListener((parent, selectedView, position, id) -> {
                // The position counts the rows left after filtering, so the item is read from the
                // adapter.
                classDetail = (ClassDetail) binding.classes.getAdapter().getItem(position);
                // The class id equals the class number, since getClasses sets both from the same
                // loop value.
                fetchMarkedStudentsWithPendingProfileUpdation(classDetail.getId());

        });
    }

    private void fillUI() {
        binding.classes.setAdapter(new ArrayAdapter<ClassDetail>
                (getApplicationContext(), android.R.layout.simple_dropdown_item_1line, getClasses()));
    }

    private void initializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
    }
    private void fetchMarkedStudentsWithPendingProfileUpdation(int classId) {
        // Paired with hideProgress in both onSuccess and onFail, so each outcome closes the
        // dialog.
        progressDialog.showProgress(activity, false);
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(
                EndPoints.GetLadliLaxmiPendingForProfileUpdation,
                Request.RequestType.GET,
                new Request.RequestParameter() {
                    @Override
                    public Map<String, Object> getRequestParams() {
                        Map<String, Object> map = new HashMap<>();
                        map.put("DiseCode", user.diseCode);
                        map.put("ClassID",classId);
                        return map;
                    }
                }
        ), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    // A missing or non-boolean "status" throws, and the catch then shows the raw
                    // response as a snackbar.
                    boolean status = jsonObject.getBoolean("status");
                    if (status) {
                        // After this reassignment a failure in toList shows the "Data" text, not
                        // the full reply.
                        response = jsonObject.getString("Data");
                        list =  MyJson.toList(response, Student.class);
                        fillList();
                    } else {
                        // A false status leaves list and the adapter unchanged, so the previous
                        // class's rows stay visible.
                        MessageUtil.showSnack(root, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, error);
            }
        }).call();
    }

    private void fillList() {
        // Null and empty lists both show the no-data image and detach the adapter, so old rows are
        // cleared.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            StudentAdapter studentAdapter = new StudentAdapter(this, list);
            binding.recyclerView.setAdapter(studentAdapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
    }
    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onStudentSelected(final Student student) {
        // Passes the whole Student as the "Student" extra. Student must be Parcelable or
        // Serializable for this putExtra overload to compile.
        startActivity(new Intent(this, UpdateLadliLaxmiProfileActivity.class).putExtra("Student",student));
    }
    /**
     * Produces one entry per class from Begin_Class to Last_Class inclusive. For example, 9 and 10
     * give ids 9 and 10 named "9" and "10". A reversed range gives an empty dropdown.
     */
    private List<ClassDetail> getClasses() {
        int beginClass = user.Begin_Class;
        int lastClass = user.Last_Class;
        classList = new ArrayList<>();
        for (int i = beginClass; i <= lastClass; i++) {
            ClassDetail classModel = new ClassDetail();
            classModel.setId(i);
            classModel.setClassName("" + i);
            classList.add(classModel);
        }
        return classList;
    }
}

/*
 * Lists records awaiting verification for one school and class, fetched with RequestStatus 10 from
 * the same endpoint the verified list uses. After the layout is inflated and the optional
 * DISE_CODE extra is read, a dropdown of class numbers is populated. Each class selection triggers
 * a GET request that carries the school code, class id and status. A true "status" reply has its
 * "Data" array mapped into profiles for the RecyclerView, while a false one shows "msg" in a
 * snackbar. Views, snackbars and the fallback school code rely on the root and user fields from
 * the base activity.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.requests;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityPendingVerificationsBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter.LadliLaxmiAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.LadliLaxmiProfile;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiBaseActivity;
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

public class PendingVerificationsActivity extends LadliLaxmiBaseActivity implements LadliLaxmiAdapter.LadliLaxmiSelectedListener {
    ActivityPendingVerificationsBinding binding;
    /**
     * Kept so the progress dialog inside the anonymous callbacks receives the activity and not the
     * listener instance.
     */
    PendingVerificationsActivity activity = this;
    /**
     * Overwritten on every successful response; fillList reads it to decide between rows and the
     * no-data image.
     */
    List<LadliLaxmiProfile> list;
    /**
     * When absent, the request uses user.diseCode and the dropdown uses the user's own class
     * bounds instead of 1 to 12.
     */
    String diseCode;

    MyProgressDialog progressDialog;
    List<ClassDetail> classList;
    ClassDetail classDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPendingVerificationsBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        // Read before fillUI because getClasses chooses its range from whether this is null.
        diseCode = getIntent().getStringExtra("DISE_CODE");

        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        initializeViews();
        fillUI();
        setListener();
    }

    private void setListener() {
        binding.classes.setOnItemClickListener((parent, view, position, id) -> {
            // Position indexes the adapter's current items, so the selected entry is fetched from
            // the adapter itself.
            classDetail = (ClassDetail) binding.classes.getAdapter().getItem(position);
            fetchStudents(classDetail.getId());
        });


    }

    private void fillUI() {
        binding.classes.setAdapter(new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, getClasses()));
    }



    private void initializeViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    private void fetchStudents(int classId) {

        // Shown before the request starts; both onSuccess and onFail hide it as their first step.
        progressDialog.showProgress(activity,false);
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(EndPoints.GetRegsiteredLadlis, Request.RequestType.GET, new Request.RequestParameter() {
            @Override
            public Map<String, Object> getRequestParams() {
                Map<String, Object> param = new HashMap<>();
                param.put("DiseCode", diseCode==null?user.diseCode:diseCode);
                param.put("ClassID", classId);
                // 10 selects the pending set; the verified screen sends 20 with otherwise
                // identical parameters.
                param.put("RequestStatus", 10);
                return param;
            }
        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getBoolean("status")){

                        // From here response holds only the Data text, which is what the catch
                        // block displays if list mapping fails.
                        response = jsonObject.getString("Data");
                        list = MyJson.toList(response, LadliLaxmiProfile.class);
                        fillList();

                    }else{
                        // A false status shows the server's msg text and leaves the previous list
                        // on screen.
                        MessageUtil.showSnack(root, jsonObject.getString("msg"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }

            }

            @Override
            public void onFail(String msg) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, msg);
            }
        }).call();
    }

    private void fillList() {

        // With no rows, the adapter is set to null so that a previously selected class's rows are
        // removed and only the no-data image remains.
        if (list!=null && list.size()>0){
            binding.ivNoDataFound.setVisibility(View.GONE);
            LadliLaxmiAdapter adapter = new LadliLaxmiAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        }else{
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
    }


    /**
     * Plays the shake animation on whatever view is passed in.
     */
    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), com.selteza.bhopal.sed.mshikshamitra.R.anim.shake));
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Without a DISE_CODE, the class range comes from user.Begin_Class to user.Last_Class,
     * inclusive. With one, the range is 1 to 12, giving twelve entries whose id equals the class
     * number and whose name is that number as text.
     */
    private List<ClassDetail> getClasses() {

        int Begin_Class;
        int Last_Class;
        if (diseCode == null) {
            Begin_Class = user.Begin_Class;
            Last_Class = user.Last_Class;
        } else {
            Begin_Class = 1;
            Last_Class = 12;
        }
        classList = new ArrayList<>();

        for (int i = Begin_Class; i <= Last_Class; i++) {
            ClassDetail entity = new ClassDetail();
            entity.setId(i);
            entity.setClassName(i+ "");
            classList.add(entity);
        }
        return classList;
    }



    @Override
    public void onStudentSelected(LadliLaxmiProfile ladliLaxmiProfile) {

    }
}

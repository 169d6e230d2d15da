/*
 * Lets the user pick a class from a dropdown and lists the beneficiaries that GetLadliLaxmiSuchi
 * returns for that class and a DISE code. onCreate reads an optional DISE_CODE extra, builds the
 * class range, fills the dropdown and then wires its click listener. Each pick sends a request,
 * and its reply is parsed into list and drawn by fillList. updateStatus sends a mark request
 * through MarkLadliLaxmi and, on success, reloads the class held in classDetail. The DISE code
 * sent is the extra when present, otherwise the logged user's.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLadliBeneficiariesBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.helper.ToastUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.adapter.LadliBeneficiaryAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.LadliBeneficiary;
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

import org.json.JSONException;
import org.json.JSONObject;

public class LadliBeneficiariesActivity extends LadliLaxmiBaseActivity implements LadliBeneficiaryAdapter.LadliLaxmiSelectedListener {

    LadliBeneficiariesActivity activity = this;
    ActivityLadliBeneficiariesBinding binding;
    /**
     * Replaced by getClasses on each call; this same list backs the dropdown adapter.
     */
    List<ClassDetail> classList;
    MyProgressDialog progressDialog;
    /**
     * Rows from the last successful GetLadliLaxmiSuchi reply, replaced on each load and read by
     * fillList.
     */
    List<LadliBeneficiary> list;
    /**
     * Class last picked in the dropdown; null until the first pick, and it is the class that
     * updateStatus reloads.
     */
    ClassDetail classDetail;
    // Given by the public home, where no user is logged in; null when opened from the
    // management home.
    String diseCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because the base class loads user there, and getClasses and both
        // requests read it.
        super.onCreate(savedInstanceState);
        binding = ActivityLadliBeneficiariesBinding.inflate(getLayoutInflater());
        // root is an inherited field; the snackbars in the request callbacks attach to it.
        root = binding.getRoot();
        setContentView(root);
        // Read before fillUI, since getClasses chooses the class range by whether this is null.
        diseCode = getIntent().getStringExtra("DISE_CODE");
        progressDialog = MyProgressDialog.getInstance();
        // The toolbar is found by id, so this can only run after setContentView.
        setToolBar();
        initializeViews();
        fillUI();
        setListener();
    }

    private void setListener() {
        binding.classes.setOnItemClickListener((parent, view, position, id) -> {
            // position counts the rows left after filtering, so the item is read from the adapter.
            // classDetail is kept so the list can be reloaded after a status update.
            classDetail = (ClassDetail) binding.classes.getAdapter().getItem(position);
            fetchUnMarkedStudents(classDetail.getId());
        });
    }

    private void fillUI() {

        binding.classes.setAdapter(new ArrayAdapter<>(getApplicationContext(),
                android.R.layout.simple_dropdown_item_1line, getClasses()));
    }

    private void initializeViews() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void fetchUnMarkedStudents(int classId) {
        // Both onSuccess and onFail hide the dialog, so every reply path closes it.
        progressDialog.showProgress(activity, false);
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(EndPoints.GetLadliLaxmiSuchi, Request.RequestType.GET, new Request.RequestParameter() {
            @Override
            public Map<String, Object> getRequestParams() {
                Map<String, Object> requestHashMap = new HashMap<>();
                // Falls back to the logged user's DISE code when the screen was opened without a
                // DISE_CODE extra.
                requestHashMap.put("DiseCode", diseCode == null ? user.diseCode : diseCode);
                requestHashMap.put("ClassID", classId);
                return requestHashMap;
            }
        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The reply is an object with a boolean status; when it is true, Data holds
                    // the rows, and when it is false, msg holds the text to show. getString hands
                    // an array value to MyJson.toList as its JSON text.
                    if (jsonObject.getBoolean("status")) {
                        response = jsonObject.getString("Data");
                        list = MyJson.toList(response, LadliBeneficiary.class);
                        fillList();
                    } else {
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
        // A null or empty list shows the no-data image and removes the adapter, so rows from the
        // previously picked class do not stay on screen.
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);

            LadliBeneficiaryAdapter adapter = new LadliBeneficiaryAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setAdapter(null);
        }
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.shake));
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
     * Precondition: classDetail must already be set by a dropdown pick, because a successful mark
     * reloads that class.
     */
    private void updateStatus(Student student) {

        progressDialog.showProgress(activity, false);
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(EndPoints.MarkLadliLaxmi, Request.RequestType.GET, new Request.RequestParameter() {
            @Override
            public Map<String, Object> getRequestParams() {

                Map<String, Object> requestHashMap = new HashMap<>();

                JSONObject object = new JSONObject();
                try {
                    object.put("samagraId", student.getSamagra_Id());
                    object.put("UpdateBy", user.crudBy);
                    object.put("UpdateIP", getLocalIpAddress());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The whole object goes as its text under the single Json key, with samagraId,
                // UpdateBy and UpdateIP inside.
                requestHashMap.put("Json", object.toString());
                return requestHashMap;
            }
        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("status")) {
                        ToastUtil.showToast(getApplicationContext(), jsonObject.getString("msg"));
                        // Reloads the same class so the list matches the server after the mark.
                        fetchUnMarkedStudents(classDetail.getId());
                    } else {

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

    /**
     * Builds the inclusive range Begin_Class..Last_Class of the user (classes 1 to 12 for a DISE code
     * given by the public home), with the number itself as the name.
     * Begin 6 and end 8 give "6", "7", "8". If begin is greater than end, the list is empty.
     */
    private List<ClassDetail> getClasses() {

        int begin;
        int end;
        if (diseCode == null) {
            begin = user.Begin_Class;
            end = user.Last_Class;
        } else {
            begin = 1;
            end = 12;
        }
        // A fresh list on each call, so calling again replaces the range and does not append to
        // it.
        classList = new ArrayList<>();

        for (int i = begin; i <= end; i++) {

            ClassDetail detail = new ClassDetail();
            detail.setId(i);
            detail.setClassName(i + "");
            classList.add(detail);
        }
        return classList;
    }

    @Override
    public void onSelected(LadliBeneficiary student) {

    }
}

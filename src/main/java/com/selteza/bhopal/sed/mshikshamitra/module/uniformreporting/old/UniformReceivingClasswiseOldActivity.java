/*
 * Shows the uniform receipts already recorded for a school and offers a button to record a new
 * one. On every onResume it requests the received orders for the school's School_ID and parses
 * them into UniformReceiving items. When there are any, it replaces the local uniformReceiving
 * table with them and shows them through UniformReceivingAdapter. The entry button opens
 * UniformOrdersOldActivity with Actionable true, and coming back from there triggers onResume,
 * which reloads the list.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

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

import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonSyntaxException;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter.UniformReceivingAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.SchoolDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.util.EndPoints;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UniformReceivingClasswiseOldActivity extends UniformOldBaseActivity {

    @BindView(R.id.ivNoDataFound)
    ImageView ivNoDataFound;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btnUniformEntry)
    MaterialButton btnUniformEntry;
    /**
     * Hides the base class's progressDialog field; onCreate assigns MyProgressDialog.getInstance()
     * to this copy.
     */
    MyProgressDialog progressDialog;
    List<UniformReceiving> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_uniform_receiving_class_wise_old);
        ButterKnife.bind(this);
        progressDialog = MyProgressDialog.getInstance();
        // Must be read in onCreate, because the first onResume already builds request parameters
        // from schoolDetail.getSchool_ID().
        schoolDetail = (SchoolDetail)getIntent().getSerializableExtra("SCHOOL_DETAIL");
        setToolBar();
        initializeViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        populateList();
    }

    private void initializeViews() {
        ivNoDataFound = findViewById(R.id.ivNoDataFound);
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        btnUniformEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Actionable true makes tapping an order on the next screen offer the receiving
                // action.
                startActivity(new Intent(getApplicationContext(), UniformOrdersOldActivity.class)
                        .putExtra("Actionable", true)
                        .putExtra("SCHOOL_DETAIL", schoolDetail)
                );

            }
        });
    }

    /**
     * Loads the uniforms already received by the selected school.
     */
    private void populateList() {
        progressDialog.showProgress(this, false);
        Api api = ApiFactory.getApi(Api.Client.Volley, getApplicationContext(),
                Request.create(EndPoints.Get_Received_Orders_DetailsBySchoolID, Request.RequestType.GET, () -> {
                    Map map = new HashMap();
                    map.put("ServiceCode","UF01");
                    map.put("Secretkey","YOUR_SECRET_KEY");
                    map.put("SchoolID", schoolDetail.getSchool_ID());
                    return map;
                }),
                new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            // Hidden before parsing, so the dialog closes even when the JSON is
                            // malformed.
                            progressDialog.hideProgress();
                            JSONObject object = new JSONObject(response);
                            int status = object.getInt("status");
                            // Only status 1 yields rows. Any other status, a parse error or a
                            // failed call goes to clearList instead.
                            if (status == 1) {
                                list = MyJson.toList(object.getString("response"), UniformReceiving.class);
                                fillList();
                            } else {
                                clearList();
                            }
                        } catch (JsonSyntaxException | JSONException e) {
                            e.printStackTrace();
                            showToast(e.toString());
                            clearList();
                        }
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        progressDialog.hideProgress();
                        showToast(errorMessage);
                        clearList();
                    }
                });
        api.call();
    }

    private void fillList() {
        // Only a non-empty result reaches the database. After an empty result, another status or a
        // failure, the local table keeps what it held before, and only the screen switches to the
        // placeholder.
        if (list != null && list.size() > 0) {
            // As in the new flow: the receipt form limits a receipt by this local table.
            applicationDB.uniformReceivingDAO().delete();
            applicationDB.uniformReceivingDAO().insert(list);
            ivNoDataFound.setVisibility(View.GONE);
            UniformReceivingAdapter adapter = new UniformReceivingAdapter(this, list);
            recyclerView.setAdapter(adapter);
        } else {
            clearList();
        }
    }

    private void clearList() {
        ivNoDataFound.setVisibility(View.VISIBLE);
        // Setting a null adapter drops any rows shown by an earlier load.
        recyclerView.setAdapter(null);
    }

    public void onShakeImage(View view) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.shake);
        // Plays R.anim.shake on whichever view is passed in.
        view.startAnimation(shake);
    }
}

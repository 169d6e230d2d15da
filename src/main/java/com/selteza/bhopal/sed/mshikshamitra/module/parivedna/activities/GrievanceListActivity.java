/*
 * Lists the logged-in user's grievances fetched from the server. onCreate binds the layout, sets
 * up a vertical RecyclerView and calls populateList, which passes the stored "UserId" to
 * GrievanceService when the device is online. When the service completes the
 * Get_grivances_by_Emp_code task, the list is stored and fillList shows it through
 * GrievanceAdapter. An empty result, or an error with no earlier data, shows a shaking no-data
 * image. A RESULT_OK returned for FORWARD_REQUEST_CODE fetches the list again.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGrievanceListBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.adapter.GrievanceAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Grievance;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.services.GrievanceService;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.List;

public class GrievanceListActivity extends BaseActivity implements DataDownloadStatus {
    //region Variables
    List<Grievance> list;

    ActivityGrievanceListBinding binding;
//endregion

    //region Constants
    public static final int FORWARD_REQUEST_CODE = 100;
//endregion

    //region Constructors and Initializers
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grievance_list);
        root = binding.getRoot();

        setToolBar();

        initializeRecyclerView();
        populateList();

    }
//endregion

    //region Helpers
    private void initializeRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
    }

    private void populateList() {

        // The "0" default lets parseInt succeed when no user id was stored; the number goes to the
        // service as an int.
        String deptCode = sharedpreferences.getString("UserId", "0");

        if (isHaveNetworkConnection()) {
            // When offline, nothing is fetched and list keeps whatever it held before.
            new GrievanceService(this).getData(Integer.parseInt(deptCode));
        } else {
            showNetworkConnectionAlert();
        }

    }

    private void fillList() {
        // Both null, before any reply, and an empty list fall through to the no-data branch.
        if (list != null && list.size() > 0) {

            binding.ivNoDataFound.setVisibility(View.GONE);

            GrievanceAdapter adapter = new GrievanceAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);

        } else {

            binding.ivNoDataFound.setVisibility(View.VISIBLE);
            // Removing the adapter clears rows left over from an earlier load.
            binding.recyclerView.setAdapter(null);
            onShakeImage(binding.ivNoDataFound);
        }
    }

    public void onShakeImage(View view) {
        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        view.startAnimation(shake);  // starts animation
    }
    //endregion

    //region API Callbacks
    @Override
    public void completed(Object entity, EnumUtil.ApiTask apiTask) {

        if (apiTask == EnumUtil.ApiTask.Get_grivances_by_Emp_code) {
            // Unchecked cast: the service has to deliver a List<Grievance> for this task.
            list = (List<Grievance>) entity;
            fillList();


        }
    }

    @Override
    public void error(String msg, EnumUtil.ApiTask apiTask) {
        showToast(msg);
        // After an error, fillList redraws from the last loaded list, so earlier rows stay on
        // screen; with none loaded, the no-data image appears.
        fillList();

    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FORWARD_REQUEST_CODE && resultCode == RESULT_OK) {
            populateList();
        }

    }

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {

    }
}

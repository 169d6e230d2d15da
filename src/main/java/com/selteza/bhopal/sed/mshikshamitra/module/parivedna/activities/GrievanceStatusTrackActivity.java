/*
 * Shows a three-step progress timeline for one grievance passed in as a serialized "Grievance"
 * extra. populateList builds Registered, Forwarded and Action Taken entries from the grievance's
 * dates and flags without any network call, and fillList hands them to GrievanceStatusAdapter. The
 * callbacks can also replace or rebuild the list. A completed Get_grivances_by_Emp_code task swaps
 * in the list it delivers. A RESULT_OK for FORWARD_REQUEST_CODE rebuilds the list from the same
 * grievance.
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
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityGrievanceStatusBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.adapter.GrievanceStatusAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.entities.Grievance;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.pojo.GrievanceStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import java.util.Arrays;
import java.util.List;

public class GrievanceStatusTrackActivity extends BaseActivity implements DataDownloadStatus {
    //region Variables
    List<GrievanceStatus> list;

    Grievance grievance;

    ActivityGrievanceStatusBinding binding;
//endregion

    //region Constants
    public static final int FORWARD_REQUEST_CODE = 100;
//endregion

    //region Constructors and Initializers
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_grievance_status);
        root = binding.getRoot();

        setToolBar();
        grievance = (Grievance) getIntent().getSerializableExtra("Grievance");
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

        // An action date counts as present only when it is non-null and not the literal text
        // "null"; for example, the text "null" gives false and "Pending" below.
        boolean isActionDateAvailable = grievance.getActionDate()!=null&&!grievance.getActionDate().equals("null");
        // Only an IsForwarded value of 1 counts as forwarded; any other value, 0 included, does
        // not.
        boolean isFowarded = grievance.getIsForwarded()==1;

        // The third argument marks the step as done; the Registered step is always done.
        GrievanceStatus registerd = new GrievanceStatus("Registered", grievance.getRegistrationDate(), true);
        // Once IsForwarded is 1, the Forwarded step shows the action date; otherwise it shows
        // "Pending".
        GrievanceStatus forwarded = new GrievanceStatus("Forwarded", isFowarded?grievance.getActionDate():"Pending", isFowarded);
        // Action Taken is done exactly when an action date is present, whatever the forwarded flag
        // says.
        GrievanceStatus actionTaken = new GrievanceStatus("Action Taken", isActionDateAvailable?grievance.getActionDate():"Pending", isActionDateAvailable);

        // Arrays.asList gives a fixed-size list of exactly three entries, so fillList never
        // reaches its no-data branch on this path.
        list = Arrays.asList(registerd, forwarded, actionTaken);
        fillList();

    }

    private void fillList() {
        if (list != null && list.size() > 0) {

            binding.ivNoDataFound.setVisibility(View.GONE);

            GrievanceStatusAdapter adapter = new GrievanceStatusAdapter(this, list);
            binding.recyclerView.setAdapter(adapter);

        } else {

            binding.ivNoDataFound.setVisibility(View.VISIBLE);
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
            // Replaces the locally built steps with the delivered list, which has to contain
            // GrievanceStatus items.
            list = (List<GrievanceStatus>) entity;
            fillList();


        }
    }

    @Override
    public void error(String msg, EnumUtil.ApiTask apiTask) {
        showToast(msg);
    }
    //endregion

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FORWARD_REQUEST_CODE && resultCode == RESULT_OK) {
            // Rebuilds the steps from the grievance object held since onCreate, so they stay the
            // same unless that object has changed.
            populateList();
        }

    }

    @Override
    public void started(String msg, EnumUtil.ApiTask apiTask) {

    }
}

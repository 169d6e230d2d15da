/*
 * The home screen for grievances wires four tiles to one click handler. Each action first asks the
 * inherited isMaterDownloaded whether all master tables hold rows. Without master data, only the
 * download tile does anything; the other tiles just show a toast. The download tile either fetches
 * the data at once or, if it already exists, asks before fetching it again.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityParivednaHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.util.ActivityUtil;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

public class ParivednaHomeActivity extends ParivednaRequiredDataActivity
        implements View.OnClickListener {
    ActivityParivednaHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parivedna_home);
        root = binding.getRoot();

        setToolBar();

        // This must be assigned before any click, because downloadMasters in the parent class
        // calls showProgress and hideProgress on it.
        progressDialog = MyProgressDialog.getInstance();

        setListener();

    }

    private void setListener() {
        binding.llDownloadMaster.setOnClickListener(this);
        binding.llStartParivedna.setOnClickListener(this);
        binding.llForward.setOnClickListener(this);
        binding.llParivednaStatus.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llDownloadMaster:
                // With no master data, the download starts without a prompt; a repeat download
                // goes through a Yes/No confirmation instead.
                if(!isMaterDownloaded())
                    downloadMasters();
                else
                    askForDownloadMaster();
                break;

            // Both the status tile and the forward tile open the same grievance list.
            case R.id.llParivednaStatus:
            case R.id.llForward:
                if(isMaterDownloaded())
                    ActivityUtil.open(this, GrievanceListActivity.class);
                else
                    showToast("This service required to download master data, please download it and then try");
                break;

            case R.id.llStartParivedna:
                if(isMaterDownloaded())
                    ActivityUtil.open(this, ParivednaRegistrationActivity.class);
                else
                    showToast("This service required to download master data, please download it and then try");
                break;
        }
    }

}

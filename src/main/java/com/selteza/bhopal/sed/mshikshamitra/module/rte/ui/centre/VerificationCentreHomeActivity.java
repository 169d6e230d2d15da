/*
 * Shows the verification centre menu with three entries: nearby centres, search by district and
 * block, and my selected centre. onCreate inflates the binding and sets the toolbar after the
 * content view. It then registers this activity as the click listener for the three entries.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.rte.ui.centre;

import android.os.Bundle;
import android.view.View;

import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityVerificationCentreHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.rte.ui.RTEBaseActivity;

public class VerificationCentreHomeActivity extends RTEBaseActivity implements View.OnClickListener {

    ActivityVerificationCentreHomeBinding binding;
    public BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationCentreHomeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        setToolBar();
        setListener();
    }

    private void setListener() {
        binding.nearByCentres.setOnClickListener(this);
        binding.searchByDistrictBlock.setOnClickListener(this);
        binding.mySelectedVerificationCentre.setOnClickListener(this);
    }

    /**
     * Receives clicks from all three entries; the body is empty, so no click has any effect.
     */
    @Override
    public void onClick(View v) {

    }
}

/*
 * Shows the RTE home menu. It inflates the view binding, sets it as content and sets up the
 * toolbar. It then registers this activity as the click listener for eight menu views and adjusts
 * visibility according to the logged-in user. Clicks are routed through onClick by view ID; the
 * verification centres entry opens VerificationCentreHomeActivity.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.rte.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityRteHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.rte.ui.centre.VerificationCentreHomeActivity;

public class RTEHomeActivity extends RTEBaseActivity implements View.OnClickListener {

    ActivityRteHomeBinding binding;
    public BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRteHomeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        // Must follow setContentView, because setToolBar looks up the toolbar views in the
        // inflated layout.
        setToolBar();
        setListener();
        fillUI();
    }

    private void fillUI() {
        // The verify entry shows only for a logged-in user whose role, as read from preferences,
        // is employee; otherwise it is removed from the layout with GONE.
        binding.verifyApplication.setVisibility(isAllowedVerification() ? View.VISIBLE : View.GONE);
        // Without a parsed user, for example when LoggedUser is missing, the profile section is
        // hidden.
        binding.profileLayout.setVisibility(user == null ? View.GONE : View.VISIBLE);
    }

    private boolean isAllowedVerification() {
        return user != null && LoginUtil.isRoleEmployee(sharedpreferences);
    }

    private void setListener() {
        binding.alertsNews.setOnClickListener(this);
        binding.allotmentStatus.setOnClickListener(this);
        binding.applicationStatus.setOnClickListener(this);
        binding.timeLines.setOnClickListener(this);
        binding.verificationCentres.setOnClickListener(this);
        binding.verifyApplication.setOnClickListener(this);
        binding.viewMyApplication.setOnClickListener(this);
        binding.viewVerificationOfficer.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the verification centres view is matched here; clicks on the other registered views
        // fall through this check.
        if (id == R.id.verification_centres) {
            startActivity(new Intent(this, VerificationCentreHomeActivity.class));
        }
    }


}

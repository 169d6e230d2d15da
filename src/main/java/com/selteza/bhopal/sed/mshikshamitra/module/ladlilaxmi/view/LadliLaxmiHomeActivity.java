/*
 * Menu screen of the module. onCreate sets the layout and toolbar, then makes this activity the
 * click listener of seven views. onClick starts the screen that matches the clicked view's id. No
 * extras are passed, so LadliBeneficiariesActivity opened from here gets no DISE_CODE and uses the
 * logged user's class range and code.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLadliLaxmiHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik.LadliLaxmiSchemeBenefitsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.requests.LadliLaxmiVerifiedListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.requests.PendingVerificationsActivity;

public class LadliLaxmiHomeActivity extends LadliLaxmiBaseActivity implements View.OnClickListener {

    ActivityLadliLaxmiHomeBinding binding;
    public BaseActivity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLadliLaxmiHomeBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        // The toolbar is found by id, so this must follow setContentView.
        setToolBar();
        setListener();
    }

    private void setListener() {

        binding.approvedBenefitsToLadliLaxmi.setOnClickListener(this);
        binding.markLadliLaxmiInSchool.setOnClickListener(this);
        binding.updateProfileLadliLaxmi.setOnClickListener(this);
        binding.ladliLaxmiBeneficiaries.setOnClickListener(this);
        binding.ladliLaxmiBenefits.setOnClickListener(this);
        binding.ladlilaxmiVerificationCompleted.setOnClickListener(this);
        // Clicks are dispatched by view id in onClick.
        binding.cdpoPendingVerification.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // A switch on R.id values needs them to be compile-time constants, as they are in an
        // application module. Ids that are not listed fall to default and do nothing.
        switch (v.getId()) {

            case R.id.update_profile_ladli_laxmi:

                startActivity(new Intent(this, PendingStudentProfileUpdationListActivity.class));
                break;
            case R.id.mark_ladli_laxmi_in_school:

                startActivity(new Intent(this, LadliLaxmiStudentListActivity.class));
                break;
            case R.id.ladliLaxmiBeneficiaries:

                startActivity(new Intent(this, LadliBeneficiariesActivity.class));
                break;
            case R.id.approvedBenefitsToLadliLaxmi:

                // Opened without extras; the detail screen takes its input from the samagra ID
                // that the user types there.
                startActivity(new Intent(this, LadliLaxmiBenefitDetailActivity.class));
                break;
            case R.id.cdpo_pending_verification:

                startActivity(new Intent(this, PendingVerificationsActivity.class));
                break;
            case R.id.ladlilaxmiVerificationCompleted:

                startActivity(new Intent(this, LadliLaxmiVerifiedListActivity.class));
                break;
            case R.id.ladliLaxmiBenefits:

                startActivity(new Intent(this, LadliLaxmiSchemeBenefitsActivity.class));
                break;
            default:
                break;
        }
    }
}

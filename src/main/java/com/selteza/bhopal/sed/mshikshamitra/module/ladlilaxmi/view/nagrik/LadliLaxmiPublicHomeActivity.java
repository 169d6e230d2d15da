/*
 * Public home screen of the Ladli Laxmi scheme, used with no user logged in: an image slider at
 * the top and a set of tiles below it. Every tile reports to the single onClick of this activity.
 * Some tiles open an information screen directly. The verified-list, pending-verification and
 * beneficiaries tiles first call askDiseCode with a DiseCodeListener; the dialog calls the
 * listener only for input that passes checkDiseCodeValidation. The listener then starts its target
 * screen with the code as the "DISE_CODE" extra.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik;

import com.selteza.bhopal.sed.mshikshamitra.helper.ServerSetting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLadliLaxmiPublicHomeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliBeneficiariesActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiBaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiBenefitDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.requests.LadliLaxmiVerifiedListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.requests.PendingVerificationsActivity;

import in.nic.bhopal.imageslider.ImageSliderFragment;
import in.nic.bhopal.imageslider.dto.SliderItem;
import in.nic.bhopal.validation.EditTextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Implementing View.OnClickListener lets one onClick method serve every tile registered in
 * setListener.
 */
public class LadliLaxmiPublicHomeActivity extends LadliLaxmiBaseActivity implements View.OnClickListener {
    ActivityLadliLaxmiPublicHomeBinding binding;
    public BaseActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLadliLaxmiPublicHomeBinding.inflate(getLayoutInflater());
        // root is inherited and anchors the snackbar shown for an invalid DISE code.
        root = binding.getRoot();
        setContentView(root);
        setToolBar();
        addSlider();
        setListener();
    }

    private void setListener() {
        // Each tile needs its view ID listed in the switch in onClick, or taps on it do nothing.
        binding.ladliLaxmiSchemeEligibilityAndProcedure.setOnClickListener(this);
        binding.schemeBenefits.setOnClickListener(this);
        binding.ladlilaxmiVerificationCompleted.setOnClickListener(this);
        binding.cdpoPendingVerification.setOnClickListener(this);
        binding.approvedBenefitsToLadliLaxmi.setOnClickListener(this);
        binding.ladliLaxmiBenefits.setOnClickListener(this);
        binding.ladliLaxmiBeneficiaries.setOnClickListener(this);
    }

    private void addSlider() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The slider fragment is placed in frame_container and tagged with its class name, so it
        // can be found later through the fragment manager.
        ft.add(R.id.frame_container, ImageSliderFragment.newInstance(getSliderItems()), ImageSliderFragment.class.getName());
        ft.commit();
    }

    private List<SliderItem> getSliderItems() {
        // Arrays.asList gives a fixed-size list of four slide items, each image URL passed through
        // ServerSetting.base before use.
        return Arrays.asList(
                new SliderItem("", ServerSetting.base("http://ladlilaxmi.mp.gov.in/NewTheme/images/1.jpg")),
                new SliderItem("", ServerSetting.base("http://ladlilaxmi.mp.gov.in/NewTheme/images/2.jpg")),
                new SliderItem("", ServerSetting.base("http://ladlilaxmi.mp.gov.in/NewTheme/images/3.jpg")),
                new SliderItem("", ServerSetting.base("http://ladlilaxmi.mp.gov.in/NewTheme/images/4.jpg"))
        );
    }


    /**
     * Lets askDiseCode stay unaware of the destination: each tile supplies its own implementation
     * that decides which screen to open with the entered code.
     */
    public interface DiseCodeListener {
        void onDiseCodeEntered(String disecode);
    }

    // Asks for a DISE code and passes it on only if it passes validation
    private void askDiseCode(final DiseCodeListener diseCodeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("आवश्यक जानकारी दर्ज करें");
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent because the dialog itself becomes the parent when setView
        // attaches it.
        final View dialogView = inflater.inflate(R.layout.enter_disecode_layout, null);
        builder.setView(dialogView)
                .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The field is looked up when OK is tapped, so it reads whatever the user
                        // typed at that moment.
                        EditText etDiseCode = (EditText) dialogView.findViewById(R.id.etDiseCode);
                        if (checkDiseCodeValidation(etDiseCode)) {
                            diseCodeListener.onDiseCodeEntered(EditTextUtils.getText(etDiseCode));
                        } else {
                            // AlertDialog closes after any button tap, so after this message the
                            // user has to tap the tile again to retry.
                            MessageUtil.showSnack(root, "सही DISE Code दर्ज करें");
                        }
                    }
                });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view ID; the XML ID cdpo_pending_verification is the view that view
        // binding exposes as cdpoPendingVerification.
        switch (v.getId()) {

            case R.id.ladliLaxmiSchemeEligibilityAndProcedure:
                startActivity(new Intent(this, LadliLaxmiSchemeActivity.class));
                break;
            // This tile and ladliLaxmiBenefits both open LadliLaxmiSchemeBenefitsActivity.
            case R.id.schemeBenefits:
                startActivity(new Intent(this, LadliLaxmiSchemeBenefitsActivity.class));
                break;
            case R.id.ladlilaxmiVerificationCompleted:
                askDiseCode(new DiseCodeListener() {
                    @Override
                    public void onDiseCodeEntered(String disecode) {
                        // All three DISE-code screens receive the code under the same "DISE_CODE"
                        // key.
                        startActivity(new Intent(getApplicationContext(),
                                LadliLaxmiVerifiedListActivity.class).putExtra("DISE_CODE", disecode));
                    }
                });

                break;
            case R.id.cdpo_pending_verification:
                askDiseCode(new DiseCodeListener() {
                    @Override
                    public void onDiseCodeEntered(String disecode) {
                        startActivity(new Intent(getApplicationContext(),
                                PendingVerificationsActivity.class).putExtra("DISE_CODE", disecode));
                    }
                });
                break;
            case R.id.approvedBenefitsToLadliLaxmi:
                startActivity(new Intent(this, LadliLaxmiBenefitDetailActivity.class));
                break;
            case R.id.ladliLaxmiBenefits:
                startActivity(new Intent(this, LadliLaxmiSchemeBenefitsActivity.class));
                break;
            case R.id.ladliLaxmiBeneficiaries:
                // No user is logged in here, so the school is asked for as with the verification
                // tiles.
                askDiseCode(new DiseCodeListener() {
                    @Override
                    public void onDiseCodeEntered(String disecode) {
                        startActivity(new Intent(LadliLaxmiPublicHomeActivity.this,
                                LadliBeneficiariesActivity.class).putExtra("DISE_CODE", disecode));
                    }
                });
                break;
        }
    }
}

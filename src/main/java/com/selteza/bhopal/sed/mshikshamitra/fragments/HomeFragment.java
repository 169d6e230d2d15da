/*
 * Shows the home menu of circular, contacts and SMS tiles, with the fragment itself as the single
 * click listener for all twelve. onClick plays the parent activity's click animation and then
 * branches on the tile id. Each circular tile opens a custom tab at the circular base address plus
 * its view tag, contacts opens the in-app web screen, and SMS needs the stored login flag.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SMSActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WebReportsActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.HomeFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.BrowserUtil;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    HomeFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        setListener();
        return binding.getRoot();
    }


    /**
     * onClick's switch has a case for each of these twelve ids; a tile registered here without a
     * matching case would only animate.
     */
    public void setListener() {
        binding.llDistrictCirculars.setOnClickListener(this);
        binding.llSMS.setOnClickListener(this);
        binding.llContacts.setOnClickListener(this);
        binding.llStateCircular.setOnClickListener(this);
        binding.llGovtCirculars.setOnClickListener(this);
        binding.llCPICirculars.setOnClickListener(this);
        binding.llRSKCirculars .setOnClickListener(this);
        binding.llrmsaCirculars.setOnClickListener(this);
        binding.llJDCirculars .setOnClickListener(this);
        binding.llDEOBEOCirculars .setOnClickListener(this);
        binding.llDPCBRCCirculars .setOnClickListener(this);
        binding.llPopularCirculars .setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Casts the host to BaseActivity to use its shared click animation, so this fragment works
        // only inside a BaseActivity.
        view.startAnimation(((BaseActivity) parentActivity).viewClick);
        switch (view.getId()) {
            case R.id.llGovtCirculars:
            case R.id.llDistrictCirculars:
            case R.id.llStateCircular:
            case R.id.llCPICirculars:
            case R.id.llPopularCirculars:
            case R.id.llJDCirculars:
            case R.id.llrmsaCirculars:
            case R.id.llRSKCirculars:
            case R.id.llDPCBRCCirculars:
            case R.id.llDEOBEOCirculars:

                // The tile's tag from the layout is appended to CIRCULAR_URL, so the ten circular
                // tiles share one branch and differ only by tag; a tile with no tag appends the
                // text "null".
                BrowserUtil.openCustomTab(getActivity(), AppConstants.CIRCULAR_URL+view.getTag());
                break;
            case R.id.llContacts:
                // WebReportsActivity receives the address, a num of 1 and the heading as a string
                // resource id rather than as text.
                Intent intent = new Intent(parentActivity, WebReportsActivity.class);
                intent.putExtra("url", AppConstants.CONTACTS_URL);
                intent.putExtra("num", 1);
                intent.putExtra("HEADING", R.string.contacts);
                startActivity(intent);
                break;
            case R.id.llSMS:
                // Reads the isLoggedIn preference directly; without it the parent's alert is shown
                // with action code 2.
                if (sharedpreferences.getBoolean("isLoggedIn", false)) {
                    startActivity(new Intent(parentActivity, SMSActivity.class));
                } else {
                    parentActivity.showDialog(parentActivity, "Alert", "Please login", 2);
                }
                break;


        }

    }



}

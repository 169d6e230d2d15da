/*
 * Shows the menu of the Gyanarjan module. Each tap plays the host activity's click animation and
 * then opens one of four destinations: an in-app screen for the notices URL, a district report
 * page in a browser custom tab, GyanarjanActivity, or the Gyan Pitara page through ActivityUtil.
 * No user, network or download checks are made before navigating.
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
import com.selteza.bhopal.sed.mshikshamitra.databinding.GyanarganFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.BrowserUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan.GyanarganCustomActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan.GyanarjanActivity;

public class GyanarjanFragment extends BaseFragment implements View.OnClickListener {
    GyanarganFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.gyanargan_fragment, container, false);
        setListener();
        return binding.getRoot();
    }

    public void setListener() {
        // These four views are the only ones given this listener, and each has its own case in
        // onClick.
        binding.llCourseCompletion.setOnClickListener(this);
        binding.llViewCourseCompletion.setOnClickListener(this);
        binding.llReportsGyanarjan.setOnClickListener(this);
        binding.gyanPitara.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        view.startAnimation(((BaseActivity) parentActivity).viewClick);
        switch (view.getId()) {
            case R.id.llCourseCompletion: {
                // Passes the notices URL under "url" and the value 1 under "type" to the custom
                // Gyanarjan screen.
                Intent notipicatIntent = new Intent(parentActivity, GyanarganCustomActivity.class).putExtra("url", AppConstants.NOTICES_URL).putExtra("type", 1);
                startActivity(notipicatIntent);
                break;
            }
            case R.id.llReportsGyanarjan: {
                // The report address is the education portal base with a fixed mobile report path
                // appended, and it opens outside the app's own activities, in a custom tab.
                String APP_MODULE_HOMEPAGE=AppConstants.EDUCATION_PORTAL + "/Gyanarjan/Public/ViewActivitiesInClassForTheDistrictsForMobile.aspx";
                BrowserUtil.openCustomTab(getActivity(), APP_MODULE_HOMEPAGE);
                break;
            }
            case R.id.llViewCourseCompletion: {
                Intent gyanintent = new Intent(parentActivity, GyanarjanActivity.class);
                startActivity(gyanintent);
                break;
            }

            case R.id.gyanPitara: {
                // Delegates opening the Gyan Pitara page to ActivityUtil with the page constant.
                ActivityUtil.openPage(getActivity(), AppConstants.GyanPitara_Page);
                break;
            }

        }
    }
}

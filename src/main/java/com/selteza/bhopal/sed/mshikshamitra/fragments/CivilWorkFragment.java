/*
 * Shows the civil-work menu with two tiles that open the site inspection list and the work
 * inspection list. onCreate captures the PreMainActivity host and the login preferences, and
 * initializeViews sets this fragment as the click listener for both tiles. onClick checks that a
 * school is stored before starting either activity.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.SiteInspectionListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.WorkInspectionListActivity;

public class CivilWorkFragment extends Fragment implements View.OnClickListener {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    LinearLayout llSiteInspection, llWPInspection;
    SharedPreferences sharedpreferences;
    PreMainActivity parentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // PreMainActivity or a subclass of it.
        parentActivity = (PreMainActivity) getActivity();
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.civil_work_fragment, container, false);
        initializeViews(v);
        return v;
    }

    public void initializeViews(View v) {
        llSiteInspection = v.findViewById(R.id.llSiteInspection);
        llSiteInspection.setOnClickListener(this);

        llWPInspection = v.findViewById(R.id.llWPInspection);
        llWPInspection.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The check runs before the switch, so a login without a school is refused for both tiles
        // with the same dialog.
        if (!isValidUser()) {
            parentActivity.showDialog(parentActivity, "Not authorized", "you are not authorized to access this feature", 0);
            return;
        }
        // Ids outside the two cases fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.llSiteInspection:
                Intent i = new Intent(parentActivity, SiteInspectionListActivity.class);
                startActivity(i);
                break;
            case R.id.llWPInspection:
                Intent intent = new Intent(parentActivity, WorkInspectionListActivity.class);
                startActivity(intent);
                break;
        }
    }

    private boolean isValidUser() {
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        // Example: with no SchoolID saved, the default "0" gives false; any other stored string
        // counts as valid, with no check that it is numeric.
        if (schoolId.equals("0")) return false;
        else return true;
    }
}

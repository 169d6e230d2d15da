/*
 * Shows three survey tiles and, on a tap, opens one of three survey screens, but only for a
 * logged-in user whose stored role contains "EMPLOYEES"; anyone else gets an alert dialog instead.
 * onCreate keeps the hosting activity and opens the login preferences. onCreateView inflates the
 * layout and wires the tiles. onClick re-reads the preferences on every tap, so a login or role
 * change made while the fragment is open takes effect on the next click.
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

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.OfflineSurveyedListActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.ShalaPraveshCampaignActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.SurveyedListActivity;

public class ShalaPraveshCampaignFragment extends Fragment implements View.OnClickListener {
    BaseActivity parentActivity;
    LinearLayout llSurvey, llViewSurvey, llRecentSurvey;
    SharedPreferences sharedpreferences;
    /**
     * The login flag and role are only seen if they were written to the preferences file with this
     * same name.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to extend BaseActivity. onCreate runs before onCreateView and
        // before any click, so both fields are set by the time onClick uses them.
        parentActivity = (BaseActivity) getActivity();
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.shala_pravesh_campaign_fragment, container, false);
        initializeViews(view);
        return view;
    }

    public void initializeViews(View v) {
        llSurvey = v.findViewById(R.id.llSurvey);
        llSurvey.setOnClickListener(this);

        llViewSurvey = v.findViewById(R.id.llViewSurvey);
        llViewSurvey.setOnClickListener(this);

        llRecentSurvey = v.findViewById(R.id.llRecentSurvey);
        llRecentSurvey.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(parentActivity.viewClick);
        switch (view.getId()) {
            case R.id.llSurvey:
                // A missing "isLoggedIn" reads as false and a missing "Role" reads as empty, which
                // fails the test. The role check ignores case and matches anywhere in the string,
                // so "school_employees" passes while "Student" does not. The same gate guards each
                // of the three tiles.
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").toUpperCase().contains("EMPLOYEES")) {
                    startActivity(new Intent(parentActivity, ShalaPraveshCampaignActivity.class));
                } else {
                    // The dialog is shown on the hosting activity, and its message comes from
                    // string resources.
                    parentActivity.showDialog(parentActivity, "Alert", getString(R.string.msg_available_for_teachers_only),0);
                }
                break;
            case R.id.llViewSurvey:
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").toUpperCase().contains("EMPLOYEES")) {
                    startActivity(new Intent(parentActivity, OfflineSurveyedListActivity.class));
                } else {
                    parentActivity.showDialog(parentActivity, "Alert", getString(R.string.msg_available_for_teachers_only),0);
                }
                break;
            case R.id.llRecentSurvey:
                if (sharedpreferences.getBoolean("isLoggedIn", false) && sharedpreferences.getString("Role", "").toUpperCase().contains("EMPLOYEES")) {
                    startActivity(new Intent(parentActivity, SurveyedListActivity.class));
                } else {
                    parentActivity.showDialog(parentActivity, "Alert", getString(R.string.msg_available_for_teachers_only),0);
                }
                break;
        }
    }
}

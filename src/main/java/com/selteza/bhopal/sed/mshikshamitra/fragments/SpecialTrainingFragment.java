/*
 * Presents a menu whose profile and admission tiles each open their own special-training screen.
 * onCreate stores the host activity, which supplies the click animation and serves as the Intent
 * context. onCreateView inflates the layout and registers this fragment as the click listener, and
 * onClick dispatches on the tapped view's id.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.specialtraining.STAdmissionManagementActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.specialtraining.SpecialTrainingProfileActivity;

public class SpecialTrainingFragment extends Fragment implements View.OnClickListener {
    LinearLayout llSTProfile, llSTAdmission,llSTPresentation, llSTUserManual, llSTAct, llSTAdvertisement, llSTOrdersAndCirculars;
    PreMainActivity parentActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be a PreMainActivity; any other host throws here.
        parentActivity = (PreMainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.special_training_fragment, container, false);
        initializeViews(view);
        return view;
    }

    /**
     * Only the two tiles looked up here get a listener, so any other tile in the layout does
     * nothing when tapped.
     */
    public void initializeViews(View v) {
        llSTProfile = v.findViewById(R.id.llSTProfile);
        llSTProfile.setOnClickListener(this);

        llSTAdmission = v.findViewById(R.id.llSTAdmission);
        llSTAdmission.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The click animation starts before navigation, so it plays as the new screen opens.
        view.startAnimation(parentActivity.viewClick);

        switch (view.getId()) {
            case R.id.llSTProfile:
                startActivity(new Intent(parentActivity, SpecialTrainingProfileActivity.class));
                break;
            case R.id.llSTAdmission:
                startActivity(new Intent(parentActivity, STAdmissionManagementActivity.class));
                break;
        }
    }
}

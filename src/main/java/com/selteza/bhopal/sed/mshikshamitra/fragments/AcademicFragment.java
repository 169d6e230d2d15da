/*
 * Shows the academic menu and opens the exam result screen when its tile is tapped, but only for a
 * login that has a school stored. onCreate captures the host activity and the login preferences,
 * onCreateView inflates the data-bound layout and wires the tile, and onClick checks isValidUser
 * before starting AcademicHomeActivity.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.AcademicFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.AcademicHomeActivity;

public class AcademicFragment extends Fragment implements View.OnClickListener {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;

    BaseActivity parentActivity;
    AcademicFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host (PreMainActivity or TabLayoutActivity) supplies the preferences and the dialog
        // used by onClick.
        parentActivity = (BaseActivity) getActivity();
        // These preferences are read on every click, so a school saved after this fragment was
        // created is still seen.
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.academic_fragment, container, false);
        initializeViews();
        return binding.getRoot();
    }

    public void initializeViews() {
        binding.llExamResult.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The check runs before the view id is read, so any clicked view is refused for a login
        // without a school.
        if (!isValidUser()) {
            parentActivity.showDialog(parentActivity, "Not authorized", "you are not authorized to access this feature", 0);
            return;
        }
        if (v.getId() == R.id.llExamResult) {
            Intent i = new Intent(parentActivity, AcademicHomeActivity.class);
            startActivity(i);

        }

    }


    private boolean isValidUser() {
        String schoolId = sharedpreferences.getString("SchoolID", "0");
        // A missing key falls back to "0", so an absent school and a stored "0" are both treated
        // as not authorized.
        if (schoolId.equals("0")) return false;
        else return true;
    }
}

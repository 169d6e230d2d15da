/*
 * Student menu of three data-bound tiles: schemes, scholarship status and hostels. onCreateView
 * inflates the binding and registers this fragment on the tiles. onClick then either opens
 * SchemesActivity, hands the hostels tile to ActivityUtil.openPage with a page constant, or opens
 * WebReportsActivity with an integer extra.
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
import com.selteza.bhopal.sed.mshikshamitra.activities.WebReportsActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.StudentFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ActivityUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.student.SchemesActivity;

public class StudentFragment extends BaseFragment implements View.OnClickListener {
    StudentFragmentBinding binding;

    public StudentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must be assigned before initializeViews runs, because that method reads its
        // views directly.
        binding = DataBindingUtil.inflate(inflater, R.layout.student_fragment, container, false);
        initializeViews();
        return binding.getRoot();
    }

    public void initializeViews() {
        binding.llSchemesStu.setOnClickListener(this);
        binding.llScholarStatusStu.setOnClickListener(this);
        binding.hostel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // parentActivity comes from BaseFragment, and this cast requires it to be a BaseActivity
        // to reach viewClick.
        v.startAnimation(((BaseActivity) parentActivity).viewClick);
        switch (v.getId()) {
            case R.id.llSchemesStu:
                startActivity(new Intent(parentActivity, SchemesActivity.class));
                break;
            case R.id.hostel:
                ActivityUtil.openPage(getActivity(), AppConstants.GirlsHostels_Page);
            break;
            case R.id.llScholarStatusStu:
                Intent intent = new Intent(parentActivity, WebReportsActivity.class);
                // This tile sends 5 under the key "num", the only extra it passes to the report
                // screen.
                intent.putExtra("num", 5);
                startActivity(intent);
                break;
        }
    }
}

/*
 * Shows one SelfReport about an absent employee as a read-only bottom sheet. getInstance stores
 * the report in the arguments, onCreate reads it back, and onCreateView fills the views only if a
 * report was found. Filling sets the text fields, colours the status badge from words in the
 * status text, and shows or hides the designation, clarification and address rows based on the
 * report's values.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentAbsentReportDetailBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.SelfReport;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.BaseBottomSheetFragment;

public class AbsentReportDetailFragment extends BaseBottomSheetFragment {
    public static final String TAG = "AbsentReportDetailFragment";
    FragmentAbsentReportDetailBinding binding;
    SelfReport selfReport;

    /**
     * The report travels in the arguments Bundle under "SelfReport", the same key onCreate reads,
     * so the fragment can get it back when the system recreates it.
     */
    public static AbsentReportDetailFragment getInstance(SelfReport report) {
        AbsentReportDetailFragment fragment = new AbsentReportDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("SelfReport", report);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            selfReport = (SelfReport) bundle.getSerializable("SelfReport");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before setUI, because fillUI writes straight into its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absent_report_detail, container, false);
        setUI();
        return binding.getRoot();
    }

    private void setUI() {
        // With no report, every view keeps the layout's own defaults.
        if (selfReport != null) {
            fillUI();
        }
    }

    private void fillUI() {
        binding.address.setText(selfReport.getAddress());

        binding.absentTeacher.setText(selfReport.getEmployee_Name());
        binding.complainantType.setText(selfReport.getComplainentType());
        binding.mobile.setText(selfReport.getMobileNumber());
        binding.remark.setText(selfReport.getComplaint());
        binding.reportDate.setText(selfReport.getReportDate());
        binding.reportStatus.setText(selfReport.getReportStatus());
        // Only a null designation hides the row; an empty string still shows it, unlike the
        // clarification check below.
        if (selfReport.getEmployeeDesignation() != null) {
            binding.designation.setText(selfReport.getEmployeeDesignation());
            binding.designationLayout.setVisibility(View.VISIBLE);
        } else {
            binding.designationLayout.setVisibility(View.GONE);
        }
        // The yellow and green checks exclude each other, but the "निराधार" check runs on its own
        // afterwards, so a status containing it always ends red; a status matching none keeps the
        // layout's background.
        if (selfReport.getReportStatus().contains("लंबित")) {
            binding.reportStatus.setBackgroundResource(R.drawable.circular_bg_yellow_new);
        } else if (selfReport.getReportStatus().contains("सही")) {
            binding.reportStatus.setBackgroundResource(R.drawable.circular_bg_green);
        }
        if (selfReport.getReportStatus().contains("निराधार")) {
            binding.reportStatus.setBackgroundResource(R.drawable.circular_bg_red);
        }
        if (selfReport.getClarification() != null && !selfReport.getClarification().isEmpty()) {
            binding.clarification.setText(selfReport.getClarification());
            binding.clarificationLayout.setVisibility(View.VISIBLE);
        } else {
            binding.clarificationLayout.setVisibility(View.GONE);
        }
        // The address text is set above in every case, but its row is visible only when the
        // complainant type contains "नागरिक".
        if (selfReport.getComplainentType().toLowerCase().contains("नागरिक")) {
            binding.addressLayout.setVisibility(View.VISIBLE);
        } else {
            binding.addressLayout.setVisibility(View.GONE);
        }

    }

}

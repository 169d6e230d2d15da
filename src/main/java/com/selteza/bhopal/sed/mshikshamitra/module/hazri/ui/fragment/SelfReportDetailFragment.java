/*
 * Shows one SelfReport from the complainant's side as a read-only bottom sheet: who filed it,
 * their designation, contact, complaint text, date and status. getInstance stores the report in
 * the arguments, onCreate reads it back, and onCreateView fills the views only when it is present.
 * The status badge colour and the visibility of the designation and clarification rows depend on
 * the report's values.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSelfReportDetailBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.SelfReport;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.BaseBottomSheetFragment;

public class SelfReportDetailFragment extends BaseBottomSheetFragment {
    public static final String TAG = "SelfReportDetailFragment";
    FragmentSelfReportDetailBinding binding;
    SelfReport selfReport;

    /**
     * The key "SelfReport" must match the one onCreate reads, or the sheet opens empty.
     */
    public static SelfReportDetailFragment getInstance(SelfReport report) {
        SelfReportDetailFragment fragment = new SelfReportDetailFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_report_detail, container, false);
        setUI();
        return binding.getRoot();
    }

    private void setUI() {
        // Without a report, the layout's default texts and visibilities remain.
        if (selfReport != null) {
            fillUI();
        }
    }

    private void fillUI() {
        // This only hides the designation row for complainant types containing "नागरिक"; for any
        // other type the row keeps its layout visibility, and its text is set either way.
        if(selfReport.getComplainentType().toLowerCase().contains("नागरिक")){
            binding.designationLayout.setVisibility(View.GONE);
        }
        binding.address.setText(selfReport.getAddress());
        binding.complaintBy.setText(selfReport.getComplaintBy());
        binding.designation.setText(selfReport.getComplaintByDesignation());
        binding.complainantType.setText(selfReport.getComplainentType());
        binding.mobile.setText(selfReport.getMobileNumber());
        binding.remark.setText(selfReport.getComplaint());
        binding.reportDate.setText(selfReport.getReportDate());
        binding.reportStatus.setText(selfReport.getReportStatus());
        // A status containing "निराधार" turns the badge red even after a yellow or green match,
        // because that check stands alone; with no match, the layout's background stays.
        if (selfReport.getReportStatus().contains("लंबित")) {
            binding.reportStatus.setBackgroundResource(R.drawable.circular_bg_yellow_new);
        } else if (selfReport.getReportStatus().contains("सही")) {

            binding.reportStatus.setBackgroundResource(R.drawable.circular_bg_green);
        }
        if (selfReport.getReportStatus().contains("निराधार")) {

            binding.reportStatus.setBackgroundResource(R.drawable.circular_bg_red);
        }
        // Both a null and an empty clarification hide the row, so the row appears only when there
        // is text to show.
        if (selfReport.getClarification() != null && !selfReport.getClarification().isEmpty()) {
            binding.clarification.setText(selfReport.getClarification());
            binding.clarificationLayout.setVisibility(View.VISIBLE);
        } else {
            binding.clarificationLayout.setVisibility(View.GONE);
        }
    }

}

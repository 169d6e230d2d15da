/*
 * Bottom sheet that shows one activity record. newInstance stores the record under
 * "ActivityDetail" as a Serializable argument, and onCreateView binds the views with ButterKnife,
 * reads the record back and fills the text fields. Class, subject, period and attendance rows
 * appear only when the activity type is 1. If the argument is absent, the fields keep their layout
 * defaults and a toast is shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto.ActivityDetailDto;

public class ActivityDetailFragment extends BottomSheetDialogFragment {

    @BindView(R.id.classSectionName)
    TextView classSectionName;

    @BindView(R.id.subject)
    TextView subject;

    @BindView(R.id.Period_No)
    TextView PeriodNo;

    @BindView(R.id.Student_Present)
    TextView StudentPresent;

    @BindView(R.id.Student_Absent)
    TextView StudentAbsent;

    @BindView(R.id.classDetailLayout)
    LinearLayout classDetailLayout;

    @BindView(R.id.Activity_Type)
    TextView ActivityType;

    @BindView(R.id.Acitivity)
    TextView Acitivity;
    @BindView(R.id.activityDate)
    TextView activityDate;

    @BindView(R.id.Remarks)
    TextView Remarks;

    /**
     * Stays null until onCreateView reads it from the arguments.
     */
    ActivityDetailDto detail;

    /**
     * Passing the record through the arguments bundle rather than a field lets the framework
     * restore it when the fragment is recreated.
     */
    public static ActivityDetailFragment newInstance(ActivityDetailDto detail) {
        ActivityDetailFragment fragment = new ActivityDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ActivityDetail", detail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_activity_detail, container, false);
        // Binding must come before fillUI, because every view field is null until ButterKnife
        // assigns it.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            detail = (ActivityDetailDto) bundle.getSerializable("ActivityDetail");
        }
        fillUI();
        return view;
    }

    private void fillUI() {
        if (detail != null) {
            // Type 1 fills and shows the class block. Any other value, such as 2, hides the block
            // with GONE, so it takes no space, and only the type, activity, remarks and date rows
            // show.
            if (detail.getActivityType() == 1) {
                classSectionName.setText(detail.getClassName() + " | Section-" + detail.getSection());
                subject.setText(detail.getSubject());
                // Concatenating with "" turns the int into text. Passing a bare int to setText
                // would make TextView treat it as a string resource id.
                PeriodNo.setText("" + detail.getPeriodNo());
                StudentAbsent.setText("" + detail.getStudentAbsent());
                StudentPresent.setText("" + detail.getStudentPresent());
                classDetailLayout.setVisibility(View.VISIBLE);
            } else {
                classDetailLayout.setVisibility(View.GONE);
            }
            Acitivity.setText(detail.getAcitivity());
            ActivityType.setText(detail.getActivityType1());
            Remarks.setText(detail.getRemarks());
            activityDate.setText(detail.getInsertDate());

        } else {
            Toast.makeText(getContext(), "Unable to show details", Toast.LENGTH_SHORT).show();
        }
    }

}

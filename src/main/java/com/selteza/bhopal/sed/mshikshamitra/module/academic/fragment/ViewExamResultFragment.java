/*
 * Shows one subject's boy and girl counts per grade A to E in ten EditTexts, copying them from a
 * ClassSubjectGradeCount once when the view is built. The object comes from the fragment
 * arguments, and a copy put into saved state replaces it when the view is recreated. No watchers
 * are attached, so text typed into the fields is never written back to the object.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;

public class ViewExamResultFragment extends Fragment {

    /**
     * Read only in fillUI; nothing in this fragment changes it after it is loaded.
     */
    public ClassSubjectGradeCount classSubjectGradeCount;

    private static final String ARG_PARAM1 = "ClassSubjectGradeCount";

    TextView tvCompetencyName;
    EditText etBoyCountA, etBoyCountB, etBoyCountC, etBoyCountD, etBoyCountE;
    EditText etGirlCountA, etGirlCountB, etGirlCountC, etGirlCountD, etGirlCountE;

    public static ViewExamResultFragment newInstance(ClassSubjectGradeCount classSubjectGradeCount) {
        ViewExamResultFragment fragment = new ViewExamResultFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, classSubjectGradeCount);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework re-creates fragments through this no-argument constructor, so the data travels
     * in the arguments Bundle instead of in constructor parameters.
     */
    public ViewExamResultFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classSubjectGradeCount = (ClassSubjectGradeCount) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When a saved copy is present, it takes precedence over the arguments read in onCreate.
        if (savedInstanceState != null) {
            classSubjectGradeCount = (ClassSubjectGradeCount) savedInstanceState.getSerializable(ARG_PARAM1);
        }
        View view = inflater.inflate(R.layout.fragment_view_exam_result, container, false);
        tvCompetencyName = view.findViewById(R.id.tvCompetencyName);
        etBoyCountA = view.findViewById(R.id.etBoyCountA);
        etBoyCountB = view.findViewById(R.id.etBoyCountB);
        etBoyCountC = view.findViewById(R.id.etBoyCountC);
        etBoyCountD = view.findViewById(R.id.etBoyCountD);
        etBoyCountE = view.findViewById(R.id.etBoyCountE);
        etGirlCountA = view.findViewById(R.id.etGirlCountA);
        etGirlCountB = view.findViewById(R.id.etGirlCountB);
        etGirlCountC = view.findViewById(R.id.etGirlCountC);
        etGirlCountD = view.findViewById(R.id.etGirlCountD);
        etGirlCountE = view.findViewById(R.id.etGirlCountE);
        fillUI();
        return view;
    }

    /**
     * Expects classSubjectGradeCount to be non-null. Each count is shown as its decimal string, so
     * an unset counter shows 0.
     */
    private void fillUI() {
        etBoyCountA.setText(String.valueOf(classSubjectGradeCount.getBoyCountA()));
        etBoyCountB.setText(String.valueOf(classSubjectGradeCount.getBoyCountB()));
        etBoyCountC.setText(String.valueOf(classSubjectGradeCount.getBoyCountC()));
        etBoyCountD.setText(String.valueOf(classSubjectGradeCount.getBoyCountD()));
        etBoyCountE.setText(String.valueOf(classSubjectGradeCount.getBoyCountE()));
        etGirlCountA.setText(String.valueOf(classSubjectGradeCount.getGirlCountA()));
        etGirlCountB.setText(String.valueOf(classSubjectGradeCount.getGirlCountB()));
        etGirlCountC.setText(String.valueOf(classSubjectGradeCount.getGirlCountC()));
        etGirlCountD.setText(String.valueOf(classSubjectGradeCount.getGirlCountD()));
        etGirlCountE.setText(String.valueOf(classSubjectGradeCount.getGirlCountE()));
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Saves the same object loaded earlier, so a rebuilt view shows the same counts.
        savedInstanceState.putSerializable(ARG_PARAM1, classSubjectGradeCount);
    }
}

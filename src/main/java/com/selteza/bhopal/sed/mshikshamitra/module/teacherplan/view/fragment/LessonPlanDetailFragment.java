/*
 * Bottom sheet that shows one lesson plan. newInstance stores the plan under "LessonPlan" as a
 * Serializable argument, and onCreateView binds the views, reads the plan back and fills every
 * field. Four optional sections are each visible only when the plan's matching flag is true:
 * home-based learning, play-based teaching, activity-based teaching and TLM. The plan's photos
 * appear in a four-column grid through ImageAdapter. onCreateDialog makes the sheet open fully
 * expanded, and a missing argument leads only to a toast.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.adapter.ImageAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.dto.LessonPlanDto;

public class LessonPlanDetailFragment extends BottomSheetDialogFragment {

    @BindView(R.id.classSectionName)
    TextView classSectionName;

    @BindView(R.id.subject)
    TextView subject;

    @BindView(R.id.bookName)
    TextView bookName;

    @BindView(R.id.classDetailLayout)
    LinearLayout classDetailLayout;

    @BindView(R.id.rootView)
    CardView rootView;

    @BindView(R.id.lessonName)
    TextView lessonName;

    @BindView(R.id.concept)
    TextView concept;

    @BindView(R.id.activity)
    TextView activity;

    @BindView(R.id.activityLayout)
    LinearLayout activityLayout;

    @BindView(R.id.tlm)
    TextView tlm;

    @BindView(R.id.tlmLayout)
    LinearLayout tlmLayout;

    @BindView(R.id.learningFromHouseType)
    TextView learningFromHouseType;

    @BindView(R.id.learningFromHouseTypeLayout)
    LinearLayout learningFromHouseTypeLayout;

    @BindView(R.id.teachingWithPlay)
    TextView teachingWithPlay;

    @BindView(R.id.teachingWithPlayLayout)
    LinearLayout teachingWithPlayLayout;

    @BindView(R.id.periodRequiredToComplete)
    TextView periodRequiredToComplete;

    @BindView(R.id.learningIndicators)
    TextView learningIndicators;

    @BindView(R.id.revaluationType)
    TextView revaluationType;

    @BindView(R.id.revaluationQuestion)
    TextView revaluationQuestion;

    @BindView(R.id.learningOutcome)
    TextView learningOutcome;
    /**
     * Stays null until onCreateView reads the "LessonPlan" argument; fillUI and populateImages
     * depend on it.
     */
    LessonPlanDto detail;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public static LessonPlanDetailFragment newInstance(LessonPlanDto activityDetailDto) {
        LessonPlanDetailFragment fragment = new LessonPlanDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("LessonPlan", activityDetailDto);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lesson_plan_detail, container, false);
        // Views must be bound before fillUI, because the fields are null until ButterKnife assigns
        // them.
        ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        if (bundle != null) {
            detail = (LessonPlanDto) bundle.getSerializable("LessonPlan");
        }
        fillUI();
        return view;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // BottomSheetDialogFragment builds a BottomSheetDialog, so the cast holds.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The listener runs once the dialog is shown, when the Material sheet container exists.
        // Forcing STATE_EXPANDED opens a long plan at full height instead of at the collapsed peek
        // height.
        dialog.setOnShowListener(di -> {
            FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) di).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return dialog;
    }

    private void fillUI() {
        if (detail != null) {

            // Joins class and section into one label; for example, class "5" and section "A" give
            // "5 | Section-A".
            classSectionName.setText(detail.getClassName() + " | Section-" + detail.getSection());
            subject.setText(detail.getSubject());
            bookName.setText(detail.getBook());

            lessonName.setText(detail.getLessonTitle());
            concept.setText(detail.getConcept());

            // "" + turns the period count into text; a bare int would be read as a string resource
            // id.
            periodRequiredToComplete.setText("" + detail.getExpectedTimeOfCompletionPeriod());

            learningIndicators.setText(detail.getLearningIndicators());
            revaluationType.setText(detail.getEvaluationActivity());

            revaluationQuestion.setText(detail.getEvaluationActivityQuestions());
            learningOutcome.setText(detail.getLearningOutcomes());

            // Each flag only decides whether its section shows; GONE also removes the section's
            // space. The section text below is set either way.
            learningFromHouseTypeLayout.setVisibility(detail.isHomeBasedLearning() ? View.VISIBLE : View.GONE);
            teachingWithPlayLayout.setVisibility(detail.isPlayBased() ? View.VISIBLE : View.GONE);
            activityLayout.setVisibility(detail.isActivityBased() ? View.VISIBLE : View.GONE);
            tlmLayout.setVisibility(detail.isTLMUsed() ? View.VISIBLE : View.GONE);

            learningFromHouseType.setText(detail.getHomeBasedLearning());
            teachingWithPlay.setText(detail.getPlayBasedValue());
            activity.setText(detail.getActivity());
            tlm.setText(detail.getTLM());


            // Called only from the non-null branch, because populateImages reads detail.
            populateImages();


        } else {
            Toast.makeText(getContext(), "Unable to show details", Toast.LENGTH_SHORT).show();
        }
    }

    private void populateImages() {
        // Span count 4 places photos four to a row; for example, 6 photos fill one row and half of
        // a second.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        ImageAdapter adapter = new ImageAdapter(getContext(), detail.getAllPhotoPaths());
        // The setting is applied before the adapter is attached to the list.
        adapter.setRemoveDisable(true);
        recyclerView.setAdapter(adapter);
    }

}

/*
 * ButterKnife finds and runs this binder for LessonPlanDetailFragment when bind is called. The
 * constructor looks up each of the 21 annotated views by id in the inflated layout and stores it
 * in the matching fragment field. unbind sets all 21 fields back to null. Because fillUI and
 * populateImages read these fields, they work only between construction and unbind.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selteza.bhopal.sed.mshikshamitra.R;

public class LessonPlanDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the bindings as already released.
     */
    private LessonPlanDetailFragment target;

    /**
     * source is the root inflated from the lesson plan layout. The constructor runs inside
     * ButterKnife.bind, so every field is filled before onCreateView calls fillUI.
     */
    public LessonPlanDetailFragment_ViewBinding(LessonPlanDetailFragment target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the lookup fail with a message naming the
        // field; layout and annotations must change together.
        target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
        target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
        target.bookName = Utils.findRequiredViewAsType(source, R.id.bookName, "field 'bookName'", TextView.class);
        target.classDetailLayout = Utils.findRequiredViewAsType(source, R.id.classDetailLayout, "field 'classDetailLayout'", LinearLayout.class);
        // The expected class is checked against the layout, so this id must stay a CardView.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", CardView.class);
        target.lessonName = Utils.findRequiredViewAsType(source, R.id.lessonName, "field 'lessonName'", TextView.class);
        target.concept = Utils.findRequiredViewAsType(source, R.id.concept, "field 'concept'", TextView.class);
        target.activity = Utils.findRequiredViewAsType(source, R.id.activity, "field 'activity'", TextView.class);
        target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activityLayout, "field 'activityLayout'", LinearLayout.class);
        target.tlm = Utils.findRequiredViewAsType(source, R.id.tlm, "field 'tlm'", TextView.class);
        target.tlmLayout = Utils.findRequiredViewAsType(source, R.id.tlmLayout, "field 'tlmLayout'", LinearLayout.class);
        target.learningFromHouseType = Utils.findRequiredViewAsType(source, R.id.learningFromHouseType, "field 'learningFromHouseType'", TextView.class);
        target.learningFromHouseTypeLayout = Utils.findRequiredViewAsType(source, R.id.learningFromHouseTypeLayout, "field 'learningFromHouseTypeLayout'", LinearLayout.class);
        target.teachingWithPlay = Utils.findRequiredViewAsType(source, R.id.teachingWithPlay, "field 'teachingWithPlay'", TextView.class);
        target.teachingWithPlayLayout = Utils.findRequiredViewAsType(source, R.id.teachingWithPlayLayout, "field 'teachingWithPlayLayout'", LinearLayout.class);
        target.periodRequiredToComplete = Utils.findRequiredViewAsType(source, R.id.periodRequiredToComplete, "field 'periodRequiredToComplete'", TextView.class);
        target.learningIndicators = Utils.findRequiredViewAsType(source, R.id.learningIndicators, "field 'learningIndicators'", TextView.class);
        target.revaluationType = Utils.findRequiredViewAsType(source, R.id.revaluationType, "field 'revaluationType'", TextView.class);
        target.revaluationQuestion = Utils.findRequiredViewAsType(source, R.id.revaluationQuestion, "field 'revaluationQuestion'", TextView.class);
        target.learningOutcome = Utils.findRequiredViewAsType(source, R.id.learningOutcome, "field 'learningOutcome'", TextView.class);
        // populateImages later gives this view a four-column grid layout manager and the image
        // adapter.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LessonPlanDetailFragment target = this.target;
        // Unbinding twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is dropped before the fields, so a repeated call fails at
        // the check above.
        this.target = null;

        // Nulling every field releases the old view hierarchy. Code that touches these views after
        // this point would meet null fields.
        target.classSectionName = null;
        target.subject = null;
        target.bookName = null;
        target.classDetailLayout = null;
        target.rootView = null;
        target.lessonName = null;
        target.concept = null;
        target.activity = null;
        target.activityLayout = null;
        target.tlm = null;
        target.tlmLayout = null;
        target.learningFromHouseType = null;
        target.learningFromHouseTypeLayout = null;
        target.teachingWithPlay = null;
        target.teachingWithPlayLayout = null;
        target.periodRequiredToComplete = null;
        target.learningIndicators = null;
        target.revaluationType = null;
        target.revaluationQuestion = null;
        target.learningOutcome = null;
        target.recyclerView = null;
    }
}

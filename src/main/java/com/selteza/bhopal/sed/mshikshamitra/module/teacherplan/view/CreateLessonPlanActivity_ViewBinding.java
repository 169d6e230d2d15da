/*
 * Connects CreateLessonPlanActivity to its layout. The constructor looks up every required view
 * under a root view and stores it in the activity's fields, and it wires the add-plan and capture
 * buttons so their clicks reach the activity's onViewClicked. unbind undoes all of this: it nulls
 * each field and removes both click listeners, and it may be called only once. The activity's view
 * fields are usable only between construction and unbind. The layout must already be set, because
 * each lookup fails when a view is absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public class CreateLessonPlanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private CreateLessonPlanActivity target;

  /**
   * Kept only so unbind can remove the click listener installed here; btnCaptureView serves the
   * same purpose.
   */
  private View addPlanView;

  private View btnCaptureView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity has set its
   * content view, or every lookup below fails.
   */
  public CreateLessonPlanActivity_ViewBinding(CreateLessonPlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws an IllegalStateException naming the field when the id
   * is missing from source or the view has another type. A layout change that drops or retypes a
   * view therefore fails here at construction rather than later with a null.
   */
  public CreateLessonPlanActivity_ViewBinding(final CreateLessonPlanActivity target, View source) {
    this.target = target;

    View view;
    target.classSectionName = Utils.findRequiredViewAsType(source, R.id.classSectionName, "field 'classSectionName'", TextView.class);
    target.subject = Utils.findRequiredViewAsType(source, R.id.subject, "field 'subject'", TextView.class);
    target.bookName = Utils.findRequiredViewAsType(source, R.id.bookName, "field 'bookName'", TextView.class);
    target.classDetailLayout = Utils.findRequiredViewAsType(source, R.id.classDetailLayout, "field 'classDetailLayout'", LinearLayout.class);
    target.lessonName = Utils.findRequiredViewAsType(source, R.id.lessonName, "field 'lessonName'", TextView.class);
    target.concept = Utils.findRequiredViewAsType(source, R.id.concept, "field 'concept'", TextInputEditText.class);
    target.radioBtnActivityYes = Utils.findRequiredViewAsType(source, R.id.radioBtnActivityYes, "field 'radioBtnActivityYes'", RadioButton.class);
    target.radioBtnActivityNo = Utils.findRequiredViewAsType(source, R.id.radioBtnActivityNo, "field 'radioBtnActivityNo'", RadioButton.class);
    // The layout id is activity while the field is etActivity; the quoted text names the field, so
    // an error message points at etActivity.
    target.etActivity = Utils.findRequiredViewAsType(source, R.id.activity, "field 'etActivity'", TextInputEditText.class);
    target.activityLayout = Utils.findRequiredViewAsType(source, R.id.activityLayout, "field 'activityLayout'", TextInputLayout.class);
    target.radioGroupActivity = Utils.findRequiredViewAsType(source, R.id.radioGroupActivity, "field 'radioGroupActivity'", RadioGroup.class);
    target.radioBtnTLMYes = Utils.findRequiredViewAsType(source, R.id.radioBtnTLMYes, "field 'radioBtnTLMYes'", RadioButton.class);
    target.radioBtnTLMNo = Utils.findRequiredViewAsType(source, R.id.radioBtnTLMNo, "field 'radioBtnTLMNo'", RadioButton.class);
    target.tlm = Utils.findRequiredViewAsType(source, R.id.tlm, "field 'tlm'", TextInputEditText.class);
    target.tlmLayout = Utils.findRequiredViewAsType(source, R.id.tlmLayout, "field 'tlmLayout'", TextInputLayout.class);
    target.radioGroupTLM = Utils.findRequiredViewAsType(source, R.id.radioGroupTLM, "field 'radioGroupTLM'", RadioGroup.class);
    target.radioBtnLFHYes = Utils.findRequiredViewAsType(source, R.id.radioBtnLFHYes, "field 'radioBtnLFHYes'", RadioButton.class);
    target.radioBtnLFHNo = Utils.findRequiredViewAsType(source, R.id.radioBtnLFHNo, "field 'radioBtnLFHNo'", RadioButton.class);
    target.learningFromHouseType = Utils.findRequiredViewAsType(source, R.id.learningFromHouseType, "field 'learningFromHouseType'", TextInputEditText.class);
    target.learningFromHouseTypeLayout = Utils.findRequiredViewAsType(source, R.id.learningFromHouseTypeLayout, "field 'learningFromHouseTypeLayout'", TextInputLayout.class);
    target.radioGroupLFHActivity = Utils.findRequiredViewAsType(source, R.id.radioGroupLFHActivity, "field 'radioGroupLFHActivity'", RadioGroup.class);
    target.radioBtnTeachingWithPlayYes = Utils.findRequiredViewAsType(source, R.id.radioBtnTeachingWithPlayYes, "field 'radioBtnTeachingWithPlayYes'", RadioButton.class);
    target.radioBtnTeachingWithPlayNo = Utils.findRequiredViewAsType(source, R.id.radioBtnTeachingWithPlayNo, "field 'radioBtnTeachingWithPlayNo'", RadioButton.class);
    target.teachingWithPlay = Utils.findRequiredViewAsType(source, R.id.teachingWithPlay, "field 'teachingWithPlay'", TextInputEditText.class);
    target.teachingWithPlayLayout = Utils.findRequiredViewAsType(source, R.id.teachingWithPlayLayout, "field 'teachingWithPlayLayout'", TextInputLayout.class);
    target.radioGroupTeachingWithPlay = Utils.findRequiredViewAsType(source, R.id.radioGroupTeachingWithPlay, "field 'radioGroupTeachingWithPlay'", RadioGroup.class);
    target.periodRequiredToComplete = Utils.findRequiredViewAsType(source, R.id.periodRequiredToComplete, "field 'periodRequiredToComplete'", TextInputEditText.class);
    target.learningIndicators = Utils.findRequiredViewAsType(source, R.id.learningIndicators, "field 'learningIndicators'", TextInputEditText.class);
    target.revaluationType = Utils.findRequiredViewAsType(source, R.id.revaluationType, "field 'revaluationType'", TextInputEditText.class);
    target.revaluationQuestion = Utils.findRequiredViewAsType(source, R.id.revaluationQuestion, "field 'revaluationQuestion'", TextInputEditText.class);
    target.learningOutcome = Utils.findRequiredViewAsType(source, R.id.learningOutcome, "field 'learningOutcome'", TextInputEditText.class);
    // Looked up as a plain View first because the same reference is needed both for the field cast
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.addPlan, "field 'addPlan' and method 'onViewClicked'");
    target.addPlan = Utils.castView(view, R.id.addPlan, "field 'addPlan'", FloatingActionButton.class);
    addPlanView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap delivers a single onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so one activity method serves both the add-plan and
        // capture buttons, and the view is what lets it tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Same pattern as addPlan: the view is kept in btnCaptureView and its clicks are forwarded to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnCapture, "field 'btnCapture' and method 'onViewClicked'");
    target.btnCapture = Utils.castView(view, R.id.btnCapture, "field 'btnCapture'", Button.class);
    btnCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor for the activity. Afterwards every bound field is null, so any code
   * that touches them after unbind gets a NullPointerException.
   */
  @Override
  public void unbind() {
    CreateLessonPlanActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on a repeat call even if a later step
    // here throws.
    this.target = null;

    target.classSectionName = null;
    target.subject = null;
    target.bookName = null;
    target.classDetailLayout = null;
    target.lessonName = null;
    target.concept = null;
    target.radioBtnActivityYes = null;
    target.radioBtnActivityNo = null;
    target.etActivity = null;
    target.activityLayout = null;
    target.radioGroupActivity = null;
    target.radioBtnTLMYes = null;
    target.radioBtnTLMNo = null;
    target.tlm = null;
    target.tlmLayout = null;
    target.radioGroupTLM = null;
    target.radioBtnLFHYes = null;
    target.radioBtnLFHNo = null;
    target.learningFromHouseType = null;
    target.learningFromHouseTypeLayout = null;
    target.radioGroupLFHActivity = null;
    target.radioBtnTeachingWithPlayYes = null;
    target.radioBtnTeachingWithPlayNo = null;
    target.teachingWithPlay = null;
    target.teachingWithPlayLayout = null;
    target.radioGroupTeachingWithPlay = null;
    target.periodRequiredToComplete = null;
    target.learningIndicators = null;
    target.revaluationType = null;
    target.revaluationQuestion = null;
    target.learningOutcome = null;
    target.addPlan = null;
    target.recyclerView = null;
    target.btnCapture = null;

    // Listeners are removed from the kept views rather than from the activity fields, which were
    // nulled above; this drops the anonymous listeners' hold on the activity.
    addPlanView.setOnClickListener(null);
    addPlanView = null;
    btnCaptureView.setOnClickListener(null);
    btnCaptureView = null;
  }
}

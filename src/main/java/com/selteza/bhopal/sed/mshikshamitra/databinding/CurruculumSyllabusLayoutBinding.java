/*
 * Binds the curruculum_syllabus_layout form: a LinearLayout root with a register button, a yes/no
 * RadioGroup with its two RadioButtons, and two Spinners. inflate builds the tree, optionally adds
 * it to a parent, and calls bind. bind finds all six views by id in a fixed order and builds the
 * holder only when every one exists. Otherwise it throws naming the first id not found.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CurruculumSyllabusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final RadioButton radioBtnStudentRequiredBoardExamNo;

  @NonNull
  public final RadioButton radioBtnStudentRequiredBoardExamYes;

  /**
   * Looked up from the root in its own right, not through the two RadioButton fields, so the
   * layout must give the group its own id.
   */
  @NonNull
  public final RadioGroup radioGroupIsStudentRequiredBoardExam;

  @NonNull
  public final Spinner spinPupilAssessment;

  @NonNull
  public final Spinner spinSyllabusType;

  private CurruculumSyllabusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnRegister,
      @NonNull RadioButton radioBtnStudentRequiredBoardExamNo,
      @NonNull RadioButton radioBtnStudentRequiredBoardExamYes,
      @NonNull RadioGroup radioGroupIsStudentRequiredBoardExam,
      @NonNull Spinner spinPupilAssessment, @NonNull Spinner spinSyllabusType) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.radioBtnStudentRequiredBoardExamNo = radioBtnStudentRequiredBoardExamNo;
    this.radioBtnStudentRequiredBoardExamYes = radioBtnStudentRequiredBoardExamYes;
    this.radioGroupIsStudentRequiredBoardExam = radioGroupIsStudentRequiredBoardExam;
    this.spinPupilAssessment = spinPupilAssessment;
    this.spinSyllabusType = spinSyllabusType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurruculumSyllabusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurruculumSyllabusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the form's root instead of parent. The manual
    // addView then attaches it, and it requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.curruculum_syllabus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurruculumSyllabusLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // btnRegister is checked first and spinSyllabusType last. A layout lacking several of these
      // reports only the earliest in that order.
      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.radioBtnStudentRequiredBoardExamNo;
      // Each result is cast to the declared widget type on assignment. A non-RadioButton under
      // this id throws ClassCastException here rather than reaching the null check.
      RadioButton radioBtnStudentRequiredBoardExamNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnStudentRequiredBoardExamNo == null) {
        break missingId;
      }

      id = R.id.radioBtnStudentRequiredBoardExamYes;
      RadioButton radioBtnStudentRequiredBoardExamYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnStudentRequiredBoardExamYes == null) {
        break missingId;
      }

      id = R.id.radioGroupIsStudentRequiredBoardExam;
      // The group is resolved after both buttons, so a missing group is reported only if both
      // RadioButtons were found.
      RadioGroup radioGroupIsStudentRequiredBoardExam = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIsStudentRequiredBoardExam == null) {
        break missingId;
      }

      id = R.id.spinPupilAssessment;
      Spinner spinPupilAssessment = ViewBindings.findChildViewById(rootView, id);
      if (spinPupilAssessment == null) {
        break missingId;
      }

      id = R.id.spinSyllabusType;
      Spinner spinSyllabusType = ViewBindings.findChildViewById(rootView, id);
      if (spinSyllabusType == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all six lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new CurruculumSyllabusLayoutBinding((LinearLayout) rootView, btnRegister,
          radioBtnStudentRequiredBoardExamNo, radioBtnStudentRequiredBoardExamYes,
          radioGroupIsStudentRequiredBoardExam, spinPupilAssessment, spinSyllabusType);
    }
    // For example, if both spinners are absent, id holds spinPupilAssessment when the break
    // happens, so the message names spinPupilAssessment alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_student_evaluation layout: five EditText
 * grade-count fields, A through E, and the tvCompetencyName TextView, all under a LinearLayout
 * root. Either inflate method builds the view tree and passes it to bind. bind looks up each child
 * by id and builds the holder only when all six exist. Every field is final and set once, so a
 * binding stays tied to the tree it was created from.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class FragmentStudentEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGradeCountA;

  @NonNull
  public final EditText etGradeCountB;

  @NonNull
  public final EditText etGradeCountC;

  @NonNull
  public final EditText etGradeCountD;

  @NonNull
  public final EditText etGradeCountE;

  @NonNull
  public final TextView tvCompetencyName;

  private FragmentStudentEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGradeCountA, @NonNull EditText etGradeCountB,
      @NonNull EditText etGradeCountC, @NonNull EditText etGradeCountD,
      @NonNull EditText etGradeCountE, @NonNull TextView tvCompetencyName) {
    this.rootView = rootView;
    this.etGradeCountA = etGradeCountA;
    this.etGradeCountB = etGradeCountB;
    this.etGradeCountC = etGradeCountC;
    this.etGradeCountD = etGradeCountD;
    this.etGradeCountE = etGradeCountE;
    this.tvCompetencyName = tvCompetencyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout parameters
    // against, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, which bind needs; attaching is then done by hand, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_student_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentEvaluationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // Views are looked up in order A, B, C, D, E, then tvCompetencyName, and the first null ends
    // the block. Example: if etGradeCountC is absent, A and B are found, id is left as
    // R.id.etGradeCountC, and D, E and the name view are never searched.
    missingId: {
      id = R.id.etGradeCountA;
      EditText etGradeCountA = ViewBindings.findChildViewById(rootView, id);
      if (etGradeCountA == null) {
        break missingId;
      }

      id = R.id.etGradeCountB;
      EditText etGradeCountB = ViewBindings.findChildViewById(rootView, id);
      if (etGradeCountB == null) {
        break missingId;
      }

      id = R.id.etGradeCountC;
      EditText etGradeCountC = ViewBindings.findChildViewById(rootView, id);
      if (etGradeCountC == null) {
        break missingId;
      }

      id = R.id.etGradeCountD;
      EditText etGradeCountD = ViewBindings.findChildViewById(rootView, id);
      if (etGradeCountD == null) {
        break missingId;
      }

      id = R.id.etGradeCountE;
      EditText etGradeCountE = ViewBindings.findChildViewById(rootView, id);
      if (etGradeCountE == null) {
        break missingId;
      }

      id = R.id.tvCompetencyName;
      TextView tvCompetencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetencyName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, and only after all six children were found.
      return new FragmentStudentEvaluationBinding((LinearLayout) rootView, etGradeCountA,
          etGradeCountB, etGradeCountC, etGradeCountD, etGradeCountE, tvCompetencyName);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

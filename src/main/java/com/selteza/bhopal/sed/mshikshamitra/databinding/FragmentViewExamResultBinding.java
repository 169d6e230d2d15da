/*
 * Gives typed access to the fragment_view_exam_result layout under a LinearLayout root. It holds
 * ten EditTexts in two groups of five, etBoyCountA to E and etGirlCountA to E, plus the
 * tvCompetencyName TextView. inflate creates the tree and passes it to bind. bind looks up all
 * eleven children by id and either builds the holder or throws with the name of the first absent
 * view. The references are final, so a binding stays tied to the tree it was built from, and a new
 * tree needs a new bind call.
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

public final class FragmentViewExamResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBoyCountA;

  @NonNull
  public final EditText etBoyCountB;

  @NonNull
  public final EditText etBoyCountC;

  @NonNull
  public final EditText etBoyCountD;

  @NonNull
  public final EditText etBoyCountE;

  @NonNull
  public final EditText etGirlCountA;

  @NonNull
  public final EditText etGirlCountB;

  @NonNull
  public final EditText etGirlCountC;

  @NonNull
  public final EditText etGirlCountD;

  @NonNull
  public final EditText etGirlCountE;

  @NonNull
  public final TextView tvCompetencyName;

  private FragmentViewExamResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBoyCountA, @NonNull EditText etBoyCountB, @NonNull EditText etBoyCountC,
      @NonNull EditText etBoyCountD, @NonNull EditText etBoyCountE,
      @NonNull EditText etGirlCountA, @NonNull EditText etGirlCountB,
      @NonNull EditText etGirlCountC, @NonNull EditText etGirlCountD,
      @NonNull EditText etGirlCountE, @NonNull TextView tvCompetencyName) {
    this.rootView = rootView;
    this.etBoyCountA = etBoyCountA;
    this.etBoyCountB = etBoyCountB;
    this.etBoyCountC = etBoyCountC;
    this.etBoyCountD = etBoyCountD;
    this.etBoyCountE = etBoyCountE;
    this.etGirlCountA = etGirlCountA;
    this.etGirlCountB = etGirlCountB;
    this.etGirlCountC = etGirlCountC;
    this.etGirlCountD = etGirlCountD;
    this.etGirlCountE = etGirlCountE;
    this.tvCompetencyName = tvCompetencyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root view, which bind expects;
    // attaching afterwards through addView means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_view_exam_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewExamResultBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    // All ten counts are looked up before the name view, boys A to E and then girls A to E.
    // Example: if etGirlCountB is missing, six lookups succeed and the seventh fails. id then
    // holds R.id.etGirlCountB, and etGirlCountC onward are skipped.
    missingId: {
      id = R.id.etBoyCountA;
      EditText etBoyCountA = ViewBindings.findChildViewById(rootView, id);
      if (etBoyCountA == null) {
        break missingId;
      }

      id = R.id.etBoyCountB;
      EditText etBoyCountB = ViewBindings.findChildViewById(rootView, id);
      if (etBoyCountB == null) {
        break missingId;
      }

      id = R.id.etBoyCountC;
      EditText etBoyCountC = ViewBindings.findChildViewById(rootView, id);
      if (etBoyCountC == null) {
        break missingId;
      }

      id = R.id.etBoyCountD;
      EditText etBoyCountD = ViewBindings.findChildViewById(rootView, id);
      if (etBoyCountD == null) {
        break missingId;
      }

      id = R.id.etBoyCountE;
      EditText etBoyCountE = ViewBindings.findChildViewById(rootView, id);
      if (etBoyCountE == null) {
        break missingId;
      }

      id = R.id.etGirlCountA;
      EditText etGirlCountA = ViewBindings.findChildViewById(rootView, id);
      if (etGirlCountA == null) {
        break missingId;
      }

      id = R.id.etGirlCountB;
      EditText etGirlCountB = ViewBindings.findChildViewById(rootView, id);
      if (etGirlCountB == null) {
        break missingId;
      }

      id = R.id.etGirlCountC;
      EditText etGirlCountC = ViewBindings.findChildViewById(rootView, id);
      if (etGirlCountC == null) {
        break missingId;
      }

      id = R.id.etGirlCountD;
      EditText etGirlCountD = ViewBindings.findChildViewById(rootView, id);
      if (etGirlCountD == null) {
        break missingId;
      }

      id = R.id.etGirlCountE;
      EditText etGirlCountE = ViewBindings.findChildViewById(rootView, id);
      if (etGirlCountE == null) {
        break missingId;
      }

      id = R.id.tvCompetencyName;
      TextView tvCompetencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetencyName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a wrong root type
      // fails with ClassCastException only when no child is missing.
      return new FragmentViewExamResultBinding((LinearLayout) rootView, etBoyCountA, etBoyCountB,
          etBoyCountC, etBoyCountD, etBoyCountE, etGirlCountA, etGirlCountB, etGirlCountC,
          etGirlCountD, etGirlCountE, tvCompetencyName);
    }
    // Reached only through a break, with id holding the id of the first view not found;
    // getResourceName gives its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

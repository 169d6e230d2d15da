/*
 * Binds the academic recognition layout by looking up ten required child views under a
 * LinearLayout root and keeping them in final fields. The inflate methods build the view tree and
 * hand its root to bind. bind either returns a fully populated binding or throws
 * NullPointerException naming the first view it could not find. Nothing changes after
 * construction.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityAcademicRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddStaff;

  @NonNull
  public final TextView tvCertificationDetail;

  @NonNull
  public final TextView tvCurriculumSyllabus;

  @NonNull
  public final TextView tvNeighbourLimit;

  @NonNull
  public final TextView tvTextBook;

  private ActivityAcademicRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnNext, @NonNull Button btnPrevious,
      @NonNull ViewFlipper flipper, @NonNull ScrollView scrollView, @NonNull TextView tvAddStaff,
      @NonNull TextView tvCertificationDetail, @NonNull TextView tvCurriculumSyllabus,
      @NonNull TextView tvNeighbourLimit, @NonNull TextView tvTextBook) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.flipper = flipper;
    this.scrollView = scrollView;
    this.tvAddStaff = tvAddStaff;
    this.tvCertificationDetail = tvCertificationDetail;
    this.tvCurriculumSyllabus = tvCurriculumSyllabus;
    this.tvNeighbourLimit = tvNeighbourLimit;
    this.tvTextBook = tvTextBook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received as rootView, already cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityAcademicRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the layout root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademicRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent rather
    // than the layout root, and bind needs the root. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_academic_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademicRecognitionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported. If tvAddStaff
      // and tvTextBook are both absent, the block stops here and the message names tvAddStaff
      // alone.
      id = R.id.tvAddStaff;
      TextView tvAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvAddStaff == null) {
        break missingId;
      }

      id = R.id.tvCertificationDetail;
      TextView tvCertificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationDetail == null) {
        break missingId;
      }

      id = R.id.tvCurriculumSyllabus;
      TextView tvCurriculumSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (tvCurriculumSyllabus == null) {
        break missingId;
      }

      id = R.id.tvNeighbourLimit;
      TextView tvNeighbourLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvNeighbourLimit == null) {
        break missingId;
      }

      id = R.id.tvTextBook;
      TextView tvTextBook = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBook == null) {
        break missingId;
      }

      // All ten views were found to reach this point. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityAcademicRecognitionBinding((LinearLayout) rootView, appBar, btnNext,
          btnPrevious, flipper, scrollView, tvAddStaff, tvCertificationDetail, tvCurriculumSyllabus,
          tvNeighbourLimit, tvTextBook);
    }
    // getResourceName gives the full name, for example
    // "com.selteza.bhopal.sed.mshikshamitra:id/flipper".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers cannot tell it apart by type
    // from an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

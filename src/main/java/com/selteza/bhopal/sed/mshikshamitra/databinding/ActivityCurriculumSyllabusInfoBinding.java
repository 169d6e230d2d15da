/*
 * Binds the activity_curriculum_syllabus_info layout. inflate builds the tree, and bind collects
 * an AppBarLayout, a ViewFlipper and a ScrollView by id, throwing a NullPointerException that
 * names the first id it cannot find. The root LinearLayout is stored twice: once as rootView for
 * getRoot and once as the public activityAttendance field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityCurriculumSyllabusInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final ScrollView scrollView;

  private ActivityCurriculumSyllabusInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
      @NonNull ViewFlipper flipper, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.appBar = appBar;
    this.flipper = flipper;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurriculumSyllabusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurriculumSyllabusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_curriculum_syllabus_info, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true; the inflate call above only
      // borrows parent for layout parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurriculumSyllabusInfoBinding bind(@NonNull View rootView) {
    // The first child view that is missing breaks out with its id
    int id;
    missingId: {
      // The root view itself is this field, so it needs no lookup and cannot be reported missing;
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout activityAttendance = (LinearLayout) rootView;
      id = R.id.appBar;
      // Lookups run in the order appBar, flipper, scrollView, so if two views are absent only the
      // earlier one is named in the exception.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      return new ActivityCurriculumSyllabusInfoBinding((LinearLayout) rootView, activityAttendance,
          appBar, flipper, scrollView);
    }
    // Reports the resource entry name, for example com.selteza.bhopal.sed.mshikshamitra:id/flipper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

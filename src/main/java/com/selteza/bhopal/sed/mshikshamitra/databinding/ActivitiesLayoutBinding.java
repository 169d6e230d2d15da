/*
 * Wraps the activities_layout layout, a LinearLayout with an activity date and name, a view-plan
 * button, a class detail layout, a class and section name and a subject. inflate inflates it
 * unattached, adds it to parent when requested and passes it to bind, which finds each child by
 * id, casts the root and builds the binding; a missing child ends in a NullPointerException naming
 * its id. The root LinearLayout is held both as rootLayout, returned by getRoot, and as the public
 * rootView field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivitiesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final MaterialButton btnViewPlan;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final TextView classSectionName;

  /**
   * Same object as getRoot(): bind fills it by casting the root, not by searching.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subject;

  private ActivitiesLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView activityDate, @NonNull TextView activityName,
      @NonNull MaterialButton btnViewPlan, @NonNull LinearLayout classDetailLayout,
      @NonNull TextView classSectionName, @NonNull LinearLayout rootView, @NonNull TextView subject) {
    this.rootLayout = rootLayout;
    this.activityDate = activityDate;
    this.activityName = activityName;
    this.btnViewPlan = btnViewPlan;
    this.classDetailLayout = classDetailLayout;
    this.classSectionName = classSectionName;
    this.rootView = rootView;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activities_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order activityDate, activityName, btnViewPlan, classDetailLayout,
   * classSectionName, subject; if classDetailLayout and subject are both missing, the error names
   * classDetailLayout.
   */
  @NonNull
  public static ActivitiesLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.activityDate;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.btnViewPlan;
      MaterialButton btnViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnViewPlan == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.classSectionName;
      TextView classSectionName = ViewBindings.findChildViewById(rootView, id);
      if (classSectionName == null) {
        break missingId;
      }

      // Taken by cast since findChildViewById searches only below the root; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new ActivitiesLayoutBinding((LinearLayout) rootView, activityDate, activityName,
          btnViewPlan, classDetailLayout, classSectionName, rootView_, subject);
    }
    // id is the last one assigned before the break, that is, the id of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

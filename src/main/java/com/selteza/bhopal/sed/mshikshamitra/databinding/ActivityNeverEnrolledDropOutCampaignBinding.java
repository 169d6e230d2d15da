/*
 * Resolves the views of activity_never_enrolled_drop_out_campaign into final fields, with the root
 * reused as activityAttendance. inflate inflates without attaching, adds the view to the parent
 * only if asked, and then calls bind. bind finds appBar and then scrollView by id. On the first
 * one missing it throws NullPointerException with that view's resource name; otherwise it returns
 * a binding holding all of them.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityNeverEnrolledDropOutCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ScrollView scrollView;

  private ActivityNeverEnrolledDropOutCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.appBar = appBar;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeverEnrolledDropOutCampaignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeverEnrolledDropOutCampaignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the view for that parent while leaving
    // attachment to the step below.
    View root = inflater.inflate(R.layout.activity_never_enrolled_drop_out_campaign, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeverEnrolledDropOutCampaignBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Leaving this block by break skips the constructor and reaches the throw with id naming the
    // view that failed. For example, if appBar is present and scrollView absent, id is
    // R.id.scrollView.
    missingId: {
      // The root must be a LinearLayout; any other type fails at this cast.
      LinearLayout activityAttendance = (LinearLayout) rootView;

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityNeverEnrolledDropOutCampaignBinding((LinearLayout) rootView,
          activityAttendance, appBar, scrollView);
    }
    // The numeric id is mapped to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_shala_pravesh_campaign layout without any data binding runtime. inflate
 * builds the view tree detached, adds it to the parent only when asked, and then calls bind. bind
 * looks up each required child by id, in a fixed order, below the root. If every lookup succeeds,
 * bind passes all the views to the private constructor. If one fails, it throws a
 * NullPointerException that names the first missing id. The root view is stored twice: once as
 * rootView for getRoot, and once as activityAttendance.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityShalaPraveshCampaignBinding implements ViewBinding {
  /**
   * This is the same object as activityAttendance. It is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This view is not looked up by id. It is the root view itself, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnShowChildDetails;

  @NonNull
  public final EditText etConfirmSamagraId;

  @NonNull
  public final EditText etSamagraId;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinChildStatus;

  @NonNull
  public final Spinner spinChildType;

  @NonNull
  public final Spinner spinConfirmChildStatus;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityShalaPraveshCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
      @NonNull MaterialButton btnShowChildDetails, @NonNull EditText etConfirmSamagraId,
      @NonNull EditText etSamagraId, @NonNull ScrollView scrollView,
      @NonNull Spinner spinChildStatus, @NonNull Spinner spinChildType,
      @NonNull Spinner spinConfirmChildStatus) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.appBar = appBar;
    this.btnShowChildDetails = btnShowChildDetails;
    this.etConfirmSamagraId = etConfirmSamagraId;
    this.etSamagraId = etSamagraId;
    this.scrollView = scrollView;
    this.spinChildStatus = spinChildStatus;
    this.spinChildType = spinChildType;
    this.spinConfirmChildStatus = spinConfirmChildStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShalaPraveshCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is created standalone, and the caller adds it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShalaPraveshCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent for layout parameters,
    // while the actual attachment happens only in the next step.
    View root = inflater.inflate(R.layout.activity_shala_pravesh_campaign, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShalaPraveshCampaignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      // The cast throws ClassCastException if the layout's root is not a LinearLayout, before any
      // child lookup runs.
      LinearLayout activityAttendance = (LinearLayout) rootView;

      id = R.id.appBar;
      // The search covers only views below rootView, so the root itself never matches a child id.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnShowChildDetails;
      MaterialButton btnShowChildDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChildDetails == null) {
        break missingId;
      }

      id = R.id.etConfirmSamagraId;
      EditText etConfirmSamagraId = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmSamagraId == null) {
        break missingId;
      }

      id = R.id.etSamagraId;
      EditText etSamagraId = ViewBindings.findChildViewById(rootView, id);
      if (etSamagraId == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinChildStatus;
      Spinner spinChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinChildStatus == null) {
        break missingId;
      }

      id = R.id.spinChildType;
      Spinner spinChildType = ViewBindings.findChildViewById(rootView, id);
      if (spinChildType == null) {
        break missingId;
      }

      id = R.id.spinConfirmChildStatus;
      Spinner spinConfirmChildStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinConfirmChildStatus == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityShalaPraveshCampaignBinding((LinearLayout) rootView, activityAttendance,
          appBar, btnShowChildDetails, etConfirmSamagraId, etSamagraId, scrollView,
          spinChildStatus, spinChildType, spinConfirmChildStatus);
    }
    // At this point id still holds the id whose lookup returned null. For example, if etSamagraId
    // is absent, id equals R.id.etSamagraId, the message names that resource, and the spinners
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with some fields missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

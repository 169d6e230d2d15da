/*
 * Holds the views of the special-training profile layout: the LinearLayout root, an app bar, a
 * ViewFlipper and eight MyTextView fields. inflate builds
 * R.layout.activity_special_training_profile and hands it to bind. bind takes the root as one
 * field directly and looks up the remaining ten views by id in field order. A missing view ends
 * binding with a NullPointerException naming the first absent id, so a constructed holder never
 * has a null field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.fontutil.MyTextView;

public final class ActivitySpecialTrainingProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind passes the root in for both parameters.
   */
  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewFlipper flipperLeave;

  /**
   * This field and the seven MyTextView fields after it are each found by id in bind and assigned
   * once in the constructor.
   */
  @NonNull
  public final MyTextView tvNRSTAdmission;

  @NonNull
  public final MyTextView tvNRSTEmptySeat;

  @NonNull
  public final MyTextView tvRSTAdmission;

  @NonNull
  public final MyTextView tvRSTEmptySeat;

  @NonNull
  public final MyTextView tvTotalApprovedSeat;

  @NonNull
  public final MyTextView tvTotalApprovedSeatNRST;

  @NonNull
  public final MyTextView tvTotalNRST;

  @NonNull
  public final MyTextView tvTotalRST;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private ActivitySpecialTrainingProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
      @NonNull ViewFlipper flipperLeave, @NonNull MyTextView tvNRSTAdmission,
      @NonNull MyTextView tvNRSTEmptySeat, @NonNull MyTextView tvRSTAdmission,
      @NonNull MyTextView tvRSTEmptySeat, @NonNull MyTextView tvTotalApprovedSeat,
      @NonNull MyTextView tvTotalApprovedSeatNRST, @NonNull MyTextView tvTotalNRST,
      @NonNull MyTextView tvTotalRST) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.appBar = appBar;
    this.flipperLeave = flipperLeave;
    this.tvNRSTAdmission = tvNRSTAdmission;
    this.tvNRSTEmptySeat = tvNRSTEmptySeat;
    this.tvRSTAdmission = tvRSTAdmission;
    this.tvRSTEmptySeat = tvRSTEmptySeat;
    this.tvTotalApprovedSeat = tvTotalApprovedSeat;
    this.tvTotalApprovedSeatNRST = tvTotalApprovedSeatNRST;
    this.tvTotalNRST = tvTotalNRST;
    this.tvTotalRST = tvTotalRST;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialTrainingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialTrainingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, not the parent. The optional attach
    // happens afterwards, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_special_training_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialTrainingProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching. Breaking out therefore leaves id at the first
    // view not found, from appBar through tvTotalRST.
    missingId: {
      // The root is taken as this view without a lookup. The cast throws ClassCastException if the
      // root is not a LinearLayout, before any id is checked.
      LinearLayout activityAttendance = (LinearLayout) rootView;

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.flipperLeave;
      ViewFlipper flipperLeave = ViewBindings.findChildViewById(rootView, id);
      if (flipperLeave == null) {
        break missingId;
      }

      id = R.id.tvNRSTAdmission;
      MyTextView tvNRSTAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tvNRSTAdmission == null) {
        break missingId;
      }

      id = R.id.tvNRSTEmptySeat;
      MyTextView tvNRSTEmptySeat = ViewBindings.findChildViewById(rootView, id);
      if (tvNRSTEmptySeat == null) {
        break missingId;
      }

      id = R.id.tvRSTAdmission;
      MyTextView tvRSTAdmission = ViewBindings.findChildViewById(rootView, id);
      if (tvRSTAdmission == null) {
        break missingId;
      }

      id = R.id.tvRSTEmptySeat;
      MyTextView tvRSTEmptySeat = ViewBindings.findChildViewById(rootView, id);
      if (tvRSTEmptySeat == null) {
        break missingId;
      }

      id = R.id.tvTotalApprovedSeat;
      MyTextView tvTotalApprovedSeat = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalApprovedSeat == null) {
        break missingId;
      }

      id = R.id.tvTotalApprovedSeatNRST;
      MyTextView tvTotalApprovedSeatNRST = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalApprovedSeatNRST == null) {
        break missingId;
      }

      id = R.id.tvTotalNRST;
      MyTextView tvTotalNRST = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNRST == null) {
        break missingId;
      }

      // tvTotalRST is the last lookup, so it is reported only when every earlier view was present.
      id = R.id.tvTotalRST;
      MyTextView tvTotalRST = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRST == null) {
        break missingId;
      }

      // rootView is passed twice, once as the holder root and once as activityAttendance.
      return new ActivitySpecialTrainingProfileBinding((LinearLayout) rootView, activityAttendance,
          appBar, flipperLeave, tvNRSTAdmission, tvNRSTEmptySeat, tvRSTAdmission, tvRSTEmptySeat,
          tvTotalApprovedSeat, tvTotalApprovedSeatNRST, tvTotalNRST, tvTotalRST);
    }
    // The numeric id is converted to its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

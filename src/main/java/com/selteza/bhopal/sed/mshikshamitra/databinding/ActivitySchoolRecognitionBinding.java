/*
 * Wraps the activity_school_recognition layout in a view binding that holds a typed reference to
 * each required view. inflate builds the view tree and hands its root to bind. bind looks up every
 * view id in a fixed order, stops at the first one not found and throws a NullPointerException
 * naming that id. The constructor is called only when all twelve lookups succeed, so every public
 * field is non-null once an instance exists.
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

public final class ActivitySchoolRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityAttendance is the root view itself, not a child: bind casts rootView to it, so this
   * field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout activityAttendance;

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
  public final TextView tvGeneralInfo;

  @NonNull
  public final TextView tvInfrastructure;

  @NonNull
  public final TextView tvNatureArea;

  @NonNull
  public final TextView tvOtherFacility;

  @NonNull
  public final TextView tvSchoolDetails;

  @NonNull
  public final TextView tvSchoolEnrollment;

  @NonNull
  public final TextView tvSchoolFee;

  private ActivitySchoolRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull ViewFlipper flipper,
      @NonNull ScrollView scrollView, @NonNull TextView tvGeneralInfo,
      @NonNull TextView tvInfrastructure, @NonNull TextView tvNatureArea,
      @NonNull TextView tvOtherFacility, @NonNull TextView tvSchoolDetails,
      @NonNull TextView tvSchoolEnrollment, @NonNull TextView tvSchoolFee) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.flipper = flipper;
    this.scrollView = scrollView;
    this.tvGeneralInfo = tvGeneralInfo;
    this.tvInfrastructure = tvInfrastructure;
    this.tvNatureArea = tvNatureArea;
    this.tvOtherFacility = tvOtherFacility;
    this.tvSchoolDetails = tvSchoolDetails;
    this.tvSchoolEnrollment = tvSchoolEnrollment;
    this.tvSchoolFee = tvSchoolFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent for layout parameters, but it does not add
    // the view; the next step adds it only when asked.
    View root = inflater.inflate(R.layout.activity_school_recognition, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolRecognitionBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other view type makes this cast throw
    // ClassCastException before any id is looked up.
    LinearLayout activityAttendance = (LinearLayout) rootView;
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this labelled block on null; reaching the return inside it means
    // all twelve views were found.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the children of rootView and their descendants for this id and
      // returns null when none matches.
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

      id = R.id.tvGeneralInfo;
      TextView tvGeneralInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralInfo == null) {
        break missingId;
      }

      id = R.id.tvInfrastructure;
      TextView tvInfrastructure = ViewBindings.findChildViewById(rootView, id);
      if (tvInfrastructure == null) {
        break missingId;
      }

      id = R.id.tvNatureArea;
      TextView tvNatureArea = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureArea == null) {
        break missingId;
      }

      id = R.id.tvOtherFacility;
      TextView tvOtherFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFacility == null) {
        break missingId;
      }

      id = R.id.tvSchoolDetails;
      TextView tvSchoolDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolDetails == null) {
        break missingId;
      }

      id = R.id.tvSchoolEnrollment;
      TextView tvSchoolEnrollment = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolEnrollment == null) {
        break missingId;
      }

      id = R.id.tvSchoolFee;
      TextView tvSchoolFee = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolFee == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order, because several share a type;
      // for example, swapping two TextViews would still compile but bind the wrong fields.
      return new ActivitySchoolRecognitionBinding((LinearLayout) rootView, activityAttendance,
          appBar, btnNext, btnPrevious, flipper, scrollView, tvGeneralInfo, tvInfrastructure,
          tvNatureArea, tvOtherFacility, tvSchoolDetails, tvSchoolEnrollment, tvSchoolFee);
    }
    // This yields the full resource name, e.g. com.selteza.bhopal.sed.mshikshamitra:id/btnNext.
    String missingId = rootView.getResources().getResourceName(id);
    // The whole call fails and no partial binding is returned. Only the first missing id in lookup
    // order is reported: if both btnNext and tvSchoolFee are absent, btnNext is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the views of the activity_scan_admission_form layout, found by id once and
 * then kept in final fields. The inflate methods inflate that layout and pass the result to bind.
 * bind looks up each required view in a fixed order and either builds the holder or throws on the
 * first missing id. The root must be a LinearLayout; it is stored twice, as rootView returned by
 * getRoot and as the public activityAttendance field. Nothing is looked up again after
 * construction, so a holder stays tied to the view tree it was built from.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * A view binding class for the layout {@code activity_scan_admission_form.xml}
 * <br>
 * <br>
 * Layout: {@code activity_scan_admission_form.xml}
 */
public final class ActivityScanAdmissionFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnApplyLeave;

  @NonNull
  public final Button btnCancelLeave;

  @NonNull
  public final Button btnLeaveFrom;

  @NonNull
  public final Button btnLeaveTo;

  @NonNull
  public final EditText etLeaveFrom;

  @NonNull
  public final EditText etLeaveReason;

  @NonNull
  public final EditText etLeaveTo;

  @NonNull
  public final ViewFlipper flipperLeave;

  @NonNull
  public final LinearLayout llScanQRInForm;

  @NonNull
  public final Spinner spinLeaveType;

  private ActivityScanAdmissionFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAttendance, @NonNull AppBarLayout appBar,
      @NonNull Button btnApplyLeave, @NonNull Button btnCancelLeave, @NonNull Button btnLeaveFrom,
      @NonNull Button btnLeaveTo, @NonNull EditText etLeaveFrom, @NonNull EditText etLeaveReason,
      @NonNull EditText etLeaveTo, @NonNull ViewFlipper flipperLeave,
      @NonNull LinearLayout llScanQRInForm, @NonNull Spinner spinLeaveType) {
    this.rootView = rootView;
    this.activityAttendance = activityAttendance;
    this.appBar = appBar;
    this.btnApplyLeave = btnApplyLeave;
    this.btnCancelLeave = btnCancelLeave;
    this.btnLeaveFrom = btnLeaveFrom;
    this.btnLeaveTo = btnLeaveTo;
    this.etLeaveFrom = etLeaveFrom;
    this.etLeaveReason = etLeaveReason;
    this.etLeaveTo = etLeaveTo;
    this.flipperLeave = flipperLeave;
    this.llScanQRInForm = llScanQRInForm;
    this.spinLeaveType = spinLeaveType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanAdmissionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachment off, so parent only supplies layout parameters;
   * attaching, if asked, happens afterwards with addView. When attachToParent is true, parent must
   * be non-null.
   */
  @NonNull
  public static ActivityScanAdmissionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_admission_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as binding an existing view, so a layout missing any required id fails
    // here with the NullPointerException from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityScanAdmissionFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing
    int id;
    missingId: {
      // A root that is not a LinearLayout fails this cast with ClassCastException before any id
      // lookup happens.
      LinearLayout activityAttendance = (LinearLayout) rootView;

      id = R.id.appBar;
      // ViewBindings.findChildViewById searches beneath rootView, so the root's own id cannot
      // satisfy this lookup.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Each step assigns id before the lookup so that, on a break, id names the view that was
      // just missed; checks run in this order and stop at the first absent view.
      id = R.id.btnApplyLeave;
      Button btnApplyLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLeave == null) {
        break missingId;
      }

      id = R.id.btnCancelLeave;
      Button btnCancelLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLeave == null) {
        break missingId;
      }

      id = R.id.btnLeaveFrom;
      Button btnLeaveFrom = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveFrom == null) {
        break missingId;
      }

      id = R.id.btnLeaveTo;
      Button btnLeaveTo = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveTo == null) {
        break missingId;
      }

      id = R.id.etLeaveFrom;
      EditText etLeaveFrom = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveFrom == null) {
        break missingId;
      }

      id = R.id.etLeaveReason;
      EditText etLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveReason == null) {
        break missingId;
      }

      id = R.id.etLeaveTo;
      EditText etLeaveTo = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveTo == null) {
        break missingId;
      }

      id = R.id.flipperLeave;
      ViewFlipper flipperLeave = ViewBindings.findChildViewById(rootView, id);
      if (flipperLeave == null) {
        break missingId;
      }

      id = R.id.llScanQRInForm;
      LinearLayout llScanQRInForm = ViewBindings.findChildViewById(rootView, id);
      if (llScanQRInForm == null) {
        break missingId;
      }

      id = R.id.spinLeaveType;
      Spinner spinLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (spinLeaveType == null) {
        break missingId;
      }

      // Only reached when all eleven looked-up views are present.
      return new ActivityScanAdmissionFormBinding((LinearLayout) rootView, activityAttendance,
          appBar, btnApplyLeave, btnCancelLeave, btnLeaveFrom, btnLeaveTo, etLeaveFrom,
          etLeaveReason, etLeaveTo, flipperLeave, llScanQRInForm, spinLeaveType);
    }
    // getResourceName returns the full package:type/entry form. For example, if appBar is found
    // but btnApplyLeave is absent, id still holds R.id.btnApplyLeave and the message ends with the
    // app package followed by :id/btnApplyLeave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

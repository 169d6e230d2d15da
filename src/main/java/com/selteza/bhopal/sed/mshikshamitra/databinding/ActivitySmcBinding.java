/*
 * Holds the LinearLayout root and eleven views of the SMC layout: ten LinearLayout rows and one
 * TextView. inflate creates R.layout.activity_smc and hands it to bind. bind finds each view by id
 * and stops at the first absent one with a NullPointerException that names it. Fields are assigned
 * only in the private constructor, so a caller gets either a holder with all eleven views or no
 * holder at all.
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

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivitySmcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the nine LinearLayout fields after it are set once in the constructor. They
   * keep the views bind found for the holder's whole lifetime.
   */
  @NonNull
  public final LinearLayout llClassWiseAttendanceSMC;

  @NonNull
  public final LinearLayout llMoreServicesSMC;

  @NonNull
  public final LinearLayout llReceivedAmtSMC;

  @NonNull
  public final LinearLayout llReportCWSNSMC;

  @NonNull
  public final LinearLayout llReportDropoutSMC;

  @NonNull
  public final LinearLayout llSMCActivitySMC;

  @NonNull
  public final LinearLayout llStaffListSMC;

  @NonNull
  public final LinearLayout llStuEnrollmentSMC;

  @NonNull
  public final LinearLayout llTextBookDistSMC;

  @NonNull
  public final LinearLayout llUniformDistSMC;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked
   * against null.
   */
  private ActivitySmcBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClassWiseAttendanceSMC, @NonNull LinearLayout llMoreServicesSMC,
      @NonNull LinearLayout llReceivedAmtSMC, @NonNull LinearLayout llReportCWSNSMC,
      @NonNull LinearLayout llReportDropoutSMC, @NonNull LinearLayout llSMCActivitySMC,
      @NonNull LinearLayout llStaffListSMC, @NonNull LinearLayout llStuEnrollmentSMC,
      @NonNull LinearLayout llTextBookDistSMC, @NonNull LinearLayout llUniformDistSMC,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.llClassWiseAttendanceSMC = llClassWiseAttendanceSMC;
    this.llMoreServicesSMC = llMoreServicesSMC;
    this.llReceivedAmtSMC = llReceivedAmtSMC;
    this.llReportCWSNSMC = llReportCWSNSMC;
    this.llReportDropoutSMC = llReportDropoutSMC;
    this.llSMCActivitySMC = llSMCActivitySMC;
    this.llStaffListSMC = llStaffListSMC;
    this.llStuEnrollmentSMC = llStuEnrollmentSMC;
    this.llTextBookDistSMC = llTextBookDistSMC;
    this.llUniformDistSMC = llUniformDistSMC;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was handed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySmcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root. Attaching to
    // the parent is done separately, and with a null parent and attachToParent true, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_smc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmcBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after any break it names the view that was not found.
    // The views are checked in field order, so the earliest missing one is reported.
    missingId: {
      id = R.id.llClassWiseAttendanceSMC;
      LinearLayout llClassWiseAttendanceSMC = ViewBindings.findChildViewById(rootView, id);
      if (llClassWiseAttendanceSMC == null) {
        break missingId;
      }

      id = R.id.llMoreServicesSMC;
      LinearLayout llMoreServicesSMC = ViewBindings.findChildViewById(rootView, id);
      if (llMoreServicesSMC == null) {
        break missingId;
      }

      id = R.id.llReceivedAmtSMC;
      LinearLayout llReceivedAmtSMC = ViewBindings.findChildViewById(rootView, id);
      if (llReceivedAmtSMC == null) {
        break missingId;
      }

      id = R.id.llReportCWSNSMC;
      LinearLayout llReportCWSNSMC = ViewBindings.findChildViewById(rootView, id);
      if (llReportCWSNSMC == null) {
        break missingId;
      }

      id = R.id.llReportDropoutSMC;
      LinearLayout llReportDropoutSMC = ViewBindings.findChildViewById(rootView, id);
      if (llReportDropoutSMC == null) {
        break missingId;
      }

      id = R.id.llSMCActivitySMC;
      LinearLayout llSMCActivitySMC = ViewBindings.findChildViewById(rootView, id);
      if (llSMCActivitySMC == null) {
        break missingId;
      }

      id = R.id.llStaffListSMC;
      LinearLayout llStaffListSMC = ViewBindings.findChildViewById(rootView, id);
      if (llStaffListSMC == null) {
        break missingId;
      }

      id = R.id.llStuEnrollmentSMC;
      LinearLayout llStuEnrollmentSMC = ViewBindings.findChildViewById(rootView, id);
      if (llStuEnrollmentSMC == null) {
        break missingId;
      }

      id = R.id.llTextBookDistSMC;
      LinearLayout llTextBookDistSMC = ViewBindings.findChildViewById(rootView, id);
      if (llTextBookDistSMC == null) {
        break missingId;
      }

      id = R.id.llUniformDistSMC;
      LinearLayout llUniformDistSMC = ViewBindings.findChildViewById(rootView, id);
      if (llUniformDistSMC == null) {
        break missingId;
      }

      // textView3 is checked last, so it is reported as missing only when all ten rows were found.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivitySmcBinding((LinearLayout) rootView, llClassWiseAttendanceSMC,
          llMoreServicesSMC, llReceivedAmtSMC, llReportCWSNSMC, llReportDropoutSMC,
          llSMCActivitySMC, llStaffListSMC, llStuEnrollmentSMC, llTextBookDistSMC, llUniformDistSMC,
          textView3);
    }
    // The resource name of the missing id goes into the message, so the failure names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

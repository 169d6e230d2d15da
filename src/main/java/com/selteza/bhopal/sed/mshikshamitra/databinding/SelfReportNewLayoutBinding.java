/*
 * Holds the views of one self_report_new_layout entry: two MaterialButtons, three text views and
 * the root LinearLayout. inflate always inflates detached, optionally adds the result to the
 * parent, and then calls bind. bind resolves the children by id in a fixed order and either builds
 * the binding or throws a NullPointerException naming the first view it could not find.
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

public final class SelfReportNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton btnClarification;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final TextView complaintBy;

  @NonNull
  public final TextView reportDate;

  /**
   * Always the same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView schoolName;

  private SelfReportNewLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialButton btnClarification, @NonNull MaterialButton btnViewDetail,
      @NonNull TextView complaintBy, @NonNull TextView reportDate, @NonNull LinearLayout rootView,
      @NonNull TextView schoolName) {
    this.rootLayout = rootLayout;
    this.btnClarification = btnClarification;
    this.btnViewDetail = btnViewDetail;
    this.complaintBy = complaintBy;
    this.reportDate = reportDate;
    this.rootView = rootView;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelfReportNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfReportNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and it must be non-null when attachToParent is true
    // so that addView can run.
    View root = inflater.inflate(R.layout.self_report_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfReportNewLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order btnClarification, btnViewDetail, complaintBy, reportDate,
      // schoolName, so if both btnViewDetail and schoolName are missing, the message names
      // btnViewDetail.
      id = R.id.btnClarification;
      MaterialButton btnClarification = ViewBindings.findChildViewById(rootView, id);
      if (btnClarification == null) {
        break missingId;
      }

      id = R.id.btnViewDetail;
      MaterialButton btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.complaintBy;
      TextView complaintBy = ViewBindings.findChildViewById(rootView, id);
      if (complaintBy == null) {
        break missingId;
      }

      id = R.id.reportDate;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      // This cast comes before the schoolName lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing schoolName could be reported.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      return new SelfReportNewLayoutBinding((LinearLayout) rootView, btnClarification, btnViewDetail,
          complaintBy, reportDate, rootView2, schoolName);
    }
    // Reached only through a break, with id still holding the failing lookup's id, and
    // getResourceName gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of one self_report_layout entry: an ExtendedFloatingActionButton, three text
 * views and the root LinearLayout. inflate always inflates detached, optionally adds the result to
 * the parent, and then delegates to bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first absent view.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class SelfReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ExtendedFloatingActionButton btnClarification;

  @NonNull
  public final TextView complaintBy;

  @NonNull
  public final TextView complaintRemark;

  @NonNull
  public final TextView reportDate;

  /**
   * Always the same object as rootLayout, because bind passes the root view for both.
   */
  @NonNull
  public final LinearLayout rootView;

  private SelfReportLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull ExtendedFloatingActionButton btnClarification, @NonNull TextView complaintBy,
      @NonNull TextView complaintRemark, @NonNull TextView reportDate,
      @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.btnClarification = btnClarification;
    this.complaintBy = complaintBy;
    this.complaintRemark = complaintRemark;
    this.reportDate = reportDate;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SelfReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and it must be non-null when attachToParent is
    // true so that addView can run.
    View root = inflater.inflate(R.layout.self_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfReportLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it holds the id that failed. For
      // example, if complaintRemark is absent, the first two lookups succeed, id equals
      // R.id.complaintRemark at the break, and the message names that entry.
      id = R.id.btnClarification;
      ExtendedFloatingActionButton btnClarification = ViewBindings.findChildViewById(rootView, id);
      if (btnClarification == null) {
        break missingId;
      }

      id = R.id.complaintBy;
      TextView complaintBy = ViewBindings.findChildViewById(rootView, id);
      if (complaintBy == null) {
        break missingId;
      }

      id = R.id.complaintRemark;
      TextView complaintRemark = ViewBindings.findChildViewById(rootView, id);
      if (complaintRemark == null) {
        break missingId;
      }

      id = R.id.reportDate;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new SelfReportLayoutBinding((LinearLayout) rootView, btnClarification, complaintBy,
          complaintRemark, reportDate, rootView2);
    }
    // Reached only through a break. getResourceName returns the full package:id/name form of the
    // failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

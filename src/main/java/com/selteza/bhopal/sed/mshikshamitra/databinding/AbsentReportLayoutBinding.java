/*
 * Wraps the absent_report_layout layout: inflate inflates it with no attachment and passes it to
 * bind, which finds the button and three text views by id and stores them with the root in final
 * fields. The layout's root LinearLayout is exposed twice, privately as rootLayout for getRoot and
 * publicly as the rootView field. A missing child ends bind with a NullPointerException naming its
 * id.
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

public final class AbsentReportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final MaterialButton btnViewDetail;

  @NonNull
  public final TextView complaintOf;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView schoolName;

  private AbsentReportLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialButton btnViewDetail, @NonNull TextView complaintOf,
      @NonNull TextView reportDate, @NonNull LinearLayout rootView, @NonNull TextView schoolName) {
    this.rootLayout = rootLayout;
    this.btnViewDetail = btnViewDetail;
    this.complaintOf = complaintOf;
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
  public static AbsentReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbsentReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached and only added to parent afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.absent_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up in the order btnViewDetail, complaintOf, reportDate, schoolName, and
   * the first missing one is the id reported in the exception.
   */
  @NonNull
  public static AbsentReportLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnViewDetail;
      MaterialButton btnViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetail == null) {
        break missingId;
      }

      id = R.id.complaintOf;
      TextView complaintOf = ViewBindings.findChildViewById(rootView, id);
      if (complaintOf == null) {
        break missingId;
      }

      id = R.id.reportDate;
      TextView reportDate = ViewBindings.findChildViewById(rootView, id);
      if (reportDate == null) {
        break missingId;
      }

      // The trailing underscore keeps this local apart from the rootView parameter; it is the root
      // itself, cast, since findChildViewById does not match the root.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.schoolName;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      return new AbsentReportLayoutBinding((LinearLayout) rootView, btnViewDetail, complaintOf,
          reportDate, rootView_, schoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the eleven views of fragment_self_report_detail as final fields: nine TextViews for the
 * report's address, clarification, complainant type, complainant, designation, mobile, remark,
 * date and status, and two LinearLayouts that wrap the clarification and designation rows. The
 * subclass constructor sets them once, after looking them up in the inflated layout. All inflate
 * and bind overloads pass R.layout.fragment_self_report_detail to ViewDataBinding, which creates
 * the concrete binding and returns it as this type. Because the two row layouts are separate
 * fields, a caller can change a whole row, not only its text.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Abstract binding for R.layout.fragment_self_report_detail. Every public view is non-null after mapping.
 */
public abstract class FragmentSelfReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  @NonNull
  public final android.widget.TextView clarification;

  @NonNull
  public final android.widget.LinearLayout clarificationLayout;

  @NonNull
  public final android.widget.TextView complainantType;

  @NonNull
  public final android.widget.TextView complaintBy;

  @NonNull
  public final android.widget.TextView designation;

  @NonNull
  public final android.widget.LinearLayout designationLayout;

  @NonNull
  public final android.widget.TextView mobile;

  @NonNull
  public final android.widget.TextView remark;

  @NonNull
  public final android.widget.TextView reportDate;

  @NonNull
  public final android.widget.TextView reportStatus;

  /**
   * Parameters follow the ids in alphabetical order, the same order as slots 1 to 11 in the
   * subclass; clarificationLayout and designationLayout are the third and seventh and are
   * LinearLayouts, while all the others are TextViews.
   */
  protected FragmentSelfReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      android.widget.TextView clarification,
      android.widget.LinearLayout clarificationLayout,
      android.widget.TextView complainantType,
      android.widget.TextView complaintBy,
      android.widget.TextView designation,
      android.widget.LinearLayout designationLayout,
      android.widget.TextView mobile,
      android.widget.TextView remark,
      android.widget.TextView reportDate,
      android.widget.TextView reportStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.clarification = clarification;
    this.clarificationLayout = clarificationLayout;
    this.complainantType = complainantType;
    this.complaintBy = complaintBy;
    this.designation = designation;
    this.designationLayout = designationLayout;
    this.mobile = mobile;
    this.remark = remark;
    this.reportDate = reportDate;
    this.reportStatus = reportStatus;
  }

  @NonNull
  public static FragmentSelfReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root or root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentSelfReportDetailBinding>inflateInternal(inflater, R.layout.fragment_self_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfReportDetailBinding>inflateInternal(inflater, R.layout.fragment_self_report_detail, null, false, component);
  }

  public static FragmentSelfReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of an inflated fragment_self_report_detail layout; the lookup is keyed
    // by that layout id and the result cast to this type.
    return (FragmentSelfReportDetailBinding)bind(component, view, R.layout.fragment_self_report_detail);
  }
}

/*
 * Holds typed references to the views of the activity_clarification_on_self_report layout and
 * offers static factories that either inflate that layout or attach to an existing view tree.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, each keyed by the same layout resource. The concrete subclass picked there
 * finds the views and passes them to the protected constructor. The fields are final and set once
 * in that constructor; appBar is a binding for a nested toolbar layout rather than a plain view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityClarificationOnSelfReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  /**
   * Unlike the other fields this is a ToolbarBinding, so the toolbar's views are reached through
   * appBar, not directly on this object.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextView complainantType;

  @NonNull
  public final TextView complaintBy;

  @NonNull
  public final TextView designation;

  @NonNull
  public final LinearLayout designationLayout;

  @NonNull
  public final EditText etClarification;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reportDate;

  /**
   * Only subclasses construct this type, passing the views they have already found in this
   * parameter order; _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass tracks.
   */
  protected ActivityClarificationOnSelfReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ToolbarBinding appBar, MaterialButton buttonSave,
      TextView complainantType, TextView complaintBy, TextView designation,
      LinearLayout designationLayout, EditText etClarification, TextView mobile, TextView remark,
      TextView reportDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appBar = appBar;
    this.buttonSave = buttonSave;
    this.complainantType = complainantType;
    this.complaintBy = complaintBy;
    this.designation = designation;
    this.designationLayout = designationLayout;
    this.etClarification = etClarification;
    this.mobile = mobile;
    this.remark = remark;
    this.reportDate = reportDate;
  }

  @NonNull
  public static ActivityClarificationOnSelfReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClarificationOnSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClarificationOnSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters for the inflated view and, when attachToRoot is
    // true, also receives it as a child.
    return ViewDataBinding.<ActivityClarificationOnSelfReportBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_clarification_on_self_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClarificationOnSelfReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClarificationOnSelfReportBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_clarification_on_self_report, null, false, component);
  }

  public static ActivityClarificationOnSelfReportBinding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, since the lookup is keyed by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClarificationOnSelfReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClarificationOnSelfReportBinding)bind(component, view, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_clarification_on_self_report);
  }
}

/*
 * Declares the data-binding view holder for fragment_absent_report_detail, exposing its TextViews
 * and the LinearLayouts named after some of them. The class is abstract. Its static inflate and
 * bind methods hand the work to ViewDataBinding, which inflates or maps the layout for this layout
 * id and returns the instance. Each overload that takes no component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component as Object. Every path therefore ends in inflateInternal or in the inherited bind.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class FragmentAbsentReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentTeacher;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView clarification;

  @NonNull
  public final LinearLayout clarificationLayout;

  @NonNull
  public final TextView complainantType;

  @NonNull
  public final TextView designation;

  @NonNull
  public final LinearLayout designationLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView reportDate;

  @NonNull
  public final TextView reportStatus;

  /**
   * The constructor is protected, so only a subclass can build an instance. _localFieldCount is
   * passed straight to the base class; the subclass shown passes 0.
   */
  protected FragmentAbsentReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absentTeacher, TextView address, LinearLayout addressLayout,
      TextView clarification, LinearLayout clarificationLayout, TextView complainantType,
      TextView designation, LinearLayout designationLayout, TextView mobile, TextView remark,
      TextView reportDate, TextView reportStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentTeacher = absentTeacher;
    this.address = address;
    this.addressLayout = addressLayout;
    this.clarification = clarification;
    this.clarificationLayout = clarificationLayout;
    this.complainantType = complainantType;
    this.designation = designation;
    this.designationLayout = designationLayout;
    this.mobile = mobile;
    this.remark = remark;
    this.reportDate = reportDate;
    this.reportStatus = reportStatus;
  }

  @NonNull
  public static FragmentAbsentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes all three arguments through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAbsentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding. The explicit type argument gives a typed result without a cast.
    return ViewDataBinding.<FragmentAbsentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_absent_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsentReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attaching, so the caller places the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAbsentReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_absent_report_detail, null, false, component);
  }

  /**
   * Binds an already inflated view, for example one a fragment has in onViewCreated, using the
   * default component.
   */
  public static FragmentAbsentReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAbsentReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the inherited bind can build the binding for it. The cast narrows
    // the returned ViewDataBinding to this type.
    return (FragmentAbsentReportDetailBinding)bind(component, view, R.layout.fragment_absent_report_detail);
  }
}

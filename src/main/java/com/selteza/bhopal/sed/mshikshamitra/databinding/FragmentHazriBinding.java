/*
 * Exposes the eight views of the fragment_hazri layout, a date label and seven LinearLayout tiles,
 * as final public fields, and offers static factories to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_hazri. The object they return is a
 * subclass whose constructor looks the views up and passes them here, so the fields are set once
 * and never change afterwards.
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
 * Abstract data-binding base for fragment_hazri: the attendance tiles and the LMS block.
 */
public abstract class FragmentHazriBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView attendanceDate;

  @NonNull
  public final android.widget.LinearLayout llApplyLeave;

  @NonNull
  public final android.widget.LinearLayout llEmployeesOnLeave;

  @NonNull
  public final android.widget.LinearLayout llReportTeacherAbsentInSchool;

  @NonNull
  public final android.widget.LinearLayout llViewLeave;

  @NonNull
  public final android.widget.LinearLayout llViewReportAgainstSelf;

  @NonNull
  public final android.widget.LinearLayout llViewReportDoneByYou;

  @NonNull
  public final android.widget.LinearLayout lmsLayout;

  /**
   * The view arguments arrive in the same order as the fields, alphabetical by id, and a subclass
   * must pass them in that order or a view lands in the wrong field. _localFieldCount is the
   * number of observed fields, zero when nothing is observed.
   */
  protected FragmentHazriBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView attendanceDate,
      android.widget.LinearLayout llApplyLeave,
      android.widget.LinearLayout llEmployeesOnLeave,
      android.widget.LinearLayout llReportTeacherAbsentInSchool,
      android.widget.LinearLayout llViewLeave,
      android.widget.LinearLayout llViewReportAgainstSelf,
      android.widget.LinearLayout llViewReportDoneByYou,
      android.widget.LinearLayout lmsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.llApplyLeave = llApplyLeave;
    this.llEmployeesOnLeave = llEmployeesOnLeave;
    this.llReportTeacherAbsentInSchool = llReportTeacherAbsentInSchool;
    this.llViewLeave = llViewLeave;
    this.llViewReportAgainstSelf = llViewReportAgainstSelf;
    this.llViewReportDoneByYou = llViewReportDoneByYou;
    this.lmsLayout = lmsLayout;
  }

  @NonNull
  public static FragmentHazriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is whatever DataBindingUtil.getDefaultComponent() returns, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHazriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // layout is also added to it.
    return ViewDataBinding.<FragmentHazriBinding>inflateInternal(inflater, R.layout.fragment_hazri, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHazriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root carries no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHazriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHazriBinding>inflateInternal(inflater, R.layout.fragment_hazri, null, false, component);
  }

  public static FragmentHazriBinding bind(@NonNull View view) {
    // For a layout already inflated by other means, such as a fragment's own view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHazriBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of an inflated fragment_hazri layout, because the lookup is
    // keyed by that layout id and the result is cast to this type.
    return (FragmentHazriBinding)bind(component, view, R.layout.fragment_hazri);
  }
}

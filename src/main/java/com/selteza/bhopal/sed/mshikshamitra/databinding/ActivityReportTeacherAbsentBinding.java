/*
 * Declares the data-binding view for the teacher-absence report layout: the fields it exposes and
 * static factories that inflate or bind that layout. Each factory ends in a ViewDataBinding call
 * given the layout id, which yields the binding for that layout, and the result is cast back to
 * this type. The overloads without a component pass the default data-binding component.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Fields are assigned once, through the protected constructor that subclasses call.
 */
public abstract class ActivityReportTeacherAbsentBinding extends ViewDataBinding {
  /**
   * Wraps the included toolbar layout as its own binding instead of a plain view.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextView designation;

  @NonNull
  public final EditText etComplaintRemark;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final TextView tvHeading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ActivityReportTeacherAbsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, TextView attendanceDate,
      MaterialButton buttonSave, TextView designation, EditText etComplaintRemark,
      TextView teacherName, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attendanceDate = attendanceDate;
    this.buttonSave = buttonSave;
    this.designation = designation;
    this.etComplaintRemark = etComplaintRemark;
    this.teacherName = teacherName;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityReportTeacherAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which is how each
    // non-deprecated inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportTeacherAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it; with attachToRoot true
    // the inflated view is added to root.
    return ViewDataBinding.<ActivityReportTeacherAbsentBinding>inflateInternal(inflater, R.layout.activity_report_teacher_absent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportTeacherAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportTeacherAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<ActivityReportTeacherAbsentBinding>inflateInternal(inflater, R.layout.activity_report_teacher_absent, null, false, component);
  }

  @NonNull
  public static ActivityReportTeacherAbsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportTeacherAbsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind is looked up by layout id; the cast assumes that id maps to
    // this binding type.
    return (ActivityReportTeacherAbsentBinding)bind(component, view, R.layout.activity_report_teacher_absent);
  }
}

/*
 * Declares the typed view fields for the leave home layout as an abstract ViewDataBinding and
 * leaves the mapping of views to a concrete subclass. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.activity_leave_apply_home. The library uses that
 * layout id to choose the binding class and returns it cast to this type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that take one.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public abstract class ActivityLeaveApplyHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final ScreenItem llApplyLeave;

  @NonNull
  public final ScreenItem llEmployeesOnLeave;

  @NonNull
  public final ScreenItem llReportTeacherAbsentInSchool;

  @NonNull
  public final ScreenItem llViewLeave;

  @NonNull
  public final ScreenItem llViewReportAgainstSelf;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed
   * unchanged to ViewDataBinding along with the component and root.
   */
  protected ActivityLeaveApplyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityAttendance, ScreenItem llApplyLeave, ScreenItem llEmployeesOnLeave,
      ScreenItem llReportTeacherAbsentInSchool, ScreenItem llViewLeave,
      ScreenItem llViewReportAgainstSelf, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttendance = activityAttendance;
    this.llApplyLeave = llApplyLeave;
    this.llEmployeesOnLeave = llEmployeesOnLeave;
    this.llReportTeacherAbsentInSchool = llReportTeacherAbsentInSchool;
    this.llViewLeave = llViewLeave;
    this.llViewReportAgainstSelf = llViewReportAgainstSelf;
    this.title = title;
  }

  @NonNull
  public static ActivityLeaveApplyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one pass null
    // through.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot is handed to the library, so when it is true the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityLeaveApplyHomeBinding>inflateInternal(inflater, R.layout.activity_leave_apply_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLeaveApplyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the tree is created detached; the caller must place the root
    // itself.
    return ViewDataBinding.<ActivityLeaveApplyHomeBinding>inflateInternal(inflater, R.layout.activity_leave_apply_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLeaveApplyHomeBinding bind(@NonNull View view) {
    // Binds an already inflated tree, again with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveApplyHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library uses the layout id to build the matching binding for this view tree; the cast
    // holds because that binding extends this class.
    return (ActivityLeaveApplyHomeBinding)bind(bindingComponent, view, R.layout.activity_leave_apply_home);
  }
}

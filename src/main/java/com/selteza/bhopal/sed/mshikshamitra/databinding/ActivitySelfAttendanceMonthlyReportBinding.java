/*
 * Gives typed access to the monthly self-attendance report layout: the toolbar and the calendar as
 * nested bindings, and one text view. The static inflate and bind methods choose the layout id and
 * a binding component, then pass the work to the data binding runtime. Overloads without a
 * component use DataBindingUtil's default one. The runtime creates the concrete subclass, whose
 * constructor fills the final fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySelfAttendanceMonthlyReportBinding extends ViewDataBinding {
  /**
   * A nested binding for the toolbar layout. Its own fields give access to the toolbar's views.
   */
  @NonNull
  public final ToolbarBinding appBar;

  /**
   * A nested binding for the calendar layout, reached through the custom_calendar_layout id.
   */
  @NonNull
  public final CustomCalendarBinding customCalendarLayout;

  @NonNull
  public final TextView noDataFound;

  /**
   * Only subclasses call this, after they have created the nested bindings for the two
   * sub-layouts.
   */
  protected ActivitySelfAttendanceMonthlyReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, CustomCalendarBinding customCalendarLayout,
      TextView noDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.customCalendarLayout = customCalendarLayout;
    this.noDataFound = noDataFound;
  }

  @NonNull
  public static ActivitySelfAttendanceMonthlyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAttendanceMonthlyReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller adds to a hierarchy.
    return ViewDataBinding.<ActivitySelfAttendanceMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_self_attendance_monthly_report, null, false, component);
  }

  @NonNull
  public static ActivitySelfAttendanceMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfAttendanceMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root as part of inflation.
    return ViewDataBinding.<ActivitySelfAttendanceMonthlyReportBinding>inflateInternal(inflater, R.layout.activity_self_attendance_monthly_report, root, attachToRoot, component);
  }

  public static ActivitySelfAttendanceMonthlyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfAttendanceMonthlyReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_self_attendance_monthly_report, because the runtime
    // picks the binding type from that layout id.
    return (ActivitySelfAttendanceMonthlyReportBinding)bind(component, view, R.layout.activity_self_attendance_monthly_report);
  }
}

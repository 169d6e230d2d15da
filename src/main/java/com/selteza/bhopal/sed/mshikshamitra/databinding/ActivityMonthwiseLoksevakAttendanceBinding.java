/*
 * Exposes the views of the month-wise attendance screen as final fields: the toolbar and calendar
 * as nested bindings, the previous and next month buttons, the selected-month label and a no-data
 * message. inflate builds a new tree from activity_monthwise_loksevak_attendance, and bind wraps
 * an existing one. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every path reaches ViewDataBinding with this layout
 * id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityMonthwiseLoksevakAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ImageView btnBackMonth;

  @NonNull
  public final ImageView btnNextMonth;

  /**
   * A nested binding for the included calendar layout; its own fields reach the calendar's child
   * views.
   */
  @NonNull
  public final CustomCalendarBinding customCalendarLayout;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final TextView selectedMonth;

  /**
   * Subclasses pass in views they have already located, in this parameter order. The order does
   * not follow the views' slots in the tree.
   */
  protected ActivityMonthwiseLoksevakAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, ImageView btnBackMonth, ImageView btnNextMonth,
      CustomCalendarBinding customCalendarLayout, TextView noDataFound, TextView selectedMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBackMonth = btnBackMonth;
    this.btnNextMonth = btnNextMonth;
    this.customCalendarLayout = customCalendarLayout;
    this.noDataFound = noDataFound;
    this.selectedMonth = selectedMonth;
  }

  @NonNull
  public static ActivityMonthwiseLoksevakAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. A null root is only
    // meaningful when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthwiseLoksevakAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the fields above always refer to views of that
    // one layout.
    return ViewDataBinding.<ActivityMonthwiseLoksevakAttendanceBinding>inflateInternal(inflater, R.layout.activity_monthwise_loksevak_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthwiseLoksevakAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthwiseLoksevakAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached tree that the caller must add to a parent or set as
    // content.
    return ViewDataBinding.<ActivityMonthwiseLoksevakAttendanceBinding>inflateInternal(inflater, R.layout.activity_monthwise_loksevak_attendance, null, false, component);
  }

  public static ActivityMonthwiseLoksevakAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthwiseLoksevakAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type for the layout id, so the view passed in is expected to be
    // the root of that layout.
    return (ActivityMonthwiseLoksevakAttendanceBinding)bind(component, view, R.layout.activity_monthwise_loksevak_attendance);
  }
}

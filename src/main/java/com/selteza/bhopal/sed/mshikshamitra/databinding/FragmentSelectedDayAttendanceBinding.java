/*
 * Exposes the four TextViews of fragment_selected_day_attendance, the attendance date, check-in
 * time, check-out time and total working hours, as final fields set once by the subclass
 * constructor. Every inflate and bind overload hands R.layout.fragment_selected_day_attendance to
 * ViewDataBinding, which builds the concrete binding and returns it as this type. The binding
 * writes no text itself, so the labels show whatever the caller sets on them after obtaining the
 * instance.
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
 * Abstract binding for R.layout.fragment_selected_day_attendance. Every public view is non-null after mapping.
 */
public abstract class FragmentSelectedDayAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView attendanceDate;

  @NonNull
  public final android.widget.TextView checkInTime;

  @NonNull
  public final android.widget.TextView checkOutTime;

  @NonNull
  public final android.widget.TextView totalWorkingHour;

  /**
   * The four TextViews must arrive in this order, matching slots 1 to 4 that the subclass casts;
   * the local field count is forwarded unchanged to the base class.
   */
  protected FragmentSelectedDayAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView attendanceDate,
      android.widget.TextView checkInTime,
      android.widget.TextView checkOutTime,
      android.widget.TextView totalWorkingHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.totalWorkingHour = totalWorkingHour;
  }

  @NonNull
  public static FragmentSelectedDayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is DataBindingUtil's default, which stays null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedDayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view becomes a child of root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentSelectedDayAttendanceBinding>inflateInternal(inflater, R.layout.fragment_selected_day_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectedDayAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller is responsible for adding the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectedDayAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectedDayAttendanceBinding>inflateInternal(inflater, R.layout.fragment_selected_day_attendance, null, false, component);
  }

  public static FragmentSelectedDayAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectedDayAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of an inflated fragment_selected_day_attendance layout, since the
    // binding is found by that layout id and then cast.
    return (FragmentSelectedDayAttendanceBinding)bind(component, view, R.layout.fragment_selected_day_attendance);
  }
}

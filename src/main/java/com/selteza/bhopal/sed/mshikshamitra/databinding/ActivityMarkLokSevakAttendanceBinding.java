/*
 * Holds direct references to seven views of the Lok Sevak attendance layout, four TextViews and
 * three LinearLayouts, and offers the static entry points that produce a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_mark_lok_sevak_attendance, and both bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views in the inflated
 * tree and hands them to the protected constructor.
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
 * Abstract binding for R.layout.activity_mark_lok_sevak_attendance. Every public view is non-null after mapping.
 */
public abstract class ActivityMarkLokSevakAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView attendanceDate;

  @NonNull
  public final android.widget.TextView checkInTime;

  @NonNull
  public final android.widget.TextView checkOutTime;

  @NonNull
  public final android.widget.LinearLayout llCheckIn;

  @NonNull
  public final android.widget.LinearLayout llCheckOut;

  @NonNull
  public final android.widget.LinearLayout llSelfAttendanceReport;

  @NonNull
  public final android.widget.TextView totalWorkingHour;

  /**
   * Views arrive already found and cast by the subclass, in this fixed parameter order;
   * _localFieldCount goes straight to ViewDataBinding, and the implementation in this package
   * passes 0 because it observes no fields.
   */
  protected ActivityMarkLokSevakAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView attendanceDate,
      android.widget.TextView checkInTime,
      android.widget.TextView checkOutTime,
      android.widget.LinearLayout llCheckIn,
      android.widget.LinearLayout llCheckOut,
      android.widget.LinearLayout llSelfAttendanceReport,
      android.widget.TextView totalWorkingHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.llCheckIn = llCheckIn;
    this.llCheckOut = llCheckOut;
    this.llSelfAttendanceReport = llSelfAttendanceReport;
    this.totalWorkingHour = totalWorkingHour;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root, if
   * given, only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityMarkLokSevakAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkLokSevakAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding class that builds the result,
    // which is then typed by the generic argument.
    return ViewDataBinding.<ActivityMarkLokSevakAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_lok_sevak_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must still place the returned
   * root view, for example as activity content.
   */
  @NonNull
  public static ActivityMarkLokSevakAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkLokSevakAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkLokSevakAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_lok_sevak_attendance, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMarkLokSevakAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkLokSevakAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id lets ViewDataBinding.bind
    // build the matching binding for it.
    return (ActivityMarkLokSevakAttendanceBinding)bind(component, view, R.layout.activity_mark_lok_sevak_attendance);
  }
}

/*
 * Declares the data-binding type for the activity_guest_teacher_home_attendance layout. It exposes
 * title and date text, a summary LinearLayout with check-in and check-out time labels, a
 * ViewFlipper, and three ScreenItem views for check-in, check-out and the self attendance report.
 * A concrete subclass locates the views and passes them to the protected constructor. The static
 * inflate and bind methods create or attach that subclass through ViewDataBinding, keyed by this
 * layout's id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public abstract class ActivityGuestTeacherHomeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityAttendance;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final LinearLayout checkInOutSummaryLayout;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final ViewFlipper flipperLeave;

  /**
   * ScreenItem is the app's own view class from the customview package, so these three fields are
   * typed to it rather than to a framework widget.
   */
  @NonNull
  public final ScreenItem llCheckIn;

  @NonNull
  public final ScreenItem llCheckOut;

  @NonNull
  public final ScreenItem llSelfAttendanceReport;

  @NonNull
  public final TextView title;

  /**
   * Views are stored in parameter order. Four TextViews share one type and three ScreenItems share
   * another, so a subclass passing them out of order would compile but wire the wrong views.
   */
  protected ActivityGuestTeacherHomeAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityAttendance, TextView attendanceDate,
      LinearLayout checkInOutSummaryLayout, TextView checkInTime, TextView checkOutTime,
      ViewFlipper flipperLeave, ScreenItem llCheckIn, ScreenItem llCheckOut,
      ScreenItem llSelfAttendanceReport, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttendance = activityAttendance;
    this.attendanceDate = attendanceDate;
    this.checkInOutSummaryLayout = checkInOutSummaryLayout;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.flipperLeave = flipperLeave;
    this.llCheckIn = llCheckIn;
    this.llCheckOut = llCheckOut;
    this.llSelfAttendanceReport = llSelfAttendanceReport;
    this.title = title;
  }

  @NonNull
  public static ActivityGuestTeacherHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestTeacherHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_guest_teacher_home_attendance into root as attachToRoot directs
    // and returns its binding.
    return ViewDataBinding.<ActivityGuestTeacherHomeAttendanceBinding>inflateInternal(inflater, R.layout.activity_guest_teacher_home_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuestTeacherHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuestTeacherHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above with a null root and no attachment.
    return ViewDataBinding.<ActivityGuestTeacherHomeAttendanceBinding>inflateInternal(inflater, R.layout.activity_guest_teacher_home_attendance, null, false, component);
  }

  public static ActivityGuestTeacherHomeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuestTeacherHomeAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Produces the binding for an existing view of this layout; a view from another layout makes
    // the cast fail.
    return (ActivityGuestTeacherHomeAttendanceBinding)bind(component, view, R.layout.activity_guest_teacher_home_attendance);
  }
}

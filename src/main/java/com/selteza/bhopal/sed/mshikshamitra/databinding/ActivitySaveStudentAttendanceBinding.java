/*
 * Declares the view fields of the student attendance save screen for the data binding library,
 * with ViewDataBinding supplying the rebinding machinery and a subclass filling the fields. The
 * inflate and bind overloads without a component argument fetch DataBindingUtil's default
 * component. They forward to the deprecated overloads that take one, which call ViewDataBinding's
 * inflateInternal or bind with this layout's resource id.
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

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySaveStudentAttendanceBinding extends ViewDataBinding {
  /**
   * appBar is itself a binding for an included layout, so its views are reached through it rather
   * than through fields here.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView femaleAbsent;

  @NonNull
  public final TextView femaleTotalCount;

  @NonNull
  public final TextView maleAbsent;

  @NonNull
  public final TextView maleTotalCount;

  @NonNull
  public final TextView totalAbsent;

  @NonNull
  public final TextView totalPresent;

  @NonNull
  public final TextView totalStudent;

  /**
   * _localFieldCount is the number of observable fields that the subclass tracks; it goes
   * unchanged to ViewDataBinding.
   */
  protected ActivitySaveStudentAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, TextView attendanceDate,
      MaterialButton buttonSave, TextView className, TextView femaleAbsent,
      TextView femaleTotalCount, TextView maleAbsent, TextView maleTotalCount, TextView totalAbsent,
      TextView totalPresent, TextView totalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attendanceDate = attendanceDate;
    this.buttonSave = buttonSave;
    this.className = className;
    this.femaleAbsent = femaleAbsent;
    this.femaleTotalCount = femaleTotalCount;
    this.maleAbsent = maleAbsent;
    this.maleTotalCount = maleTotalCount;
    this.totalAbsent = totalAbsent;
    this.totalPresent = totalPresent;
    this.totalStudent = totalStudent;
  }

  @NonNull
  public static ActivitySaveStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding; root and attachToRoot have the
    // same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivitySaveStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_save_student_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_save_student_attendance, null, false, component);
  }

  /**
   * For a view that was already inflated from this same layout elsewhere; the result is cast to
   * this type, so it must be a binding of this layout.
   */
  public static ActivitySaveStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveStudentAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySaveStudentAttendanceBinding)bind(component, view, R.layout.activity_save_student_attendance);
  }
}

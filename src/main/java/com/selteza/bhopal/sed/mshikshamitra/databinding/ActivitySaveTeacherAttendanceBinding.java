/*
 * Declares the typed view handles for the activity_save_teacher_attendance layout and the factory
 * methods that create them. The inflate variants inflate that layout id, and the bind variants
 * attach to a view already inflated from it. Variants without a component argument pass
 * DataBindingUtil's default component on to their deprecated counterparts, so every path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_save_teacher_attendance. The
 * fields are final and filled once in the constructor, so a binding instance keeps the same views
 * for its whole life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySaveTeacherAttendanceBinding extends ViewDataBinding {
  /**
   * Holds a nested ToolbarBinding object, not a View; reach its views through that binding's own
   * fields.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final TextView attendanceDate;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final RecyclerView recyclerViewSummary;

  /**
   * Only subclasses call this, after the views have been located; _localFieldCount is handed
   * unchanged to the base class.
   */
  protected ActivitySaveTeacherAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, TextView attendanceDate,
      MaterialButton buttonSave, RecyclerView recyclerViewSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.attendanceDate = attendanceDate;
    this.buttonSave = buttonSave;
    this.recyclerViewSummary = recyclerViewSummary;
  }

  @NonNull
  public static ActivitySaveTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated view takes its layout parameters
    // from root but is not added to it.
    return ViewDataBinding.<ActivitySaveTeacherAttendanceBinding>inflateInternal(inflater, R.layout.activity_save_teacher_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveTeacherAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveTeacherAttendanceBinding>inflateInternal(inflater, R.layout.activity_save_teacher_attendance, null, false, component);
  }

  public static ActivitySaveTeacherAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveTeacherAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id; the cast to this type holds for views inflated
    // from that layout.
    return (ActivitySaveTeacherAttendanceBinding)bind(component, view, R.layout.activity_save_teacher_attendance);
  }
}

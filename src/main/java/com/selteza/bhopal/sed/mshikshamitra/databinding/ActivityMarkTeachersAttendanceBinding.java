/*
 * Exposes the two views of the teachers attendance layout, a MaterialButton and a RecyclerView,
 * and creates bindings for that layout through static methods. The inflate overloads route through
 * ViewDataBinding.inflateInternal with R.layout.activity_mark_teachers_attendance, and the bind
 * overloads through ViewDataBinding.bind with the same id. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the two views and hands them to
 * the protected constructor.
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
 * Abstract binding for R.layout.activity_mark_teachers_attendance. Every public view is non-null after mapping.
 */
public abstract class ActivityMarkTeachersAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton nextStep;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTeacher;

  /**
   * The two views must arrive in this order; the implementation casts slot 1 to the button and
   * slot 2 to the list.
   */
  protected ActivityMarkTeachersAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton nextStep,
      androidx.recyclerview.widget.RecyclerView recyclerViewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextStep = nextStep;
    this.recyclerViewTeacher = recyclerViewTeacher;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root, if any, only for layout
   * parameters.
   */
  @NonNull
  public static ActivityMarkTeachersAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkTeachersAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one place that actually inflates when a component is given; the generic argument fixes
    // the returned type.
    return ViewDataBinding.<ActivityMarkTeachersAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_teachers_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkTeachersAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, leaving it to the caller to place the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkTeachersAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkTeachersAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_teachers_attendance, null, false, component);
  }

  /**
   * Binds an existing view tree of this layout instead of inflating a new one.
   */
  public static ActivityMarkTeachersAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkTeachersAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold, since the layout id picks
    // which binding is built.
    return (ActivityMarkTeachersAttendanceBinding)bind(component, view, R.layout.activity_mark_teachers_attendance);
  }
}

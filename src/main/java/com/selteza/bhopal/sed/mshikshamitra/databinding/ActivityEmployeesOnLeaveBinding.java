/*
 * Holds the teacher list of the employees-on-leave screen and the static ways to produce that
 * binding: inflate builds the views from R.layout.activity_employees_on_leave, and bind adopts an
 * already inflated tree. The public overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The protected constructor receives the mapped list from a subclass and
 * stores it once.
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
 * Abstract binding for R.layout.activity_employees_on_leave. Every public view is non-null after mapping.
 */
public abstract class ActivityEmployeesOnLeaveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTeacher;

  protected ActivityEmployeesOnLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTeacher = recyclerViewTeacher;
  }

  @NonNull
  public static ActivityEmployeesOnLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeesOnLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the new tree is added to root.
    return ViewDataBinding.<ActivityEmployeesOnLeaveBinding>inflateInternal(inflater, R.layout.activity_employees_on_leave, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeesOnLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmployeesOnLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityEmployeesOnLeaveBinding>inflateInternal(inflater, R.layout.activity_employees_on_leave, null, false, component);
  }

  public static ActivityEmployeesOnLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeesOnLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree from this layout, since the result is cast to this type.
    return (ActivityEmployeesOnLeaveBinding)bind(component, view, R.layout.activity_employees_on_leave);
  }
}

/*
 * Abstract binding for activity_gyanarjan that exposes the root RelativeLayout, a toolbar include,
 * two Spinners, a MaterialButton and a RecyclerView as final fields. The subclass constructor sets
 * these fields once. Each static inflate or bind overload passes this layout id to
 * ViewDataBinding, which creates the registered subclass. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Only appTool may be null; every other view field is
 * marked @NonNull.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityGyanarjanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAttendance;

  /**
   * Null when the inflated view has nothing in the toolbar slot, so callers must check it.
   */
  @Nullable
  public final ToolbarBinding appTool;

  @NonNull
  public final MaterialButton btnViewDetails;

  @NonNull
  public final RecyclerView rvProgressDetails;

  @NonNull
  public final Spinner spinClasses;

  @NonNull
  public final Spinner spinSubjects;

  /**
   * Fields are assigned once and never reassigned, so a binding keeps referring to the views of
   * the single layout instance it was built from.
   */
  protected ActivityGyanarjanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAttendance, ToolbarBinding appTool, MaterialButton btnViewDetails,
      RecyclerView rvProgressDetails, Spinner spinClasses, Spinner spinSubjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttendance = activityAttendance;
    this.appTool = appTool;
    this.btnViewDetails = btnViewDetails;
    this.rvProgressDetails = rvProgressDetails;
    this.spinClasses = spinClasses;
    this.spinSubjects = spinSubjects;
  }

  @NonNull
  public static ActivityGyanarjanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGyanarjanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is also the parent the inflated
    // view joins.
    return ViewDataBinding.<ActivityGyanarjanBinding>inflateInternal(inflater, R.layout.activity_gyanarjan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGyanarjanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGyanarjanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityGyanarjanBinding>inflateInternal(inflater, R.layout.activity_gyanarjan, null, false, component);
  }

  public static ActivityGyanarjanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGyanarjanBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast assumes the view came from
    // activity_gyanarjan.
    return (ActivityGyanarjanBinding)bind(component, view, R.layout.activity_gyanarjan);
  }
}

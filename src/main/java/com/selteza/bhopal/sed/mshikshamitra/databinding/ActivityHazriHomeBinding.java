/*
 * Abstract binding for activity_hazri_home that exposes an AppBarLayout and two TextViews as final
 * fields. The static inflate and bind overloads all resolve through ViewDataBinding with this
 * layout id. Those without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass keeps the layout's other bound views private.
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

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityHazriHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView student;

  @NonNull
  public final TextView teacher;

  protected ActivityHazriHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView student, TextView teacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.student = student;
    this.teacher = teacher;
  }

  @NonNull
  public static ActivityHazriHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHazriHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHazriHomeBinding>inflateInternal(inflater, R.layout.activity_hazri_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHazriHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHazriHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHazriHomeBinding>inflateInternal(inflater, R.layout.activity_hazri_home, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below lets a caller pass one explicitly.
   */
  public static ActivityHazriHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHazriHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so view should be the root of an activity_hazri_home
    // inflation.
    return (ActivityHazriHomeBinding)bind(component, view, R.layout.activity_hazri_home);
  }
}

/*
 * Declares three typed view fields, two TextViews and an ImageView, for the nav_header_home_drawer
 * layout on top of ViewDataBinding. Each inflate and bind overload resolves to a ViewDataBinding
 * call keyed by R.layout.nav_header_home_drawer. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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

public abstract class NavHeaderHomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final TextView employeeName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView schoolName;

  /**
   * Protected, for use by a subclass; the three views are stored as given after the base class
   * records the component, root and local field count.
   */
  protected NavHeaderHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView employeeName, ImageView imageView, TextView schoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeName = employeeName;
    this.imageView = imageView;
    this.schoolName = schoolName;
  }

  @NonNull
  public static NavHeaderHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderHomeDrawerBinding>inflateInternal(inflater, R.layout.nav_header_home_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the resulting root is not attached anywhere and has no parent-based
    // layout params until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderHomeDrawerBinding>inflateInternal(inflater, R.layout.nav_header_home_drawer, null, false, component);
  }

  public static NavHeaderHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base-class bind, which is looked up through the
    // same layout ID used by inflate.
    return (NavHeaderHomeDrawerBinding)bind(component, view, R.layout.nav_header_home_drawer);
  }
}

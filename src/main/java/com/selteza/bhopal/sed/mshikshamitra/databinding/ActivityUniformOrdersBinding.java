/*
 * Declares the data-binding type for the activity_uniform_orders layout and exposes its app bar,
 * empty-state image and list as final fields. Each static inflate and bind method passes this
 * layout's id to ViewDataBinding's inflateInternal or bind, which build the concrete binding. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated component-taking forms.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityUniformOrdersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so that only subclasses build it, handing over views already found in the tree plus
   * the count of observable fields to track.
   */
  protected ActivityUniformOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView ivNoDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityUniformOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so this inflates the same way as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUniformOrdersBinding>inflateInternal(inflater, R.layout.activity_uniform_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniformOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // places it.
    return ViewDataBinding.<ActivityUniformOrdersBinding>inflateInternal(inflater, R.layout.activity_uniform_orders, null, false, component);
  }

  public static ActivityUniformOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the view, and the cast narrows the
    // generic result to this type.
    return (ActivityUniformOrdersBinding)bind(component, view, R.layout.activity_uniform_orders);
  }
}

/*
 * Declares the data-binding type for the activity_uniform_distribution layout and exposes its app
 * bar, empty-state image, list and detail text as final fields. Every static inflate and bind
 * method ends in ViewDataBinding's inflateInternal or bind with this layout's id, and those
 * library calls choose the concrete binding to create. The overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityUniformDistributionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  /**
   * Protected, so only subclasses construct it, and they pass views already located in the tree;
   * _localFieldCount tells the base class how many observable fields the binding tracks.
   */
  protected ActivityUniformDistributionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivNoDataFound,
      RecyclerView recyclerView, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityUniformDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUniformDistributionBinding>inflateInternal(inflater, R.layout.activity_uniform_distribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniformDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with no parent and attachToRoot false, so the root it
    // returns is detached.
    return ViewDataBinding.<ActivityUniformDistributionBinding>inflateInternal(inflater, R.layout.activity_uniform_distribution, null, false, component);
  }

  public static ActivityUniformDistributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformDistributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // that generic result to this type.
    return (ActivityUniformDistributionBinding)bind(component, view, R.layout.activity_uniform_distribution);
  }
}

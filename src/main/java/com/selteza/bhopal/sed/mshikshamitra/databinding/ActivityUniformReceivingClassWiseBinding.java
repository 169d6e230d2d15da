/*
 * Declares the data-binding type for the activity_uniform_receiving_class_wise layout, exposing
 * its app bar, an extended floating action button, an empty-state image, a list and a detail text
 * view as final fields. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding's inflateInternal or bind, which construct the concrete binding for it. The
 * overloads without a component argument add DataBindingUtil's default component and delegate to
 * the deprecated forms, so both paths produce the same kind of binding.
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityUniformReceivingClassWiseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ExtendedFloatingActionButton btnUniformEntry;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDetail;

  /**
   * Only subclasses call this constructor; they supply views already located in the tree and the
   * number of observable fields the base class tracks.
   */
  protected ActivityUniformReceivingClassWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ExtendedFloatingActionButton btnUniformEntry,
      ImageView ivNoDataFound, RecyclerView recyclerView, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnUniformEntry = btnUniformEntry;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ActivityUniformReceivingClassWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformReceivingClassWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which then has to be non-null.
    return ViewDataBinding.<ActivityUniformReceivingClassWiseBinding>inflateInternal(inflater, R.layout.activity_uniform_receiving_class_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniformReceivingClassWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUniformReceivingClassWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller receives a detached root.
    return ViewDataBinding.<ActivityUniformReceivingClassWiseBinding>inflateInternal(inflater, R.layout.activity_uniform_receiving_class_wise, null, false, component);
  }

  public static ActivityUniformReceivingClassWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformReceivingClassWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the library builds the matching binding for the view, then narrows the
    // generic result with a cast.
    return (ActivityUniformReceivingClassWiseBinding)bind(component, view, R.layout.activity_uniform_receiving_class_wise);
  }
}

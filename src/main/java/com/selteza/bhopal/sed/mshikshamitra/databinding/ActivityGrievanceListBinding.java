/*
 * Declares the data-binding type for the activity_grievance_list layout, holding its no-data image
 * and its RecyclerView. Each static inflate and bind method routes to ViewDataBinding and passes
 * R.layout.activity_grievance_list so it can build the matching concrete binding. Overloads
 * without a component argument supply DataBindingUtil's default component.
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

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityGrievanceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the two views a subclass has located; the component, root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected ActivityGrievanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so attachment follows LayoutInflater's rules
    // for the given parent.
    return ViewDataBinding.<ActivityGrievanceListBinding>inflateInternal(inflater, R.layout.activity_grievance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the layout is inflated on its own.
    return ViewDataBinding.<ActivityGrievanceListBinding>inflateInternal(inflater, R.layout.activity_grievance_list, null, false, component);
  }

  public static ActivityGrievanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_grievance_list; the layout id
    // tells ViewDataBinding which binding to build.
    return (ActivityGrievanceListBinding)bind(component, view, R.layout.activity_grievance_list);
  }
}

/*
 * Declares the data-binding type for the activity_grievance_status layout, exposing an ImageView
 * named ivNoDataFound and a RecyclerView. Every inflate and bind method ends in a ViewDataBinding
 * call keyed by R.layout.activity_grievance_status. The shorter overloads differ only in filling
 * in DataBindingUtil's default component and, for inflate, a null parent with no attachment.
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

public abstract class ActivityGrievanceStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only records the views; binding state lives in ViewDataBinding, which receives the component,
   * root and field count.
   */
  protected ActivityGrievanceStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGrievanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGrievanceStatusBinding>inflateInternal(inflater, R.layout.activity_grievance_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrievanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityGrievanceStatusBinding>inflateInternal(inflater, R.layout.activity_grievance_status, null, false, component);
  }

  public static ActivityGrievanceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievanceStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id; the cast fails if the view
    // belongs to another layout.
    return (ActivityGrievanceStatusBinding)bind(component, view, R.layout.activity_grievance_status);
  }
}

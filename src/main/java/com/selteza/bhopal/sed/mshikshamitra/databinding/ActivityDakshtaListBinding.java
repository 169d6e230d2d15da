/*
 * Declares typed fields for a list screen layout, a no-data image and a RecyclerView, on top of
 * the data binding base class. The class is abstract. Its factory methods hand inflation and
 * binding to that library for R.layout.activity_dakshta_list, which produces the concrete
 * instance. The non-deprecated overloads supply DataBindingUtil's default component, and the
 * deprecated ones take an explicit one.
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

public abstract class ActivityDakshtaListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Passes the binding component, the root view and the count of observed local fields to the base
   * class, then stores both views as final fields.
   */
  protected ActivityDakshtaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDakshtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDakshtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDakshtaListBinding>inflateInternal(inflater, R.layout.activity_dakshta_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDakshtaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null root and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDakshtaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false mean the result is not added to any container; the caller
    // places getRoot() itself.
    return ViewDataBinding.<ActivityDakshtaListBinding>inflateInternal(inflater, R.layout.activity_dakshta_list, null, false, component);
  }

  public static ActivityDakshtaListBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDakshtaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolved this layout ID to this binding type, so the view must
    // come from activity_dakshta_list.
    return (ActivityDakshtaListBinding)bind(component, view, R.layout.activity_dakshta_list);
  }
}

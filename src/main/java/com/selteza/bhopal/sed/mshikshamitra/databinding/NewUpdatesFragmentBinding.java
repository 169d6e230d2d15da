/*
 * Gives typed access to a RecyclerView and a FloatingActionButton in the new_updates_fragment
 * layout through the data binding library. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that one layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component. The class is abstract, so the
 * returned object is whatever ViewDataBinding produces, cast to this type.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class NewUpdatesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewLatestUpdate;

  @NonNull
  public final FloatingActionButton refreshButton;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding unchanged and
   * keeps the two child views it is handed.
   */
  protected NewUpdatesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewLatestUpdate, FloatingActionButton refreshButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLatestUpdate = recyclerViewLatestUpdate;
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static NewUpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root needs attachToRoot false.
    return ViewDataBinding.<NewUpdatesFragmentBinding>inflateInternal(inflater, R.layout.new_updates_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewUpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewUpdatesFragmentBinding>inflateInternal(inflater, R.layout.new_updates_fragment, null, false, component);
  }

  public static NewUpdatesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewUpdatesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id and its result is cast to this type, so the view must come from
    // new_updates_fragment or the cast can fail.
    return (NewUpdatesFragmentBinding)bind(component, view, R.layout.new_updates_fragment);
  }
}

/*
 * Exposes the refresh button and the RecyclerView of dynamic_forms_fragment as typed fields and
 * offers the usual ways to obtain the binding. The inflate overloads without a component use the
 * default component from DataBindingUtil. The overloads with a component go to inflateInternal
 * with the layout id, and bind wraps an existing view. The concrete view lookup is left to a
 * subclass.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Abstract data-binding base for dynamic_forms_fragment: refresh button and the form list.
 */
public abstract class DynamicFormsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLatestUpdate;

  @NonNull
  public final com.google.android.material.button.MaterialButton refreshButton;

  protected DynamicFormsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewLatestUpdate,
      com.google.android.material.button.MaterialButton refreshButton) {
    // The field count and views are set once here. The fields are final, so the binding never
    // changes which views it points to.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLatestUpdate = recyclerViewLatestUpdate;
    this.refreshButton = refreshButton;
  }

  @NonNull
  public static DynamicFormsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicFormsFragmentBinding>inflateInternal(inflater, R.layout.dynamic_forms_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFormsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFormsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicFormsFragmentBinding>inflateInternal(inflater, R.layout.dynamic_forms_fragment, null, false, component);
  }

  public static DynamicFormsFragmentBinding bind(@NonNull View view) {
    // Mirrors the two-argument inflate: the default component is filled in before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFormsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicFormsFragmentBinding)bind(component, view, R.layout.dynamic_forms_fragment);
  }
}

/*
 * Abstract data-binding type for activity_maps_sd with no view fields. Its static inflate and bind
 * overloads route through ViewDataBinding, which builds the concrete binding for this layout id.
 * The overloads without a component supply DataBindingUtil's default component.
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
 * Data binding for activity_maps_sd. The map fragment is looked up by the fragment manager, so it holds the root only.
 */
public abstract class ActivityMapsSdBinding extends ViewDataBinding {
  protected ActivityMapsSdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no views to store, the constructor only hands the root and the field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMapsSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root is acceptable when not
    // attaching.
    return ViewDataBinding.<ActivityMapsSdBinding>inflateInternal(inflater, R.layout.activity_maps_sd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapsSdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapsSdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the tree detached.
    return ViewDataBinding.<ActivityMapsSdBinding>inflateInternal(inflater, R.layout.activity_maps_sd, null, false, component);
  }

  public static ActivityMapsSdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapsSdBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general ViewDataBinding result; view should be the root of an inflated
    // activity_maps_sd tree.
    return (ActivityMapsSdBinding)bind(component, view, R.layout.activity_maps_sd);
  }
}

/*
 * Gives typed access to activity_part_blist and exposes its one RecyclerView. The subclass
 * constructor sets the field once. Callers obtain instances only through the static inflate and
 * bind methods, which pass this layout id to ViewDataBinding and fall back to DataBindingUtil's
 * default component.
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
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_part_blist: inspections still waiting for part B.
 */
public abstract class ActivityPartBlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyInspection;

  /**
   * rvMyInspection is the only view argument; the subclass passes slot 1.
   */
  protected ActivityPartBlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMyInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyInspection = rvMyInspection;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only borrows its layout parameters.
   */
  @NonNull
  public static ActivityPartBlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPartBlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPartBlistBinding>inflateInternal(inflater, R.layout.activity_part_blist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityPartBlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component form of the detached inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityPartBlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartBlistBinding>inflateInternal(inflater, R.layout.activity_part_blist, null, false, component);
  }

  public static ActivityPartBlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding built for this layout id from the given root view.
   */
  @Deprecated
  public static ActivityPartBlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPartBlistBinding)bind(component, view, R.layout.activity_part_blist);
  }
}

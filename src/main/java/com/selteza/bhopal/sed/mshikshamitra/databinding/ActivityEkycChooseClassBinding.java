/*
 * Gives the eKYC class choice screen a typed handle to its class list, plus the static ways to
 * obtain one: inflate creates views from R.layout.activity_ekyc_choose_class, and bind adopts
 * views already inflated from it. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding. A subclass maps the views and passes the list to the protected constructor.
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
 * Data binding for activity_ekyc_choose_class: the grid of the teacher's classes.
 */
public abstract class ActivityEkycChooseClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewClass;

  /**
   * _localFieldCount tells the parent how many observable local fields exist; the list is stored
   * once and never reassigned.
   */
  protected ActivityEkycChooseClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewClass = recyclerViewClass;
  }

  @NonNull
  public static ActivityEkycChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEkycChooseClassBinding>inflateInternal(inflater, R.layout.activity_ekyc_choose_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEkycChooseClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEkycChooseClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the root itself.
    return ViewDataBinding.<ActivityEkycChooseClassBinding>inflateInternal(inflater, R.layout.activity_ekyc_choose_class, null, false, component);
  }

  public static ActivityEkycChooseClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEkycChooseClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEkycChooseClassBinding)bind(component, view, R.layout.activity_ekyc_choose_class);
  }
}

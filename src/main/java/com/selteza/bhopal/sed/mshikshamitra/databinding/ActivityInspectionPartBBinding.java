/*
 * Declares the typed holder for the inspection part B layout, exposing its save button, its root
 * and the llParent container. ActivityInspectionPartBBindingImpl supplies these three views
 * through the protected constructor. The inflate methods create a new tree from
 * R.layout.activity_inspection_part_b and bind wraps an existing one; the forms without a
 * component delegate to the deprecated forms with DataBindingUtil's default component.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityInspectionPartBBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveForm;

  /**
   * The subclass passes slot 0 of its found views here, which is the root of the tree.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Stores each view as given; _localFieldCount goes to ViewDataBinding, and the subclass passes
   * 0.
   */
  protected ActivityInspectionPartBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSaveForm, LinearLayout drawerLayout,
      LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveForm = btnSaveForm;
    this.drawerLayout = drawerLayout;
    this.llParent = llParent;
  }

  @NonNull
  public static ActivityInspectionPartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the
    // matching binding.
    return ViewDataBinding.<ActivityInspectionPartBBinding>inflateInternal(inflater, R.layout.activity_inspection_part_b, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInspectionPartBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree is not attached and its root layout parameters are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPartBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInspectionPartBBinding>inflateInternal(inflater, R.layout.activity_inspection_part_b, null, false, component);
  }

  public static ActivityInspectionPartBBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionPartBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from activity_inspection_part_b.
    return (ActivityInspectionPartBBinding)bind(component, view, R.layout.activity_inspection_part_b);
  }
}

/*
 * Holds typed references to the inspection screen's drawerLayout and rvMyInspection for the
 * activity_my_inspection layout. Every static factory leads to one of two paths: inflateInternal
 * inflates that layout, and bind wraps a view already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the two views
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityMyInspectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RecyclerView rvMyInspection;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  protected ActivityMyInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerLayout, RecyclerView rvMyInspection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.rvMyInspection = rvMyInspection;
  }

  @NonNull
  public static ActivityMyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityMyInspectionBinding>inflateInternal(inflater, R.layout.activity_my_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityMyInspectionBinding>inflateInternal(inflater, R.layout.activity_my_inspection, null, false, component);
  }

  public static ActivityMyInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_my_inspection, the layout id passed here.
    return (ActivityMyInspectionBinding)bind(component, view, R.layout.activity_my_inspection);
  }
}

/*
 * Gives a screen typed, final references to four views of the activity_view_applied_leaves layout:
 * two image buttons, a list and a month label. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view tree
 * that was already inflated. Both paths return the concrete subclass, which fills the fields
 * through this class's constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Abstract data-binding base for activity_view_applied_leaves: month switcher and the leave list.
 */
public abstract class ActivityViewAppliedLeavesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBackMonth;

  @NonNull
  public final android.widget.ImageView btnNextMonth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTeacher;

  @NonNull
  public final android.widget.TextView selectedMonth;

  /**
   * The subclass passes the views in the order of these parameters, which is alphabetical by field
   * name. The fields never change afterwards, so a caller can read them as soon as inflate or bind
   * returns.
   */
  protected ActivityViewAppliedLeavesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBackMonth,
      android.widget.ImageView btnNextMonth,
      androidx.recyclerview.widget.RecyclerView recyclerViewTeacher,
      android.widget.TextView selectedMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackMonth = btnBackMonth;
    this.btnNextMonth = btnNextMonth;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.selectedMonth = selectedMonth;
  }

  @NonNull
  public static ActivityViewAppliedLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAppliedLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityViewAppliedLeavesBinding>inflateInternal(inflater, R.layout.activity_view_applied_leaves, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAppliedLeavesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewAppliedLeavesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and gets no parent
    // layout parameters; the caller must add it to the screen itself.
    return ViewDataBinding.<ActivityViewAppliedLeavesBinding>inflateInternal(inflater, R.layout.activity_view_applied_leaves, null, false, component);
  }

  public static ActivityViewAppliedLeavesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAppliedLeavesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_view_applied_leaves.
    return (ActivityViewAppliedLeavesBinding)bind(component, view, R.layout.activity_view_applied_leaves);
  }
}

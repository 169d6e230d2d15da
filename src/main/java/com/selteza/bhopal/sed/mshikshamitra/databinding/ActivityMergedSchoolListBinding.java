/*
 * Keeps references to the RecyclerView and the no-data ImageView of the merged school list layout
 * and provides the static ways to obtain a binding for it. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * call ViewDataBinding.inflateInternal with R.layout.activity_merged_school_list. The bind
 * overloads call ViewDataBinding.bind with the same id. The subclass resolves both views and
 * passes them to the constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Views of R.layout.activity_merged_school_list: the list and its no-data image.
 */
public abstract class ActivityMergedSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ivNoDataFound comes before recyclerView, matching slots 1 and 2 in the implementation;
   * swapping them would fail the casts.
   */
  protected ActivityMergedSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  /**
   * Passing attachToRoot false keeps the result detached, and root then only contributes layout
   * parameters.
   */
  @NonNull
  public static ActivityMergedSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergedSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result; the layout id chooses the layout and the binding
    // built for it.
    return ViewDataBinding.<ActivityMergedSchoolListBinding>inflateInternal(inflater, R.layout.activity_merged_school_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the returned root must still be placed by the caller.
   */
  @NonNull
  public static ActivityMergedSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMergedSchoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMergedSchoolListBinding>inflateInternal(inflater, R.layout.activity_merged_school_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating.
   */
  public static ActivityMergedSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMergedSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from this layout, since the layout id decides which
    // binding is built.
    return (ActivityMergedSchoolListBinding)bind(component, view, R.layout.activity_merged_school_list);
  }
}

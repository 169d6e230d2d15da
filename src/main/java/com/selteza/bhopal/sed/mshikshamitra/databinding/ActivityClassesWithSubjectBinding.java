/*
 * Abstract binding for the activity_classes_with_subject layout that exposes its image view and
 * RecyclerView as final fields. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads end in ViewDataBinding.bind. The subclass picked
 * there locates both views and passes them to the protected constructor.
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

public abstract class ActivityClassesWithSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only by subclasses, which supply the two views they found; the values are stored
   * without any checks.
   */
  protected ActivityClassesWithSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overloads below, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityClassesWithSubjectBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_classes_with_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassesWithSubjectBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_classes_with_subject, null, false, component);
  }

  public static ActivityClassesWithSubjectBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_classes_with_subject, since
    // ViewDataBinding.bind resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassesWithSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityClassesWithSubjectBinding)bind(component, view, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_classes_with_subject);
  }
}

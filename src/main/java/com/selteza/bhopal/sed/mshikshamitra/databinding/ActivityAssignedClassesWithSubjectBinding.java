/*
 * Declares typed access to activity_assigned_classes_with_subject: a RecyclerView and the image
 * shown when it has no data. Both are public final and set once by the protected constructor from
 * views a subclass has found. The inflate overloads finish in ViewDataBinding.inflateInternal with
 * this layout id. Those lacking a component pass DataBindingUtil.getDefaultComponent(), and those
 * lacking a parent inflate detached. bind wraps an already inflated view.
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
 * Views of R.layout.activity_assigned_classes_with_subject: the list and its no-data image.
 */
public abstract class ActivityAssignedClassesWithSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityAssignedClassesWithSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNoDataFound, RecyclerView recyclerView) {
    // The base class receives the local field count before the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAssignedClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignedClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAssignedClassesWithSubjectBinding>inflateInternal(inflater, R.layout.activity_assigned_classes_with_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignedClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignedClassesWithSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the returned root view is not yet attached to any parent.
    return ViewDataBinding.<ActivityAssignedClassesWithSubjectBinding>inflateInternal(inflater, R.layout.activity_assigned_classes_with_subject, null, false, component);
  }

  public static ActivityAssignedClassesWithSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignedClassesWithSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_assigned_classes_with_subject.
    return (ActivityAssignedClassesWithSubjectBinding)bind(component, view, R.layout.activity_assigned_classes_with_subject);
  }
}

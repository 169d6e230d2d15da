/*
 * Gives typed access to the lesson-plan screen's ivNoDataFound image and recyclerView for the
 * activity_my_lesson_plan layout. The inflate overloads end in inflateInternal and the bind
 * overloads end in the base bind, each given that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses hand the resolved views to the protected
 * constructor, which keeps them in final fields.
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

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityMyLessonPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views must already be resolved by the caller; they are stored as given and never
   * reassigned.
   */
  protected ActivityMyLessonPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityMyLessonPlanBinding>inflateInternal(inflater, R.layout.activity_my_lesson_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLessonPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLessonPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it receives no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityMyLessonPlanBinding>inflateInternal(inflater, R.layout.activity_my_lesson_plan, null, false, component);
  }

  public static ActivityMyLessonPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLessonPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base binding type, which fits only for a view of
    // activity_my_lesson_plan.
    return (ActivityMyLessonPlanBinding)bind(component, view, R.layout.activity_my_lesson_plan);
  }
}

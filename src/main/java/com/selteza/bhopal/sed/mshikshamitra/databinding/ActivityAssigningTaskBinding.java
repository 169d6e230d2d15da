/*
 * Declares the typed view fields of the task-assignment screen and the static ways to get a
 * binding: inflate creates the views from R.layout.activity_assigning_task, and bind wraps a view
 * tree already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work, so both
 * paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is reached
 * only from a subclass that has already mapped the views and passes them in.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.shuhart.stepview.StepView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Views of R.layout.activity_assigning_task: the teacher card, the step view and the flipper whose pages hold the class, section, medium and subject grids.
 */
public abstract class ActivityAssigningTaskBinding extends ViewDataBinding {
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final MaterialButton nextStep;

  @NonNull
  public final RecyclerView recyclerViewClass;

  @NonNull
  public final RecyclerView recyclerViewMedium;

  @NonNull
  public final RecyclerView recyclerViewSection;

  @NonNull
  public final RecyclerView recyclerViewSubject;

  @NonNull
  public final StepView stepView;

  /**
   * Holds the binding of an included layout rather than a view, so the card's own views are
   * reached through this binding.
   */
  @NonNull
  public final TeacherLayoutBinding teacherLayout;

  /**
   * The local field count tells the base class how many observable fields it must track; the
   * subclass in this package passes 0.
   */
  protected ActivityAssigningTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFlipper flipper, MaterialButton nextStep, RecyclerView recyclerViewClass, RecyclerView recyclerViewMedium, RecyclerView recyclerViewSection, RecyclerView recyclerViewSubject, StepView stepView, TeacherLayoutBinding teacherLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipper = flipper;
    this.nextStep = nextStep;
    this.recyclerViewClass = recyclerViewClass;
    this.recyclerViewMedium = recyclerViewMedium;
    this.recyclerViewSection = recyclerViewSection;
    this.recyclerViewSubject = recyclerViewSubject;
    this.stepView = stepView;
    this.teacherLayout = teacherLayout;
  }

  @NonNull
  public static ActivityAssigningTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssigningTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityAssigningTaskBinding>inflateInternal(inflater, R.layout.activity_assigning_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssigningTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssigningTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActivityAssigningTaskBinding>inflateInternal(inflater, R.layout.activity_assigning_task, null, false, component);
  }

  public static ActivityAssigningTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssigningTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a tree inflated from this
    // layout.
    return (ActivityAssigningTaskBinding)bind(component, view, R.layout.activity_assigning_task);
  }
}

/*
 * Declares the three ScreenItem entries of the teacher plan home layout and the static inflate and
 * bind methods that return a binding for R.layout.activity_teacher_plan_home. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. Those call
 * inflateInternal or the base bind and cast the result. The concrete subclass fills the fields
 * through the protected constructor.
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
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public abstract class ActivityTeacherPlanHomeBinding extends ViewDataBinding {
  /**
   * The ScreenItem fields are final and are set once in the constructor, in the order download,
   * plan, teachers.
   */
  public final ScreenItem downloadMasterData;

  public final ScreenItem myPlan;

  public final ScreenItem myTeachersInSchool;

  protected ActivityTeacherPlanHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScreenItem downloadMasterData, ScreenItem myPlan,
      ScreenItem myTeachersInSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadMasterData = downloadMasterData;
    this.myPlan = myPlan;
    this.myTeachersInSchool = myTeachersInSchool;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ActivityTeacherPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherPlanHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_plan_home, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static ActivityTeacherPlanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherPlanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherPlanHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_plan_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_teacher_plan_home, using the default component.
   */
  @NonNull
  public static ActivityTeacherPlanHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherPlanHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeacherPlanHomeBinding)bind(component, view, R.layout.activity_teacher_plan_home);
  }
}

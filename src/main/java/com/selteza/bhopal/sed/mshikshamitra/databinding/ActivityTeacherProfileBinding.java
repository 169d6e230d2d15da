/*
 * Declares the views of the teacher profile layout as public final fields and offers static
 * factories that produce a concrete binding for activity_teacher_profile. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the constructor, which a
 * subclass calls after it has located the views, so they never change for the life of a binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTeacherProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView addPlan;

  @NonNull
  public final CardView assignClass;

  @NonNull
  public final TextView assignedClasses;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CardView viewPlan;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored under the
   * field of the same name.
   */
  protected ActivityTeacherProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addPlan, CardView assignClass, TextView assignedClasses,
      CircleImageView profileImage, TextView tvDesignation, TextView tvMedium, TextView tvName,
      CardView viewPlan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlan = addPlan;
    this.assignClass = assignClass;
    this.assignedClasses = assignedClasses;
    this.profileImage = profileImage;
    this.tvDesignation = tvDesignation;
    this.tvMedium = tvMedium;
    this.tvName = tvName;
    this.viewPlan = viewPlan;
  }

  /**
   * Uses the default component; whether the new root is added to root follows attachToRoot.
   */
  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherProfileBinding>inflateInternal(inflater, R.layout.activity_teacher_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherProfileBinding>inflateInternal(inflater, R.layout.activity_teacher_profile, null, false, component);
  }

  /**
   * The view should be the root of an inflated activity_teacher_profile layout, since the lookup
   * is done with that layout id.
   */
  public static ActivityTeacherProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherProfileBinding)bind(component, view, R.layout.activity_teacher_profile);
  }
}

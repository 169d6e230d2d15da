/*
 * Declares the views of the class-assignment teacher list layout and the static factories that
 * produce a concrete binding for activity_teachers_to_assign_class. appBar holds a ToolbarBinding
 * for the included toolbar rather than a plain view, so the toolbar's own children are reached
 * through it. inflate overloads route to ViewDataBinding.inflateInternal with this layout id and
 * bind overloads to ViewDataBinding.bind, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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

public abstract class ActivityTeachersToAssignClassBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ImageView ivNoDataFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fields are assigned once here and are final, so a binding keeps the same views for its whole
   * life.
   */
  protected ActivityTeachersToAssignClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, ImageView ivNoDataFound,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTeachersToAssignClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersToAssignClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachersToAssignClassBinding>inflateInternal(inflater, R.layout.activity_teachers_to_assign_class, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the returned root is not yet in any hierarchy.
   */
  @NonNull
  public static ActivityTeachersToAssignClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersToAssignClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachersToAssignClassBinding>inflateInternal(inflater, R.layout.activity_teachers_to_assign_class, null, false, component);
  }

  public static ActivityTeachersToAssignClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to ViewDataBinding.bind together with this layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityTeachersToAssignClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeachersToAssignClassBinding)bind(component, view, R.layout.activity_teachers_to_assign_class);
  }
}

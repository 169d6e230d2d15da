/*
 * Declares typed fields for the six views of activity_assign_class_to_teacher: a save button, the
 * teacher's name, designation and image, a RecyclerView, and an image for the no-data case. The
 * protected constructor takes the views in the same order as the fields and stores each once,
 * leaving subclasses to find them. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached. bind instead
 * wraps a view already inflated from this layout.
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
 * Abstract binding for R.layout.activity_assign_class_to_teacher. Every public view is non-null after mapping.
 */
public abstract class ActivityAssignClassToTeacherBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSave;

  @NonNull
  public final android.widget.TextView designation;

  @NonNull
  public final android.widget.ImageView ivNoDataFound;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView teacherImage;

  @NonNull
  public final android.widget.TextView teacherName;

  protected ActivityAssignClassToTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonSave,
      android.widget.TextView designation,
      android.widget.ImageView ivNoDataFound,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.ImageView teacherImage,
      android.widget.TextView teacherName) {
    // The local field count reaches the base class before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.designation = designation;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
    this.teacherImage = teacherImage;
    this.teacherName = teacherName;
  }

  @NonNull
  public static ActivityAssignClassToTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignClassToTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAssignClassToTeacherBinding>inflateInternal(inflater, R.layout.activity_assign_class_to_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignClassToTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssignClassToTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root no parent supplies layout parameters, and the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityAssignClassToTeacherBinding>inflateInternal(inflater, R.layout.activity_assign_class_to_teacher, null, false, component);
  }

  public static ActivityAssignClassToTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignClassToTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returned this binding type, which holds only for a view
    // inflated from this layout.
    return (ActivityAssignClassToTeacherBinding)bind(component, view, R.layout.activity_assign_class_to_teacher);
  }
}

/*
 * Holds direct references to the seven views of the student attendance layout: three TextViews, an
 * ImageView, an EditText, a MaterialButton and a RecyclerView. It also provides static factory
 * methods that inflate or bind that layout. Each inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_mark_student_attendance, and each bind
 * path ends in ViewDataBinding.bind. The short overloads add
 * DataBindingUtil.getDefaultComponent(). The subclass constructor resolves the views and passes
 * them up in declaration order.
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
 * Abstract binding for R.layout.activity_mark_student_attendance. Every public view is non-null after mapping.
 */
public abstract class ActivityMarkStudentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView className;

  @NonNull
  public final android.widget.ImageView clearButton;

  /**
   * Exposed as the EditText itself, so callers read and change its text directly; no two-way
   * binding is involved.
   */
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextStep;

  @NonNull
  public final android.widget.TextView noDataFound;

  /**
   * Only the RecyclerView is held here; its adapter and layout manager must be set by the code
   * that uses this binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStudents;

  @NonNull
  public final android.widget.TextView totalStudent;

  /**
   * The argument order has to match the slot order the implementation casts, because the views are
   * passed by position and not by id.
   */
  protected ActivityMarkStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView className,
      android.widget.ImageView clearButton,
      android.widget.EditText editText,
      com.google.android.material.button.MaterialButton nextStep,
      android.widget.TextView noDataFound,
      androidx.recyclerview.widget.RecyclerView recyclerViewStudents,
      android.widget.TextView totalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.clearButton = clearButton;
    this.editText = editText;
    this.nextStep = nextStep;
    this.noDataFound = noDataFound;
    this.recyclerViewStudents = recyclerViewStudents;
    this.totalStudent = totalStudent;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
   * becomes a child of root.
   */
  @NonNull
  public static ActivityMarkStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single overload with all inputs that does the inflating; the others only fill in
    // defaults and delegate here.
    return ViewDataBinding.<ActivityMarkStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_student_attendance, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false for attaching, so the returned root is not yet part of
   * any hierarchy.
   */
  @NonNull
  public static ActivityMarkStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkStudentAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_student_attendance, null, false, component);
  }

  /**
   * Use for a view that already comes from this layout; nothing is inflated.
   */
  public static ActivityMarkStudentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkStudentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding.bind creates the binding that matches this
    // layout, and the result is cast to this type.
    return (ActivityMarkStudentAttendanceBinding)bind(component, view, R.layout.activity_mark_student_attendance);
  }
}

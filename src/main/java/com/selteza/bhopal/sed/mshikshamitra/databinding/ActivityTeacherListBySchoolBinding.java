/*
 * Holds the typed views of the teacher-list-by-school layout: a nullable toolbar binding, the
 * teacher RecyclerView and the school TextView. Callers get an instance from inflate, which builds
 * the tree from R.layout.activity_teacher_list_by_school, or from bind, which wraps a view already
 * inflated from it. The concrete subclass supplies the views through the protected constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityTeacherListBySchoolBinding extends ViewDataBinding {
  /**
   * Null when no view filled the toolbar slot during mapping, so callers must check before use.
   */
  @Nullable
  public final ToolbarBinding appBar;

  @NonNull
  public final RecyclerView recyclerViewTeacher;

  @NonNull
  public final TextView tvSchool;

  protected ActivityTeacherListBySchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, RecyclerView recyclerViewTeacher,
      TextView tvSchool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.tvSchool = tvSchool;
  }

  /**
   * Even when attachToRoot is false, a non-null root still supplies the layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ActivityTeacherListBySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherListBySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherListBySchoolBinding>inflateInternal(inflater, R.layout.activity_teacher_list_by_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherListBySchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherListBySchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherListBySchoolBinding>inflateInternal(inflater, R.layout.activity_teacher_list_by_school, null, false, component);
  }

  /**
   * Uses the default component; the overload below casts the result, so the view must come from
   * activity_teacher_list_by_school.
   */
  @NonNull
  public static ActivityTeacherListBySchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherListBySchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTeacherListBySchoolBinding)bind(component, view, R.layout.activity_teacher_list_by_school);
  }
}

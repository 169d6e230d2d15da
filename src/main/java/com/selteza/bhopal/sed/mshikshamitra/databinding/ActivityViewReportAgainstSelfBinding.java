/*
 * Wraps activity_view_report_against_self, whose only id view exposed here is the list in
 * recyclerViewTeacher. The inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Both rely on the
 * subclass to map the list and pass it to the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for R.layout.activity_view_report_against_self. Every public view is non-null after mapping.
 */
public abstract class ActivityViewReportAgainstSelfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTeacher;

  /**
   * The list reference is set once here and stays fixed for the life of the binding.
   */
  protected ActivityViewReportAgainstSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTeacher = recyclerViewTeacher;
  }

  @NonNull
  public static ActivityViewReportAgainstSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewReportAgainstSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityViewReportAgainstSelfBinding>inflateInternal(inflater, R.layout.activity_view_report_against_self, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewReportAgainstSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewReportAgainstSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent layout parameters, which the caller must then attach.
    return ViewDataBinding.<ActivityViewReportAgainstSelfBinding>inflateInternal(inflater, R.layout.activity_view_report_against_self, null, false, component);
  }

  public static ActivityViewReportAgainstSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewReportAgainstSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_view_report_against_self.
    return (ActivityViewReportAgainstSelfBinding)bind(component, view, R.layout.activity_view_report_against_self);
  }
}

/*
 * Wraps the activity_view_monthly_absent_report layout with typed fields for back and next image
 * buttons, a month text view and a list. Instances come only from the static methods. inflate
 * builds a new tree through ViewDataBinding.inflateInternal, and bind wraps a tree that already
 * exists; in both cases a subclass constructor receives the mapped views. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
 * Abstract binding for R.layout.activity_view_monthly_absent_report. Every public view is non-null after mapping.
 */
public abstract class ActivityViewMonthlyAbsentReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBackMonth;

  @NonNull
  public final android.widget.ImageView btnNextMonth;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTeacher;

  @NonNull
  public final android.widget.TextView selectedMonth;

  /**
   * The view parameters must arrive in the order declared here. Each is stored once in a final
   * field and never reassigned.
   */
  protected ActivityViewMonthlyAbsentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBackMonth,
      android.widget.ImageView btnNextMonth,
      androidx.recyclerview.widget.RecyclerView recyclerViewTeacher,
      android.widget.TextView selectedMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackMonth = btnBackMonth;
    this.btnNextMonth = btnNextMonth;
    this.recyclerViewTeacher = recyclerViewTeacher;
    this.selectedMonth = selectedMonth;
  }

  @NonNull
  public static ActivityViewMonthlyAbsentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewMonthlyAbsentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false only root's layout
    // parameters are used.
    return ViewDataBinding.<ActivityViewMonthlyAbsentReportBinding>inflateInternal(inflater, R.layout.activity_view_monthly_absent_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewMonthlyAbsentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewMonthlyAbsentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityViewMonthlyAbsentReportBinding>inflateInternal(inflater, R.layout.activity_view_monthly_absent_report, null, false, component);
  }

  public static ActivityViewMonthlyAbsentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewMonthlyAbsentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view, so the view's tree must come from
    // activity_view_monthly_absent_report.
    return (ActivityViewMonthlyAbsentReportBinding)bind(component, view, R.layout.activity_view_monthly_absent_report);
  }
}

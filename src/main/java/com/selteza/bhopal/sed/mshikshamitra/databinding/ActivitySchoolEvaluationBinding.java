/*
 * Exposes the nine views of activity_school_evaluation: a save button, an empty-state image, a
 * RecyclerView, four Spinners and two TextViews. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads work the same way for
 * a view that is already inflated. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Typed access to the views of activity_school_evaluation. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivitySchoolEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabSave;

  @NonNull
  public final ImageView ivNoDataFound;

  /**
   * recyclerView and ivNoDataFound are separate views; which one shows when the list is empty is
   * set by the screen, not here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinClass;

  @NonNull
  public final Spinner spinMonth;

  @NonNull
  public final Spinner spinSection;

  @NonNull
  public final Spinner spinYear;

  @NonNull
  public final TextView tvEventDetail;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * The four Spinners arrive as spinClass, spinMonth, spinSection and spinYear. A subclass must
   * match them by name, since all four share a type and a mix-up would still compile.
   */
  protected ActivitySchoolEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabSave, ImageView ivNoDataFound, RecyclerView recyclerView, Spinner spinClass, Spinner spinMonth, Spinner spinSection, Spinner spinYear, TextView tvEventDetail, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabSave = fabSave;
    this.ivNoDataFound = ivNoDataFound;
    this.recyclerView = recyclerView;
    this.spinClass = spinClass;
    this.spinMonth = spinMonth;
    this.spinSection = spinSection;
    this.spinYear = spinYear;
    this.tvEventDetail = tvEventDetail;
    this.tvSchoolName = tvSchoolName;
  }

  /**
   * attachToRoot true adds the root to root; false with a non-null root only borrows its layout
   * parameters.
   */
  @NonNull
  public static ActivitySchoolEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolEvaluationBinding>inflateInternal(inflater, R.layout.activity_school_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivitySchoolEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySchoolEvaluationBinding>inflateInternal(inflater, R.layout.activity_school_evaluation, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_school_evaluation.
   */
  public static ActivitySchoolEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySchoolEvaluationBinding)bind(component, view, R.layout.activity_school_evaluation);
  }
}

/*
 * Gives typed, non-null handles to the six views of the exam-result screen and the ways to obtain
 * them. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_enter_exam_result. The bind paths wrap a view that is already inflated. The
 * short overloads only add DataBindingUtil.getDefaultComponent() as the component. The concrete
 * subclass decides which mapped view reaches each constructor parameter.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Typed access to the views of activity_enter_exam_result. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivityEnterExamResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views the subclass has already found; _localFieldCount is the number of observable
   * fields tracked, and the subclass passes 0.
   */
  protected ActivityEnterExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrevious, TabLayout tabLayout, TextView tvHeading, TextView tvSchoolName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.tabLayout = tabLayout;
    this.tvHeading = tvHeading;
    this.tvSchoolName = tvSchoolName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEnterExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters for the inflated view and also becomes its parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding that matches the layout id, passing the component
    // through unchanged.
    return ViewDataBinding.<ActivityEnterExamResultBinding>inflateInternal(inflater, R.layout.activity_enter_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterExamResultBinding>inflateInternal(inflater, R.layout.activity_enter_exam_result, null, false, component);
  }

  public static ActivityEnterExamResultBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterExamResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which concrete binding is built for the view; the result is cast to
    // this type.
    return (ActivityEnterExamResultBinding)bind(component, view, R.layout.activity_enter_exam_result);
  }
}

/*
 * Exposes four views of activity_survey2 as public final fields set once in the constructor.
 * inflate creates the layout with its binding, and bind wraps an existing tree. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated ones that hold
 * the layout id, while the subclass performs the lookup.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_survey2 (inspection part B): the category pager and its previous/next buttons.
 */
public abstract class ActivitySurvey2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final ViewPager mPager;

  @NonNull
  public final PagerTitleStrip pagerTitleStrip;

  /**
   * Parameters are alphabetical with btnNext first, while the subclass's table puts btnNext in
   * slot 4. Both Buttons share a type, so a swap here or there would compile yet exchange next and
   * previous.
   */
  protected ActivitySurvey2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      Button btnPrevious,
      ViewPager mPager,
      PagerTitleStrip pagerTitleStrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.mPager = mPager;
    this.pagerTitleStrip = pagerTitleStrip;
  }

  @NonNull
  public static ActivitySurvey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurvey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurvey2Binding>inflateInternal(inflater, R.layout.activity_survey2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurvey2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurvey2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurvey2Binding>inflateInternal(inflater, R.layout.activity_survey2, null, false, component);
  }

  public static ActivitySurvey2Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurvey2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurvey2Binding)bind(component, view, R.layout.activity_survey2);
  }
}

/*
 * Abstract data-binding holder for the school-details layout, exposing its LinearLayout, a
 * Spinner, a heading TextView and a WebView. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those call the
 * library with R.layout.activity_load_school_details, and the library chooses the binding class
 * for that layout. Each result is returned cast to this type.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityLoadSchoolDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activityLoadPageByUrl;

  @NonNull
  public final Spinner spinAcademicYear;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, and the four views are fixed once the
   * binding is built.
   */
  protected ActivityLoadSchoolDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLoadPageByUrl, Spinner spinAcademicYear,
      TextView tvHeading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoadPageByUrl = activityLoadPageByUrl;
    this.spinAcademicYear = spinAcademicYear;
    this.tvHeading = tvHeading;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoadSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is used, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed to the library, so with true the inflated layout is added to root.
    return ViewDataBinding.<ActivityLoadSchoolDetailsBinding>inflateInternal(inflater, R.layout.activity_load_school_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoadSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached tree that the caller must place itself.
    return ViewDataBinding.<ActivityLoadSchoolDetailsBinding>inflateInternal(inflater, R.layout.activity_load_school_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoadSchoolDetailsBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadSchoolDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library uses the layout id to build the matching binding for this view; the cast holds
    // because that binding extends this class.
    return (ActivityLoadSchoolDetailsBinding)bind(bindingComponent, view, R.layout.activity_load_school_details);
  }
}

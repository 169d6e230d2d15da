/*
 * Abstract data-binding holder for the page-by-url layout, exposing its LinearLayout and a
 * WebView. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those call the
 * library with R.layout.activity_load_page_by_url; the library chooses the binding class for that
 * layout, and the result is returned cast to this type.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityLoadPageByUrlBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout activityLoadPageByUrl;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; the two views are fixed for the life of
   * the binding.
   */
  protected ActivityLoadPageByUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityLoadPageByUrl, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoadPageByUrl = activityLoadPageByUrl;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoadPageByUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadPageByUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot is passed through, so with true the layout is added to root.
    return ViewDataBinding.<ActivityLoadPageByUrlBinding>inflateInternal(inflater, R.layout.activity_load_page_by_url, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoadPageByUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadPageByUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached tree that the caller places itself.
    return ViewDataBinding.<ActivityLoadPageByUrlBinding>inflateInternal(inflater, R.layout.activity_load_page_by_url, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoadPageByUrlBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadPageByUrlBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library uses the layout id to create the matching binding for an inflated tree; the cast
    // relies on it extending this class.
    return (ActivityLoadPageByUrlBinding)bind(bindingComponent, view, R.layout.activity_load_page_by_url);
  }
}

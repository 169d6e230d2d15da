/*
 * Abstract data-binding type for activity_load_web_page that exposes a district Spinner and a
 * WebView. All inflate and bind overloads defer to ViewDataBinding, which builds the concrete
 * binding registered for this layout. The overloads without a component fill in DataBindingUtil's
 * default before forwarding.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_load_web_page: district picker and the page.
 */
public abstract class ActivityLoadWebPageBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinDistrict;

  @NonNull
  public final WebView webView;

  protected ActivityLoadWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinDistrict,
      WebView webView) {
    // The views arrive already resolved, spinDistrict then webView, and _localFieldCount tells the
    // base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinDistrict = spinDistrict;
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoadWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; root may be null when not
    // attaching.
    return ViewDataBinding.<ActivityLoadWebPageBinding>inflateInternal(inflater, R.layout.activity_load_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: getRoot() has no parent until the caller adds it.
    return ViewDataBinding.<ActivityLoadWebPageBinding>inflateInternal(inflater, R.layout.activity_load_web_page, null, false, component);
  }

  public static ActivityLoadWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityLoadWebPageBinding)bind(component, view, R.layout.activity_load_web_page);
  }
}

/*
 * Abstract binding type for activity_load_simple_url that holds only the webView. Its static
 * inflate and bind overloads all go through ViewDataBinding, which builds the concrete binding for
 * this layout id. The overloads that take no component supply DataBindingUtil's default component
 * and forward to the deprecated overloads that accept one.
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
 * Abstract data-binding base for activity_load_simple_url: the page view.
 */
public abstract class ActivityLoadSimpleUrlBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityLoadSimpleUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once in the constructor, so the reference stays fixed for the life of the binding.
    this.webView = webView;
  }

  @NonNull
  public static ActivityLoadSimpleUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadSimpleUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ActivityLoadSimpleUrlBinding>inflateInternal(inflater, R.layout.activity_load_simple_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadSimpleUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadSimpleUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the new tree stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<ActivityLoadSimpleUrlBinding>inflateInternal(inflater, R.layout.activity_load_simple_url, null, false, component);
  }

  public static ActivityLoadSimpleUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadSimpleUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id; view should be the
    // root of an inflated activity_load_simple_url tree.
    return (ActivityLoadSimpleUrlBinding)bind(component, view, R.layout.activity_load_simple_url);
  }
}

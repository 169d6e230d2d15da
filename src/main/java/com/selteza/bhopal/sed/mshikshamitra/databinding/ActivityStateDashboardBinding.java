/*
 * Gives typed access to the two views of R.layout.activity_state_dashboard, a LinearLayout root
 * and a WebView, and offers static factories that either inflate that layout or wrap a view that
 * is already inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The subclass constructor assigns the two final fields
 * once, before any caller can reach the object.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityStateDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoadPageByUrl;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are stored in parameter order, so
   * a subclass must pass the root LinearLayout first and the WebView second.
   */
  protected ActivityStateDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoadPageByUrl, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoadPageByUrl = activityLoadPageByUrl;
    this.webView = webView;
  }

  @NonNull
  public static ActivityStateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes whatever component DataBindingUtil currently holds as its default, which may be null,
    // and hands it to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStateDashboardBinding>inflateInternal(inflater, R.layout.activity_state_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStateDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it reaches inflates with a null parent and attachToRoot false. The caller must
    // add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStateDashboardBinding>inflateInternal(inflater, R.layout.activity_state_dashboard, null, false, component);
  }

  public static ActivityStateDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_state_dashboard, and the library's result is
    // cast to this type.
    return (ActivityStateDashboardBinding)bind(component, view, R.layout.activity_state_dashboard);
  }
}

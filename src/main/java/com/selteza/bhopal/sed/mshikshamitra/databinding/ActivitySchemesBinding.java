/*
 * Declares the typed view handles for the activity_schemes layout and the static ways to obtain
 * them. Overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind with R.layout.activity_schemes through
 * ViewDataBinding. The four view fields are final and set once by the constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySchemesBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view; the subclass constructor fills it from slot 0.
   */
  @NonNull
  public final LinearLayout activitySchemes;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RecyclerView rvSchemes;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this; the four views are assigned as given and _localFieldCount goes
   * straight to the base class.
   */
  protected ActivitySchemesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activitySchemes, ViewFlipper flipper, RecyclerView rvSchemes, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySchemes = activitySchemes;
    this.flipper = flipper;
    this.rvSchemes = rvSchemes;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySchemesBinding>inflateInternal(inflater, R.layout.activity_schemes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivitySchemesBinding>inflateInternal(inflater, R.layout.activity_schemes, null, false, component);
  }

  public static ActivitySchemesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchemesBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view through this layout's id and casts it to this
    // type.
    return (ActivitySchemesBinding)bind(component, view, R.layout.activity_schemes);
  }
}

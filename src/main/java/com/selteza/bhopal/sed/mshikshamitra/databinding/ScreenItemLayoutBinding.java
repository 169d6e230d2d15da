/*
 * Holds typed references to the container, icon and title views of screen_item_layout, created
 * through the data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.screen_item_layout, using either the default component or the one supplied. The
 * bind overloads attach to a view that is already inflated. A subclass fills the three fields
 * through the protected constructor, and callers then set the icon and title.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ScreenItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this, passing each resolved view together with the count of observable
   * fields for the base class to track.
   */
  protected ScreenItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(). A non-null root supplies layout parameters, and
   * attachToRoot decides whether the item is added to it.
   */
  @NonNull
  public static ScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenItemLayoutBinding>inflateInternal(inflater, R.layout.screen_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root to a view
   * group.
   */
  @NonNull
  @Deprecated
  public static ScreenItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScreenItemLayoutBinding>inflateInternal(inflater, R.layout.screen_item_layout, null, false, component);
  }

  public static ScreenItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind returning the binding registered for
   * R.layout.screen_item_layout.
   */
  @Deprecated
  public static ScreenItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScreenItemLayoutBinding)bind(component, view, R.layout.screen_item_layout);
  }
}

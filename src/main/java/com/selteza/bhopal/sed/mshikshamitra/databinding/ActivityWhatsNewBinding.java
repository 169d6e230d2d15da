/*
 * Builds the binding for the activity_whats_new layout through the data binding library. Every
 * inflate and bind entry point hands that layout resource to ViewDataBinding, which creates the
 * concrete binding object. The constructor stores the layout's LinearLayout and RecyclerView in
 * final fields. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to their deprecated counterparts.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoadPageByUrl;

  @NonNull
  public final RecyclerView recyclerViewLatestUpdate;

  /**
   * Takes views that the concrete subclass has already located. The binding component, the root
   * and the local field count pass straight to ViewDataBinding; this class only keeps the two view
   * references.
   */
  protected ActivityWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoadPageByUrl, RecyclerView recyclerViewLatestUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoadPageByUrl = activityLoadPageByUrl;
    this.recyclerViewLatestUpdate = recyclerViewLatestUpdate;
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the component from DataBindingUtil so callers need not pass one; a null default is
    // allowed because the target parameter is Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the layout is inflated detached (root null, attachToRoot false)
    // and the caller must add the root view itself.
    return ViewDataBinding.<ActivityWhatsNewBinding>inflateInternal(inflater, R.layout.activity_whats_new, null, false, component);
  }

  public static ActivityWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the activity_whats_new binder for the existing view; the untyped
    // result is then cast to this class.
    return (ActivityWhatsNewBinding)bind(component, view, R.layout.activity_whats_new);
  }
}

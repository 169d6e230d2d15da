/*
 * Typed holder for R.layout.activity_preview_registered_face, with a MaterialButton and an
 * ImageView, built on ViewDataBinding. Its static inflate and bind methods pass this layout id to
 * the library, which picks the concrete subclass. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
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
 * Abstract binding for R.layout.activity_preview_registered_face. Every public view is non-null after mapping.
 */
public abstract class ActivityPreviewRegisteredFaceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRegister;

  @NonNull
  public final android.widget.ImageView faceImageView;

  /**
   * Only subclasses call this. They pass the found views in this parameter order, which must match
   * the slot order they map.
   */
  protected ActivityPreviewRegisteredFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton buttonRegister,
      android.widget.ImageView faceImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegister = buttonRegister;
    this.faceImageView = faceImageView;
  }

  @NonNull
  public static ActivityPreviewRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, and then binds it,
    // so the result is a fresh binding for the new tree.
    return ViewDataBinding.<ActivityPreviewRegisteredFaceBinding>inflateInternal(inflater, R.layout.activity_preview_registered_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPreviewRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviewRegisteredFaceBinding>inflateInternal(inflater, R.layout.activity_preview_registered_face, null, false, component);
  }

  public static ActivityPreviewRegisteredFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewRegisteredFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree. view must be that layout's root, otherwise the cast or the
    // library lookup fails.
    return (ActivityPreviewRegisteredFaceBinding)bind(component, view, R.layout.activity_preview_registered_face);
  }
}

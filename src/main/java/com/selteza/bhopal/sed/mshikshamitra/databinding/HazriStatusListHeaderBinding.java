/*
 * View binding for hazri_status_list_header that keeps only the root view. Both inflate overloads
 * inflate without attaching, add the root to the parent themselves when asked, and then pass it to
 * bind, which rejects null and wraps the view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * hazri_status_list_header exposes no child views, so this binding holds only the root, which may be
 * any View type.
 */
@SuppressWarnings("ALL")
public final class HazriStatusListHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HazriStatusListHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HazriStatusListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the header gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HazriStatusListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // always receives the header view.
    View root = inflater.inflate(R.layout.hazri_status_list_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HazriStatusListHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HazriStatusListHeaderBinding(rootView);
  }
}

/*
 * View binding for hm_profile_layout that wraps only the root view. The inflate path always
 * inflates detached, attaches the root itself if the caller asks, and then hands the view to bind,
 * which throws on null before wrapping it.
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
 * hm_profile_layout exposes no child views, so this binding holds only the root, which may be
 * any View type.
 */
@SuppressWarnings("ALL")
public final class HmProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HmProfileLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HmProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HmProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root and not the parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.hm_profile_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HmProfileLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HmProfileLayoutBinding(rootView);
  }
}

/*
 * Wraps the root of session_detail_layout, which exposes no child views, so binding only checks
 * the root and keeps it for getRoot.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class SessionDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SessionDetailLayoutBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and it must be non-null when attachToParent is true
    // so that addView can run.
    View root = inflater.inflate(R.layout.session_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionDetailLayoutBinding bind(@NonNull View rootView) {
    // The explicit check fails fast with a NullPointerException whose message is "rootView",
    // rather than building a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SessionDetailLayoutBinding(rootView);
  }
}

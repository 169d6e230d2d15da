/*
 * Wraps the activity_circular layout. The only referenced view is its RelativeLayout root, exposed
 * both through getRoot and through activityCircular. Both inflate overloads end in bind.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ActivityCircularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCircular;

  private ActivityCircularBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCircular) {
    this.rootView = rootView;
    this.activityCircular = activityCircular;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. addView attaches the
    // view afterwards, and only then is a non-null parent required.
    View root = inflater.inflate(R.layout.activity_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircularBinding bind(@NonNull View rootView) {
    // The check is needed because casting null succeeds in Java; without it, a null root would
    // produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    RelativeLayout activityCircular = (RelativeLayout) rootView;

    return new ActivityCircularBinding((RelativeLayout) rootView, activityCircular);
  }
}

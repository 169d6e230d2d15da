/*
 * Wraps the LinearLayout root of app_bar_home_drawer in a view binding. inflate creates the view,
 * optionally adds it to a parent and then goes through bind, which only checks for null and casts.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

import java.lang.NullPointerException;

/**
 * View binding for app_bar_home_drawer, the app bar part of the older drawer home (activity_home_drawer). It holds the root only.
 */
public final class AppBarHomeDrawerBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  private AppBarHomeDrawerBinding(@NonNull android.widget.LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view; attaching happens below. With
    // attachToParent true, a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.app_bar_home_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeDrawerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails here with a ClassCastException.
    return new AppBarHomeDrawerBinding((android.widget.LinearLayout) rootView);
  }
}

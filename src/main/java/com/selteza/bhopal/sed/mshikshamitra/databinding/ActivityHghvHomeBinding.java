/*
 * Binds the activity_hghv_home layout without data binding: inflate creates the tree detached, and
 * bind looks up each of the four tiles by id, returning a binding only when all exist. The lookups
 * run in a labelled block. The first null breaks out with id still holding the missing view's id,
 * which becomes a resource name in the NullPointerException message. getRoot hands back the
 * LinearLayout the tree was bound from.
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
import java.lang.String;

/**
 * View binding for activity_hghv_home: the four DigiLEP survey tiles.
 */
public final class ActivityHghvHomeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.LinearLayout dailySurvey;

  @NonNull
  public final android.widget.LinearLayout imageTestSurvey;

  @NonNull
  public final android.widget.LinearLayout monthlySurvey;

  @NonNull
  public final android.widget.LinearLayout weeklySurvey;

  private ActivityHghvHomeBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.LinearLayout dailySurvey,
      @NonNull android.widget.LinearLayout imageTestSurvey,
      @NonNull android.widget.LinearLayout monthlySurvey,
      @NonNull android.widget.LinearLayout weeklySurvey) {
    this.rootView = rootView;
    this.dailySurvey = dailySurvey;
    this.imageTestSurvey = imageTestSurvey;
    this.monthlySurvey = monthlySurvey;
    this.weeklySurvey = weeklySurvey;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHghvHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHghvHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false so it is bound before being added;
    // passing parent still supplies layout parameters. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_hghv_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHghvHomeBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups sets which missing id is reported: if both dailySurvey and weeklySurvey
    // were absent, the message names dailySurvey, the first one checked.
    missingId: {
      id = R.id.dailySurvey;
      android.widget.LinearLayout dailySurvey = ViewBindings.findChildViewById(rootView, id);
      if (dailySurvey == null) {
        break missingId;
      }

      id = R.id.imageTestSurvey;
      android.widget.LinearLayout imageTestSurvey = ViewBindings.findChildViewById(rootView, id);
      if (imageTestSurvey == null) {
        break missingId;
      }

      id = R.id.monthlySurvey;
      android.widget.LinearLayout monthlySurvey = ViewBindings.findChildViewById(rootView, id);
      if (monthlySurvey == null) {
        break missingId;
      }

      id = R.id.weeklySurvey;
      android.widget.LinearLayout weeklySurvey = ViewBindings.findChildViewById(rootView, id);
      if (weeklySurvey == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityHghvHomeBinding((android.widget.LinearLayout) rootView, dailySurvey, imageTestSurvey, monthlySurvey, weeklySurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

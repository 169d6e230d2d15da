/*
 * Binds the diary_layout view tree to typed fields so screens can fill in the date, status and
 * image and react to the add button. inflate builds the tree and hands its root to bind. bind
 * looks up six children by id in a fixed order and builds the binding only if all of them are
 * present. Otherwise it reports the first missing id by resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * View binding of R.layout.diary_layout: today's diary card (date, duty status, photo and the add
 * activity button).
 */
public final class DiaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addActivity;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView year;

  private DiaryLayoutBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton addActivity,
      @NonNull TextView day, @NonNull ImageView imageView, @NonNull TextView month,
      @NonNull TextView status, @NonNull TextView year) {
    this.rootView = rootView;
    this.addActivity = addActivity;
    this.day = day;
    this.imageView = imageView;
    this.month = month;
    this.status = status;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The view is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaryLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break, id still names the view that was not
    // found. The order matters: if both day and month are missing, only day is reported.
    missingId: {
      id = R.id.addActivity;
      MaterialButton addActivity = ViewBindings.findChildViewById(rootView, id);
      if (addActivity == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root that is not a LinearLayout throws a
      // ClassCastException.
      return new DiaryLayoutBinding((LinearLayout) rootView, addActivity, day, imageView, month,
          status, year);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

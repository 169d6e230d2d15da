/*
 * Binds the alert layout: a RelativeLayout root holding a MaterialButton and two TextViews.
 * Inflate creates the views and hands the root to bind, which checks btn_dialog, text_dialog and
 * tvTitle in that order. It throws naming the first one that is absent, or else returns the
 * binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialog;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all three children are found. textDialog and tvTitle share a type,
   * so the argument order alone decides which view each field gets.
   */
  private AlertBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnDialog,
      @NonNull TextView textDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialog = btnDialog;
    this.textDialog = textDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout, which bind needs to cast.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_dialog;
      MaterialButton btnDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnDialog == null) {
        break missingId;
      }

      // text_dialog is also looked up by AlertBoxFaceNotMatchLayoutBinding. Each binding searches
      // only under its own root, so the shared id never picks up a view from the other layout.
      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertBinding((RelativeLayout) rootView, btnDialog, textDialog, tvTitle);
    }
    // With tvTitle absent, the first two lookups pass, id ends as R.id.tvTitle, and the message
    // ends in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

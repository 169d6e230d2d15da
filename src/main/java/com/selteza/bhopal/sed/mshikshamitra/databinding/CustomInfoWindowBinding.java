/*
 * Binds the custom_info_window layout, a LinearLayout with a title TextView and a snippet
 * TextView. inflate builds the tree detached and optionally adds it to a parent. bind looks up the
 * snippet first, then the title; the first one missing aborts with a NullPointerException naming
 * its resource, so a returned binding always has both.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView infoSnippet;

  @NonNull
  public final TextView infoTitle;

  private CustomInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull TextView infoSnippet,
      @NonNull TextView infoTitle) {
    this.rootView = rootView;
    this.infoSnippet = infoSnippet;
    this.infoTitle = infoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens afterwards so that root stays the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both views are absent, the message names
      // info_snippet, not info_title.
      id = R.id.info_snippet;
      TextView infoSnippet = ViewBindings.findChildViewById(rootView, id);
      if (infoSnippet == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, otherwise ClassCastException.
      return new CustomInfoWindowBinding((LinearLayout) rootView, infoSnippet, infoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

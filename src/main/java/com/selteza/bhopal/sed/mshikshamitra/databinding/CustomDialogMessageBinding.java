/*
 * Binds the custom_dialog_message layout, whose root ScrollView is itself the only bound view.
 * bind therefore needs no child lookups and never reports a missing ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CustomDialogMessageBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView svDialog;

  private CustomDialogMessageBinding(@NonNull ScrollView rootView, @NonNull ScrollView svDialog) {
    this.rootView = rootView;
    this.svDialog = svDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the ScrollView itself; parent only provides layout params.
    View root = inflater.inflate(R.layout.custom_dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMessageBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException with the message
    // rootView instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // svDialog and the root are the same object. The cast throws ClassCastException if the view
    // passed in is not a ScrollView.
    ScrollView svDialog = (ScrollView) rootView;

    return new CustomDialogMessageBinding((ScrollView) rootView, svDialog);
  }
}

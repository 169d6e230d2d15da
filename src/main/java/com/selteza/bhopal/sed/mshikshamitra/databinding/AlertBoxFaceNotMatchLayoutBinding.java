/*
 * Binds the alert_box_face_not_match_layout dialog: a RelativeLayout root holding a
 * MaterialButton, a LinearLayout container, two ImageViews and a TextView. The flow matches the
 * other bindings. Inflate builds the root and optionally attaches it. Bind looks up five children
 * by id in order, and either throws for the first one absent or builds the holder with its final
 * fields.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AlertBoxFaceNotMatchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogYes;

  @NonNull
  public final LinearLayout faceLayout;

  @NonNull
  public final ImageView liveFaceImageView;

  /**
   * liveFaceImageView and registeredFaceImageView are both ImageViews, so their types cannot tell
   * them apart. Only their ids decide which field receives which view.
   */
  @NonNull
  public final ImageView registeredFaceImageView;

  @NonNull
  public final TextView textDialog;

  /**
   * Called only from bind after all five lookups succeeded. Keep the argument order in step with
   * the field list, because the two ImageView parameters would accept each other's views without a
   * compile error.
   */
  private AlertBoxFaceNotMatchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogYes, @NonNull LinearLayout faceLayout,
      @NonNull ImageView liveFaceImageView, @NonNull ImageView registeredFaceImageView,
      @NonNull TextView textDialog) {
    this.rootView = rootView;
    this.btnDialogYes = btnDialogYes;
    this.faceLayout = faceLayout;
    this.liveFaceImageView = liveFaceImageView;
    this.registeredFaceImageView = registeredFaceImageView;
    this.textDialog = textDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxFaceNotMatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxFaceNotMatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachToRoot stays false so that the returned
    // view is this layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.alert_box_face_not_match_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxFaceNotMatchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_dialog_yes;
      MaterialButton btnDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYes == null) {
        break missingId;
      }

      // faceLayout is bound as a LinearLayout, separately from the two ImageViews. This class does
      // not check whether those image views sit inside it.
      id = R.id.faceLayout;
      LinearLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.liveFaceImageView;
      ImageView liveFaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (liveFaceImageView == null) {
        break missingId;
      }

      id = R.id.registeredFaceImageView;
      ImageView registeredFaceImageView = ViewBindings.findChildViewById(rootView, id);
      if (registeredFaceImageView == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so binding a view with any other root class
      // throws ClassCastException, even when all five ids are present.
      return new AlertBoxFaceNotMatchLayoutBinding((RelativeLayout) rootView, btnDialogYes,
          faceLayout, liveFaceImageView, registeredFaceImageView, textDialog);
    }
    // For example, if registeredFaceImageView is absent, the three earlier lookups pass, id holds
    // R.id.registeredFaceImageView, and the message ends in id/registeredFaceImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

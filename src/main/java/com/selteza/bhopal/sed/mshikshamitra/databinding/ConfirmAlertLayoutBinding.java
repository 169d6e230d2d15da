/*
 * Gives typed access to the confirm_alert_layout resource: yes and no Material buttons, an icon, a
 * title and a message text under a RelativeLayout root. inflate creates the tree and passes it to
 * bind; bind also accepts a tree that already exists. bind finds all five children in a fixed
 * order and builds the binding only after the last one is found. The first missing child ends the
 * search with an exception that names it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ConfirmAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.btn_dialog_no. The resource ids here use underscores, and each field takes the
   * camelCase form of its id.
   */
  @NonNull
  public final MaterialButton btnDialogNo;

  @NonNull
  public final MaterialButton btnDialogYes;

  /**
   * An ImageView. This class sets no drawable on it; whatever the layout supplies is shown until
   * code changes it.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView tvTitle;

  private ConfirmAlertLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogNo, @NonNull MaterialButton btnDialogYes,
      @NonNull ImageView icon, @NonNull TextView textDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDialogNo = btnDialogNo;
    this.btnDialogYes = btnDialogYes;
    this.icon = icon;
    this.textDialog = textDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is btn_dialog_no, btn_dialog_yes, icon, text_dialog, tvTitle. For example, if the
    // icon is missing, the exception names icon, and text_dialog and tvTitle are never looked up.
    missingId: {
      id = R.id.btn_dialog_no;
      MaterialButton btnDialogNo = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNo == null) {
        break missingId;
      }

      id = R.id.btn_dialog_yes;
      MaterialButton btnDialogYes = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogYes == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Uses the snake_case id text_dialog. Renaming it in the layout requires changing this R.id
      // constant and the field name.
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

      // The root is cast to RelativeLayout. Another root type fails here with ClassCastException,
      // after every lookup has already succeeded.
      return new ConfirmAlertLayoutBinding((RelativeLayout) rootView, btnDialogNo, btnDialogYes,
          icon, textDialog, tvTitle);
    }
    // Only a break reaches this point. The id recorded just before the failed lookup is reported
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

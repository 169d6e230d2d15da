/*
 * Wraps the aadharauthentication layout: the static inflate overloads inflate it, then bind looks
 * up each required child by id and stores the views in final fields, so callers read them from
 * fields. The one-argument inflate delegates with no parent, and both inflate overloads end in
 * bind. A missing child makes bind throw a NullPointerException naming the first absent id, so a
 * binding is never built with a null field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AadharauthenticationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText aadharno;

  /**
   * Same object as rootView: bind casts the root to fill it rather than searching for it.
   */
  @NonNull
  public final RelativeLayout activityFingerprint;

  @NonNull
  public final ImageView authenticationMessageID;

  @NonNull
  public final Button btnAaadhar;

  @NonNull
  public final Button btnAuthenticate;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText memberID;

  private AadharauthenticationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText aadharno, @NonNull RelativeLayout activityFingerprint,
      @NonNull ImageView authenticationMessageID, @NonNull Button btnAaadhar,
      @NonNull Button btnAuthenticate, @NonNull TextView desc, @NonNull TextView errorText,
      @NonNull LinearLayout headerLayout, @NonNull ImageView icon, @NonNull EditText memberID) {
    this.rootView = rootView;
    this.aadharno = aadharno;
    this.activityFingerprint = activityFingerprint;
    this.authenticationMessageID = authenticationMessageID;
    this.btnAaadhar = btnAaadhar;
    this.btnAuthenticate = btnAuthenticate;
    this.desc = desc;
    this.errorText = errorText;
    this.headerLayout = headerLayout;
    this.icon = icon;
    this.memberID = memberID;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AadharauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AadharauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to create layout params;
    // the view is added by hand below.
    View root = inflater.inflate(R.layout.aadharauthentication, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the fixed order shown; the first one missing ends the block, so if both
   * desc and icon are absent the error names desc.
   */
  @NonNull
  public static AadharauthenticationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the error path
    // below it.
    missingId: {
      id = R.id.aadharno;
      EditText aadharno = ViewBindings.findChildViewById(rootView, id);
      if (aadharno == null) {
        break missingId;
      }

      // The root view itself carries this id; findChildViewById only searches the root's
      // descendants, so the root is taken by cast and a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout activityFingerprint = (RelativeLayout) rootView;

      id = R.id.authenticationMessageID;
      ImageView authenticationMessageID = ViewBindings.findChildViewById(rootView, id);
      if (authenticationMessageID == null) {
        break missingId;
      }

      id = R.id.btnAaadhar;
      Button btnAaadhar = ViewBindings.findChildViewById(rootView, id);
      if (btnAaadhar == null) {
        break missingId;
      }

      id = R.id.btnAuthenticate;
      Button btnAuthenticate = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthenticate == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.memberID;
      EditText memberID = ViewBindings.findChildViewById(rootView, id);
      if (memberID == null) {
        break missingId;
      }

      return new AadharauthenticationBinding((RelativeLayout) rootView, aadharno,
          activityFingerprint, authenticationMessageID, btnAaadhar, btnAuthenticate, desc,
          errorText, headerLayout, icon, memberID);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

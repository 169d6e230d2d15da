/*
 * Binds activity_login to seventeen required views under a LinearLayout root: one ImageView, four
 * Buttons, a CheckBox, eight EditTexts, a ViewFlipper and two TextViews. inflate creates the tree
 * and calls bind(). bind() resolves every view by id in declaration order and only then runs the
 * private constructor. Any absent view aborts the whole binding with an exception naming it.
 * Callers keep the result and use its public final fields instead of looking views up.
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
 * View binding for activity_login: a back button and a four-page flipper (login, OTP request, OTP entry, OTP check).
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot(); typed as LinearLayout because bind() casts the root to
   * that class.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.ImageView backBtn;

  @NonNull
  public final android.widget.Button btnLoginMain;

  @NonNull
  public final android.widget.Button btnRequestOTP;

  @NonNull
  public final android.widget.Button btnVerifyOTP;

  @NonNull
  public final android.widget.Button btnVerifyOTPVerify;

  @NonNull
  public final android.widget.CheckBox cbRememberLogin;

  @NonNull
  public final android.widget.EditText etLoginPassword;

  @NonNull
  public final android.widget.EditText etLoginUserName;

  @NonNull
  public final android.widget.EditText etOTP;

  @NonNull
  public final android.widget.EditText etOTPVerify;

  @NonNull
  public final android.widget.EditText etRegisteredMobile;

  @NonNull
  public final android.widget.EditText etRegisteredMobileVerify;

  @NonNull
  public final android.widget.EditText etUniqueID;

  @NonNull
  public final android.widget.EditText etUniqueIDVerify;

  @NonNull
  public final android.widget.ViewFlipper flipper;

  @NonNull
  public final android.widget.TextView tvForgetPassword;

  @NonNull
  public final android.widget.TextView tvVerifyOTP;

  /**
   * Parameters follow the field order. Eight of them are EditText, so swapping two of those
   * arguments still compiles and silently binds each field to the wrong input.
   */
  private ActivityLoginBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull android.widget.ImageView backBtn,
      @NonNull android.widget.Button btnLoginMain,
      @NonNull android.widget.Button btnRequestOTP,
      @NonNull android.widget.Button btnVerifyOTP,
      @NonNull android.widget.Button btnVerifyOTPVerify,
      @NonNull android.widget.CheckBox cbRememberLogin,
      @NonNull android.widget.EditText etLoginPassword,
      @NonNull android.widget.EditText etLoginUserName,
      @NonNull android.widget.EditText etOTP,
      @NonNull android.widget.EditText etOTPVerify,
      @NonNull android.widget.EditText etRegisteredMobile,
      @NonNull android.widget.EditText etRegisteredMobileVerify,
      @NonNull android.widget.EditText etUniqueID,
      @NonNull android.widget.EditText etUniqueIDVerify,
      @NonNull android.widget.ViewFlipper flipper,
      @NonNull android.widget.TextView tvForgetPassword,
      @NonNull android.widget.TextView tvVerifyOTP) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnLoginMain = btnLoginMain;
    this.btnRequestOTP = btnRequestOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.btnVerifyOTPVerify = btnVerifyOTPVerify;
    this.cbRememberLogin = cbRememberLogin;
    this.etLoginPassword = etLoginPassword;
    this.etLoginUserName = etLoginUserName;
    this.etOTP = etOTP;
    this.etOTPVerify = etOTPVerify;
    this.etRegisteredMobile = etRegisteredMobile;
    this.etRegisteredMobileVerify = etRegisteredMobileVerify;
    this.etUniqueID = etUniqueID;
    this.etUniqueIDVerify = etUniqueIDVerify;
    this.flipper = flipper;
    this.tvForgetPassword = tvForgetPassword;
    this.tvVerifyOTP = tvVerifyOTP;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind() expects. An
    // attachToParent of true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so on a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. Passing a leaf view therefore fails on this first
      // lookup, with backBtn named.
      android.widget.ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnLoginMain;
      // A view that carries this id but is not a Button fails with ClassCastException at this
      // assignment, rather than with the missing-view message.
      android.widget.Button btnLoginMain = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginMain == null) {
        break missingId;
      }

      id = R.id.btnRequestOTP;
      android.widget.Button btnRequestOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOTP == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      android.widget.Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTPVerify;
      android.widget.Button btnVerifyOTPVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTPVerify == null) {
        break missingId;
      }

      id = R.id.cbRememberLogin;
      android.widget.CheckBox cbRememberLogin = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberLogin == null) {
        break missingId;
      }

      id = R.id.etLoginPassword;
      android.widget.EditText etLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.etLoginUserName;
      android.widget.EditText etLoginUserName = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUserName == null) {
        break missingId;
      }

      id = R.id.etOTP;
      android.widget.EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.etOTPVerify;
      android.widget.EditText etOTPVerify = ViewBindings.findChildViewById(rootView, id);
      if (etOTPVerify == null) {
        break missingId;
      }

      id = R.id.etRegisteredMobile;
      android.widget.EditText etRegisteredMobile = ViewBindings.findChildViewById(rootView, id);
      if (etRegisteredMobile == null) {
        break missingId;
      }

      id = R.id.etRegisteredMobileVerify;
      android.widget.EditText etRegisteredMobileVerify = ViewBindings.findChildViewById(rootView, id);
      if (etRegisteredMobileVerify == null) {
        break missingId;
      }

      id = R.id.etUniqueID;
      android.widget.EditText etUniqueID = ViewBindings.findChildViewById(rootView, id);
      if (etUniqueID == null) {
        break missingId;
      }

      id = R.id.etUniqueIDVerify;
      android.widget.EditText etUniqueIDVerify = ViewBindings.findChildViewById(rootView, id);
      if (etUniqueIDVerify == null) {
        break missingId;
      }

      // The lookup order decides which view is reported. If both flipper and tvVerifyOTP were
      // absent, the break happens here and only flipper is named.
      id = R.id.flipper;
      android.widget.ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      android.widget.TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvVerifyOTP;
      android.widget.TextView tvVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyOTP == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null, which is what backs the
      // @NonNull on every field. The argument order must stay aligned with the constructor's
      // parameters.
      return new ActivityLoginBinding((android.widget.LinearLayout) rootView, backBtn, btnLoginMain, btnRequestOTP, btnVerifyOTP, btnVerifyOTPVerify, cbRememberLogin, etLoginPassword, etLoginUserName, etOTP, etOTPVerify, etRegisteredMobile, etRegisteredMobileVerify, etUniqueID, etUniqueIDVerify, flipper, tvForgetPassword, tvVerifyOTP);
    }
    // Turns the integer id into its full resource name, ending for example in id/etOTP, so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

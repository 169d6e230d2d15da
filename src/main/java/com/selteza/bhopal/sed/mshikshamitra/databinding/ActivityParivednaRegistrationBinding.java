/*
 * Defines the typed binding of activity_parivedna_registration, a form with two spinners, a
 * telephone field, a description field, a photo area, and capture and save buttons. A subclass
 * constructor passes the nine views by position in the parameter order, which is alphabetical by
 * field name, not layout order. A swapped argument of matching type would compile and bind the
 * wrong view. Instances come only from the static inflate and bind methods, which route to
 * ViewDataBinding with this layout id and use DataBindingUtil's default component when none is
 * given.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Typed access to the views of activity_parivedna_registration. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class ActivityParivednaRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText grevienceDesc;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final Spinner spinGVType;

  @NonNull
  public final Spinner spinSubject;

  @NonNull
  public final EditText telephone;

  /**
   * Both EditTexts (grevienceDesc, telephone), both Spinners and both Buttons share types, so only
   * position keeps each pair apart.
   */
  protected ActivityParivednaRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCapturePhoto, Button btnSave, EditText grevienceDesc, LinearLayout imageLayout, ImageView ivCapturedPhoto, TextView labelCaptureImage, Spinner spinGVType, Spinner spinSubject, EditText telephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnSave = btnSave;
    this.grevienceDesc = grevienceDesc;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.spinGVType = spinGVType;
    this.spinSubject = spinSubject;
    this.telephone = telephone;
  }

  /**
   * attachToRoot true adds the inflated form to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityParivednaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParivednaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParivednaRegistrationBinding>inflateInternal(inflater, R.layout.activity_parivedna_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
   */
  @NonNull
  public static ActivityParivednaRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the explicit-component variant of the detached inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityParivednaRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityParivednaRegistrationBinding>inflateInternal(inflater, R.layout.activity_parivedna_registration, null, false, component);
  }

  public static ActivityParivednaRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding builds for this layout id from the given root view.
   */
  @Deprecated
  public static ActivityParivednaRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityParivednaRegistrationBinding)bind(component, view, R.layout.activity_parivedna_registration);
  }
}

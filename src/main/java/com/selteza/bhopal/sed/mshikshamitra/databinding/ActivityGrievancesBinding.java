/*
 * Declares the data-binding type for the activity_grievances form, with everything under a
 * LinearLayout root. The form has two spinners for type and sub-type, three text fields, a photo
 * button with its preview image, and cancel and register buttons. The constructor only stores
 * views that a concrete subclass has already located. The static methods inflate or bind the
 * layout through ViewDataBinding using R.layout.activity_grievances, with the default component
 * when none is given.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityGrievancesBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view; the subclass passes the first mapped view here.
   */
  @NonNull
  public final LinearLayout activityGrievances;

  @NonNull
  public final MaterialButton btnCancelGrievance;

  @NonNull
  public final MaterialButton btnCapturePhoto;

  @NonNull
  public final MaterialButton btnRegisterGrievance;

  @NonNull
  public final EditText etContactGrievance;

  @NonNull
  public final EditText etNameGrievance;

  @NonNull
  public final EditText etTextGrievance;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final Spinner spinGrievanceSubType;

  @NonNull
  public final Spinner spinGrievanceType;

  /**
   * Fields are assigned in the order the views are passed. Several views share a type, such as the
   * three EditTexts and two Spinners, so a subclass must pass each one in its matching position.
   */
  protected ActivityGrievancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityGrievances, MaterialButton btnCancelGrievance,
      MaterialButton btnCapturePhoto, MaterialButton btnRegisterGrievance,
      EditText etContactGrievance, EditText etNameGrievance, EditText etTextGrievance,
      ImageView ivCapturedPhoto, Spinner spinGrievanceSubType, Spinner spinGrievanceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGrievances = activityGrievances;
    this.btnCancelGrievance = btnCancelGrievance;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnRegisterGrievance = btnRegisterGrievance;
    this.etContactGrievance = etContactGrievance;
    this.etNameGrievance = etNameGrievance;
    this.etTextGrievance = etTextGrievance;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.spinGrievanceSubType = spinGrievanceSubType;
    this.spinGrievanceType = spinGrievanceType;
  }

  @NonNull
  public static ActivityGrievancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given; the result is the binding for the
    // inflated view.
    return ViewDataBinding.<ActivityGrievancesBinding>inflateInternal(inflater, R.layout.activity_grievances, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGrievancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGrievancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityGrievancesBinding>inflateInternal(inflater, R.layout.activity_grievances, null, false, component);
  }

  public static ActivityGrievancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGrievancesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_grievances; the layout id
    // selects which binding to create.
    return (ActivityGrievancesBinding)bind(component, view, R.layout.activity_grievances);
  }
}

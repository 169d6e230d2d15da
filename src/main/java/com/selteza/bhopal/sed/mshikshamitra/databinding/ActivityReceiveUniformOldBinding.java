/*
 * Gives typed access to the fifteen views of the activity_receive_uniform_old layout: two buttons,
 * six text inputs, an image and six text views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The library then
 * builds the concrete subclass, which maps the views and calls the protected constructor. The
 * fields never change after that, and the only state kept is what ViewDataBinding holds.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Views of R.layout.activity_receive_uniform_old: the order summary and the receipt form.
 */
public abstract class ActivityReceiveUniformOldBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etClassName;

  @NonNull
  public final TextInputEditText etFemaleUniform;

  @NonNull
  public final TextInputEditText etFemaleUniformRejected;

  @NonNull
  public final TextInputEditText etMaleUniform;

  @NonNull
  public final TextInputEditText etMaleUniformRejected;

  @NonNull
  public final TextInputEditText etReceivingDate;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView totalOrderQuantity;

  @NonNull
  public final TextView tvTotalFemaleUniform;

  @NonNull
  public final TextView tvTotalMaleUniform;

  /**
   * Parameters follow the field order, not the order of views in the layout, so a subclass must
   * pass each view under its matching name; swapping two TextInputEditText arguments would compile
   * but bind the wrong inputs.
   */
  protected ActivityReceiveUniformOldBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCapture, MaterialButton btnSave, TextInputEditText etClassName, TextInputEditText etFemaleUniform, TextInputEditText etFemaleUniformRejected, TextInputEditText etMaleUniform, TextInputEditText etMaleUniformRejected, TextInputEditText etReceivingDate, ImageView imageView, TextView orderDate, TextView orderId, TextView schoolName, TextView totalOrderQuantity, TextView tvTotalFemaleUniform, TextView tvTotalMaleUniform) {
    // _localFieldCount is the number of observable fields the binding watches, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnSave = btnSave;
    this.etClassName = etClassName;
    this.etFemaleUniform = etFemaleUniform;
    this.etFemaleUniformRejected = etFemaleUniformRejected;
    this.etMaleUniform = etMaleUniform;
    this.etMaleUniformRejected = etMaleUniformRejected;
    this.etReceivingDate = etReceivingDate;
    this.imageView = imageView;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.schoolName = schoolName;
    this.totalOrderQuantity = totalOrderQuantity;
    this.tvTotalFemaleUniform = tvTotalFemaleUniform;
    this.tvTotalMaleUniform = tvTotalMaleUniform;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated root is added to
   * root; otherwise a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityReceiveUniformOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveUniformOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding for
    // its root.
    return ViewDataBinding.<ActivityReceiveUniformOldBinding>inflateInternal(inflater, R.layout.activity_receive_uniform_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached; the
   * caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static ActivityReceiveUniformOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveUniformOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveUniformOldBinding>inflateInternal(inflater, R.layout.activity_receive_uniform_old, null, false, component);
  }

  /**
   * The view must be the root of activity_receive_uniform_old, since the lookup goes by this
   * layout's id.
   */
  public static ActivityReceiveUniformOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveUniformOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveUniformOldBinding)bind(component, view, R.layout.activity_receive_uniform_old);
  }
}

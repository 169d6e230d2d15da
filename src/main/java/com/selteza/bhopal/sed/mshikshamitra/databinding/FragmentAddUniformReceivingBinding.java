/*
 * Holds the seventeen views of fragment_add_uniform_receiving that a receipt screen reads and
 * writes. The order details are TextViews. The received and rejected counts, class, date and
 * remark are TextInputEditTexts. There are also capture, save and close buttons and an ImageView.
 * Callers get an instance from inflate, which creates the tree from the layout id, or from bind,
 * which wraps a tree already inflated. Either way, a subclass does the per-view lookup and passes
 * the views to the constructor, and the fields then stay fixed for the binding's life.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Views of R.layout.fragment_add_uniform_receiving: the receipt form in a bottom sheet.
 */
public abstract class FragmentAddUniformReceivingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageButton closeBottomSheet;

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
  public final TextInputEditText etRejectionRemark;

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
   * The parameters arrive in the same order as the fields are declared, which is alphabetical by
   * id. A subclass must pass them in that order, because several neighbours share a type and a
   * swap would compile without error.
   */
  protected FragmentAddUniformReceivingBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCapture, MaterialButton btnSave, ImageButton closeBottomSheet, TextInputEditText etClassName, TextInputEditText etFemaleUniform, TextInputEditText etFemaleUniformRejected, TextInputEditText etMaleUniform, TextInputEditText etMaleUniformRejected, TextInputEditText etReceivingDate, TextInputEditText etRejectionRemark, ImageView imageView, TextView orderDate, TextView orderId, TextView schoolName, TextView totalOrderQuantity, TextView tvTotalFemaleUniform, TextView tvTotalMaleUniform) {
    // The local field count is forwarded to ViewDataBinding; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.btnSave = btnSave;
    this.closeBottomSheet = closeBottomSheet;
    this.etClassName = etClassName;
    this.etFemaleUniform = etFemaleUniform;
    this.etFemaleUniformRejected = etFemaleUniformRejected;
    this.etMaleUniform = etMaleUniform;
    this.etMaleUniformRejected = etMaleUniformRejected;
    this.etReceivingDate = etReceivingDate;
    this.etRejectionRemark = etRejectionRemark;
    this.imageView = imageView;
    this.orderDate = orderDate;
    this.orderId = orderId;
    this.schoolName = schoolName;
    this.totalOrderQuantity = totalOrderQuantity;
    this.tvTotalFemaleUniform = tvTotalFemaleUniform;
    this.tvTotalMaleUniform = tvTotalMaleUniform;
  }

  @NonNull
  public static FragmentAddUniformReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUniformReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_add_uniform_receiving is named in three places: here, in the other inflate
    // overload and in bind. All three must agree.
    return ViewDataBinding.<FragmentAddUniformReceivingBinding>inflateInternal(inflater, R.layout.fragment_add_uniform_receiving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddUniformReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUniformReceivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<FragmentAddUniformReceivingBinding>inflateInternal(inflater, R.layout.fragment_add_uniform_receiving, null, false, component);
  }

  public static FragmentAddUniformReceivingBinding bind(@NonNull View view) {
    // bind expects a view inflated from fragment_add_uniform_receiving. The layout id is passed
    // along so that the matching binding class is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddUniformReceivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddUniformReceivingBinding)bind(component, view, R.layout.fragment_add_uniform_receiving);
  }
}

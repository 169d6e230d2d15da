/*
 * Abstract binding for the activity_classwise_enrollment layout, whose only exposed view is the
 * RecyclerView rvSMC. Inflation goes through ViewDataBinding.inflateInternal and attachment
 * through ViewDataBinding.bind, both keyed by that layout. The subclass returned there looks up
 * the view and passes it to the protected constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityClasswiseEnrollmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSMC;

  /**
   * Subclasses pass the RecyclerView they found along with the binding component and root;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityClasswiseEnrollmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSMC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSMC = rvSMC;
  }

  @NonNull
  public static ActivityClasswiseEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClasswiseEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers using this form never handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClasswiseEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClasswiseEnrollmentBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_classwise_enrollment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityClasswiseEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityClasswiseEnrollmentBinding>inflateInternal(inflater, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_classwise_enrollment, null, false, component);
  }

  public static ActivityClasswiseEnrollmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClasswiseEnrollmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout, because the lookup is driven by
    // its layout id.
    return (ActivityClasswiseEnrollmentBinding)bind(component, view, com.selteza.bhopal.sed.mshikshamitra.R.layout.activity_classwise_enrollment);
  }
}

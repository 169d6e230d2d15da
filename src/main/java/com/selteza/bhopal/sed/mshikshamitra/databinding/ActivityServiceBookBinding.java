/*
 * Exposes typed references to the service book layout's container and text views. The static
 * inflate and bind methods choose activity_service_book and a binding component, then let the data
 * binding runtime create the concrete subclass, which fills the final fields through the protected
 * constructor. Overloads without a component use DataBindingUtil's default one and forward to the
 * overload that takes a component.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityServiceBookBinding extends ViewDataBinding {
  /**
   * The container view of the layout, reached through its own id.
   */
  @NonNull
  public final LinearLayout llServiceBook;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvAppointmentInfoSB;

  @NonNull
  public final TextView tvDDOInfoSB;

  @NonNull
  public final TextView tvEmpPayInfoSB;

  @NonNull
  public final TextView tvPersonalInfoSB;

  /**
   * Only subclasses call this, passing the views the runtime matched by id. The fields are final,
   * so they stay fixed for the life of the binding.
   */
  protected ActivityServiceBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llServiceBook, TextView textView2, TextView tvAppointmentInfoSB,
      TextView tvDDOInfoSB, TextView tvEmpPayInfoSB, TextView tvPersonalInfoSB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceBook = llServiceBook;
    this.textView2 = textView2;
    this.tvAppointmentInfoSB = tvAppointmentInfoSB;
    this.tvDDOInfoSB = tvDDOInfoSB;
    this.tvEmpPayInfoSB = tvEmpPayInfoSB;
    this.tvPersonalInfoSB = tvPersonalInfoSB;
  }

  @NonNull
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the single-component overload with the default component, producing a root that
    // is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root detached. The caller must add it to a
    // view hierarchy.
    return ViewDataBinding.<ActivityServiceBookBinding>inflateInternal(inflater, R.layout.activity_service_book, null, false, component);
  }

  @NonNull
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, inflation adds the layout to root, and this binding refers to the
    // views that were added.
    return ViewDataBinding.<ActivityServiceBookBinding>inflateInternal(inflater, R.layout.activity_service_book, root, attachToRoot, component);
  }

  public static ActivityServiceBookBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_service_book, because the runtime
    // chooses the binding type from that layout id.
    return (ActivityServiceBookBinding)bind(component, view, R.layout.activity_service_book);
  }
}

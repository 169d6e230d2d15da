/*
 * Declares the typed view fields of the SMS layout on top of ViewDataBinding, plus the static
 * entry points that create or attach a binding for R.layout.activity_sms. Each inflate or bind
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart hands the layout id to the library, which builds the matching
 * concrete binding. The constructor only stores views that the subclass has already located.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySmsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activitySms;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etReceiverNumber;

  @NonNull
  public final TextInputLayout receiverNumberLayout;

  @NonNull
  public final Spinner spinMessageType;

  /**
   * _localFieldCount sizes the library's table of observed fields; the subclass passes 0 because
   * this layout observes none.
   */
  protected ActivitySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activitySms, AppBarLayout appBar, MaterialButton btnSend, EditText etMessage,
      EditText etReceiverNumber, TextInputLayout receiverNumberLayout, Spinner spinMessageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySms = activitySms;
    this.appBar = appBar;
    this.btnSend = btnSend;
    this.etMessage = etMessage;
    this.etReceiverNumber = etReceiverNumber;
    this.receiverNumberLayout = receiverNumberLayout;
    this.spinMessageType = spinMessageType;
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the binding's root is detached and has no container
    // layout params.
    return ViewDataBinding.<ActivitySmsBinding>inflateInternal(inflater, R.layout.activity_sms, null, false, component);
  }

  public static ActivitySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast only holds
    // when that view came from activity_sms.
    return (ActivitySmsBinding)bind(component, view, R.layout.activity_sms);
  }
}

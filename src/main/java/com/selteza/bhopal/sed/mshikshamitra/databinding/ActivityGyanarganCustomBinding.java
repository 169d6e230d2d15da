/*
 * Abstract binding for the activity_gyanargan_custom layout that exposes its root RelativeLayout,
 * a ViewFlipper, a MaterialButton and three included sub-bindings as final fields. Every inflate
 * and bind overload ends in ViewDataBinding, either inflateInternal or the static bind, with this
 * layout's resource id. The subclass registered for that layout then fills the fields. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() themselves.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityGyanarganCustomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityAttendance;

  /**
   * Like the other two included bindings, this is nullable because the subclass leaves it null
   * when the inflated view has nothing in that slot, so check it before use.
   */
  @Nullable
  public final ToolbarBinding appTool;

  @NonNull
  public final MaterialButton btnFetchMasterData;

  @Nullable
  public final CaptureImageBinding captureImageLayout;

  @NonNull
  public final ViewFlipper flipper;

  @Nullable
  public final RegisterFormBinding registerForm;

  /**
   * Receives views the subclass has already located and typed; the subclass passes 0 as
   * _localFieldCount because it observes no fields.
   */
  protected ActivityGyanarganCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityAttendance, ToolbarBinding appTool, MaterialButton btnFetchMasterData,
      CaptureImageBinding captureImageLayout, ViewFlipper flipper, RegisterFormBinding registerForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAttendance = activityAttendance;
    this.appTool = appTool;
    this.btnFetchMasterData = btnFetchMasterData;
    this.captureImageLayout = captureImageLayout;
    this.flipper = flipper;
    this.registerForm = registerForm;
  }

  @NonNull
  public static ActivityGyanarganCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGyanarganCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGyanarganCustomBinding>inflateInternal(inflater, R.layout.activity_gyanargan_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGyanarganCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGyanarganCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<ActivityGyanarganCustomBinding>inflateInternal(inflater, R.layout.activity_gyanargan_custom, null, false, component);
  }

  public static ActivityGyanarganCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGyanarganCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, so the cast assumes the view was inflated from
    // activity_gyanargan_custom.
    return (ActivityGyanarganCustomBinding)bind(component, view, R.layout.activity_gyanargan_custom);
  }
}

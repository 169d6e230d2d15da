/*
 * Declares typed view fields for the activity_claim_location layout and the static factories that
 * create them through the data binding runtime. The fields cover four buttons, a code entry field,
 * a view flipper, an image, a photo container, a scroll view and a text label. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads funnel into ViewDataBinding.bind. When no component is supplied, the default component
 * from DataBindingUtil is used. The concrete subclass the runtime builds passes all ten views
 * through the protected constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityClaimLocationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelClaimLocation;

  @NonNull
  public final MaterialButton btnCapturePhoto;

  @NonNull
  public final MaterialButton btnClaimLocation;

  @NonNull
  public final MaterialButton btnSavePhoto;

  @NonNull
  public final EditText etDiseCodeClaimLocation;

  @NonNull
  public final ViewFlipper flipperClaimLocation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView2;

  /**
   * The ten view fields are final and assigned once here, so they cannot be swapped later.
   * _localFieldCount is forwarded for the base class's observable-field tracking.
   */
  protected ActivityClaimLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelClaimLocation, MaterialButton btnCapturePhoto,
      MaterialButton btnClaimLocation, MaterialButton btnSavePhoto,
      EditText etDiseCodeClaimLocation, ViewFlipper flipperClaimLocation, ImageView imageView,
      LinearLayout llPhoto, ScrollView scrollView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelClaimLocation = btnCancelClaimLocation;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnClaimLocation = btnClaimLocation;
    this.btnSavePhoto = btnSavePhoto;
    this.etDiseCodeClaimLocation = etDiseCodeClaimLocation;
    this.flipperClaimLocation = flipperClaimLocation;
    this.imageView = imageView;
    this.llPhoto = llPhoto;
    this.scrollView = scrollView;
    this.textView2 = textView2;
  }

  @NonNull
  public static ActivityClaimLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be the parent that receives the inflated layout.
    return (ActivityClaimLocationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_claim_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClaimLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and attachToRoot is fixed to false.
    return (ActivityClaimLocationBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_claim_location, null, false, component);
  }

  @NonNull
  public static ActivityClaimLocationBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClaimLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class registered for
    // activity_claim_location.
    return (ActivityClaimLocationBinding) bind(component, view, R.layout.activity_claim_location);
  }
}

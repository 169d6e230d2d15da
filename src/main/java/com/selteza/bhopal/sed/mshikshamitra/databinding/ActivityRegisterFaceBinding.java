/*
 * Holds typed references to the nine views of activity_register_face: three LinearLayouts, four
 * TextViews, a CameraX PreviewView and a FaceOverlayView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The library then builds the concrete subclass, which calls the protected
 * constructor with the mapped views. The fields are final, so the set of views is fixed for the
 * life of the binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Abstract binding for R.layout.activity_register_face. Every public view is non-null after mapping.
 */
public abstract class ActivityRegisterFaceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout addressLayout;

  @NonNull
  public final android.widget.TextView addressTextView;

  @NonNull
  public final android.widget.LinearLayout faceFeatureLayout;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.module.hazri.customview.FaceOverlayView faceOverlayView;

  @NonNull
  public final android.widget.LinearLayout instructionLayout;

  @NonNull
  public final android.widget.TextView instructionTextView;

  @NonNull
  public final android.widget.TextView leftEyeTV;

  /**
   * A CameraX PreviewView shows frames only after a Preview use case has been given its surface
   * provider.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final android.widget.TextView rightEyeTV;

  /**
   * Arguments are stored by name in the listed order; a subclass that swaps two views of the same
   * type, such as leftEyeTV and rightEyeTV, still compiles but binds them wrongly.
   */
  protected ActivityRegisterFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout addressLayout,
      android.widget.TextView addressTextView,
      android.widget.LinearLayout faceFeatureLayout,
      com.selteza.bhopal.sed.mshikshamitra.module.hazri.customview.FaceOverlayView faceOverlayView,
      android.widget.LinearLayout instructionLayout,
      android.widget.TextView instructionTextView,
      android.widget.TextView leftEyeTV,
      androidx.camera.view.PreviewView previewView,
      android.widget.TextView rightEyeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.faceFeatureLayout = faceFeatureLayout;
    this.faceOverlayView = faceOverlayView;
    this.instructionLayout = instructionLayout;
    this.instructionTextView = instructionTextView;
    this.leftEyeTV = leftEyeTV;
    this.previewView = previewView;
    this.rightEyeTV = rightEyeTV;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityRegisterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFaceBinding>inflateInternal(inflater, R.layout.activity_register_face, root, attachToRoot, component);
  }

  /**
   * There is no parent, so the caller must attach binding.getRoot(), for example with
   * setContentView.
   */
  @NonNull
  public static ActivityRegisterFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFaceBinding>inflateInternal(inflater, R.layout.activity_register_face, null, false, component);
  }

  /**
   * The view must be the root of activity_register_face, since the binding is looked up by this
   * layout's id.
   */
  public static ActivityRegisterFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterFaceBinding)bind(component, view, R.layout.activity_register_face);
  }
}

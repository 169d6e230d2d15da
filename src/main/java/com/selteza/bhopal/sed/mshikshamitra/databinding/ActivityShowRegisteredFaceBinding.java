/*
 * Gives typed access to the registered-face screen: a toolbar held as a nested binding, a reset
 * button, an image view, and three text views for the registration details. The static inflate and
 * bind methods choose activity_show_registered_face and a binding component, then hand creation to
 * the data binding runtime, which builds a concrete subclass and fills the final fields through
 * the protected constructor. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityShowRegisteredFaceBinding extends ViewDataBinding {
  /**
   * A nested binding for the toolbar layout. Its fields reach the toolbar's own views.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton buttonReset;

  @NonNull
  public final ImageView faceImageView;

  @NonNull
  public final TextView regDate;

  @NonNull
  public final TextView regLocation;

  @NonNull
  public final TextView regTime;

  /**
   * Only subclasses call this, after they have bound the toolbar sub-layout. The final fields are
   * set once and are not reassigned afterwards.
   */
  protected ActivityShowRegisteredFaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarBinding appBar, MaterialButton buttonReset,
      ImageView faceImageView, TextView regDate, TextView regLocation, TextView regTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonReset = buttonReset;
    this.faceImageView = faceImageView;
    this.regDate = regDate;
    this.regLocation = regLocation;
    this.regTime = regTime;
  }

  @NonNull
  public static ActivityShowRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root unattached. The caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivityShowRegisteredFaceBinding>inflateInternal(inflater, R.layout.activity_show_registered_face, null, false, component);
  }

  @NonNull
  public static ActivityShowRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowRegisteredFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout becomes a child of root during inflation.
    return ViewDataBinding.<ActivityShowRegisteredFaceBinding>inflateInternal(inflater, R.layout.activity_show_registered_face, root, attachToRoot, component);
  }

  public static ActivityShowRegisteredFaceBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowRegisteredFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_show_registered_face, because the runtime picks the
    // binding type from that layout id.
    return (ActivityShowRegisteredFaceBinding)bind(component, view, R.layout.activity_show_registered_face);
  }
}

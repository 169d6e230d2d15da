/*
 * Declares the data-binding class for the add-diary layout: thirteen view references, one of them
 * the nested ToolbarBinding, filled in by a subclass constructor. The static inflate and bind
 * methods do no lookups themselves. Instead they pass the layout id to ViewDataBinding, which
 * creates the concrete subclass. The plain overloads use the default binding component from
 * DataBindingUtil; the deprecated ones take the component explicitly.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityAddDiaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addActivity;

  /**
   * The only nullable view field: ActivityAddDiaryBindingImpl passes null here when the included
   * toolbar view is absent, so check it before use.
   */
  @Nullable
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageCaptureLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final ImageButton removeStatus;

  /**
   * A CardView inside the layout, not the binding's root view. ActivityAddDiaryBindingImpl takes
   * it from slot 2, while the outer RelativeLayout sits in slot 0.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ExtendedFloatingActionButton saveDiary;

  @NonNull
  public final CardView statusLayout;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView todaysDate;

  /**
   * Protected, so only a subclass can build it. _localFieldCount is the number of observable
   * fields the subclass watches; ActivityAddDiaryBindingImpl passes 0.
   */
  protected ActivityAddDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addActivity, ToolbarBinding appBar, MaterialButton btnCapture, ImageView image,
      LinearLayout imageCaptureLayout, ImageView imageView, TextInputEditText remark,
      ImageButton removeStatus, CardView rootView, ExtendedFloatingActionButton saveDiary,
      CardView statusLayout, TextView statusName, TextView todaysDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addActivity = addActivity;
    this.appBar = appBar;
    this.btnCapture = btnCapture;
    this.image = image;
    this.imageCaptureLayout = imageCaptureLayout;
    this.imageView = imageView;
    this.remark = remark;
    this.removeStatus = removeStatus;
    this.rootView = rootView;
    this.saveDiary = saveDiary;
    this.statusLayout = statusLayout;
    this.statusName = statusName;
    this.todaysDate = todaysDate;
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * Prefer to use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} varient
   * which will automatically handle these cases.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, going through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * Prefer to use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} varient
   * which will automatically handle these cases.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDiaryBinding>inflateInternal(inflater, R.layout.activity_add_diary, null, false, component);
  }

  /**
   * Binds an already inflated add-diary view tree instead of inflating a new one.
   */
  public static ActivityAddDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by manually managed databinding components.
   * Prefer to use the {@link #bind(View)} varient
   * which will automatically handle these cases.
   */
  @Deprecated
  public static ActivityAddDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which generated class to build for the given view, and the
    // result is cast to this type.
    return (ActivityAddDiaryBinding)bind(component, view, R.layout.activity_add_diary);
  }
}

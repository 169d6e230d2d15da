/*
 * Abstract binding for gyanargan_fragment that exposes four ScreenItem views and static ways to
 * create a binding. The three-argument and one-argument inflate overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. bind wraps a view that is already inflated
 * by casting what ViewDataBinding.bind returns. A subclass fills the public fields by passing the
 * views it looked up to the protected constructor.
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
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

/**
 * Typed access to the views of gyanargan_fragment. Every field is final and is assigned once, in the
 * constructor.
 */
public abstract class GyanarganFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ScreenItem gyanPitara;

  @NonNull
  public final ScreenItem llCourseCompletion;

  @NonNull
  public final ScreenItem llReportsGyanarjan;

  @NonNull
  public final ScreenItem llViewCourseCompletion;

  /**
   * _localFieldCount is how many observables the subclass may register, and the subclass shown
   * passes 0. Views must arrive in parameter order, which differs from that subclass's slot order.
   */
  protected GyanarganFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ScreenItem gyanPitara, ScreenItem llCourseCompletion, ScreenItem llReportsGyanarjan, ScreenItem llViewCourseCompletion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gyanPitara = gyanPitara;
    this.llCourseCompletion = llCourseCompletion;
    this.llReportsGyanarjan = llReportsGyanarjan;
    this.llViewCourseCompletion = llViewCourseCompletion;
  }

  @NonNull
  public static GyanarganFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GyanarganFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GyanarganFragmentBinding>inflateInternal(inflater, R.layout.gyanargan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GyanarganFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GyanarganFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<GyanarganFragmentBinding>inflateInternal(inflater, R.layout.gyanargan_fragment, null, false, component);
  }

  public static GyanarganFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GyanarganFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from gyanargan_fragment.
    return (GyanarganFragmentBinding)bind(component, view, R.layout.gyanargan_fragment);
  }
}

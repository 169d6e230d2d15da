/*
 * Declares the typed view fields of the academic class selection layout and the static ways to get
 * an instance. The inflate overloads build a new view tree from
 * R.layout.activity_select_academic_class, while the bind overloads attach to a view already
 * inflated from that layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls into ViewDataBinding.
 * The protected constructor assigns every field once, from views a concrete subclass has already
 * cast.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySelectAcademicClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnterResults;

  @NonNull
  public final EditText etTotalParticipant;

  @NonNull
  public final Spinner spinClass;

  @NonNull
  public final Spinner spinTestType;

  /**
   * An EditText, not a TextView, so its text can be changed by the user.
   */
  @NonNull
  public final EditText tvEnrolled;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTestYear;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged (the concrete subclass passes 0). Views are
   * stored as given, so callers must pass them in this parameter order.
   */
  protected ActivitySelectAcademicClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEnterResults, EditText etTotalParticipant,
      Spinner spinClass, Spinner spinTestType, EditText tvEnrolled, TextView tvSchoolName,
      TextView tvTestYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterResults = btnEnterResults;
    this.etTotalParticipant = etTotalParticipant;
    this.spinClass = spinClass;
    this.spinTestType = spinTestType;
    this.tvEnrolled = tvEnrolled;
    this.tvSchoolName = tvSchoolName;
    this.tvTestYear = tvTestYear;
  }

  @NonNull
  public static ActivitySelectAcademicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAcademicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id, typed as this class.
    return ViewDataBinding.<ActivitySelectAcademicClassBinding>inflateInternal(inflater, R.layout.activity_select_academic_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAcademicClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAcademicClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivitySelectAcademicClassBinding>inflateInternal(inflater, R.layout.activity_select_academic_class, null, false, component);
  }

  public static ActivitySelectAcademicClassBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAcademicClassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id; the cast assumes view was inflated from
    // activity_select_academic_class.
    return (ActivitySelectAcademicClassBinding)bind(component, view, R.layout.activity_select_academic_class);
  }
}

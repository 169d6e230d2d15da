/*
 * Declares the typed view fields of the class selection layout and the static factories that
 * return them. The inflate overloads create the view tree from R.layout.activity_select_class, and
 * the bind overloads wrap a view already inflated from it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls into
 * ViewDataBinding. The protected constructor sets each final field exactly once, from views its
 * subclass supplies.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySelectClassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnterResults;

  /**
   * A plain Button, unlike btnEnterResults, which is a MaterialButton.
   */
  @NonNull
  public final Button btnRefreshData;

  @NonNull
  public final EditText etTotalParticipant;

  @NonNull
  public final Spinner spinClass;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * The subclass must pass views in this exact order; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  protected ActivitySelectClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnterResults, Button btnRefreshData, EditText etTotalParticipant,
      Spinner spinClass, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterResults = btnEnterResults;
    this.btnRefreshData = btnRefreshData;
    this.etTotalParticipant = etTotalParticipant;
    this.spinClass = spinClass;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and, if attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectClassBinding>inflateInternal(inflater, R.layout.activity_select_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySelectClassBinding>inflateInternal(inflater, R.layout.activity_select_class, null, false, component);
  }

  public static ActivitySelectClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from activity_select_class; the base bind chooses the binding by
    // this layout id.
    return (ActivitySelectClassBinding)bind(component, view, R.layout.activity_select_class);
  }
}

/*
 * Declares the data-binding view holder for fragment_absent_type_selection, which holds a
 * MaterialAutoCompleteTextView named leaveType, the EditTexts etLeaveFrom and etLeaveTo, a
 * TextView teacherName, and two MaterialButtons. The abstract class only stores these views.
 * Construction goes through the static methods. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads.
 * Those overloads call ViewDataBinding.inflateInternal or the inherited bind with this layout's
 * id, and the data-binding library supplies the concrete instance.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class FragmentAbsentTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final MaterialButton cancelAction;

  @NonNull
  public final EditText etLeaveFrom;

  @NonNull
  public final EditText etLeaveTo;

  /**
   * The binding supplies no dropdown entries; whatever adapter the caller sets provides them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView leaveType;

  @NonNull
  public final TextView teacherName;

  /**
   * The constructor is protected, so only a subclass builds an instance. The views arrive already
   * resolved and are stored without checks.
   */
  protected FragmentAbsentTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton applyFilter, MaterialButton cancelAction,
      EditText etLeaveFrom, EditText etLeaveTo, MaterialAutoCompleteTextView leaveType,
      TextView teacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.cancelAction = cancelAction;
    this.etLeaveFrom = etLeaveFrom;
    this.etLeaveTo = etLeaveTo;
    this.leaveType = leaveType;
    this.teacherName = teacherName;
  }

  @NonNull
  public static FragmentAbsentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes all three arguments through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAbsentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true, and inflateInternal returns
    // the typed binding either way.
    return ViewDataBinding.<FragmentAbsentTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_absent_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAbsentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsentTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_absent_type_selection, null, false, component);
  }

  public static FragmentAbsentTypeSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAbsentTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the inherited bind can build the matching binding. The cast
    // narrows the returned ViewDataBinding.
    return (FragmentAbsentTypeSelectionBinding)bind(component, view, R.layout.fragment_absent_type_selection);
  }
}

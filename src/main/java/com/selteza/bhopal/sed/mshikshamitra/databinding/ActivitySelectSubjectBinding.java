/*
 * Holds typed references to the views of the subject-selection layout, so callers can reach them
 * without looking each one up by id. The static inflate and bind methods choose the layout
 * resource and a binding component, then hand the work to the data binding runtime. The runtime
 * builds a concrete subclass whose constructor fills the public fields. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overload that
 * takes one, so every creation path ends in inflateInternal or the runtime bind call for
 * activity_select_subject.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySelectSubjectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnterResults;

  @NonNull
  public final Button btnRefreshData;

  @NonNull
  public final TextView className;

  @NonNull
  public final Spinner spinSubject;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Only subclasses call this, passing the views the runtime found in the layout. Each view is
   * stored once in a final field, so a field never points at a different view after construction.
   */
  protected ActivitySelectSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnterResults, Button btnRefreshData, TextView className, Spinner spinSubject,
      TableLayout tableLayout, TableRow tableRow2, TextView tvPresent, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterResults = btnEnterResults;
    this.btnRefreshData = btnRefreshData;
    this.className = className;
    this.spinSubject = spinSubject;
    this.tableLayout = tableLayout;
    this.tableRow2 = tableRow2;
    this.tvPresent = tvPresent;
    this.tvSchoolName = tvSchoolName;
  }

  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_select_subject, null, false, component);
  }

  @NonNull
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root during inflation, and the
    // returned binding still refers to the new layout's views.
    return ViewDataBinding.<ActivitySelectSubjectBinding>inflateInternal(inflater, R.layout.activity_select_subject, root, attachToRoot, component);
  }

  public static ActivitySelectSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_select_subject, because the runtime picks
    // the binding type from that layout id.
    return (ActivitySelectSubjectBinding)bind(component, view, R.layout.activity_select_subject);
  }
}

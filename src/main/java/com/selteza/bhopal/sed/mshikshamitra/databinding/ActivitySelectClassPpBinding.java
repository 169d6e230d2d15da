/*
 * Declares the typed view fields of the class selection layout that includes month, section and
 * teacher spinners and a table, plus the static factories for it. The inflate overloads create the
 * tree from R.layout.activity_select_class_pp, and the bind overloads wrap a view already inflated
 * from that layout. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart, which calls into ViewDataBinding. The protected constructor
 * stores each of the eleven views once, in the order its subclass passes them.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivitySelectClassPpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEnterResults;

  /**
   * A plain Button, while btnEnterResults is a MaterialButton.
   */
  @NonNull
  public final Button btnRefreshData;

  @NonNull
  public final EditText etEnrollment;

  @NonNull
  public final EditText etTotalParticipant;

  @NonNull
  public final Spinner spinClass;

  @NonNull
  public final Spinner spinMonth;

  @NonNull
  public final Spinner spinSection;

  @NonNull
  public final Spinner spinTeacher;

  /**
   * Backed by the view with id table_layout in the layout.
   */
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSession;

  /**
   * Eleven views in this fixed order, which is alphabetical by field name, not by position in the
   * layout; a subclass must match it exactly.
   */
  protected ActivitySelectClassPpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEnterResults, Button btnRefreshData, EditText etEnrollment,
      EditText etTotalParticipant, Spinner spinClass, Spinner spinMonth, Spinner spinSection,
      Spinner spinTeacher, TableLayout tableLayout, TextView tvSchoolName, TextView tvSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterResults = btnEnterResults;
    this.btnRefreshData = btnRefreshData;
    this.etEnrollment = etEnrollment;
    this.etTotalParticipant = etTotalParticipant;
    this.spinClass = spinClass;
    this.spinMonth = spinMonth;
    this.spinSection = spinSection;
    this.spinTeacher = spinTeacher;
    this.tableLayout = tableLayout;
    this.tvSchoolName = tvSchoolName;
    this.tvSession = tvSession;
  }

  @NonNull
  public static ActivitySelectClassPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClassPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectClassPpBinding>inflateInternal(inflater, R.layout.activity_select_class_pp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectClassPpBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent; the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectClassPpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ActivitySelectClassPpBinding>inflateInternal(inflater, R.layout.activity_select_class_pp, null, false, component);
  }

  public static ActivitySelectClassPpBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectClassPpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_select_class_pp.
    return (ActivitySelectClassPpBinding)bind(component, view, R.layout.activity_select_class_pp);
  }
}

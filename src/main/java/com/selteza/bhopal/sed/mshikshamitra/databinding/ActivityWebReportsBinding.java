/*
 * Gives typed, final fields for fourteen views of activity_web_reports: four action buttons, three
 * text inputs, four spinners, a ViewFlipper, a LinearLayout and a heading. The static inflate
 * overloads inflate this layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree. In both cases a subclass maps the views and calls the constructor with
 * them. Overloads without a component forward DataBindingUtil.getDefaultComponent().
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
 * Abstract data-binding base for activity_web_reports: heading and one form page per report.
 */
public abstract class ActivityWebReportsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetContacts;

  @NonNull
  public final android.widget.Button btnGetPaySlip;

  @NonNull
  public final android.widget.Button btnGetSchoolFund;

  @NonNull
  public final android.widget.Button btnScholarStatus;

  @NonNull
  public final android.widget.EditText etDiseCode;

  @NonNull
  public final android.widget.EditText etDiseCodeSchoolFund;

  @NonNull
  public final android.widget.EditText etSamagraIdStatus;

  /**
   * A ViewFlipper shows one child at a time; the displayed child is switched with calls such as
   * showNext or setDisplayedChild.
   */
  @NonNull
  public final android.widget.ViewFlipper flipper;

  @NonNull
  public final android.widget.LinearLayout llDISECode;

  @NonNull
  public final android.widget.Spinner spinAYSchoolFund;

  @NonNull
  public final android.widget.Spinner spinAYStatus;

  @NonNull
  public final android.widget.Spinner spinMonthPaySlip;

  @NonNull
  public final android.widget.Spinner spinYearPaySlip;

  @NonNull
  public final android.widget.TextView tvHeading;

  /**
   * The fourteen view parameters arrive in alphabetical order of field name, and the subclass must
   * match that order exactly. Several share a type (four Buttons, three EditTexts and four
   * Spinners), so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityWebReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGetContacts,
      android.widget.Button btnGetPaySlip,
      android.widget.Button btnGetSchoolFund,
      android.widget.Button btnScholarStatus,
      android.widget.EditText etDiseCode,
      android.widget.EditText etDiseCodeSchoolFund,
      android.widget.EditText etSamagraIdStatus,
      android.widget.ViewFlipper flipper,
      android.widget.LinearLayout llDISECode,
      android.widget.Spinner spinAYSchoolFund,
      android.widget.Spinner spinAYStatus,
      android.widget.Spinner spinMonthPaySlip,
      android.widget.Spinner spinYearPaySlip,
      android.widget.TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetContacts = btnGetContacts;
    this.btnGetPaySlip = btnGetPaySlip;
    this.btnGetSchoolFund = btnGetSchoolFund;
    this.btnScholarStatus = btnScholarStatus;
    this.etDiseCode = etDiseCode;
    this.etDiseCodeSchoolFund = etDiseCodeSchoolFund;
    this.etSamagraIdStatus = etSamagraIdStatus;
    this.flipper = flipper;
    this.llDISECode = llDISECode;
    this.spinAYSchoolFund = spinAYSchoolFund;
    this.spinAYStatus = spinAYStatus;
    this.spinMonthPaySlip = spinMonthPaySlip;
    this.spinYearPaySlip = spinYearPaySlip;
    this.tvHeading = tvHeading;
  }

  @NonNull
  public static ActivityWebReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWebReportsBinding>inflateInternal(inflater, R.layout.activity_web_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityWebReportsBinding>inflateInternal(inflater, R.layout.activity_web_reports, null, false, component);
  }

  public static ActivityWebReportsBinding bind(@NonNull View view) {
    // Uses the same default component that the inflate overloads without a component pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_web_reports.
    return (ActivityWebReportsBinding)bind(component, view, R.layout.activity_web_reports);
  }
}

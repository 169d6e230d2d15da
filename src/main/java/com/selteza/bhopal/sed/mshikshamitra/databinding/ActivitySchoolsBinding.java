/*
 * Declares the data binding type for the activity_schools layout, with one public final field per
 * exposed view. These are a RelativeLayout, an included toolbar binding, fourteen ScreenItem
 * entries, a MaterialButton, a ViewFlipper, two RecyclerViews, three Spinners and a TextView. The
 * fields are filled once through the protected constructor and cannot change afterward. Every
 * static inflate and bind overload passes R.layout.activity_schools to the data binding framework,
 * which returns the instance. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem;

public abstract class ActivitySchoolsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityStudentsAttendance;

  /**
   * appBar is not a plain view but the binding of the included toolbar layout, so the toolbar's
   * own views are reached through that binding rather than as fields here.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final ScreenItem btnActivitiesSchool;

  @NonNull
  public final ScreenItem btnAnnualResults;

  @NonNull
  public final ScreenItem btnCivilWorksSchool;

  @NonNull
  public final ScreenItem btnClassAndTeacherDetails;

  @NonNull
  public final ScreenItem btnEnrollmentSchool;

  @NonNull
  public final MaterialButton btnGetSchools;

  @NonNull
  public final ScreenItem btnInfraPhotos;

  @NonNull
  public final ScreenItem btnInspectionSchool;

  @NonNull
  public final ScreenItem btnPratibhaParv;

  @NonNull
  public final ScreenItem btnSMCSchool;

  @NonNull
  public final ScreenItem btnSchoolAttendance;

  @NonNull
  public final ScreenItem btnSchoolFunds;

  @NonNull
  public final ScreenItem btnSchoolOnMap;

  @NonNull
  public final ScreenItem btnStaffInSchool;

  @NonNull
  public final ScreenItem btnStuAttSchool;

  @NonNull
  public final ViewFlipper flipperSP;

  @NonNull
  public final RecyclerView rvSchools;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final Spinner spinBlocksSchools;

  @NonNull
  public final Spinner spinDistrictSchools;

  @NonNull
  public final Spinner spinTypeSchools;

  @NonNull
  public final TextView tvSchoolDetails;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must arrive in
   * parameter order, because many share the ScreenItem type and a swap would still compile.
   */
  protected ActivitySchoolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityStudentsAttendance, ToolbarBinding appBar,
      ScreenItem btnActivitiesSchool, ScreenItem btnAnnualResults, ScreenItem btnCivilWorksSchool,
      ScreenItem btnClassAndTeacherDetails, ScreenItem btnEnrollmentSchool,
      MaterialButton btnGetSchools, ScreenItem btnInfraPhotos, ScreenItem btnInspectionSchool,
      ScreenItem btnPratibhaParv, ScreenItem btnSMCSchool, ScreenItem btnSchoolAttendance,
      ScreenItem btnSchoolFunds, ScreenItem btnSchoolOnMap, ScreenItem btnStaffInSchool,
      ScreenItem btnStuAttSchool, ViewFlipper flipperSP, RecyclerView rvSchools,
      RecyclerView rvStaff, Spinner spinBlocksSchools, Spinner spinDistrictSchools,
      Spinner spinTypeSchools, TextView tvSchoolDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStudentsAttendance = activityStudentsAttendance;
    this.appBar = appBar;
    this.btnActivitiesSchool = btnActivitiesSchool;
    this.btnAnnualResults = btnAnnualResults;
    this.btnCivilWorksSchool = btnCivilWorksSchool;
    this.btnClassAndTeacherDetails = btnClassAndTeacherDetails;
    this.btnEnrollmentSchool = btnEnrollmentSchool;
    this.btnGetSchools = btnGetSchools;
    this.btnInfraPhotos = btnInfraPhotos;
    this.btnInspectionSchool = btnInspectionSchool;
    this.btnPratibhaParv = btnPratibhaParv;
    this.btnSMCSchool = btnSMCSchool;
    this.btnSchoolAttendance = btnSchoolAttendance;
    this.btnSchoolFunds = btnSchoolFunds;
    this.btnSchoolOnMap = btnSchoolOnMap;
    this.btnStaffInSchool = btnStaffInSchool;
    this.btnStuAttSchool = btnStuAttSchool;
    this.flipperSP = flipperSP;
    this.rvSchools = rvSchools;
    this.rvStaff = rvStaff;
    this.spinBlocksSchools = spinBlocksSchools;
    this.spinDistrictSchools = spinDistrictSchools;
    this.spinTypeSchools = spinTypeSchools;
    this.tvSchoolDetails = tvSchoolDetails;
  }

  @NonNull
  public static ActivitySchoolsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // This call gives the same result as calling the deprecated four-argument form with
    // DataBindingUtil.getDefaultComponent() passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<ActivitySchoolsBinding>inflateInternal(inflater, R.layout.activity_schools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySchoolsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The root is inflated with no parent and without attaching, so it gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivitySchoolsBinding>inflateInternal(inflater, R.layout.activity_schools, null, false, component);
  }

  public static ActivitySchoolsBinding bind(@NonNull final View view) {
    // Binds a view already inflated from activity_schools instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolsBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The base bind call returns a general ViewDataBinding for this layout id, and the cast
    // narrows it to this type.
    return (ActivitySchoolsBinding)bind(component, view, R.layout.activity_schools);
  }
}

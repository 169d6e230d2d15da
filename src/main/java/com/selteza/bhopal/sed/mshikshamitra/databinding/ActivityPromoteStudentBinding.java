/*
 * Typed holder for R.layout.activity_promote_student on top of ViewDataBinding, exposing fifteen
 * views: four buttons, a percentage field, two radio groups, two RecyclerViews, four spinners, a
 * name TextView and a ViewFlipper. The protected constructor receives them from the concrete
 * subclass in a fixed order and stores each once in a public final field, so callers always see
 * the same view objects for the life of the binding. All the static inflate and bind overloads
 * reach the library with this layout id; those without a component argument supply
 * DataBindingUtil's default component.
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
 * Abstract data-binding base for activity_promote_student: a three-page flipper (search, result entry, upload list).
 */
public abstract class ActivityPromoteStudentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGetStudentsPromote;

  @NonNull
  public final android.widget.Button btnRefreshAYPromote;

  @NonNull
  public final android.widget.Button btnSavePromote;

  @NonNull
  public final android.widget.Button btnUploadPromote;

  @NonNull
  public final android.widget.EditText etPercentagePromote;

  @NonNull
  public final android.widget.RadioGroup rgResultPromote;

  @NonNull
  public final android.widget.RadioGroup rgSchoolPromote;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPromotedStudentPromote;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStudentPromote;

  @NonNull
  public final android.widget.Spinner spinAcademicYearPromote;

  @NonNull
  public final android.widget.Spinner spinCategoryPromote;

  @NonNull
  public final android.widget.Spinner spinClassPromote;

  @NonNull
  public final android.widget.Spinner spinGenderPromote;

  @NonNull
  public final android.widget.TextView tvStudentNamePromote;

  @NonNull
  public final android.widget.ViewFlipper viewFlipperPromote;

  /**
   * The parameter order, alphabetical by id, must match the bindings slots the subclass casts: for
   * example, etPercentagePromote is slot 5 and viewFlipperPromote is slot 15. Reordering here
   * without changing both sides would hand views to the wrong fields or fail with
   * ClassCastException.
   */
  protected ActivityPromoteStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnGetStudentsPromote,
      android.widget.Button btnRefreshAYPromote,
      android.widget.Button btnSavePromote,
      android.widget.Button btnUploadPromote,
      android.widget.EditText etPercentagePromote,
      android.widget.RadioGroup rgResultPromote,
      android.widget.RadioGroup rgSchoolPromote,
      androidx.recyclerview.widget.RecyclerView rvPromotedStudentPromote,
      androidx.recyclerview.widget.RecyclerView rvStudentPromote,
      android.widget.Spinner spinAcademicYearPromote,
      android.widget.Spinner spinCategoryPromote,
      android.widget.Spinner spinClassPromote,
      android.widget.Spinner spinGenderPromote,
      android.widget.TextView tvStudentNamePromote,
      android.widget.ViewFlipper viewFlipperPromote) {
    // _localFieldCount sizes the base class's observer table; the subclass passes 0 since nothing
    // here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStudentsPromote = btnGetStudentsPromote;
    this.btnRefreshAYPromote = btnRefreshAYPromote;
    this.btnSavePromote = btnSavePromote;
    this.btnUploadPromote = btnUploadPromote;
    this.etPercentagePromote = etPercentagePromote;
    this.rgResultPromote = rgResultPromote;
    this.rgSchoolPromote = rgSchoolPromote;
    this.rvPromotedStudentPromote = rvPromotedStudentPromote;
    this.rvStudentPromote = rvStudentPromote;
    this.spinAcademicYearPromote = spinAcademicYearPromote;
    this.spinCategoryPromote = spinCategoryPromote;
    this.spinClassPromote = spinClassPromote;
    this.spinGenderPromote = spinGenderPromote;
    this.tvStudentNamePromote = tvStudentNamePromote;
    this.viewFlipperPromote = viewFlipperPromote;
  }

  @NonNull
  public static ActivityPromoteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPromoteStudentBinding>inflateInternal(inflater, R.layout.activity_promote_student, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and has no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPromoteStudentBinding>inflateInternal(inflater, R.layout.activity_promote_student, null, false, component);
  }

  public static ActivityPromoteStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_promote_student tree; the cast assumes
    // the library builds this class for that id.
    return (ActivityPromoteStudentBinding)bind(component, view, R.layout.activity_promote_student);
  }
}

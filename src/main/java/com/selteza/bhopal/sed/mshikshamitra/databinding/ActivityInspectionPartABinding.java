/*
 * Declares the typed view holder for the inspection part A layout: one final field per view the
 * layout gives an id, plus two nested bindings for included sections. The fields are filled once
 * through the protected constructor, which only a subclass can call, so
 * ActivityInspectionPartABindingImpl decides which found view lands in each field. The static
 * inflate methods build a new view tree from R.layout.activity_inspection_part_a, and bind
 * attaches to a tree that already exists. The forms without a component pass DataBindingUtil's
 * default component to the deprecated forms that take one.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Abstract, so callers hold this type while the lookup of views stays in the subclass; beyond the
 * fields and factory methods it adds no behaviour.
 */
public abstract class ActivityInspectionPartABinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btNext2;

  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final Button btnGetSchoolDetailsIns;

  /**
   * Holds the binding of an included section, not a raw view; the subclass wraps slot 4 of its
   * found views with CloseSchoolDetailsBinding.bind when that slot is present and passes null when
   * it is not.
   */
  @NonNull
  public final CloseSchoolDetailsBinding closeSchoolDetailLayout;

  /**
   * The subclass passes slot 0 of its found views here, which is the root of the whole tree.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final EditText etDISECodeIns;

  @NonNull
  public final EditText etHeadUniqueCode;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etSchoolClosedReason;

  /**
   * Despite the et prefix this is a TextView, so it displays a value and takes no typed input.
   */
  @NonNull
  public final TextView etTechUniCode;

  /**
   * One of two ViewFlippers in this layout, the other being vfFillTechDetails, so code that
   * changes the shown page must pick the right one.
   */
  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final LinearLayout inspectionLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final RecyclerView rvStudentPresentInClass;

  @NonNull
  public final Spinner spinPhotoType;

  @NonNull
  public final Spinner spinSchoolOpen;

  /**
   * Included section like closeSchoolDetailLayout; the subclass fills it from slot 3 or passes
   * null when that slot is empty.
   */
  @NonNull
  public final FillTeacherDetailsBinding teacherDetailLayout;

  @NonNull
  public final TableLayout tlDetails;

  @NonNull
  public final TableRow trHeadId;

  @NonNull
  public final TableRow trHeadMobNo;

  @NonNull
  public final TableRow trIfSchoolClosed;

  @NonNull
  public final TextView tvSchoolDetails;

  @NonNull
  public final ViewFlipper vfFillTechDetails;

  /**
   * Stores each view exactly as given; _localFieldCount goes on to ViewDataBinding, and the
   * subclass passes 0 because it tracks no observable fields.
   */
  protected ActivityInspectionPartABinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btNext2, MaterialButton btSave, Button btnCapturePhoto,
      Button btnGetSchoolDetailsIns, CloseSchoolDetailsBinding closeSchoolDetailLayout,
      LinearLayout drawerLayout, EditText etDISECodeIns, EditText etHeadUniqueCode,
      EditText etMobileNumber, EditText etSchoolClosedReason, TextView etTechUniCode,
      ViewFlipper flipper, FrameLayout imageLayout, LinearLayout inspectionLayout,
      ImageView ivCapturedPhoto, TextView labelCaptureImage, LinearLayout llCode,
      LinearLayout photoLayout, RecyclerView rvStudentPresentInClass, Spinner spinPhotoType,
      Spinner spinSchoolOpen, FillTeacherDetailsBinding teacherDetailLayout, TableLayout tlDetails,
      TableRow trHeadId, TableRow trHeadMobNo, TableRow trIfSchoolClosed, TextView tvSchoolDetails,
      ViewFlipper vfFillTechDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext2 = btNext2;
    this.btSave = btSave;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnGetSchoolDetailsIns = btnGetSchoolDetailsIns;
    this.closeSchoolDetailLayout = closeSchoolDetailLayout;
    this.drawerLayout = drawerLayout;
    this.etDISECodeIns = etDISECodeIns;
    this.etHeadUniqueCode = etHeadUniqueCode;
    this.etMobileNumber = etMobileNumber;
    this.etSchoolClosedReason = etSchoolClosedReason;
    this.etTechUniCode = etTechUniCode;
    this.flipper = flipper;
    this.imageLayout = imageLayout;
    this.inspectionLayout = inspectionLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.llCode = llCode;
    this.photoLayout = photoLayout;
    this.rvStudentPresentInClass = rvStudentPresentInClass;
    this.spinPhotoType = spinPhotoType;
    this.spinSchoolOpen = spinSchoolOpen;
    this.teacherDetailLayout = teacherDetailLayout;
    this.tlDetails = tlDetails;
    this.trHeadId = trHeadId;
    this.trHeadMobNo = trHeadMobNo;
    this.trIfSchoolClosed = trIfSchoolClosed;
    this.tvSchoolDetails = tvSchoolDetails;
    this.vfFillTechDetails = vfFillTechDetails;
  }

  @NonNull
  public static ActivityInspectionPartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // object that matches it.
    return ViewDataBinding.<ActivityInspectionPartABinding>inflateInternal(inflater, R.layout.activity_inspection_part_a, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityInspectionPartABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInspectionPartABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new tree stays detached.
    return ViewDataBinding.<ActivityInspectionPartABinding>inflateInternal(inflater, R.layout.activity_inspection_part_a, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout instead of creating a new one.
   */
  public static ActivityInspectionPartABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInspectionPartABinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_inspection_part_a; the layout id lets the
    // library select the matching binding class.
    return (ActivityInspectionPartABinding)bind(component, view, R.layout.activity_inspection_part_a);
  }
}

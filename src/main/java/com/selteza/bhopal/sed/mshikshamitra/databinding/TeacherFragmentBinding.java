/*
 * Declares the teacher screen's tile fields and the static entry points that inflate or bind its
 * layout. Every inflate and bind path goes through ViewDataBinding with R.layout.teacher_fragment,
 * so that layout id decides which concrete binding comes back. Callers then read the public final
 * tiles directly. The fields are set once in the constructor and never reassigned.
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
 * Abstract data-binding base for teacher_fragment: nineteen ScreenItem tiles.
 */
public abstract class TeacherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem dakshtaTracker;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem educationalVideo;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem guestTeacher;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llApplyLeave;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llBirthday;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llDiksha;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llDownloadAL;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llEnrollStudentTeacher;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llGrievances;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llNearBySchools;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llPaySlip;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llServiceBook;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llStudentEKyc;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llUploadPromotedStuTeacher;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem parivednaNivaran;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem shalaPraveshCampaign;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem teacherDiary;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem teachersPlan;

  @NonNull
  public final com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem training;

  /**
   * All tile parameters share one type, so a caller passing them out of order still compiles but
   * wires the wrong view into each field. The required order is the field order above.
   */
  protected TeacherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem dakshtaTracker,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem educationalVideo,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem guestTeacher,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llApplyLeave,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llBirthday,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llDiksha,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llDownloadAL,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llEnrollStudentTeacher,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llGrievances,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llNearBySchools,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llPaySlip,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llServiceBook,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llStudentEKyc,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem llUploadPromotedStuTeacher,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem parivednaNivaran,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem shalaPraveshCampaign,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem teacherDiary,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem teachersPlan,
      com.selteza.bhopal.sed.mshikshamitra.customview.ScreenItem training) {
    // _localFieldCount is the number of observed fields that ViewDataBinding will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain field copies; no view is touched or checked here.
    this.dakshtaTracker = dakshtaTracker;
    this.educationalVideo = educationalVideo;
    this.guestTeacher = guestTeacher;
    this.llApplyLeave = llApplyLeave;
    this.llBirthday = llBirthday;
    this.llDiksha = llDiksha;
    this.llDownloadAL = llDownloadAL;
    this.llEnrollStudentTeacher = llEnrollStudentTeacher;
    this.llGrievances = llGrievances;
    this.llNearBySchools = llNearBySchools;
    this.llPaySlip = llPaySlip;
    this.llServiceBook = llServiceBook;
    this.llStudentEKyc = llStudentEKyc;
    this.llUploadPromotedStuTeacher = llUploadPromotedStuTeacher;
    this.parivednaNivaran = parivednaNivaran;
    this.shalaPraveshCampaign = shalaPraveshCampaign;
    this.teacherDiary = teacherDiary;
    this.teachersPlan = teachersPlan;
    this.training = training;
  }

  @NonNull
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With root null, the XML layout
    // params of the root view are not applied.
    return ViewDataBinding.<TeacherFragmentBinding>inflateInternal(inflater, R.layout.teacher_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeacherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less inflate, but with an explicit component.
    return ViewDataBinding.<TeacherFragmentBinding>inflateInternal(inflater, R.layout.teacher_fragment, null, false, component);
  }

  public static TeacherFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from teacher_fragment; the view passed must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeacherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (TeacherFragmentBinding)bind(component, view, R.layout.teacher_fragment);
  }
}

/*
 * Declares the typed view fields of the teacher diary home layout and the static entry points that
 * produce them. Each inflate overload either inflates R.layout.activity_teacher_diary_home itself
 * or delegates to one that does with the default component. Each bind overload wraps a view
 * already inflated from that layout. The five TextView fields are filled only through the
 * protected constructor, which the concrete subclass calls with views it has located.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityTeacherDiaryHomeBinding extends ViewDataBinding {
  public final TextView addActivity;

  public final TextView assignClass;

  public final TextView diaryReport;

  public final TextView downloadMasterData;

  public final TextView myDiary;

  /**
   * The fields are final, so the views handed in here are fixed for the life of the binding.
   */
  protected ActivityTeacherDiaryHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addActivity, TextView assignClass, TextView diaryReport,
      TextView downloadMasterData, TextView myDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addActivity = addActivity;
    this.assignClass = assignClass;
    this.diaryReport = diaryReport;
    this.downloadMasterData = downloadMasterData;
    this.myDiary = myDiary;
  }

  /**
   * Passes DataBindingUtil's default component; when attachToRoot is true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityTeacherDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherDiaryHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_diary_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTeacherDiaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDiaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeacherDiaryHomeBinding>inflateInternal(inflater, R.layout.activity_teacher_diary_home, null, false, component);
  }

  /**
   * The component overload below casts the result, so the view must come from
   * activity_teacher_diary_home.
   */
  @NonNull
  public static ActivityTeacherDiaryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherDiaryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeacherDiaryHomeBinding)bind(component, view, R.layout.activity_teacher_diary_home);
  }
}

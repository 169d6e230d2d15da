/*
 * Exposes the views of the diary screen as final fields: the toolbar and diary content as nested
 * bindings, a floating create button, a container layout and a card. inflate builds a new tree
 * from activity_my_diary, and bind wraps an existing one. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding
 * with this layout id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityMyDiaryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included toolbar, so the toolbar's child views are reached through
   * its own fields.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final FloatingActionButton createDiary;

  @NonNull
  public final LinearLayout diaryLayout;

  /**
   * A nested binding for the included diary layout rather than a single View, which gives typed
   * access to that layout's views.
   */
  @NonNull
  public final DiaryLayoutBinding diaryView;

  @NonNull
  public final CardView myActivities;

  /**
   * Subclasses pass views and nested bindings they have already resolved from the tree. The final
   * fields keep those references for the binding's life.
   */
  protected ActivityMyDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, FloatingActionButton createDiary, LinearLayout diaryLayout,
      DiaryLayoutBinding diaryView, CardView myActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.createDiary = createDiary;
    this.diaryLayout = diaryLayout;
    this.diaryView = diaryView;
    this.myActivities = myActivities;
  }

  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null root only fits the case where attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every field refers to a view of activity_my_diary.
    return ViewDataBinding.<ActivityMyDiaryBinding>inflateInternal(inflater, R.layout.activity_my_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller must attach itself.
    return ViewDataBinding.<ActivityMyDiaryBinding>inflateInternal(inflater, R.layout.activity_my_diary, null, false, component);
  }

  public static ActivityMyDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type for this layout id, so the view passed in is
    // expected to be that layout's root.
    return (ActivityMyDiaryBinding)bind(component, view, R.layout.activity_my_diary);
  }
}

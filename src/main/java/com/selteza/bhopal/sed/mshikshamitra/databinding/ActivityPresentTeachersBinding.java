/*
 * Declares the typed holder for R.layout.activity_present_teachers on top of ViewDataBinding, with
 * a single RecyclerView field. Every static factory funnels into the library's inflateInternal or
 * bind with this layout id, and the library returns the concrete subclass for it. The plain
 * overloads differ from the deprecated ones only by adding DataBindingUtil's default component.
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
 * Abstract binding for R.layout.activity_present_teachers. Every public view is non-null after mapping.
 */
public abstract class ActivityPresentTeachersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewTeacher;

  /**
   * Reached only from a subclass; _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivityPresentTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewTeacher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewTeacher = recyclerViewTeacher;
  }

  @NonNull
  public static ActivityPresentTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresentTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPresentTeachersBinding>inflateInternal(inflater, R.layout.activity_present_teachers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPresentTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPresentTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root is returned
    // detached.
    return ViewDataBinding.<ActivityPresentTeachersBinding>inflateInternal(inflater, R.layout.activity_present_teachers, null, false, component);
  }

  public static ActivityPresentTeachersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresentTeachersBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_present_teachers; the cast relies on
    // the library building this class for that layout id.
    return (ActivityPresentTeachersBinding)bind(component, view, R.layout.activity_present_teachers);
  }
}

/*
 * Exposes six views of activity_students_available_for_ekyc as public final fields that screens
 * use directly. inflate builds the layout and the binding together, and bind wraps a tree that
 * already exists. The short overloads add DataBindingUtil's default component before forwarding to
 * the deprecated ones that hold the layout id. The fields are filled by the subclass, which looks
 * the views up by id and casts them into this constructor.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_students_available_for_ekyc: class header, name search and the student list.
 */
public abstract class ActivityStudentsAvailableForEkycBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView noDataFound;

  @NonNull
  public final RecyclerView recyclerViewStudents;

  @NonNull
  public final TextView totalStudent;

  /**
   * Parameters are in alphabetical field order, not the slot order of the lookup table, so the
   * subclass passes slots 1, 4, 3, 5, 6, 2. The three TextViews share a type, so a swap among them
   * would compile and fill the wrong field.
   */
  protected ActivityStudentsAvailableForEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className,
      ImageView clearButton,
      EditText editText,
      TextView noDataFound,
      RecyclerView recyclerViewStudents,
      TextView totalStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.clearButton = clearButton;
    this.editText = editText;
    this.noDataFound = noDataFound;
    this.recyclerViewStudents = recyclerViewStudents;
    this.totalStudent = totalStudent;
  }

  @NonNull
  public static ActivityStudentsAvailableForEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add getRoot() to root, which still lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentsAvailableForEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentsAvailableForEkycBinding>inflateInternal(inflater, R.layout.activity_students_available_for_ekyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentsAvailableForEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentsAvailableForEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentsAvailableForEkycBinding>inflateInternal(inflater, R.layout.activity_students_available_for_ekyc, null, false, component);
  }

  public static ActivityStudentsAvailableForEkycBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentsAvailableForEkycBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentsAvailableForEkycBinding)bind(component, view, R.layout.activity_students_available_for_ekyc);
  }
}

/*
 * Data binding for the inspection-upload screen, holding the single LinearLayout that acts as the
 * upload-all control. The inflate and bind factories all delegate to ViewDataBinding with
 * R.layout.activity_upload_inspection_data; the subclass built by the library maps the views and
 * passes the layout to this constructor. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Data binding for activity_upload_inspection_data: the tile that uploads every local inspection.
 */
public abstract class ActivityUploadInspectionDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUploadAllInspectionData;

  /**
   * _localFieldCount counts observable fields the binding watches; the subclass passes 0 because
   * nothing is observed.
   */
  protected ActivityUploadInspectionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUploadAllInspectionData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUploadAllInspectionData = llUploadAllInspectionData;
  }

  @NonNull
  public static ActivityUploadInspectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadInspectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, if attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<ActivityUploadInspectionDataBinding>inflateInternal(inflater, R.layout.activity_upload_inspection_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadInspectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadInspectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root's layout parameters from the XML are not applied until
    // the view is added somewhere.
    return ViewDataBinding.<ActivityUploadInspectionDataBinding>inflateInternal(inflater, R.layout.activity_upload_inspection_data, null, false, component);
  }

  public static ActivityUploadInspectionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadInspectionDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the upload-inspection layout, since the layout id, not the view,
    // picks the binding class for the cast.
    return (ActivityUploadInspectionDataBinding)bind(component, view, R.layout.activity_upload_inspection_data);
  }
}

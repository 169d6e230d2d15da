/*
 * Holds typed references to the views of the school_profile_header layout and creates them through
 * the data binding library. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.school_profile_header, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. A concrete subclass such as SchoolProfileHeaderBindingImpl looks up the views
 * and passes them to the protected constructor, which fills the eleven public fields. Callers read
 * those fields after inflating or binding, because the class itself writes no content into the
 * views.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class SchoolProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView diseCode;

  @NonNull
  public final LinearLayout employeeDetailLayout;

  @NonNull
  public final TextView employeeName;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final RelativeLayout shapeLayout;

  @NonNull
  public final ImageView userImage;

  /**
   * Only subclasses call this, passing each view already resolved. _localFieldCount tells the base
   * class how many observable fields to track, and SchoolProfileHeaderBindingImpl passes 0.
   */
  protected SchoolProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentDate, LinearLayout dateLayout, TextView designation, TextView diseCode,
      LinearLayout employeeDetailLayout, TextView employeeName, RelativeLayout imageLayout,
      LinearLayout profileLayout, TextView schoolName, RelativeLayout shapeLayout,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.dateLayout = dateLayout;
    this.designation = designation;
    this.diseCode = diseCode;
    this.employeeDetailLayout = employeeDetailLayout;
    this.employeeName = employeeName;
    this.imageLayout = imageLayout;
    this.profileLayout = profileLayout;
    this.schoolName = schoolName;
    this.shapeLayout = shapeLayout;
    this.userImage = userImage;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), so it behaves like the four-argument overload
   * with the default component. A non-null root supplies layout parameters, and attachToRoot
   * decides whether the header is also added to root.
   */
  @NonNull
  public static SchoolProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolProfileHeaderBinding>inflateInternal(inflater, R.layout.school_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root gets no parent layout
   * parameters and the caller must add it to a view group itself.
   */
  @NonNull
  @Deprecated
  public static SchoolProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolProfileHeaderBinding>inflateInternal(inflater, R.layout.school_profile_header, null, false, component);
  }

  public static SchoolProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from school_profile_header. The cast relies on
   * ViewDataBinding.bind returning the binding registered for R.layout.school_profile_header.
   */
  @Deprecated
  public static SchoolProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolProfileHeaderBinding)bind(component, view, R.layout.school_profile_header);
  }
}

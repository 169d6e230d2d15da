/*
 * Holds typed references to the views of the school_profile_header_new layout and creates them
 * through the data binding library. The layout matches school_profile_header plus a districtBlock
 * text view, giving twelve public view fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.school_profile_header_new. A subclass such as SchoolProfileHeaderNewBindingImpl
 * resolves the views and fills the fields through the protected constructor, and callers then set
 * the view contents themselves.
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

public abstract class SchoolProfileHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView diseCode;

  @NonNull
  public final TextView districtBlock;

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
   * Only subclasses call this, passing each view already resolved, with districtBlock fifth.
   * _localFieldCount is the number of observable fields to track, and
   * SchoolProfileHeaderNewBindingImpl passes 0.
   */
  protected SchoolProfileHeaderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDate, LinearLayout dateLayout, TextView designation,
      TextView diseCode, TextView districtBlock, LinearLayout employeeDetailLayout,
      TextView employeeName, RelativeLayout imageLayout, LinearLayout profileLayout,
      TextView schoolName, RelativeLayout shapeLayout, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.dateLayout = dateLayout;
    this.designation = designation;
    this.diseCode = diseCode;
    this.districtBlock = districtBlock;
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
   * decides whether the header is added to it.
   */
  @NonNull
  public static SchoolProfileHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolProfileHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SchoolProfileHeaderNewBinding>inflateInternal(inflater, R.layout.school_profile_header_new, root, attachToRoot, component);
  }

  @NonNull
  public static SchoolProfileHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a view group.
   */
  @NonNull
  @Deprecated
  public static SchoolProfileHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SchoolProfileHeaderNewBinding>inflateInternal(inflater, R.layout.school_profile_header_new, null, false, component);
  }

  public static SchoolProfileHeaderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from school_profile_header_new. The cast relies on
   * ViewDataBinding.bind returning the binding registered for that layout id.
   */
  @Deprecated
  public static SchoolProfileHeaderNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SchoolProfileHeaderNewBinding)bind(component, view, R.layout.school_profile_header_new);
  }
}

/*
 * Data binding for the user-profile screen: text lines for address, employee code, mobile,
 * designation, posted school and in-charge (prabhar) school, the LinearLayout that groups the
 * in-charge details, and a CardView used for logout. All static factories delegate to
 * ViewDataBinding with R.layout.activity_user_profile, and the returned subclass fills the fields
 * through this constructor. The binding declares no expressions, so all text and visibility
 * changes go through these field references.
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
 * Abstract data-binding base for activity_user_profile: profile lines, the in-charge block and the logout card.
 */
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView address;

  /**
   * A CardView, not a button; click handling is attached to the card itself.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvLogOut;

  @NonNull
  public final android.widget.TextView employeeCode;

  @NonNull
  public final android.widget.TextView mobile;

  @NonNull
  public final android.widget.TextView postedSchoolInfo;

  /**
   * The container for the in-charge school details, so the whole block can be shown or hidden as a
   * unit.
   */
  @NonNull
  public final android.widget.LinearLayout prabharInfoLayout;

  @NonNull
  public final android.widget.TextView tvDesignation;

  @NonNull
  public final android.widget.TextView tvPrabharSchoolInfo;

  /**
   * Eight views arrive in a fixed order that the subclass's slot casts 1 to 8 must follow; the one
   * CardView and one LinearLayout sit at positions two and six.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView address,
      androidx.cardview.widget.CardView cvLogOut,
      android.widget.TextView employeeCode,
      android.widget.TextView mobile,
      android.widget.TextView postedSchoolInfo,
      android.widget.LinearLayout prabharInfoLayout,
      android.widget.TextView tvDesignation,
      android.widget.TextView tvPrabharSchoolInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cvLogOut = cvLogOut;
    this.employeeCode = employeeCode;
    this.mobile = mobile;
    this.postedSchoolInfo = postedSchoolInfo;
    this.prabharInfoLayout = prabharInfoLayout;
    this.tvDesignation = tvDesignation;
    this.tvPrabharSchoolInfo = tvPrabharSchoolInfo;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the profile layout to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Stand-alone inflation with no parent and no attachment.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_profile, since the layout id
    // chooses the binding class.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}

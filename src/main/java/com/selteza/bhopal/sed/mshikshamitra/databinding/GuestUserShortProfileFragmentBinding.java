/*
 * Declares the data-binding form of the short guest profile layout as an abstract ViewDataBinding.
 * The data binding runtime creates the concrete subclass for
 * R.layout.guest_user_short_profile_fragment and passes the found views to the protected
 * constructor. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or its static
 * bind, always with this layout id.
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

@SuppressWarnings("ALL")
public abstract class GuestUserShortProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentDate;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView districtBlock;

  @NonNull
  public final LinearLayout employeeDetailLayout;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RelativeLayout shapeLayout;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  protected GuestUserShortProfileFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentDate, LinearLayout dateLayout, TextView districtBlock,
      LinearLayout employeeDetailLayout, RelativeLayout imageLayout, TextView mobile,
      LinearLayout profileLayout, RelativeLayout shapeLayout, ImageView userImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentDate = currentDate;
    this.dateLayout = dateLayout;
    this.districtBlock = districtBlock;
    this.employeeDetailLayout = employeeDetailLayout;
    this.imageLayout = imageLayout;
    this.mobile = mobile;
    this.profileLayout = profileLayout;
    this.shapeLayout = shapeLayout;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static GuestUserShortProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestUserShortProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal, which receives
    // attachToRoot as given.
    return ViewDataBinding.<GuestUserShortProfileFragmentBinding>inflateInternal(inflater, R.layout.guest_user_short_profile_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GuestUserShortProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestUserShortProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<GuestUserShortProfileFragmentBinding>inflateInternal(inflater, R.layout.guest_user_short_profile_fragment, null, false, component);
  }

  /**
   * The layout id passed to the runtime is fixed, so view is expected to be the root of this
   * layout.
   */
  public static GuestUserShortProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestUserShortProfileFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the static helper to this type. A binding of any
    // other type for this id would fail here with ClassCastException.
    return (GuestUserShortProfileFragmentBinding)bind(component, view, R.layout.guest_user_short_profile_fragment);
  }
}

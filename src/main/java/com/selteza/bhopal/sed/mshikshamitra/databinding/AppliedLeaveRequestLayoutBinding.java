/*
 * Declares the typed view fields and the leave-request item variable for the applied-leave layout,
 * plus static factories that inflate or bind it. The factories pass the layout resource to the
 * data-binding runtime, which builds the concrete subclass. That subclass's setItem writes the
 * shared item field, and getItem reads it back. Views are fixed at construction, while the item
 * can change at any time and reaches the TextViews on the next binding pass.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.AppliedLeaveRequestDto;

public abstract class AppliedLeaveRequestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout absentStatusLayout;

  @NonNull
  public final TextView appliedDate;

  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView reasonType;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout teacherDetailLayout;

  @NonNull
  public final TextView toDate;

  @Bindable
  protected AppliedLeaveRequestDto mItem;

  /**
   * Receives every view the subclass has already looked up. _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected AppliedLeaveRequestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout absentStatusLayout, TextView appliedDate, TextView approvalStatus, TextView fromDate,
      TextView leaveType, TextView reasonType, LinearLayout rootView, LinearLayout teacherDetailLayout,
      TextView toDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absentStatusLayout = absentStatusLayout;
    this.appliedDate = appliedDate;
    this.approvalStatus = approvalStatus;
    this.fromDate = fromDate;
    this.leaveType = leaveType;
    this.reasonType = reasonType;
    this.rootView = rootView;
    this.teacherDetailLayout = teacherDetailLayout;
    this.toDate = toDate;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind rather than updating the
   * views at once.
   */
  public abstract void setItem(@Nullable AppliedLeaveRequestDto item);

  @Nullable
  public AppliedLeaveRequestDto getItem() {
    return mItem;
  }

  @NonNull
  public static AppliedLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that need none can leave that argument out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppliedLeaveRequestLayoutBinding>inflateInternal(inflater, R.layout.applied_leave_request_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppliedLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppliedLeaveRequestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<AppliedLeaveRequestLayoutBinding>inflateInternal(inflater, R.layout.applied_leave_request_layout, null, false, component);
  }

  public static AppliedLeaveRequestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppliedLeaveRequestLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast assumes the runtime returns a
    // binding built for this layout.
    return (AppliedLeaveRequestLayoutBinding)bind(component, view, R.layout.applied_leave_request_layout);
  }
}

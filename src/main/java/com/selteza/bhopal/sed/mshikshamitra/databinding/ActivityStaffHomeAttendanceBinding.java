/*
 * Exposes the twenty views of activity_staff_home_attendance that screens use by id, as public
 * final fields assigned once in the constructor. A screen gets an instance from inflate, which
 * builds the layout and its binding together, or from bind, which wraps a tree that already
 * exists. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that hold the layout id. The fields themselves come from the subclass, which
 * looks the views up and casts them before calling the constructor below.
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
 * Abstract data-binding base for activity_staff_home_attendance: attendance page and leave page in one flipper.
 */
public abstract class ActivityStaffHomeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView attendanceDate;

  @NonNull
  public final android.widget.Button btnApplyLeave;

  @NonNull
  public final android.widget.Button btnCancelLeave;

  @NonNull
  public final android.widget.Button btnFileUpload;

  @NonNull
  public final android.widget.TextView checkInTime;

  @NonNull
  public final android.widget.TextView checkOutTime;

  @NonNull
  public final android.widget.EditText etLeaveFrom;

  @NonNull
  public final android.widget.EditText etLeaveReason;

  @NonNull
  public final android.widget.EditText etLeaveTo;

  @NonNull
  public final android.widget.ViewFlipper flipperLeave;

  @NonNull
  public final android.widget.LinearLayout imageCaptureLayout;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout llCheckIn;

  @NonNull
  public final android.widget.LinearLayout llCheckOut;

  @NonNull
  public final android.widget.LinearLayout llSelfAttendanceReport;

  @NonNull
  public final android.widget.LinearLayout llStaffAttendance;

  @NonNull
  public final android.widget.LinearLayout selectedPdfLayout;

  @NonNull
  public final android.widget.Spinner spinLeaveType;

  @NonNull
  public final android.widget.Spinner spinReasonType;

  @NonNull
  public final android.widget.TextView tvFileName;

  /**
   * Parameters follow the field order, which is the order the subclass passes its casts in.
   * Adjacent parameters share types (three Buttons, three EditTexts, six LinearLayouts), so a swap
   * would compile and silently put the wrong view in a field.
   */
  protected ActivityStaffHomeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView attendanceDate,
      android.widget.Button btnApplyLeave,
      android.widget.Button btnCancelLeave,
      android.widget.Button btnFileUpload,
      android.widget.TextView checkInTime,
      android.widget.TextView checkOutTime,
      android.widget.EditText etLeaveFrom,
      android.widget.EditText etLeaveReason,
      android.widget.EditText etLeaveTo,
      android.widget.ViewFlipper flipperLeave,
      android.widget.LinearLayout imageCaptureLayout,
      android.widget.ImageView imageView,
      android.widget.LinearLayout llCheckIn,
      android.widget.LinearLayout llCheckOut,
      android.widget.LinearLayout llSelfAttendanceReport,
      android.widget.LinearLayout llStaffAttendance,
      android.widget.LinearLayout selectedPdfLayout,
      android.widget.Spinner spinLeaveType,
      android.widget.Spinner spinReasonType,
      android.widget.TextView tvFileName) {
    // _localFieldCount arrives as 0 from the subclass, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.attendanceDate = attendanceDate;
    this.btnApplyLeave = btnApplyLeave;
    this.btnCancelLeave = btnCancelLeave;
    this.btnFileUpload = btnFileUpload;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.etLeaveFrom = etLeaveFrom;
    this.etLeaveReason = etLeaveReason;
    this.etLeaveTo = etLeaveTo;
    this.flipperLeave = flipperLeave;
    this.imageCaptureLayout = imageCaptureLayout;
    this.imageView = imageView;
    this.llCheckIn = llCheckIn;
    this.llCheckOut = llCheckOut;
    this.llSelfAttendanceReport = llSelfAttendanceReport;
    this.llStaffAttendance = llStaffAttendance;
    this.selectedPdfLayout = selectedPdfLayout;
    this.spinLeaveType = spinLeaveType;
    this.spinReasonType = spinReasonType;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ActivityStaffHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Common entry point: with attachToRoot false, root only lends layout parameters and the
    // caller adds getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for its root, typed as
    // this class.
    return ViewDataBinding.<ActivityStaffHomeAttendanceBinding>inflateInternal(inflater, R.layout.activity_staff_home_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and the
    // caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffHomeAttendanceBinding>inflateInternal(inflater, R.layout.activity_staff_home_attendance, null, false, component);
  }

  public static ActivityStaffHomeAttendanceBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the view must be that layout's root, and
    // nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffHomeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by this layout id returning this layout's binding.
    return (ActivityStaffHomeAttendanceBinding)bind(component, view, R.layout.activity_staff_home_attendance);
  }
}

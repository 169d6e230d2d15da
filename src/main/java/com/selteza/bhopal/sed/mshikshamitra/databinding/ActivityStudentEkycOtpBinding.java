/*
 * Exposes the views of R.layout.activity_student_ekyc_otp: the included toolbar as a
 * ToolbarBinding, a card, student detail text, six OTP EditTexts, a timer message, and resend and
 * verify buttons. Static factories either inflate this layout or wrap an existing root view,
 * always through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass constructor
 * is the only place these fields are set. Nothing here joins the text of otp1 to otp6 or reacts to
 * the buttons.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityStudentEkycOtpBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final CardView linearLayout;

  /**
   * otp1 to otp6 are six separate fields, and nothing in this class reads their text.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final EditText otp5;

  @NonNull
  public final EditText otp6;

  /**
   * otpView is the LinearLayout whose id maps to slot 8 in the subclass, next to the six OTP
   * inputs at slots 9 to 14.
   */
  @NonNull
  public final LinearLayout otpView;

  @NonNull
  public final MaterialButton resendOTP;

  @NonNull
  public final TextView resendOtpTimerMsg;

  @NonNull
  public final LinearLayout studentDetailLayout;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final MaterialButton verifyOTP;

  /**
   * Parameters follow case-sensitive alphabetical order. resendOTP comes before resendOtpTimerMsg
   * because 'T' (0x54) sorts before 't' (0x74), so a subclass must pass the button before the
   * message even though the button's slot is later.
   */
  protected ActivityStudentEkycOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, CardView linearLayout, EditText otp1, EditText otp2, EditText otp3,
      EditText otp4, EditText otp5, EditText otp6, LinearLayout otpView,
      MaterialButton resendOTP, TextView resendOtpTimerMsg, LinearLayout studentDetailLayout,
      TextView studentId, TextView studentName, MaterialButton verifyOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.linearLayout = linearLayout;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otp5 = otp5;
    this.otp6 = otp6;
    this.otpView = otpView;
    this.resendOTP = resendOTP;
    this.resendOtpTimerMsg = resendOtpTimerMsg;
    this.studentDetailLayout = studentDetailLayout;
    this.studentId = studentId;
    this.studentName = studentName;
    this.verifyOTP = verifyOTP;
  }

  @NonNull
  public static ActivityStudentEkycOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, possibly null, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEkycOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether
    // the new view is added to root at once.
    return ViewDataBinding.<ActivityStudentEkycOtpBinding>inflateInternal(inflater, R.layout.activity_student_ekyc_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentEkycOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEkycOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // attach.
    return ViewDataBinding.<ActivityStudentEkycOtpBinding>inflateInternal(inflater, R.layout.activity_student_ekyc_otp, null, false, component);
  }

  public static ActivityStudentEkycOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEkycOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_student_ekyc_otp, and the library's result is cast to
    // this type.
    return (ActivityStudentEkycOtpBinding)bind(component, view, R.layout.activity_student_ekyc_otp);
  }
}

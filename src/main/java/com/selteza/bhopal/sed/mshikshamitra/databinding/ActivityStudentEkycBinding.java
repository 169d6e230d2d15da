/*
 * Exposes the named views of R.layout.activity_student_ekyc as final fields, with the included
 * toolbar held as a nested ToolbarBinding. Static factories either inflate that layout or wrap an
 * existing root view. Every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The subclass constructor is the only place the fields
 * are assigned. No code here reads or compares the text of etAadharNo or etConfirmAadharNo.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

public abstract class ActivityStudentEkycBinding extends ViewDataBinding {
  /**
   * appBar holds a child binding rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding appBar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAadharNo;

  @NonNull
  public final TextInputEditText etConfirmAadharNo;

  @NonNull
  public final CardView linearLayout;

  @NonNull
  public final LinearLayout studentDetailLayout;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  /**
   * The arguments follow alphabetical field order, not layout order. For example, btnSubmit comes
   * from slot 10 in the subclass but is the second view argument, and etAadharNo from slot 8 is
   * the third.
   */
  protected ActivityStudentEkycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, MaterialButton btnSubmit, TextInputEditText etAadharNo,
      TextInputEditText etConfirmAadharNo, CardView linearLayout, LinearLayout studentDetailLayout,
      TextView studentId, TextView studentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.etAadharNo = etAadharNo;
    this.etConfirmAadharNo = etConfirmAadharNo;
    this.linearLayout = linearLayout;
    this.studentDetailLayout = studentDetailLayout;
    this.studentId = studentId;
    this.studentName = studentName;
  }

  @NonNull
  public static ActivityStudentEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, possibly null, to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters for the new root view, and
    // attachToRoot decides whether that view is added to root at once.
    return ViewDataBinding.<ActivityStudentEkycBinding>inflateInternal(inflater, R.layout.activity_student_ekyc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudentEkycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentEkycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes have no
    // parent to resolve against, and the view stays detached.
    return ViewDataBinding.<ActivityStudentEkycBinding>inflateInternal(inflater, R.layout.activity_student_ekyc, null, false, component);
  }

  public static ActivityStudentEkycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentEkycBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_student_ekyc, and the library's result is cast to this
    // type.
    return (ActivityStudentEkycBinding)bind(component, view, R.layout.activity_student_ekyc);
  }
}

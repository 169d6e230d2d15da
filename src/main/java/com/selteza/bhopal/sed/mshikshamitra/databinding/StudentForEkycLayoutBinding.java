/*
 * View binding for student_for_ekyc_layout. bind finds a MaterialButton, a LinearLayout, two
 * TextViews and a RelativeLayout under the root and pairs them with the root LinearLayout. The
 * root is stored twice: as the private rootView_ that getRoot returns and as the public field
 * rootView, so both names reach the same view. A missing child stops binding with a
 * NullPointerException naming its id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class StudentForEkycLayoutBinding implements ViewBinding {
  /**
   * The underscore keeps this private root apart from the public rootView field below; both hold
   * the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final MaterialButton btnEKyc;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout studentDetailLayout;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final RelativeLayout studentRowBackground;

  /**
   * Parameter order matters: rootView_ comes first and the public rootView third, though bind
   * passes the same view for both.
   */
  private StudentForEkycLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull MaterialButton btnEKyc, @NonNull LinearLayout rootView,
      @NonNull LinearLayout studentDetailLayout, @NonNull TextView studentId,
      @NonNull TextView studentName, @NonNull RelativeLayout studentRowBackground) {
    this.rootView_ = rootView_;
    this.btnEKyc = btnEKyc;
    this.rootView = rootView;
    this.studentDetailLayout = studentDetailLayout;
    this.studentId = studentId;
    this.studentName = studentName;
    this.studentRowBackground = studentRowBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static StudentForEkycLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentForEkycLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.student_for_ekyc_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentForEkycLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnEKyc;
      MaterialButton btnEKyc = ViewBindings.findChildViewById(rootView, id);
      if (btnEKyc == null) {
        break missingId;
      }

      // The root is cast here, after the button lookup, so a root that is not a LinearLayout
      // throws ClassCastException only when btnEKyc exists. Inside bind, rootView is the View
      // parameter and rootView_ is this cast.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.studentDetailLayout;
      LinearLayout studentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (studentDetailLayout == null) {
        break missingId;
      }

      id = R.id.studentId;
      TextView studentId = ViewBindings.findChildViewById(rootView, id);
      if (studentId == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.studentRowBackground;
      RelativeLayout studentRowBackground = ViewBindings.findChildViewById(rootView, id);
      if (studentRowBackground == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ and the local rootView_ fills the public
      // rootView. The names cross over, but both refer to the root.
      return new StudentForEkycLayoutBinding((LinearLayout) rootView, btnEKyc, rootView_,
          studentDetailLayout, studentId, studentName, studentRowBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

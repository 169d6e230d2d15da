/*
 * Holds typed references to the views of the item_student_present_in_class layout. inflate creates
 * the view tree and delegates to bind. bind finds an edit text and a text view by id and takes the
 * root itself as llCode; if either lookup fails, it throws a NullPointerException naming that id.
 * getRoot returns the root layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ItemStudentPresentInClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPresentStudent;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvClass;

  private ItemStudentPresentInClassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPresentStudent, @NonNull LinearLayout llCode,
      @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.etPresentStudent = etPresentStudent;
    this.llCode = llCode;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentPresentInClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentPresentInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout parameters; the addView below does the
    // attaching, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_student_present_in_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentPresentInClassBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that view's id, which the message after the block
    // reports.
    missingId: {
      id = R.id.etPresentStudent;
      EditText etPresentStudent = ViewBindings.findChildViewById(rootView, id);
      if (etPresentStudent == null) {
        break missingId;
      }

      // llCode is not looked up; it is the root cast to LinearLayout, so it and getRoot refer to
      // the same object.
      LinearLayout llCode = (LinearLayout) rootView;

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // The root appears twice in this call: once as the value getRoot returns and once as llCode.
      return new ItemStudentPresentInClassBinding((LinearLayout) rootView, etPresentStudent, llCode,
          tvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

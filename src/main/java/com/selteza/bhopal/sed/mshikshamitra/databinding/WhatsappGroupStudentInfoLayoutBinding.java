/*
 * Gives typed access to the two count fields and the title of the
 * whatsapp_group_student_info_layout, whose root is a CardView. inflate builds the layout and
 * hands the root to bind. bind finds the female count, the male count and the title in that order.
 * It constructs the binding only if all three exist and otherwise throws a NullPointerException
 * with the first missing ID, so the public fields are never null.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class WhatsappGroupStudentInfoLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to CardView, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextInputEditText femaleStudentCount;

  @NonNull
  public final TextInputEditText maleStudentCount;

  @NonNull
  public final TextView title;

  private WhatsappGroupStudentInfoLayoutBinding(@NonNull CardView rootView,
      @NonNull TextInputEditText femaleStudentCount, @NonNull TextInputEditText maleStudentCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.femaleStudentCount = femaleStudentCount;
    this.maleStudentCount = maleStudentCount;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappGroupStudentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappGroupStudentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the new CardView; the parent, if any, only
    // supplies layout params. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.whatsapp_group_student_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappGroupStudentInfoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.femaleStudentCount;
      // The result is cast to TextInputEditText on assignment. A view with this ID but of a
      // different type raises ClassCastException instead of the missing-view error.
      TextInputEditText femaleStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (femaleStudentCount == null) {
        break missingId;
      }

      id = R.id.maleStudentCount;
      TextInputEditText maleStudentCount = ViewBindings.findChildViewById(rootView, id);
      if (maleStudentCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; both count fields share a type, so their
      // order must match the constructor or they would be silently swapped.
      return new WhatsappGroupStudentInfoLayoutBinding((CardView) rootView, femaleStudentCount,
          maleStudentCount, title);
    }
    // If femaleStudentCount is absent, id still holds its ID, so the message names it even when
    // the other two views are missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_other_single_select layout to typed references: a TextInputLayout, a
 * TextInputEditText and a Button found among the root's children, and the LinearLayout root
 * itself, exposed privately as rootView and publicly as otherSection. inflate builds the tree and
 * delegates to bind, which returns a complete instance or throws naming the first missing ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ViewOtherSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout answerInputLayout;

  /**
   * Typed as TextInputEditText rather than EditText, so callers get the Material subtype without
   * casting.
   */
  @NonNull
  public final TextInputEditText editOther;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout otherSection;

  private ViewOtherSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout answerInputLayout, @NonNull TextInputEditText editOther,
      @NonNull Button nextButton, @NonNull LinearLayout otherSection) {
    this.rootView = rootView;
    this.answerInputLayout = answerInputLayout;
    this.editOther = editOther;
    this.nextButton = nextButton;
    this.otherSection = otherSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtherSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOtherSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching happens below.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_other_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOtherSingleSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the ID that was just searched for and not found, so the lookups
    // run in the order answer_input_layout, edit_other, next_button.
    missingId: {
      id = R.id.answer_input_layout;
      TextInputLayout answerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerInputLayout == null) {
        break missingId;
      }

      id = R.id.edit_other;
      TextInputEditText editOther = ViewBindings.findChildViewById(rootView, id);
      if (editOther == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // otherSection is not looked up among the children: it is the root view itself, so
      // otherSection and getRoot return the same object. findChildViewById searches only below the
      // root, so it would not match the root by its own ID.
      LinearLayout otherSection = (LinearLayout) rootView;

      return new ViewOtherSingleSelectBinding((LinearLayout) rootView, answerInputLayout, editOther,
          nextButton, otherSection);
    }
    // Reached only through a break; builds the exception message from the name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

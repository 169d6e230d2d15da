/*
 * Holds typed references to the views of the view_single_text_field_question layout, so callers
 * need no ID lookups of their own. Both inflate overloads build the layout and pass its root to
 * bind. bind finds each required child by ID and calls the private constructor only once all six
 * are found. A missing child ends in a NullPointerException naming the first absent ID, so a
 * caller never receives a binding with a null field.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ViewSingleTextFieldQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it is given to LinearLayout, so a root of
   * another type fails with ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText answerEdit;

  @NonNull
  public final TextInputLayout answerInputLayout;

  @NonNull
  public final TextView errormessage;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialButton nextButton;

  @NonNull
  public final TextView questionText;

  private ViewSingleTextFieldQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText answerEdit, @NonNull TextInputLayout answerInputLayout,
      @NonNull TextView errormessage, @NonNull TextView headerText,
      @NonNull MaterialButton nextButton, @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerEdit = answerEdit;
    this.answerInputLayout = answerInputLayout;
    this.errormessage = errormessage;
    this.headerText = headerText;
    this.nextButton = nextButton;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleTextFieldQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleTextFieldQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left false because an attaching inflate returns the parent rather than the new view. When
    // attachToParent is true the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_single_text_field_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleTextFieldQuestionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.answer_edit;
      TextInputEditText answerEdit = ViewBindings.findChildViewById(rootView, id);
      if (answerEdit == null) {
        break missingId;
      }

      id = R.id.answer_input_layout;
      TextInputLayout answerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerInputLayout == null) {
        break missingId;
      }

      id = R.id.errormessage;
      TextView errormessage = ViewBindings.findChildViewById(rootView, id);
      if (errormessage == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.next_button;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      return new ViewSingleTextFieldQuestionBinding((LinearLayout) rootView, answerEdit,
          answerInputLayout, errormessage, headerText, nextButton, questionText);
    }
    // id still holds the last ID tried, and getResourceName turns it into its full
    // package:id/entry name; if answer_edit is absent, the message ends in id/answer_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_single_select_question layout to a LinearLayout root and three children: a
 * RadioGroup and two TextView fields. inflate creates the tree and passes its root to bind, which
 * looks up each child by ID and either returns a complete instance or throws NullPointerException
 * naming the first ID that is absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ViewSingleSelectQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RadioGroup, so at most one of its RadioButton children can be checked at a time. The
   * individual buttons are not bound here.
   */
  @NonNull
  public final RadioGroup answerSelector;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView questionText;

  private ViewSingleSelectQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup answerSelector, @NonNull TextView headerText,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answerSelector = answerSelector;
    this.headerText = headerText;
    this.questionText = questionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSingleSelectQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleSelectQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams during inflation; the add to it happens explicitly.
    // If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_single_select_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleSelectQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in the order answer_selector, header_text, question_text. Because id is set
    // before each search, the first absent view is the one reported.
    missingId: {
      id = R.id.answer_selector;
      RadioGroup answerSelector = ViewBindings.findChildViewById(rootView, id);
      if (answerSelector == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ViewSingleSelectQuestionBinding((LinearLayout) rootView, answerSelector,
          headerText, questionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the missing view by its resource name, so a layout edit that drops a view fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

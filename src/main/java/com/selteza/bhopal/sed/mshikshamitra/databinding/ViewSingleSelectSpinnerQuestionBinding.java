/*
 * Binds the view_single_select_spinner_question layout to a LinearLayout root and four children: a
 * Spinner, a Button and two TextView fields. inflate builds the tree and hands the root to bind,
 * which looks up each child in turn. It returns a complete instance only if every lookup succeeds;
 * otherwise it throws NullPointerException with the name of the first missing ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ViewSingleSelectSpinnerQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Spinner rather than a RadioGroup, so its choices come from an adapter or XML entries instead
   * of separate bound child views.
   */
  @NonNull
  public final Spinner answers;

  @NonNull
  public final TextView headerText;

  /**
   * next_button is also used by view_other_single_select. R.id constants are shared across
   * layouts, so the same constant resolves a different Button in each binding, depending on which
   * tree is searched.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView questionText;

  private ViewSingleSelectSpinnerQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner answers, @NonNull TextView headerText, @NonNull Button nextButton,
      @NonNull TextView questionText) {
    this.rootView = rootView;
    this.answers = answers;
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
  public static ViewSingleSelectSpinnerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSingleSelectSpinnerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams for it; attaching is done below. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_single_select_spinner_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSingleSelectSpinnerQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is answers, header_text, next_button, question_text. id always holds the ID of
    // the step in progress, so a break reports exactly that view.
    missingId: {
      id = R.id.answers;
      Spinner answers = ViewBindings.findChildViewById(rootView, id);
      if (answers == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.question_text;
      TextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four children are found. Any other root type
      // throws ClassCastException.
      return new ViewSingleSelectSpinnerQuestionBinding((LinearLayout) rootView, answers,
          headerText, nextButton, questionText);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

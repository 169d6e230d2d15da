/*
 * Binds question_answer_layout, a CardView holding a question text view and a RecyclerView of
 * options. inflate creates the tree detached, attaches it to parent only when asked, and passes it
 * to bind. bind looks up both children by id and throws naming the first one that is absent.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class QuestionAnswerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvQuestion;

  private QuestionAnswerLayoutBinding(@NonNull CardView rootView, @NonNull RecyclerView rvOption,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.rvOption = rvOption;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned root the card itself;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.question_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionAnswerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order rvOption then tvQuestion; if both are missing the error names
      // rvOption, since the block exits at the first null.
      id = R.id.rvOption;
      RecyclerView rvOption = ViewBindings.findChildViewById(rootView, id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or this
      // throws a ClassCastException.
      return new QuestionAnswerLayoutBinding((CardView) rootView, rvOption, tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

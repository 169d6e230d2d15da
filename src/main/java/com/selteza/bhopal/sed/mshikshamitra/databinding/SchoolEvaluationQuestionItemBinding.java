/*
 * Binds the school_evaluation_question_item layout: a CardView root holding a question TextView
 * and two RadioButtons. inflate builds the tree and hands it to bind. bind uses the root itself as
 * itemLayout and finds the three children by ID, throwing on the first absent one. rootView and
 * itemLayout therefore refer to the same CardView.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class SchoolEvaluationQuestionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final RadioButton radioBtnNo;

  @NonNull
  public final RadioButton radioBtnYes;

  @NonNull
  public final TextView tvQuestion;

  private SchoolEvaluationQuestionItemBinding(@NonNull CardView rootView,
      @NonNull CardView itemLayout, @NonNull RadioButton radioBtnNo, @NonNull RadioButton radioBtnYes,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.radioBtnNo = radioBtnNo;
    this.radioBtnYes = radioBtnYes;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolEvaluationQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolEvaluationQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.school_evaluation_question_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolEvaluationQuestionItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Taken from the root rather than searched, so it never sets id; a root that is not a
      // CardView throws ClassCastException here, before any child is checked.
      CardView itemLayout = (CardView) rootView;

      // Order is radioBtnNo, radioBtnYes, tvQuestion; for example, if only radioBtnYes is absent,
      // id holds R.id.radioBtnYes when the block is left.
      id = R.id.radioBtnNo;
      RadioButton radioBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNo == null) {
        break missingId;
      }

      id = R.id.radioBtnYes;
      RadioButton radioBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnYes == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new SchoolEvaluationQuestionItemBinding((CardView) rootView, itemLayout, radioBtnNo,
          radioBtnYes, tvQuestion);
    }
    // The resource name of the first absent ID goes into the message, so the failure names the
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

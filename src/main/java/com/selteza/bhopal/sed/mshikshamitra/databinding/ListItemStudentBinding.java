/*
 * Holds the views of the list_item_student layout: a next button, a card and a student name text
 * under a LinearLayout root. The inflate methods create the tree and pass it to bind. bind
 * resolves the three children by id in that order and returns the holder only if every one is
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ListItemStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNextEL;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvStudentName;

  private ListItemStudentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNextEL,
      @NonNull CardView cardView, @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.btnNextEL = btnNextEL;
    this.cardView = cardView;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no layout parameters from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStudentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNextEL;
      Button btnNextEL = ViewBindings.findChildViewById(rootView, id);
      if (btnNextEL == null) {
        break missingId;
      }

      id = R.id.card_view;
      // The card is a child found by the card_view id, not the root; a layout lacking that id
      // fails bind with card_view in the message.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ListItemStudentBinding((LinearLayout) rootView, btnNextEL, cardView, tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

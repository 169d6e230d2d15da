/*
 * Binds the list_item_survey layout: a card, a student name text and an upload status text inside
 * a LinearLayout root. Each inflate call goes through bind. bind checks the three children by id
 * and either returns a fully populated holder or throws a NullPointerException naming the first id
 * it could not find.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ListItemSurveyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvStudentNameEL;

  @NonNull
  public final TextView tvUploadStaus;

  private ListItemSurveyBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextView tvStudentNameEL, @NonNull TextView tvUploadStaus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvStudentNameEL = tvStudentNameEL;
    this.tvUploadStaus = tvUploadStaus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, so the row is created detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only informs the root's layout parameters. addView below attaches
    // the root and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSurveyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvStudentNameEL;
      TextView tvStudentNameEL = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentNameEL == null) {
        break missingId;
      }

      id = R.id.tvUploadStaus;
      // Last of three lookups, so reaching the constructor below means card, name and status are
      // all non-null.
      TextView tvUploadStaus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStaus == null) {
        break missingId;
      }

      // The cast expects the root itself to be a LinearLayout; any other root type throws
      // ClassCastException instead.
      return new ListItemSurveyBinding((LinearLayout) rootView, cardView, tvStudentNameEL,
          tvUploadStaus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

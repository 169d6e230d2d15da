/*
 * Binds the list_item_class_entry layout to eight typed fields: an edit button, a card, an inner
 * LinearLayout and five text views for activity type, students, topic, trade and upload date.
 * inflate creates the view tree from the layout and passes it to bind, and bind also accepts a
 * tree the caller already holds. bind checks each child in a fixed order and fails on the first
 * one not found, so a returned instance has every field set.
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

public final class ListItemClassEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTopicDesc;

  @NonNull
  public final TextView tvTrade;

  @NonNull
  public final TextView tvUploadDate;

  private ListItemClassEntryBinding(@NonNull LinearLayout rootView, @NonNull Button btnEdit,
      @NonNull CardView cardView, @NonNull LinearLayout llMain, @NonNull TextView tvActivityType,
      @NonNull TextView tvStudents, @NonNull TextView tvTopicDesc, @NonNull TextView tvTrade,
      @NonNull TextView tvUploadDate) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.cardView = cardView;
    this.llMain = llMain;
    this.tvActivityType = tvActivityType;
    this.tvStudents = tvStudents;
    this.tvTopicDesc = tvTopicDesc;
    this.tvTrade = tvTrade;
    this.tvUploadDate = tvUploadDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemClassEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root receives no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemClassEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. parent, when given, only shapes the root's
    // layout parameters, and addView below needs it non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_class_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemClassEntryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnEdit;
      // Each lookup searches below rootView for the id. Eight lookups run in sequence, so a layout
      // missing both btnEdit and tvTrade reports btnEdit, the first one tried.
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tvActivityType;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tvStudents;
      TextView tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      id = R.id.tvTopicDesc;
      TextView tvTopicDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDesc == null) {
        break missingId;
      }

      id = R.id.tvTrade;
      TextView tvTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTrade == null) {
        break missingId;
      }

      id = R.id.tvUploadDate;
      TextView tvUploadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root must itself be a LinearLayout
      // for this cast to succeed.
      return new ListItemClassEntryBinding((LinearLayout) rootView, btnEdit, cardView, llMain,
          tvActivityType, tvStudents, tvTopicDesc, tvTrade, tvUploadDate);
    }
    // Only the break path gets here, leaving id at the failed lookup, whose resource name forms
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

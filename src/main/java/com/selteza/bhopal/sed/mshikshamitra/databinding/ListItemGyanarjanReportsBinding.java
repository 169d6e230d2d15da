/*
 * Wraps the list_item_gyanarjan_reports layout: an item number text and a student name text inside
 * a LinearLayout root. Both inflate variants finish in bind, which looks up the two text views by
 * id and throws on the first one absent. cardView is the root itself rather than a looked-up
 * child, so it and getRoot() name one object.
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

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ListItemGyanarjanReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView tvItemNum;

  @NonNull
  public final TextView tvStudentName;

  private ListItemGyanarjanReportsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardView, @NonNull TextView tvItemNum,
      @NonNull TextView tvStudentName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvItemNum = tvItemNum;
    this.tvStudentName = tvStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGyanarjanReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGyanarjanReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and calling addView only when asked lets parent provide layout
    // parameters even when the row is not attached.
    View root = inflater.inflate(R.layout.list_item_gyanarjan_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGyanarjanReportsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This first statement is a cast, not a lookup, so id is not yet assigned. id is set before
      // any break can occur, which keeps the throw below supplied with the id that failed.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.tvItemNum;
      TextView tvItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNum == null) {
        break missingId;
      }

      id = R.id.tvStudentName;
      TextView tvStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentName == null) {
        break missingId;
      }

      return new ListItemGyanarjanReportsBinding((LinearLayout) rootView, cardView, tvItemNum,
          tvStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

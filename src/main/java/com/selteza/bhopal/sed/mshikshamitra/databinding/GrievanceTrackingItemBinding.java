/*
 * Binds a tracking list item whose root is a ConstraintLayout holding text views, a nested
 * ConstraintLayout and a TimelineView from the timelineview library. inflate creates the tree and
 * passes the root to bind. bind looks up each child by id and exposes the root a second time as
 * listItem. A missing child stops binding with a NullPointerException naming its id.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.tcqq.timelineview.TimelineView;

@SuppressWarnings("ALL")
public final class GrievanceTrackingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView dueDate;

  /**
   * A nested ConstraintLayout found by id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * Refers to the same object as rootView: bind assigns the cast root and does no lookup, so
   * listItem and getRoot() return the same view.
   */
  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final AppCompatTextView title;

  private GrievanceTrackingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView dueDate,
      @NonNull ConstraintLayout frameLayout, @NonNull ConstraintLayout listItem,
      @NonNull TimelineView timeline, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.dueDate = dueDate;
    this.frameLayout = frameLayout;
    this.listItem = listItem;
    this.timeline = timeline;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrievanceTrackingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrievanceTrackingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grievance_tracking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrievanceTrackingItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.due_date;
      AppCompatTextView dueDate = ViewBindings.findChildViewById(rootView, id);
      if (dueDate == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // No lookup or null check is done here and id is left unchanged. A root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view message.
      ConstraintLayout listItem = (ConstraintLayout) rootView;

      // Typed as the library's TimelineView, so the layout must use that class for this id or the
      // implicit cast fails.
      id = R.id.timeline;
      TimelineView timeline = ViewBindings.findChildViewById(rootView, id);
      if (timeline == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded; the root is passed both as rootView
      // and as listItem.
      return new GrievanceTrackingItemBinding((ConstraintLayout) rootView, dateText, dueDate,
          frameLayout, listItem, timeline, title);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

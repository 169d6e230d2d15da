/*
 * Binds the grievance detail layout: a LinearLayout root holding text views, an action container
 * and two MaterialButtons, each exposed as a final field. inflate creates the tree from
 * grievance_detail_layout and hands the root to bind. bind looks up the seven child ids in a fixed
 * order and constructs the binding only if every one of them is found. Otherwise it throws
 * NullPointerException naming the first id that is missing.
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
import com.selteza.bhopal.sed.mshikshamitra.R;

@SuppressWarnings("ALL")
public final class GrievanceDetailLayoutBinding implements ViewBinding {
  /**
   * Same instance bind received; getRoot returns it without copying.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionDate;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialButton btnForward;

  @NonNull
  public final MaterialButton btnTrack;

  @NonNull
  public final TextView forwardedTo;

  @NonNull
  public final TextView grievanceType;

  @NonNull
  public final TextView subject;

  private GrievanceDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionDate, @NonNull LinearLayout actionLayout,
      @NonNull MaterialButton btnForward, @NonNull MaterialButton btnTrack,
      @NonNull TextView forwardedTo, @NonNull TextView grievanceType, @NonNull TextView subject) {
    this.rootView = rootView;
    this.actionDate = actionDate;
    this.actionLayout = actionLayout;
    this.btnForward = btnForward;
    this.btnTrack = btnTrack;
    this.forwardedTo = forwardedTo;
    this.grievanceType = grievanceType;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrievanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrievanceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root and not parent. Attaching,
    // when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.grievance_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: actionDate, actionLayout, btnForward, btnTrack, forwardedTo,
   * grievanceType, subject. If btnTrack were missing, the message would name btnTrack even if
   * later views were also absent.
   */
  @NonNull
  public static GrievanceDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.actionDate;
      TextView actionDate = ViewBindings.findChildViewById(rootView, id);
      if (actionDate == null) {
        break missingId;
      }

      // actionLayout is a container, yet it is required like the text views; binding fails if its
      // id is absent.
      id = R.id.actionLayout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      // A view with this id whose class is not MaterialButton fails at the implicit cast with
      // ClassCastException, not with the missing-view message.
      id = R.id.btnForward;
      MaterialButton btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnTrack;
      MaterialButton btnTrack = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack == null) {
        break missingId;
      }

      id = R.id.forwardedTo;
      TextView forwardedTo = ViewBindings.findChildViewById(rootView, id);
      if (forwardedTo == null) {
        break missingId;
      }

      id = R.id.grievanceType;
      TextView grievanceType = ViewBindings.findChildViewById(rootView, id);
      if (grievanceType == null) {
        break missingId;
      }

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast requires the root to be a
      // LinearLayout.
      return new GrievanceDetailLayoutBinding((LinearLayout) rootView, actionDate, actionLayout,
          btnForward, btnTrack, forwardedTo, grievanceType, subject);
    }
    // getResourceName turns the integer id into its package:id/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the ladli_benef_layout card, so callers can fill them
 * without repeated lookups. bind looks up six child views by id in a fixed order and stops at the
 * first one not found, throwing a NullPointerException with its resource name. The root CardView
 * is taken directly rather than looked up. It is stored twice: in the private rootView_ that
 * getRoot returns, and in the public field rootView.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class LadliBenefLayoutBinding implements ViewBinding {
  /**
   * This is the private root that getRoot returns. The trailing underscore keeps it apart from the
   * public rootView field, which bind fills with the same CardView.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final TextView fromYear;

  @NonNull
  public final TextView ifsc;

  @NonNull
  public final ImageView iv;

  /**
   * Not a separate child view: bind assigns it the same root CardView that getRoot returns.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  private LadliBenefLayoutBinding(@NonNull CardView rootView_,
      @NonNull LinearLayout classDetailLayout, @NonNull TextView fromYear, @NonNull TextView ifsc,
      @NonNull ImageView iv, @NonNull CardView rootView, @NonNull TextView studentId,
      @NonNull TextView studentName) {
    this.rootView_ = rootView_;
    this.classDetailLayout = classDetailLayout;
    this.fromYear = fromYear;
    this.ifsc = ifsc;
    this.iv = iv;
    this.rootView = rootView;
    this.studentId = studentId;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static LadliBenefLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadliBenefLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout parameters; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ladli_benef_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LadliBenefLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if ifsc is missing, classDetailLayout and fromYear are found, the ifsc lookup
    // breaks out with id = R.id.ifsc, and the message names that resource. iv, studentId and
    // studentName are then never looked up.
    missingId: {
      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.fromYear;
      TextView fromYear = ViewBindings.findChildViewById(rootView, id);
      if (fromYear == null) {
        break missingId;
      }

      id = R.id.ifsc;
      TextView ifsc = ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step has no null check. A root that is
      // not a CardView throws ClassCastException here.
      CardView rootView_ = (CardView) rootView;

      id = R.id.studentId;
      TextView studentId = ViewBindings.findChildViewById(rootView, id);
      if (studentId == null) {
        break missingId;
      }

      id = R.id.studentName;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // The same root is passed first as the getRoot value and again as the public rootView field.
      return new LadliBenefLayoutBinding((CardView) rootView, classDetailLayout, fromYear, ifsc, iv,
          rootView_, studentId, studentName);
    }
    // The numeric id left by the break is turned into its resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

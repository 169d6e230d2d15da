/*
 * Holds typed references to the views of the ladli_student_layout card. inflate creates the view
 * tree and hands it to bind. bind fetches a detail layout, a dob text view, an image view and two
 * student text views by id, and throws a NullPointerException naming the first id it cannot find.
 * The root CardView is stored in both the private rootView_ and the public rootView field, so
 * getRoot and rootView give the same object.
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

public final class LadliStudentLayoutBinding implements ViewBinding {
  /**
   * This is the value getRoot returns. It has the same contents as the public rootView field, and
   * the underscore only separates the two names.
   */
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final TextView dob;

  @NonNull
  public final ImageView iv;

  /**
   * Filled by bind with the root CardView itself, not with a child found by id.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  private LadliStudentLayoutBinding(@NonNull CardView rootView_,
      @NonNull LinearLayout classDetailLayout, @NonNull TextView dob, @NonNull ImageView iv,
      @NonNull CardView rootView, @NonNull TextView studentId, @NonNull TextView studentName) {
    this.rootView_ = rootView_;
    this.classDetailLayout = classDetailLayout;
    this.dob = dob;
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
  public static LadliStudentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LadliStudentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; attaching happens below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ladli_student_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LadliStudentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is needed here, because the root is the card; a root of any other type would
      // fail this cast.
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

      // The argument order matches the constructor: the root as rootView_, then the children, with
      // the root again in the rootView position.
      return new LadliStudentLayoutBinding((CardView) rootView, classDetailLayout, dob, iv, rootView_,
          studentId, studentName);
    }
    // The message carries the resource name rather than the raw integer id, which helps locate the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the class_subject_layout resource: an add-book button, a
 * class detail container, two text views and a plain view called line. inflate builds the tree and
 * passes it to bind; bind can also be called on a tree that already exists. bind checks five
 * children in a fixed order and builds the binding only when all of them are present, so every
 * public field is non-null. The root LinearLayout is stored twice, once privately for getRoot()
 * and once as the public rootView field.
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

public final class ClassSubjectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final MaterialButton btnAddBook;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final TextView classSectionName;

  /**
   * Typed only as View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * The root itself, cast in bind rather than found by id. It is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subject;

  private ClassSubjectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddBook, @NonNull LinearLayout classDetailLayout,
      @NonNull TextView classSectionName, @NonNull View line, @NonNull LinearLayout rootView2,
      @NonNull TextView subject) {
    this.rootView_ = rootView;
    this.btnAddBook = btnAddBook;
    this.classDetailLayout = classDetailLayout;
    this.classSectionName = classSectionName;
    this.line = line;
    this.rootView = rootView2;
    this.subject = subject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ClassSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_subject_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSubjectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so the exception reports the first gap in the order
    // btnAddBook, classDetailLayout, classSectionName, line, subject. For example, if line is
    // absent, id holds R.id.line at the break and subject is never looked up.
    missingId: {
      id = R.id.btnAddBook;
      MaterialButton btnAddBook = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBook == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.classSectionName;
      TextView classSectionName = ViewBindings.findChildViewById(rootView, id);
      if (classSectionName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Not a lookup, so it can never trigger the missing-id path. The cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.subject;
      TextView subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      return new ClassSubjectLayoutBinding((LinearLayout) rootView, btnAddBook, classDetailLayout,
          classSectionName, line, rootView2, subject);
    }
    // Only a break reaches this point. The resource name of the stored id becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

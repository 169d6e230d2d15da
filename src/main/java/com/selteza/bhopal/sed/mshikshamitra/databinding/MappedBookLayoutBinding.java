/*
 * Holds typed references to the views of the mapped_book_layout card: a book-name text, a
 * view-lesson button, a class-detail linear layout and an image, with the card itself as root.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by id
 * in a fixed order. It then either returns a binding with every field filled or throws, naming the
 * first id it could not find. Callers read the public fields only after bind has returned.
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

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class MappedBookLayoutBinding implements ViewBinding {
  /**
   * Holds the same CardView object as rootView, because bind passes its one cast of the root into
   * both constructor slots.
   */
  @NonNull
  private final CardView root;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final MaterialButton btnViewLesson;

  @NonNull
  public final LinearLayout classDetailLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView rootView;

  private MappedBookLayoutBinding(@NonNull CardView root, @NonNull TextView bookName,
      @NonNull MaterialButton btnViewLesson, @NonNull LinearLayout classDetailLayout,
      @NonNull ImageView image, @NonNull CardView rootView) {
    this.root = root;
    this.bookName = bookName;
    this.btnViewLesson = btnViewLesson;
    this.classDetailLayout = classDetailLayout;
    this.image = image;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static MappedBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MappedBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from it
    // without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mapped_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MappedBookLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bookName;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.btnViewLesson;
      MaterialButton btnViewLesson = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLesson == null) {
        break missingId;
      }

      id = R.id.classDetailLayout;
      LinearLayout classDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a CardView fails here
      // with ClassCastException, but only after all four child lookups have succeeded.
      CardView rootView_ = (CardView) rootView;

      return new MappedBookLayoutBinding((CardView) rootView, bookName, btnViewLesson,
          classDetailLayout, image, rootView_);
    }
    // id still holds the last id tried. For example, if btnViewLesson is absent, the message names
    // R.id.btnViewLesson, and classDetailLayout and image are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

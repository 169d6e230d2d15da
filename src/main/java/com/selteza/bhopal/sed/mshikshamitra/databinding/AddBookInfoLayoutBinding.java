/*
 * Wraps the add_book_info_layout form, a LinearLayout root with a photo button, a MaterialButton,
 * four EditTexts, a FrameLayout containing an ImageView, a TextView label and three Spinners.
 * Callers reach the form through inflate, which inflates the layout and optionally adds it to a
 * parent, or through bind on an already inflated view. Both paths end in the same chain of twelve
 * ID lookups. That chain either yields a fully populated binding or throws a NullPointerException
 * naming the first view not found.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AddBookInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCapturePhoto;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final EditText etAuthorName;

  @NonNull
  public final EditText etBookName;

  @NonNull
  public final EditText etISBN;

  @NonNull
  public final EditText etMRP;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView ivCapturedPhoto;

  @NonNull
  public final TextView labelCaptureImage;

  @NonNull
  public final Spinner spinAcademicSession;

  @NonNull
  public final Spinner spinClass;

  @NonNull
  public final Spinner spinSubject;

  /**
   * Only bind calls this, so every argument has already been checked for null; the order of
   * parameters matches the order of the lookups in bind.
   */
  private AddBookInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCapturePhoto, @NonNull MaterialButton btnRegister,
      @NonNull EditText etAuthorName, @NonNull EditText etBookName, @NonNull EditText etISBN,
      @NonNull EditText etMRP, @NonNull FrameLayout imageLayout, @NonNull ImageView ivCapturedPhoto,
      @NonNull TextView labelCaptureImage, @NonNull Spinner spinAcademicSession,
      @NonNull Spinner spinClass, @NonNull Spinner spinSubject) {
    this.rootView = rootView;
    this.btnCapturePhoto = btnCapturePhoto;
    this.btnRegister = btnRegister;
    this.etAuthorName = etAuthorName;
    this.etBookName = etBookName;
    this.etISBN = etISBN;
    this.etMRP = etMRP;
    this.imageLayout = imageLayout;
    this.ivCapturedPhoto = ivCapturedPhoto;
    this.labelCaptureImage = labelCaptureImage;
    this.spinAcademicSession = spinAcademicSession;
    this.spinClass = spinClass;
    this.spinSubject = spinSubject;
  }

  /**
   * Exposes the root so a caller can pass it to setContentView or a dialog builder; the field
   * itself is private so the root cannot be replaced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBookInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate from attaching the view twice: the parent, when given, only
    // shapes the layout params, and addView below does the single attach.
    View root = inflater.inflate(R.layout.add_book_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null result breaks to the code after this block with id set to the failing view. The
    // order matters only for error reporting: with several views absent, the earliest in this
    // chain is named.
    missingId: {
      id = R.id.btnCapturePhoto;
      // The lookup searches the children of rootView for this ID. The declared type comes from the
      // layout, so a view of another class under the same ID would fail with ClassCastException
      // rather than a null.
      Button btnCapturePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnCapturePhoto == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etAuthorName;
      EditText etAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (etAuthorName == null) {
        break missingId;
      }

      id = R.id.etBookName;
      EditText etBookName = ViewBindings.findChildViewById(rootView, id);
      if (etBookName == null) {
        break missingId;
      }

      id = R.id.etISBN;
      EditText etISBN = ViewBindings.findChildViewById(rootView, id);
      if (etISBN == null) {
        break missingId;
      }

      id = R.id.etMRP;
      EditText etMRP = ViewBindings.findChildViewById(rootView, id);
      if (etMRP == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      // The container and the image inside it are bound separately; both must be present, and
      // neither lookup depends on the other.
      FrameLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivCapturedPhoto;
      ImageView ivCapturedPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCapturedPhoto == null) {
        break missingId;
      }

      id = R.id.labelCaptureImage;
      TextView labelCaptureImage = ViewBindings.findChildViewById(rootView, id);
      if (labelCaptureImage == null) {
        break missingId;
      }

      id = R.id.spinAcademicSession;
      Spinner spinAcademicSession = ViewBindings.findChildViewById(rootView, id);
      if (spinAcademicSession == null) {
        break missingId;
      }

      id = R.id.spinClass;
      Spinner spinClass = ViewBindings.findChildViewById(rootView, id);
      if (spinClass == null) {
        break missingId;
      }

      id = R.id.spinSubject;
      Spinner spinSubject = ViewBindings.findChildViewById(rootView, id);
      if (spinSubject == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching the root type that
      // getRoot declares.
      return new AddBookInfoLayoutBinding((LinearLayout) rootView, btnCapturePhoto, btnRegister,
          etAuthorName, etBookName, etISBN, etMRP, imageLayout, ivCapturedPhoto, labelCaptureImage,
          spinAcademicSession, spinClass, spinSubject);
    }
    // Only reached after a break, so id always names a view that was not found. getResourceName
    // turns the number into a readable name such as "package:id/etMRP" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

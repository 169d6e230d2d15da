/*
 * View binding for the Ladli Laxmi update form, with no data-binding layer. The inflate overloads
 * end in bind, and bind looks up each required child in a fixed order: the save button, the text
 * inputs, the included student layout and the office dropdown. If any lookup returns null, bind
 * stops and throws with the resource name of that id. On success it wraps the included view in its
 * own LadliStudentLayoutBinding and stores every reference in final fields, so a binding never
 * holds a null view.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Plain view binding of activity_update_ladli_laxmi, with no data-binding variables. Each field is checked when
 * bind() runs.
 */
public final class ActivityUpdateLadliLaxmiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText confirmLadliLaxmiKramank;

  @NonNull
  public final TextInputEditText dateOfBirth;

  @NonNull
  public final TextInputEditText fatherName;

  @NonNull
  public final TextInputEditText ladliLaxmiKramank;

  @NonNull
  public final TextInputEditText ladliLaxmiName;

  /**
   * A nested binding rather than a View, because the child layout is included. Its own views are
   * reached through this object.
   */
  @NonNull
  public final LadliStudentLayoutBinding ladliStudentLayout;

  @NonNull
  public final TextInputEditText mothername;

  /**
   * The office picker is a MaterialAutoCompleteTextView, not a TextInputEditText like the other
   * inputs.
   */
  @NonNull
  public final MaterialAutoCompleteTextView office;

  private ActivityUpdateLadliLaxmiBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSave, @NonNull TextInputEditText confirmLadliLaxmiKramank, @NonNull TextInputEditText dateOfBirth, @NonNull TextInputEditText fatherName, @NonNull TextInputEditText ladliLaxmiKramank, @NonNull TextInputEditText ladliLaxmiName, @NonNull LadliStudentLayoutBinding ladliStudentLayout, @NonNull TextInputEditText mothername, @NonNull MaterialAutoCompleteTextView office) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.confirmLadliLaxmiKramank = confirmLadliLaxmiKramank;
    this.dateOfBirth = dateOfBirth;
    this.fatherName = fatherName;
    this.ladliLaxmiKramank = ladliLaxmiKramank;
    this.ladliLaxmiName = ladliLaxmiName;
    this.ladliStudentLayout = ladliStudentLayout;
    this.mothername = mothername;
    this.office = office;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout passed to bind, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateLadliLaxmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateLadliLaxmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root, which
    // bind needs; attaching, when asked for, is done by the next step.
    View root = inflater.inflate(R.layout.activity_update_ladli_laxmi, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateLadliLaxmiBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the first view that was
    // missing.
    int id;
    // A labelled block: any null lookup breaks out to the throw below. Falling through to the
    // return happens only when every view was found.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.confirmLadliLaxmiKramank;
      TextInputEditText confirmLadliLaxmiKramank = ViewBindings.findChildViewById(rootView, id);
      if (confirmLadliLaxmiKramank == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      TextInputEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.fatherName;
      TextInputEditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.ladliLaxmiKramank;
      TextInputEditText ladliLaxmiKramank = ViewBindings.findChildViewById(rootView, id);
      if (ladliLaxmiKramank == null) {
        break missingId;
      }

      id = R.id.ladliLaxmiName;
      TextInputEditText ladliLaxmiName = ViewBindings.findChildViewById(rootView, id);
      if (ladliLaxmiName == null) {
        break missingId;
      }

      id = R.id.ladliStudentLayout;
      // Looked up as a plain View because only its existence is checked here; the typed access
      // comes from the nested bind on the next step.
      View ladliStudentLayout = ViewBindings.findChildViewById(rootView, id);
      if (ladliStudentLayout == null) {
        break missingId;
      }
      // Runs before mothername and office are checked, so a missing view inside the included
      // layout is reported first if both layouts lack views.
      LadliStudentLayoutBinding binding_ladliStudentLayout = LadliStudentLayoutBinding.bind(ladliStudentLayout);

      id = R.id.mothername;
      TextInputEditText mothername = ViewBindings.findChildViewById(rootView, id);
      if (mothername == null) {
        break missingId;
      }

      id = R.id.office;
      MaterialAutoCompleteTextView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; the cast throws ClassCastException if the layout's root
      // is another type.
      return new ActivityUpdateLadliLaxmiBinding((LinearLayout) rootView, btnSave, confirmLadliLaxmiKramank, dateOfBirth, fatherName, ladliLaxmiKramank, ladliLaxmiName, binding_ladliStudentLayout, mothername, office);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

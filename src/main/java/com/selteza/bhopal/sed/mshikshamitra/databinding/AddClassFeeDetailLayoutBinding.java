/*
 * Wraps the add_class_fee_detail_layout form: a LinearLayout root holding a save Button, six fee
 * EditTexts and two TextViews. Callers either go through inflate, which inflates the layout,
 * optionally attaches it, and passes the root to bind, or call bind directly on an existing view.
 * bind resolves the nine views one after another and builds the binding only when all are present.
 * Otherwise it raises a NullPointerException with the resource name of the first view it could not
 * find.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class AddClassFeeDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBusFees;

  @NonNull
  public final EditText etExamFees;

  @NonNull
  public final EditText etLibraryFees;

  @NonNull
  public final EditText etOtherFees;

  @NonNull
  public final EditText etSportFees;

  @NonNull
  public final EditText etTutionFees;

  @NonNull
  public final TextView tvApplicationID;

  @NonNull
  public final TextView tvClass;

  /**
   * Reached only from bind, which guarantees non-null arguments; callers read the public fields
   * afterwards, for example to collect the six fee values.
   */
  private AddClassFeeDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etBusFees, @NonNull EditText etExamFees, @NonNull EditText etLibraryFees,
      @NonNull EditText etOtherFees, @NonNull EditText etSportFees, @NonNull EditText etTutionFees,
      @NonNull TextView tvApplicationID, @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBusFees = etBusFees;
    this.etExamFees = etExamFees;
    this.etLibraryFees = etLibraryFees;
    this.etOtherFees = etOtherFees;
    this.etSportFees = etSportFees;
    this.etTutionFees = etTutionFees;
    this.tvApplicationID = tvApplicationID;
    this.tvClass = tvClass;
  }

  /**
   * Returns the LinearLayout root, the view to place on screen or in a dialog.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddClassFeeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddClassFeeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is left to the addView call
    // below so it happens at most once.
    View root = inflater.inflate(R.layout.add_class_fee_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddClassFeeDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any step leaves id holding the view that failed; reaching the return inside the
    // block proves all nine lookups succeeded.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The six fee fields are checked in the order bus, exam, library, other, sport, tution. If
      // etExamFees and etSportFees are both absent, the error names etExamFees because the chain
      // stops there.
      id = R.id.etBusFees;
      EditText etBusFees = ViewBindings.findChildViewById(rootView, id);
      if (etBusFees == null) {
        break missingId;
      }

      id = R.id.etExamFees;
      EditText etExamFees = ViewBindings.findChildViewById(rootView, id);
      if (etExamFees == null) {
        break missingId;
      }

      id = R.id.etLibraryFees;
      EditText etLibraryFees = ViewBindings.findChildViewById(rootView, id);
      if (etLibraryFees == null) {
        break missingId;
      }

      id = R.id.etOtherFees;
      EditText etOtherFees = ViewBindings.findChildViewById(rootView, id);
      if (etOtherFees == null) {
        break missingId;
      }

      id = R.id.etSportFees;
      EditText etSportFees = ViewBindings.findChildViewById(rootView, id);
      if (etSportFees == null) {
        break missingId;
      }

      id = R.id.etTutionFees;
      EditText etTutionFees = ViewBindings.findChildViewById(rootView, id);
      if (etTutionFees == null) {
        break missingId;
      }

      // The two TextViews come last, so a layout missing only them still reports a clear error
      // after the buttons and inputs pass.
      id = R.id.tvApplicationID;
      TextView tvApplicationID = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationID == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes that is the root element of this layout; another root
      // class would throw ClassCastException here.
      return new AddClassFeeDetailLayoutBinding((LinearLayout) rootView, btnSave, etBusFees,
          etExamFees, etLibraryFees, etOtherFees, etSportFees, etTutionFees, tvApplicationID,
          tvClass);
    }
    // Builds the message from the ID left by the break, e.g. a missing tvClass yields a name
    // ending in "id/tvClass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

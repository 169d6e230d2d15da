/*
 * Exposes the sixteen views of the wadh_entry layout as public fields of a binding rooted in a
 * RelativeLayout: one button, eight text views and seven edit fields. Both inflate overloads build
 * the layout and hand its root to bind. bind looks up each view by ID in a fixed order and builds
 * the instance only when none is missing. Otherwise it throws a NullPointerException carrying the
 * first missing ID. The fields are final and set once in the private constructor, so a binding
 * always refers to the views of the one layout it was bound to.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class WadhEntryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so binding a view with a
   * different root type throws ClassCastException before any field exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCalcWadh;

  @NonNull
  public final TextView lblStat;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final EditText txtDe;

  @NonNull
  public final EditText txtLr;

  @NonNull
  public final EditText txtPfr;

  @NonNull
  public final EditText txtRa;

  @NonNull
  public final EditText txtRc;

  @NonNull
  public final EditText txtVer;

  @NonNull
  public final EditText txtWadhString;

  private WadhEntryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCalcWadh,
      @NonNull TextView lblStat, @NonNull TextView textView10, @NonNull TextView textView11,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull EditText txtDe,
      @NonNull EditText txtLr, @NonNull EditText txtPfr, @NonNull EditText txtRa,
      @NonNull EditText txtRc, @NonNull EditText txtVer, @NonNull EditText txtWadhString) {
    this.rootView = rootView;
    this.btnCalcWadh = btnCalcWadh;
    this.lblStat = lblStat;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.txtDe = txtDe;
    this.txtLr = txtLr;
    this.txtPfr = txtPfr;
    this.txtRa = txtRa;
    this.txtRc = txtRc;
    this.txtVer = txtVer;
    this.txtWadhString = txtWadhString;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WadhEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WadhEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is done separately so
    // that root is the inflated view itself rather than the parent. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.wadh_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WadhEntryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    // Lookups run in the order shown: the button, the label, the numbered text views, then the
    // edit fields. If lblStat and txtDe were both absent, the block would be left while id held
    // lblStat's ID, so only lblStat would be reported.
    missingId: {
      id = R.id.btnCalcWadh;
      Button btnCalcWadh = ViewBindings.findChildViewById(rootView, id);
      if (btnCalcWadh == null) {
        break missingId;
      }

      id = R.id.lblStat;
      TextView lblStat = ViewBindings.findChildViewById(rootView, id);
      if (lblStat == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The assignment casts the found view to EditText. A view found under this ID but of another
      // type throws ClassCastException here, not the missing-view exception.
      id = R.id.txtDe;
      EditText txtDe = ViewBindings.findChildViewById(rootView, id);
      if (txtDe == null) {
        break missingId;
      }

      id = R.id.txtLr;
      EditText txtLr = ViewBindings.findChildViewById(rootView, id);
      if (txtLr == null) {
        break missingId;
      }

      id = R.id.txtPfr;
      EditText txtPfr = ViewBindings.findChildViewById(rootView, id);
      if (txtPfr == null) {
        break missingId;
      }

      id = R.id.txtRa;
      EditText txtRa = ViewBindings.findChildViewById(rootView, id);
      if (txtRa == null) {
        break missingId;
      }

      id = R.id.txtRc;
      EditText txtRc = ViewBindings.findChildViewById(rootView, id);
      if (txtRc == null) {
        break missingId;
      }

      id = R.id.txtVer;
      EditText txtVer = ViewBindings.findChildViewById(rootView, id);
      if (txtVer == null) {
        break missingId;
      }

      id = R.id.txtWadhString;
      EditText txtWadhString = ViewBindings.findChildViewById(rootView, id);
      if (txtWadhString == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. Many arguments share a type, so the order
      // must match the constructor's parameters exactly: swapping two EditTexts would still
      // compile but bind the wrong fields.
      return new WadhEntryBinding((RelativeLayout) rootView, btnCalcWadh, lblStat, textView10,
          textView11, textView12, textView13, textView15, textView7, textView8, txtDe, txtLr,
          txtPfr, txtRa, txtRc, txtVer, txtWadhString);
    }
    // Turns the numeric id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the demo_dialogue layout, a LinearLayout holding two TextViews and two EditText inputs.
 * inflate creates the tree detached, attaches it to parent only when attachToParent is true, and
 * passes the root to bind. bind looks up optss, textView6, txtDemoStr and txtOTPStr in that order.
 * A binding is returned only when all four are found; otherwise a NullPointerException names the
 * first missing ID.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class DemoDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optss;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final EditText txtDemoStr;

  @NonNull
  public final EditText txtOTPStr;

  private DemoDialogueBinding(@NonNull LinearLayout rootView, @NonNull TextView optss,
      @NonNull TextView textView6, @NonNull EditText txtDemoStr, @NonNull EditText txtOTPStr) {
    this.rootView = rootView;
    this.optss = optss;
    this.textView6 = textView6;
    this.txtDemoStr = txtDemoStr;
    this.txtOTPStr = txtOTPStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is the dialog's LinearLayout; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.demo_dialogue, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoDialogueBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the ID just tried. For example, a missing textView6 reports
    // textView6, and the two EditText lookups are skipped.
    missingId: {
      id = R.id.optss;
      TextView optss = ViewBindings.findChildViewById(rootView, id);
      if (optss == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtDemoStr;
      // findChildViewById is generic, so the EditText type comes from this assignment. A view of
      // another type under this ID fails with ClassCastException rather than the missing-ID error.
      EditText txtDemoStr = ViewBindings.findChildViewById(rootView, id);
      if (txtDemoStr == null) {
        break missingId;
      }

      id = R.id.txtOTPStr;
      EditText txtOTPStr = ViewBindings.findChildViewById(rootView, id);
      if (txtOTPStr == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DemoDialogueBinding((LinearLayout) rootView, optss, textView6, txtDemoStr,
          txtOTPStr);
    }
    // Converts the numeric id into its resource name so the exception message shows which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

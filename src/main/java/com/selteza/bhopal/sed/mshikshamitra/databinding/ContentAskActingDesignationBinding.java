/*
 * Gives typed access to the content_ask_acting_designation resource: a submit button, two radio
 * buttons, their RadioGroup, a CardView container and a text view under a RelativeLayout root.
 * inflate builds the tree and passes it to bind; bind can also wrap an existing tree. bind looks
 * up all six children one after another and constructs the binding only when every one is found,
 * so no field is null. The first missing child stops bind with an exception that names it.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ContentAskActingDesignationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnsubmit;

  /**
   * A RadioButton found by its own id. bind does not check that it sits inside radioGroup.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  /**
   * The group is stored separately from its buttons, so a caller can read the checked id here
   * instead of polling each RadioButton.
   */
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * A CardView, despite a name ending in Layout. Its id is rgLayout.
   */
  @NonNull
  public final CardView rgLayout;

  @NonNull
  public final TextView textView2;

  private ContentAskActingDesignationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnsubmit, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioGroup radioGroup, @NonNull CardView rgLayout, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioGroup = radioGroup;
    this.rgLayout = rgLayout;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAskActingDesignationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAskActingDesignationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_ask_acting_designation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAskActingDesignationBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order btnsubmit, radio1, radio2, radioGroup, rgLayout, textView2, and
    // each sets id first. For example, if radio2 is missing, the message names radio2 and the last
    // three searches never happen.
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree below the root. The radio buttons therefore
      // resolve even when they are nested inside the group or the card.
      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rgLayout;
      CardView rgLayout = ViewBindings.findChildViewById(rootView, id);
      if (rgLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all six children are found. A wrong root type
      // then throws ClassCastException rather than the missing-id exception.
      return new ContentAskActingDesignationBinding((RelativeLayout) rootView, btnsubmit, radio1,
          radio2, radioGroup, rgLayout, textView2);
    }
    // Only a break reaches this point. The resource name of the last stored id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

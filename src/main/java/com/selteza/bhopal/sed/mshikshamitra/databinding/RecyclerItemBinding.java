/*
 * Binds recycler_item, a LinearLayout row holding a card, an expandable section, a question text
 * view, a radio group and three option buttons. inflate builds the tree detached, optionally
 * attaches it to parent, and passes it to bind. bind looks up seven children by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always has every field set.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ExpandableLayout expandableLayout1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbOptionOne;

  @NonNull
  public final RadioButton rbOptionThree;

  @NonNull
  public final RadioButton rbOptionTwo;

  @NonNull
  public final TextView tvQuestion;

  private RecyclerItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull ExpandableLayout expandableLayout1, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbOptionOne, @NonNull RadioButton rbOptionThree,
      @NonNull RadioButton rbOptionTwo, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.expandableLayout1 = expandableLayout1;
    this.radioGroup = radioGroup;
    this.rbOptionOne = rbOptionOne;
    this.rbOptionThree = rbOptionThree;
    this.rbOptionTwo = rbOptionTwo;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so bind sees the row root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order cvItem, expandableLayout1, radioGroup, rbOptionOne,
    // rbOptionThree, rbOptionTwo, tvQuestion; id always holds the view being searched, so an early
    // break reports exactly that view.
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = ViewBindings.findChildViewById(rootView, id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.expandableLayout1;
      ExpandableLayout expandableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbOptionOne;
      RadioButton rbOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionOne == null) {
        break missingId;
      }

      // rbOptionThree is searched before rbOptionTwo, so when both are missing the message names
      // rbOptionThree.
      id = R.id.rbOptionThree;
      RadioButton rbOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionThree == null) {
        break missingId;
      }

      id = R.id.rbOptionTwo;
      RadioButton rbOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbOptionTwo == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The constructor's argument order matches the field order, with rbOptionThree before
      // rbOptionTwo, so these positional arguments must stay aligned if views are added or
      // removed.
      return new RecyclerItemBinding((LinearLayout) rootView, cvItem, expandableLayout1, radioGroup,
          rbOptionOne, rbOptionThree, rbOptionTwo, tvQuestion);
    }
    // This line is reached only through a break, with id naming the first absent view; for
    // example, it names R.id.radioGroup if the group was removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

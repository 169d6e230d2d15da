/*
 * Binds the dakshta_item_layout layout, whose CardView root is also exposed as itemLayout, with
 * five TextViews for class, competency, count, level and subject. inflate creates the card
 * detached, adds it to parent when asked, then calls bind. bind casts the root and looks up the
 * five TextViews in order. The first one missing ends the search with a NullPointerException
 * naming its resource.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * rootView and itemLayout refer to the same CardView, so changes made through getRoot or
 * itemLayout affect the same card.
 */
public final class DakshtaItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCompetency;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSubject;

  private DakshtaItemLayoutBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull TextView tvClass, @NonNull TextView tvCompetency, @NonNull TextView tvCount,
      @NonNull TextView tvLevel, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvClass = tvClass;
    this.tvCompetency = tvCompetency;
    this.tvCount = tvCount;
    this.tvLevel = tvLevel;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DakshtaItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DakshtaItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; root stays the CardView itself.
    View root = inflater.inflate(R.layout.dakshta_item_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DakshtaItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // itemLayout is the root itself, not a child lookup. The cast runs before any ID check, so a
      // non-CardView root throws ClassCastException instead of the missing-ID error.
      CardView itemLayout = (CardView) rootView;

      // Example: if tvClass and tvCompetency exist but tvCount does not, id equals R.id.tvCount
      // when the block breaks and the message names tvCount. tvLevel and tvSubject are never
      // searched.
      id = R.id.tvClass;
      TextView tvClass = ViewBindings.findChildViewById(rootView, id);
      if (tvClass == null) {
        break missingId;
      }

      id = R.id.tvCompetency;
      TextView tvCompetency = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetency == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two arguments are the same CardView.
      return new DakshtaItemLayoutBinding((CardView) rootView, itemLayout, tvClass, tvCompetency,
          tvCount, tvLevel, tvSubject);
    }
    // id still holds the ID whose lookup failed, and getResourceName converts it to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

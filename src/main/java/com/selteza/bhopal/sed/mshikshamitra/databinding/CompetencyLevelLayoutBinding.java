/*
 * Gives typed access to the competency_level_layout resource: an EditText and a TextView inside a
 * CardView root. inflate builds the tree and passes it to bind; bind also works on an existing
 * tree. bind confirms that both children exist before it constructs the binding, so both public
 * fields are always non-null. If a child is absent, bind reports its id through an exception
 * instead of returning.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CompetencyLevelLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A plain EditText. This binding sets no input type or range on the count it holds.
   */
  @NonNull
  public final EditText etLevelCount;

  @NonNull
  public final TextView tvLevel;

  private CompetencyLevelLayoutBinding(@NonNull CardView rootView, @NonNull EditText etLevelCount,
      @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.etLevelCount = etLevelCount;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompetencyLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompetencyLevelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.competency_level_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompetencyLevelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // etLevelCount is checked before tvLevel. If both are missing, only etLevelCount is named,
    // because the first break ends the search.
    missingId: {
      id = R.id.etLevelCount;
      EditText etLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (etLevelCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // The root is cast to CardView here. A different root type throws ClassCastException.
      return new CompetencyLevelLayoutBinding((CardView) rootView, etLevelCount, tvLevel);
    }
    // Only a break reaches this point. getResourceName gives the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

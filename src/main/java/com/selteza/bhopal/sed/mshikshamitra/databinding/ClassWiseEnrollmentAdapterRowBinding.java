/*
 * Gives typed access to the class_wise_enrollment_adapter_row resource: two text views under a
 * LinearLayout root. inflate creates the row and passes it to bind; bind also accepts a row that
 * was already inflated. Both text views must exist or bind throws, so a constructed binding always
 * has both fields set.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class ClassWiseEnrollmentAdapterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView that appears under the same field name in the common item layout binding. The two
   * bindings still refer to different layout resources.
   */
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvItemNumber;

  private ClassWiseEnrollmentAdapterRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvItemNumber) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvItemNumber = tvItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassWiseEnrollmentAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassWiseEnrollmentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_wise_enrollment_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassWiseEnrollmentAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    // tvDetail is checked before tvItemNumber. When both are missing, the exception names tvDetail
    // because the first break stops the search.
    missingId: {
      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvItemNumber;
      TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumber == null) {
        break missingId;
      }

      // Casting here fails with ClassCastException if the row's root is not a LinearLayout.
      return new ClassWiseEnrollmentAdapterRowBinding((LinearLayout) rootView, tvDetail,
          tvItemNumber);
    }
    // Only a break reaches this point. The name comes from the view's resources, so it matches the
    // package that defines the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_calendar_day layout, whose RelativeLayout root holds a date label and check-in
 * and check-out time labels. inflate creates the tree detached, adds it to parent only when asked,
 * and passes it to bind. bind resolves the three TextViews in order and fails on the first missing
 * one with a NullPointerException naming its resource.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

public final class CustomCalendarDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView checkInTime;

  @NonNull
  public final TextView checkOutTime;

  @NonNull
  public final TextView tvDate;

  private CustomCalendarDayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView checkInTime, @NonNull TextView checkOutTime, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.checkInTime = checkInTime;
    this.checkOutTime = checkOutTime;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from one, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root, not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.custom_calendar_day, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so on a break it names the missing view. For example,
    // if checkOutTime is absent, checkInTime was already found, the message names checkOutTime,
    // and tvDate is never searched.
    missingId: {
      id = R.id.checkInTime;
      TextView checkInTime = ViewBindings.findChildViewById(rootView, id);
      if (checkInTime == null) {
        break missingId;
      }

      id = R.id.checkOutTime;
      TextView checkOutTime = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTime == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout requires the layout's top element to be one.
      return new CustomCalendarDayBinding((RelativeLayout) rootView, checkInTime, checkOutTime,
          tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

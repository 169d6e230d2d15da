/*
 * Binds the custom_calendar layout to typed fields. inflate creates the view tree without
 * attaching it, adds it to the parent only when asked, and hands it to bind, which looks up nine
 * child views by ID and builds the holder. bind can also be called directly on a tree inflated
 * elsewhere. The first missing child ends the lookup with a NullPointerException naming that ID,
 * so callers get either a fully populated binding or an exception.
 */
package com.selteza.bhopal.sed.mshikshamitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selteza.bhopal.sed.mshikshamitra.R;

/**
 * Holds the root LinearLayout plus the header, navigation, date display and grid views. Every
 * field is final and set once by the private constructor, so instances come only from inflate or
 * bind.
 */
public final class CustomCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView calendarGrid;

  @NonNull
  public final LinearLayout calendarHeader;

  @NonNull
  public final ImageView calendarNextButton;

  @NonNull
  public final ImageView calendarPrevButton;

  @NonNull
  public final LinearLayout dateDisplay;

  @NonNull
  public final TextView dateDisplayDate;

  @NonNull
  public final TextView dateDisplayDay;

  @NonNull
  public final Button dateDisplayToday;

  @NonNull
  public final TextView dateDisplayYear;

  private CustomCalendarBinding(@NonNull LinearLayout rootView, @NonNull GridView calendarGrid,
      @NonNull LinearLayout calendarHeader, @NonNull ImageView calendarNextButton,
      @NonNull ImageView calendarPrevButton, @NonNull LinearLayout dateDisplay,
      @NonNull TextView dateDisplayDate, @NonNull TextView dateDisplayDay,
      @NonNull Button dateDisplayToday, @NonNull TextView dateDisplayYear) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.calendarHeader = calendarHeader;
    this.calendarNextButton = calendarNextButton;
    this.calendarPrevButton = calendarPrevButton;
    this.dateDisplay = dateDisplay;
    this.dateDisplayDate = dateDisplayDate;
    this.dateDisplayDay = dateDisplayDay;
    this.dateDisplayToday = dateDisplayToday;
    this.dateDisplayYear = dateDisplayYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a root that has no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, even when attachToParent is true. parent is still
    // passed so the root gets its layout params. The add happens separately so that root stays the
    // layout's own root; with attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.custom_calendar, parent, false);
    // If attachToParent is true while parent is null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that failed. The block only exits normally by returning.
    missingId: {
      // Example: if calendar_grid is found but calendar_header is not, id equals
      // R.id.calendar_header at the break. The exception then reports that resource's name, and
      // the later seven views are never searched.
      id = R.id.calendar_grid;
      GridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.calendar_header;
      LinearLayout calendarHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarHeader == null) {
        break missingId;
      }

      id = R.id.calendar_next_button;
      ImageView calendarNextButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarNextButton == null) {
        break missingId;
      }

      id = R.id.calendar_prev_button;
      ImageView calendarPrevButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarPrevButton == null) {
        break missingId;
      }

      id = R.id.date_display;
      LinearLayout dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      id = R.id.date_display_date;
      TextView dateDisplayDate = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplayDate == null) {
        break missingId;
      }

      id = R.id.date_display_day;
      TextView dateDisplayDay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplayDay == null) {
        break missingId;
      }

      id = R.id.date_display_today;
      Button dateDisplayToday = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplayToday == null) {
        break missingId;
      }

      id = R.id.date_display_year;
      TextView dateDisplayYear = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplayYear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-ID error.
      return new CustomCalendarBinding((LinearLayout) rootView, calendarGrid, calendarHeader,
          calendarNextButton, calendarPrevButton, dateDisplay, dateDisplayDate, dateDisplayDay,
          dateDisplayToday, dateDisplayYear);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

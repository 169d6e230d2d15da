/*
 * Pairs a day with an optional drawable; the one-argument constructor leaves the drawable null,
 * and CalendarView draws an image under the number only when it is not null.
 */
package com.talsanor.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

/**
 * A day of the calendar, with the drawable shown under its number when the day carries an event.
 */
public class EventDay {

    private final Calendar mDay;
    private final Drawable mDrawable;

    public EventDay(Calendar day) {
        this(day, null);
    }

    public EventDay(Calendar day, Drawable drawable) {
        mDay = day;
        mDrawable = drawable;
    }

    public Calendar getCalendar() {
        return mDay;
    }

    /** Null for a day without an event. */
    public Drawable getImageDrawable() {
        return mDrawable;
    }
}

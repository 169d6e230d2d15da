/*
 * Pairs a day's Calendar with the drawable drawn behind its cell. The Calendar is stored as
 * passed, not copied, so later changes to it show through getCalendar(), and the background stays
 * null until set.
 */
package com.talsanor.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

/**
 * A day with its own look: the background drawn behind its cell.
 */
public class CalendarDay {

    private final Calendar mCalendar;
    private Drawable mBackgroundDrawable;

    public CalendarDay(Calendar day) {
        mCalendar = day;
    }

    public Calendar getCalendar() {
        return mCalendar;
    }

    public Drawable getBackgroundDrawable() {
        return mBackgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        mBackgroundDrawable = backgroundDrawable;
    }
}

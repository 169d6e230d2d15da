/*
 * Callback that CalendarView calls on each tap of an in-range day cell.
 */
package com.talsanor.materialcalendarview.listeners;

import com.talsanor.materialcalendarview.EventDay;

/**
 * Told of a tap on a day of the shown month. The EventDay carries the day's event drawable when
 * the day has one.
 */
public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}

/*
 * Draws one month as a header row above a stack of seven-cell week rows, and render() rebuilds the
 * whole grid whenever the shown month, the date limits or the events change. mShownMonth is the
 * shared state and is always kept at the first day of its month at midnight. The arrow buttons
 * move it through moveMonth, which checks the limits first. Each day cell looks up its event, and
 * is either greyed out when out of range or reports taps to the listener.
 */
package com.talsanor.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talsanor.materialcalendarview.listeners.OnDayClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Month calendar: a header with the month and previous/next buttons, and a grid of days. Days that
 * carry an event show the event's drawable under the number. Paging stops at the months of the
 * minimum and maximum dates, and days outside them can't be tapped.
 */
public class CalendarView extends LinearLayout {

    private final TextView mTitle;
    private final Button mPrevious;
    private final Button mNext;
    private final LinearLayout mWeeks;
    private final Calendar mShownMonth = Calendar.getInstance();
    private List<EventDay> mEvents = new ArrayList<>();
    private Calendar mMinimumDate;
    private Calendar mMaximumDate;
    private OnDayClickListener mOnDayClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Must run before render(), because render counts the leading blanks from the weekday of
        // mShownMonth's day.
        toMonthStart(mShownMonth);

        LinearLayout header = new LinearLayout(context);
        mPrevious = new Button(context);
        mPrevious.setText("<");
        mPrevious.setOnClickListener(v -> moveMonth(-1));
        mNext = new Button(context);
        mNext.setText(">");
        mNext.setOnClickListener(v -> moveMonth(1));
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        header.addView(mPrevious);
        header.addView(mTitle, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        header.addView(mNext);
        addView(header);

        mWeeks = new LinearLayout(context);
        mWeeks.setOrientation(VERTICAL);
        addView(mWeeks);
        render();
    }

    public void setMinimumDate(Calendar calendar) {
        mMinimumDate = calendar;
        render();
    }

    public void setMaximumDate(Calendar calendar) {
        mMaximumDate = calendar;
        render();
    }

    public void setEvents(List<EventDay> eventDays) {
        mEvents = eventDays;
        render();
    }

    public void setOnDayClickListener(OnDayClickListener onDayClickListener) {
        mOnDayClickListener = onDayClickListener;
    }

    /**
     * Day 1 keeps month arithmetic from clamping: adding one month to a 31st would land on the
     * last day of a shorter month, while day 1 always exists.
     */
    private static void toMonthStart(Calendar calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private void moveMonth(int by) {
        Calendar target = (Calendar) mShownMonth.clone();
        target.add(Calendar.MONTH, by);
        // A limit blocks the move only when getMonthsBetween returns a negative value for it.
        // render enables each button only when the same call gives more than 0, so a disabled
        // button and a refused move agree.
        if (mMinimumDate != null && CalendarUtils.getMonthsBetween(mMinimumDate, target) < 0) {
            return;
        }
        if (mMaximumDate != null && CalendarUtils.getMonthsBetween(target, mMaximumDate) < 0) {
            return;
        }
        mShownMonth.setTimeInMillis(target.getTimeInMillis());
        render();
    }

    private boolean isOutOfRange(Calendar day) {
        // A day equal to a limit by isSameDay stays in range even when before/after say otherwise,
        // because cells are built at midnight while a limit may carry a later time.
        return (mMinimumDate != null && day.before(mMinimumDate) && !CalendarUtils.isSameDay(day, mMinimumDate))
                || (mMaximumDate != null && day.after(mMaximumDate) && !CalendarUtils.isSameDay(day, mMaximumDate));
    }

    private EventDay eventOn(Calendar day) {
        // Linear scan for every cell; when two events fall on the same day, the first one in the
        // list wins.
        for (EventDay eventDay : mEvents) {
            if (CalendarUtils.isSameDay(eventDay.getCalendar(), day)) {
                return eventDay;
            }
        }
        return null;
    }

    private void render() {
        mTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(mShownMonth.getTime()));
        mPrevious.setEnabled(mMinimumDate == null || CalendarUtils.getMonthsBetween(mMinimumDate, mShownMonth) > 0);
        mNext.setEnabled(mMaximumDate == null || CalendarUtils.getMonthsBetween(mShownMonth, mMaximumDate) > 0);
        mWeeks.removeAllViews();

        Calendar day = (Calendar) mShownMonth.clone();
        // Blank cells before day 1 so that it falls under its weekday. A month starting on a
        // Wednesday (4) with Sunday (1) first gives (4 - 1 + 7) % 7 = 3 blanks. Starting on a
        // Sunday with Monday (2) first gives (1 - 2 + 7) % 7 = 6, and the +7 keeps the remainder
        // non-negative.
        int leading = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
        int daysInMonth = day.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        int cell = 0;
        for (int i = 0; i < leading + daysInMonth; i++) {
            // A new row starts every seven cells; the loop runs at least 28 times and the first
            // pass creates a row, so row is never null below.
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                mWeeks.addView(row);
            }
            View cellView;
            if (i < leading) {
                cellView = new View(getContext());
            } else {
                final Calendar date = (Calendar) mShownMonth.clone();
                date.set(Calendar.DAY_OF_MONTH, i - leading + 1);
                cellView = dayCell(date);
            }
            row.addView(cellView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            cell++;
        }
        // Pads the last row to seven cells so its columns line up with the rows above; 3 blanks
        // plus 30 days make 33 cells, padded with 2.
        while (cell % 7 != 0) {
            row.addView(new View(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            cell++;
        }
    }

    private View dayCell(final Calendar date) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setPadding(0, 8, 0, 8);
        TextView number = new TextView(getContext());
        number.setGravity(Gravity.CENTER);
        number.setText(String.valueOf(date.get(Calendar.DAY_OF_MONTH)));
        cell.addView(number);
        final EventDay event = eventOn(date);
        if (event != null && event.getImageDrawable() != null) {
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(event.getImageDrawable());
            cell.addView(image);
        }
        if (isOutOfRange(date)) {
            number.setTextColor(Color.LTGRAY);
        } else {
            cell.setOnClickListener(v -> {
                if (mOnDayClickListener != null) {
                    // A day without an event is reported as a new EventDay with no drawable, so
                    // the listener always gets a non-null EventDay for this cell's own date.
                    mOnDayClickListener.onDayClick(event != null ? event : new EventDay(date));
                }
            });
        }
        return cell;
    }
}

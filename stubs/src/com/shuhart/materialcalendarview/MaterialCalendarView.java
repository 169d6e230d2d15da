// Stand-in for com.shuhart.materialcalendarview (not served here): MaterialCalendarView.
// A month grid with previous/next month buttons. In range mode (3) the first tap picks the start,
// the second the end, and the range listeners get every day between them in order; a further tap
// starts a new range. Single mode (1) picks one day; none (0) picks nothing.
package com.shuhart.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MaterialCalendarView extends LinearLayout {

    public static final int SELECTION_MODE_NONE = 0;
    public static final int SELECTION_MODE_SINGLE = 1;
    public static final int SELECTION_MODE_MULTIPLE = 2;
    public static final int SELECTION_MODE_RANGE = 3;

    private static final int SELECTED_COLOUR = Color.rgb(0x15, 0x65, 0xC0);

    private final List<OnRangeSelectedListener> rangeListeners = new ArrayList<>();
    private final TextView title;
    private final LinearLayout weeks;
    private final Calendar shownMonth = Calendar.getInstance();
    private int selectionMode = SELECTION_MODE_SINGLE;
    private CalendarDay rangeStart;
    private CalendarDay rangeEnd;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        shownMonth.set(Calendar.DAY_OF_MONTH, 1);
        LinearLayout header = new LinearLayout(context);
        Button previous = new Button(context);
        previous.setText("<");
        previous.setOnClickListener(v -> moveMonth(-1));
        Button next = new Button(context);
        next.setText(">");
        next.setOnClickListener(v -> moveMonth(1));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        header.addView(previous);
        header.addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        header.addView(next);
        addView(header);
        weeks = new LinearLayout(context);
        weeks.setOrientation(VERTICAL);
        addView(weeks);
        render();
    }

    public void setSelectionMode(int mode) {
        this.selectionMode = mode;
        rangeStart = null;
        rangeEnd = null;
        render();
    }

    public void addOnRangeSelectedListener(OnRangeSelectedListener listener) {
        rangeListeners.add(listener);
    }

    private void moveMonth(int by) {
        shownMonth.add(Calendar.MONTH, by);
        render();
    }

    private void onDayTapped(CalendarDay day) {
        if (selectionMode == SELECTION_MODE_NONE) {
            return;
        }
        // Multiple mode (2) takes this branch too, so in this stub each tap replaces the selection
        // with one day, as in single mode, unlike the library, where multiple mode lets several
        // days be selected at once.
        if (selectionMode != SELECTION_MODE_RANGE || rangeStart == null || rangeEnd != null) {
            rangeStart = day;
            rangeEnd = null;
        } else {
            CalendarDay first = rangeStart.getDate().after(day.getDate()) ? day : rangeStart;
            CalendarDay last = first == day ? rangeStart : day;
            rangeStart = first;
            rangeEnd = last;
            List<CalendarDay> dates = new ArrayList<>();
            Calendar c = first.getCalendar();
            while (!c.getTime().after(last.getDate())) {
                dates.add(new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)));
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
            for (OnRangeSelectedListener listener : rangeListeners) {
                listener.onRangeSelected(this, dates);
            }
        }
        render();
    }

    private boolean isSelected(CalendarDay day) {
        if (rangeStart == null) {
            return false;
        }
        if (rangeEnd == null) {
            return day.equals(rangeStart);
        }
        return !day.getDate().before(rangeStart.getDate()) && !day.getDate().after(rangeEnd.getDate());
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        weeks.removeAllViews();
        Calendar c = (Calendar) shownMonth.clone();
        int leading = (c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7;
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int cell = 0;
        LinearLayout row = null;
        for (int i = 0; i < leading + daysInMonth; i++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                weeks.addView(row);
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, 12, 0, 12);
            if (i >= leading) {
                final CalendarDay day = new CalendarDay(year, month, i - leading + 1);
                dayView.setText(String.valueOf(day.getDay()));
                if (isSelected(day)) {
                    dayView.setBackgroundColor(SELECTED_COLOUR);
                    dayView.setTextColor(Color.WHITE);
                }
                dayView.setOnClickListener(v -> onDayTapped(day));
            }
            row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            cell++;
        }
        while (cell % 7 != 0) {
            row.addView(new TextView(getContext()), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            cell++;
        }
    }
}

// Stand-in for sun.bob.mcalendarview (mCalendarView, not served here): MCalendarView.
// A month grid (starting on the current month, previous/next buttons) that shows marked dates in
// their mark style.
package sun.bob.mcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import sun.bob.mcalendarview.vo.DateData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The library's view is a ViewPager that changes month by swiping. Here it is a LinearLayout that
 * draws one month at a time, with previous and next buttons, and its day cells take no click
 * listener.
 */
public class MCalendarView extends LinearLayout {

    private final Map<String, MarkStyle> marks = new HashMap<>();
    private final TextView title;
    private final LinearLayout weeks;
    private final Calendar shownMonth = Calendar.getInstance();

    public MCalendarView(Context context) {
        this(context, null);
    }

    public MCalendarView(Context context, AttributeSet attrs) {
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

    /** Marks the date (its own MarkStyle, or a plain background mark) and redraws. */
    public MCalendarView markDate(DateData date) {
        MarkStyle style = date.getMarkStyle() != null ? date.getMarkStyle() : new MarkStyle(MarkStyle.BACKGROUND, Color.BLUE);
        marks.put(key(date.getYear(), date.getMonth(), date.getDay()), style);
        render();
        return this;
    }

    private static String key(int year, int month1Based, int day) {
        return year + "-" + month1Based + "-" + day;
    }

    private void moveMonth(int by) {
        shownMonth.add(Calendar.MONTH, by);
        render();
    }

    private void render() {
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shownMonth.getTime()));
        weeks.removeAllViews();
        Calendar c = (Calendar) shownMonth.clone();
        int leading = (c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7;
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int year = c.get(Calendar.YEAR);
        int month1Based = c.get(Calendar.MONTH) + 1;
        LinearLayout row = null;
        int cell = 0;
        for (int i = 0; i < leading + daysInMonth; i++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                weeks.addView(row);
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, 12, 0, 12);
            if (i >= leading) {
                int day = i - leading + 1;
                MarkStyle mark = marks.get(key(year, month1Based, day));
                if (mark != null && mark.getStyle() == MarkStyle.DOT) {
                    dayView.setText(day + "\n\u2022");
                    dayView.setTextColor(mark.getColor());
                } else {
                    dayView.setText(String.valueOf(day));
                    if (mark != null) {
                        dayView.setBackgroundColor(mark.getColor());
                        dayView.setTextColor(Color.WHITE);
                    }
                }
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

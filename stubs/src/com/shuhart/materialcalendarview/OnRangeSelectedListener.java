// Stand-in for com.shuhart.materialcalendarview (not served here): OnRangeSelectedListener.
package com.shuhart.materialcalendarview;

import java.util.List;

public interface OnRangeSelectedListener {
    /** dates: every day of the picked range, first to last. */
    void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates);
}

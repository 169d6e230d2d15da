// Stand-in for com.tsongkha:spinnerdatepicker (not served here).
// DatePicker: day, month and year spinners (NumberPickers); the day range follows the month, and
// no date past the maximum can be picked.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class DatePicker extends LinearLayout {

    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final String[] monthNames = DateFormatSymbols.getInstance().getShortMonths();
    private Calendar maxDate;
    private Runnable onChanged;

    public DatePicker(Context context, boolean showDaySpinner) {
        super(context);
        setOrientation(HORIZONTAL);
        dayPicker = new NumberPicker(context);
        monthPicker = new NumberPicker(context);
        yearPicker = new NumberPicker(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        if (showDaySpinner) {
            addView(dayPicker, params);
        }
        addView(monthPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(yearPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // The earliest year is fixed at 1900 in this stub, and month and day get no lower limit.
        // The library's builder also takes a minimum date (minDate), and the library's picker
        // keeps its spinners from going below it.
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> update();
        dayPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        yearPicker.setOnValueChangedListener(listener);
    }

    void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        yearPicker.setMaxValue(maxDate.get(Calendar.YEAR));
        update();
    }

    void init(int year, int monthOfYear, int dayOfMonth) {
        yearPicker.setValue(year);
        update();
        monthPicker.setValue(monthOfYear);
        update();
        dayPicker.setValue(dayOfMonth);
        update();
    }

    void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /** Keeps month and day within the limits of the chosen year and month. */
    private void update() {
        int year = yearPicker.getValue();
        int lastMonth = 11;
        if (maxDate != null && year == maxDate.get(Calendar.YEAR)) {
            lastMonth = maxDate.get(Calendar.MONTH);
        }
        monthPicker.setDisplayedValues(null);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(lastMonth);
        String[] names = new String[lastMonth + 1];
        System.arraycopy(monthNames, 0, names, 0, lastMonth + 1);
        monthPicker.setDisplayedValues(names);

        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(year, monthPicker.getValue(), 1);
        int lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (maxDate != null && year == maxDate.get(Calendar.YEAR) && monthPicker.getValue() == maxDate.get(Calendar.MONTH)) {
            lastDay = maxDate.get(Calendar.DAY_OF_MONTH);
        }
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(lastDay);
        if (onChanged != null) {
            onChanged.run();
        }
    }

    public int getYear() {
        return yearPicker.getValue();
    }

    /** 0-based month. */
    public int getMonth() {
        return monthPicker.getValue();
    }

    public int getDayOfMonth() {
        return dayPicker.getValue();
    }
}

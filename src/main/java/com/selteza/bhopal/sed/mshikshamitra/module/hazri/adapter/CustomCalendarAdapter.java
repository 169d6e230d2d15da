/*
 * An ArrayAdapter that draws each attendance entry into a calendar day cell and reuses recycled
 * views through their binding.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.CustomCalendarDayBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;

import java.util.List;

/**
 * Month grid: one cell per entry, showing the day number (checkInDate) and the check-in and
 * check-out times. Blank leading entries give empty cells; an empty time hides its line.
 */
public class CustomCalendarAdapter extends ArrayAdapter<EmployeeCurrentDateAttendanceDto> {

    public CustomCalendarAdapter(Context context, List<EmployeeCurrentDateAttendanceDto> calendarData) {
        // The layout id is only handed to the superclass. getView inflates the cell itself through
        // the binding.
        super(context, R.layout.custom_calendar_day, calendarData);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is bound again instead of being inflated, which avoids a new layout per
        // scroll.
        CustomCalendarDayBinding binding = convertView == null
                ? CustomCalendarDayBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : CustomCalendarDayBinding.bind(convertView);
        EmployeeCurrentDateAttendanceDto day = getItem(position);
        // The checkInDate text is used as it stands as the cell's day label.
        binding.tvDate.setText(day.getCheckInDate());
        setTime(binding.checkInTime, day.getCheckInTime());
        setTime(binding.checkOutTime, day.getCheckOutTime());
        return binding.getRoot();
    }

    private void setTime(android.widget.TextView textView, String time) {
        textView.setText(time);
        // Visibility is set on every bind, so a recycled cell does not keep an earlier cell's
        // hidden or shown state. Both null and "" hide the line.
        textView.setVisibility(time == null || time.isEmpty() ? View.GONE : View.VISIBLE);
    }
}

/*
 * Fills a calendar grid in which each cell shows a day number plus that day's check-in and
 * check-out times. Cells are matched by position, so the dates list and monthlyReport must line up
 * index for index. monthlyReport must hold at least as many entries as there are dates. The day
 * number is printed only when the matching record has a check-in date, so other cells stay blank.
 * Tapping a cell passes its record to the click listener, if one is set.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends ArrayAdapter<Date> {

    /**
     * Attendance for each grid cell, in the same order as the dates passed to the constructor.
     */
    List<EmployeeCurrentDateAttendanceDto> monthlyReport;
    /**
     * Optional; while it is null, taps on cells do nothing.
     */
    CalenderCellClickListener calenderCellClickListener;
    private LayoutInflater inflater;

    public CalendarAdapter(Context context, ArrayList<Date> days, List<EmployeeCurrentDateAttendanceDto> days_
    ) {
        super(context, R.layout.custom_calendar_day, days);
        monthlyReport = days_;
        inflater = LayoutInflater.from(context);
    }

    public void setCalenderCellClickListener(CalenderCellClickListener calenderCellClickListener) {
        this.calenderCellClickListener = calenderCellClickListener;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Date date_ = getItem(position);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date_);

        // Read by position, so this fails if monthlyReport is shorter than the list of dates.
        final EmployeeCurrentDateAttendanceDto attendanceRecord = monthlyReport.get(position);
        Date d = new Date();
        Calendar calToday = Calendar.getInstance();
        calToday.setTime(d);

        View view = convertView;
        // The view handed in for reuse is used when present, so the color, visibility, text and
        // click handler below are all set on every call rather than left over from another date.
        if (view == null) {
            view = inflater.inflate(R.layout.custom_calendar_day, parent, false);
        }

        TextView dateTxtBox = view.findViewById(R.id.tvDate);
        TextView checkInTime = view.findViewById(R.id.checkInTime);
        TextView checkOutTime = view.findViewById(R.id.checkOutTime);

        dateTxtBox.setTypeface(null, Typeface.NORMAL);
        dateTxtBox.setGravity(Gravity.CENTER);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday).
        int dayno = cal.get(Calendar.DAY_OF_WEEK);
        // Sundays are shown in red
        if (dayno == 1) {
            dateTxtBox.setTextColor(Color.parseColor("#F41414"));
        } else {
            dateTxtBox.setTextColor(Color.parseColor("#666666"));
        }


        checkInTime.setText(attendanceRecord.getCheckInTime());
        checkOutTime.setText(attendanceRecord.getCheckOutTime());

        // An empty or missing value hides its line.
        if (TextUtils.isEmpty(attendanceRecord.getCheckInTime())) {
            checkInTime.setVisibility(View.GONE);
        } else {
            checkInTime.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(attendanceRecord.getCheckOutTime())) {
            checkOutTime.setVisibility(View.GONE);
        } else {
            checkOutTime.setVisibility(View.VISIBLE);
        }


        // The day number depends on the record's check-in date, not on the cell's own date. For
        // example, a cell dated the 5th whose record has an empty check-in date shows no number.
        if (!TextUtils.isEmpty(monthlyReport.get(position).getCheckInDate())) {
            dateTxtBox.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        } else {
            dateTxtBox.setText("");
        }


        // A new listener replaces the one left from the cell's previous use and captures the
        // record for this position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (calenderCellClickListener != null) {
                    calenderCellClickListener.onCellClicked(attendanceRecord);
                }
            }
        });

        return view;
    }

    public interface CalenderCellClickListener {
        void onCellClicked(EmployeeCurrentDateAttendanceDto report);
    }


}

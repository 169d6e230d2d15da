/*
 * Shows one day's attendance in a bottom sheet: the date, the check-in and check-out times, and
 * the hours worked between them. getInstance puts the record into the fragment's arguments,
 * onCreate reads it back into currentDateAttendanceDto, and onCreateView inflates the layout and
 * fills it. Nothing is filled if no record arrived, and the duration appears only when both times
 * are present.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSelectedDayAttendanceBinding;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.BaseBottomSheetFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class SelectedDayAttendanceFragment extends BaseBottomSheetFragment {

    public static final String TAG = "SelectedDayAttendanceFragment";
    FragmentSelectedDayAttendanceBinding binding;
    EmployeeCurrentDateAttendanceDto currentDateAttendanceDto;

    /**
     * The empty public constructor lets the framework recreate the fragment, so data must travel
     * through the arguments Bundle rather than through constructor parameters.
     */
    public SelectedDayAttendanceFragment() {

    }

    public static SelectedDayAttendanceFragment getInstance(EmployeeCurrentDateAttendanceDto currentDateAttendanceDto) {
        SelectedDayAttendanceFragment selectedDayAttendanceFragment = new SelectedDayAttendanceFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate, because the arguments are the only channel
        // for the record.
        args.putSerializable("EmployeeCurrentDateAttendance", currentDateAttendanceDto);
        selectedDayAttendanceFragment.setArguments(args);
        return selectedDayAttendanceFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If there are no arguments, the field stays null and setUI leaves the layout
            // unfilled.
            currentDateAttendanceDto = (EmployeeCurrentDateAttendanceDto) bundle.getSerializable("EmployeeCurrentDateAttendance");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Bind layout
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selected_day_attendance, container, false);
        setUI();
        return binding.getRoot();
    }

    private void setUI() {
        if (currentDateAttendanceDto != null) {
            fillUI();
        }
    }

    private void fillUI() {
        // The check-in date is expected in yyyy-MM-dd form; it goes through epoch milliseconds and
        // is shown in dd MMM yyyy form.
        String date = DateUtil.getDateInFormat(DateUtil.convertDateInMilliSecond(currentDateAttendanceDto.getCheckInDate(), "yyyy-MM-dd"), "dd MMM yyyy");
        binding.attendanceDate.setText(date);
        binding.checkInTime.setText(currentDateAttendanceDto.getCheckInTime());
        binding.checkOutTime.setText(currentDateAttendanceDto.getCheckOutTime());
        // A duration needs both ends, so "-" stands in whenever either time is an empty string.
        if (!currentDateAttendanceDto.getCheckInTime().isEmpty() && !currentDateAttendanceDto.getCheckOutTime().isEmpty()) {
            String workingHour = getWorkingHour(currentDateAttendanceDto.getCheckInTime(), currentDateAttendanceDto.getCheckOutTime());
            binding.totalWorkingHour.setText(workingHour);
        } else {
            binding.totalWorkingHour.setText("-");
        }
    }

    private String getWorkingHour(String punchInTime, String punchOutTime) {
        // Times are parsed as 12-hour clock values with an AM/PM marker, using the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        try {
            Date punchInDate = sdf.parse(punchInTime);
            Date punchOutDate = sdf.parse(punchOutTime);

            // Calculate time difference
            long differenceMillis = punchOutDate.getTime() - punchInDate.getTime();

            // Convert milliseconds to hours and minutes
            long hours = TimeUnit.MILLISECONDS.toHours(differenceMillis);
            // The remainder modulo 60 keeps only the leftover minutes: "09:15 AM" to "05:45 PM" is
            // 30,600,000 ms, which gives 8 hours and 510 total minutes, so 30 minutes and "8h
            // 30m".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(differenceMillis) % 60;

            return hours + "h " + minutes + "m";
        } catch (Exception e) {
        }
        // Reached only when either time fails to parse; the exception is swallowed and a zero
        // duration is shown instead.
        return "0h 0m";
    }
}

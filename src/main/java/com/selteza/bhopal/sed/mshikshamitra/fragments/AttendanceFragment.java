/*
 * Shows today's class-wise student attendance for the logged-in school as one total on a calendar,
 * and opens the screens to enter or view attendance. initializeViews reads today's rows for the
 * stored school from the local AttendanceDB, sums present and enrolled counts into a single event
 * label, and fills a list when a day is tapped. onClick puts both tiles behind an employee role
 * check. Entering attendance also needs mock location off and no rows yet for today, and that
 * count is checked against the database again at click time.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.adapters.AttendenceAdapter;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.EnterStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.ViewStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.talsanor.materialcalendarview.CalendarDay;
import com.talsanor.materialcalendarview.CalendarView;
import com.talsanor.materialcalendarview.EventDay;
import com.talsanor.materialcalendarview.listeners.OnDayClickListener;
import com.talsanor.materialcalendarview.utils.DrawableUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AttendanceFragment extends Fragment implements View.OnClickListener {
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    LinearLayout llStudentAttendance, llViewAttendance;
    SharedPreferences sharedpreferences;
    PreMainActivity parentActivity;
    private CalendarView calendarView;
    CalendarDay calendarDay;
    Date date1;
    /**
     * Running sums over today's rows: present students (female plus male) and students enrolled,
     * reset to zero before each pass.
     */
    int total, enrolledSt;
    String totalAttendence;
    List<EventDay> events = new ArrayList<>();
    RecyclerView listItemsForAttendenceDetail;
    AttendenceAdapter adapter;
    /**
     * Today's rows, kept in a field so the day-click listener can hand them to the adapter.
     */
    List<StudentAttendanceClassWise> list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parentActivity = (PreMainActivity) getActivity();
        sharedpreferences = parentActivity.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.attendance_fragment, container, false);
        initializeViews(v);
        return v;
    }

    public void initializeViews(View v) {
        llStudentAttendance = v.findViewById(R.id.llStudentAttendance);
        llStudentAttendance.setOnClickListener(this);

        llViewAttendance = v.findViewById(R.id.llViewAttendance);
        llViewAttendance.setOnClickListener(this);
        calendarView = v.findViewById(R.id.calendarView);
        listItemsForAttendenceDetail = v.findViewById(R.id.listItemsForAttendenceDetail);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(parentActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listItemsForAttendenceDetail.setLayoutManager(mLayoutManager);

        // A stored SchoolID that is not an integer makes parseInt throw NumberFormatException; a
        // missing one becomes school 0.
        final int schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
        final long date = DateUtil.getDateInMilliSecond();

        AttendanceDB db = AttendanceDB.getInstance(getActivity());
        int count = db.studentAttendanceClassWiseDAO().getCount(schoolId, date);
        list = db.studentAttendanceClassWiseDAO().getAll(schoolId, date);


        // With no rows for today the calendar is hidden and no day-click listener is set.
        if (count != 0) {
            calendarView.setVisibility(View.VISIBLE);

            total = 0;
            enrolledSt = 0;
            events.clear();
            for (int i = 0; i < list.size(); i++) {
                Log.d("according to class : ",""+list.get(i).getClassId());
                // date1 ends as the date of the last row, and the single event below is placed on
                // that day.
                date1 = new Date(list.get(i).getAttendanceDate());
                total += list.get(i).getFemaleStudentPresent() + list.get(i).getMaleStudentPresent();
                enrolledSt += list.get(i).getTotalStudentEnrolled();
            }
            // Example: two classes with 10+12 of 25 and 8+9 of 20 present give total 39 and
            // enrolledSt 45, so the label reads "( 39 / 45 )".
            totalAttendence = "( " + total + " / " + enrolledSt + " )";
            events.add(new EventDay(toCalendar(date1), DrawableUtils.getCircleDrawableWithText(getContext(), totalAttendence)));
            calendarDay = new CalendarDay(Calendar.getInstance());
            calendarDay.setBackgroundDrawable(DrawableUtils.getDayCircle(getContext(), R.color.defaultColor, android.R.color.transparent));
            Calendar min = Calendar.getInstance();
            // The calendar can be moved from two months before to two months after the current
            // date.
            min.add(Calendar.MONTH, -2);
            Calendar max = Calendar.getInstance();
            max.add(Calendar.MONTH, 2);

            calendarView.setMinimumDate(min);
            calendarView.setMaximumDate(max);

            calendarView.setEvents(events);
            calendarView.setOnDayClickListener(new OnDayClickListener() {
                @Override
                public void onDayClick(EventDay eventDay) {
                    // The tapped day is not read: any tap shows today's rows with the date
                    // captured above, and an empty or null list hides the list view instead.
                    if (list != null && list.size() > 0) {
                        listItemsForAttendenceDetail.setVisibility(View.VISIBLE);
                        adapter = new AttendenceAdapter(getContext(), list, date);
                        listItemsForAttendenceDetail.setAdapter(adapter);
                        adapter.notifyDataSetChanged();


                    } else {
                        listItemsForAttendenceDetail.setAdapter(null);
                        listItemsForAttendenceDetail.setVisibility(View.GONE);
                    }
                }
            });


        } else {
            calendarView.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps a Date in a Calendar in the default time zone because EventDay takes a Calendar.
     */
    private Calendar toCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }

    @Override
    public void onClick(View v) {

        // The role check comes first, so both tiles are closed to non-employee logins.
        if (!LoginUtil.isRoleEmployee(sharedpreferences)) {
            parentActivity.showDialog(parentActivity, "Not authorized", "you are not authorized to access this feature", 0);
            return;
        }

        switch (v.getId()) {
            case R.id.llViewAttendance:
                Intent i = new Intent(parentActivity, ViewStudentAttendanceActivity.class);
                startActivity(i);
                break;
            case R.id.llStudentAttendance:
                // Only entering attendance is refused while the host reports mock location as
                // allowed; viewing attendance is not.
                if (parentActivity.isAllowingMockLocation()) {
                    Toast.makeText(parentActivity, "Please disable Mock Location on your device", Toast.LENGTH_LONG).show();
                    return;
                }
                int schoolId = Integer.parseInt(sharedpreferences.getString("SchoolID", "0"));
                long date = DateUtil.getDateInMilliSecond();
                AttendanceDB db = AttendanceDB.getInstance(getActivity());
                // Counted again on each tap rather than reused from initializeViews, so attendance
                // saved after the screen was built still blocks a second entry for the day.
                int count = db.studentAttendanceClassWiseDAO().getCount(schoolId, date);
                if (count == 0) {
                    Intent intent = new Intent(parentActivity, EnterStudentAttendanceActivity.class);
                    startActivity(intent);
                } else {
                    parentActivity.showDialog(getActivity(), "Attendance Already Exist", "आज की उपस्थिति पहले से दर्ज है ", 0);
                }

                break;
        }
    }

}

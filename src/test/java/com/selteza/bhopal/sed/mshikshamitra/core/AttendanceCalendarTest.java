/*
 * Inserts two class-wise attendance rows for school 1001, dated today, straight into the Room
 * database and opens PreMainActivity on page 13. The test finds the AttendanceFragment's calendar
 * and walks its view tree to today's cell. It checks that the cell holds an image with a drawable,
 * and that tapping it fills the detail list with one row for each class inserted.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.hazri.HazriTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.AttendanceFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The attendance page (PreMainActivity page 13) marks today on its calendar with the day's
 * total drawn by DrawableUtils, and a tap on the day lists the classes marked.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceCalendarTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    /**
     * The enrolled count goes to the constructor as enrolled / 2, enrolled - enrolled / 2 and
     * enrolled (4 gives 2, 2, 4); the present counts are set afterwards, with the total equal to
     * boys + girls.
     */
    private static StudentAttendanceClassWise marked(int classId, int boys, int girls, int enrolled, long day) {
        StudentAttendanceClassWise row = new StudentAttendanceClassWise(1001, classId, "Class " + classId, enrolled / 2, enrolled - enrolled / 2, enrolled, day);
        row.setMaleStudentPresent(boys);
        row.setFemaleStudentPresent(girls);
        row.setTotalStudentPresent(boys + girls);
        return row;
    }

    /** The calendar cell showing today's day number. */
    private static ViewGroup today(View view) {
        // Depth-first search that returns the first matching group in tree order, or null when
        // none matches.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A match is a clickable group whose first child is a TextView showing today's day of
            // the month in the default time zone.
            if (group.getChildCount() > 0 && group.getChildAt(0) instanceof TextView && view.hasOnClickListeners()
                    && String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).contentEquals(((TextView) group.getChildAt(0)).getText())) {
                return group;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewGroup found = today(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void todaysAttendanceIsMarkedOnTheCalendarAndListedOnTap() throws Exception {
        // Dropped before signing in, so the insert below goes into a database on this test's
        // application.
        TestSupport.resetSingleton(AttendanceDB.class, "INSTANCE");
        signIn("HM1001", "hm@1234");
        // The rows are dated with DateUtil's value for today, so they belong to today's cell.
        long now = DateUtil.getDateInMilliSecond();
        // Class 6 has 3 of 4 present and class 7 has 1 of 2, giving two classes marked today.
        AttendanceDB.getInstance(app()).studentAttendanceClassWiseDAO().insert(Arrays.asList(marked(6, 2, 1, 4, now), marked(7, 1, 0, 2, now)));

        // The fragment extra chooses which page PreMainActivity shows.
        PreMainActivity home = Robolectric.buildActivity(PreMainActivity.class, new Intent(app(), PreMainActivity.class).putExtra("fragment", 13)).setup().get();
        settle();
        View page = null;
        // If several AttendanceFragments were present, the last one in the manager's list would be
        // used.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof AttendanceFragment) page = f.getView();
        }
        assertNotNull(page);
        View calendar = page.findViewById(R.id.calendarView);
        assertEquals(View.VISIBLE, calendar.getVisibility());
        ViewGroup day = today(calendar);
        assertNotNull("today's cell", day);
        // Exactly two children: the day number and an image holding the drawn total.
        assertTrue("today carries the total", day.getChildCount() == 2 && day.getChildAt(1) instanceof ImageView
                && ((ImageView) day.getChildAt(1)).getDrawable() != null);

        day.performClick();
        RecyclerView classes = page.findViewById(R.id.listItemsForAttendenceDetail);
        // Two classes were inserted for today, so the detail list must hold two rows.
        assertEquals(2, classes.getAdapter().getItemCount());
    }
}

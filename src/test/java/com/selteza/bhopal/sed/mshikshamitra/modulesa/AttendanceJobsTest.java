/*
 * Tests class-wise attendance entry and viewing against the test server, with a new AttendanceDB
 * for each test. openEntry waits for the downloaded enrolment to fill the list and then lays it
 * out. present types boys' and girls' counts into a visible row, and Save stores rows under
 * DateUtil's date for today and uploads them. Tests then check the local table by school 1001 and
 * that date, the server copy through serverRows, or the view screen's list for the same day.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.EnterStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.ViewStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.entities.StudentAttendanceClassWise;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Class-wise student attendance: today's entry with its upload (and the date it sends) and
 * the view of a day.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // The reset comes first, so no attendance rows from an earlier test count toward today.
        TestSupport.resetDatabase(AttendanceDB.class);
        ModulesATestSupport.signIn("HM1001", "hm@1234");
    }

    private static AttendanceDB db() {
        return AttendanceDB.getInstance(app());
    }

    /** Opens the entry screen; it downloads the school's enrolment and lists one row per class. */
    private static EnterStudentAttendanceActivity openEntry() throws Exception {
        EnterStudentAttendanceActivity activity = Robolectric.buildActivity(EnterStudentAttendanceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue("enrolment listed", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // A measure spec of 0 means UNSPECIFIED with size 0. The explicit 1000x5000 layout then
        // makes the rows children that present can reach.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return activity;
    }

    /**
     * row is a child index, not an adapter position, so it names a class only while that child is
     * bound to it.
     */
    private static void present(EnterStudentAttendanceActivity activity, int row, int boys, int girls) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ((EditText) list.getChildAt(row).findViewById(R.id.etPresentM)).setText(String.valueOf(boys));
        ((EditText) list.getChildAt(row).findViewById(R.id.etPresentF)).setText(String.valueOf(girls));
    }

    @Test
    public void todaysAttendanceIsStoredForTheDayAndUploaded() throws Exception {
        EnterStudentAttendanceActivity activity = openEntry();
        present(activity, 0, 1, 1);
        activity.findViewById(R.id.btnSave).performClick();

        // today is the key for every lookup below, so all of them find the rows saved just now.
        long today = DateUtil.getDateInMilliSecond();
        // the home screens allow one entry a day by counting rows under this date
        assertTrue(db().studentAttendanceClassWiseDAO().getCount(1001, today) > 0);
        // Rows leave the pending list once the upload marks them sent. Waiting for that keeps the
        // server from being read too early.
        assertTrue("uploaded", waitFor(() -> db().studentAttendanceClassWiseDAO().getAllPending(1001, today).isEmpty()));
        // Child 0 was class 6 here, so exactly one server row is expected for Class=6.
        JsonArray stored = serverRows("ClassWiseStudentAttendance", "School_ID=1001&Class=6");
        assertEquals(1, stored.size());
        JsonObject row = stored.get(0).getAsJsonObject();
        assertEquals("1", row.get("Present_Boys").getAsString());
        // The attendance day is sent, not the time of the last change
        assertEquals(String.valueOf(today), row.get("Attendance_Date").getAsString());
    }

    /** On a 360x640 dp screen the rows are recycled as the list scrolls; Class 6 keeps what was typed for it. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void countsTypedStayWithTheirClassWhenTheListScrolls() throws Exception {
        EnterStudentAttendanceActivity activity = Robolectric.buildActivity(EnterStudentAttendanceActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertTrue("enrolment listed", waitFor(() -> list.getChildCount() > 0));
        present(activity, 0, 2, 1);
        // Scrolling far down recycles the first row's views for other classes. The save must still
        // send class 6's counts of 2 boys and 1 girl.
        list.scrollBy(0, 10_000);
        activity.findViewById(R.id.btnSave).performClick();
        assertTrue("uploaded", waitFor(() -> db().studentAttendanceClassWiseDAO().getAllPending(1001, DateUtil.getDateInMilliSecond()).isEmpty()));

        JsonObject class6 = serverRows("ClassWiseStudentAttendance", "School_ID=1001&Class=6").get(0).getAsJsonObject();
        assertEquals("2", class6.get("Present_Boys").getAsString());
        assertEquals("1", class6.get("Present_Girls").getAsString());
    }

    @Test
    public void presentAboveEnrolledIsRefused() throws Exception {
        EnterStudentAttendanceActivity activity = openEntry();
        // 50 present boys is more than the class enrolment, so the save must be refused.
        present(activity, 0, 50, 0);
        activity.findViewById(R.id.btnSave).performClick();
        // settle runs pending work, so any save that had started would be visible in the count
        // below.
        settle();
        assertEquals(0, db().studentAttendanceClassWiseDAO().getCount(1001, DateUtil.getDateInMilliSecond()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void viewShowsTheClassesMarkedOnTheDay() throws Exception {
        EnterStudentAttendanceActivity entry = openEntry();
        present(entry, 0, 1, 0);
        entry.findViewById(R.id.btnSave).performClick();
        assertTrue(waitFor(() -> db().studentAttendanceClassWiseDAO().getAllPending(1001, DateUtil.getDateInMilliSecond()).isEmpty()));

        ViewStudentAttendanceActivity view = Robolectric.buildActivity(ViewStudentAttendanceActivity.class).setup().get();
        // Today's date is passed as d/MM/yyyy text formatted in Locale.US, with the mode string
        // singledate.
        view.onDateSelected(new SimpleDateFormat("d/MM/yyyy", Locale.US).format(new Date()), "singledate");
        RecyclerView list = view.findViewById(R.id.recyclerView);
        // The expected count comes from today's stored rows, so the list must show exactly those
        // classes.
        List<StudentAttendanceClassWise> rows = db().studentAttendanceClassWiseDAO().getAll(1001, DateUtil.getDateInMilliSecond());
        assertTrue("day listed", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows.size()));
    }
}

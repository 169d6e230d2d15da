/*
 * Starts screens reached from the teacher and school tabs and from module areas, and checks the
 * result on the server or in the screen's own state. Where a screen keeps its data in private
 * fields, field reads them by reflection. The near-by test also writes a location straight into
 * the field the location callback would set. The other tests submit a survey, check the HTML given
 * to a WebView, feed a date into the attendance picker, and pick a school to open it on the map.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoadSchoolDetailsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.NearBySchoolsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SchoolOnMapActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker.DakshtaTrackerSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseAccess;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.models.Point;
import com.selteza.bhopal.sed.mshikshamitra.models.School;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.ViewStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.school.SchoolsActivity;
import com.teldatia.surveyandroid.SurveyActivity;
import com.teldatia.surveyandroid.SurveyState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/** Screens the teacher and school tabs (and module screens) start. */
@RunWith(RobolectricTestRunner.class)
public class TabScreensTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    /**
     * Reads a private field declared on the given class, which may be a superclass of the owner's
     * type, as with SurveyActivity's mState. A wrong name throws NoSuchFieldException.
     */
    private static Object field(Object owner, Class<?> declaring, String name) throws Exception {
        Field f = declaring.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void nearBySchoolsListsTheSchoolsWithinTheRadius() throws Exception {
        actLikeAPhone();
        NearBySchoolsActivity screen = start(NearBySchoolsActivity.class, new Intent()).get();
        // the fix onLocationChanged keeps (its map marker needs Google Play services, absent here)
        Point here = new Point();
        here.setLat(23.2600);
        here.setLon(77.4130);
        Field fix = NearBySchoolsActivity.class.getDeclaredField("p");
        fix.setAccessible(true);
        // Writing p directly gives the search a fixed position without any location provider.
        fix.set(screen, here);
        ((TextView) screen.findViewById(R.id.etRadius)).setText("2");
        screen.findViewById(R.id.btnGetPoints).performClick();
        // Reflection errors are rethrown as AssertionError, so a renamed field fails the test at
        // once instead of being read as not loaded yet.
        assertTrue("no list", waitFor(() -> {
            try {
                return field(screen, NearBySchoolsActivity.class, "pointList") != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        @SuppressWarnings("unchecked")
        List<Point> points = (List<Point>) field(screen, NearBySchoolsActivity.class, "pointList");
        assertEquals(2, points.size());
        assertEquals("Govt Higher Secondary School Phanda", points.get(0).getOisName());
    }

    @Test
    public void dakshtaTrackerSurveyIsSavedUnderItsScheme() throws Exception {
        actLikeAPhone();
        signIn("T1002", "teacher@1234");
        DakshtaTrackerSurveyActivity survey = start(DakshtaTrackerSurveyActivity.class, new Intent()).get();
        ((SurveyState) field(survey, SurveyActivity.class, "mState")).submitAnswers();
        assertTrue("not finished", waitFor(survey::isFinishing));
        // The employee id is read back from the session signIn wrote, so the filter needs no fixed
        // id.
        String employee = loginPreference().getString("UserId", null);
        assertEquals(1, serverRows("SurveyData", "Scheme_ID=2&Employee_ID=" + employee).size());
    }

    @Test
    public void schoolGradingPageIsShownForTheDiseCode() throws Exception {
        actLikeAPhone();
        Intent intent = new Intent().putExtra("url", AppConstants.SCHOOL_GRADE_URL)
                .putExtra("DISE_CODE", "23320100101").putExtra("SCHOOL_DETAIL_TYPE", 1);
        LoadSchoolDetailsActivity screen = start(LoadSchoolDetailsActivity.class, intent).get();
        WebView page = screen.findViewById(R.id.webView);
        // The page goes through loadDataWithBaseURL, so the test inspects that data string rather
        // than a loaded URL.
        assertTrue("nothing shown", waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null));
        // The grading page's URL, with the DISE code from the extras, must appear inside the HTML
        // handed to the WebView.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("School_Grading.aspx?Disecode=23320100101"));
    }

    @Test
    public void pickedDateReachesTheHostScreen() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        ViewStudentAttendanceActivity host = start(ViewStudentAttendanceActivity.class, new Intent()).get();
        host.findViewById(R.id.datepicker).performClick();
        // Lets the click's work run so that the date picker dialog is the latest dialog.
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month in onDateSet is zero-based, so 2 is March. Day 5 of March 2026 is shown as
        // 5/03/2026: the day has no leading zero, the month has one.
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), 2026, 2, 5);
        assertEquals("5/03/2026", ((TextView) host.findViewById(R.id.dateTV)).getText().toString());
        // the date's attendance is fetched at once: let that reply land before the next test
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
    }

    @Test
    public void schoolOnMapOpensWithThePickedSchool() throws Exception {
        actLikeAPhone();
        // Resets DatabaseAccess's static instance field, so nothing created in an earlier test is
        // reused.
        resetSingleton(DatabaseAccess.class, "instance");
        SchoolsActivity schools = start(SchoolsActivity.class, new Intent()).get();
        ((Spinner) schools.findViewById(R.id.spinDistrictSchools)).setSelection(1);
        // Settling between the two picks lets the district selection's work finish before the
        // block spinner is set.
        settle();
        ((Spinner) schools.findViewById(R.id.spinBlocksSchools)).setSelection(2);
        settle();
        schools.findViewById(R.id.btnGetSchools).performClick();
        RecyclerView list = schools.findViewById(R.id.rvSchools);
        assertTrue("no schools", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // Calls the list-click callback for row 0 directly. The wait below keys on that school's
        // details appearing.
        schools.recyclerViewListClicked(null, 0);
        TextView details = schools.findViewById(R.id.tvSchoolDetails);
        waitFor(() -> details.getText().length() > 0);

        schools.findViewById(R.id.btnSchoolOnMap).performClick();
        Intent map = shadowOf(schools).getNextStartedActivity();
        assertEquals(SchoolOnMapActivity.class.getName(), map.getComponent().getClassName());
        // The School travels as a Serializable extra. Its latitude is compared within 1e-6.
        School school = (School) map.getSerializableExtra("School");
        assertEquals(23.2599, school.getLat(), 1e-6);
        // Starting the map screen with the same intent must not finish it, which shows the School
        // extra reached it.
        assertFalse(start(SchoolOnMapActivity.class, map).get().isFinishing());
    }
}

/*
 * Robolectric tests that drive the hazri staff-attendance screens and services against a test
 * server started once per class, with the head master signed in again before every test. Each test
 * builds an activity, clicks its views, follows the intent it started into the next activity, and
 * polls with waitFor until asynchronous writes show up in HazriDB or on the server. State is
 * shared through the HazriDB singleton and LoginPreferenceUtil, which prepareDeviceAndDatabase
 * sets up again before the sign-in. The helpers format a day the way the server stores it, look up
 * an employee's server rows, and seed a pending row for yesterday.
 */
package com.selteza.bhopal.sed.mshikshamitra.hazri;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.HazriStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendanceMapped;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.HazriUploadStatusActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.student.ChooseClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.MarkTeachersAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.teacher.SaveTeachersAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.TeacherHazriUploadService;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Staff attendance of the hazri module: the hazri menu, the head master marking and saving
 * the staff's attendance, the upload-status list and its manual re-upload, and the daily alarm
 * that uploads what is still pending.
 */
@RunWith(RobolectricTestRunner.class)
public class HazriStaffAttendanceTest {

    /**
     * One server process serves every test in the class, so tests look up only rows for the day or
     * employee they wrote.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // Must run before signIn so that the session and every table a test reads start from the
        // same state each time.
        HazriTestSupport.prepareDeviceAndDatabase();
        HazriTestSupport.signIn("HM1001", "hm@1234");
    }

    /**
     * Locale.US keeps the digits ASCII whatever the default locale is, so the string compares
     * exactly with the server's Date field, which is in yyyy-MM-dd form; the day comes from the
     * default time zone.
     */
    private static String serverDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    /**
     * Scans every TeacherAttendance row the server returns for the employee and matches the Date
     * string exactly; checked exceptions are rethrown unchecked so the helper can run inside
     * waitFor lambdas, since it declares no throws clause.
     */
    private static boolean serverHasAttendance(String employeeId, String day) {
        try {
            for (JsonElement row : serverRows("TeacherAttendance", "Employee_ID=" + employeeId)) {
                if (day.equals(row.getAsJsonObject().get("Date").getAsString())) {
                    return true;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return false;
    }

    /** Yesterday's staff attendance of employee 102, saved on the phone and not yet uploaded. */
    private static long pendingRowOfYesterday(HazriDB db) {
        // Exactly 86,400,000 ms before DateUtil's value, so the same millis serve as the
        // attendance date, the status key and the lookup key in the tests.
        long yesterday = DateUtil.getDateInMilliSecond() - 24L * 60 * 60 * 1000;
        TeacherAttendance row = new TeacherAttendance(102, 14);
        row.setAttendanceDate(yesterday);
        row.setLeaveFrom("");
        row.setLeaveTo("");
        row.setCrudBy(LoginPreferenceUtil.getInstance(app()).getCrudBy());
        row.setImei("imei-1");
        row.setLat(23.2599);
        row.setLon(77.4126);
        db.teacherAttendanceDAO().insert(row);
        // Student attendance is flagged as uploaded and the teacher flag is not set, so the day
        // shows as pending for staff only; both the status-screen test and the no-network test
        // read that flag.
        HazriStatus status = new HazriStatus(LoginPreferenceUtil.getInstance(app()).getSchoolId(), yesterday);
        status.setCrudBy(row.getCrudBy());
        status.setStudentAttendanceUploaded(true);
        db.hazriStatusDAO().insert(status);
        return yesterday;
    }

    @Test
    public void hazriHomeLeadsToStaffAndStudentAttendance() {
        // setup() runs the activity through create, start and resume, so its click listeners are
        // in place.
        HazriHomeActivity home = Robolectric.buildActivity(HazriHomeActivity.class).setup().get();

        home.findViewById(R.id.teacher).performClick();
        // getNextStartedActivity consumes intents in the order they were started, so the second
        // assertion sees only the student click's intent.
        assertEquals(MarkTeachersAttendanceActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.student).performClick();
        assertEquals(ChooseClassActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void headMasterMarksStaffAndTheAttendanceReachesTheServer() throws Exception {
        // With offline hazri disabled the test then waits for the server rows directly, not for a
        // scheduled upload.
        LoginPreferenceUtil.getInstance(app()).setOfflineHazriDisabled(true);
        MarkTeachersAttendanceActivity mark = Robolectric.buildActivity(MarkTeachersAttendanceActivity.class).setup().get();
        RecyclerView staff = mark.findViewById(R.id.recyclerViewTeacher);
        // The list is filled asynchronously; without the wait the count could be read while it is
        // still empty.
        waitFor(() -> staff.getAdapter() != null && staff.getAdapter().getItemCount() > 0);
        int staffCount = HazriDB.getInstance(app()).schoolEmployeeDAO().getAll("1001").size();
        assertTrue(staffCount > 0);
        assertEquals(staffCount, staff.getAdapter().getItemCount());

        mark.findViewById(R.id.nextStep).performClick();
        Intent next = shadowOf(mark).getNextStartedActivity();
        assertEquals(SaveTeachersAttendanceActivity.class.getName(), next.getComponent().getClassName());

        SaveTeachersAttendanceActivity save = Robolectric.buildActivity(SaveTeachersAttendanceActivity.class, next).setup().get();
        // Fixed coordinates are written into the activity's fields before the save click.
        save.lat = 23.2599;
        save.lon = 77.4126;
        save.findViewById(R.id.buttonSave).performClick();
        String today = serverDay(DateUtil.getDateInMilliSecond());
        // Waits for both the server row and the local status row, because the upload and the
        // status write can finish at different times.
        waitFor(() -> serverHasAttendance("102", today)
                && HazriDB.getInstance(app()).hazriStatusDAO().get("1001", DateUtil.getDateInMilliSecond()) != null);

        assertTrue(serverHasAttendance("101", today));
        assertTrue(serverHasAttendance("102", today));
        HazriStatus status = HazriDB.getInstance(app()).hazriStatusDAO().get("1001", DateUtil.getDateInMilliSecond());
        assertTrue(status.isTeacherAttendanceUploaded());
        // One local row per staff member is kept for today after the upload.
        assertEquals(staffCount, HazriDB.getInstance(app()).teacherAttendanceDAO().getAll(DateUtil.getDateInMilliSecond()).size());
    }

    @Test
    public void uploadStatusListsTheSchoolsPendingDaysAndReUploadsThem() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        long yesterday = pendingRowOfYesterday(db);

        HazriUploadStatusActivity screen = Robolectric.buildActivity(HazriUploadStatusActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertNotNull("the school's status rows are listed", list.getAdapter());
        // Only the seeded status row for yesterday is listed.
        assertEquals(1, list.getAdapter().getItemCount());
        // A RecyclerView creates no child views until it is measured and laid out; without this
        // getChildAt(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View upload = list.getChildAt(0).findViewById(R.id.attendanceUploadStatus);
        // The upload control is visible because the teacher upload flag of that day is not set.
        assertEquals(View.VISIBLE, upload.getVisibility());

        upload.performClick();
        waitFor(() -> db.hazriStatusDAO().get("1001", yesterday).isTeacherAttendanceUploaded());

        assertTrue(db.hazriStatusDAO().get("1001", yesterday).isTeacherAttendanceUploaded());
        assertTrue(serverHasAttendance("102", serverDay(yesterday)));
    }

    @Test
    public void teacherUploadAnswersOnceEvenWithoutNetwork() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        long yesterday = pendingRowOfYesterday(db);
        ShadowConnectivityManager connectivity = shadowOf((android.net.ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE));
        // A null active network makes the device look offline to code that checks
        // ConnectivityManager.
        connectivity.setActiveNetworkInfo(null);
        List<Boolean> answers = new ArrayList<>();

        // The lambda records every status the service reports, so both a missing answer and a
        // second answer make the next assertion fail.
        TeacherHazriUploadService.saveStaffAttendance(app(), db.teacherAttendanceDAO().getAll(yesterday),
                (status, message) -> answers.add(status));

        assertEquals("the caller's progress can close", Collections.singletonList(false), answers);
        // Without a network the teacher flag of the day must stay unset, so the day stays pending.
        assertFalse(db.hazriStatusDAO().get("1001", yesterday).isTeacherAttendanceUploaded());
    }

    @Test
    public void staffAttendanceSavedOnThePhoneIsUploadedByTheAlarmTheHazriHomeSchedules() throws Exception {
        // Lets the home schedule an exact alarm on API levels that would otherwise refuse it.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        HazriHomeActivity home = Robolectric.buildActivity(HazriHomeActivity.class).setup().get();
        home.findViewById(R.id.teacher).performClick();
        // Starts the activity from the intent the home's teacher click produced, so it gets the
        // same extras a user would.
        MarkTeachersAttendanceActivity mark = Robolectric.buildActivity(MarkTeachersAttendanceActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView staff = mark.findViewById(R.id.recyclerViewTeacher);
        HazriDB db = HazriDB.getInstance(app());
        // Waits for leave types as well, because the leave dialog's dropdown is filled from that
        // table.
        waitFor(() -> staff.getAdapter() != null && !db.leaveTypeDAO().getAll().isEmpty());
        staff.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        staff.layout(0, 0, 1080, 1920);
        // Marking the second row absent opens the leave dialog; idling the main looper commits
        // that fragment before it is looked up.
        staff.getChildAt(1).findViewById(R.id.radioBtnAbsent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View leave = ((DialogFragment) mark.getSupportFragmentManager().getFragments().get(0)).requireView();
        AutoCompleteTextView type = leave.findViewById(R.id.leaveType);
        // The dropdown must be shown and the looper idled before a list position can be selected;
        // performCompletion then takes the suggestion at position 1.
        type.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        type.setListSelection(1);
        type.performCompletion();
        ((TextView) leave.findViewById(R.id.etLeaveFrom)).setText("15-12-2026");
        ((TextView) leave.findViewById(R.id.etLeaveTo)).setText("17-12-2026");
        // Applying with a picked leave type closes the dialog; the last test shows that it stays
        // open when the type was only typed.
        leave.findViewById(R.id.applyFilter).performClick();
        mark.findViewById(R.id.nextStep).performClick();
        SaveTeachersAttendanceActivity save = Robolectric.buildActivity(SaveTeachersAttendanceActivity.class,
                shadowOf(mark).getNextStartedActivity()).setup().get();
        save.findViewById(R.id.buttonSave).performClick();
        long today = DateUtil.getDateInMilliSecond();
        // Three rows must still be pending before the alarm fires, so the empty result afterwards
        // shows that the alarm's work uploaded them.
        assertEquals("saved on the phone", 3, db.teacherAttendanceDAO().getPendingHazriForUpload(today).size());

        // Sends the PendingIntent of the next scheduled alarm directly instead of advancing the
        // clock.
        shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
        waitFor(() -> db.teacherAttendanceDAO().getPendingHazriForUpload(today).isEmpty());

        assertTrue(db.teacherAttendanceDAO().getPendingHazriForUpload(today).isEmpty());
        // After the upload the rows stay in the local table and only leave the pending query.
        assertEquals(3, db.teacherAttendanceDAO().getAll(today).size());
        String onTheServer = "School_ID=1001&Date=" + serverDay(today);
        assertEquals(3, serverRows("TeacherAttendance", onTheServer).size());
        // Exactly one of the three server rows carries leave type id 2, the absent member's row
        // with the suggestion picked at position 1.
        assertEquals(1, serverRows("TeacherAttendance", onTheServer + "&_LeaveTypeID=2").size());
    }

    /** The leave dialog of the second staff member, opened by marking them absent. */
    private static View leaveDialog(MarkTeachersAttendanceActivity mark) throws Exception {
        // Repeats the steps of the alarm test up to the open dialog; the leave type is left for
        // the caller so each test can fill it differently.
        RecyclerView staff = mark.findViewById(R.id.recyclerViewTeacher);
        waitFor(() -> staff.getAdapter() != null && !HazriDB.getInstance(app()).leaveTypeDAO().getAll().isEmpty());
        staff.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        staff.layout(0, 0, 1080, 1920);
        staff.getChildAt(1).findViewById(R.id.radioBtnAbsent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View leave = ((DialogFragment) mark.getSupportFragmentManager().getFragments().get(0)).requireView();
        ((TextView) leave.findViewById(R.id.etLeaveFrom)).setText("15-12-2026");
        ((TextView) leave.findViewById(R.id.etLeaveTo)).setText("17-12-2026");
        return leave;
    }

    @Test
    public void leaveTypePickedFromFilteredSuggestionsIsTheOneStored() throws Exception {
        MarkTeachersAttendanceActivity mark = Robolectric.buildActivity(MarkTeachersAttendanceActivity.class).setup().get();
        View leave = leaveDialog(mark);
        AutoCompleteTextView type = leave.findViewById(R.id.leaveType);
        type.setText("Earn");
        // Typing filters the suggestions asynchronously; waiting for one entry ensures position 0
        // is the filtered item.
        waitFor(() -> type.getAdapter().getCount() == 1);
        type.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        type.setListSelection(0);
        type.performCompletion();
        leave.findViewById(R.id.applyFilter).performClick();

        mark.findViewById(R.id.nextStep).performClick();
        // TEACHERS holds the marked rows in list order, so index 1 is the staff member marked
        // absent in the dialog.
        ArrayList<TeacherAttendanceMapped> teachers = (ArrayList<TeacherAttendanceMapped>) shadowOf(mark).getNextStartedActivity().getSerializableExtra("TEACHERS");
        // Earned Leave is leave type 3, the only suggestion left for "Earn"
        assertEquals(3, teachers.get(1).getTeacherAttendance().getLeave_type_id());
    }

    @Test
    public void leaveTypeTypedWithoutPickingASuggestionKeepsTheDialogOpen() throws Exception {
        MarkTeachersAttendanceActivity mark = Robolectric.buildActivity(MarkTeachersAttendanceActivity.class).setup().get();
        View leave = leaveDialog(mark);
        ((AutoCompleteTextView) leave.findViewById(R.id.leaveType)).setText("Casual Leave");

        // The leave type was only typed, never taken from the suggestions, when apply is clicked.
        leave.findViewById(R.id.applyFilter).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The dialog is still the only fragment, so the apply click did not dismiss it.
        assertEquals(1, mark.getSupportFragmentManager().getFragments().size());
    }
}

/*
 * Robolectric tests that drive the hazri self-attendance screens and workers against a test
 * server, which is started once for the class. Before each test the device and database are reset
 * and teacher T1002 is signed in. The face tests store fixed registered and live face embeddings
 * with storeFaces. They then click through the check-in or check-out dialog and hand the camera
 * screen's result straight back, without running the camera. Results are checked by polling the
 * server's SelfAttendance rows through serverSelfAttendance, counted per employee, type and day.
 * Server rows outlive a test, so each test records a count before acting and expects it to grow,
 * using type 14 after check-in and 18 after the remote check-out. The last two tests feed drawn
 * portrait frames through FaceDetectorProcessor.
 */
package com.selteza.bhopal.sed.mshikshamitra.hazri;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.google.mlkit.vision.face.Face;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.GuestTeacherAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceDetectionUtils;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.CalendarAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.customview.FaceOverlayView;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util.EmployeeFaceDetectedListener;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.face_util.FaceDetectorProcessor;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.EmployeeCurrentDateAttendanceDto;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.CapturedLiveFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.EmployeeFace;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LokSevakAttendance;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.RemoteAttendanceReason;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.PreviewRegisteredFaceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.RegisterFaceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.ShowRegisteredFaceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.history.MonthwiseLokSevakAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.mark_attendance.MarkLokSevakAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.face_recognition.mark_attendance.RemoteLocationDetectedActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report.MonthlyReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report.SelfAttendanceMonthlyReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.AttendanceSyncManager;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.AttendanceUploadWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.FetchUserProfileWorker;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.UserProfileSyncManager;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Self attendance of the hazri module: face check-in, and check-out away from the school with a
 * reason, the month calendar, the
 * registered face screen and its re-register button, the monthly report grid with
 * Monday as first column, the two background jobs queued at start (the upload of
 * attendance saved offline and the profile refresh); the face registered from the profile's e-KYC photo
 * opening the check-in tile, the server's face match refusing another person's face, and the guest
 * faculty check-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HazriSelfAttendanceTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class; every test reads and writes the same server data.
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // Resets the device and the database, then signs in, so each test starts as T1002 unless
        // it signs in again.
        HazriTestSupport.prepareDeviceAndDatabase();
        HazriTestSupport.signIn("T1002", "teacher@1234");
        try {
            // WorkManager.initialize throws IllegalStateException when it is called a second time
            // in the same process, which happens from the second test on; that exception is
            // swallowed.
            WorkManager.initialize(app(), new Configuration.Builder().build());
        } catch (IllegalStateException alreadyInitialised) {
            // initialised by an earlier test in this JVM
        }
    }

    private static String serverDay(long millis) {
        // The yyyy-MM-dd form with Locale.US must equal the server's Date field exactly, because
        // serverSelfAttendance compares the two with equals.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
    }

    private static int serverSelfAttendance(String employeeId, int type, String day) throws Exception {
        // Counts matching rows instead of checking that one exists, so a test can compare counts
        // before and after it acts and ignore rows left by earlier tests.
        int found = 0;
        for (JsonElement row : serverRows("SelfAttendance", "Employee_ID=" + employeeId)) {
            if (day.equals(row.getAsJsonObject().get("Date").getAsString())
                    && type == row.getAsJsonObject().get("Type").getAsInt()) {
                found++;
            }
        }
        return found;
    }

    /** Lets the upload run until the server holds more than this many rows of the type for the day. */
    private static void waitForServerSelfAttendance(String employeeId, int type, String day, int moreThan) throws Exception {
        waitFor(() -> {
            try {
                // Any error while reading the server counts as not yet, so polling continues until
                // waitFor gives up.
                return serverSelfAttendance(employeeId, type, day) > moreThan;
            } catch (Exception e) {
                return false;
            }
        });
    }

    /** The registered and the live face (and, when given, the images behind them: registered, live). */
    private static void storeFaces(HazriDB db, int employeeId, float registeredValue, float liveValue, String... images) {
        // Both embeddings have 192 floats, each set to a single value. Equal fill values, such as
        // 0.1 and 0.1, give identical faces on the phone, while 0.1 and 0.9 give faces the phone
        // tells apart.
        float[] registered = new float[192];
        float[] live = new float[192];
        java.util.Arrays.fill(registered, registeredValue);
        java.util.Arrays.fill(live, liveValue);
        EmployeeFace face = new EmployeeFace();
        face.setId(employeeId);
        face.setFaceData(FaceDetectionUtils.convertFloatArrayToByteArray(registered));
        CapturedLiveFace captured = new CapturedLiveFace();
        captured.setId(employeeId);
        captured.setFaceData(FaceDetectionUtils.convertFloatArrayToByteArray(live));
        // Images are stored only when exactly two are given, registered first and live second;
        // with any other count, the image fields are left unset.
        if (images.length == 2) {
            face.setImageBase64(images[0]);
            captured.setImageBase64(images[1]);
        }
        db.employeeFaceDao().insert(face);
        db.capturedLiveFaceDao().insert(captured);
    }

    /** The e-KYC photo of the seed employee. */
    private static String photo(String code) throws Exception {
        // Takes the photo field of the first Employee row the server returns for the code.
        return serverRows("Employee", "Employee_Code=" + code).get(0).getAsJsonObject().get("photo").getAsString();
    }

    /** Check-in on the face screen: confirmed, then the camera screen answers OK (it stored the live face). */
    private static void checkInWithTheCamera(MarkLokSevakAttendanceActivity screen) {
        screen.findViewById(R.id.llCheckIn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        // The activity started for a result is taken to be the camera screen, and RESULT_OK is
        // delivered straight back to the check-in screen with an empty intent.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void checkInWithTheRegisteredFaceIsRecordedOnTheServer() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        // Identical registered and live embeddings make the phone's match pass.
        storeFaces(db, 102, 0.1f, 0.1f);
        String today = serverDay(System.currentTimeMillis());
        // Counted before the screen opens, so only the check-in made by this test is measured.
        int before = serverSelfAttendance("102", 14, today);
        MarkLokSevakAttendanceActivity screen = Robolectric.buildActivity(MarkLokSevakAttendanceActivity.class).setup().get();
        TestSupport.settle();
        // Coordinates are set after setup and settle so that the check-in uses this position.
        screen.lat = 23.2599;
        screen.lon = 77.4126;

        screen.findViewById(R.id.llCheckIn).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_dialog_yes).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RegisterFaceActivity.class.getName(), camera.getComponent().getClassName());
        // The camera is opened with ActionType 2 for check-in; the re-registration test expects 1.
        assertEquals(2, camera.getIntExtra("ActionType", 0));
        // the camera screen stored the live face and answers OK
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // Waits until today's local type-14 row is marked uploaded. Today's rows are looked up by
        // DateUtil.getDateInMilliSecond() divided by 1000, the same seconds value the other tests
        // store as the attendance date.
        waitFor(() -> {
            for (LokSevakAttendance row : db.lokSevakAttendanceDAO().getAll(DateUtil.getDateInMilliSecond() / 1000)) {
                if (row.getAttendanceTypeId() == 14 && row.isUploaded()) {
                    return true;
                }
            }
            return false;
        });

        // Exactly one new server row, so the check-in was sent once and not repeated.
        assertEquals(before + 1, serverSelfAttendance("102", 14, today));
        LokSevakAttendance saved = null;
        // If there are several type-14 rows today, the last one in the list is the one checked.
        for (LokSevakAttendance row : db.lokSevakAttendanceDAO().getAll(DateUtil.getDateInMilliSecond() / 1000)) {
            if (row.getAttendanceTypeId() == 14) {
                saved = row;
            }
        }
        assertNotNull(saved);
        assertTrue(saved.isUploaded());
    }

    @Test
    public void theServerRefusesAnotherPersonsFaceAndTakesTheOwn() throws Exception {
        // Signing in again replaces the T1002 session from the setup with employee 111's session.
        HazriTestSupport.signIn("T1011", "teacher@1234");
        HazriDB db = HazriDB.getInstance(app());
        // the phone finds the two faces apart, so the server's face match decides
        storeFaces(db, 111, 0.1f, 0.9f, photo("T1011"), photo("T1002"));
        String today = serverDay(System.currentTimeMillis());
        int before = serverSelfAttendance("111", 14, today);
        MarkLokSevakAttendanceActivity screen = Robolectric.buildActivity(MarkLokSevakAttendanceActivity.class).setup().get();
        TestSupport.settle();
        screen.lat = 23.2599;
        screen.lon = 77.4126;

        checkInWithTheCamera(screen);
        // The refusal is seen as a dialog that contains liveFaceImageView; the unchanged count
        // below shows that nothing reached the server.
        assertTrue("not refused", waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.liveFaceImageView) != null));
        assertEquals(before, serverSelfAttendance("111", 14, today));

        // The live image is overwritten with the employee's own photo, and the same screen is used
        // for a second attempt, which must add exactly one row.
        storeFaces(db, 111, 0.1f, 0.9f, photo("T1011"), photo("T1011"));
        checkInWithTheCamera(screen);
        waitForServerSelfAttendance("111", 14, today, before);
        assertEquals(before + 1, serverSelfAttendance("111", 14, today));
    }

    @Test
    public void theTeachersPhotoRegistersTheFaceTheAttendanceTileNeeds() throws Exception {
        TestSupport.actLikeAPhone();
        // Each pair holds the login code and the employee id under which the face should be
        // stored.
        for (String[] login : new String[][]{{"T1002", "102"}, {"T1011", "111"}}) {
            HazriTestSupport.signIn(login[0], "teacher@1234");
            // The worker is run directly through doWork instead of waiting for WorkManager.
            HazriTestSupport.worker(FetchUserProfileWorker.class).doWork();
            // Waits until the profile fetch has stored a face under the employee id; only then can
            // the tile open the check-in screen.
            waitFor(() -> HazriDB.getInstance(app()).employeeFaceDao().getEmployeeFaceById(login[1]) != null);
            HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).setup().get();
            home.findViewById(R.id.lok_sevak_attendance).performClick();
            // A null intent means that clicking the tile started no screen, which the assertion
            // reports as no registered face.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertNotNull(login[0] + ": no face registered", next);
            assertEquals(MarkLokSevakAttendanceActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void guestFacultyCheckInIsRecordedOnTheServer() throws Exception {
        // The guest faculty flow stores no faces and delivers no camera result; confirming the
        // dialog alone must add the row.
        HazriTestSupport.signIn("GF1003", "guest@1234");
        String today = serverDay(System.currentTimeMillis());
        int before = serverSelfAttendance("103", 14, today);
        // The Feature extra 1 is passed when the activity is built, so the screen exists before
        // the click.
        GuestTeacherAttendanceHomeActivity screen = Robolectric.buildActivity(GuestTeacherAttendanceHomeActivity.class,
                new Intent().putExtra("Feature", 1)).setup().get();

        screen.findViewById(R.id.llCheckIn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        waitForServerSelfAttendance("103", 14, today, before);

        assertEquals(before + 1, serverSelfAttendance("103", 14, today));
    }

    @Test
    public void checkOutFarFromSchoolAsksTheReasonAndSendsIt() throws Exception {
        HazriTestSupport.signIn("HM1001", "hm@1234");
        HazriDB db = HazriDB.getInstance(app());
        storeFaces(db, 101, 0.2f, 0.2f);
        // Seeds today's check-in for employee 101, one hour before now and already uploaded, so
        // that the action under test is the check-out.
        LokSevakAttendance checkIn = new LokSevakAttendance();
        checkIn.setEmployeeId(101);
        checkIn.setAttendanceTypeId(14);
        checkIn.setAttendanceDate(DateUtil.getDateInMilliSecond() / 1000);
        checkIn.setAttendanceTime(DateUtil.getTimeInMilliSecond() / 1000 - 3600);
        checkIn.setUploaded(true);
        db.lokSevakAttendanceDAO().insert(checkIn);
        // Turns on the location check with a 500 m radius; the coordinates set below lie well
        // outside it.
        LoginPreferenceUtil.getInstance(app()).setLocationCheckEnabled(true);
        LoginPreferenceUtil.getInstance(app()).setAllowedRadiusInMeter(500);
        String today = serverDay(System.currentTimeMillis());
        MarkLokSevakAttendanceActivity screen = Robolectric.buildActivity(MarkLokSevakAttendanceActivity.class).setup().get();
        TestSupport.settle();
        screen.lat = 23.5000; // about 35 km from the school
        screen.lon = 77.6000;

        screen.findViewById(R.id.llCheckOut).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // After the camera's OK, a far position makes the screen start a second activity for a
        // result, the reason screen, instead of saving straight away.
        Intent remote = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RemoteLocationDetectedActivity.class.getName(), remote.getComponent().getClassName());

        // The reason screen is built from the exact intent the check-out screen started, so it
        // gets the same extras.
        RemoteLocationDetectedActivity reasons = Robolectric.buildActivity(RemoteLocationDetectedActivity.class, remote).setup().get();
        Spinner spinner = reasons.findViewById(R.id.spinner_reason);
        // The reasons load asynchronously; the spinner has no adapter until they arrive.
        waitFor(() -> spinner.getAdapter() != null);
        // The reason at position 1 is picked, and its id is compared with the server row at the
        // end.
        spinner.setSelection(1);
        TestSupport.settle();
        reasons.findViewById(R.id.btn_mark_attendance).performClick();
        assertTrue(reasons.isFinishing());
        // The reason screen's result intent is handed back to the check-out screen, which then
        // sends the check-out with the chosen reason.
        shadowOf(screen).receiveResult(remote, Activity.RESULT_OK, shadowOf(reasons).getResultIntent());
        // Waits for at least one type-18 row for employee 101 today.
        waitForServerSelfAttendance("101", 18, today, 0);

        JsonElement sent = null;
        for (JsonElement row : serverRows("SelfAttendance", "Employee_ID=101")) {
            if (today.equals(row.getAsJsonObject().get("Date").getAsString()) && row.getAsJsonObject().get("Type").getAsInt() == 18) {
                sent = row;
            }
        }
        assertNotNull(sent);
        int chosen = ((RemoteAttendanceReason) spinner.getItemAtPosition(1)).getId();
        // The server returns the reason id as a string, so the chosen id is compared in string
        // form.
        assertEquals(String.valueOf(chosen), sent.getAsJsonObject().get("_RemoteAttendanceReasonID").getAsString());
    }

    @Test
    public void monthCalendarShowsEveryDayUnderItsWeekday() throws Exception {
        MonthwiseLokSevakAttendanceActivity month = Robolectric.buildActivity(MonthwiseLokSevakAttendanceActivity.class).setup().get();
        GridView grid = month.findViewById(R.id.calendar_grid);
        waitFor(() -> grid.getAdapter() != null);

        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, and (d + 5) % 7 gives the number of
        // leading blanks in Monday-first columns. A month starting on a Wednesday (4) gets 9 % 7 =
        // 2 blanks; one starting on a Sunday (1) gets 6.
        int blanks = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // The grid holds the leading blanks plus one cell for each day of the current month; there
        // are no trailing blanks.
        assertEquals(blanks + first.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getAdapter().getCount());
    }

    @Test
    public void monthlyReportPutsTheFirstOfTheMonthUnderItsWeekday() throws Exception {
        SelfAttendanceMonthlyReportActivity report = Robolectric.buildActivity(SelfAttendanceMonthlyReportActivity.class).setup().get();
        GridView grid = report.findViewById(R.id.calendar_grid);
        waitFor(() -> grid.getAdapter() != null);

        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int blanks = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday-first columns
        CalendarAdapter cells = (CalendarAdapter) grid.getAdapter();
        assertEquals(blanks + first.getActualMaximum(Calendar.DAY_OF_MONTH), cells.getCount());
        Calendar cell = Calendar.getInstance();
        // The first cell after the blanks must hold the date of the 1st, which places it under its
        // weekday.
        cell.setTime(cells.getItem(blanks));
        assertEquals(1, cell.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void demoMonthGridStartsOnTheRightWeekday() {
        MonthlyReportActivity report = Robolectric.buildActivity(MonthlyReportActivity.class).setup().get();
        GridView grid = report.findViewById(R.id.gridView);

        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        int blanks = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday-first columns, second grid
        assertEquals(blanks + first.getActualMaximum(Calendar.DAY_OF_MONTH), grid.getAdapter().getCount());
        // The item right after the blanks is the 1st, and its check-in date field holds the day
        // number "1".
        assertEquals("1", ((EmployeeCurrentDateAttendanceDto) grid.getAdapter().getItem(blanks)).getCheckInDate());
    }

    @Test
    public void calendarCellWithoutTimesHidesThem() {
        // the server may leave the times out of a day
        EmployeeCurrentDateAttendanceDto day = new EmployeeCurrentDateAttendanceDto("2026-12-01", null, null);
        CalendarAdapter adapter = new CalendarAdapter(app(), new ArrayList<>(Collections.singletonList(new Date())),
                Collections.singletonList(day));

        // The cell is inflated with no view to recycle and a plain FrameLayout as its parent.
        View cell = adapter.getView(0, null, new FrameLayout(app()));

        assertEquals(View.GONE, cell.findViewById(R.id.checkInTime).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.checkOutTime).getVisibility());
    }

    @Test
    public void registeredFaceScreenOffersReRegistration() throws Exception {
        ShowRegisteredFaceActivity screen = Robolectric.buildActivity(ShowRegisteredFaceActivity.class).setup().get();
        TestSupport.settle();

        assertEquals("the re-register button shows", View.VISIBLE, screen.findViewById(R.id.buttonReset).getVisibility());
        screen.findViewById(R.id.buttonReset).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(RegisterFaceActivity.class.getName(), next.getComponent().getClassName());
        // Re-registration opens the camera with ActionType 1, while check-in uses 2.
        assertEquals(1, next.getIntExtra("ActionType", 0));

        // the camera screen stored the new capture; its preview registers it as the employee's face
        HazriDB db = HazriDB.getInstance(app());
        // The captured embedding (0.9) differs from the registered one (0.1), so the equality
        // below can only hold after the register button has copied it.
        storeFaces(db, 102, 0.1f, 0.9f);
        PreviewRegisteredFaceActivity preview = Robolectric.buildActivity(PreviewRegisteredFaceActivity.class).setup().get();
        TestSupport.settle();
        preview.findViewById(R.id.buttonRegister).performClick();
        // Registering copies the captured face data onto the employee's face for id 102.
        waitFor(() -> java.util.Arrays.equals(db.capturedLiveFaceDao().getCapturedLiveFaceById("102").getFaceData(),
                db.employeeFaceDao().getEmployeeFaceById("102").getFaceData()));

        assertTrue(java.util.Arrays.equals(db.capturedLiveFaceDao().getCapturedLiveFaceById("102").getFaceData(),
                db.employeeFaceDao().getEmployeeFaceById("102").getFaceData()));
    }

    @Test
    public void attendanceSavedOfflineIsUploadedByTheQueuedWorker() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        // One day before the value from DateUtil.getDateInMilliSecond, so the record is an earlier
        // day's attendance.
        long yesterday = DateUtil.getDateInMilliSecond() - 24L * 60 * 60 * 1000;
        LokSevakAttendance offline = new LokSevakAttendance();
        offline.setEmployeeId(102);
        offline.setAttendanceTypeId(14);
        offline.setAttendanceDate(yesterday / 1000);
        // Nine hours into that day, and the server day below is computed from this same moment, so
        // both sides name the same date.
        offline.setAttendanceTime(yesterday / 1000 + 9 * 3600);
        offline.setBlockId(312);
        offline.setCrudBy("5102");
        offline.setImei("imei-1");
        offline.setLat(23.2599);
        offline.setLon(77.4126);
        offline.setUploaded(false);
        db.lokSevakAttendanceDAO().insert(offline);
        int before = serverSelfAttendance("102", 14, serverDay(yesterday + 9 * 3600 * 1000L));

        AttendanceSyncManager.scheduleAttendanceUpload(app());
        List<WorkInfo> queued = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(AttendanceSyncManager.ATTENDANCE_UPLOAD_WORK).get();
        // Scheduling unique work leaves exactly one request under the name.
        assertEquals(1, queued.size());
        // Runs the worker directly, so the upload does not depend on when WorkManager starts the
        // queued request.
        HazriTestSupport.worker(AttendanceUploadWorker.class).doWork();
        waitFor(() -> db.lokSevakAttendanceDAO().getUnuploadedAttendances().isEmpty());

        assertTrue(db.lokSevakAttendanceDAO().getUnuploadedAttendances().isEmpty());
        // WorkManager may run the queued request as well, so the server holds at least one more
        assertTrue(serverSelfAttendance("102", 14, serverDay(yesterday + 9 * 3600 * 1000L)) > before);
    }

    @Test
    public void queuedProfileWorkerStoresTheServersProfile() throws Exception {
        String token = loginPreference().getString("tokenId", "");
        // Clears every preference except the token, so Employee_Code and the other values below
        // can only come from the profile fetch.
        loginPreference().edit().clear().putString("tokenId", token).commit();

        UserProfileSyncManager.schedule(app());
        assertEquals(1, WorkManager.getInstance(app()).getWorkInfosForUniqueWork(UserProfileSyncManager.USER_PROFILE_WORK).get().size());
        HazriTestSupport.worker(FetchUserProfileWorker.class).doWork();
        // Waits until the fetch has written Employee_Code back.
        waitFor(() -> loginPreference().contains("Employee_Code"));

        assertEquals("T1002", loginPreference().getString("Employee_Code", null));
        assertEquals("1001", loginPreference().getString("SchoolID", null));
        assertNotNull(loginPreference().getString("LoggedUser", null));
    }

    /**
     * A portrait camera frame as the sensor hands it over: the upright picture (480x640, white,
     * a 300x320 face low down) turned back by the frame's 90 degrees.
     */
    private static ImageProxy portraitFrame(boolean eyesOpen) {
        // The 480x640 upright picture is erased to white, so only the drawn face and eyes stand
        // out.
        Bitmap upright = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        upright.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(upright);
        Paint paint = new Paint();
        paint.setColor(0xFFC08060);
        // The skin-coloured face spans (100,300) to (400,620), which is 300 wide and 320 tall in
        // the lower half.
        canvas.drawRect(100, 300, 400, 620, paint);
        paint.setColor(Color.BLACK);
        // With eyes open, five 6 px black stripes per eye are drawn at y = 380, 392, 404, 416 and
        // 428. With eyes shut, no stripes are drawn.
        for (int y = 380; eyesOpen && y < 440; y += 12) {
            canvas.drawRect(130, y, 220, y + 6, paint);
            canvas.drawRect(280, y, 370, y + 6, paint);
        }
        Matrix back = new Matrix();
        // Rotating by 270 turns the upright 480x640 picture into a 640x480 sensor frame; the 90
        // degrees reported by the frame turn it back upright.
        back.postRotate(270);
        Bitmap sensor = Bitmap.createBitmap(upright, 0, 0, 480, 640, back, true);
        return new ImageProxy() {
            public int getWidth() { return sensor.getWidth(); }
            public int getHeight() { return sensor.getHeight(); }
            // Reports a rotation of 90 degrees, which the processor must apply to find and crop
            // the face upright.
            public ImageInfo getImageInfo() { return () -> 90; }
            public Bitmap toBitmap() { return sensor; }
            public void close() { }
        };
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void faceOfAPortraitFrameIsCroppedWhereItWasFound() throws Exception {
        List<Bitmap> crops = new ArrayList<>();
        List<Face> faces = new ArrayList<>();
        // Records every complete face together with its crop; partial detections are ignored.
        FaceDetectorProcessor processor = new FaceDetectorProcessor(null, new EmployeeFaceDetectedListener() {
            public void onFaceDetected(Face face, boolean liveliness) { }
            public void onCompleteFaceDetected(Face face, Bitmap cropped, Bitmap overlay, float[] embeddings, boolean liveliness) {
                faces.add(face);
                crops.add(cropped);
            }
        });
        FaceOverlayView overlay = new FaceOverlayView(app());
        // a blink: eyes open, then shut
        processor.processImageProxy(portraitFrame(true), overlay);
        shadowOf(Looper.getMainLooper()).idle();
        processor.processImageProxy(portraitFrame(false), overlay);
        shadowOf(Looper.getMainLooper()).idle();

        // The blink yields exactly one complete face.
        assertEquals(1, crops.size());
        // A crop as tall as the bounding box, with skin colour at its centre, shows that the box
        // was applied to the upright picture; a crop from the unrotated frame would land on white.
        assertEquals(faces.get(0).getBoundingBox().height(), crops.get(0).getHeight());
        assertEquals(0xFFC08060, crops.get(0).getPixel(crops.get(0).getWidth() / 2, crops.get(0).getHeight() / 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void twoCompleteFacesBeforeTheSaveEndsOpenThePreviewOnce() throws Exception {
        // created only: resuming would start the camera, which the face frames below stand in for
        RegisterFaceActivity camera = Robolectric.buildActivity(RegisterFaceActivity.class,
                new Intent().putExtra("ActionType", 1)).create().get();
        // The camera activity itself is the listener, so complete faces reach its save and preview
        // logic.
        FaceDetectorProcessor processor = new FaceDetectorProcessor(null, camera);
        FaceOverlayView overlay = new FaceOverlayView(app());
        HazriDB db = HazriDB.getInstance(app());
        db.beginTransaction(); // the save's write waits until the second complete face has come
        try {
            // a blink, then the shut eyes stay in view for a second frame
            for (boolean eyesOpen : new boolean[]{true, false, false}) {
                processor.processImageProxy(portraitFrame(eyesOpen), overlay);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            db.endTransaction();
        }
        // After the transaction ends, the blocked save can write; the wait checks that the
        // captured face for 102 has landed.
        waitFor(() -> db.capturedLiveFaceDao().getCapturedLiveFaceById("102") != null);
        TestSupport.settle();

        assertEquals(PreviewRegisteredFaceActivity.class.getName(), shadowOf(camera).getNextStartedActivity().getComponent().getClassName());
        // No second start is queued, so the two complete faces opened the preview only once.
        assertNull(shadowOf(camera).getNextStartedActivity());
    }
}

/*
 * Tests the head master's student attendance flow of the hazri module against a local server,
 * running on Robolectric. The server is started once for the class, and each test first prepares
 * the device and database and signs in as head master of school 1001. Tests either seed HazriDB
 * directly through markedClassSix or drive the real services, activities, workers and job. They
 * then check three things: the rows left in HazriDB, the shared preferences, and the attendance
 * rows the server holds for school 1001, which serverDay looks up by date.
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

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.adapter.HazriClassAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.MultipleViewModelForClass;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.AllStudent;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.Student;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.HMClassService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.HazriJobService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.service.StudentService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.student.MarkStudentsAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.student.SaveStudentsAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.StudentHazriUploadService;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.worker.SyncDataWorker;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Student attendance of the hazri module: the class and student download behind the class choice,
 * marking one class and saving its summary (with its boy/girl counts),
 * the upload of a day, the periodic upload worker and the head master's master-data
 * job (classes stored with their enrolment).
 */
@RunWith(RobolectricTestRunner.class)
public class HazriStudentAttendanceTest {

    @BeforeClass
    public static void startServer() {
        // Static and run once for the whole class, so every test talks to the same server.
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // The device and database are prepared before signing in, so each test starts from the
        // state these helpers leave and not from an earlier test's data.
        HazriTestSupport.prepareDeviceAndDatabase();
        HazriTestSupport.signIn("HM1001", "hm@1234");
    }

    private static String today() {
        // Gives the dd-MM-yyyy form that the seeded Student rows, the server's Attendance_Date and
        // the hazri status lookup in this class all use.
        return DateUtil.getCurrentDate("dd-MM-yyyy");
    }

    private static JsonObject serverDay(String date) throws Exception {
        // Walks the StudentAttendance rows for SchoolID=1001 and returns the first whose
        // Attendance_Date equals date. It returns null when none matches, which the callers turn
        // into assertNotNull failures.
        for (JsonElement row : serverRows("StudentAttendance", "SchoolID=1001")) {
            if (date.equals(row.getAsJsonObject().get("Attendance_Date").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** Class 6 of school 1001 with one boy present and one girl absent on the given day. */
    private static void markedClassSix(HazriDB db, String date) {
        Classes six = new Classes();
        six.classId = 6;
        six.className = "Class 6";
        // Set to 2 to agree with the two AllStudent rows inserted below.
        six.studentCount = 2;
        db.classDAO().insert(six);
        db.allStudentDAO().insert(Arrays.asList(
                new AllStudent(1, 101234561, "Aarav Kumar", 1, 6),
                new AllStudent(2, 101234562, "Priya Singh", 2, 6)));
        // Dropping the dashes turns the eight-digit date into a key that is appended to each SID.
        // For example, 101234561 plus eight digits is a 17-digit number, which fits a long but not
        // an int; hence Long.parseLong.
        String key = date.replace("-", "");
        // The boolean is true for the first student and false for the second, giving the one
        // present and one absent row for this date.
        db.studentDAO().insert(Arrays.asList(
                new Student(1, Long.parseLong("101234561" + key), 101234561, "Aarav Kumar", 1, 6, true, date),
                new Student(2, Long.parseLong("101234562" + key), 101234562, "Priya Singh", 2, 6, false, date)));
    }

    /**
     * ChooseClassActivity itself cannot be inflated under Robolectric: its MCalendarView stand-in
     * lives in package sun.bob.mcalendarview, and Robolectric never loads sun.* classes into its
     * sandbox. This runs the two downloads the screen chains on start (classes, then the school's
     * students) and builds its class grid adapter before any HazriDB exists.
     */
    @Test
    public void chooseClassDownloadsClassesAndStudents() throws Exception {
        // Records tasks in the order their callbacks arrive, errors included, so a failed download
        // still shows up in the order assertion.
        List<EnumUtil.ApiTask> done = new ArrayList<>();
        DataDownloadStatus screen = new DataDownloadStatus() {
            @Override
            public void started(String msg, EnumUtil.ApiTask task) {
            }

            @Override
            public void completed(Object object, EnumUtil.ApiTask task) {
                done.add(task);
                // The student download starts only after the class download completes. This fixes
                // the expected order: Class_Download, then Student_Download.
                if (task == EnumUtil.ApiTask.Class_Download) {
                    StudentService.getAllStudentList(app(), this, "1001");
                }
            }

            @Override
            public void error(String err, EnumUtil.ApiTask task) {
                done.add(task);
            }
        };
        // Built from two models, so the grid must report exactly two items.
        HazriClassAdapter grid = new HazriClassAdapter(new ArrayList<>(Arrays.asList(
                new MultipleViewModelForClass(1, "header"), new MultipleViewModelForClass(0, "Class 6"))), app(), "101");

        HMClassService.getClassList(app(), screen, "101", 1);
        // Two entries mean both chained callbacks have come back.
        waitFor(() -> done.size() == 2);

        assertEquals(Arrays.asList(EnumUtil.ApiTask.Class_Download, EnumUtil.ApiTask.Student_Download), done);
        HazriDB db = HazriDB.getInstance(app());
        assertTrue(db.classDAO().getCount() > 0);
        assertTrue(db.classDAO().get(6).getStudentCount() > 0);
        // The enrolment stored on the class must equal the number of downloaded students of class
        // 6, which ties the two downloads together.
        assertEquals(db.allStudentDAO().getAll(6).size(), db.classDAO().get(6).getStudentCount());
        assertEquals(2, grid.getItemCount());
    }

    @Test
    public void markingAClassSavesItsSummaryWithBoysAndGirlsApart() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        db.allStudentDAO().insert(Arrays.asList(
                new AllStudent(1, 101234561, "Aarav Kumar", 1, 6),
                new AllStudent(2, 101234562, "Priya Singh", 2, 6)));
        Intent start = new Intent(app(), MarkStudentsAttendanceActivity.class).putExtra("CLASS_ID", 6).putExtra("date", today());
        MarkStudentsAttendanceActivity mark = Robolectric.buildActivity(MarkStudentsAttendanceActivity.class, start).setup().get();
        RecyclerView students = mark.findViewById(R.id.recyclerViewStudents);
        // A RecyclerView creates no child rows until it is measured and laid out, so without this
        // getChildAt(1) would return nothing to untick.
        students.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        students.layout(0, 0, 1080, 1920);
        assertEquals(2, students.getAdapter().getItemCount());
        // Priya (the girl, second row) is absent
        ((CheckBox) students.getChildAt(1).findViewById(R.id.cbStudentPresent)).setChecked(false);

        // Next is expected to store one Student row per student for today and to open the save
        // screen with the class.
        mark.findViewById(R.id.nextStep).performClick();
        Intent next = shadowOf(mark).getNextStartedActivity();
        assertEquals(SaveStudentsAttendanceActivity.class.getName(), next.getComponent().getClassName());
        // Two Student rows for today, one per student, and a single class with marks.
        assertEquals(2, db.studentDAO().getCount(today()));
        assertEquals(1, db.studentDAO().getCountOfClassId(today()));

        SaveStudentsAttendanceActivity save = Robolectric.buildActivity(SaveStudentsAttendanceActivity.class, next).setup().get();
        // Worked counts: one girl and one boy in total, the girl absent (1) and the boy not (0),
        // so 2 students minus 1 absent leaves 1 present.
        assertEquals("1", ((TextView) save.findViewById(R.id.femaleAbsent)).getText().toString());
        assertEquals("0", ((TextView) save.findViewById(R.id.maleAbsent)).getText().toString());
        assertEquals("1", ((TextView) save.findViewById(R.id.femaleTotalCount)).getText().toString());
        assertEquals("1", ((TextView) save.findViewById(R.id.maleTotalCount)).getText().toString());
        assertEquals("1", ((TextView) save.findViewById(R.id.totalPresent)).getText().toString());

        // Saving must add one report row for today, store today's date under the preference key
        // built from "101" and class 6, and close the screen.
        save.findViewById(R.id.buttonSave).performClick();
        assertEquals(1, db.attendanceReportDAO().getCountByDate(today()));
        assertEquals(today(), app().getSharedPreferences("HazriPreference", Context.MODE_PRIVATE)
                .getString("101_attendanceDate 6", null));
        assertTrue(save.isFinishing());
    }

    @Test
    public void uploadOfADaySendsTheCountsAndClearsTheDay() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        markedClassSix(db, today());
        List<Boolean> answers = new ArrayList<>();

        // Each answer's ok flag is collected; the wait ends on the first answer.
        StudentHazriUploadService.uploadAttendanceSpecificDate(app(), today(), (ok, message) -> answers.add(ok));
        waitFor(() -> !answers.isEmpty());

        // Exactly one answer, and it is a success.
        assertEquals(Arrays.asList(true), answers);
        JsonObject sent = serverDay(today());
        assertNotNull(sent);
        // With one girl absent and one boy present, the server must hold 1, 0 and 1 for these
        // three totals.
        assertEquals(1, sent.get("TotalGirlAbsent").getAsInt());
        assertEquals(0, sent.get("TotalBoyAbsent").getAsInt());
        assertEquals(1, sent.get("TotalBoyPresent").getAsInt());
        // The first SID listed for the class is the absent girl's 101234562, not the present
        // boy's.
        assertEquals(101234562, sent.getAsJsonArray("ClassAttendance").get(0).getAsJsonObject()
                .getAsJsonArray("SID").get(0).getAsInt());
        // After the upload the day's Student rows are gone, and the status row for school 1001 is
        // keyed by the date in milliseconds.
        assertEquals(0, db.studentDAO().getCount(today()));
        assertTrue(db.hazriStatusDAO().get("1001", DateUtil.convertDateInMilliSecond(today(), "dd-MM-yyyy")).isStudentAttendanceUploaded());
    }

    @Test
    public void periodicWorkerUploadsEveryPendingDay() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        Calendar day = Calendar.getInstance();
        // Going back two days makes the seeded day a past, pending day rather than today.
        day.add(Calendar.DAY_OF_MONTH, -2);
        // Locale.US keeps the digits ASCII, so the string matches the dd-MM-yyyy keys used
        // elsewhere.
        String twoDaysAgo = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(day.getTime());
        markedClassSix(db, twoDaysAgo);

        // WorkManager runs doWork on a thread of its own, where it waits for the uploads' answers
        SyncDataWorker worker = HazriTestSupport.worker(SyncDataWorker.class);
        // doWork is called directly on a plain thread, so the test thread stays free to poll.
        Thread work = new Thread(worker::doWork);
        work.start();
        // Waits both for doWork to return and for the pending rows to be cleared.
        waitFor(() -> !work.isAlive() && db.studentDAO().getCount() == 0);

        assertEquals(0, db.studentDAO().getCount());
        assertNotNull(serverDay(twoDaysAgo));
    }

    @Test
    public void masterDataJobStoresStudentsClassesWithEnrolmentAndStaff() throws Exception {
        HazriDB db = HazriDB.getInstance(app());
        HazriJobService job = Robolectric.setupService(HazriJobService.class);
        // Started with null parameters. The wait is on school 1001's employee rows.
        job.onStartJob(null);
        waitFor(() -> !db.schoolEmployeeDAO().getAll("1001").isEmpty());

        // Robolectric's service shadow records whether the job reported itself finished.
        assertTrue("the job ends itself", shadowOf(job).getIsJobFinished());

        assertTrue(db.allStudentDAO().getCount() > 0);
        assertFalse("classes can be marked offline", db.classDAO().getAllClassesHavingStudent().isEmpty());
        // The same enrolment rule as in the class download: the class 6 count equals its stored
        // students.
        assertEquals(db.allStudentDAO().getAll(6).size(), db.classDAO().get(6).getStudentCount());
        assertFalse(db.schoolEmployeeDAO().getAll("1001").isEmpty());
    }
}

/*
 * Drives real screens against the test server as HM1001, with both Room singletons cleared first
 * so each test gets databases on its own application. The first test downloads the masters, opens
 * the exam-result class picker and checks that the enrolment stored locally matches the server and
 * caps the participant count. The second saves class attendance with no active network and checks
 * that a connectivity broadcast sends it and marks it uploaded. The third checks the view intent
 * the user-manual tile starts.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.hazri.HazriTestSupport.signIn;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.AcademicHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.DownloadAcademicMasterDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.EnterExamResultActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.SelectAcademicClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.activity.EnterStudentAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.attendance.database.AttendanceDB;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.DateUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The class-wise enrolment AcademicClassWiseEnrollmentService downloads when the exam-result
 * screen opens, and the participant rule it feeds; class attendance saved offline and sent
 * by NetworkReceiver (with the application context) once the network is back; the
 * user-manual tile opening its page in a Custom Tab.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademicAndAttendanceServicesTest {

    @BeforeClass
    public static void startServer() {
        // Runs before setUp's signIn, which sends its requests to TestSupport.server.
        TestSupport.startServer();
    }

    @Before
    public void setUp() throws Exception {
        // Both singletons are dropped so getInstance in the test opens databases on this test's
        // application.
        TestSupport.resetSingleton(AcademicDB.class, "INSTANCE");
        TestSupport.resetSingleton(AttendanceDB.class, "INSTANCE");
        signIn("HM1001", "hm@1234");
    }

    @Test
    public void enrolmentIsDownloadedWithTheResultScreenAndBoundsTheParticipants() throws Exception {
        DownloadAcademicMasterDataActivity masters = Robolectric.buildActivity(DownloadAcademicMasterDataActivity.class).setup().get();
        masters.findViewById(R.id.btnDownloadMaster).performClick();
        // waitFor's result is ignored, so a download that times out shows up as a failure in the
        // assertions that follow.
        waitFor(() -> loginPreference().getBoolean("IS_ACADEMIC_MASTER_DOWNLOADED", false));
        AcademicHomeActivity home = Robolectric.buildActivity(AcademicHomeActivity.class).setup().get();
        home.findViewById(R.id.llExamResult).performClick();
        // getNextStartedActivity removes the intent from the queue, so it is kept and used to
        // build the picker with the same extras.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectAcademicClassActivity.class.getName(), opened.getComponent().getClassName());

        SelectAcademicClassActivity select = Robolectric.buildActivity(SelectAcademicClassActivity.class, opened).setup().get();
        AcademicDB db = AcademicDB.getInstance(app());
        // Enrolment arrives asynchronously after the picker opens, so the test waits for the first
        // row before counting.
        waitFor(() -> !db.classWiseEnrollmentDAO().getAll().isEmpty());
        // Expects one local enrolment row for each row the server's Class table holds for school
        // 1001.
        assertEquals(serverRows("Class", "School_ID=1001").size(), db.classWiseEnrollmentDAO().getAll().size());

        ((Spinner) select.findViewById(R.id.spinTestType)).setSelection(1);
        // settle lets the selection listener fill the class spinner before it is searched.
        settle();
        Spinner classes = select.findViewById(R.id.spinClass);
        // The search starts at position 1 and picks the item whose class id is 6.
        for (int i = 1; i < classes.getCount(); i++) {
            if (((Classes) classes.getItemAtPosition(i)).getClassId() == 6) classes.setSelection(i);
        }
        settle();
        // The expected count is the server's number of students in class 6 of school 1001; if that
        // is 4, tvEnrolled must read "4".
        int enrolled = serverRows("Student", "School_ID=1001&Class_ID=6").size();
        assertEquals(String.valueOf(enrolled), ((TextView) select.findViewById(R.id.tvEnrolled)).getText().toString());

        EditText participants = select.findViewById(R.id.etTotalParticipant);
        // One more than enrolled must be refused, so no activity may be started.
        participants.setText(String.valueOf(enrolled + 1));
        select.findViewById(R.id.btnEnterResults).performClick();
        assertNull("more participants than enrolled", shadowOf(select).getNextStartedActivity());
        // Exactly the enrolled count is accepted, so the bound is inclusive.
        participants.setText(String.valueOf(enrolled));
        select.findViewById(R.id.btnEnterResults).performClick();
        // EnterExamResultActivity is started for a result, so it is taken from the for-result
        // queue.
        Intent results = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(EnterExamResultActivity.class.getName(), results.getComponent().getClassName());
        // The number typed is passed on as TOTAL_PARTICIPANT; the 0 default would show only if the
        // extra were missing.
        assertEquals(enrolled, results.getIntExtra("TOTAL_PARTICIPANT", 0));
    }

    @Test
    public void attendanceSavedOfflineIsSentByTheReceiverWhenTheNetworkReturns() throws Exception {
        // the screens' own uploads ran a minute ago; this broadcast only sends the class attendance
        new DatabaseHelper(app()).insertUploadRT(System.currentTimeMillis() / 60000 - 1);
        EnterStudentAttendanceActivity entry = Robolectric.buildActivity(EnterStudentAttendanceActivity.class).setup().get();
        RecyclerView list = entry.findViewById(R.id.recyclerView);
        // Rows are loaded asynchronously, so the test waits for the adapter to hold at least one.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(0)
        // below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);

        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be put back after the offline save.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the screen see no connection, so Save keeps the attendance
        // on the phone.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) list.getChildAt(0).findViewById(R.id.etPresentM)).setText("2");
        ((EditText) list.getChildAt(0).findViewById(R.id.etPresentF)).setText("1");
        entry.findViewById(R.id.btnSave).performClick();
        // Pending rows are looked up by school 1001 and the date value DateUtil gives for today.
        long today = DateUtil.getDateInMilliSecond();
        AttendanceDB db = AttendanceDB.getInstance(app());
        assertTrue("kept on the phone", !db.studentAttendanceClassWiseDAO().getAllPending(1001, today).isEmpty());

        // Restored before the broadcast, so the receiver finds a connection when it runs.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Pending rows disappear once the upload has been accepted and the rows are marked.
        waitFor(() -> db.studentAttendanceClassWiseDAO().getAllPending(1001, today).isEmpty());

        assertTrue("marked uploaded", db.studentAttendanceClassWiseDAO().getAllPending(1001, today).isEmpty());
        boolean sent = false;
        // Any server row for class 6 with 2 boys and 1 girl present passes; other rows for the
        // class do not fail the check.
        for (com.google.gson.JsonElement row : serverRows("ClassWiseStudentAttendance", "School_ID=1001&Class=6")) {
            sent |= "2".equals(row.getAsJsonObject().get("Present_Boys").getAsString())
                    && "1".equals(row.getAsJsonObject().get("Present_Girls").getAsString());
        }
        assertTrue("the server holds the counts", sent);
    }

    @Test
    public void userManualTileOpensThePageInACustomTab() {
        AcademicHomeActivity home = Robolectric.buildActivity(AcademicHomeActivity.class).setup().get();
        home.findViewById(R.id.llDownloadUserManual).performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page URL begins with TestSupport.server, so it depends on startServer having run
        // before the screen's URL constants were built.
        assertEquals(TestSupport.server + "/AnnualResults/Public/Exam_Result.pdf", page.getDataString());
        // A Custom Tabs intent always carries this session extra, even with no bound session; a
        // plain view intent lacks it.
        assertTrue(page.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}

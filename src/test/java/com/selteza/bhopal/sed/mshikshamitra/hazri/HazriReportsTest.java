/*
 * Drives the hazri screens of school 1001 against the test server and checks the results in its
 * tables through serverRows. A head master assigns a free class to a teacher, and the on-leave
 * list must match the server's answer. A present teacher is reported absent, the month's report
 * list must match the complaints made, and the reported teacher files a clarification. Each test
 * resets device and database, signs in, and writes any prior server state over HTTP with the
 * session token. Lists load asynchronously, so tests poll with waitFor and count, then lay a
 * RecyclerView out before reading its rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.hazri;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.http;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.assign_class.AssignClassToTeacherActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.assign_class.TeachersToAssignClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.employee_on_leave.EmployeesOnLeaveActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report.ViewMonthlyAbsentReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report_absent_teacher.PresentTeachersActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.report_absent_teacher.ReportTeacherAbsentActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.self_report.ClarificationOnSelfReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.self_report.ViewReportsAgainstSelfActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hazri lists of a school: assigning classes to a teacher, employees on leave, the
 * absence reports made by the user in a month, reporting a present teacher absent,
 * and the complaints against oneself with their clarification.
 */
@RunWith(RobolectricTestRunner.class)
public class HazriReportsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void device() throws Exception {
        // Runs before every test, so each one starts from the state HazriTestSupport prepares,
        // whatever order the tests run in.
        HazriTestSupport.prepareDeviceAndDatabase();
    }

    private static void layOut(RecyclerView list) {
        // A RecyclerView only creates child rows during layout, so without this getChildCount
        // stays 0; the 4000-pixel height lets every row that fits be laid out at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    private static int count(RecyclerView list) {
        // Returns zero while no adapter is set, so waitFor conditions can be polled before the
        // screen has loaded its list.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * Finds the first laid-out row whose teacherName text contains the given substring. Rows
     * without that view are skipped, and when nothing matches an AssertionError names the text.
     */
    private static View rowShowing(RecyclerView list, String text) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.teacherName);
            if (name != null && name.getText().toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + text);
    }

    /** The head master's report, as the app's report screen sends it. */
    private static void headMasterReports(String employeeId, String remark) throws Exception {
        // The token stored at sign-in authorises the call; InsertedBy 101 is the value the report
        // screen itself sends, as the absence test below asserts.
        String token = loginPreference().getString("tokenId", "");
        JsonObject report = new JsonObject();
        report.addProperty("AbsentRemark", remark);
        report.addProperty("EmployeeID", employeeId);
        report.addProperty("InsertedBy", "101");
        http("POST", "/api/api/TeacherAttendance/Mark_Teacher_Absent", report.toString(), token);
    }

    private static JsonArray complaintsAgainst(String employeeId) throws Exception {
        // Returns the server's Complaint rows for the employee; tests use the size as a
        // before-and-after count.
        return serverRows("Complaint", "EmployeeId=" + employeeId);
    }

    @Test
    public void headMasterAssignsAClassToATeacher() throws Exception {
        HazriTestSupport.signIn("HM1001", "hm@1234");
        TeachersToAssignClassActivity teachers = Robolectric.buildActivity(TeachersToAssignClassActivity.class).setup().get();
        RecyclerView staff = teachers.findViewById(R.id.recyclerView);
        waitFor(() -> count(staff) > 0);
        assertTrue(count(staff) > 0);
        // Clicking Sunita's row must start the assignment screen for that teacher.
        rowShowing(staff, "Sunita").performClick();
        Intent next = shadowOf(teachers).getNextStartedActivity();
        assertEquals(AssignClassToTeacherActivity.class.getName(), next.getComponent().getClassName());

        AssignClassToTeacherActivity assign = Robolectric.buildActivity(AssignClassToTeacherActivity.class, next).setup().get();
        RecyclerView classes = assign.findViewById(R.id.recyclerView);
        waitFor(() -> count(classes) > 0);
        layOut(classes);
        CheckBox free = null;
        String className = null;
        // Takes the first row whose checkbox is visible and unchecked, a class not yet assigned,
        // and keeps its shown name.
        for (int i = 0; i < classes.getChildCount() && free == null; i++) {
            CheckBox box = classes.getChildAt(i).findViewById(R.id.cbClassAssigned);
            if (box.getVisibility() == View.VISIBLE && !box.isChecked()) {
                free = box;
                className = ((TextView) classes.getChildAt(i).findViewById(R.id.className)).getText().toString();
            }
        }
        free.setChecked(true);
        assign.findViewById(R.id.buttonSave).performClick();
        // The class id is the digits of the shown class name; for example "Class 7" gives "7".
        String classId = className.replaceAll("\\D", "");
        // Saving is asynchronous, so the server is polled until the first assignment row for that
        // class names employee 102; a failing query counts as not yet.
        waitFor(() -> {
            try {
                JsonArray rows = serverRows("ClassAssignment", "SchoolID=1001&ClassID=" + classId);
                return rows.size() > 0 && "102".equals(rows.get(0).getAsJsonObject().get("EmployeeID").getAsString());
            } catch (Exception e) {
                return false;
            }
        });

        assertEquals("102", serverRows("ClassAssignment", "SchoolID=1001&ClassID=" + classId).get(0)
                .getAsJsonObject().get("EmployeeID").getAsString());
    }

    @Test
    public void employeesOnLeaveAreListedAsTheServerReportsThem() throws Exception {
        HazriTestSupport.signIn("HM1001", "hm@1234");
        String token = loginPreference().getString("tokenId", "");
        // The expected count comes straight from the server's Data array, read before the screen
        // starts, so the test holds for whatever leave data the server has.
        int onLeave = JsonParser.parseString(http("GET", "/api/api/TeacherAttendance/Get_Teachers_On_Leave?SchoolID=1001", null, token))
                .getAsJsonObject().get("Data").getAsJsonArray().size();

        EmployeesOnLeaveActivity screen = Robolectric.buildActivity(EmployeesOnLeaveActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewTeacher);
        waitFor(() -> count(list) == onLeave);

        assertEquals(onLeave, count(list));
    }

    @Test
    public void headMasterReportsAPresentTeacherAbsent() throws Exception {
        HazriTestSupport.signIn("HM1001", "hm@1234");
        // Marks employee 102 present first, with a check time in seconds, so the teacher appears
        // in the present list that the report starts from.
        JsonObject present = new JsonObject();
        JsonArray rows = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("_EmployeeId", "102");
        row.addProperty("_LeaveTypeID", "14");
        row.addProperty("_CheckTime", String.valueOf(System.currentTimeMillis() / 1000));
        rows.add(row);
        present.add("TeacherAttendance", rows);
        http("POST", "/api/api/TeacherAttendance/MarkEmployeeAttendance", present.toString(), loginPreference().getString("tokenId", ""));
        // Counting the existing complaints first lets the test pass even when some were filed
        // before it.
        int before = complaintsAgainst("102").size();

        PresentTeachersActivity teachers = Robolectric.buildActivity(PresentTeachersActivity.class).setup().get();
        RecyclerView list = teachers.findViewById(R.id.recyclerViewTeacher);
        waitFor(() -> count(list) > 0);
        rowShowing(list, "Sunita").findViewById(R.id.reportBtn).performClick();
        Intent next = shadowOf(teachers).getNextStartedActivity();
        assertEquals(ReportTeacherAbsentActivity.class.getName(), next.getComponent().getClassName());

        ReportTeacherAbsentActivity report = Robolectric.buildActivity(ReportTeacherAbsentActivity.class, next).setup().get();
        ((EditText) report.findViewById(R.id.etComplaintRemark)).setText("Not in the class at 11 am");
        report.findViewById(R.id.buttonSave).performClick();
        // Saving asks for confirmation, and the yes button sends the report.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        waitFor(() -> {
            try {
                return complaintsAgainst("102").size() > before;
            } catch (Exception e) {
                return false;
            }
        });

        JsonArray complaints = complaintsAgainst("102");
        assertEquals(before + 1, complaints.size());
        // The newest complaint is taken to be the last row the server returns.
        JsonObject filed = complaints.get(complaints.size() - 1).getAsJsonObject();
        assertEquals("Not in the class at 11 am", filed.get("ComplaintRemark").getAsString());
        // 101 is the InsertedBy value of the signed-in head master, the same value
        // headMasterReports sends.
        assertEquals("101", filed.get("InsertedBy").getAsString());
    }

    @Test
    public void monthlyAbsentReportListsTheReportsMadeThisMonth() throws Exception {
        HazriTestSupport.signIn("HM1001", "hm@1234");
        // Filing a report first ensures the current month has at least one, so the awaited list
        // cannot stay empty.
        headMasterReports("102", "Left early");

        ViewMonthlyAbsentReportActivity screen = Robolectric.buildActivity(ViewMonthlyAbsentReportActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerViewTeacher);
        waitFor(() -> count(list) > 0);

        int mine = 0;
        // Counts complaints inserted by 101 whose Date starts with the current year and month plus
        // a hyphen; Locale.US keeps the digits ASCII so the prefix compares with the server's
        // text.
        for (JsonElement c : serverRows("Complaint", "InsertedBy=101")) {
            if (c.getAsJsonObject().get("Date").getAsString().startsWith(new java.text.SimpleDateFormat("yyyy-MM-", java.util.Locale.US).format(new java.util.Date()))) {
                mine++;
            }
        }
        assertEquals(mine, count(list));
    }

    @Test
    public void teacherAnswersAComplaintWithAClarification() throws Exception {
        HazriTestSupport.signIn("HM1001", "hm@1234");
        headMasterReports("102", "Absent in the morning");
        // The complaint is filed as the head master, then the session switches to the teacher it
        // names, so the list shows complaints against that teacher.
        HazriTestSupport.signIn("T1002", "teacher@1234");

        ViewReportsAgainstSelfActivity reports = Robolectric.buildActivity(ViewReportsAgainstSelfActivity.class).setup().get();
        RecyclerView list = reports.findViewById(R.id.recyclerViewTeacher);
        waitFor(() -> count(list) > 0);
        // The list must hold exactly the server's complaints against 102, which ties T1002's list
        // to employee 102.
        assertEquals(complaintsAgainst("102").size(), count(list));
        layOut(list);
        // The last row is taken as the complaint just filed; it is still pending, so its
        // clarification button must show.
        View clarify = list.getChildAt(count(list) - 1).findViewById(R.id.btnClarification);
        assertEquals("a pending complaint (status \u0932\u0902\u092c\u093f\u0924) offers the clarification", View.VISIBLE, clarify.getVisibility());
        clarify.performClick();
        Intent next = shadowOf(reports).getNextStartedActivity();
        assertEquals(ClarificationOnSelfReportActivity.class.getName(), next.getComponent().getClassName());

        ClarificationOnSelfReportActivity answer = Robolectric.buildActivity(ClarificationOnSelfReportActivity.class, next).setup().get();
        ((EditText) answer.findViewById(R.id.etClarification)).setText("I was on election duty");
        answer.findViewById(R.id.buttonSave).performClick();
        // Polls until some complaint against 102 carries the typed text in its Clearification
        // field, which is the server's spelling; a failed query counts as not yet.
        waitFor(() -> {
            try {
                for (JsonElement c : complaintsAgainst("102")) {
                    if ("I was on election duty".equals(c.getAsJsonObject().get("Clearification").getAsString())) {
                        return true;
                    }
                }
            } catch (Exception e) {
                return false;
            }
            return false;
        });

        boolean clarified = false;
        for (JsonElement c : complaintsAgainst("102")) {
            // Any one matching complaint is enough; other complaints against 102 may hold other
            // clarifications.
            clarified |= "I was on election duty".equals(c.getAsJsonObject().get("Clearification").getAsString());
        }
        assertTrue(clarified);
    }
}

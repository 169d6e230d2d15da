/*
 * Calls the upload methods that NetworkReceiver uses directly on activity objects made with new,
 * passing the application as context. Rows are first written through DatabaseHelper, as the app
 * stores them while offline. The test then checks that the local table empties and which rows the
 * server gained.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportStudentsCountActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.GuestTeacherAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.StaffAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.models.CheckIn;
import com.selteza.bhopal.sed.mshikshamitra.models.StudentsStatistics;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The uploads NetworkReceiver runs through activities made with new: offline check-ins
 * (sent once, not by both attendance screens) and offline class counts.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundUploadTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void anOfflineCheckInIsSentOnceAndRemoved() throws Exception {
        signIn("HM1001", "hm@1234");
        CheckIn checkIn = new CheckIn();
        checkIn.setEmpId("101");
        checkIn.setLeaveTypeId(14);
        // Leave date in seconds since the epoch, not milliseconds.
        checkIn.setLeaveDate(String.valueOf(System.currentTimeMillis() / 1000));
        checkIn.setLeaveFrom("");
        checkIn.setLeaveTo("");
        checkIn.setLeaveReason("");
        checkIn.setCrudById("5101");
        checkIn.setImei("imei-1");
        checkIn.setLat(23.2599);
        checkIn.setLon(77.4126);
        new DatabaseHelper(app()).insertAttendance(checkIn);
        // Counts the existing server rows for employee 101 first, so the check below does not
        // depend on earlier tests.
        int before = serverRows("SelfAttendance", "Employee_ID=101").size();

        new StaffAttendanceHomeActivity().uploadData(app());
        // Both screens upload from the same check-in table, and calling both is how the test
        // checks the row goes out only once.
        new GuestTeacherAttendanceHomeActivity().uploadData(app());
        waitFor(() -> new DatabaseHelper(app()).getCheckInList().isEmpty());
        // Gives any second upload time to reach the server before the rows are counted.
        settleMovingClock(20);

        assertEquals(0, new DatabaseHelper(app()).getCheckInList().size());
        // Exactly one new row; a second send would make the count before + 2.
        assertEquals(before + 1, serverRows("SelfAttendance", "Employee_ID=101").size());
    }

    @Test
    public void offlineClassCountsAreSentWithTheSchool() throws Exception {
        signIn("HM1001", "hm@1234");
        StudentsStatistics counts = new StudentsStatistics();
        counts.setDate("15/12/2026");
        counts.setClassId(6);
        counts.setPreStu(30);
        counts.setAbsStu(2);
        counts.setSchoolId(1001);
        new DatabaseHelper(app()).insertStuStatistics(counts);

        new ReportStudentsCountActivity().uploadStuStatistics(app());
        waitFor(() -> new DatabaseHelper(app()).getStuStatistics().isEmpty());

        JsonObject row = serverRows("StudentStatistics", "Class_ID=6").get(0).getAsJsonObject();
        assertEquals("1001", row.get("School_ID").getAsString());
        // The counts object never set an employee, yet the row must carry 101, the UserId the
        // HM1001 login stores.
        assertEquals("101", row.get("Employee_ID").getAsString());
    }
}

/*
 * Exercises the form and report screens that talk to the test server: sending an SMS, the contacts
 * and pay-slip reports, the service book, the school committee, promoting students and registering
 * grievances. Tests that write data poll serverRows inside waitFor until the new row appears. An
 * exception is turned into false, so a failed fetch counts as not yet rather than ending the wait.
 * Tests that navigate read the next started intent from the activity's shadow. Both grievance
 * tests share grievanceWithTheCameraOpened, which leaves each test to deliver its own camera
 * result.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.GrievancesActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoadPageByUrlActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PromoteStudentActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SMSActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SchoolManagementCommittee;
import com.selteza.bhopal.sed.mshikshamitra.activities.ServiceBookActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WebReportsActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SMS, web reports, grievances, promotion of students, service book, school committee. */
@RunWith(RobolectricTestRunner.class)
public class ReportsAndFormsTest {

    /**
     * Runs once for the class, so every test writes into the same server and row counts can
     * include earlier tests' data.
     */
    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void smsIsSentForTheLoggedEmployee() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        Activity sms = start(SMSActivity.class, new Intent()).get();
        ((Spinner) sms.findViewById(R.id.spinMessageType)).setSelection(1);
        ((TextView) sms.findViewById(R.id.etMessage)).setText("Staff meeting at 3 pm");
        sms.findViewById(R.id.btnSend).performClick();
        // Waits for exactly one Sms row for employee 101, the id the HM1001 session maps to in
        // this filter.
        waitFor(() -> {
            try {
                return serverRows("Sms", "EmployeeID=101").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // Rows are fetched again after the wait, because the lambda only returns a boolean.
        JsonArray rows = serverRows("Sms", "EmployeeID=101");
        assertEquals(1, rows.size());
        // The asserted receiver type "1" matches the message-type spinner position selected above.
        assertEquals("1", rows.get(0).getAsJsonObject().get("smsRecieverType").getAsString());
    }

    @Test
    public void contactsOfADiseCodeOpenTheReportPage() throws Exception {
        actLikeAPhone();
        // num 1 with CONTACTS_URL are the same extras the home tab's contacts tile sends, as
        // TabPagesTest checks.
        Intent intent = new Intent().putExtra("num", 1).putExtra("url", AppConstants.CONTACTS_URL);
        Activity reports = start(WebReportsActivity.class, intent).get();
        ((TextView) reports.findViewById(R.id.etDiseCode)).setText("23320100101");
        reports.findViewById(R.id.btnGetContacts).performClick();
        // A one-element array lets the lambda keep the intent it finds, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null result is
        // stored during the wait instead of being fetched again.
        waitFor(() -> (next[0] = shadowOf(reports).getNextStartedActivity()) != null);
        assertEquals(LoadPageByUrlActivity.class.getName(), next[0].getComponent().getClassName());
        // The opened URL must carry the typed DISE code as its Disecode query value.
        assertTrue(next[0].getStringExtra("url").contains("Contact_Details.aspx?Disecode=23320100101"));
    }

    @Test
    public void paySlipNeedsALogin() throws Exception {
        actLikeAPhone();
        // No sign-in happens in this test, so the pay-slip mode (num 2) runs with no session.
        Activity reports = start(WebReportsActivity.class, new Intent().putExtra("num", 2)).get();
        reports.findViewById(R.id.btnGetPaySlip).performClick();
        // The clock is moved forward so any delayed start would already have happened before the
        // null check.
        settleMovingClock(20);
        assertNull(shadowOf(reports).getNextStartedActivity());
    }

    @Test
    public void serviceBookShowsTheEmployeesRecord() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        Activity book = start(ServiceBookActivity.class, new Intent()).get();
        TextView personal = book.findViewById(R.id.tvPersonalInfoSB);
        // The personal-info text starts empty, so any text marks the service book reply as shown.
        waitFor(() -> personal.getText().length() > 0);
        assertTrue(personal.getText().toString().contains("Ramesh Sharma"));
    }

    @Test
    public void schoolCommitteeListsTheMembers() throws Exception {
        actLikeAPhone();
        Activity smc = start(SchoolManagementCommittee.class, new Intent().putExtra("DiseCode", "23320100101")).get();
        RecyclerView list = smc.findViewById(R.id.rvSMC);
        // Both checks are needed: an adapter that is attached but still empty would otherwise end
        // the wait and fail the count of 3.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void promotedStudentsAreMappedOnTheServer() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        // The years spinner is filled by the refresh click below, so it is pressed before any
        // selection.
        PromoteStudentActivity promote = start(PromoteStudentActivity.class, new Intent().putExtra("flag", 0)).get();
        Spinner years = promote.findViewById(R.id.spinAcademicYearPromote);
        promote.findViewById(R.id.btnRefreshAYPromote).performClick();
        // More than one entry is needed because position 1 is selected next.
        waitFor(() -> years.getAdapter() != null && years.getAdapter().getCount() > 1);
        years.setSelection(1);
        ((Spinner) promote.findViewById(R.id.spinClassPromote)).setSelection(6);
        promote.findViewById(R.id.btnGetStudentsPromote).performClick();
        RecyclerView students = promote.findViewById(R.id.rvStudentPromote);
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getItemCount() > 0);
        // The count is kept so the save step can be shown to take one student off the list.
        int before = students.getAdapter().getItemCount();
        // Calls the activity's list-click callback directly for row 0, with no view, so the first
        // student is chosen without laying out the list.
        promote.recyclerViewListClicked(null, 0);
        ((android.widget.RadioGroup) promote.findViewById(R.id.rgResultPromote)).check(R.id.rbPassPromote);
        ((android.widget.RadioGroup) promote.findViewById(R.id.rgSchoolPromote)).check(R.id.rbSameSchoolPromote);
        ((TextView) promote.findViewById(R.id.etPercentagePromote)).setText("72");
        promote.findViewById(R.id.btnSavePromote).performClick();
        // The list shrinks by one straight after save, before any upload, so no wait is needed for
        // this check.
        assertEquals(before - 1, students.getAdapter().getItemCount());
        // Upload is pressed only after the save, so the saved promotion is what reaches the
        // server.
        promote.findViewById(R.id.btnUploadPromote).performClick();
        waitFor(() -> {
            try {
                // A null filter reads every PromotedStudent row. The test therefore expects this
                // upload to be the only promotion on the shared server.
                return serverRows("PromotedStudent", null).size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(1, serverRows("PromotedStudent", null).size());
    }

    @Test
    public void aGrievanceWithItsPhotoIsRegistered() throws Exception {
        Activity grievance = grievanceWithTheCameraOpened("Salary of October not received", "Sunita Verma");
        // The capture intent the photo button started for result. Its request code is needed to
        // route the result back to the screen.
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(grievance).getNextStartedActivityForResult();
        // the camera app writes its JPEG into the file the screen handed over
        java.io.File[] files = new java.io.File(grievance.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "MPEB_data").listFiles();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(files[0])) {
            // A 64 by 64 bitmap compressed as JPEG at quality 90 gives a real, decodable image for
            // the screen to attach.
            android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returning RESULT_OK with no data mimics a camera that writes into the handed-over file
        // instead of putting the image in the result.
        shadowOf(grievance).receiveResult(shot.intent, Activity.RESULT_OK, null);
        grievance.findViewById(R.id.btnRegisterGrievance).performClick();
        waitFor(() -> {
            try {
                return serverRows("Grievance", "Name=Sunita Verma").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        com.google.gson.JsonObject row = serverRows("Grievance", "Name=Sunita Verma").get(0).getAsJsonObject();
        // Complaint_Type 2 matches grievance-type spinner position 2, selected in the helper.
        assertEquals("2", row.get("Complaint_Type").getAsString());
        // Has_Image shows the photo was attached, not only the text fields.
        assertTrue(row.get("Has_Image").getAsBoolean());
    }

    @Test
    public void aGrievanceWhosePhotoWasCancelledIsNotSent() throws Exception {
        Activity grievance = grievanceWithTheCameraOpened("Arrears of September not paid", "Kavita Rao");
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(grievance).getNextStartedActivityForResult();
        // the user backs out of the camera app without taking a photo
        shadowOf(grievance).receiveResult(shot.intent, Activity.RESULT_CANCELED, null);
        // Register is still pressed after the cancelled photo. The check below expects nothing to
        // be sent.
        grievance.findViewById(R.id.btnRegisterGrievance).performClick();
        // With no row to wait for, settle(80) runs a fixed amount of pending work, so a grievance
        // sent by mistake would reach the server before the count.
        settle(80);
        assertEquals(0, serverRows("Grievance", "Name=Kavita Rao").size());
    }

    /** A teacher's grievance filled in on a phone with a camera app, its photo button pressed. */
    private static Activity grievanceWithTheCameraOpened(String text, String name) throws Exception {
        actLikeAPhone();
        // A teacher session is stored before the screen starts, so the form opens for a signed-in
        // employee.
        signIn("T1002", "teacher@1234");
        forgetFileProviderRoots();
        // a camera app on the phone
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "CameraActivity";
        // Registering a resolver for ACTION_IMAGE_CAPTURE makes the package manager report a
        // camera app. Without it, Robolectric has no activity that answers the photo button's
        // intent.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);

        Activity grievance = start(GrievancesActivity.class, new Intent()).get();
        ((Spinner) grievance.findViewById(R.id.spinGrievanceType)).setSelection(2);
        // The clock is moved after the type pick and before the subtype pick, so the work the type
        // selection triggers runs first.
        settleMovingClock(20);
        ((Spinner) grievance.findViewById(R.id.spinGrievanceSubType)).setSelection(1);
        ((TextView) grievance.findViewById(R.id.etTextGrievance)).setText(text);
        ((TextView) grievance.findViewById(R.id.etNameGrievance)).setText(name);
        ((TextView) grievance.findViewById(R.id.etContactGrievance)).setText("9000000102");
        // Pressing the photo button starts the capture intent for result. The caller reads it back
        // from the shadow.
        grievance.findViewById(R.id.btnCapturePhoto).performClick();
        return grievance;
    }
}

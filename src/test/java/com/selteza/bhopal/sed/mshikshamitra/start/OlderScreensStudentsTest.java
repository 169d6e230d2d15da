/*
 * Opens older screens about children directly and checks where each leads and what it records. The
 * RTE student list fetches students of a class seeded into the local database, and its row button
 * opens the Aadhaar screen with the Samagra id. On the Aadhaar screen, the tests cover capture
 * without an RD service, save failures and unregistering the USB receiver on destroy. A matching
 * Samagra id with chosen spinner values opens the campaign form. The offline list shows only the
 * signed-in user's surveys.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.usb.UsbManager;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.MainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.StudentsAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.NeverEnrolledORDropOutCampaignActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.OfflineSurveyedListActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.ShalaPraveshCampaignActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.SurveyDetailDAO;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.models.Classes;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/**
 * Older screens about children, opened directly: RTE students → Aadhaar screen, Samagra id
 * check → the campaign form, and surveys kept on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensStudentsTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void aListedRteStudentOpensTheAadhaarScreen() throws Exception {
        actLikeAPhone();
        signIn("PS2001", "school@1234");
        // Seeds class id 3 into the local database, the same Class_ID the server query below
        // counts students for.
        Classes kg1 = new Classes();
        kg1.classId = 3;
        kg1.className = "KG1";
        new DatabaseHelper(app()).insertClasses(Collections.singletonList(kg1));
        Activity students = start(StudentsAttendanceActivity.class, new Intent().putExtra("url", AppConstants.STU_LIST_RTE_URL)).get();
        students.findViewById(R.id.btnGetStudentsSA).performClick();
        RecyclerView list = students.findViewById(R.id.rvStudentSA);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(serverRows("RTEStudent", "School_ID=2001&Class_ID=3").size(), list.getAdapter().getItemCount());
        // Measuring and laying out at 1080×1920 makes the list create its row views. getChildAt(1)
        // is then the second row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).findViewById(R.id.btnNextEL).performClick();
        Intent next = shadowOf(students).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The chosen row's Samagra id is passed on to the Aadhaar screen as the "Samagra" extra.
        assertEquals("101299906", next.getStringExtra("Samagra"));
    }

    @Test
    public void captureWithoutAnRdServiceSaysSo() {
        actLikeAPhone();
        Activity kyc = start(MainActivity.class, new Intent().putExtra("Samagra", "101299906")).get();
        kyc.findViewById(R.id.btnCaptureKyc).performClick();
        AlertDialog wadh = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the first dialog and idling the looper must bring up a second, different
        // dialog and start no activity.
        wadh.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AlertDialog said = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(wadh, said);
        assertTrue(said.isShowing());
        assertNull(shadowOf(kyc).getNextStartedActivity());
    }

    @Test
    public void theAadhaarSaveShowsEachFailureAndTheScreenLetsGoOfTheUsbReceiver() throws Exception {
        actLikeAPhone();
        ActivityController<MainActivity> controller = start(MainActivity.class, new Intent().putExtra("Samagra", "101299906"));
        MainActivity kyc = controller.get();

        // An empty JSON reply must raise an error dialog without any insertStudentAadhar request
        // reaching the server log.
        kyc.saveAadharData("{}");
        AlertDialog unread = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(unread.isShowing());
        assertTrue(StubServer.get().log().stream().noneMatch(line -> line.contains("insertStudentAadhar")));

        JSONObject details = new JSONObject();
        // Every resident field and every top-level field is set to "x" so the reply parses fully
        // and the save reaches the network.
        for (String key : new String[]{"aadhaarId", "building", "country", "district", "dob", "gender", "guardianName",
                "guardianRelationType", "landmark", "locality", "mobile", "PO", "pincode", "state", "street", "subdistrict", "vtc"}) {
            details.put(key, "x");
        }
        JSONObject reply = new JSONObject().put("residentDetails", details);
        for (String key : new String[]{"ttl", "transactionId", "transactionCode", "srdhFailureCode", "ret", "ksaFailureCode"}) {
            reply.put(key, "x");
        }
        kyc.saveAadharData(reply.toString());
        // The dialog shown at this point is kept, so the wait can detect when another dialog
        // replaces it.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        // the stand-in server has no such endpoint: the save fails with 404, which is no timeout
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != progress));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // After destroy, no receiver for USB device attachment may remain registered.
        controller.destroy();
        assertFalse(shadowOf(app()).hasReceiverForIntent(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED)));
    }

    @Test
    public void aMatchingSamagraIdOfADropOutOpensItsForm() {
        actLikeAPhone();
        Activity campaign = start(ShalaPraveshCampaignActivity.class, new Intent()).get();
        ((TextView) campaign.findViewById(R.id.etSamagraId)).setText("123456789");
        ((TextView) campaign.findViewById(R.id.etConfirmSamagraId)).setText("123456789");
        ((Spinner) campaign.findViewById(R.id.spinChildType)).setSelection(2);
        ((Spinner) campaign.findViewById(R.id.spinChildStatus)).setSelection(1);
        ((Spinner) campaign.findViewById(R.id.spinConfirmChildStatus)).setSelection(1);
        // Idling lets the spinner selection callbacks run before the button reads them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        campaign.findViewById(R.id.btnShowChildDetails).performClick();
        Intent next = shadowOf(campaign).getNextStartedActivity();
        assertEquals(NeverEnrolledORDropOutCampaignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("123456789", next.getStringExtra("SamagraID"));
        // The extras carry the spinner positions as ids: child type 2 and child status 1.
        assertEquals(2, next.getIntExtra("Child_Type_ID", 0));
        assertEquals(1, next.getIntExtra("Child_Status_ID", 0));
    }

    @Test
    public void theOfflineListShowsTheUsersSurveysOnly() throws Exception {
        actLikeAPhone();
        signIn("T1002", "teacher@1234");
        // CrudBy of the signed-in user. Surveys are saved for this user and for the next id, so
        // only one belongs to the user.
        int me = Integer.parseInt(loginPreference().getString("CrudBy", "0"));
        for (int by : new int[]{me, me + 1}) {
            SurveyDetail survey = new SurveyDetail();
            // The member id is built by text concatenation: for example, by = 5 gives "101299905".
            survey.setFamily_MemberID("10129990" + by);
            survey.setName("Child of " + by);
            survey.setInformer_Name("Informer");
            survey.setPhotoPath("/sdcard/child.jpg");
            survey.setImei("0");
            survey.setIpAddress("0");
            survey.setSurveyedDate("2026-06-15 10:00:00");
            survey.setSurveyedBy(by);
            SurveyDetailDAO.getInstance().insert(app(), survey);
        }
        Activity offline = start(OfflineSurveyedListActivity.class, new Intent()).get();
        // Only the signed-in user's survey is listed, so the count is 1, not 2.
        assertEquals(1, ((RecyclerView) offline.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // With one row listed, the no-data image stays hidden.
        assertEquals(View.GONE, offline.findViewById(R.id.ivNoDataFound).getVisibility());
    }
}

/*
 * Drives the two screens opened from a scanned code. Each is started with the scanned data as an
 * intent extra, after a phone-like setup and a sign-in. The offline report is checked in the local
 * queue right after its button is clicked, with no server round trip. The RTE form is filled from
 * the server and verified on its second page, and the server's RteVerification table is polled
 * until the saved row appears.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.RTEFormVerificationActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportAdmissionOfflineActivity;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEFormScannedData;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.ReportAdmissionDAO;
import com.selteza.bhopal.sed.mshikshamitra.database.model.ReportAdmission;
import com.selteza.bhopal.sed.mshikshamitra.models.ReportAdmissionFormScannedData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/**
 * The screens the QR reader opens: 102 OFFLINE, the admission report waits in the local
 * queue NetworkReceiver uploads; 101, an RTE application form is verified on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AdmissionReportTest {

    @BeforeClass
    public static void server() {
        // Started once for the whole class.
        startServer();
    }

    @Test
    public void anOfflineAdmissionReportIsQueuedWithItsPhoto() throws Exception {
        actLikeAPhone();
        signIn("PS2001", "school@1234");
        forgetFileProviderRoots();
        ReportAdmissionFormScannedData scanned = new ReportAdmissionFormScannedData();
        scanned.setApplicationId(7001);
        scanned.setChildMemberId(101234561);
        scanned.setSchoolId(2001);
        // The queue entry below is checked against the ids set here: application 7001 and school
        // 2001.
        Activity report = start(ReportAdmissionOfflineActivity.class, new Intent().putExtra("ReportAdmissionFormScannedData", scanned)).get();

        report.findViewById(R.id.btnCapturePhoto).performClick();
        // The capture button has to start a camera request for a result; answering RESULT_OK with
        // no data intent is how a camera reports a photo written to a file it was given.
        ShadowActivity.IntentForResult camera = shadowOf(report).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        shadowOf(report).receiveResult(camera.intent, Activity.RESULT_OK, null);
        report.findViewById(R.id.btnVerifyApplication).performClick();

        // Read right after the click with no wait, so the test expects the report to be saved
        // during the click itself.
        List<ReportAdmission> queue = ReportAdmissionDAO.getInstance().getUploadPendingList(report, 2001);
        assertEquals(1, queue.size());
        assertEquals(7001, queue.get(0).getApplicationId());
        assertNotNull(queue.get(0).getImagePath());
        // Still pending, since nothing in this test uploads it.
        assertFalse(queue.get(0).getIs_Uploaded());
    }

    @Test
    public void aScannedRteFormIsVerifiedOnTheServer() throws Exception {
        actLikeAPhone();
        signIn("BEO312", "beo@1234");
        RTEFormScannedData scanned = new RTEFormScannedData();
        scanned.setApplicationId(5001);
        scanned.setSamagraId(101299905);
        Activity form = start(RTEFormVerificationActivity.class, new Intent().putExtra("RTEFormScannedData", scanned)).get();
        TextView name = form.findViewById(R.id.tvName);
        // The name fills in once the server's reply for application 5001 has been read.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Aditya Raikwar", name.getText().toString());

        form.findViewById(R.id.btnVerifyApplication).performClick();
        // Clicking verify shows the flipper's second page, which holds the verify choice and the
        // save button.
        assertEquals(1, ((ViewFlipper) form.findViewById(R.id.flipper)).getDisplayedChild());
        ((RadioButton) form.findViewById(R.id.radioBtnVerify)).setChecked(true);
        form.findViewById(R.id.btnSave).performClick();
        // The screen finishes on save, but the server row may arrive later, so the table is polled
        // separately.
        waitFor(form::isFinishing);
        waitFor(() -> {
            try {
                return serverRows("RteVerification", "ApplicationID=5001").size() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // IsVerified 1 matches the verify radio button that was checked.
        assertEquals("1", serverRows("RteVerification", "ApplicationID=5001").get(0).getAsJsonObject().get("IsVerified").getAsString());
    }
}

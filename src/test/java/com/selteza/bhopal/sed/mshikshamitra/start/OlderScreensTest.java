/*
 * Drives several activities directly under Robolectric and checks what each one starts, returns or
 * shows. Every test first calls actLikeAPhone, seeds any needed intent extras or login
 * preferences, and launches the screen through start(...).get(). It then clicks a view or feeds a
 * result, and inspects the shadow's next started intent, result code, finishing state, views or
 * latest toast. Login preferences are written with commit, which writes synchronously, so the
 * values exist before the activity is created. One server is started for the whole class.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreviewRTEFormDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.QRReaderActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SMCActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ScanAdmissionFormActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.TextBookActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.EnterWhatsAppGroupLinkActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.VerifyApplicationHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Older screens nothing starts, opened directly: the QR reader result, the admission form scan
 * after the location check, the RTE form preview,
 * the SMC menu, WhatsApp group links and the profile.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {

    /**
     * JUnit runs this once before any test in the class, so every test shares the server started
     * by startServer.
     */
    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void aScannedApplicationOfTheSchoolOpensItsVerification() throws Exception {
        actLikeAPhone();
        // The school id extra and the id inside the scanned text below are both 2001, and the test
        // expects that match to open verification with the same id.
        Intent intent = new Intent().putExtra("ScanType", 103).putExtra("SchoolId", "2001");
        QRReaderActivity reader = start(QRReaderActivity.class, intent).get();
        // handleResult is called directly with a QR result instead of a camera scan, passing null
        // for the raw bytes and result points.
        reader.handleResult(new Result("SchoolId:2001,Name:Sunrise", null, null, BarcodeFormat.QR_CODE));
        Intent next = shadowOf(reader).getNextStartedActivity();
        assertEquals(VerifyApplicationHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2001", next.getStringExtra("SchoolId"));
        // Besides starting the next screen, the reader is expected to close itself.
        assertTrue(reader.isFinishing());
    }

    @Test
    public void withLocationOnTheAdmissionFormIsScanned() throws Exception {
        actLikeAPhone();
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is switched on in the shadow location manager, so the form finds
        // location enabled before the scan tile is clicked.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity form = start(ScanAdmissionFormActivity.class, new Intent().putExtra("ReportAdmissionType", "OFFLINE")).get();
        settle();
        form.findViewById(R.id.llScanQRInForm).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(QRReaderActivity.class.getName(), next.getComponent().getClassName());
        // The form passes scan type 102, not the 103 given to the reader in the previous test, and
        // forwards the admission type unchanged.
        assertEquals(102, next.getIntExtra("ScanType", 0));
        assertEquals("OFFLINE", next.getStringExtra("ReportAdmissionType"));
    }

    @Test
    public void previewEditReturnsZeroAndSaveReturnsOk() {
        actLikeAPhone();
        Activity edit = start(PreviewRTEFormDetailActivity.class, new Intent().putExtra("PREVIEW", "Name: Aditya")).get();
        // The PREVIEW extra is expected verbatim in the preview text view.
        assertEquals("Name: Aditya", ((TextView) edit.findViewById(R.id.tvPreview)).getText().toString());
        edit.findViewById(R.id.btnEdit).performClick();
        // Edit leaves result code 0, which equals Activity.RESULT_CANCELED. Save sets RESULT_OK
        // and finishes. Each case uses a fresh activity so their result codes do not mix.
        assertEquals(0, shadowOf(edit).getResultCode());
        Activity save = start(PreviewRTEFormDetailActivity.class, new Intent().putExtra("PREVIEW", "x")).get();
        save.findViewById(R.id.btnSave).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(save).getResultCode());
        assertTrue(save.isFinishing());
    }

    @Test
    public void theSmcTextBookTileOpensTextBookDistribution() {
        actLikeAPhone();
        Activity smc = start(SMCActivity.class, new Intent()).get();
        smc.findViewById(R.id.llTextBookDistSMC).performClick();
        // Only the class of the started screen is checked; no extras are asserted.
        assertEquals(TextBookActivity.class.getName(), shadowOf(smc).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savingGroupLinksWithAClassMissingWarns() {
        actLikeAPhone();
        loginPreference().edit().putString("SchoolID", "1001").putInt("Begin_Class", 6).putInt("Last_Class", 8).commit();
        Activity links = start(EnterWhatsAppGroupLinkActivity.class, new Intent()).get();
        androidx.recyclerview.widget.RecyclerView list = links.findViewById(R.id.recyclerView);
        // The rows follow the class range in preferences inclusively: classes 6 to 8 give 6, 7 and
        // 8, so three items.
        assertEquals(3, list.getAdapter().getItemCount());
        links.findViewById(R.id.btnSave).performClick();
        // Only the latest toast is checked, and only for containing the expected word, so the rest
        // of the message may change.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("व्हाट्सएप्प"));
    }

    @Test
    public void theProfileShowsTheStoredUserName() {
        actLikeAPhone();
        // Only the user name is stored here, and the check uses contains, so other text in the
        // name view does not matter.
        loginPreference().edit().putString("UserName", "Ramesh Kumar").commit();
        Activity profile = start(ProfileActivity.class, new Intent()).get();
        assertTrue(((TextView) profile.findViewById(R.id.nameTv)).getText().toString().contains("Ramesh Kumar"));
    }

    @Test
    public void theProfileShowsTheStoredDesignation() {
        actLikeAPhone();
        loginPreference().edit().putString("UserName", "Ramesh Kumar").putString("Designation", "Headmaster").commit();
        Activity profile = start(ProfileActivity.class, new Intent()).get();
        // The designation is expected in the same name view, prefixed with "Desig:- ".
        assertTrue(((TextView) profile.findViewById(R.id.nameTv)).getText().toString().contains("Desig:- Headmaster"));
    }
}

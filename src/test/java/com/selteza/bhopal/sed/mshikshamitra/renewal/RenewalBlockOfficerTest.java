/*
 * Exercises the block officer's part of the renewal flow: listing applications that schools have
 * locked and sent, locking an inspection, forwarding it to the district officer, and viewing or
 * recording an inspection. Helpers build server state by posting the same calls a school and an
 * officer would make, in order: teacher, lock, send, then inspection. Each test therefore starts
 * from a known stage. Results are checked in SchoolRenewalDB and on the server through post and
 * recStatus.
 */
package com.selteza.bhopal.sed.mshikshamitra.renewal;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.renewal.RenewalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.RecognitionInspectionFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.ForwardApplicationToDEOActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.LockApplicationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationForLockListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationForSendToDEOListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.PendingApplicationListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.VerifyApplicationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.VerifyApplicationHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.beo.ViewLockedDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.SchoolRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.PendingApplicationForBEO;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.beo.SchoolApplicationDetail;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The block officer's side: applications a school has locked and sent, the inspection lock and
 * the forwarding to the district officer, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalBlockOfficerTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the class. Every helper below posts to this server, so it must be up
        // before setUp runs.
        TestSupport.startServer();
    }

    @Before
    public void setUp() throws Exception {
        // The order matters. A fresh database and WorkManager must exist before loginBlockOfficer,
        // so that no rows or queued work from the previous test leak in.
        freshDb();
        initWorkManager();
        loginBlockOfficer();
    }

    /** A school (with a teacher of class 1) that has locked its application and sent it to the block officer. */
    private static String sentToBlockOfficer(String name) throws Exception {
        // Each call registers a new school, so tests never share an application id.
        String id = registerSchool(name);
        // The single teacher teaches class 1. hubShowsTheSchoolsApplicationReadOnly later expects
        // exactly this one class-teacher row after its download.
        post(RTE + "Teacher_Basic_Details", "SCode", "STBDSWBAD", "ForWhat", "Insert",
                "TheXML", "<ROOT><ROW School_ID=\"" + id + "\" Name=\"Class Teacher\"><Classes Class_ID=\"1\"/></ROW></ROOT>");
        // The steps are posted in the order a school goes through: lock, then send to the block
        // officer.
        post(RTE + "School_Details_Lock", "School_ID", id, "SCode", "LSDSWBAD", "TheXML", "<ROOT><ROWS School_ID=\"" + id + "\"/></ROOT>");
        post(RTE + "SendLockedSchoolApplicationToBEO", "ApplicationID", id, "SCode", "RTESRSLSATB");
        return id;
    }

    private static String inspected(String name) throws Exception {
        String id = sentToBlockOfficer(name);
        // Adds a recommending inspection on top of a sent application. This is the state the
        // lock-list and DEO-forwarding tests start from.
        post(RTE + "RegisterInspectionDetailsByBEO", "SchoolID", id, "SCode", "RTESRRIDBB",
                "TheXML", "<ROOT><ROWS Application_ID=\"" + id + "\" Remarks=\"fit\" Action_Type_ID=\"1\" Crud_By=\"104\"/></ROOT>");
        return id;
    }

    private static RecognitionInspectionFragment inspectionPage() {
        // The fragment extra selects which page PreMainActivity opens. The loop below searches the
        // fragments the activity added and fails the test if none is the inspection page.
        Intent intent = new Intent(app(), PreMainActivity.class).putExtra("fragment", 11);
        PreMainActivity home = Robolectric.buildActivity(PreMainActivity.class, intent).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecognitionInspectionFragment) {
                return (RecognitionInspectionFragment) f;
            }
        }
        throw new AssertionError("PreMainActivity page 11 does not host RecognitionInspectionFragment");
    }

    /** The edit button of the list row showing this application (rows are brought on screen one by one). */
    private static View rowButton(RecyclerView list, String applicationId) {
        // A RecyclerView lays out only visible rows. Each position is therefore scrolled to, and
        // the main looper idled, before findViewByPosition. A row still off screen comes back null
        // and is skipped.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            if (row != null && ((TextView) row.findViewById(R.id.tvDetail)).getText().toString().contains(applicationId)) {
                return row.findViewById(R.id.btnEdit);
            }
        }
        // Reached only when no row's detail text contains the application id.
        throw new AssertionError("application " + applicationId + " not listed");
    }

    /** The inspection page lists the block's applications sent by schools. */
    @Test
    @SuppressWarnings("unchecked")
    public void pendingApplicationsOpenFromTheInspectionPage() throws Exception {
        String id = sentToBlockOfficer("Sent School");
        RecognitionInspectionFragment page = inspectionPage();
        page.getView().findViewById(R.id.llPendingApplication).performClick();
        Activity home = page.getActivity();
        Intent[] opened = new Intent[1];
        // The list screen opens only after the pending applications load, so the started Intent is
        // polled for. The one-element array holds it because a lambda cannot assign a local.
        waitFor(() -> (opened[0] = shadowOf(home).getNextStartedActivity()) != null);

        assertNotNull(opened[0]);
        assertEquals(PendingApplicationListActivity.class.getName(), opened[0].getComponent().getClassName());
        boolean listed = false;
        // The pending list arrives as a serializable extra. The test only needs one entry whose
        // application id matches the one sent.
        for (Object o : (List<Object>) opened[0].getSerializableExtra("PendingList")) {
            listed |= id.equals(((SchoolApplicationDetail) o).getApplicationID());
        }
        assertTrue(listed);
    }

    /** The inspection page left while the list loads: a block with nothing pending gets its notice on the host. */
    @Test
    public void inspectionPageLeftWhilePendingApplicationsLoad() throws Exception {
        // Changing the stored BlockId before the page is built makes the load run for that block
        // instead of the signed-in one.
        loginPreference().edit().putString("BlockId", "313").commit();
        RecognitionInspectionFragment page = inspectionPage();
        Activity home = page.getActivity();
        page.getView().findViewById(R.id.llPendingApplication).performClick();
        // The fragment is removed right after the tap, while the load is still running. The notice
        // therefore has to appear on the host activity, not on the fragment.
        page.getParentFragmentManager().beginTransaction().remove(page).commitNow();

        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.tvTitle) != null;
        });
        assertEquals("FAIL", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        // The host has to stay open: the failure notice is shown without finishing the activity.
        assertFalse(home.isFinishing());
    }

    /** An inspected application is locked from the lock list and then waits for the DEO step. */
    @Test
    public void inspectionLockedFromTheLockList() throws Exception {
        String id = inspected("Inspected School");
        PendingApplicationForLockListActivity list = Robolectric.buildActivity(PendingApplicationForLockListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows arrive asynchronously. Both an adapter and at least one laid-out child are needed
        // before rowButton can scan.
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        rowButton(rows, id).performClick();
        // The edit button starts the lock screen for a result, so the Intent is read from the
        // for-result queue rather than the plain one.
        Intent lockIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(LockApplicationActivity.class.getName(), lockIntent.getComponent().getClassName());

        devicePosition();
        LockApplicationActivity lock = Robolectric.buildActivity(LockApplicationActivity.class, lockIntent).setup().get();
        lock.findViewById(R.id.btnRegister).performClick();
        // Finishing marks the end of the asynchronous lock call. The result code is read only
        // after that.
        waitFor(lock::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        // The server's pending-for-DEO list must now include the application, which shows that the
        // lock moved it on.
        String pendingForDeo = post(RTE + "GetApplicationsPendingForSendToDEO", "DistrictID", "31", "BlockID", "312").toString();
        assertTrue(pendingForDeo.contains(id));
    }

    /** A locked inspection is listed for the DEO and forwarded from there. */
    @Test
    public void lockedInspectionForwardedToTheDistrictOfficer() throws Exception {
        String id = inspected("Forwarded School");
        // The inspection lock is posted directly, so this test starts at the DEO list without
        // going through the lock screen.
        post(RTE + "LockSchoolInspectionDetailsByBEO", "SchoolID", id, "SCode", "RTESRLSIDBB");
        PendingApplicationForSendToDEOListActivity list = Robolectric.buildActivity(PendingApplicationForSendToDEOListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter() != null && rows.getChildCount() > 0);
        rowButton(rows, id).performClick();
        Intent forwardIntent = shadowOf(list).getNextStartedActivityForResult().intent;

        ForwardApplicationToDEOActivity forward = Robolectric.buildActivity(ForwardApplicationToDEOActivity.class, forwardIntent).setup().get();
        forward.findViewById(R.id.btnRegister).performClick();
        waitFor(forward::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(forward).getResultCode());
        assertEquals("D", recStatus(id));
    }

    /** The verification hub's lock tile opens the lock screen for its application. */
    @Test
    public void verificationHubLockTileOpensTheLockScreen() {
        // Built by hand with no server call, because the test only checks where the tile
        // navigates.
        PendingApplicationForBEO application = new PendingApplicationForBEO();
        application.setApplicationID("2001");
        application.setSchool("Sunrise Public School");
        Intent intent = new Intent(app(), VerifyApplicationHomeActivity.class)
                .putExtra("SchoolId", "2001").putExtra("PendingVerification", application);
        VerifyApplicationHomeActivity hub = Robolectric.buildActivity(VerifyApplicationHomeActivity.class, intent).setup().get();
        hub.findViewById(R.id.llVerificationLock).performClick();

        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(LockApplicationActivity.class.getName(), opened.getComponent().getClassName());
        // The cast to SchoolApplicationDetail succeeds only if the extra passed on to the lock
        // screen is of that type and carries the same application id.
        assertEquals("2001", ((SchoolApplicationDetail) opened.getSerializableExtra("PendingVerification")).getApplicationID());
    }

    /**
     * Builds the extra that the hub and verification screens read. Only the application id and the
     * school name are set.
     */
    private static PendingApplicationForBEO pending(String id, String school) {
        PendingApplicationForBEO application = new PendingApplicationForBEO();
        application.setApplicationID(id);
        application.setSchool(school);
        return application;
    }

    /** The hub downloads the application and shows its parts read-only. */
    @Test
    public void hubShowsTheSchoolsApplicationReadOnly() throws Exception {
        String id = sentToBlockOfficer("Viewed School");
        Intent intent = new Intent(app(), VerifyApplicationHomeActivity.class)
                .putExtra("SchoolId", id).putExtra("PendingVerification", pending(id, "Viewed School"));
        VerifyApplicationHomeActivity hub = Robolectric.buildActivity(VerifyApplicationHomeActivity.class, intent).setup().get();
        // The view tile first downloads the application, so the next Intent appears only after
        // that finishes and has to be polled for.
        hub.findViewById(R.id.llViewLockDetail).performClick();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(hub).getNextStartedActivity()) != null);
        assertEquals(ViewLockedDetailActivity.class.getName(), opened[0].getComponent().getClassName());

        ViewLockedDetailActivity view = Robolectric.buildActivity(ViewLockedDetailActivity.class, opened[0]).setup().get();
        view.findViewById(R.id.llRecognitionProcessUnderAct).performClick();
        assertEquals(SchoolRecognitionActivity.class.getName(), shadowOf(view).getNextStartedActivity().getComponent().getClassName());
        // After the download the viewed school's id is stored as SchoolID in the login
        // preferences.
        assertEquals(id, loginPreference().getString("SchoolID", null));
        // isLocked returns 1 for the downloaded school. The single class-teacher row is the one
        // posted in sentToBlockOfficer.
        assertEquals(1, SchoolRenewalDB.getInstance(app()).schoolBasicDetailDAO().isLocked(id));
        assertEquals(1, SchoolRenewalDB.getInstance(app()).classTeachByTeacherDAO().getAll().size());
    }

    /** The inspection with recommendation, remark and photo is recorded. */
    @Test
    public void inspectionRecordedWithPhoto() throws Exception {
        String id = sentToBlockOfficer("Visited School");
        devicePosition();
        // Unlike the hub, the verification screen is given only the PendingVerification extra.
        Intent intent = new Intent(app(), VerifyApplicationActivity.class).putExtra("PendingVerification", pending(id, "Visited School"));
        VerifyApplicationActivity screen = Robolectric.buildActivity(VerifyApplicationActivity.class, intent).setup().get();
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsRecommended)).check(R.id.radioBtnRecommendedYes);
        ((EditText) screen.findViewById(R.id.etRemark)).setText("Building and staff as declared");
        screen.findViewById(R.id.btnCapturePhoto).performClick();
        takePhoto(screen);
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(() -> SchoolRenewalDB.getInstance(app()).schoolVerificationDetailDAO().getCount(id) > 0);

        assertEquals(1, SchoolRenewalDB.getInstance(app()).schoolVerificationDetailDAO().getCount(id));
        assertEquals("I", recStatus(id));
    }
}

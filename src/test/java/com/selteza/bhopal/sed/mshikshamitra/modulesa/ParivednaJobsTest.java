/*
 * Drives the grievance screens under Robolectric against the shared test server. Results are
 * checked both in the grievance Room database and in server rows read back through serverRows.
 * Each test starts from an emptied ApplicationDB, so a test downloads the masters again before it
 * uses any screen that needs them. The main test is one chain of registration, listing, forwarding
 * and tracking, and each step relies on the server rows the step before it wrote. waitFor wraps
 * every result that arrives asynchronously, and settle lets work set off by one spinner finish
 * before the next spinner is set.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ForwardGrievanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.GrievanceListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.GrievanceStatusTrackActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ParivednaHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.activities.ParivednaRegistrationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.parivedna.database.ApplicationDB;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * Grievances from their home screen: the master download, registering one with its photo,
 * the list, forwarding it and its tracking steps; and the server's "no
 * grievance" reply closing the progress dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ParivednaJobsTest {

    @BeforeClass
    public static void startServer() {
        // The server is started once for the class, before any test, because every test below
        // talks to it.
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // Despite the method's name, this only resets the grievance database. Each test signs in
        // by itself, because the tests use different accounts and the last test must create an old
        // database before it signs in.
        TestSupport.resetDatabase(ApplicationDB.class);
    }

    /**
     * Plays the camera's part. It clicks capture with the permission granted, writes a small JPEG
     * to the path that cameraUtil holds afterwards, and then calls onActivityResult directly with
     * RESULT_OK and a null intent.
     */
    private static void takePhoto(ParivednaRegistrationActivity activity) throws Exception {
        // Granting CAMERA first lets the capture click go ahead without a permission prompt, so a
        // photo path exists to be read just below.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        activity.findViewById(R.id.btnCapturePhoto).performClick();
        Field field = ParivednaRegistrationActivity.class.getDeclaredField("cameraUtil");
        field.setAccessible(true);
        String path = ((CameraUtil) field.get(activity)).mCurrentPhotoPath;
        // A 60 by 80 bitmap filled with a single colour, saved at quality 90, is enough to give
        // the file real JPEG content.
        Bitmap bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF448844);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the camera app's answer, as onActivityResult receives it
        Field code = ParivednaRegistrationActivity.class.getDeclaredField("CAMERA_REQUEST_CODE");
        code.setAccessible(true);
        // The request code and onActivityResult are both reached by reflection; the code is a
        // static field, so it is read with null. Renaming either one breaks only this helper, and
        // only at run time.
        java.lang.reflect.Method result = ParivednaRegistrationActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(activity, code.getInt(null), Activity.RESULT_OK, null);
    }

    @Test
    public void grievanceIsRegisteredListedForwardedAndTracked() throws Exception {
        // The stored row is later expected to carry Employee_ID 101, which is the employee this
        // account signs in as.
        ModulesATestSupport.signIn("HM1001", "hm@1234");
        ParivednaHomeActivity home = Robolectric.buildActivity(ParivednaHomeActivity.class).setup().get();
        // The database was emptied in setup, so the masters must be downloaded again; a non-empty
        // office table is taken as the sign that the download finished.
        home.findViewById(R.id.llDownloadMaster).performClick();
        assertTrue("masters", waitFor(() -> !ApplicationDB.getInstance(app()).officeDAO().getAll().isEmpty()));

        home.findViewById(R.id.llStartParivedna).performClick();
        // The start button only starts an intent. The form is then built from that same intent, so
        // any extras it carries reach the form.
        Intent start = shadowOf(home).getNextStartedActivity();
        assertEquals(ParivednaRegistrationActivity.class.getName(), start.getComponent().getClassName());
        ParivednaRegistrationActivity form = Robolectric.buildActivity(ParivednaRegistrationActivity.class, start).setup().get();
        ((Spinner) form.findViewById(R.id.spinGVType)).setSelection(1);
        // The subject list depends on the grievance type, so pending work is run before a subject
        // is chosen from it.
        settle();
        ((Spinner) form.findViewById(R.id.spinSubject)).setSelection(1);
        ((EditText) form.findViewById(R.id.telephone)).setText("9876543210");
        ((EditText) form.findViewById(R.id.grevienceDesc)).setText("June salary not received");
        // The photo is taken before saving, because the grievance is registered with it.
        takePhoto(form);
        form.findViewById(R.id.btnSave).performClick();
        // The latest toast is put into the failure message, so a refused save shows its reason. A
        // serverRows exception counts as not yet, which lets waitFor keep trying.
        assertTrue("registered: " + ShadowToast.getTextOfLatestToast(), waitFor(() -> {
            try {
                return serverRows("Grievance", "Shikayat_Details=June salary not received").size() == 1;
            } catch (Exception e) {
                return false;
            }
        }));
        // The description serves as the key for finding this grievance's row; type 1 is the value
        // stored for the type picked at position 1.
        JsonObject stored = serverRows("Grievance", "Shikayat_Details=June salary not received").get(0).getAsJsonObject();
        assertEquals("1", stored.get("Grievance_Type").getAsString());
        assertEquals("101", stored.get("Employee_ID").getAsString());

        // Listed, then forwarded to the block office
        GrievanceListActivity list = Robolectric.buildActivity(GrievanceListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertTrue("listed", waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        // Rows get child views only after a layout pass, so the list is measured and laid out in a
        // tall area before its first child is clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        rows.getChildAt(0).findViewById(R.id.btnForward).performClick();
        // Forward is started for a result, so its intent comes from
        // getNextStartedActivityForResult and not from getNextStartedActivity.
        Intent forwardIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        ForwardGrievanceActivity forward = Robolectric.buildActivity(ForwardGrievanceActivity.class, forwardIntent).setup().get();
        ((Spinner) forward.findViewById(R.id.spinOfficeType)).setSelection(1);
        // The office list follows the chosen office type, so pending work is settled before an
        // office is picked from it.
        settle();
        ((Spinner) forward.findViewById(R.id.spinOffice)).setSelection(1);
        forward.findViewById(R.id.btnSave).performClick();
        // The wait ends when the same ID shows is_forwarded=1 on the server; that ID comes from
        // the row read back after registration.
        assertTrue("forwarded", waitFor(() -> {
            try {
                return serverRows("Grievance", "ID=" + stored.get("ID").getAsString() + "&is_forwarded=1").size() == 1;
            } catch (Exception e) {
                return false;
            }
        }));
        // The office picked at position 1 is stored by its name in forwardedTo, not by an id.
        assertEquals("BEO Phanda", serverRows("Grievance", "ID=" + stored.get("ID").getAsString()).get(0).getAsJsonObject().get("forwardedTo").getAsString());

        // The three tracking steps of the grievance, tracked from the list again: forwarded, no action yet
        GrievanceListActivity again = Robolectric.buildActivity(GrievanceListActivity.class).setup().get();
        // A new list screen is built so the list is read again from the server, now with the
        // grievance in its forwarded state.
        RecyclerView listed = again.findViewById(R.id.recyclerView);
        assertTrue("listed again", waitFor(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 1));
        listed.measure(0, 0);
        listed.layout(0, 0, 1000, 3000);
        // Track is started as a plain activity, unlike forward, so its intent comes from
        // getNextStartedActivity.
        listed.getChildAt(0).findViewById(R.id.btnTrack).performClick();
        GrievanceStatusTrackActivity track = Robolectric.buildActivity(GrievanceStatusTrackActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        RecyclerView steps = track.findViewById(R.id.recyclerView);
        // The step count is read straight after setup, with no waitFor, so the track screen must
        // have its adapter set by the end of setup or this line throws.
        assertEquals(3, steps.getAdapter().getItemCount());
        steps.measure(0, 0);
        steps.layout(0, 0, 1000, 3000);
        // The second and third steps still show their Date and Status labels rather than values,
        // because nothing has happened after the forward.
        assertEquals("Date", ((android.widget.TextView) steps.getChildAt(1).findViewById(R.id.date_text)).getText().toString());
        assertEquals("Status", ((android.widget.TextView) steps.getChildAt(2).findViewById(R.id.date_text)).getText().toString());
    }

    @Test
    public void noGrievanceReplyClosesTheProgressDialog() throws Exception {
        // This teacher account has no grievance, so the list request gets the server's
        // no-grievance reply.
        ModulesATestSupport.signIn("T1002", "teacher@1234");
        Robolectric.buildActivity(GrievanceListActivity.class).setup().get();
        // The toast is the sign that the reply was handled; only after it appears are the dialogs
        // checked.
        assertTrue("reply shown", waitFor(() -> "No grievance registered".equals(ShadowToast.getTextOfLatestToast())));
        // Every dialog shown so far must be closed by now. If no dialog was ever shown, the loop
        // checks nothing and the test rests on the toast alone.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("no dialog left open", dialog.isShowing());
        }
    }

    /** A grievance database left by an older version of the app gives way, so the masters still download. */
    @Test
    public void olderGrievanceDatabaseIsReplacedOnUpdate() throws Exception {
        // The file uses the same name the test expects ApplicationDB to open. It holds a single
        // table and is marked version 3, so the app meets a schema and version it has to replace.
        SQLiteDatabase old = app().openOrCreateDatabase("parivedna-db", 0, null);
        old.execSQL("CREATE TABLE GVType (ID INTEGER PRIMARY KEY, Issue_Type TEXT)");
        old.setVersion(3);
        old.close();
        ModulesATestSupport.signIn("HM1001", "hm@1234");
        ParivednaHomeActivity home = Robolectric.buildActivity(ParivednaHomeActivity.class).setup().get();
        home.findViewById(R.id.llDownloadMaster).performClick();
        // Offices appearing after the download show that the old file gave way and the masters
        // could be stored.
        assertTrue("masters", waitFor(() -> !ApplicationDB.getInstance(app()).officeDAO().getAll().isEmpty()));
    }
}

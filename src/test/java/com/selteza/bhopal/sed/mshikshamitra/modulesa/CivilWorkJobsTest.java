/*
 * Drives the civil-work inspection screens of a block engineer against one test server that all
 * tests share. Before each test CivilWorkDB is emptied and the login preferences get the school,
 * district and block ids. openFirstWork picks a sanction year, taps the first listed work and
 * returns the intent the list screen started; that intent then builds the inspection screen. Each
 * test supplies a GPS fix through at and a photo through takePhoto before tapping save. The
 * offline test builds the inspection screen twice from the same intent, first online so the stages
 * are stored, then with no network.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.CameraUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.PendingSiteInspectionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.PendingWorkInspectionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.SiteInspectionListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.activity.WorkInspectionListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.CivilWorkDB;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspectionDetail;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

/**
 * Civil-work inspections of a block engineer: a site inspection of a pending work sent online,
 * with its saved dialog, and a work-progress inspection made offline from the
 * stored stages, the first stage chosen and kept.
 */
@RunWith(RobolectricTestRunner.class)
public class CivilWorkJobsTest {

    /**
     * Runs once for the whole class, so every test talks to the same server and sees the rows
     * earlier tests sent.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // Emptying CivilWorkDB first lets the checks below count from zero, such as the five
        // stored stages and the single saved work inspection.
        TestSupport.resetDatabase(CivilWorkDB.class);
        ModulesATestSupport.signIn("BEO312", "beo@1234");
        // commit() writes synchronously, so these ids are already stored when setup() of a screen
        // reads the preferences.
        TestSupport.loginPreference().edit().putString("SchoolID", "1001").putString("DID", "31").putString("BlockId", "312").commit();
        // the play-services version the manifest's meta-data names (Robolectric leaves the @integer unresolved)
        android.content.pm.PackageInfo info = shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName());
        // The mutable package info may carry no metaData bundle, so one is created before putInt
        // writes into it.
        if (info.applicationInfo.metaData == null) {
            info.applicationInfo.metaData = new android.os.Bundle();
        }
        info.applicationInfo.metaData.putInt("com.google.android.gms.version",
                com.google.android.gms.common.GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    /** Chooses the sanction year 2025-26 and opens the inspection of the first pending work. */
    private static Intent openFirstWork(Activity list) throws Exception {
        Spinner years = list.findViewById(R.id.spinSantionYear);
        // The year spinner must hold exactly three entries; position 2 is the third one, the year
        // named in the comment above.
        assertTrue("years", waitFor(() -> years.getAdapter() != null && years.getAdapter().getCount() == 3));
        years.setSelection(2);
        RecyclerView works = list.findViewById(R.id.recyclerView);
        assertTrue("works", waitFor(() -> works.getAdapter() != null && works.getAdapter().getItemCount() > 0));
        // A RecyclerView creates its child views only once it has been measured and laid out;
        // without this step getChildAt(0) returns null.
        works.measure(0, 0);
        works.layout(0, 0, 1000, 3000);
        works.getChildAt(0).findViewById(R.id.btnAction).performClick();
        // Robolectric records the started intent instead of launching it, and this call hands that
        // intent back to the caller.
        return shadowOf(list).getNextStartedActivityForResult().intent;
    }

    private static void takePhoto(Activity screen) throws Exception {
        // The camera permission is granted before the click, so the screen sees it as already
        // held.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        screen.findViewById(R.id.btnCapturePhoto).performClick();
        settle();
        // the warning to take a real photo, then OK opens the camera
        String text = app().getString(R.string.take_real_photo);
        // Only a dialog that is still showing and whose message equals the take_real_photo text
        // gets its positive button clicked; any other recorded dialog is left as it is.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            android.widget.TextView message = d.findViewById(android.R.id.message);
            if (d.isShowing() && message != null && text.contentEquals(message.getText())) {
                ((androidx.appcompat.app.AlertDialog) d).getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick();
            }
        }
        settle();
        // cameraUtil is a private field of the screen, so it is read by reflection to learn
        // mCurrentPhotoPath, the file the screen expects the camera to write.
        Field field = screen.getClass().getDeclaredField("cameraUtil");
        field.setAccessible(true);
        String path = ((CameraUtil) field.get(screen)).mCurrentPhotoPath;
        // A 50 by 60 bitmap of one colour is saved as a JPEG at quality 90 to that path, so the
        // file exists before the result is delivered.
        Bitmap bitmap = Bitmap.createBitmap(50, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF886644);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the camera app's answer, as onActivityResult receives it (request code 100 of the screen)
        java.lang.reflect.Method result = screen.getClass().getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen, 100, Activity.RESULT_OK, null);
    }

    /**
     * Builds a fix with the provider "gps" and only latitude and longitude set, for a direct call
     * to onLocationChanged.
     */
    private static Location at(double lat, double lon) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    @Test
    public void siteInspectionIsSentAndTheSavedDialogClosesTheScreen() throws Exception {
        SiteInspectionListActivity list = Robolectric.buildActivity(SiteInspectionListActivity.class).setup().get();
        PendingSiteInspectionActivity site = Robolectric.buildActivity(PendingSiteInspectionActivity.class, openFirstWork(list)).setup().get();
        // The screen is its own location listener here, so the fix is handed straight to
        // onLocationChanged without any location provider.
        site.onLocationChanged(at(23.25, 77.41));
        ((EditText) site.findViewById(R.id.etRemark)).setText("Site levelled");
        takePhoto(site);
        site.findViewById(R.id.btnSave).performClick();
        // The local row appears only after the save; isUploaded being true and the server row for
        // Work_ID=501 holding the typed remark show that it went online.
        assertTrue("sent", waitFor(() -> !CivilWorkDB.getInstance(app()).siteInspectionDetailDAO().getAll().isEmpty()));
        assertTrue(CivilWorkDB.getInstance(app()).siteInspectionDetailDAO().getAll().get(0).isUploaded());
        assertEquals("Site levelled", serverRows("CivilSiteInspection", "Work_ID=501").get(0).getAsJsonObject().get("Remarks").getAsString());
        // The saved dialog is shown; OK closes the screen
        assertFalse(site.isFinishing());
        // btn_dialog_yes is the OK button of the latest dialog; the screen is checked as not
        // finishing before the click and as finishing after it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        assertTrue(site.isFinishing());
    }

    @Test
    public void workInspectionOfflineUsesTheStoredStagesAndKeepsTheStage() throws Exception {
        WorkInspectionListActivity list = Robolectric.buildActivity(WorkInspectionListActivity.class).setup().get();
        Intent work = openFirstWork(list);
        // online once: the stages are downloaded and stored
        Robolectric.buildActivity(PendingWorkInspectionActivity.class, work).setup();
        // The first screen runs while the network is up; the test waits until the stage table
        // holds five rows before it cuts the network.
        assertTrue("stages stored", waitFor(() -> CivilWorkDB.getInstance(app()).stageDAO().getAll().size() == 5));

        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info the connectivity manager reports no connection, so the
        // second screen built from the same intent starts offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        PendingWorkInspectionActivity offline = Robolectric.buildActivity(PendingWorkInspectionActivity.class, work).setup().get();
        Spinner stages = offline.findViewById(R.id.spinStage);
        // Offline the stored stages are offered, after a "Select" row
        assertEquals(6, stages.getAdapter().getCount());
        assertEquals("Select", stages.getAdapter().getItem(0).toString());
        stages.setSelection(1);
        settle();
        offline.onLocationChanged(at(23.25, 77.41));
        ((EditText) offline.findViewById(R.id.etRemark)).setText("Foundation done");
        takePhoto(offline);
        offline.findViewById(R.id.btnSave).performClick();
        // The saved rows are read right after the click, without waitFor; exactly one row is
        // expected, not uploaded, with stage id 1.
        List<WorkInspectionDetail> saved = CivilWorkDB.getInstance(app()).workInspectionDetailDAO().getAll();
        assertEquals(1, saved.size());
        assertFalse(saved.get(0).isUploaded());
        // The chosen (first) stage is kept
        assertEquals(1, saved.get(0).getStageId());
    }
}

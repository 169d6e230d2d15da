/*
 * Drives the Gyanarjan lesson form for a teacher login against the shared test server.
 * formWithMasters fetches the masters and waits for the lesson list; register fills the date and
 * description, sets the photo path by reflection and calls registerDetails directly. The tests
 * read getGyanarjanRecords(0) for records not yet uploaded and getGyanarjanRecords(1) for uploaded
 * ones. They cover an online save, an offline save after an online one, the view screen, and the
 * background upload of a stored record through uploadData.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseHelper;
import com.selteza.bhopal.sed.mshikshamitra.models.Gyanarjan;
import com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan.GyanarganCustomActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan.GyanarjanActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

/**
 * Gyanarjan lesson completion: fetching the masters and recording a lesson online (with the
 * picked reporting date, and the stored record marked uploaded), and the
 * background re-upload of a record kept offline (sent to the Gyanarjan service).
 */
@RunWith(RobolectricTestRunner.class)
public class GyanarjanJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        ModulesATestSupport.signIn("T1002", "teacher@1234");
    }

    /**
     * Writes a 40 by 40 one-colour JPEG at quality 90 into the app's files directory and returns
     * that file.
     */
    private static File photo(String name) throws Exception {
        File file = new File(app().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The lesson form with its masters fetched from the server. */
    private static GyanarganCustomActivity formWithMasters() throws Exception {
        GyanarganCustomActivity activity = Robolectric.buildActivity(GyanarganCustomActivity.class).setup().get();
        activity.findViewById(R.id.btnFetchMasterData).performClick();
        // The fetch is taken as done once the lesson spinner has an adapter with at least one
        // entry.
        Spinner lessons = activity.findViewById(R.id.spinLesion);
        assertTrue("masters fetched", waitFor(() -> lessons.getAdapter() != null && lessons.getAdapter().getCount() > 0));
        return activity;
    }

    /** Fills in the reporting date, the description and the photo, then registers the lesson. */
    private static void register(GyanarganCustomActivity activity, String description, String photoName) throws Exception {
        ((EditText) activity.findViewById(R.id.etReportingDate)).setText("02/12/2026");
        ((EditText) activity.findViewById(R.id.etTopicDescription)).setText(description);
        // mCurrentPhotoPath is a private field, so reflection points it at a freshly written file
        // and no camera is needed.
        Field path = GyanarganCustomActivity.class.getDeclaredField("mCurrentPhotoPath");
        path.setAccessible(true);
        path.set(activity, photo(photoName).getAbsolutePath());
        // registerDetails is called directly instead of through a button on the form.
        activity.registerDetails();
    }

    @Test
    public void lessonRecordedOnlineCarriesThePickedDateAndIsNotSentAgain() throws Exception {
        GyanarganCustomActivity activity = formWithMasters();
        register(activity, "Poem read aloud", "lesson.jpg");

        assertTrue("sent", waitFor(() -> {
            // A query that throws while the record is not yet there counts as false instead of
            // failing the test.
            try {
                return serverRows("GyanarjanRecord", "Topic_Description=Poem read aloud").size() == 1;
            } catch (Exception e) {
                return false;
            }
        }));
        JsonArray stored = serverRows("GyanarjanRecord", "Topic_Description=Poem read aloud");
        // The reporting date picked on the form is sent
        assertEquals("02/12/2026", stored.get(0).getAsJsonObject().get("Report_Date").getAsString());
        // The stored record is marked uploaded, so the background job does not send it again
        assertTrue(waitFor(() -> new DatabaseHelper(app()).getGyanarjanRecords(0).isEmpty()));
    }

    @Test
    public void lessonRecordedOfflineAfterAnOnlineOneWaitsForTheUpload() throws Exception {
        GyanarganCustomActivity activity = formWithMasters();
        register(activity, "Story told", "first.jpg");
        // Waits until no record is pending and at least one is marked uploaded, so the later count
        // of 1 refers only to the second lesson.
        assertTrue("first sent", waitFor(() -> new DatabaseHelper(app()).getGyanarjanRecords(0).isEmpty()
                && !new DatabaseHelper(app()).getGyanarjanRecords(1).isEmpty()));

        // With the network removed, the second registration stays local with flag 0.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        register(activity, "Story retold", "second.jpg");

        // the second lesson is kept for the background upload
        assertEquals(1, new DatabaseHelper(app()).getGyanarjanRecords(0).size());
    }

    /** The view's class and subject lists have no prompt row: the first class and subject (Class 6 / Hindi) show their lesson. */
    @Test
    public void viewShowsTheFirstClassAndSubject() throws Exception {
        // The masters are fetched first so the view screen has classes and subjects to show; the
        // record inserted for class 6, subject 1 is then the single row listed.
        formWithMasters();
        Gyanarjan record = new Gyanarjan();
        record.setClassId(6);
        record.setSubId(1);
        new DatabaseHelper(app()).insertGyanarjanRecord(record);

        GyanarjanActivity view = Robolectric.buildActivity(GyanarjanActivity.class).setup().get();
        view.findViewById(R.id.btnViewDetails).performClick();
        RecyclerView rows = view.findViewById(R.id.rvProgressDetails);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void recordKeptOfflineIsReUploadedToTheGyanarjanService() throws Exception {
        DatabaseHelper helper = new DatabaseHelper(app());
        Gyanarjan record = new Gyanarjan();
        record.setClassId(6);
        record.setSubId(1);
        // The record is built by hand with its XML, selfie path and uploaded set to false, and
        // inserted with no network call.
        record.setXml("<ROOT><ROWS Teacher_ID=\"102\" School_ID=\"1001\" Topic_Description=\"Offline lesson\" /></ROOT>");
        record.setSelfiePath(photo("offline.jpg").getAbsolutePath());
        record.setUploaded(false);
        helper.insertGyanarjanRecord(record);

        // as NetworkReceiver.uploadTask runs it
        new GyanarganCustomActivity().uploadData(app());
        assertTrue("re-uploaded", waitFor(() -> new DatabaseHelper(app()).getGyanarjanRecords(0).isEmpty()));
        // Success is no pending local record plus exactly one server row with the description
        // taken from the XML.
        assertEquals(1, serverRows("GyanarjanRecord", "Topic_Description=Offline lesson").size());
    }
}

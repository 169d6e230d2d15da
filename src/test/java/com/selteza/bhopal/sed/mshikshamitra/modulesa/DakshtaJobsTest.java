/*
 * Drives the Dakshta competency-level screens for a head-master login against the shared test
 * server, and ApplicationDB is emptied before each test. downloadMasters clicks the download
 * button and waits for the preference flag that marks the masters as stored. recordLevels opens
 * EfficiencyEnhanceActivity with class, subject and participant extras and fills every ViewPager
 * page before the last Next click. The upload test then checks the pending test, its level rows
 * and the list screen, opens and marks every class-subject as done, and starts the upload from a
 * DakshtaFragment hosted in another activity before reading the server rows.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.fragments.DakshtaFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.DakshtaListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.DownloadMasterDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.EfficiencyEnhanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.ApplicationDB;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassSubjectMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.fragment.EfficiencyEnhanceFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik.LadliLaxmiSchemeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * Dakshta (competency levels): the master download, recording the levels of a class and
 * subject (with the active test type), the upload from the Dakshta tab and the list of
 * saved counts.
 */
@RunWith(RobolectricTestRunner.class)
public class DakshtaJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        TestSupport.resetDatabase(ApplicationDB.class);
        ModulesATestSupport.signIn("HM1001", "hm@1234");
    }

    /**
     * Each call fetches the database through getInstance; no field caches it.
     */
    private static ApplicationDB db() {
        return ApplicationDB.getInstance(app());
    }

    /** Runs the master download from its screen: the one button fetches the eight masters of the school. */
    private static void downloadMasters() throws Exception {
        DownloadMasterDataActivity activity = Robolectric.buildActivity(DownloadMasterDataActivity.class).setup().get();
        activity.findViewById(R.id.btnDownloadMaster).performClick();
        // Completion is judged only by the IS_DAKSHTA_MASTER_DOWNLOADED flag in the login
        // preferences, read as false until it is set.
        assertTrue("masters downloaded", waitFor(() -> loginPreference().getBoolean("IS_DAKSHTA_MASTER_DOWNLOADED", false)));
    }

    @Test
    public void downloadMastersFillsTheTables() throws Exception {
        downloadMasters();
        // These counts are what the test server's masters must yield: 7 classes, 6 competencies,
        // 18 levels, and 2 competency mappings for class 6, subject 1.
        assertEquals(7, db().classDAO().getAll().size());
        assertEquals(6, db().competencyDAO().getAll().size());
        assertEquals(18, db().competencyLevelDAO().getAll().size());
        assertEquals(2, db().classSubjectCompetencyMappingDAO().get(6, 1).size());
        // only the active test type is offered
        assertEquals(1, db().testTypeDAO().getAll().size());
        // The one stored test type has id 2, and the endline flag is set alongside it.
        assertEquals(2, db().testTypeDAO().getAll().get(0).getTestTypeId());
        assertTrue(loginPreference().getBoolean("IS_DAKSHTA_ENDLINE_DOWNLOADED", false));
    }

    /** Enters the level counts page by page and saves on the last page. */
    private static void recordLevels(int classId, int subjectId, int participants) throws Exception {
        // The screen takes its class, subject and participant count from these three intent
        // extras.
        Intent intent = new Intent(app(), EfficiencyEnhanceActivity.class)
                .putExtra("CLASS_ID", classId).putExtra("SUBJECT_ID", subjectId).putExtra("TOTAL_PARTICIPANT", participants);
        ActivityController<EfficiencyEnhanceActivity> controller = Robolectric.buildActivity(EfficiencyEnhanceActivity.class, intent).setup();
        EfficiencyEnhanceActivity activity = controller.get();
        settle();
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.viewPager);
        // The page count is read once; each pass fetches that page's fragment from the adapter and
        // fills its list before pressing Next.
        int pages = pager.getAdapter().getCount();
        for (int page = 0; page < pages; page++) {
            settle();
            EfficiencyEnhanceFragment fragment = (EfficiencyEnhanceFragment) ((com.selteza.bhopal.sed.mshikshamitra.module.dakshta.adapter.EfficiencyEnhanceAdapter) pager.getAdapter()).getItem(page);
            RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
            // Measuring and laying out the list makes its rows exist as child views, so
            // getChildCount() covers the levels on screen.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 3000);
            // all participants on the first level: fits rule 1 (each level at most the total) and rule 2 (sum = total)
            for (int i = 0; i < list.getChildCount(); i++) {
                EditText count = list.getChildAt(i).findViewById(R.id.etLevelCount);
                count.setText(String.valueOf(i == 0 ? participants : 0));
            }
            // Next is pressed on every page, the last one included, where the counts are saved.
            activity.findViewById(R.id.btnNext).performClick();
        }
        settle();
    }

    @Test
    public void recordLevelsStoresTheTestWithItsTypeThenUploads() throws Exception {
        downloadMasters();
        recordLevels(6, 1, 4);

        // Exactly one test waits for upload, carrying class 6, subject 1 and 4 participants from
        // recordLevels(6, 1, 4).
        List<ClassTest> tests = db().classTestDAO().getTestPendingToUpload();
        assertEquals(1, tests.size());
        ClassTest test = tests.get(0);
        assertEquals(6, test.getClassId());
        assertEquals(1, test.getSubjectId());
        assertEquals(4, test.getTotalParticipant());
        // The active test type (2, endline) is stored, not 0
        assertEquals(2, test.getTestTypeId());
        // Six level rows are stored for the test, and getAllPending(true) still returns
        // class-subjects, so work remains before upload.
        assertEquals(6, db().classTestLevelDetailDAO().getAll(test.getClassTestId()).size());
        assertFalse(db().classSubjectMappingDAO().getAllPending(true).isEmpty());

        // The saved level counts are listed
        DakshtaListActivity list = Robolectric.buildActivity(DakshtaListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list screen shows one row per stored level count, six here.
        assertEquals(6, rows.getAdapter().getItemCount());

        // Upload is refused while classes are pending, then sent once every class-subject is done;
        // each class-subject's test opens with its competencies (one without any closes, never done)
        for (ClassSubjectMapping mapping : db().classSubjectMappingDAO().getAll()) {
            Intent screen = new Intent(app(), EfficiencyEnhanceActivity.class).putExtra("CLASS_ID", mapping.getClassId())
                    .putExtra("SUBJECT_ID", mapping.getSubjectId()).putExtra("TOTAL_PARTICIPANT", 4);
            assertFalse(mapping.getClassId() + "-" + mapping.getSubjectId() + " has no competency",
                    Robolectric.buildActivity(EfficiencyEnhanceActivity.class, screen).setup().get().isFinishing());
            db().classSubjectMappingDAO().setSurveyDone(mapping.getClassId(), mapping.getSubjectId());
        }
        AppCompatActivity host = Robolectric.buildActivity(LadliLaxmiSchemeActivity.class).setup().get();
        // The fragment is added to a LadliLaxmiSchemeActivity host; commitNow attaches it at once,
        // so getView() is not null on the next line.
        DakshtaFragment fragment = new DakshtaFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.llUpload).performClick();
        // The upload counts as finished when no test is pending; the server then holds six rows
        // for school 1001 with test type "2" and "4" participants, both as strings.
        assertTrue("uploaded", waitFor(() -> db().classTestDAO().getTestPendingToUpload().isEmpty()));
        JsonArray stored = serverRows("DakshtaTest", "school_id=1001");
        assertEquals(6, stored.size());
        assertEquals("2", stored.get(0).getAsJsonObject().get("test_type_id").getAsString());
        assertEquals("4", stored.get(0).getAsJsonObject().get("ttlParticipants").getAsString());
    }
}

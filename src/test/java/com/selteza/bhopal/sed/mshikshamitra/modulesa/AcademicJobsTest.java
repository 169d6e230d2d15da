/*
 * Runs the academic-results screens against the test server with a new AcademicDB for each test.
 * Every test first calls downloadMasters, which clicks the download button and waits for the
 * IS_ACADEMIC_MASTER_DOWNLOADED preference. Tests then enter a result page by page, insert a
 * pending result and upload it from the home screen, delete the test years, or drive the test-type
 * and class spinners. Results are checked in local DAOs and through serverRows. serverRows takes a
 * table name and a query-string filter and returns JSON rows whose values are read as strings.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.AcademicHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.DownloadAcademicMasterDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.EnterExamResultActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.SelectAcademicClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.ViewExamDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.ViewExamResultClassWiseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.adapter.FragmentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.AcademicDB;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassTest;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.Classes;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Academic results: the master download, entering a result online with its saved dialog,
 * the upload of results saved offline from the home screen and the view
 * of locked results.
 */
@RunWith(RobolectricTestRunner.class)
public class AcademicJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // The reset comes before sign-in, so db() returns a fresh database and no masters remain
        // from an earlier test.
        TestSupport.resetDatabase(AcademicDB.class);
        ModulesATestSupport.signIn("HM1001", "hm@1234");
    }

    private static AcademicDB db() {
        return AcademicDB.getInstance(app());
    }

    private static void downloadMasters() throws Exception {
        DownloadAcademicMasterDataActivity activity = Robolectric.buildActivity(DownloadAcademicMasterDataActivity.class).setup().get();
        activity.findViewById(R.id.btnDownloadMaster).performClick();
        // assertTrue turns a timeout into a failure, so later steps never run against empty master
        // tables.
        assertTrue("masters downloaded", waitFor(() -> loginPreference().getBoolean("IS_ACADEMIC_MASTER_DOWNLOADED", false)));
    }

    /** The class spinner's row of this class. */
    private static int row(Spinner spinner, int classId) {
        // Position 0 is skipped and never cast. Every later item is cast to Classes and matched by
        // class id, and a class with no row fails the test with its id.
        for (int i = 1; i < spinner.getCount(); i++) {
            if (((Classes) spinner.getItemAtPosition(i)).getClassId() == classId) return i;
        }
        throw new AssertionError("no row for class " + classId);
    }

    /**
     * The entry screen and the view screen get the same extras: class 6, test type 1, year 1, two
     * participants. The view screen can show the entered result only because these values match.
     */
    private static Intent resultIntent(Class<?> screen) {
        return new Intent(app(), screen).putExtra("CLASS_ID", 6).putExtra("Test_Type", 1)
                .putExtra("Test_Year", 1).putExtra("TOTAL_PARTICIPANT", 2);
    }

    @Test
    public void enteredResultIsSentAndTheSavedDialogStaysUntilConfirmed() throws Exception {
        downloadMasters();
        // Seven classes arrive with the masters. The number of class-6 subjects sets how many
        // pages are filled and how many server rows and tabs are expected.
        assertEquals(7, db().classDAO().getAll().size());
        int subjects = db().classSubjectMappingDAO().get(6).size();
        assertTrue(subjects > 0);

        EnterExamResultActivity activity = Robolectric.buildActivity(EnterExamResultActivity.class, resultIntent(EnterExamResultActivity.class)).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // One pager page per subject. settle lets the adapter's fragment create its view before
        // findViewById runs on it. The Next click after the last page is what leads to the upload
        // awaited below.
        for (int page = 0; page < subjects; page++) {
            settle();
            android.view.View view = ((FragmentAdapter) pager.getAdapter()).getItem(page).getView();
            // both participants in grade A (boys), so the page adds up to the participants
            ((EditText) view.findViewById(R.id.etBoyCountA)).setText("2");
            activity.findViewById(R.id.btnNext).performClick();
        }
        // The class-test row exists only once saving has run, and the zero pending count shows it
        // was marked uploaded.
        assertTrue("stored as uploaded", waitFor(() -> !db().classTestDAO().getAll().isEmpty()));
        assertEquals(0, db().classTestDAO().getTestPendingToUploadCount());
        JsonArray stored = serverRows("AcademicResult", "SchoolId=1001&ClassId=6&ExamTypeId=1");
        assertEquals(subjects, stored.size());
        // GradeAB receives the boys' grade-A count typed as 2.
        assertEquals("2", stored.get(0).getAsJsonObject().get("GradeAB").getAsString());

        // The screen stays with its saved dialog until OK closes both
        assertFalse(activity.isFinishing());
        // The latest dialog is the saved confirmation. The activity finishes only through its yes
        // button, as the isFinishing checks on either side show.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_dialog_yes).performClick();
        assertTrue(activity.isFinishing());

        // The locked result comes back one tab per subject
        ViewExamResultClassWiseActivity view = Robolectric.buildActivity(ViewExamResultClassWiseActivity.class,
                resultIntent(ViewExamResultClassWiseActivity.class)).setup().get();
        ViewPager tabs = view.findViewById(R.id.viewPager);
        // The tab count must equal the number of subjects entered for class 6.
        assertTrue("locked result shown", waitFor(() -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == subjects));
    }

    @Test
    public void resultsSavedOfflineAreUploadedFromTheHomeScreen() throws Exception {
        downloadMasters();
        // A pending result written straight to the database: class 7, test type 2, year 1, one
        // participant.
        ClassTest test = new ClassTest();
        test.setSchoolId(1001);
        test.setClassId(7);
        test.setTestTypeId(2);
        test.setYear(1);
        test.setTotalParticipant(1);
        db().classTestDAO().insert(test);
        ClassSubjectGradeCount count = new ClassSubjectGradeCount(1, 1);
        // Linked through getClassTestId read after the insert. The grade row sets the girls'
        // grade-B count to 1.
        count.setClassTestId(test.getClassTestId());
        count.setGirlCountB(1);
        db().classSubjectGradeCountDAO().insert(count);

        AcademicHomeActivity home = Robolectric.buildActivity(AcademicHomeActivity.class).setup().get();
        // The upload tile sends pending results. The wait ends when the pending count reaches 0.
        home.findViewById(R.id.llUpload).performClick();
        assertTrue("uploaded", waitFor(() -> db().classTestDAO().getTestPendingToUploadCount() == 0));
        JsonArray stored = serverRows("AcademicResult", "SchoolId=1001&ClassId=7&ExamTypeId=2");
        assertEquals(1, stored.size());
        // GradeBG carries the girls' grade-B count of 1 set above.
        assertEquals("1", stored.get(0).getAsJsonObject().get("GradeBG").getAsString());
    }

    @Test
    public void examScreensOpenWhenTheMastersHoldNoTestYear() throws Exception {
        downloadMasters();
        // Only the test years are deleted; the rest of the masters stay in place.
        db().testYearDAO().delete();

        ViewExamDetailActivity view = Robolectric.buildActivity(ViewExamDetailActivity.class).setup().get();
        // Both screens must open and show an empty year rather than fail.
        assertEquals("", ((TextView) view.findViewById(R.id.tvTestYear)).getText().toString());
        SelectAcademicClassActivity select = Robolectric.buildActivity(SelectAcademicClassActivity.class).setup().get();
        assertEquals("", ((TextView) select.findViewById(R.id.tvTestYear)).getText().toString());
    }

    @Test
    public void participantCountIsCheckedAgainWhenTheClassChanges() throws Exception {
        downloadMasters();
        SelectAcademicClassActivity select = Robolectric.buildActivity(SelectAcademicClassActivity.class).setup().get();
        // The select screen fetches class enrolment when it opens. Waiting for it means the
        // participant check compares against stored counts.
        assertTrue("enrolment stored", waitFor(() -> !db().classWiseEnrollmentDAO().getAll().isEmpty()));
        Spinner classes = select.findViewById(R.id.spinClass);
        ((Spinner) select.findViewById(R.id.spinTestType)).setSelection(1);
        settle();
        // class 6 has 4 students, class 7 has 2
        classes.setSelection(row(classes, 6));
        settle();
        ((EditText) select.findViewById(R.id.etTotalParticipant)).setText("4");
        // 4 participants is valid for class 6 but above class 7's 2 students. Changing the class
        // must run the check again, so Enter Results starts no activity.
        classes.setSelection(row(classes, 7));
        settle();

        select.findViewById(R.id.btnEnterResults).performClick();
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    @Test
    public void classRowsOfTheEarlierTestTypeCannotBePickedForATypeWithNoClassLeft() throws Exception {
        downloadMasters();
        // every class already has its half-yearly result
        for (Classes c : db().classDAO().getAll()) {
            ClassTest done = new ClassTest();
            done.setSchoolId(1001);
            done.setClassId(c.getClassId());
            done.setTestTypeId(2);
            done.setYear(1);
            db().classTestDAO().insert(done);
        }
        SelectAcademicClassActivity select = Robolectric.buildActivity(SelectAcademicClassActivity.class).setup().get();
        Spinner types = select.findViewById(R.id.spinTestType);
        Spinner classes = select.findViewById(R.id.spinClass);
        // Choosing type 1 first fills the class spinner. Switching to type 2, for which every
        // class already has a row, must leave no pickable class, so selecting position 2 falls
        // back to 0.
        types.setSelection(1);
        settle();
        types.setSelection(2);
        settle();
        classes.setSelection(2);
        settle();

        assertEquals(0, classes.getSelectedItemPosition());
    }
}

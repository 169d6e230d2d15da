/*
 * Runs the Pratibha Parv tab and its screens under Robolectric against the shared test server.
 * Results are checked in ApplicationDBPratibha, in the login preferences and in server rows. Each
 * test starts with an emptied Pratibha database and a fresh head master sign-in, so any test that
 * needs masters first downloads them through the tab. The download sets IS_PP_MASTER_DOWNLOADED,
 * which the tests wait for. Evaluations are stored as pending rows, and the upload clears them
 * once the server has received them.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.fragments.PratibhaFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.adapter.FragmentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.dakshta.activities.DownloadMasterDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities.EnterStudentEvaluationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities.PP_SelectClassActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.activities.SchoolEvaluationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.ApplicationDBPratibha;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Classes;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Subjects;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Pratibha Parv from its tab: the master download, the school evaluation, a student
 * evaluation of one class and the upload of both parts.
 */
@RunWith(RobolectricTestRunner.class)
public class PratibhaJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void signIn() throws Exception {
        // The reset runs before the sign-in in every test, so pending counts start at zero and
        // school 1001's rows come only from the current test.
        TestSupport.resetDatabase(ApplicationDBPratibha.class);
        ModulesATestSupport.signIn("HM1001", "hm@1234");
    }

    private static ApplicationDBPratibha db() {
        return ApplicationDBPratibha.getInstance(app());
    }

    /** The tab in an activity that, like the tab host, takes the services' progress callbacks. */
    private static PratibhaFragment tab() {
        // A fresh host is built on every call, so the upload further down runs in a different tab
        // instance from the download.
        DownloadMasterDataActivity host = Robolectric.buildActivity(DownloadMasterDataActivity.class).setup().get();
        PratibhaFragment fragment = new PratibhaFragment();
        // commitNow attaches the fragment straight away, so getView() is ready when the caller
        // clicks.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void schoolAndStudentEvaluationsAreEnteredThenUploaded() throws Exception {
        PratibhaFragment tab = tab();
        tab.getView().findViewById(R.id.llDownloadMaster).performClick();
        assertTrue("masters downloaded", waitFor(() -> loginPreference().getBoolean("IS_PP_MASTER_DOWNLOADED", false)));
        // The download fills in the profile for school 1001 and three questions, and all three
        // must be answered before the school evaluation saves.
        assertEquals("1001", db().schoolProfileDAO().get().getSchoolId());
        assertEquals(3, db().questionsDAO().getAll().size());

        // Every question answered yes
        SchoolEvaluationActivity school = Robolectric.buildActivity(SchoolEvaluationActivity.class).setup().get();
        RecyclerView questions = school.findViewById(R.id.recyclerView);
        questions.measure(0, 0);
        // The 5000 height keeps all three question rows on screen; the loop walks child views, so
        // a row that was not laid out would get no answer.
        questions.layout(0, 0, 1000, 5000);
        for (int i = 0; i < questions.getChildCount(); i++) {
            RadioButton yes = questions.getChildAt(i).findViewById(R.id.radioBtnYes);
            // the adapter takes only presses by the user
            yes.setPressed(true);
            yes.performClick();
        }
        // Saving stores one pending row per question, which makes three for school 1001.
        school.findViewById(R.id.fabSave).performClick();
        assertEquals(3, db().schoolEvaluationDAO().getCountPending(1001));

        // Class 6, section A, both tabs filled with grade A
        PP_SelectClassActivity select = Robolectric.buildActivity(PP_SelectClassActivity.class).setup().get();
        List<Classes> enrolled = db().classDAO().getClassWithEnrolled();
        // The first enrolled class is what position 1 of the class spinner should pick; the
        // CLASS_ID extra checked below confirms it.
        Classes first = enrolled.get(0);
        ((Spinner) select.findViewById(R.id.spinMonth)).setSelection(1);
        ((Spinner) select.findViewById(R.id.spinClass)).setSelection(1);
        ((Spinner) select.findViewById(R.id.spinSection)).setSelection(1);
        ((Spinner) select.findViewById(R.id.spinTeacher)).setSelection(1);
        // Settling runs the work set off by the four selections before the participant count is
        // typed.
        settle();
        ((EditText) select.findViewById(R.id.etTotalParticipant)).setText("1");
        select.findViewById(R.id.btnEnterResults).performClick();
        Intent started = shadowOf(select).getNextStartedActivity();
        assertNotNull(started);
        // An extra of 0, the default, would mean the screen sent no class at all.
        assertEquals(first.getClassId(), started.getIntExtra("CLASS_ID", 0));
        EnterStudentEvaluationActivity grades = Robolectric.buildActivity(EnterStudentEvaluationActivity.class, started).setup().get();
        ViewPager pager = grades.findViewById(R.id.viewPager);
        int subjects = pager.getAdapter().getCount();
        // There is one page per subject. For each page, grade A is set to 1 on that page's
        // fragment view and Next is pressed, which stores the page and moves on.
        for (int page = 0; page < subjects; page++) {
            // Settling before each page lets the pager create the fragment whose view is read
            // next.
            settle();
            ((EditText) ((FragmentAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.etGradeCountA)).setText("1");
            grades.findViewById(R.id.btnNext).performClick();
        }
        int yearId = db().academicYearDAO().getAll().get(0).getID();
        // One pending row per subject is expected for the first class in the first stored academic
        // year.
        assertEquals(subjects, db().studentEvaluationDAO().getCountPending(1001, yearId, first.getClassId()));

        // the other enrolled classes, as the same screens store them
        List<StudentEvaluation> others = new ArrayList<>();
        // Rows for the remaining classes are inserted directly, each subject with a grade B count
        // of 1, so the upload carries more than one class. With only one enrolled class,
        // subList(1, 1) is empty and nothing extra is added.
        for (Classes c : enrolled.subList(1, enrolled.size())) {
            for (Subjects s : db().subjectsDAO().getAll(c.getClassId())) {
                StudentEvaluation e = new StudentEvaluation(yearId, 7, 1001, c.getClassId(), 1, s.getId(), 1, 101, 1);
                e.setGradeB(1);
                e.setImei("0");
                e.setIp("10.0.2.15");
                e.setUserId("5101");
                e.setDateTime(System.currentTimeMillis());
                others.add(e);
            }
        }
        db().studentEvaluationDAO().insert(others);

        // Both parts go up together
        tab().getView().findViewById(R.id.llUpload).performClick();
        // The wait ends when no student row is pending for the year; the school count and the
        // server rows are checked only after that.
        assertTrue("uploaded", waitFor(() -> db().studentEvaluationDAO().getAllPendingCount(1001, yearId) == 0));
        assertEquals(0, db().schoolEvaluationDAO().getCountPending(1001));
        assertEquals(3, serverRows("PPSchoolEvaluation", "School_id=1001").size());
        // Server rows are checked for the first class only; its row count equals its number of
        // subjects.
        assertEquals(subjects, serverRows("PPStudentEvaluation", "School_ID=1001&Class=" + first.getClassId()).size());
    }

    @Test
    public void schoolEvaluationWithoutThisSchoolsMasterAsksForTheDownload() throws Exception {
        // the flag set by an earlier download, but no profile stored for this school
        loginPreference().edit().putBoolean("IS_PP_MASTER_DOWNLOADED", true).commit();
        PratibhaFragment tab = tab();
        tab.getView().findViewById(R.id.llPratibhaSchoolEvaluation).performClick();

        // No screen starts. Instead a dialog titled Download Master appears, because the profile
        // is missing even though the flag says the download happened.
        assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Download Master", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
    }

    /** With no questions on the phone, saving the school evaluation is refused, not a crash. */
    @Test
    public void schoolEvaluationWithoutQuestionsIsNotSaved() throws Exception {
        tab().getView().findViewById(R.id.llDownloadMaster).performClick();
        assertTrue("masters downloaded", waitFor(() -> loginPreference().getBoolean("IS_PP_MASTER_DOWNLOADED", false)));
        // The questions are removed after a real download, so the profile is present and only the
        // question list is empty.
        db().questionsDAO().delete();

        SchoolEvaluationActivity school = Robolectric.buildActivity(SchoolEvaluationActivity.class).setup().get();
        school.findViewById(R.id.fabSave).performClick();
        // The toast is compared exactly, including its trailing space.
        assertEquals("सभी प्रशनों के उत्तर अनिवार्य है ", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db().schoolEvaluationDAO().getCountPending(1001));
    }
}

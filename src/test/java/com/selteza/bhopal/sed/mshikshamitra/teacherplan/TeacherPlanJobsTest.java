/*
 * Drives the teacher plan screens through Robolectric. Each test logs a seeded employee in,
 * usually downloads master data from the home screen first, then clicks through the real
 * activities. Afterwards it checks the local TeacherPlanDB or the tables StubServer keeps. The
 * server starts once per class and fresh singletons are made before every test, so each test's
 * screens open on new local databases. The static helpers put rows on the server, build entities
 * to pass as intent extras, and click items in dialogs.
 */
package com.selteza.bhopal.sed.mshikshamitra.teacherplan;

import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.find;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.logIn;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.next;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.row;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.rows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.TeacherPlanDB;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedClassSubject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.AssignedLesson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.AssignedBookWithSubjectActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.AssignedClassesWithSubjectActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.AssignedLessonWithBookActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.AssigningTaskActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.CreateLessonPlanActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.MyLessonPlanActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.MyTeachersActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherPlanHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.TeacherProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment.LessonPlanDetailFragment;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Teacher plan from the teacher tab's tile onwards, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherPlanJobsTest {

    /**
     * Toast text the home shows when a tile is clicked before master data is downloaded. The first
     * test compares it word for word, so any change to the app's message must be made here too.
     */
    static final String GATE = "This service required to download master data, please download it and then try";

    /**
     * Starts the server once for the whole class, before any per-test setup runs.
     */
    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Runs before every test so the module databases, request queue, sticky events and click
     * debouncing start clean. Without it a screen could read rows a previous test left in its
     * local database.
     */
    @Before
    public void fresh() throws Exception {
        TpUniformTestSupport.freshSingletons();
    }

    /**
     * Logs in before building the screen, so the saved LoggedUser and the sticky event already
     * exist when setup() takes the activity through create, start and resume.
     */
    static TeacherPlanHomeActivity home(String employeeCode) {
        logIn(employeeCode);
        return Robolectric.buildActivity(TeacherPlanHomeActivity.class).setup().get();
    }

    /** The home after its master-data download went through. */
    static TeacherPlanHomeActivity homeWithMasters(String employeeCode) throws InterruptedException {
        TeacherPlanHomeActivity home = home(employeeCode);
        // Clicking only starts the download. The test then polls until the success toast appears,
        // so callers get a home whose master tables are filled.
        home.findViewById(R.id.download_master_data).performClick();
        waitFor(() -> "Master data downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        return home;
    }

    /**
     * Turns alternating key, value arguments into a map for StubServer's find; for example,
     * where("Employee_ID", "109", "Class_ID", "3") gives {Employee_ID=109, Class_ID=3}. The
     * argument count must be even, since an odd count makes pairs[i + 1] run past the end of the
     * array. A repeated key keeps its last value.
     */
    static Map<String, String> where(String... pairs) {
        Map<String, String> w = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            w.put(pairs[i], pairs[i + 1]);
        }
        return w;
    }

    /** A class-section-subject mapping of the teacher as MapTeacherWithSubject keeps it on the server. */
    static void serverHasMapping(int employeeId, int classId, int subjectId) {
        // Looks up by employee, class and subject only, not by section, so a second call with the
        // same three ids inserts nothing and the mapping is never doubled.
        if (!StubServer.get().db().find("TpTeacherSubject", where("Employee_ID", "" + employeeId, "Class_ID", "" + classId,
                "Subject_ID", "" + subjectId)).isEmpty()) {
            return;
        }
        JsonObject row = new JsonObject();
        // Derives the row id from the arguments: employee 102 with subject 3 gives 9000 + 1020 + 3
        // = 10023.
        row.addProperty("ID", 9000 + employeeId * 10 + subjectId);
        row.addProperty("Academic_Year_ID", 2025);
        row.addProperty("School_ID", 1001);
        row.addProperty("Employee_ID", employeeId);
        row.addProperty("Class_ID", classId);
        // Section is always 1, the same section assignedClassSubject below uses with the name A.
        row.addProperty("Section_ID", 1);
        row.addProperty("Subject_ID", subjectId);
        row.addProperty("Mapped_Date", "01/07/2025");
        StubServer.get().db().insert("TpTeacherSubject", row);
    }

    /**
     * Builds the entity the book screen reads from its AssignedClassSubject extra. The class name
     * follows the id (7 gives "Class 7"), while section 1 "A" and the subject name Mathematics are
     * fixed whatever subjectId is passed.
     */
    static AssignedClassSubject assignedClassSubject(int employeeId, int classId, int subjectId) {
        AssignedClassSubject a = new AssignedClassSubject();
        a.setEmployeeID(employeeId);
        a.setClassID(classId);
        a.setSectionID(1);
        a.setSection("A");
        a.setClassName("Class " + classId);
        a.setSubjectID(subjectId);
        a.setSubject("Mathematics");
        return a;
    }

    /**
     * A Teacher as the screens take it in their Teacher extra, with medium id 1 named Hindi. A
     * test that wants no medium sets the id to 0 afterwards.
     */
    static Teacher teacher(int employeeId, String code, String name) {
        Teacher t = new Teacher();
        t.setEmployeeID(employeeId);
        t.setEmployeeCode(code);
        t.setName(name);
        t.setMediumTypeId(1);
        t.setMediumType("Hindi");
        return t;
    }

    /**
     * Clicks the item at position in the list of the most recently shown dialog, which must be an
     * AlertDialog with a list or the cast and getListView fail. The row view is built from the
     * adapter and handed, with the position and an id equal to it, to the list's item click
     * listener.
     */
    static void pick(int position) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void homeShowsTheTilesOfTheRoleAndNeedsMasterData() {
        TeacherPlanHomeActivity hm = home("HM1001");
        // A head master gets the school's teachers tile and no plan tile.
        assertEquals(View.VISIBLE, hm.findViewById(R.id.my_teachers_in_school).getVisibility());
        assertEquals(View.GONE, hm.findViewById(R.id.my_plan).getVisibility());
        // Without master data the click only toasts GATE; the null next intent confirms that no
        // screen was started.
        hm.findViewById(R.id.my_teachers_in_school).performClick();
        assertEquals(GATE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(hm).getNextStartedActivity());

        // A teacher login in the same test gets the opposite tiles, showing that the tiles follow
        // the logged-in role.
        TeacherPlanHomeActivity teacher = home("T1002");
        assertEquals(View.GONE, teacher.findViewById(R.id.my_teachers_in_school).getVisibility());
        assertEquals(View.VISIBLE, teacher.findViewById(R.id.my_plan).getVisibility());
    }

    @Test
    public void masterDataDownloadFillsTheTenTables() throws Exception {
        // Only a teacher login is needed, since the assertions read the local tables the download
        // filled.
        homeWithMasters("T1002");
        TeacherPlanDB db = TeacherPlanDB.getInstance(RuntimeEnvironment.getApplication());
        // These counts follow the server's master data, so a change there must be matched here.
        assertEquals(12, db.classDAO().getAll().size());
        assertEquals(3, db.sectionDAO().getAll().size());
        assertEquals("2025-26", db.currentAcademicYearDAO().get().getName());
        // class 6 in Hindi medium: the seed's class 6 subjects, each with its book
        assertTrue(db.subjectDAO().getAll(6, 1).toString().contains("Mathematics"));
        assertEquals(1, db.bookDAO().getAll(6, 3, 1).size());
        assertEquals(2, db.teachingActivityDAO().getAll(1).size());
    }

    @Test
    public void headMasterListsTheSchoolsTeachersAndOpensOne() throws Exception {
        TeacherPlanHomeActivity home = homeWithMasters("HM1001");
        // The tile now opens MyTeachersActivity because the download has gone through.
        home.findViewById(R.id.my_teachers_in_school).performClick();
        MyTeachersActivity teachers = next(home, MyTeachersActivity.class);
        RecyclerView list = teachers.findViewById(R.id.recyclerView);
        // The list fills only after a request, so the test waits for any row before checking the
        // exact count of three.
        waitFor(() -> rows(list) > 0);
        assertEquals(3, rows(list));
        // Row 1 is the second teacher, whose name the profile must then show.
        row(list, 1).performClick();
        TeacherProfileActivity profile = next(teachers, TeacherProfileActivity.class);
        assertEquals("Sunita Verma", ((TextView) profile.findViewById(R.id.tvName)).getText().toString());
        // a head master looking at another teacher does not see that teacher's plans
        assertEquals(View.GONE, profile.findViewById(R.id.viewPlan).getVisibility());
    }

    @Test
    public void profileOpensPlansClassesAndTheAssignment() throws Exception {
        TeacherPlanHomeActivity home = homeWithMasters("T1002");
        home.findViewById(R.id.my_plan).performClick();
        TeacherProfileActivity profile = next(home, TeacherProfileActivity.class);
        assertEquals("Hindi Medium", ((TextView) profile.findViewById(R.id.tvMedium)).getText().toString());
        profile.findViewById(R.id.viewPlan).performClick();
        // The plan and add-plan buttons start plain activities, but assignClass starts one for a
        // result, so it is read with getNextStartedActivityForResult.
        assertEquals(MyLessonPlanActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        profile.findViewById(R.id.addPlan).performClick();
        assertEquals(AssignedClassesWithSubjectActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
        profile.findViewById(R.id.assignClass).performClick();
        assertEquals(AssigningTaskActivity.class.getName(), shadowOf(profile).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void assigningClassSectionAndSubjectIsKeptByTheServer() throws Exception {
        // Employee T1009 logs in, and the server checks below use its Employee_ID 109, so the code
        // and the id must stay in step.
        TeacherPlanHomeActivity home = homeWithMasters("T1009");
        home.findViewById(R.id.my_plan).performClick();
        TeacherProfileActivity profile = next(home, TeacherProfileActivity.class);
        profile.findViewById(R.id.assignClass).performClick();
        // The profile's own intent carries the Teacher extra, so the task screen is built from it
        // rather than from a new intent.
        Intent intent = shadowOf(profile).getNextStartedActivityForResult().intent;
        AssigningTaskActivity task = Robolectric.buildActivity(AssigningTaskActivity.class, intent).setup().get();

        // Nothing is selected yet, so the first step must refuse with a toast and stay on the
        // class page.
        task.findViewById(R.id.nextStep).performClick();
        assertEquals("Please select class and section", ShadowToast.getTextOfLatestToast());

        row(task.findViewById(R.id.recyclerViewClass), 2).findViewById(R.id.className).performClick(); // class 3
        row(task.findViewById(R.id.recyclerViewSection), 0).findViewById(R.id.sectionName).performClick(); // A
        task.findViewById(R.id.nextStep).performClick();
        RecyclerView subjects = task.findViewById(R.id.recyclerViewSubject);
        android.widget.ViewFlipper flipper = task.findViewById(R.id.flipper);
        // Child 1 of the flipper is the subject step; reaching it means the class and section step
        // was accepted.
        waitFor(() -> flipper.getDisplayedChild() == 1);
        // The class assignment is on the server already after the first step, before any subject
        // is chosen.
        assertFalse(StubServer.get().db().find("TpTeacherClass", where("Employee_ID", "109", "Class_ID", "3")).isEmpty());
        assertTrue(rows(subjects) > 0);
        row(subjects, 0).findViewById(R.id.subjectName).performClick();
        task.findViewById(R.id.nextStep).performClick();
        // The screen finishes asynchronously after the last step, so the test waits for it before
        // reading the result code and the server.
        waitFor(task::isFinishing);

        assertTrue(task.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(task).getResultCode());
        assertFalse(StubServer.get().db().find("TpTeacherSubject", where("Employee_ID", "109", "Class_ID", "3", "Section_ID", "1")).isEmpty());
        // Exactly one local mapping is expected, because the database made fresh for this test
        // holds only the one just saved.
        assertEquals(1, TeacherPlanDB.getInstance(task).teacherClassSubjectMappingDAO().getAll().size());
    }

    @Test
    public void aTeacherWithoutMediumGetsTheSubjectsOfTheMediumPickedAfterTheClass() throws Exception {
        homeWithMasters("T1009");
        Teacher teacher = teacher(109, "T1009", "Rahul Meena");
        // Medium id 0 is how this test gives the teacher no medium, so the screen also needs a
        // medium picked from its medium list.
        teacher.setMediumTypeId(0);
        AssigningTaskActivity task = Robolectric.buildActivity(AssigningTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssigningTaskActivity.class).putExtra("Teacher", teacher)).setup().get();

        row(task.findViewById(R.id.recyclerViewClass), 2).findViewById(R.id.className).performClick(); // class 3
        // The medium is picked after the class, and the subject step must still find subjects for
        // it.
        row(task.findViewById(R.id.recyclerViewMedium), 0).findViewById(R.id.className).performClick(); // Hindi
        row(task.findViewById(R.id.recyclerViewSection), 0).findViewById(R.id.sectionName).performClick(); // A
        task.findViewById(R.id.nextStep).performClick();
        android.widget.ViewFlipper flipper = task.findViewById(R.id.flipper);
        waitFor(() -> flipper.getDisplayedChild() == 1);

        assertTrue(rows(task.findViewById(R.id.recyclerViewSubject)) > 0);
    }

    @Test
    public void assignedClassesListTheMappingsAndOpenTheirBooks() throws Exception {
        // Puts a class 6, subject 3 mapping for employee 102 on the server before login, so the
        // assigned-classes list has a row to download.
        serverHasMapping(102, 6, 3);
        TeacherPlanHomeActivity home = homeWithMasters("T1002");
        home.findViewById(R.id.my_plan).performClick();
        TeacherProfileActivity profile = next(home, TeacherProfileActivity.class);
        profile.findViewById(R.id.addPlan).performClick();
        AssignedClassesWithSubjectActivity classes = next(profile, AssignedClassesWithSubjectActivity.class);
        RecyclerView list = classes.findViewById(R.id.recyclerView);
        // Rows arrive after a request, so the test waits before reading the first one.
        waitFor(() -> rows(list) > 0);
        View first = row(list, 0);
        assertEquals("Mathematics", ((TextView) first.findViewById(R.id.subject)).getText().toString());
        first.findViewById(R.id.btnAddBook).performClick();
        AssignedBookWithSubjectActivity books = next(classes, AssignedBookWithSubjectActivity.class);
        // The book screen shows the same subject as the row it was opened from, so the mapping
        // travelled in the intent.
        assertEquals("Mathematics", ((TextView) books.findViewById(R.id.subject)).getText().toString());
    }

    @Test
    public void mappingABookListsItAndOpensItsLessons() throws Exception {
        homeWithMasters("T1002");
        // Builds the extra directly for employee 102, class 7, subject 3 instead of clicking
        // through the profile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssignedBookWithSubjectActivity.class)
                .putExtra("AssignedClassSubject", assignedClassSubject(102, 7, 3));
        AssignedBookWithSubjectActivity books = Robolectric.buildActivity(AssignedBookWithSubjectActivity.class, intent).setup().get();
        RecyclerView list = books.findViewById(R.id.recyclerView);
        // Waits for the first load to end either way, with the empty marker or with rows, so that
        // the add below starts after it.
        waitFor(() -> books.findViewById(R.id.ivNoDataFound).getVisibility() == View.VISIBLE || rows(list) > 0);

        books.findViewById(R.id.addBook).performClick();
        // Chooses the first book the add dialog offers.
        pick(0);
        waitFor(() -> rows(list) > 0);
        View first = row(list, 0);
        assertEquals("Mathematics - Class 7 (Hindi)", ((TextView) first.findViewById(R.id.bookName)).getText().toString());
        first.findViewById(R.id.btnViewLesson).performClick();
        next(books, AssignedLessonWithBookActivity.class);
    }

    @Test
    public void addingALessonListsItAndOpensItsPlanForm() throws Exception {
        homeWithMasters("T1002");
        AssignedBookWithSubjectActivity books = Robolectric.buildActivity(AssignedBookWithSubjectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssignedBookWithSubjectActivity.class)
                        .putExtra("AssignedClassSubject", assignedClassSubject(102, 8, 3))).setup().get();
        RecyclerView bookList = books.findViewById(R.id.recyclerView);
        books.findViewById(R.id.addBook).performClick();
        // Maps the first offered book, then waits for it to be listed before opening its lessons.
        pick(0);
        waitFor(() -> rows(bookList) > 0);
        row(bookList, 0).findViewById(R.id.btnViewLesson).performClick();
        AssignedLessonWithBookActivity lessons = next(books, AssignedLessonWithBookActivity.class);

        lessons.findViewById(R.id.addLesson).performClick();
        // The add-lesson dialog is the latest one shown; its text field is filled and the positive
        // button pressed as a user would.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etLessonName)).setText("Fractions");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        RecyclerView list = lessons.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        // Takes the last row, because the new lesson is expected after any lessons already listed.
        View lesson = row(list, rows(list) - 1);
        assertEquals("Fractions", ((TextView) lesson.findViewById(R.id.lessonName)).getText().toString());
        lesson.findViewById(R.id.btnAddPlan).performClick();
        CreateLessonPlanActivity plan = next(lessons, CreateLessonPlanActivity.class);
        // The plan form shows the lesson name with "Lesson - " in front.
        assertEquals("Lesson - Fractions", ((TextView) plan.findViewById(R.id.lessonName)).getText().toString());
    }

    @Test
    public void aLessonPlanIsSentWithItsAnswers() throws Exception {
        homeWithMasters("T1002");
        JsonObject lesson = new JsonObject();
        lesson.addProperty("Lesson_ID", 7001);
        lesson.addProperty("Lession_Title", "Algebra");
        lesson.addProperty("Employee_ID", 102);
        // The server must know lesson 7001 before the plan is sent. Upserting on Lesson_ID
        // replaces any row with that id rather than adding a second one.
        StubServer.get().db().upsert("TpLesson", lesson, java.util.List.of("Lesson_ID"));
        // Builds the lesson extra directly instead of clicking through books and lessons; its
        // lesson and employee ids match the server row above.
        AssignedLesson assigned = new AssignedLesson();
        assigned.setLessonId(7001);
        assigned.setLesson("Algebra");
        assigned.setEmployeeID(102);
        assigned.setClassID(8);
        assigned.setSectionID(1);
        assigned.setSubjectID(3);
        assigned.setBookId(10803);
        CreateLessonPlanActivity plan = Robolectric.buildActivity(CreateLessonPlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateLessonPlanActivity.class).putExtra("AssignedLesson", assigned)).setup().get();

        ((EditText) plan.findViewById(R.id.concept)).setText("Variables stand for numbers");
        ((RadioButton) plan.findViewById(R.id.radioBtnActivityYes)).setChecked(true);
        ((EditText) plan.findViewById(R.id.activity)).setText("Number cards");
        ((RadioButton) plan.findViewById(R.id.radioBtnTLMNo)).setChecked(true);
        ((RadioButton) plan.findViewById(R.id.radioBtnLFHNo)).setChecked(true);
        ((RadioButton) plan.findViewById(R.id.radioBtnTeachingWithPlayNo)).setChecked(true);
        ((EditText) plan.findViewById(R.id.periodRequiredToComplete)).setText("3");
        ((EditText) plan.findViewById(R.id.learningIndicators)).setText("Solves x + 2 = 5");
        ((EditText) plan.findViewById(R.id.revaluationType)).setText("Oral");
        ((EditText) plan.findViewById(R.id.revaluationQuestion)).setText("What is x?");
        ((EditText) plan.findViewById(R.id.learningOutcome)).setText("Uses letters for numbers");
        // Saving sends the plan and finishes the screen, so the test waits for that before looking
        // the plan up by its concept text.
        plan.findViewById(R.id.addPlan).performClick();
        waitFor(plan::isFinishing);

        assertTrue(plan.isFinishing());
        JsonObject saved = StubServer.get().db().first("TpPlan", "Concept", "Variables stand for numbers");
        // The Yes radio for activity-based is sent as "1", and the period count typed as 3 arrives
        // as the string "3".
        assertEquals("1", saved.get("Is_Activity_Based").getAsString());
        assertEquals("Number cards", saved.get("Activity").getAsString());
        assertEquals("3", saved.get("Expected_Time_of_Completion_Period").getAsString());
    }

    @Test
    public void myLessonPlansListThePlansAndShowOne() throws Exception {
        homeWithMasters("T1009");
        JsonObject saved = new JsonObject();
        saved.addProperty("ID", 8001);
        saved.addProperty("Employee_ID", 109);
        saved.addProperty("Class_ID", 2);
        saved.addProperty("Section_ID", 1);
        saved.addProperty("Subject_ID", 1);
        saved.addProperty("Concept", "Vowels");
        saved.addProperty("Is_Activity_Based", "0");
        saved.addProperty("Expected_Time_of_Completion_Period", "2");
        saved.addProperty("Insert_Date", "01/07/2025 10:00:00");
        saved.addProperty("PhotoID", "");
        // A plan for employee 109, class 2, subject 1 is put on the server keyed on ID, so a
        // repeated upsert replaces it.
        StubServer.get().db().upsert("TpPlan", saved, java.util.List.of("ID"));
        MyLessonPlanActivity plans = Robolectric.buildActivity(MyLessonPlanActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyLessonPlanActivity.class)
                        .putExtra("Teacher", teacher(109, "T1009", "Teacher"))).setup().get();
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        View first = row(list, 0);
        // Subject 1 is shown as Hindi in the row. find turns a missing view into an assertion
        // failure rather than a null pointer.
        assertEquals("Hindi", ((TextView) find(first, R.id.subject)).getText().toString());
        first.findViewById(R.id.btnViewPlan).performClick();
        // The detail is added as a fragment tagged with its simple class name, so the test polls
        // the fragment manager until it appears.
        waitFor(() -> plans.getSupportFragmentManager().findFragmentByTag(LessonPlanDetailFragment.class.getSimpleName()) != null);
        assertTrue(plans.getSupportFragmentManager().findFragmentByTag(LessonPlanDetailFragment.class.getSimpleName()) != null);
    }
}

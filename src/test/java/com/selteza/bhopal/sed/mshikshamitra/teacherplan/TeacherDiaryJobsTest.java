/*
 * Runs the teacher diary screens against the test server. Each test logs in and downloads master
 * data from the diary home. It then opens a screen either by clicking a tile and following the
 * started intent, or by building the activity directly with Teacher, Diary and ActivityType
 * extras. Helpers seed server rows, such as today's diary and diary activities, so the screens
 * load real lists, and takePhoto plays the camera app for forms that demand a photo. The server
 * starts once per class, and serverHasDiary reuses an existing row, so several tests can seed the
 * same employee's diary.
 */
package com.selteza.bhopal.sed.mshikshamitra.teacherplan;

import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TeacherPlanJobsTest.pick;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TeacherPlanJobsTest.serverHasMapping;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TeacherPlanJobsTest.teacher;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TeacherPlanJobsTest.where;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.logIn;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.next;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.row;
import static com.selteza.bhopal.sed.mshikshamitra.teacherplan.TpUniformTestSupport.rows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ActivityType;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Diary;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.AddDiaryActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.ClassesWithSubjectActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.DailyReportActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.FillTodaysTaskActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.MyActivitiesActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.MyDiaryActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.diary.TeacherDiaryHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment.ActivityDetailFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.view.fragment.CaptureImageFragment;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Teacher diary against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherDiaryJobsTest {

    @BeforeClass
    public static void server() {
        TestSupport.startServer();
    }

    /**
     * Runs before every test so each test starts from the singletons freshSingletons resets, not
     * from what the previous test left behind.
     */
    @Before
    public void fresh() throws Exception {
        TpUniformTestSupport.freshSingletons();
    }

    /**
     * The waitFor blocks until the download's success toast appears. Screens opened afterwards
     * read the master data that this download supplies.
     */
    static TeacherDiaryHomeActivity homeWithMasters(String employeeCode) throws InterruptedException {
        logIn(employeeCode);
        TeacherDiaryHomeActivity home = Robolectric.buildActivity(TeacherDiaryHomeActivity.class).setup().get();
        home.findViewById(R.id.download_master_data).performClick();
        waitFor(() -> "Master data downloaded successfully".equals(ShadowToast.getTextOfLatestToast()));
        return home;
    }

    /**
     * Uses the dd/MM/yyyy form that the Day column is matched on. Locale.US keeps ASCII digits
     * whatever the device locale is.
     */
    static String today() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /** Today's diary of the employee as CreateDiary keeps it on the server; returns its id. */
    static int serverHasDiary(int employeeId, int statusId) {
        // If several rows match, the loop keeps the last one returned, and only an empty result
        // leads to an insert.
        JsonObject existing = null;
        for (JsonObject d : StubServer.get().db().find("TpDiary", where("Employee_ID", "" + employeeId, "Day", today()))) {
            existing = d;
        }
        if (existing != null) {
            return existing.get("Diary_ID").getAsInt();
        }
        // The new id is 5000 plus the employee id, so employee 102 gets diary 5102 and each
        // employee's seeded diary stays distinct.
        int id = 5000 + employeeId;
        JsonObject row = new JsonObject();
        row.addProperty("Diary_ID", id);
        row.addProperty("Employee_ID", employeeId);
        row.addProperty("School_ID", 1001);
        row.addProperty("Duty_Status_ID", statusId);
        // Only status 1 is labelled as present in school. Every other status id gets the
        // official-duty label.
        row.addProperty("Status", statusId == 1 ? "Present in school" : "On official duty");
        row.addProperty("Day", today());
        row.addProperty("Insert_Date", today() + " 09:00:00");
        row.addProperty("PhotoID", "");
        StubServer.get().db().insert("TpDiary", row);
        return id;
    }

    /**
     * Builds the Diary extra for screens that are opened directly. Only the id, the employee and
     * status 1 are set.
     */
    static Diary diary(int id, int employeeId) {
        Diary d = new Diary();
        d.setId(id);
        d.setEmployee_id(employeeId);
        d.setStatusId(1);
        return d;
    }

    /**
     * Id 1 gets the classroom-teaching name and every other id the other-work name.
     */
    static ActivityType type(int id) {
        ActivityType t = new ActivityType();
        t.setId(id);
        t.setName(id == 1 ? "Classroom teaching" : "Other school work");
        return t;
    }

    /** What the camera app does: writes a photo where CameraUtil asked, then answers RESULT_OK. */
    static void takePhoto(Activity activity) throws Exception {
        // The form must have launched an image-capture intent for result. Otherwise this assertion
        // fails before any file is touched.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The app creates its target file in the external pictures directory before launching the
        // camera, and the most recently modified file is taken to be that target. With >=, a later
        // file in the listing wins a tie. An empty directory leaves newest null, and the write
        // below then throws.
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File newest = null;
        for (File f : dir.listFiles()) {
            if (newest == null || f.lastModified() >= newest.lastModified()) {
                newest = f;
            }
        }
        // A small solid-colour JPEG is enough content for the form to accept and upload a photo.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        try (FileOutputStream out = new FileOutputStream(newest)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK arrives with no data intent, so the app must take the photo from the file it
        // chose itself.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
    }

    @Test
    public void diaryHomeOpensTheDiaryAlsoFromAddActivity() throws Exception {
        TeacherDiaryHomeActivity home = homeWithMasters("T1002");
        home.findViewById(R.id.my_diary).performClick();
        assertEquals(MyDiaryActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The "add activity" tile opens today's diary, where activities are added
        home.findViewById(R.id.add_activity).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyDiaryActivity.class.getName(), intent.getComponent().getClassName());
        // The add-activity tile opens the same diary screen as the my-diary tile, but it also
        // carries the Teacher extra.
        assertNotNull(intent.getSerializableExtra("Teacher"));
        home.findViewById(R.id.diary_report).performClick();
        assertEquals(DailyReportActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void todaysDiaryOffersCreationAndNeedsADiaryForItsActivities() throws Exception {
        // GF1003 has no diary for today, which is what makes the screen offer creation.
        TeacherDiaryHomeActivity home = homeWithMasters("GF1003");
        home.findViewById(R.id.my_diary).performClick();
        MyDiaryActivity diary = next(home, MyDiaryActivity.class);
        // The diary lookup is asynchronous, so the test waits for the diary layout to be hidden
        // before asserting on visibility.
        waitFor(() -> diary.findViewById(R.id.diaryLayout).getVisibility() == View.GONE);
        assertEquals(View.GONE, diary.findViewById(R.id.diaryLayout).getVisibility());
        assertEquals(View.VISIBLE, diary.findViewById(R.id.createDiary).getVisibility());
        // Without today's diary there are no activities to list
        diary.findViewById(R.id.my_activities).performClick();
        // Without a diary, the my-activities tile only shows a toast, and the assertNull below
        // proves it starts nothing.
        assertEquals("Please create today's diary first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(diary).getNextStartedActivity());
        diary.findViewById(R.id.createDiary).performClick();
        assertEquals(AddDiaryActivity.class.getName(), shadowOf(diary).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDiaryOffDutyNeedsNoPhotoAndIsKept() throws Exception {
        homeWithMasters("HM1008");
        // The activity is built directly with a Teacher extra for employee 108, who was logged in
        // just above.
        AddDiaryActivity add = Robolectric.buildActivity(AddDiaryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddDiaryActivity.class).putExtra("Teacher", teacher(108, "HM1008", "T"))).setup().get();
        add.findViewById(R.id.saveDiary).performClick();
        // Saving before any status is chosen is refused with this toast.
        assertEquals("Please select status", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.addActivity).performClick();
        // pick chooses an option from the chooser the click opened, here the second one.
        pick(1); // On official duty
        // Official duty hides photo capture, so this diary can be saved without a photo.
        assertEquals(View.GONE, add.findViewById(R.id.imageCaptureLayout).getVisibility());
        ((EditText) add.findViewById(R.id.remark)).setText("Training at block office");
        add.findViewById(R.id.saveDiary).performClick();
        // A successful save finishes the activity, so finishing is the signal that the request
        // completed.
        waitFor(add::isFinishing);

        assertTrue(add.isFinishing());
        JsonObject kept = StubServer.get().db().find("TpDiary", where("Employee_ID", "108", "Day", today())).get(0);
        // The second option is stored as Duty_Status_ID "2".
        assertEquals("2", kept.get("Duty_Status_ID").getAsString());
        assertEquals("Training at block office", kept.get("Remarks").getAsString());
    }

    @Test
    public void classesOfTheTeacherOpenTheActivityFormOnlyWithADiary() throws Exception {
        // Seeds a class and subject mapping for employee 102, so the classes list has at least one
        // row.
        serverHasMapping(102, 6, 3);
        TeacherDiaryHomeActivity home = homeWithMasters("T1002");
        int diaryId = serverHasDiary(102, 1);
        // Only when both Diary and ActivityType are present does each row's add button open the
        // activity form.
        ClassesWithSubjectActivity classes = Robolectric.buildActivity(ClassesWithSubjectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClassesWithSubjectActivity.class)
                        .putExtra("Teacher", teacher(102, "T1002", "T")).putExtra("Diary", diary(diaryId, 102))
                        .putExtra("ActivityType", type(1))).setup().get();
        RecyclerView list = classes.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        View first = row(list, 0);
        first.findViewById(R.id.btnAddActivity).performClick();
        Intent form = shadowOf(classes).getNextStartedActivity();
        assertEquals(FillTodaysTaskActivity.class.getName(), form.getComponent().getClassName());
        // The form receives the chosen row as AssignedClassSubject.
        assertNotNull(form.getSerializableExtra("AssignedClassSubject"));

        // From the diary home there is no diary or activity type, so the rows only show
        home.findViewById(R.id.assignClass).performClick();
        ClassesWithSubjectActivity plain = next(home, ClassesWithSubjectActivity.class);
        RecyclerView plainList = plain.findViewById(R.id.recyclerView);
        waitFor(() -> rows(plainList) > 0);
        // Opened from the home tile without those extras, the rows keep the add button hidden.
        assertEquals(View.GONE, row(plainList, 0).findViewById(R.id.btnAddActivity).getVisibility());
    }

    @Test
    public void aDiaryActivityNeedsItsPhotoAndIsKept() throws Exception {
        homeWithMasters("T1009");
        int diaryId = serverHasDiary(109, 1);
        // There is no Teacher extra here, and type 2 is not classroom teaching, so the class
        // details are hidden.
        FillTodaysTaskActivity form = Robolectric.buildActivity(FillTodaysTaskActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FillTodaysTaskActivity.class)
                        .putExtra("Diary", diary(diaryId, 109)).putExtra("ActivityType", type(2))).setup().get();
        assertEquals(View.GONE, form.findViewById(R.id.classDetailLayout).getVisibility());
        form.findViewById(R.id.addActivity).performClick();
        pick(0); // Parent teacher meeting
        ((EditText) form.findViewById(R.id.remark)).setText("Met eight parents");
        form.findViewById(R.id.saveDiary).performClick();
        // Status and remark alone are not enough; saving without a photo is refused.
        assertEquals("Please capture photo", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.btnCapture).performClick();
        // The capture button starts the camera for result, and takePhoto answers that request.
        takePhoto(form);
        form.findViewById(R.id.saveDiary).performClick();
        waitFor(form::isFinishing);

        assertTrue(form.isFinishing());
        JsonObject kept = StubServer.get().db().first("TpDiaryActivity", "Remarks", "Met eight parents");
        // The first option under type 2 is stored as activity id 3.
        assertEquals("3", kept.get("Activity_ID").getAsString());
        // A non-empty PhotoID shows that the captured photo was uploaded and linked to the
        // activity.
        assertFalse(kept.get("PhotoID").getAsString().isEmpty());
    }

    @Test
    public void todaysActivitiesAreListedAndShown() throws Exception {
        homeWithMasters("T1002");
        int diaryId = serverHasDiary(102, 1);
        JsonObject activity = new JsonObject();
        activity.addProperty("ID", 6001);
        activity.addProperty("Diary_ID", diaryId);
        activity.addProperty("Employee_ID", 102);
        activity.addProperty("Activity_ID", 1);
        activity.addProperty("Activity_Type", 1);
        activity.addProperty("Class_ID", 6);
        activity.addProperty("Section_ID", 1);
        activity.addProperty("Subject_ID", 3);
        activity.addProperty("Period_No", 2);
        activity.addProperty("Student_Present", 30);
        activity.addProperty("Student_Absent", 2);
        activity.addProperty("Remarks", "Fractions introduced");
        activity.addProperty("Insert_Date", today() + " 11:00:00");
        // The upsert is keyed on ID, so a second run replaces row 6001 instead of duplicating it.
        StubServer.get().db().upsert("TpDiaryActivity", activity, java.util.List.of("ID"));
        MyActivitiesActivity activities = Robolectric.buildActivity(MyActivitiesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyActivitiesActivity.class)
                        .putExtra("Teacher", teacher(102, "T1002", "T")).putExtra("Diary", diary(diaryId, 102))).setup().get();
        RecyclerView list = activities.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        // The view button opens a detail fragment rather than a new activity, so the test waits
        // for the fragment manager to hold it.
        row(list, 0).findViewById(R.id.btnViewPlan).performClick();
        waitFor(() -> !activities.getSupportFragmentManager().getFragments().isEmpty());
        Fragment shown = activities.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof ActivityDetailFragment);
        // The detail must show the remark seeded above, which shows it was read from this row.
        assertEquals("Fractions introduced", ((TextView) shown.getView().findViewById(R.id.Remarks)).getText().toString());
    }

    @Test
    public void dailyReportListsTheActivitiesOfTheChosenDays() throws Exception {
        homeWithMasters("T1002");
        int diaryId = serverHasDiary(102, 1);
        JsonObject activity = new JsonObject();
        activity.addProperty("ID", 6002);
        activity.addProperty("Diary_ID", diaryId);
        activity.addProperty("Employee_ID", 102);
        activity.addProperty("Activity_ID", 3);
        activity.addProperty("Activity_Type", 2);
        activity.addProperty("Remarks", "Meeting");
        // Stamped today, so the row falls inside the range from the 1st of the month to today that
        // is tapped below.
        activity.addProperty("Insert_Date", today() + " 12:00:00");
        StubServer.get().db().upsert("TpDiaryActivity", activity, java.util.List.of("ID"));
        DailyReportActivity report = Robolectric.buildActivity(DailyReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DailyReportActivity.class)
                        .putExtra("Teacher", teacher(102, "T1002", "T"))).setup().get();
        // range: the 1st of this month to today, tapped on the calendar
        View calendar = report.findViewById(R.id.calendarView);
        // Taps the 1st and then today. On the 1st of a month, both taps land on the same cell.
        tapDay(calendar, "1");
        tapDay(calendar, String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        RecyclerView list = report.findViewById(R.id.recyclerView);
        waitFor(() -> rows(list) > 0);
        // At least one row is required, not exactly one, because other seeded activities may fall
        // in the same range.
        assertTrue(rows(list) >= 1);
    }

    static void tapDay(View calendar, String day) {
        // Fails with the missing day in the message, rather than throwing a null pointer on the
        // click.
        View found = findText(calendar, day);
        assertNotNull("no day " + day, found);
        found.performClick();
    }

    /**
     * Searches the view tree depth first and returns the first TextView whose text equals the
     * given text exactly. Requiring a click listener skips matching text that cannot be tapped. It
     * returns null when nothing matches.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void captureSheetOpensTheCamera() {
        // A bare AppCompatActivity hosts the sheet, so no login or server data is involved.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CaptureImageFragment sheet = CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onImageCaptured(String path) {
            }
        });
        sheet.show(host.getSupportFragmentManager(), "capture");
        // Idling the main looper commits the show transaction, so the sheet's view exists before
        // its button is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        sheet.getView().findViewById(R.id.btnCapture).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The camera is started through the host activity, so its recorded intents hold the
        // capture request.
        Intent camera = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
    }

    @Test
    public void captureSheetRecreatedWhileTheCameraIsOpenClosesOnItsResult() {
        // The controller is kept so the host can be recreated while the camera request is still
        // pending.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CaptureImageFragment.newInstance(new CaptureImageFragment.ImageCapturedListener() {
            @Override
            public void onError(String error) {
            }

            @Override
            public void onImageCaptured(String path) {
            }
        }).show(host.get().getSupportFragmentManager(), "capture");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((CaptureImageFragment) host.get().getSupportFragmentManager().findFragmentByTag("capture"))
                .getView().findViewById(R.id.btnCapture).performClick();
        Intent camera = shadowOf(host.get()).getNextStartedActivityForResult().intent;

        // Recreation replaces the activity, and the camera's result is delivered to the new
        // instance.
        host.recreate();
        shadowOf(host.get()).receiveResult(camera, Activity.RESULT_OK, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The sheet that came back with the recreated activity must close itself on the result,
        // leaving no fragment tagged "capture".
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("capture"));
    }
}

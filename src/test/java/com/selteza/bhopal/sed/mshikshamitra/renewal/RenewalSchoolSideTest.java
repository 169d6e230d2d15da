/*
 * Runs the private school's renewal screens under Robolectric. A school is registered once for the
 * whole class, and each test gets a fresh SchoolRenewalDB, an initialised WorkManager and that
 * school's login. A typical test seeds rows, fills a screen through its views, presses its save
 * button and waits for the screen to finish. It then checks both the device (row counts, pending
 * counts, ids) and the server's rows for the school, read through section(). Background upload
 * chains are checked through WorkManager by their unique work names, and devicePosition() is
 * called before building the screens that post to the server.
 */
package com.selteza.bhopal.sed.mshikshamitra.renewal;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.renewal.RenewalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.RenewalFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.LockRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.UploadRenewalDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.VideoRecordActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.EnterEnrollmentDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.EnterFeesDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.GeneralInformationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.NatureAndAreaSchoolActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.OtherFacilityActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.RegisterSchoolActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.SchoolInfrastructureActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.SchoolRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AcademicRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AddBookDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AddStaffDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.BookListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.CertifiedByAuthorityActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.CurriculumSyllabusActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.LimitNeighbourActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.PadosListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.StaffListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part3.UploadDocumentsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.UploadedPhotos;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.FeeBifurcation;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.BooksDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.NeigbourhoodBoundaryDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part2.TeacherBasicDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.fragment.AddClassFeeDetailFragment;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.JanpadService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The private school's side of the recognition renewal, from the renewal page of the home tabs
 * to the part-1/part-2 forms, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalSchoolSideTest {

    /**
     * Set once in registerSchool and shared by every test. The locking test registers a school of
     * its own so that this one is never locked.
     */
    private static String schoolId;
    /**
     * Replaced before every test, so rows seeded by one test never reach the next.
     */
    private SchoolRenewalDB db;

    @BeforeClass
    public static void registerSchool() throws Exception {
        TestSupport.startServer();
        schoolId = RenewalTestSupport.registerSchool("Renewal Test School");
    }

    @Before
    public void setUp() throws Exception {
        // Order matters: the database is fresh before WorkManager is set up and before the login
        // that screens read on creation.
        db = freshDb();
        initWorkManager();
        loginPrivateSchool(schoolId);
    }

    private RenewalFragment renewalPage() {
        // The extra fragment=12 asks PreMainActivity to show the renewal page. The loop then finds
        // its RenewalFragment among the attached fragments.
        Intent intent = new Intent(app(), PreMainActivity.class).putExtra("fragment", 12);
        PreMainActivity home = Robolectric.buildActivity(PreMainActivity.class, intent).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof RenewalFragment) {
                return (RenewalFragment) f;
            }
        }
        // Fails with a clear message instead of a NullPointerException later in the test.
        throw new AssertionError("PreMainActivity page 12 does not host RenewalFragment");
    }

    /** A tile before any download offers the masters; Yes fills the application, dropdowns and locations. */
    @Test
    public void renewalPageDownloadsTheMasters() throws Exception {
        RenewalFragment page = renewalPage();
        // With nothing downloaded yet, this tile click should raise the question dialog.
        page.getView().findViewById(R.id.llRecognitionProcessUnderAct).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button answers Yes and starts the master downloads.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // District rows are taken as the sign that the downloads have landed.
        waitFor(() -> db.districtDAO().getCount() > 0);

        SchoolBasicDetail school = db.schoolBasicDetailDAO().get(schoolId);
        assertNotNull(school);
        assertEquals("Renewal Test School", school.getSchool_Name());
        assertTrue(db.ddlDAO().getCount() > 0);
        // Compared with the string resource rather than literal text, so it holds for any locale
        // the resources provide.
        assertEquals(app().getString(R.string.masterDataDownloadedSuccess), ShadowToast.getTextOfLatestToast());
    }

    /** The part-1 hub opens its sections and ticks them by the IsUploaded result. */
    @Test
    public void partOneHubOpensSectionsAndTicksByUploadState() {
        SchoolBasicDetail basic = new SchoolBasicDetail();
        basic.setSchool_ID(schoolId);
        // Marked uploaded, so the hub should show the yellow tick for the school details.
        basic.setUploaded(true);
        db.schoolBasicDetailDAO().insert(basic);

        ActivityController<SchoolRecognitionActivity> controller = Robolectric.buildActivity(SchoolRecognitionActivity.class).setup();
        SchoolRecognitionActivity hub = controller.get();
        TextView details = hub.findViewById(R.id.tvSchoolDetails);
        // Index 2 of getCompoundDrawables is the right-hand drawable, where the hub puts its tick.
        assertEquals(R.drawable.ic_checked_yellow, shadowOf(details.getCompoundDrawables()[2]).getCreatedFromResId());

        TextView general = hub.findViewById(R.id.tvGeneralInfo);
        general.performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(GeneralInformationActivity.class.getName(), opened.getComponent().getClassName());

        // saved offline: the section's row is pending and the screen hands back IsUploaded=false
        GeneralDetail detail = new GeneralDetail();
        detail.setSchool_ID(schoolId);
        detail.setUploaded(false);
        db.generalDetailDAO().insert(detail);
        // Delivers the section screen's RESULT_OK with IsUploaded=false, as the screen does after
        // an offline save.
        shadowOf(hub).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra("IsUploaded", false));
        // The tick is read only after a pause and resume, when the hub is expected to re-read the
        // section rows.
        controller.pause().resume();
        assertEquals(R.drawable.ic_checked_offline, shadowOf(general.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    /** The certifications are posted, kept as uploaded and handed back with IsUploaded. */
    @Test
    public void certificationsSavedOnServerAndDevice() throws Exception {
        // The position is set before the screen is built, ahead of its save.
        devicePosition();
        CertifiedByAuthorityActivity screen = Robolectric.buildActivity(CertifiedByAuthorityActivity.class).setup().get();
        ((CheckBox) screen.findViewById(R.id.checkbox1)).setChecked(true);
        // Ticking only the first box is enough: the device and the server must each end up with
        // five rows, none pending.
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        assertTrue(screen.isFinishing());
        // The result handed back to the hub says the save reached the server.
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("IsUploaded", false));
        assertEquals(5, db.certifiedByAuthorityDetailDAO().getCount(schoolId));
        assertEquals(0, db.certifiedByAuthorityDetailDAO().getCountPending(schoolId));
        assertEquals(5, section(schoolId, "School_Certifications").size());
    }

    /** Session 2026-27 (id 2) and the school's classes 1 and 2 (ids 2 and 3) on the device. */
    private void sessionAndClasses() {
        // Dropdown 10 holds the session and dropdown 27 the classes, whose ids come from i+1, so
        // 1, 2 and 3. The nature row limits the school to class ids 2 through 3. That range is why
        // the enrolment list has two rows and the fee tests expect 2 × 6 = 12 rows.
        List<DDL> ddl = new ArrayList<>();
        DDL session = new DDL(2, "2026-27");
        session.setDropdownID(10);
        ddl.add(session);
        String[] classes = {"Pre-Primary", "Class 1", "Class 2"};
        for (int i = 0; i < classes.length; i++) {
            DDL c = new DDL(i + 1, classes[i]);
            c.setDropdownID(27);
            ddl.add(c);
        }
        db.ddlDAO().insert(ddl);
        NatureAreaDetail nature = new NatureAreaDetail();
        nature.setSchool_ID(schoolId);
        nature.setClass_From_ID(2);
        nature.setClass_To_ID(3);
        db.natureAreaDetailDAO().insert(nature);
    }

    private EnterEnrollmentDetailActivity enrollmentScreen() throws Exception {
        sessionAndClasses();
        devicePosition();
        // The session spinner is moved to position 1, and the main looper is idled so its
        // selection listener runs and builds the class rows before they are read.
        EnterEnrollmentDetailActivity screen = Robolectric.buildActivity(EnterEnrollmentDetailActivity.class).setup().get();
        ((Spinner) screen.findViewById(R.id.spinAcademicSession)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen;
    }

    private static void enter(RecyclerView list, int row, int capacity, int enrolled, int reserved) {
        // Only rows already laid out can be found this way, which holds for the first two rows of
        // a freshly set up screen.
        View item = list.getLayoutManager().findViewByPosition(row);
        ((EditText) item.findViewById(R.id.etIntakeCapacity)).setText(String.valueOf(capacity));
        ((EditText) item.findViewById(R.id.etTotalSeat)).setText(String.valueOf(enrolled));
        ((EditText) item.findViewById(R.id.etTotalReserved)).setText(String.valueOf(reserved));
    }

    /** Class-wise seats of the chosen session are posted and kept as uploaded. */
    @Test
    public void enrollmentSavedForTheSession() throws Exception {
        EnterEnrollmentDetailActivity screen = enrollmentScreen();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Two rows, one per class in the seeded range from 2 to 3.
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is the entry class: capacity 40 with 10 reserved, which is exactly a quarter of 40
        // and so the lowest reserved value allowed.
        enter(list, 0, 40, 30, 10);
        enter(list, 1, 40, 35, 0);
        screen.findViewById(R.id.btnSave).performClick();
        waitFor(screen::isFinishing);

        // Both ids are 2 here, for the session and for the entry class, so the argument order does
        // not change the lookup.
        ClassEnrollmentDetail entryClass = db.classEnrollmentDetailDAO().get(schoolId, 2, 2);
        assertEquals(40, entryClass.getSeatIntakeCapacity());
        assertEquals(10, entryClass.getTotalReservedSeat());
        // Nothing is left pending, and the server holds one row per class.
        assertEquals(0, db.classEnrollmentDetailDAO().getCountPending(schoolId));
        JsonArray server = section(schoolId, "Enrollments");
        assertEquals(2, server.size());
    }

    /** Reserved seats of the entry class must lie between a quarter of the capacity and the capacity. */
    @Test
    public void reservedSeatsOutOfRangeNameTheRealLimits() throws Exception {
        EnterEnrollmentDetailActivity screen = enrollmentScreen();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // 41 reserved seats exceed the capacity of 40. The error must name 10 (40 / 4) as the
        // minimum and 40 as the maximum.
        enter(list, 0, 40, 30, 41);
        EditText reserved = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.etTotalReserved);
        // The field's error text is also the failure message, so a wrong limit shows what was
        // actually displayed.
        assertTrue(String.valueOf(reserved.getError()), String.valueOf(reserved.getError()).contains("न्यूनतम 10 एवं अधिकतम 40 "));
    }

    /** A one-section download (as after forwarding) stores the server's rows as already uploaded. */
    @Test
    public void sectionDownloadStoresRowsAsUploaded() throws Exception {
        AcademicRecognitionActivity host = Robolectric.buildActivity(AcademicRecognitionActivity.class).setup().get();
        // Section 1 fills the basic detail table; curriculumSavedOnServerAndDevice uses section 3
        // for the curriculum rows.
        host.fetchRecognitionDetail(1, schoolId);
        waitFor(() -> db.schoolBasicDetailDAO().getCount(schoolId) > 0);

        assertEquals(1, db.schoolBasicDetailDAO().getCount(schoolId));
        // A count of 1 with nothing pending means the downloaded row was stored as already
        // uploaded.
        assertEquals(0, db.schoolBasicDetailDAO().getCountPending(schoolId));
    }

    /** The part-2 hub opens the staff list. */
    @Test
    public void partTwoHubOpensTheStaffList() {
        AcademicRecognitionActivity hub = Robolectric.buildActivity(AcademicRecognitionActivity.class).setup().get();
        hub.findViewById(R.id.tvAddStaff).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(StaffListActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** Locking posts the lock, downloads the application again and makes it read-only. */
    @Test
    public void lockingMakesTheApplicationReadOnly() throws Exception {
        // A second school takes the lock, so the shared schoolId stays editable for the other
        // tests.
        String lockingSchool = RenewalTestSupport.registerSchool("Locking School");
        loginPrivateSchool(lockingSchool);
        devicePosition();
        LockRecognitionActivity screen = Robolectric.buildActivity(LockRecognitionActivity.class).setup().get();
        screen.findViewById(R.id.btnLock).performClick();
        // isLocked is read as a count; above zero means the downloaded application carries the
        // lock.
        waitFor(() -> db.schoolBasicDetailDAO().isLocked(lockingSchool) > 0);

        assertEquals(1, db.schoolBasicDetailDAO().isLocked(lockingSchool));
        // The server's recognition status for the locking school must read "L".
        assertEquals("L", recStatus(lockingSchool));
    }

    /** The upload screen starts the whole part 1 -> 2 -> 3 chain under its unique name. */
    @Test
    public void uploadScreenStartsTheUploadChain() throws Exception {
        UploadRenewalDataActivity screen = Robolectric.buildActivity(UploadRenewalDataActivity.class).setup().get();
        screen.findViewById(R.id.btnUpload).performClick();
        // The manual chain is registered under "renewalUploadTaskManually" and holds 13 work
        // items.
        waitFor(() -> chain().size() == 13);
        assertEquals(13, chain().size());
    }

    /** A rotation while the chain runs leaves it running, and the recreated screen shows it. */
    @Test
    public void rotatingTheUploadScreenKeepsTheChainRunning() throws Exception {
        ActivityController<UploadRenewalDataActivity> controller = Robolectric.buildActivity(UploadRenewalDataActivity.class).setup();
        controller.get().findViewById(R.id.btnUpload).performClick();
        waitFor(() -> chain().size() == 13);
        // Recreating the activity plays a configuration change such as a rotation while the chain
        // is queued.
        controller.recreate();
        RecyclerView list = controller.get().findViewById(R.id.recyclerView);
        // The recreated screen sets its adapter only once it observes the chain, so the test waits
        // for it.
        waitFor(() -> list.getAdapter() != null);

        // No item may have been cancelled by the activity being destroyed.
        for (WorkInfo work : chain()) {
            assertTrue(work.getState() + "", work.getState() != WorkInfo.State.CANCELLED);
        }
        assertNotNull(list.getAdapter());
        // One list row per work item of the chain.
        assertEquals(13, list.getAdapter().getItemCount());
    }

    private static List<WorkInfo> chain() {
        try {
            // Future.get throws checked exceptions. Wrapping them lets callers, including the
            // waitFor lambdas, use this without a try block.
            return WorkManager.getInstance(app()).getWorkInfosForUniqueWork("renewalUploadTaskManually").get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Local bodies come from the server once, then from the device. */
    @Test
    public void localBodiesAreDownloadedOnceThenReadFromTheDevice() throws Exception {
        AcademicRecognitionActivity host = Robolectric.buildActivity(AcademicRecognitionActivity.class).setup().get();
        JanpadService service = new JanpadService(host);
        // The first read for district 31 finds nothing on the device. The rows appear afterwards
        // without another call, so that read has also started the download.
        assertEquals(0, service.getDataFromDB(31).size());
        waitFor(() -> db.janpadDAO().getAll(31).size() > 0);

        List<Janpad> cached = service.getDataFromDB(31);
        // District 31 yields two local bodies, and toString gives the name shown in its dropdown.
        assertEquals(2, cached.size());
        assertEquals("Phanda", cached.get(0).toString());
    }

    /** Opening the renewal page queues the background upload chain of all three parts. */
    @Test
    public void renewalPageQueuesTheBackgroundUpload() throws Exception {
        // Only opening the page is needed; the 13 items are queued under "renewalUploadTask", a
        // different unique name from the manual upload.
        renewalPage();
        waitFor(() -> workCount("renewalUploadTask") == 13);
        assertEquals(13, workCount("renewalUploadTask"));
    }

    private static int workCount(String name) {
        try {
            // The same unwrapping of Future.get as in chain, returning only the number of work
            // items.
            return WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get().size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new school registers with the district cascade and is told its new user id at once. */
    @Test
    public void newSchoolRegistrationShowsTheNewUserId() throws Exception {
        // Clears the login that setUp stored, so the form registers a new school instead of
        // editing the logged-in one.
        loginPreference().edit().clear().commit();
        devicePosition();
        RegisterSchoolActivity screen = Robolectric.buildActivity(RegisterSchoolActivity.class).setup().get();
        for (int id : new int[]{R.id.spinDistrict, R.id.spinLocalBody, R.id.spinGP, R.id.spinVillage, R.id.spinPoliceStation,
                R.id.spinAcademicSession, R.id.spinSchoolType, R.id.spinAffiliationToBoard}) {
            // The spinners are chosen from district down to village and then the plain dropdowns,
            // so each cascading list can fill from the choice above it.
            choose(screen.findViewById(id));
        }
        ((EditText) screen.findViewById(R.id.etSchoolName)).setText("Bright Future School");
        ((EditText) screen.findViewById(R.id.etPINCode)).setText("462030");
        ((EditText) screen.findViewById(R.id.etSchoolAddress)).setText("Station Road, Phanda");
        ((EditText) screen.findViewById(R.id.etEmailAddress)).setText("bright@school.test");
        ((EditText) screen.findViewById(R.id.etMobileNo)).setText("9000000800");
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolResidential)).check(R.id.radioBtnSchoolResidentialNo);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolForDivyang)).check(R.id.radioBtnSchoolForDivyangNo);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolHavingMinorityCertificate)).check(R.id.radioBtnSchoolHavingMinorityCertificateNo);
        screen.findViewById(R.id.btnRegister).performClick();
        // The dialog is searched for its text view, because other dialogs may be the latest one
        // before the registration answer arrives.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog) != null);

        Dialog shown = ShadowDialog.getLatestDialog();
        String text = ((TextView) shown.findViewById(R.id.text_dialog)).getText().toString();
        // Takes the digits after the final hyphen of the trimmed message as the new user id. For
        // example, text ending in "-2051" gives 2051, whose Registration section must hold the new
        // school's name.
        Matcher id = Pattern.compile("-(\\d+)$").matcher(text.trim());
        assertTrue(text, id.find());
        assertEquals("Bright Future School",
                section(id.group(1), "Registration").get(0).getAsJsonObject().get("School_Name").getAsString());
    }

    private UploadDocumentsActivity documentsScreen(boolean minorityCertified) throws Exception {
        SchoolBasicDetail basic = new SchoolBasicDetail();
        basic.setSchool_ID(schoolId);
        basic.setUploaded(true);
        // The minority flag decides whether the certificate photo is required when part 3 is sent.
        basic.setMinorityCertified(minorityCertified);
        db.schoolBasicDetailDAO().insert(basic);
        devicePosition();
        UploadDocumentsActivity screen = Robolectric.buildActivity(UploadDocumentsActivity.class).setup().get();
        // building, TLM list, sports list, trust certificate, fee copy
        for (int id : new int[]{R.id.btnCapturePhoto, R.id.btnCapturePhoto2, R.id.btnCapturePhoto3, R.id.btnCapturePhoto5, R.id.btnCapturePhoto7}) {
            // Each press opens the camera flow, which takePhoto completes before the next button
            // is pressed.
            screen.findViewById(id).performClick();
            takePhoto(screen);
        }
        return screen;
    }

    /** The part-3 documents reach the server, each under its photo type. */
    @Test
    public void documentPhotosReachTheServerUnderTheirTypes() throws Exception {
        UploadDocumentsActivity screen = documentsScreen(false);
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        Set<String> types = new HashSet<>();
        for (com.google.gson.JsonElement photo : section(schoolId, "Upload_Photos")) {
            types.add(photo.getAsJsonObject().get("Upload_Type_ID").getAsString());
        }
        // containsAll allows other photo types on the server as long as the five taken here are
        // all present.
        assertTrue(types.toString(), types.containsAll(java.util.Arrays.asList("4", "9", "20", "1", "11")));
    }

    /** A minority-certified school cannot send part 3 without the certificate photo. */
    @Test
    public void minorityCertificatePhotoIsRequired() throws Exception {
        UploadDocumentsActivity screen = documentsScreen(true);
        screen.findViewById(R.id.btnRegister).performClick();
        // No server call is expected, so idling the main looper is enough to let the click post
        // its toast.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The screen stays open when the required photo is missing.
        assertTrue(!screen.isFinishing());
        assertEquals("सक्षम अधिकारी द्वारा जारी प्रमाण पत्र की फोटो अनिवार्य है", ShadowToast.getTextOfLatestToast());
    }

    /** The general / society information is posted and kept as uploaded. */
    @Test
    public void generalInformationSavedOnServerAndDevice() throws Exception {
        devicePosition();
        GeneralInformationActivity screen = Robolectric.buildActivity(GeneralInformationActivity.class).setup().get();
        // Sets the date through the screen's own date callback rather than through a picker
        // dialog.
        screen.onDateSelected("1/04/2010", "SINGLE_DATE");
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolRunBySocietyTrust)).check(R.id.radioBtnBySocietyTrustNo);
        ((EditText) screen.findViewById(R.id.etOwnerName)).setText("Anita Verma");
        ((EditText) screen.findViewById(R.id.etAddress)).setText("Main Road, Phanda");
        ((EditText) screen.findViewById(R.id.etName)).setText("Anita Verma");
        ((EditText) screen.findViewById(R.id.etEmailAddress)).setText("anita@school.test");
        ((EditText) screen.findViewById(R.id.etDesignation)).setText("Director");
        ((EditText) screen.findViewById(R.id.etOfficialAddress)).setText("Main Road, Phanda");
        ((EditText) screen.findViewById(R.id.etMobileNo)).setText("9000000601");
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        GeneralDetail saved = db.generalDetailDAO().get(schoolId);
        assertEquals("Anita Verma", saved.getPresident_Name());
        // Nothing is left pending on the device, and the server holds the same president name.
        assertEquals(0, db.generalDetailDAO().getCountPending(schoolId));
        assertEquals("Anita Verma", section(schoolId, "Supplementary_Details").get(0).getAsJsonObject().get("President_Name").getAsString());
    }

    /** Curriculum, assessment and board-exam answers are posted as three rows. */
    @Test
    public void curriculumSavedOnServerAndDevice() throws Exception {
        devicePosition();
        CurriculumSyllabusActivity screen = Robolectric.buildActivity(CurriculumSyllabusActivity.class).setup().get();
        choose(screen.findViewById(R.id.spinSyllabusType));
        choose(screen.findViewById(R.id.spinPupilAssessment));
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsStudentRequiredBoardExam)).check(R.id.radioBtnStudentRequiredBoardExamYes);
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        // Three rows: curriculum, assessment and the board-exam answer. There are three on the
        // device, none pending, and three on the server.
        assertEquals(3, db.curriculumSyllabusDetailDAO().getCount(schoolId));
        assertEquals(0, db.curriculumSyllabusDetailDAO().getCountPending(schoolId));
        assertEquals(3, section(schoolId, "Curriculum_Syllabus").size());
        // downloaded again, the three rows (board-exam answer sent as 1/0) come back to the device
        db.curriculumSyllabusDetailDAO().delete();
        Robolectric.buildActivity(AcademicRecognitionActivity.class).setup().get().fetchRecognitionDetail(3, schoolId);
        // The result of waitFor itself is asserted, so a timeout fails the test here.
        assertTrue(waitFor(() -> db.curriculumSyllabusDetailDAO().getCount(schoolId) == 3));
    }

    /** A neighbourhood area of the school's own district is added and keeps the server's id. */
    @Test
    public void neighbourhoodAreaAddedWithTheServersId() throws Exception {
        SchoolBasicDetail basic = new SchoolBasicDetail();
        basic.setSchool_ID(schoolId);
        basic.setUploaded(true);
        // Each level's id extends its parent's by two digits: district 31, local body 3101, gram
        // panchayat 310101, village 31010101.
        basic.setDistrictID(31);
        basic.setLocalBodyID(3101);
        basic.setGPZoneID(310101);
        basic.setVillageWardID(31010101);
        db.schoolBasicDetailDAO().insert(basic);
        devicePosition();
        LimitNeighbourActivity screen = Robolectric.buildActivity(LimitNeighbourActivity.class).setup().get();
        Spinner gp = screen.findViewById(R.id.spinGP);
        Spinner village = screen.findViewById(R.id.spinVillage);
        // Waits for the gram panchayat to be preselected from the basic row and for the village
        // list to be filled.
        waitFor(() -> gp.getSelectedItemPosition() > 0 && village.getAdapter() != null);
        settle(40);
        choose(village);
        choose(screen.findViewById(R.id.spinPadosType));
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        List<NeigbourhoodBoundaryDetail> saved = db.neighbourhoodBoundaryDetailDAO().getAll(schoolId);
        assertEquals(1, saved.size());
        String serverId = section(schoolId, "Pados_Details").get(0).getAsJsonObject().get("ID").getAsString();
        // The device row takes the ID the server assigned rather than one made on the device.
        assertEquals(serverId, saved.get(0).getID());
        // The village comes from the school's own basic row seeded above.
        assertEquals(31010101, saved.get(0).getVillage_Ward_ID());
        assertTrue(saved.get(0).toString().contains("प्राथमिक"));
    }

    /** A staff member with classes and photo is posted; the device keeps the server's id. */
    @Test
    public void staffMemberAddedWithPhotoAndClasses() throws Exception {
        devicePosition();
        AddStaffDetailActivity screen = Robolectric.buildActivity(AddStaffDetailActivity.class).setup().get();
        choose(screen.findViewById(R.id.spinDesignation));
        choose(screen.findViewById(R.id.spinHSS));
        choose(screen.findViewById(R.id.spinHSSubjectGroup));
        ((EditText) screen.findViewById(R.id.etName)).setText("Sunita Sharma");
        ((EditText) screen.findViewById(R.id.etAadharNo)).setText("234123412346");
        ((EditText) screen.findViewById(R.id.etSamagraId)).setText("123456789");
        ((EditText) screen.findViewById(R.id.etFName)).setText("Ram Sharma");
        ((EditText) screen.findViewById(R.id.etTeachingExperience)).setText("12");
        // The dates are passed with the tags "dob" and "appointdate", which tell the screen which
        // field each date is for.
        screen.onDateSelected("15/08/1980", "dob");
        screen.onDateSelected("01/07/2000", "appointdate");
        ((CheckBox) screen.findViewById(R.id.checkbox1)).setChecked(true);
        screen.findViewById(R.id.btnCapturePhoto).performClick();
        takePhoto(screen);
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        List<TeacherBasicDetail> staff = db.teacherBasicDetailDAO().getList(schoolId);
        assertEquals(1, staff.size());
        String serverId = staff.get(0).getID();
        assertEquals("Sunita Sharma", section(schoolId, "Teacher_Basic_Details").get(0).getAsJsonObject().get("Name").getAsString());
        assertEquals(serverId, section(schoolId, "Teacher_Basic_Details").get(0).getAsJsonObject().get("ID").getAsString());
        // Photo type 29 must be stored under the teacher's server id.
        assertNotNull(db.uploadedPhotosDAO().get(29, serverId, schoolId));
        assertEquals(1, section(schoolId, "Teacher_Teaching_Classes").size());
    }

    /** A staff member saved offline, then saved online twice, is stored under the server's id and sent once as a new member. */
    @Test
    public void offlineStaffMemberTakesTheServersIdWhenSavedOnline() throws Exception {
        devicePosition();
        // A random local id, as for a member saved while offline before the server has assigned
        // one.
        String localId = UUID.randomUUID().toString();
        TeacherBasicDetail offline = new TeacherBasicDetail(localId, schoolId);
        offline.setName("Meena Verma");
        offline.setAadhaarNo("234123412346");
        offline.setSamagraID("123456789");
        offline.setFather_Name("Mohan Verma");
        offline.setTotal_Experience(5);
        db.teacherBasicDetailDAO().insert(offline);
        // The teacher's photo, type 29, is linked to the local id and not yet uploaded.
        db.uploadedPhotosDAO().insert(new UploadedPhotos(UUID.randomUUID().toString(), schoolId, 29, localId, "teacher.jpg", false));
        for (int save = 0; save < 2; save++) {
            // Each round reopens the screen with the first stored teacher. In the second round
            // that row should already carry the server's id, so the save must update rather than
            // add.
            Intent open = new Intent(app(), AddStaffDetailActivity.class).putExtra("Teacher", db.teacherBasicDetailDAO().getList(schoolId).get(0));
            AddStaffDetailActivity screen = Robolectric.buildActivity(AddStaffDetailActivity.class, open).setup().get();
            choose(screen.findViewById(R.id.spinDesignation));
            choose(screen.findViewById(R.id.spinHSS));
            choose(screen.findViewById(R.id.spinHSSubjectGroup));
            screen.onDateSelected("15/08/1980", "dob");
            screen.onDateSelected("01/07/2000", "appointdate");
            ((CheckBox) screen.findViewById(R.id.checkbox1)).setChecked(true);
            screen.findViewById(R.id.btnRegister).performClick();
            waitFor(screen::isFinishing);
        }

        List<String> onServer = new ArrayList<>();
        for (com.google.gson.JsonElement t : section(schoolId, "Teacher_Basic_Details")) {
            if ("Meena Verma".equals(t.getAsJsonObject().get("Name").getAsString())) onServer.add(t.getAsJsonObject().get("ID").getAsString());
        }
        // Exactly one server row for this teacher's name shows the second save was not sent as
        // another new member.
        assertEquals(1, onServer.size());
        List<TeacherBasicDetail> staff = db.teacherBasicDetailDAO().getList(schoolId);
        assertEquals(1, staff.size());
        assertEquals(onServer.get(0), staff.get(0).getID());
        // The photo has moved from the local id to the server's id.
        assertNotNull(db.uploadedPhotosDAO().get(29, onServer.get(0), schoolId));
        // No teaching-class rows are left under the local id.
        assertTrue(db.classTeachByTeacherDAO().getList(localId).isEmpty());
    }

    /** A staff member known to the server is deleted there and on the device. */
    @Test
    public void staffMemberDeletedFromServerAndDevice() throws Exception {
        // The teacher is created directly on the server, and the ID from its answer becomes the
        // device row's id.
        String id = post(RTE + "Teacher_Basic_Details", "SCode", "STBDSWBAD", "ForWhat", "Insert",
                "TheXML", "<ROOT><ROW School_ID=\"" + schoolId + "\" Name=\"Old Teacher\" /></ROOT>").get("ID").getAsString();
        TeacherBasicDetail teacher = new TeacherBasicDetail(id, schoolId);
        teacher.setName("Old Teacher");
        teacher.setUploaded(true);
        // Marked both uploaded and edited, so the row counts as known to the server.
        teacher.setEdited(true);
        db.teacherBasicDetailDAO().insert(teacher);

        StaffListActivity list = Robolectric.buildActivity(StaffListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Idling lets the list's adapter bind its first row before it is searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> db.teacherBasicDetailDAO().getCount(schoolId) == 0);

        assertEquals(0, db.teacherBasicDetailDAO().getCount(schoolId));
        // The deleted ID must be absent from every server row.
        for (com.google.gson.JsonElement t : section(schoolId, "Teacher_Basic_Details")) {
            assertTrue(!id.equals(t.getAsJsonObject().get("ID").getAsString()));
        }
    }

    /** The school edits its basic details; the server's row and the device's row change. */
    @Test
    public void basicDetailsEdited() throws Exception {
        SchoolBasicDetail basic = new SchoolBasicDetail();
        basic.setSchool_ID(schoolId);
        basic.setSchool_Name("Renewal Test School");
        // The row's ID is the numeric value of the school id string.
        basic.setID(Integer.parseInt(schoolId));
        basic.setSchool_Address("Phanda");
        basic.setPin_Code("462030");
        basic.setEMail_Address("renewal@school.test");
        basic.setMobile_Number("9000000700");
        basic.setAcademic_Year_ID(2);
        basic.setSchool_Type(2);
        basic.setAffiliation_Board_ID(1);
        basic.setPolice_Station_ID(501);
        basic.setDistrictID(31);
        basic.setLocalBodyID(3101);
        basic.setGPZoneID(310101);
        basic.setVillageWardID(31010101);
        // A complete, uploaded basic row, so the form opens filled for editing.
        basic.setUploaded(true);
        db.schoolBasicDetailDAO().insert(basic);
        devicePosition();
        RegisterSchoolActivity screen = Robolectric.buildActivity(RegisterSchoolActivity.class).setup().get();
        Spinner village = screen.findViewById(R.id.spinVillage);
        Spinner police = screen.findViewById(R.id.spinPoliceStation);
        // Waits until the village and police station spinners have been set from the stored row.
        waitFor(() -> village.getSelectedItemPosition() > 0 && police.getSelectedItemPosition() > 0);
        // the dropdown masters arrive after the form was filled: session 2, school type 2, board 1
        pick(screen.findViewById(R.id.spinAcademicSession), 2);
        pick(screen.findViewById(R.id.spinSchoolType), 2);
        pick(screen.findViewById(R.id.spinAffiliationToBoard), 1);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolResidential)).check(R.id.radioBtnSchoolResidentialNo);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolForDivyang)).check(R.id.radioBtnSchoolForDivyangNo);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolHavingMinorityCertificate)).check(R.id.radioBtnSchoolHavingMinorityCertificateNo);
        ((EditText) screen.findViewById(R.id.etSchoolAddress)).setText("New Market, Phanda");
        // Only the address changes; the rest comes from the stored row.
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        assertEquals("New Market, Phanda", db.schoolBasicDetailDAO().get(schoolId).getSchool_Address());
        // The new address must be on the device with nothing pending, and on the server as well.
        assertEquals(0, db.schoolBasicDetailDAO().getCountPending(schoolId));
        assertEquals("New Market, Phanda",
                section(schoolId, "Registration").get(0).getAsJsonObject().get("School_Address").getAsString());
    }

    /** A neighbourhood area known to the server is deleted there and on the device. */
    @Test
    public void neighbourhoodAreaDeletedFromServerAndDevice() throws Exception {
        // The area is created directly on the server, and its returned ID keys the device row.
        String id = post(RTE + "School_Pados_Details", "SCode", "SPDSWBAD",
                "TheXML", "<ROOT><ROWS School_ID=\"" + schoolId + "\" Pados_Type=\"1\" /></ROOT>").get("ID").getAsString();
        NeigbourhoodBoundaryDetail area = new NeigbourhoodBoundaryDetail(id, schoolId);
        area.setPados_Type(1);
        area.setUploaded(true);
        // Marked uploaded and edited, as for a row the server already holds.
        area.setEdited(true);
        db.neighbourhoodBoundaryDetailDAO().insert(area);

        PadosListActivity list = Robolectric.buildActivity(PadosListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Deletes the first row and confirms with the positive button.
        rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.btnDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> db.neighbourhoodBoundaryDetailDAO().getAll(schoolId).isEmpty());

        assertTrue(db.neighbourhoodBoundaryDetailDAO().getAll(schoolId).isEmpty());
        // The deleted ID must be absent from every server row.
        for (com.google.gson.JsonElement p : section(schoolId, "Pados_Details")) {
            assertTrue(!id.equals(p.getAsJsonObject().get("ID").getAsString()));
        }
    }

    /** The book list shows the school's books and opens one for editing. */
    @Test
    public void bookListOpensABookForEditing() {
        // The book row carries id "1201", which must reach the editing screen.
        BooksDetail book = new BooksDetail("1201", schoolId);
        book.setBook_Name("Hindi Reader");
        book.setUploaded(true);
        db.bookDetailDAO().insert(book);

        BookListActivity list = Robolectric.buildActivity(BookListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = rows.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) row.findViewById(R.id.tvDetail)).getText().toString().contains("Hindi Reader"));
        row.findViewById(R.id.btnEdit).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(AddBookDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The opened screen receives the same book through the serializable "BOOK" extra.
        assertEquals("1201", ((BooksDetail) opened.getSerializableExtra("BOOK")).getID());
    }

    /** A text book with its photo is posted; the device keeps the server's id. */
    @Test
    public void bookAddedWithPhoto() throws Exception {
        devicePosition();
        AddBookDetailActivity screen = Robolectric.buildActivity(AddBookDetailActivity.class).setup().get();
        choose(screen.findViewById(R.id.spinAcademicSession));
        choose(screen.findViewById(R.id.spinClass));
        choose(screen.findViewById(R.id.spinSubject));
        ((EditText) screen.findViewById(R.id.etBookName)).setText("Bal Bharti");
        ((EditText) screen.findViewById(R.id.etAuthorName)).setText("SCERT");
        ((EditText) screen.findViewById(R.id.etISBN)).setText("9780306406157");
        ((EditText) screen.findViewById(R.id.etMRP)).setText("120");
        screen.findViewById(R.id.btnCapturePhoto).performClick();
        takePhoto(screen);
        screen.findViewById(R.id.btnRegister).performClick();
        // The book is looked up by name because the device id is the one the server returns.
        waitFor(screen::isFinishing);

        BooksDetail saved = null;
        for (BooksDetail b : db.bookDetailDAO().getList(schoolId)) {
            if ("Bal Bharti".equals(b.getBook_Name())) saved = b;
        }
        assertNotNull(saved);
        boolean photoOnServer = false;
        for (com.google.gson.JsonElement p : section(schoolId, "Upload_Photos")) {
            // Type 12 is the book photo, linked to the book through the row's Teacher_ID field.
            photoOnServer |= "12".equals(p.getAsJsonObject().get("Upload_Type_ID").getAsString())
                    && saved.getID().equals(p.getAsJsonObject().get("Teacher_ID").getAsString());
        }
        assertTrue(photoOnServer);
    }

    /** Rooms, one office and one kitchen photo and the school video are posted; saving again keeps one row per photo. */
    @Test
    public void infrastructureSavedWithPhotosAndVideo() throws Exception {
        devicePosition();
        SchoolInfrastructureActivity screen = Robolectric.buildActivity(SchoolInfrastructureActivity.class).setup().get();
        // Fields and values pair by index: 8 classrooms of 400, 1 office room of 200 and 1 kitchen
        // of 150.
        int[] fields = {R.id.etTotalClassRoom, R.id.etClassAverageSize, R.id.etTotalOfficialRoom, R.id.etOfficailRoomSize, R.id.etTotalKitchen, R.id.etKitchenAverageSize};
        String[] values = {"8", "400", "1", "200", "1", "150"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(values[i]);
        }
        // The first two photo buttons give the office and kitchen photos named in the test's
        // description.
        screen.findViewById(R.id.btnCapturePhoto).performClick();
        takePhoto(screen);
        screen.findViewById(R.id.btnCapturePhoto2).performClick();
        takePhoto(screen);

        // the video screen hands the recording to the camera app and returns its Uri
        screen.findViewById(R.id.btnCaptureVideo).performClick();
        // The infrastructure screen starts the recorder for a result; that intent is used to build
        // the recorder.
        Intent toRecorder = shadowOf(screen).getNextStartedActivityForResult().intent;
        VideoRecordActivity recorder = Robolectric.buildActivity(VideoRecordActivity.class, toRecorder).setup().get();
        recorder.findViewById(R.id.button_capture).performClick();
        // The recorder in turn asks the camera app for a video capture.
        Intent toCamera = shadowOf(recorder).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, toCamera.getAction());
        java.io.File video = new java.io.File(app().getFilesDir(), "school.mp4");
        // A small file is written so that the returned Uri points to an existing file.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Answering the camera request with RESULT_OK and the file Uri should make the recorder
        // finish with its own result.
        shadowOf(recorder).receiveResult(toCamera, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertTrue(recorder.isFinishing());
        // The recorder's result code and intent are passed back to the screen that started it.
        shadowOf(screen).receiveResult(toRecorder, shadowOf(recorder).getResultCode(), shadowOf(recorder).getResultIntent());

        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);
        // Three rows on the device and three on the server, and the video kept for the school.
        assertEquals(3, db.infrastructureDetailDAO().getCount(schoolId));
        assertEquals(3, section(schoolId, "Infrastructure_Details").size());
        assertNotNull(db.capturedVideoDetailDAO().get(schoolId));

        SchoolInfrastructureActivity again = Robolectric.buildActivity(SchoolInfrastructureActivity.class).setup().get();
        // A second save is made from a screen rebuilt from the stored data, with no new photos
        // taken.
        again.findViewById(R.id.btnRegister).performClick();
        waitFor(again::isFinishing);
        // Types 16 and 17 still have one row each, so saving again replaces photos instead of
        // adding them.
        assertEquals(1, db.uploadedPhotosDAO().getList(16, schoolId).size());
        assertEquals(1, db.uploadedPhotosDAO().getList(17, schoolId).size());
    }

    /** Each class's six fee heads are entered in the dialog and posted for the session. */
    @Test
    public void classFeesSavedForTheSession() throws Exception {
        sessionAndClasses();
        devicePosition();
        saveFeesOfSession2();

        // Two classes × six fee heads gives 12 rows, all uploaded and all on the server.
        assertEquals(12, db.feeBifurcationDAO().getCount(schoolId));
        assertEquals(0, db.feeBifurcationDAO().getCountPending(schoolId));
        assertEquals(12, section(schoolId, "Fee_Bifurcation").size());
    }

    /** Saving one session's fees keeps the fees already stored for another session. */
    @Test
    public void savingFeesOfOneSessionKeepsAnotherSessionsFees() throws Exception {
        sessionAndClasses();
        devicePosition();
        List<FeeBifurcation> sessionOne = new ArrayList<>();
        for (int fee = 1; fee <= 6; fee++) {
            // Session 1 gets six heads with amounts of 100 × head, so 100 through 600.
            sessionOne.add(new FeeBifurcation(1, schoolId, fee, 2, 100 * fee, false, false));
        }
        db.feeBifurcationDAO().insert(sessionOne);
        saveFeesOfSession2();

        // Session 1 keeps its six rows while session 2 gets its own twelve.
        assertEquals(6, db.feeBifurcationDAO().getAll(schoolId, 1).size());
        assertEquals(12, db.feeBifurcationDAO().getAll(schoolId, 2).size());
    }

    /** Both classes' tuition and exam fees entered for session 2026-27 and saved. */
    private void saveFeesOfSession2() throws Exception {
        EnterFeesDetailActivity screen = Robolectric.buildActivity(EnterFeesDetailActivity.class).setup().get();
        // Position 1 selects the seeded session, which lists its two classes.
        pick(screen.findViewById(R.id.spinAcademicSession), 1);
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        for (int row = 0; row < 2; row++) {
            // Each row's button opens the fee dialog for that class. Idling lets the dialog
            // fragment attach.
            list.getLayoutManager().findViewByPosition(row).findViewById(R.id.btnAddFees).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            AddClassFeeDetailFragment dialog = null;
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only a fragment still added counts, and the last match wins, so each round uses
                // the dialog just opened rather than an earlier dismissed one.
                if (f instanceof AddClassFeeDetailFragment && f.isAdded()) dialog = (AddClassFeeDetailFragment) f;
            }
            ((EditText) dialog.getView().findViewById(R.id.etTutionFees)).setText("12000");
            ((EditText) dialog.getView().findViewById(R.id.etExamFees)).setText("500");
            // Only tuition and exam fees are typed in, yet each class still ends with six fee
            // rows.
            dialog.getView().findViewById(R.id.btnSave).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        screen.findViewById(R.id.btnSave).performClick();
        // The screen's save posts all rows for the session and finishes when done.
        waitFor(screen::isFinishing);
    }

    /** Nature, areas and the three area photos are posted; reopened, the building status shows as saved. */
    @Test
    public void natureAndAreaSavedAndShownAgain() throws Exception {
        devicePosition();
        NatureAndAreaSchoolActivity screen = Robolectric.buildActivity(NatureAndAreaSchoolActivity.class).setup().get();
        pick(screen.findViewById(R.id.spinMedium), 1);
        // Entry class at position 2 and exit class at position 9; building status at position 2 is
        // checked again after reopening.
        pick(screen.findViewById(R.id.spinEntryClass), 2);
        pick(screen.findViewById(R.id.spinExitClass), 9);
        pick(screen.findViewById(R.id.spinSchoolBuildingStatus), 2);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolGrantedByGovtAuth)).check(R.id.radioBtnGrantedByGovtAuthNo);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolRecognized)).check(R.id.radioBtnRecognizedNo);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsObliged)).check(R.id.radioBtnObligedNo);
        ((EditText) screen.findViewById(R.id.etMinAgeForAddmissionInEntryClass)).setText("6");
        ((EditText) screen.findViewById(R.id.etTotalSchoolArea)).setText("4000");
        ((EditText) screen.findViewById(R.id.etTotalBuiltUpArea)).setText("1500");
        ((EditText) screen.findViewById(R.id.etTotalPlayGroundArea)).setText("2000");
        for (int id : new int[]{R.id.btnCapturePhoto, R.id.btnCapturePhoto2, R.id.btnCapturePhoto3}) {
            screen.findViewById(id).performClick();
            takePhoto(screen);
        }
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        assertEquals(1, section(schoolId, "School_Natures").size());
        // The server must hold one nature row and four area rows.
        assertEquals(4, section(schoolId, "School_Areas").size());
        assertEquals(0, db.natureAreaDetailDAO().getCountPending(schoolId));

        NatureAndAreaSchoolActivity reopened = Robolectric.buildActivity(NatureAndAreaSchoolActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The reopened screen must show the building status at position 2, as picked before the
        // save.
        assertEquals(2, ((Spinner) reopened.findViewById(R.id.spinSchoolBuildingStatus)).getSelectedItemPosition());
    }

    /** Facilities with their photos are posted; a missing drinking-water photo is named as such first. */
    @Test
    public void otherFacilitiesSavedWithTheirPhotos() throws Exception {
        devicePosition();
        OtherFacilityActivity screen = Robolectric.buildActivity(OtherFacilityActivity.class).setup().get();
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsFacilityBarrierFreeAccess)).check(R.id.radioBtnBarrierFreeAccessYes);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsInstitutionHasTLM)).check(R.id.radioBtnInstitutionHasTLMYes);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsSchoolHasSportsEquipment)).check(R.id.radioBtnSportsEquipmentYes);
        ((RadioGroup) screen.findViewById(R.id.radioGroupIsFireSecurityAvailable)).check(R.id.radioBtnFSAvailableNo);
        ((EditText) screen.findViewById(R.id.etTotalBook)).setText("200");
        ((EditText) screen.findViewById(R.id.etTotalNewspaper)).setText("2");
        pick(screen.findViewById(R.id.spinDrinkingWaterFacilityType), 1);
        ((EditText) screen.findViewById(R.id.etTotalDrinkingWaterFacility)).setText("2");
        // Position 4 sets a toilet type that, per the assertion message below, leaves its counts
        // empty.
        pick(screen.findViewById(R.id.spinToiletType), 4);
        for (int id : new int[]{R.id.btnCapturePhoto, R.id.btnCapturePhoto2}) {
            screen.findViewById(id).performClick();
            takePhoto(screen);
        }
        // With only two photos taken, the save stops on the missing drinking-water photo.
        screen.findViewById(R.id.btnRegister).performClick();
        assertEquals("पेयजल सुविधा की फोटो अनिवार्य है", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.btnCapturePhoto3).performClick();
        takePhoto(screen);
        // After the third photo the same save goes through.
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        assertEquals(0, db.otherFacilityDetailDAO().getCountPending(schoolId));
        // Twelve facility rows on the device, none pending, and twelve on the server.
        assertEquals("toilet type None, its counts empty", 12, db.otherFacilityDetailDAO().getCount(schoolId));
        assertEquals(12, section(schoolId, "Facilities").size());
        Set<String> types = new HashSet<>();
        for (com.google.gson.JsonElement photo : section(schoolId, "Upload_Photos")) {
            types.add(photo.getAsJsonObject().get("Upload_Type_ID").getAsString());
        }
        // Types 20, 28 and 22 must be among the photo types the server received.
        assertTrue(types.toString(), types.containsAll(java.util.Arrays.asList("20", "28", "22")));
    }
}

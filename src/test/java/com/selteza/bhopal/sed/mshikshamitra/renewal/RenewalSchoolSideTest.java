package com.selteza.bhopal.sed.mshikshamitra.renewal;

import static com.selteza.bhopal.sed.mshikshamitra.renewal.RenewalTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.fragments.RenewalFragment;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.EnterEnrollmentDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.GeneralInformationActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.SchoolRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.AcademicRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.CertifiedByAuthorityActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.DDL;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassEnrollmentDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.GeneralDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.NatureAreaDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.SchoolBasicDetail;

import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.LockRecognitionActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.UploadRenewalDataActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part2.StaffListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.Janpad;
import com.selteza.bhopal.sed.mshikshamitra.webservices.renewal.JanpadService;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part1.RegisterSchoolActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.activity.part3.UploadDocumentsActivity;
import android.app.Dialog;
import android.widget.RadioGroup;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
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
import java.util.List;

/**
 * The private school's side of the recognition renewal, from the renewal page of the home tabs
 * to the part-1/part-2 forms, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalSchoolSideTest {

    private static String schoolId;
    private SchoolRenewalDB db;

    @BeforeClass
    public static void registerSchool() throws Exception {
        server();
        schoolId = RenewalTestSupport.registerSchool("Renewal Test School");
    }

    @Before
    public void setUp() throws Exception {
        db = freshDb();
        initWorkManager();
        loginPrivateSchool(schoolId);
    }

    private RenewalFragment renewalPage() {
        Intent intent = new Intent(app(), PreMainActivity.class).putExtra("fragment", 12);
        PreMainActivity home = Robolectric.buildActivity(PreMainActivity.class, intent).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof RenewalFragment) {
                return (RenewalFragment) f;
            }
        }
        throw new AssertionError("PreMainActivity page 12 does not host RenewalFragment");
    }

    /** Job 1: a tile before any download offers the masters; Yes fills the application, dropdowns and locations. */
    @Test
    public void renewalPageDownloadsTheMasters() throws Exception {
        RenewalFragment page = renewalPage();
        page.getView().findViewById(R.id.llRecognitionProcessUnderAct).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> db.districtDAO().getCount() > 0);

        SchoolBasicDetail school = db.schoolBasicDetailDAO().get(schoolId);
        assertNotNull(school);
        assertEquals("Renewal Test School", school.getSchool_Name());
        assertTrue(db.ddlDAO().getCount() > 0);
        assertEquals(app().getString(R.string.masterDataDownloadedSuccess), ShadowToast.getTextOfLatestToast());
    }

    /** Job 3: the part-1 hub opens its sections and ticks them by the IsUploaded result. */
    @Test
    public void partOneHubOpensSectionsAndTicksByUploadState() {
        SchoolBasicDetail basic = new SchoolBasicDetail();
        basic.setSchool_ID(schoolId);
        basic.setUploaded(true);
        db.schoolBasicDetailDAO().insert(basic);

        ActivityController<SchoolRecognitionActivity> controller = Robolectric.buildActivity(SchoolRecognitionActivity.class).setup();
        SchoolRecognitionActivity hub = controller.get();
        TextView details = hub.findViewById(R.id.tvSchoolDetails);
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
        shadowOf(hub).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra("IsUploaded", false));
        controller.pause().resume();
        assertEquals(R.drawable.ic_checked_offline, shadowOf(general.getCompoundDrawables()[2]).getCreatedFromResId());
    }

    /** Job 17: the certifications are posted, kept as uploaded and handed back with IsUploaded. */
    @Test
    public void certificationsSavedOnServerAndDevice() throws Exception {
        Location here = devicePosition();
        CertifiedByAuthorityActivity screen = Robolectric.buildActivity(CertifiedByAuthorityActivity.class).setup().get();
        screen.onLocationChanged(here);
        ((CheckBox) screen.findViewById(R.id.checkbox1)).setChecked(true);
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("IsUploaded", false));
        assertEquals(5, db.certifiedByAuthorityDetailDAO().getCount(schoolId));
        assertEquals(0, db.certifiedByAuthorityDetailDAO().getCountPending(schoolId));
        assertEquals(5, section(schoolId, "School_Certifications").size());
    }

    private EnterEnrollmentDetailActivity enrollmentScreen() {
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

        devicePosition();
        EnterEnrollmentDetailActivity screen = Robolectric.buildActivity(EnterEnrollmentDetailActivity.class).setup().get();
        ((Spinner) screen.findViewById(R.id.spinAcademicSession)).setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return screen;
    }

    private static void enter(RecyclerView list, int row, int capacity, int enrolled, int reserved) {
        View item = list.getLayoutManager().findViewByPosition(row);
        ((EditText) item.findViewById(R.id.etIntakeCapacity)).setText(String.valueOf(capacity));
        ((EditText) item.findViewById(R.id.etTotalSeat)).setText(String.valueOf(enrolled));
        ((EditText) item.findViewById(R.id.etTotalReserved)).setText(String.valueOf(reserved));
    }

    /** Job 10: class-wise seats of the chosen session are posted and kept as uploaded. */
    @Test
    public void enrollmentSavedForTheSession() throws Exception {
        EnterEnrollmentDetailActivity screen = enrollmentScreen();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        enter(list, 0, 40, 30, 10);
        enter(list, 1, 40, 35, 0);
        screen.findViewById(R.id.btnSave).performClick();
        waitFor(screen::isFinishing);

        ClassEnrollmentDetail entryClass = db.classEnrollmentDetailDAO().get(schoolId, 2, 2);
        assertEquals(40, entryClass.getSeatIntakeCapacity());
        assertEquals(10, entryClass.getTotalReservedSeat());
        assertEquals(0, db.classEnrollmentDetailDAO().getCountPending(schoolId));
        JsonArray server = section(schoolId, "Enrollments");
        assertEquals(2, server.size());
    }

    /** Reserved seats of the entry class must lie between a quarter of the capacity and the capacity. */
    @Test
    public void reservedSeatsOutOfRangeNameTheRealLimits() {
        EnterEnrollmentDetailActivity screen = enrollmentScreen();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        enter(list, 0, 40, 30, 41);
        EditText reserved = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.etTotalReserved);
        assertTrue(String.valueOf(reserved.getError()), String.valueOf(reserved.getError()).contains("न्यूनतम 10 एवं अधिकतम 40 "));
    }

    /** A one-section download (as after forwarding) stores the server's rows as already uploaded. */
    @Test
    public void sectionDownloadStoresRowsAsUploaded() throws Exception {
        AcademicRecognitionActivity host = Robolectric.buildActivity(AcademicRecognitionActivity.class).setup().get();
        host.fetchRecognitionDetail(1, schoolId);
        waitFor(() -> db.schoolBasicDetailDAO().getCount(schoolId) > 0);

        assertEquals(1, db.schoolBasicDetailDAO().getCount(schoolId));
        assertEquals(0, db.schoolBasicDetailDAO().getCountPending(schoolId));
    }

    /** Job 11: the part-2 hub opens the staff list. */
    @Test
    public void partTwoHubOpensTheStaffList() {
        AcademicRecognitionActivity hub = Robolectric.buildActivity(AcademicRecognitionActivity.class).setup().get();
        hub.findViewById(R.id.tvAddStaff).performClick();
        Intent opened = shadowOf(hub).getNextStartedActivity();
        assertEquals(StaffListActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** Job 21: locking posts the lock, downloads the application again and makes it read-only. */
    @Test
    public void lockingMakesTheApplicationReadOnly() throws Exception {
        String lockingSchool = RenewalTestSupport.registerSchool("Locking School");
        loginPrivateSchool(lockingSchool);
        Location here = devicePosition();
        LockRecognitionActivity screen = Robolectric.buildActivity(LockRecognitionActivity.class).setup().get();
        screen.onLocationChanged(here);
        screen.findViewById(R.id.btnLock).performClick();
        waitFor(() -> db.schoolBasicDetailDAO().isLocked(lockingSchool) > 0);

        assertEquals(1, db.schoolBasicDetailDAO().isLocked(lockingSchool));
        assertEquals("L", recStatus(lockingSchool));
    }

    /** Job 22: the upload screen starts the whole part 1 -> 2 -> 3 chain under its unique name. */
    @Test
    public void uploadScreenStartsTheUploadChain() throws Exception {
        UploadRenewalDataActivity screen = Robolectric.buildActivity(UploadRenewalDataActivity.class).setup().get();
        screen.findViewById(R.id.btnUpload).performClick();
        waitFor(() -> chain().size() == 13);
        assertEquals(13, chain().size());
    }

    private static List<WorkInfo> chain() {
        try {
            return WorkManager.getInstance(app()).getWorkInfosForUniqueWork("renewalUploadTaskManually").get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Job 24: local bodies come from the server once, then from the device. */
    @Test
    public void localBodiesAreDownloadedOnceThenReadFromTheDevice() throws Exception {
        AcademicRecognitionActivity host = Robolectric.buildActivity(AcademicRecognitionActivity.class).setup().get();
        JanpadService service = new JanpadService(host);
        assertEquals(0, service.getDataFromDB(31).size());
        waitFor(() -> db.janpadDAO().getAll(31).size() > 0);

        List<Janpad> cached = service.getDataFromDB(31);
        assertEquals(2, cached.size());
        assertEquals("Phanda", cached.get(0).toString());
    }

    /** Job 23: opening the renewal page queues the background upload chain of all three parts. */
    @Test
    public void renewalPageQueuesTheBackgroundUpload() throws Exception {
        renewalPage();
        waitFor(() -> workCount("renewalUploadTask") == 13);
        assertEquals(13, workCount("renewalUploadTask"));
    }

    private static int workCount(String name) {
        try {
            return WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get().size();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void choose(Spinner spinner) throws InterruptedException {
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 1);
        spinner.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Job 2: a new school registers with the district cascade and is told its new user id at once. */
    @Test
    public void newSchoolRegistrationShowsTheNewUserId() throws Exception {
        prefs().edit().clear().commit();
        Location here = devicePosition();
        RegisterSchoolActivity screen = Robolectric.buildActivity(RegisterSchoolActivity.class).setup().get();
        screen.onLocationChanged(here);
        for (int id : new int[]{R.id.spinDistrict, R.id.spinLocalBody, R.id.spinGP, R.id.spinVillage, R.id.spinPoliceStation,
                R.id.spinAcademicSession, R.id.spinSchoolType, R.id.spinAffiliationToBoard}) {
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
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog) != null);

        Dialog shown = ShadowDialog.getLatestDialog();
        String text = ((TextView) shown.findViewById(R.id.text_dialog)).getText().toString();
        Matcher id = Pattern.compile("-(\\d+)$").matcher(text.trim());
        assertTrue(text, id.find());
        assertEquals("Bright Future School",
                section(id.group(1), "Registration").get(0).getAsJsonObject().get("School_Name").getAsString());
    }

    private UploadDocumentsActivity documentsScreen(boolean minorityCertified) throws Exception {
        SchoolBasicDetail basic = new SchoolBasicDetail();
        basic.setSchool_ID(schoolId);
        basic.setUploaded(true);
        basic.setMinorityCertified(minorityCertified);
        db.schoolBasicDetailDAO().insert(basic);
        Location here = devicePosition();
        UploadDocumentsActivity screen = Robolectric.buildActivity(UploadDocumentsActivity.class).setup().get();
        screen.onLocationChanged(here);
        // building, TLM list, sports list, trust certificate, fee copy
        for (int id : new int[]{R.id.btnCapturePhoto, R.id.btnCapturePhoto2, R.id.btnCapturePhoto3, R.id.btnCapturePhoto5, R.id.btnCapturePhoto7}) {
            screen.findViewById(id).performClick();
            takePhoto(screen);
        }
        return screen;
    }

    /** Job 20: the part-3 documents reach the server, each under its photo type. */
    @Test
    public void documentPhotosReachTheServerUnderTheirTypes() throws Exception {
        UploadDocumentsActivity screen = documentsScreen(false);
        screen.findViewById(R.id.btnRegister).performClick();
        waitFor(screen::isFinishing);

        Set<String> types = new HashSet<>();
        for (com.google.gson.JsonElement photo : section(schoolId, "Upload_Photos")) {
            types.add(photo.getAsJsonObject().get("Upload_Type_ID").getAsString());
        }
        assertTrue(types.toString(), types.containsAll(java.util.Arrays.asList("4", "9", "20", "1", "11")));
    }

    /** A minority-certified school cannot send part 3 without the certificate photo. */
    @Test
    public void minorityCertificatePhotoIsRequired() throws Exception {
        UploadDocumentsActivity screen = documentsScreen(true);
        screen.findViewById(R.id.btnRegister).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(!screen.isFinishing());
        assertEquals("सक्षम अधिकारी द्वारा जारी प्रमाण पत्र की फोटो अनिवार्य है", ShadowToast.getTextOfLatestToast());
    }
}

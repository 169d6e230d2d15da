/*
 * Covers school inspection end to end, with the server started once and the device prepared before
 * each test. Most flows first call signIn; downloadMastersFromTheTab also fills the masters and
 * must come first wherever part A has to recognise a DISE code. Inspections are written straight
 * into Database by storeOpenSchoolInspection or storeClosedSchoolInspection under user 5104. The
 * id each returns feeds partBIntent, getPartBInspection, the part-B list and uploadinspection.
 * answerPartB marks every question that is still unanswered and steps through the pager until part
 * B is saved. The upload tests then wait for SdInspection rows on the server and for local flags.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.count;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.rowCount;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.signIn;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.SurveyActivity2;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.fragment.QuestionFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Question;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.InspectionPartAActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.LoadPageByURLActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MapsActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.UploadInspectionData;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MoreServices;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.MyInspection;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.PartBList;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.activity.SchoolAllottedListActivity;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolDetailsModel;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.SchoolInspectionModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * School inspection: the masters downloaded from the Shala Darpan tab, a known DISE code opening
 * part A's status and photo-type choices, then part B answered and
 * saved, which marks the inspection's part B as filled; my inspections uploaded, the
 * schools allotted this month, the debug upload of every inspection, a school on the
 * map, the part-B list opening part B (no screen opens the list yet), a page
 * by URL with the Base64 district id kept on one line, the server's more-services
 * functions.
 */
@RunWith(RobolectricTestRunner.class)
public class ShalaDarpanJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void device() {
        // Unlike the schools tests, this class does not reset the DatabaseAccess singleton; these
        // screens use Database instead.
        TestSupport.prepareDevice();
    }

    @Test
    public void schoolsAllottedThisMonthAreListed() throws Exception {
        signIn("BEO312", "beo@1234");
        SchoolAllottedListActivity screen = Robolectric.buildActivity(SchoolAllottedListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvMyInspection);
        // waitFor's boolean is asserted here, so an empty list fails with this message instead of
        // an unclear count mismatch.
        assertTrue("no inspection found", waitFor(() -> count(list) > 0));

        // Ties signIn as BEO312 to EmployeeID=104: the list must equal this month's allotment rows
        // for that employee.
        assertEquals(rowCount("SdAllotted", "EmployeeID=104"), count(list));
    }

    @Test
    public void districtPageUrlCarriesTheEncodedDistrictOnOneLine() throws Exception {
        signIn("DEO31", "deo@1234");
        // The extra "fragment" set to 2 opens PreMainActivity on the Shala Darpan tab, where the
        // district dashboard tile lives.
        PreMainActivity main = Robolectric.buildActivity(PreMainActivity.class, new Intent(TestSupport.app(), PreMainActivity.class).putExtra("fragment", 2)).setup().get();
        // The tab's views can appear after setup, so the test waits until the tile exists before
        // clicking it.
        waitFor(() -> main.findViewById(R.id.llDistrictDB) != null);
        main.findViewById(R.id.llDistrictDB).performClick();
        // Building the next screen from the intent the tile started carries its extras through
        // exactly as the app sent them.
        LoadPageByURLActivity screen = Robolectric.buildActivity(LoadPageByURLActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

        String loaded = shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl();
        // endsWith ignores the server's base address and checks the path and encoded ID. Any line
        // break added after the encoded value would break the match.
        assertTrue(loaded, loaded.endsWith("/ShalaDarpan/Reports/DistrictDashboard.aspx?ID=MzE="));
    }

    @Test
    public void moreServicesShowTheServersFunctions() throws Exception {
        signIn("BEO312", "beo@1234");
        Intent intent = new Intent(TestSupport.app(), MoreServices.class)
                .putExtra(AppConstants.TARGET_ID, AppConstants.TARGET_ID_INCOME_EXPENDITURE);
        MoreServices screen = Robolectric.buildActivity(MoreServices.class, intent).setup().get();
        LinearLayout functions = screen.findViewById(R.id.layoutAddFunctions);
        // More than one child is awaited because the layout already holds one child before any
        // function arrives; see the 1 + count below.
        waitFor(() -> functions.getChildCount() > 1);

        // Expected children = 1 + the function rows for Target_Audiance_ID=1; for example, three
        // functions give four children.
        assertEquals(1 + rowCount("SdDynamicFunction", "Target_Audiance_ID=1"), functions.getChildCount());
    }

    /** The Shala Darpan tab of PreMainActivity, "download masters" tile. */
    private static void downloadMastersFromTheTab() throws Exception {
        // Signs in as the same BEO user that the inspection tests use, so the masters belong to
        // that session.
        signIn("BEO312", "beo@1234");
        Intent tab = new Intent(TestSupport.app(), PreMainActivity.class).putExtra("fragment", 2);
        PreMainActivity main = Robolectric.buildActivity(PreMainActivity.class, tab).setup().get();
        waitFor(() -> main.findViewById(R.id.llDownloadMaster) != null);
        main.findViewById(R.id.llDownloadMaster).performClick();
        // The IsMasterDownloaded flag in the login preferences is set once the download finishes,
        // and it is the only signal awaited.
        waitFor(() -> TestSupport.loginPreference().getBoolean("IsMasterDownloaded", false));
        // Repeats the check as an assertion because the waitFor above ignores its result; a
        // timed-out download fails here.
        assertTrue(TestSupport.loginPreference().getBoolean("IsMasterDownloaded", false));
    }

    @Test
    public void knownDiseCodeEnablesOpenStatusAndPhotoType() throws Exception {
        // The masters must be loaded first, because part A looks the typed DISE code up in them.
        downloadMastersFromTheTab();
        InspectionPartAActivity partA = Robolectric.buildActivity(InspectionPartAActivity.class).setup().get();
        // Photo type starts disabled, so its being enabled later is caused by the DISE code.
        assertFalse(partA.findViewById(R.id.spinPhotoType).isEnabled());

        ((android.widget.EditText) partA.findViewById(R.id.etDISECodeIns)).setText("23320100101");

        // Checked right after setText, with no wait, so the lookup and the enabling must happen
        // inside the text change itself.
        assertTrue(partA.findViewById(R.id.spinSchoolOpen).isEnabled());
        assertTrue(partA.findViewById(R.id.spinPhotoType).isEnabled());
        android.widget.Spinner open = partA.findViewById(R.id.spinSchoolOpen);
        // The open-status spinner holds four entries once the code is known.
        assertEquals(4, open.getCount());
        open.setSelection(1);
        // A layout pass and an idle let the selection's effects reach the views before the button
        // text is read.
        ModulesBTestSupport.layOut(partA.getWindow().getDecorView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After choosing entry 1 the second button reads btn_next, which compares the label
        // against the string resource rather than a literal.
        assertEquals(partA.getString(R.string.btn_next), ((android.widget.TextView) partA.findViewById(R.id.btNext2)).getText().toString());
    }

    @Test
    public void absentCountChangedBackToZeroKeepsNoUniqueCodes() throws Exception {
        signIn("BEO312", "beo@1234");
        InspectionPartAActivity partA = Robolectric.buildActivity(InspectionPartAActivity.class).setup().get();
        android.widget.EditText absent = partA.findViewById(R.id.etUnauthoAbsent);
        // An absent count of 1 adds one code row to llUnauthoAbsent, which is why child 0 exists
        // on the next lines.
        absent.setText("1");
        LinearLayout codes = partA.findViewById(R.id.llUnauthoAbsent);
        ((android.widget.EditText) codes.getChildAt(0).findViewById(R.id.etTechUniCode)).setText("AB1234");
        // Going back to 0 must drop the row, so the code typed into it ("AB1234") no longer
        // counts.
        absent.setText("0");

        // what part A saves as the absent teachers' unique codes
        assertEquals("", partA.fetchAllDynamicText());
    }

    @Test
    public void mastersFromTheTabThenPartBIsSavedAndMarkedFilled() throws Exception {
        downloadMastersFromTheTab();

        // A separate Database on the app context reads and writes the same local store the screens
        // use.
        Database database = new Database(TestSupport.app());
        int inspectionId = storeOpenSchoolInspection(database);
        // Right after storing, the one inspection for user "5104" is still waiting for part B.
        assertEquals(1, database.getSchoolWherePartBIsNotFilled("5104").size());

        Intent partB = partBIntent(inspectionId);
        SurveyActivity2 survey = Robolectric.buildActivity(SurveyActivity2.class, partB).setup().get();
        // Laying out the decor view makes the pager create its question fragments before
        // answerPartB looks for them.
        ModulesBTestSupport.layOut(survey.getWindow().getDecorView());
        int answered = answerPartB(survey, database, inspectionId);

        // One saved part-B row per answered question; for example, 12 questions answered give 12
        // rows.
        assertEquals(answered, database.getPartBInspection(inspectionId).size());
        // Saving part B removes the inspection from the not-filled list, the reverse of the check
        // above.
        assertEquals(0, database.getSchoolWherePartBIsNotFilled("5104").size());
        // The inspection itself is marked inspected once part B is saved.
        assertTrue(database.getSchoolInspectionFromInspectionId(5104, inspectionId).isInspected());

        // uploaded from my inspections, the server counts each part-B observation
        Robolectric.buildActivity(MyInspection.class).setup().get().uploadinspection(5104, inspectionId, "23320100101");
        // The upload ends asynchronously, so the test waits for a server row with this DISE code.
        waitFor(() -> rowCount("SdInspection", "DISE_Code=23320100101") > 0);
        // The server's Observations for the first matching row must equal the number of part-B
        // answers that were saved and sent.
        assertEquals(answered, TestSupport.serverRows("SdInspection", "DISE_Code=23320100101").get(0).getAsJsonObject().get("Observations").getAsInt());
    }

    @Test
    public void partBIsSavedAfterTheScreenIsRecreated() throws Exception {
        downloadMastersFromTheTab();
        Database database = new Database(TestSupport.app());
        int inspectionId = storeOpenSchoolInspection(database);

        Intent partB = partBIntent(inspectionId);
        // the device is turned while part B is open: the pager gets its pages back from the saved state
        SurveyActivity2 survey = Robolectric.buildActivity(SurveyActivity2.class, partB).setup().recreate().get();
        // The answered count is not needed here; only the saving after recreation is checked.
        answerPartB(survey, database, inspectionId);

        // Some part-B rows exist, so the rebuilt pager's pages still save their answers.
        assertFalse(database.getPartBInspection(inspectionId).isEmpty());
        assertTrue(database.getSchoolInspectionFromInspectionId(5104, inspectionId).isInspected());
    }

    /** An open-school inspection with no absent teacher, stored the way part A stores it. */
    private static int storeOpenSchoolInspection(Database database) {
        SchoolInspectionModel inspection = new SchoolInspectionModel();
        // User 5104 is the id used by getSchoolWherePartBIsNotFilled,
        // getSchoolInspectionFromInspectionId and uploadinspection in these tests.
        inspection.setUserId(5104);
        inspection.setDiseCode(23320100101L);
        // The date is stored as whole seconds since the epoch, written as a string.
        inspection.setDate(String.valueOf(System.currentTimeMillis() / 1000));
        inspection.setSchoolOpen(true);
        inspection.setSchoolOpenStatus(1);
        // An empty string for the absent teachers' ids means nobody was absent.
        inspection.setUnAuthoAbsentTechIds("");
        database.insertInspection(inspection);
        // Read right after the insert and used as this inspection's id everywhere afterwards, so
        // no other insert may come in between.
        return database.getInspectionIdFrom();
    }

    private static Intent partBIntent(int inspectionId) {
        // DiseCode goes as a long and SCHOOL_OPEN_STATUS 1 matches the open school stored above.
        // IS_EPES false selects the non-EPES flow.
        return new Intent(TestSupport.app(), SurveyActivity2.class).putExtra("DiseCode", 23320100101L)
                .putExtra("InspectionId", inspectionId).putExtra("SCHOOL_OPEN_STATUS", 1).putExtra("IS_EPES", false);
    }

    /** Answers each unanswered question of part B page by page until the inspection's part B is saved. */
    private static int answerPartB(SurveyActivity2 survey, Database database, int inspectionId) {
        // Counts only the questions this method answers; a question already answered is neither
        // touched nor counted.
        int answered = 0;
        // At most five rounds, and the loop ends as soon as part B is saved. If saving never
        // happens, the loop stops anyway and the caller's assertions fail.
        for (int page = 0; page < 5 && database.getPartBInspection(inspectionId).isEmpty(); page++) {
            // Each round idles and lays out again, so the page reached by the last Next click has
            // its fragments and questions in place.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            ModulesBTestSupport.layOut(survey.getWindow().getDecorView());
            for (androidx.fragment.app.Fragment f : survey.getSupportFragmentManager().getFragments()) {
                // Every fragment the manager holds is scanned, including pages the pager keeps off
                // screen. Fragments whose questions are still null are skipped.
                if (f instanceof QuestionFragment && ((QuestionFragment) f).questions != null) {
                    for (Question q : ((QuestionFragment) f).questions) {
                        // Because only unanswered questions are counted, a question seen in
                        // several rounds is counted once; for example, three on one page and two
                        // on the next give 5.
                        if (!q.isAnswered()) {
                            q.setAnswered(true);
                            // Answer id 1 is given to every question, so each question gets a
                            // definite choice.
                            q.setAnswerId(1);
                            answered++;
                        }
                    }
                }
            }
            // Next either moves to the following page or, on the last one, saves part B, which
            // ends the loop.
            survey.findViewById(R.id.btnNext).performClick();
        }
        return answered;
    }

    /** A closed-school inspection of a school, stored the way part A stores it. */
    private static int storeClosedSchoolInspection(Database database, String diseCode, String schoolId) {
        // The school row is stored first, with the same DISE code the inspection carries.
        SchoolDetailsModel school = new SchoolDetailsModel();
        school.setDistrict("Bhopal");
        school.setBlock("Berasia");
        school.setSchoolId(schoolId);
        school.setDistrictId("31");
        school.setBlockId("313");
        school.setDiseCode(diseCode);
        school.setSchool("School " + schoolId);
        school.setSchoolCategory(1);
        // insertSchoolDetails takes a list, so the single school is wrapped in one.
        database.insertSchoolDetails(Collections.singletonList(school));
        SchoolInspectionModel inspection = new SchoolInspectionModel();
        inspection.setUserId(5104);
        inspection.setDiseCode(Long.parseLong(diseCode));
        inspection.setDate(String.valueOf(System.currentTimeMillis() / 1000));
        inspection.setSchoolOpen(false);
        // Open status 2 together with setSchoolOpen(false) stores a closed school. This is the
        // value the part-B list test expects to be passed on.
        inspection.setSchoolOpenStatus(2);
        // A closed school is stored with a reason for closing.
        inspection.setReasonForClose("Local holiday");
        inspection.setUnAuthoAbsentTechIds("");
        database.insertInspection(inspection);
        // Same rule as for open inspections: the id is read straight after the insert.
        return database.getInspectionIdFrom();
    }

    @Test
    public void partBListOpensPartBOfTheInspection() throws Exception {
        signIn("BEO312", "beo@1234");
        int inspectionId = storeClosedSchoolInspection(new Database(TestSupport.app()), "23320200201", "1002");
        PartBList screen = Robolectric.buildActivity(PartBList.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvMyInspection);
        // The list holds exactly the one closed inspection stored just before the screen opened.
        assertEquals(1, count(list));

        // The RecyclerView needs a layout pass before getChildAt(0) returns a row.
        ModulesBTestSupport.layOut(list);
        // Clicking the school name in the row starts part B for that inspection.
        list.getChildAt(0).findViewById(R.id.tvInspectedSchool).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();

        assertEquals(SurveyActivity2.class.getName(), next.getComponent().getClassName());
        // The started intent carries the stored inspection's id; the default 0 would show up if
        // the extra were missing.
        assertEquals(inspectionId, next.getIntExtra("InspectionId", 0));
        // The closed status 2 stored with the inspection is passed on to part B.
        assertEquals(2, next.getIntExtra("SCHOOL_OPEN_STATUS", 0));
    }

    @Test
    public void debugToolUploadsEveryLocalInspection() throws Exception {
        signIn("BEO312", "beo@1234");
        storeClosedSchoolInspection(new Database(TestSupport.app()), "23320100901", "2001");
        UploadInspectionData screen = Robolectric.buildActivity(UploadInspectionData.class).setup().get();

        // The upload-all tile sends every locally stored inspection, here the single closed one.
        screen.findViewById(R.id.llUploadAllInspectionData).performClick();
        waitFor(() -> rowCount("SdInspection", "DISE_Code=23320100901") > 0);

        // Exactly one server row for this DISE code: the inspection is sent once.
        assertEquals(1, rowCount("SdInspection", "DISE_Code=23320100901"));
    }

    @Test
    public void schoolLocationOpensOnTheMap() {
        Intent intent = new Intent(TestSupport.app(), MapsActivity.class)
                .putExtra("LATITUDE", 23.2599).putExtra("LONGITUDE", 77.4126).putExtra("TITLE", "Govt Higher Secondary School Phanda");
        MapsActivity screen = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();

        // The map screen holds a SupportMapFragment in R.id.map once set up with the location
        // extras.
        assertTrue(screen.getSupportFragmentManager().findFragmentById(R.id.map) instanceof com.google.android.gms.maps.SupportMapFragment);
    }

    @Test
    public void closedSchoolInspectionIsUploaded() throws Exception {
        signIn("BEO312", "beo@1234");
        int inspectionId = storeClosedSchoolInspection(new Database(TestSupport.app()), "23320200201", "1002");

        MyInspection screen = Robolectric.buildActivity(MyInspection.class).setup().get();
        // Calls the upload method directly with the user, the inspection id and the DISE code,
        // skipping the list's buttons.
        screen.uploadinspection(5104, inspectionId, "23320200201");
        waitFor(() -> rowCount("SdInspection", "DISE_Code=23320200201") > 0);

        assertEquals(1, rowCount("SdInspection", "DISE_Code=23320200201"));
        // The local flag can be set after the server row appears, so it gets its own wait. A fresh
        // Database each poll reads the current stored value.
        waitFor(() -> new Database(TestSupport.app()).getSchoolInspectionFromInspectionId(5104, inspectionId).isInspectUploaded());
        assertTrue(new Database(TestSupport.app()).getSchoolInspectionFromInspectionId(5104, inspectionId).isInspectUploaded());
    }
}

/*
 * Signs in as different users, opens activities and PreMainActivity pages that fetch children,
 * surveys, special-training figures and admissions from the test server, and checks what the
 * screens show. The helpers build activities through setup, find a page's view by fragment type,
 * and lay out a RecyclerView so that its row views exist. Each step waits on a view condition with
 * waitFor, because replies arrive on HTTP threads and are posted to the main looper.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.hazri.HazriTestSupport.signIn;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.NavPraveshChildListActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportAdmissionNewActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.NavPraveshCampaignActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.shalapravesh.SurveyedListActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.specialtraining.STAdmissionManagementActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.specialtraining.SpecialTrainingProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.dao.NavPraveshChildDAO;
import com.selteza.bhopal.sed.mshikshamitra.fragments.ShalaPraveshCampaignFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.SpecialTrainingFragment;
import com.selteza.bhopal.sed.mshikshamitra.models.ReportAdmissionFormScannedData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Lookups of children and admissions from the stand-in server: the Nav Pravesh list, a
 * child's Samagra record in the campaign form, the surveyor's uploaded surveys, the
 * special-training dashboard and admissions and the lottery application a school reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ChildAndAdmissionServicesTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the views exist and loads
        // started in those callbacks are under way.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** PreMainActivity on the Shala Pravesh page (18); the special-training page (19) is built beside it. */
    private static <F extends Fragment> View page(PreMainActivity home, Class<F> type) {
        // The first fragment of the type wins; if none is present, the test fails with that type's
        // name.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static View row(RecyclerView list, int position) {
        // Zero measure specs and then a fixed 1000 × 3000 layout create the child views; position
        // is a child index, which matches the adapter position only for rows laid out on screen.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    @Test
    public void navPraveshChildrenAreDownloadedStoredAndListed() throws Exception {
        signIn("T1002", "teacher@1234");
        NavPraveshChildListActivity screen = open(NavPraveshChildListActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only the adapter is awaited, so the item count is read as soon as the list is set.
        waitFor(() -> list.getAdapter() != null);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1-Kiran Lodhi (101299901)", ((TextView) row(list, 0).findViewById(R.id.tvStudentNameEL)).getText().toString());
        // Reads the stored detail by candidate id, showing that the download also filled the local
        // table.
        assertEquals("Sonu Gond", NavPraveshChildDAO.getInstance().getDetail(screen, 101299902).getCandidateName());
    }

    @Test
    public void campaignFormShowsTheSamagraRecordAndHidesForAnUnknownChild() throws Exception {
        signIn("T1002", "teacher@1234");
        Intent known = new Intent(app(), NavPraveshCampaignActivity.class)
                .putExtra("SamagraID", "101234561").putExtra("Child_Type_ID", 1).putExtra("Child_Status_ID", 1);
        NavPraveshCampaignActivity form = open(NavPraveshCampaignActivity.class, known);
        TextView name = form.findViewById(R.id.tvName);
        // The name shows once the Samagra record has arrived.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Aarav Kumar", name.getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.formLayout).getVisibility());

        // A copy of the first intent with only SamagraID replaced, so the other extras stay the
        // same.
        NavPraveshCampaignActivity unknown = open(NavPraveshCampaignActivity.class, new Intent(known).putExtra("SamagraID", "101000009"));
        // An unknown id must leave the form hidden.
        waitFor(() -> unknown.findViewById(R.id.formLayout).getVisibility() == View.GONE);
        assertEquals(View.GONE, unknown.findViewById(R.id.formLayout).getVisibility());
    }

    @Test
    public void campaignTabsListTheSurveysAndTheSpecialTrainingFigures() throws Exception {
        JsonObject profile = signIn("T1002", "teacher@1234");
        // Login_User_ID is not among signIn's fixed keys, so it is copied from the returned
        // profile here.
        loginPreference().edit().putString("Login_User_ID", profile.get("Login_User_ID").getAsString()).commit();
        PreMainActivity home = open(PreMainActivity.class, new Intent(app(), PreMainActivity.class).putExtra("fragment", 18));
        settle();

        page(home, ShalaPraveshCampaignFragment.class).findViewById(R.id.llRecentSurvey).performClick();
        // The tile only queues an intent; Robolectric starts nothing, so the test builds the
        // activity from it.
        Activity surveyed = open(SurveyedListActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView surveys = surveyed.findViewById(R.id.recyclerView);
        waitFor(() -> surveys.getAdapter() != null);
        assertEquals(1, surveys.getAdapter().getItemCount());
        View survey = row(surveys, 0);
        assertEquals("1-Meena Kushwaha s,d/o Ramesh Kushwaha", ((TextView) survey.findViewById(R.id.tvStudentNameEL)).getText().toString());
        assertEquals("Uploaded", ((TextView) survey.findViewById(R.id.tvUploadStaus)).getText().toString());

        page(home, SpecialTrainingFragment.class).findViewById(R.id.llSTProfile).performClick();
        Activity dashboard = open(SpecialTrainingProfileActivity.class, shadowOf(home).getNextStartedActivity());
        TextView seats = dashboard.findViewById(R.id.tvTotalApprovedSeat);
        // the counters count up over two seconds once the figures arrive
        waitFor(() -> {
            // Each check moves the main looper clock by 500 ms, so the counters' delayed steps
            // fall due; four checks cover two seconds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "120".contentEquals(seats.getText());
        });
        assertEquals("120", seats.getText().toString());
        assertEquals("25", ((TextView) dashboard.findViewById(R.id.tvNRSTEmptySeat)).getText().toString());

        // The same special-training page is looked up again; the earlier clicks left it in place.
        page(home, SpecialTrainingFragment.class).findViewById(R.id.llSTAdmission).performClick();
        Activity admissions = open(STAdmissionManagementActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView admitted = admissions.findViewById(R.id.recyclerView);
        waitFor(() -> admitted.getAdapter() != null);
        assertEquals(2, admitted.getAdapter().getItemCount());
        assertEquals("1-Rohit Ahirwar (Mohan Ahirwar, Geeta Ahirwar)",
                ((TextView) row(admitted, 0).findViewById(R.id.tvStudentName)).getText().toString());
    }

    @Test
    public void reportedAdmissionShowsTheLotteryApplicationOrTheServersRefusal() throws Exception {
        signIn("PS2001", "school@1234");
        ReportAdmissionFormScannedData scanned = new ReportAdmissionFormScannedData();
        // An application scanned at school 2001, the school signed in, which the server shows.
        scanned.setApplicationId(5001);
        scanned.setChildMemberId(101299905);
        scanned.setSchoolId(2001);
        ReportAdmissionNewActivity report = open(ReportAdmissionNewActivity.class,
                new Intent().putExtra("ReportAdmissionFormScannedData", scanned));
        TextView name = report.findViewById(R.id.tvName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Aditya Raikwar", name.getText().toString());
        assertEquals("KG1", ((TextView) report.findViewById(R.id.tvAppliedClass)).getText().toString());

        // The same object with a different school id is put into a new intent, so the second
        // screen asks about a school that has no allotment.
        scanned.setSchoolId(1001);
        ReportAdmissionNewActivity elsewhere = open(ReportAdmissionNewActivity.class,
                new Intent().putExtra("ReportAdmissionFormScannedData", scanned));
        // The wait ends only on a dialog that holds text_dialog, so an earlier unrelated dialog
        // cannot end it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_dialog) != null);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertNotNull(refusal);
        assertEquals("No application allotted to this school by the lottery",
                ((TextView) refusal.findViewById(R.id.text_dialog)).getText().toString());
        // After the refusal no applicant is filled in, so the name stays empty.
        assertEquals("", ((TextView) elsewhere.findViewById(R.id.tvName)).getText().toString());
    }
}

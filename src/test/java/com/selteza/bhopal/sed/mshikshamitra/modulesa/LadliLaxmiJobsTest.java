/*
 * Drives the Ladli Laxmi screens against the shared test server; with no per-test setup, each test
 * sets its own login state. pickClass calls the class dropdown's click listener directly, listed
 * waits for a filled list and lays it out, and tile clicks a home tile and returns the intent it
 * started, which then builds the next screen. The first test follows one girl from marking,
 * through a profile whose office must be picked from the list, to the pending verifications. The
 * second clears the login and uses the public home: benefits tile, beneficiaries by DISE code and
 * benefit detail by Samagra id.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settle;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliBeneficiariesActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiBenefitDetailActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.LadliLaxmiStudentListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.PendingStudentProfileUpdationListActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.UpdateLadliLaxmiProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik.LadliLaxmiPublicHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.nagrik.LadliLaxmiSchemeBenefitsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view.requests.PendingVerificationsActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ladli Laxmi: marking a girl of the school, registering her profile with an office picked
 * from the list and the pending verifications; the public menu without a
 * login: the benefits tile, the beneficiary list by DISE code and the
 * benefit detail by Samagra id.
 */
@RunWith(RobolectricTestRunner.class)
public class LadliLaxmiJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    /** Picks a class in the screen's class dropdown as a tap on the item does. */
    private static void pickClass(Activity screen, int position) {
        AutoCompleteTextView classes = screen.findViewById(R.id.classes);
        // The listener gets null for the parent view and the row view, with the position passed
        // again as the id.
        classes.getOnItemClickListener().onItemClick(null, null, position, position);
    }

    private static RecyclerView listed(Activity screen) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The wait ends once the adapter has at least one item; layout at 1000 by 4000 then
        // creates the row views.
        assertTrue("listed", waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static Intent tile(Activity home, int id) {
        home.findViewById(id).performClick();
        // Robolectric records the intent the tile started, and this returns it so a test can build
        // the next screen from it.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void girlIsMarkedThenHerProfileRegisteredAwaitsVerification() throws Exception {
        ModulesATestSupport.signIn("HM1001", "hm@1234");
        LadliLaxmiHomeActivity home = Robolectric.buildActivity(LadliLaxmiHomeActivity.class).setup().get();

        // Class 6 (the school's first class), the first girl, confirmed
        LadliLaxmiStudentListActivity mark = Robolectric.buildActivity(LadliLaxmiStudentListActivity.class,
                tile(home, R.id.mark_ladli_laxmi_in_school)).setup().get();
        // Position 0 is the first class; tapping the first row opens a confirmation dialog whose
        // yes button marks her.
        pickClass(mark, 0);
        listed(mark).getChildAt(0).findViewById(R.id.rootView).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_yes).performClick();
        assertTrue("marked", waitFor(() -> {
            try {
                // A null filter returns all LadliMark rows; exactly one is expected, and her
                // samagraId from it keys the later profile queries.
                return serverRows("LadliMark", null).size() == 1;
            } catch (Exception e) {
                return false;
            }
        }));
        String samagraId = serverRows("LadliMark", null).get(0).getAsJsonObject().get("samagraId").getAsString();

        // The marked girl waits for her profile
        PendingStudentProfileUpdationListActivity pending = Robolectric.buildActivity(PendingStudentProfileUpdationListActivity.class,
                tile(home, R.id.update_profile_ladli_laxmi)).setup().get();
        pickClass(pending, 0);
        listed(pending).getChildAt(0).findViewById(R.id.rootView).performClick();
        // Tapping the pending row starts the profile screen, and that intent is reused to build
        // it.
        Intent profileIntent = shadowOf(pending).getNextStartedActivity();
        UpdateLadliLaxmiProfileActivity profile = Robolectric.buildActivity(UpdateLadliLaxmiProfileActivity.class, profileIntent).setup().get();
        AutoCompleteTextView office = profile.findViewById(R.id.office);
        // The office dropdown must hold exactly two entries before the form is filled.
        assertTrue("offices", waitFor(() -> office.getAdapter() != null && office.getAdapter().getCount() == 2));
        ((EditText) profile.findViewById(R.id.ladliLaxmiKramank)).setText("LL2026001");
        ((EditText) profile.findViewById(R.id.confirmLadliLaxmiKramank)).setText("LL2026001");
        ((EditText) profile.findViewById(R.id.ladliLaxmiName)).setText("Priya Singh");
        ((EditText) profile.findViewById(R.id.fatherName)).setText("Mahesh Singh");
        ((EditText) profile.findViewById(R.id.mothername)).setText("Rekha Singh");
        ((EditText) profile.findViewById(R.id.dateOfBirth)).setText("21/07/2012");
        // An office typed rather than picked is refused before anything is sent
        office.setText("Phanda");
        // After the save click with a typed office, no LadliProfile row exists and the office
        // field shows an error.
        profile.findViewById(R.id.btnSave).performClick();
        settle();
        assertEquals(0, serverRows("LadliProfile", null).size());
        assertNotNull(office.getError());
        // Picking position 0 through the listener makes the same save succeed, storing office id
        // "3101".
        office.getOnItemClickListener().onItemClick(null, null, 0, 0);
        profile.findViewById(R.id.btnSave).performClick();
        assertTrue("registered", waitFor(() -> {
            try {
                return serverRows("LadliProfile", "samagraId=" + samagraId).size() == 1;
            } catch (Exception e) {
                return false;
            }
        }));
        assertEquals("3101", serverRows("LadliProfile", "samagraId=" + samagraId).get(0).getAsJsonObject().get("OfficeID").getAsString());

        // The new profile is listed as pending verification
        PendingVerificationsActivity verifications = Robolectric.buildActivity(PendingVerificationsActivity.class,
                tile(home, R.id.cdpo_pending_verification)).setup().get();
        // The first class lists exactly the one profile just registered.
        pickClass(verifications, 0);
        assertEquals(1, listed(verifications).getAdapter().getItemCount());
    }

    @Test
    public void publicMenuWorksWithoutALogin() throws Exception {
        // Clearing every login preference makes the public screens run with no signed-in user.
        loginPreference().edit().clear().commit();
        LadliLaxmiPublicHomeActivity home = Robolectric.buildActivity(LadliLaxmiPublicHomeActivity.class).setup().get();

        // The benefits tile opens the scheme benefits
        assertEquals(LadliLaxmiSchemeBenefitsActivity.class.getName(), tile(home, R.id.ladliLaxmiBenefits).getComponent().getClassName());

        // The beneficiary list asks for the school's DISE code instead of a logged user
        home.findViewById(R.id.ladliLaxmiBeneficiaries).performClick();
        // The latest dialog is the DISE code prompt; its positive button starts the beneficiary
        // list with the code as the DISE_CODE extra.
        AlertDialog dise = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dise.findViewById(R.id.etDiseCode)).setText("23320100101");
        dise.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        Intent beneficiaries = shadowOf(home).getNextStartedActivity();
        assertEquals("23320100101", beneficiaries.getStringExtra("DISE_CODE"));
        LadliBeneficiariesActivity list = Robolectric.buildActivity(LadliBeneficiariesActivity.class, beneficiaries).setup().get();
        // Position 5 is the sixth class, which must list exactly one beneficiary.
        pickClass(list, 5);
        assertEquals(1, listed(list).getAdapter().getItemCount());

        // Benefit detail by Samagra id
        LadliLaxmiBenefitDetailActivity detail = Robolectric.buildActivity(LadliLaxmiBenefitDetailActivity.class,
                tile(home, R.id.approvedBenefitsToLadliLaxmi)).setup().get();
        ((EditText) detail.findViewById(R.id.samagra_id)).setText("101234562");
        // No button is clicked after the id is typed; the test waits until the detail text holds
        // the expected UTR reference.
        assertTrue("detail shown", waitFor(() -> ((android.widget.TextView) detail.findViewById(R.id.tvBenefDetail)).getText().toString().contains("UTR00012345")));
    }
}

/*
 * Drives four screens under Robolectric against a server started once for the class, and compares
 * what each screen shows with rowCount for the same table and filter. Before every test the device
 * is prepared, and resetSingleton is handed DatabaseAccess's static field "instance", so no value
 * from an earlier test is reused. The schools test picks a district and then a block. It idles the
 * main looper after each pick so the next spinner is filled, fetches the schools and opens the
 * first school's details. The other tests open a screen directly and wait for its list or read the
 * activity it started.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.count;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.rowCount;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.AnnualResultActivity;
import com.selteza.bhopal.sed.mshikshamitra.database.DatabaseAccess;
import com.selteza.bhopal.sed.mshikshamitra.module.rte.ui.RTEHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.rte.ui.centre.VerificationCentreHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.school.SchoolsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.student.SchemesActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Schools by district and block from the bundled database, then a school's profile and its
 * annual result; scholarship schemes; the RTE home's verification centres tile.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolsAndSchemesJobsTest {

    @BeforeClass
    public static void startServer() {
        // Runs once per class, before any @Before method, so every test in the class uses the same
        // server.
        TestSupport.startServer();
    }

    @Before
    public void device() throws Exception {
        TestSupport.prepareDevice();
        // Clears the stored DatabaseAccess instance for each test; without it, a test could read
        // database state built during the previous one.
        TestSupport.resetSingleton(DatabaseAccess.class, "instance");
    }

    @Test
    public void schoolsOfABlockAreFoundAndAProfileOpens() throws Exception {
        SchoolsActivity screen = Robolectric.buildActivity(SchoolsActivity.class).setup().get();
        Spinner districts = screen.findViewById(R.id.spinDistrictSchools);
        // The label at position 1 is checked before it is selected, so a changed district list
        // fails here and not later in the block step.
        assertEquals("Bhopal", districts.getAdapter().getItem(1).toString());
        districts.setSelection(1);
        // Idling the main looper lets the selection's listener run and fill the block spinner; the
        // block assertion below reads that adapter.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner blocks = screen.findViewById(R.id.spinBlocksSchools);
        assertEquals("Phanda", blocks.getAdapter().getItem(2).toString());
        blocks.setSelection(2);
        // Same idle for the block pick, so the chosen block is in place before the fetch button is
        // pressed.
        shadowOf(Looper.getMainLooper()).idle();

        screen.findViewById(R.id.btnGetSchools).performClick();
        RecyclerView list = screen.findViewById(R.id.rvSchools);
        // The rows can arrive after the click returns, so waitFor polls until the list is no
        // longer empty.
        waitFor(() -> count(list) > 0);
        // Ties the Phanda pick to Block_ID=312: the list must hold exactly as many rows as
        // rowCount gives for School with that filter.
        assertEquals(rowCount("School", "Block_ID=312"), count(list));

        // Calls the row-click callback directly with a null view and position 0 (the first
        // school), instead of laying out and tapping a row.
        screen.recyclerViewListClicked(null, 0);
        TextView details = screen.findViewById(R.id.tvSchoolDetails);
        waitFor(() -> details.getText().length() > 0);
        // The profile text must name the chosen block, which shows it belongs to the school picked
        // from Phanda.
        assertTrue(details.getText().toString().contains("Phanda"));
    }

    @Test
    public void annualResultOfTheSchoolIsListedByClass() throws Exception {
        Intent intent = new Intent(TestSupport.app(), AnnualResultActivity.class)
                .putExtra("DiseCode", "23320100101").putExtra("SchoolName", "Govt Higher Secondary School Phanda");
        AnnualResultActivity screen = Robolectric.buildActivity(AnnualResultActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvAnnualResult);
        waitFor(() -> count(list) > 0);

        assertEquals(rowCount("AnnualResult", "DISE_Code=23320100101"), count(list));
    }

    @Test
    public void scholarshipSchemesAreListed() throws Exception {
        SchemesActivity screen = Robolectric.buildActivity(SchemesActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvSchemes);
        waitFor(() -> count(list) > 0);

        // A null filter makes rowCount cover the whole Scheme table: every scheme must be listed.
        assertEquals(rowCount("Scheme", null), count(list));
    }

    @Test
    public void verificationCentresTileOpensTheCentresHome() {
        RTEHomeActivity home = Robolectric.buildActivity(RTEHomeActivity.class).setup().get();
        home.findViewById(R.id.verification_centres).performClick();

        // The shadow records the intent that the tile click started, so the test can check its
        // target without running that screen.
        assertEquals(VerificationCentreHomeActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Opens each mid-day meal detail screen with the intent extra it reads, waits for its list to fill
 * from the shared test server, and compares what is shown with rows counted on that server. No
 * test signs in; the device is prepared before each one. Counts are read with count, which treats
 * a list without an adapter as empty, so each waitFor keeps trying until data arrives.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.count;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.rowCount;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.mdm.activity.AgencyDetailsActivity;
import com.selteza.bhopal.sed.mshikshamitra.mdm.activity.CookDetailsActivity;
import com.selteza.bhopal.sed.mshikshamitra.mdm.activity.FpsDetailsActivity;
import com.selteza.bhopal.sed.mshikshamitra.mdm.activity.SchoolDetailsActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Mid-day meal profiles: a school with its cooks and release orders and the "more" buttons,
 * a cook leading back to the school by its DISE code, an agency's payments, a ration
 * shop's release orders filtered by the picked month of the picked year.
 */
@RunWith(RobolectricTestRunner.class)
public class MdmJobsTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Before
    public void device() {
        TestSupport.prepareDevice();
    }

    @Test
    public void schoolShowsThreeCooksWithMoreAndAllItsReleaseOrders() throws Exception {
        // The school is chosen by its DISE code, the same code a cook leads back to in the next
        // test.
        Intent intent = new Intent(TestSupport.app(), SchoolDetailsActivity.class).putExtra("DiseCode", "23320100101");
        SchoolDetailsActivity screen = Robolectric.buildActivity(SchoolDetailsActivity.class, intent).setup().get();
        RecyclerView cooks = screen.findViewById(R.id.rvDetails);
        waitFor(() -> count(cooks) > 0);

        // The server holds four cooks for this school, but the screen lists three and shows its
        // more button, so the cook list is cut short of the total.
        assertEquals(4, rowCount("MdmCook", "DISECODE=23320100101"));
        assertEquals(3, count(cooks));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btCookMore).getVisibility());
        // Both release orders fit, so the release list's more button stays hidden.
        assertEquals(2, count(screen.findViewById(R.id.rvReleaseOrder)));
        assertEquals(View.GONE, screen.findViewById(R.id.btReleaseMore).getVisibility());
    }

    @Test
    public void cookOpensItsSchoolByDiseCode() throws Exception {
        Intent intent = new Intent(TestSupport.app(), CookDetailsActivity.class).putExtra("Option", "1").putExtra("id_number", "701");
        CookDetailsActivity screen = Robolectric.buildActivity(CookDetailsActivity.class, intent).setup().get();
        TextView detail = screen.findViewById(R.id.tvDetail);
        // Text in the detail view is the sign the cook has loaded, so tvView has a school to open.
        waitFor(() -> detail.getText().length() > 0);

        screen.findViewById(R.id.tvView).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();

        assertEquals(SchoolDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The started screen gets the cook's school as the DiseCode extra, the same key the school
        // screen is opened with above.
        assertEquals("23320100101", next.getStringExtra("DiseCode"));
    }

    @Test
    public void agencyPaymentsAreListed() throws Exception {
        Intent intent = new Intent(TestSupport.app(), AgencyDetailsActivity.class).putExtra("agencyID", "801");
        AgencyDetailsActivity screen = Robolectric.buildActivity(AgencyDetailsActivity.class, intent).setup().get();
        RecyclerView payments = screen.findViewById(R.id.rvPaymentDetails);
        waitFor(() -> count(payments) > 0);

        // The shown count must match the server's count for agency 801, whatever that count is, so
        // no fixed number is written here.
        assertEquals(rowCount("MdmAgencyPayment", "AgencyID=801"), count(payments));
    }

    @Test
    public void releaseOrdersAreFilteredByMonthAndYear() throws Exception {
        Intent intent = new Intent(TestSupport.app(), FpsDetailsActivity.class).putExtra("FPSCode", "FPS0901");
        FpsDetailsActivity screen = Robolectric.buildActivity(FpsDetailsActivity.class, intent).setup().get();
        RecyclerView orders = screen.findViewById(R.id.rvDetails);
        waitFor(() -> count(orders) > 0);
        // Two orders exist for this shop before filtering, one in each of the two years named
        // below.
        assertEquals(2, rowCount("MdmReleaseOrder", "FPSCode=FPS0901"));

        screen.findViewById(R.id.ivFilter).performClick();
        // The filter icon shows a DatePickerDialog, and its listener is called directly as if the
        // user had confirmed. DatePicker months count from 0, so month 3 is April; the day, 15,
        // plays no part in a month filter.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // April 2026: the order of 02/04/2026 only, not the one of April 2025
        shadowOf(picker).getOnDateSetListenerCallback().onDateSet(picker.getDatePicker(), 2026, 3, 15);

        // The count is read right away, without waitFor, so the filter has to take effect within
        // the listener call.
        assertEquals(1, count(orders));
    }
}

/*
 * Drives three private-school and RTE screens under Robolectric against the test server, then
 * checks what each screen shows against the server's own rows. One test stores an encrypted user
 * name the way LoginActivity does and then opens the admission report. One fills the allotment
 * lookup form and reads the panel it reveals. One walks the district, block, school and year
 * pickers before fetching students. Each test calls actLikeAPhone first, and list sizes are
 * compared with serverRows, so the expectations follow whatever the seed data holds.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PrivateSchoolActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ReportAdmissionActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ViewAllotmentActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The private school's allotted children, found by the id cut from the decrypted
 * user name; a parent views the allotment of an application; the RTE students of a private
 * school picked from the block's list.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateSchoolTest {

    /**
     * Runs once before any test in the class, so all three tests share one server and its seed
     * rows.
     */
    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void allottedChildrenOfThePrivateSchoolAreListed() throws Exception {
        actLikeAPhone();
        signIn("PS2001", "school@1234");
        // as LoginActivity stores the user name: encrypted
        CredentialPreferenceUtil.getInstance(app()).setUserName(EncryptionUtil.encryptMsg("PS2001", EncryptionUtil.generateKey()));
        // Marks the stored name as encrypted, matching the value written just above, so the screen
        // goes through the decrypting path the class comment describes.
        CredentialPreferenceUtil.getInstance(app()).setCredentialEncrypted(true);
        Activity admissions = start(ReportAdmissionActivity.class, new Intent()).get();
        RecyclerView list = admissions.findViewById(R.id.rvStudentsForAdmission);
        // The list is filled from a server reply rather than during setup, so the test waits for
        // an adapter before it counts.
        waitFor(() -> list.getAdapter() != null);
        // The expected count is the RTEApplication rows for school id 2001, the number carried in
        // the user name PS2001.
        assertEquals(serverRows("RTEApplication", "Allotted_School_ID=2001").size(), list.getAdapter().getItemCount());
    }

    @Test
    public void theAllotmentOfAnApplicationIsShown() throws Exception {
        actLikeAPhone();
        Activity view = start(ViewAllotmentActivity.class, new Intent()).get();
        ((TextView) view.findViewById(R.id.etApplicationIDRTE)).setText("5001");
        ((TextView) view.findViewById(R.id.etVerificationCodeRTE)).setText("101299905");
        ((TextView) view.findViewById(R.id.etDOBRTE)).setText("03/03/2020");
        // The click submits the three inputs. The wait keys on the result panel turning visible,
        // which marks the reply as shown.
        view.findViewById(R.id.btnViewAllotment).performClick();
        View allotment = view.findViewById(R.id.llAllotment);
        waitFor(() -> allotment.getVisibility() == View.VISIBLE);
        // Once the allotment is shown, the input block is gone, so the screen swaps one layout for
        // the other.
        assertEquals(View.GONE, view.findViewById(R.id.llInputsRTE).getVisibility());
        assertEquals("Aditya Raikwar", ((TextView) view.findViewById(R.id.tvFirstName)).getText().toString());
        assertEquals("Sunrise Public School", ((TextView) view.findViewById(R.id.tvSchoolName)).getText().toString());
        assertEquals("Allotted", ((TextView) view.findViewById(R.id.tvAllotmentStatus)).getText().toString());
    }

    @Test
    public void theRteStudentsOfThePickedPrivateSchoolAreListed() throws Exception {
        actLikeAPhone();
        Activity schools = start(PrivateSchoolActivity.class, new Intent()).get();
        pick(schools.findViewById(R.id.spinDistrictRTE), "Bhopal");
        pick(schools.findViewById(R.id.spinBlockRTE), "Phanda");
        schools.findViewById(R.id.btnGetSchoolsRTE).performClick();
        RecyclerView list = schools.findViewById(R.id.rvPrivateSchoolsRTE);
        waitFor(() -> list.getAdapter() != null);
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its row views.
        // Before layout, getChildCount is zero and the loop below would click nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Every laid-out row whose school text contains the name is clicked. If none matches,
            // nothing is clicked and no error is raised here.
            if (((TextView) row.findViewById(R.id.tvSchool)).getText().toString().contains("Sunrise Public School")) row.performClick();
        }
        ((Spinner) schools.findViewById(R.id.spinAcademicYearRTE)).setSelection(1);
        schools.findViewById(R.id.btnGetStudentsRTE).performClick();
        RecyclerView students = schools.findViewById(R.id.rvStudentsInSchoolRTE);
        waitFor(() -> students.getAdapter() != null);
        // YearID=1 in the filter pairs with selecting position 1 of the academic-year spinner
        // above.
        assertEquals(serverRows("PVTSchoolStudent", "School_ID=2001&YearID=1").size(), students.getAdapter().getItemCount());
    }

    /**
     * Selects the entry whose string form equals text. If several match, the last one wins; if
     * none match, the selection is left as it was. settle(2) then lets the work the selection sets
     * off run before the caller picks from the next spinner.
     */
    private static void pick(Spinner spinner, String text) throws Exception {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) spinner.setSelection(i);
        }
        settle(2);
    }
}

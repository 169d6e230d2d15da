/*
 * Drives the RTE screens against the test server and compares what they show or send with rows
 * read back through serverRows. The allotment test fills an application id, verification code and
 * date of birth, views the allotment and rejects it with an age reason. It then polls the server's
 * AllotmentVerification table. The recognition test signs in as a private school, stores its
 * encrypted user name and compares the list size with the server's rows. The private-school test
 * picks a district and block by label, fetches the schools and compares the list size with a
 * server query.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PrivateSchoolActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SchoolRecognitionDetails;
import com.selteza.bhopal.sed.mshikshamitra.activities.VerifyAllotmentActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The RTE page's screens against the server: allotment verification, school recognition
 * and private schools of a block chosen from the bundled masters.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensRteTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void theBlockOfficerRejectsAnAllotmentWithItsReason() throws Exception {
        actLikeAPhone();
        signIn("BEO312", "beo@1234");
        Activity verify = start(VerifyAllotmentActivity.class, new Intent()).get();
        ((TextView) verify.findViewById(R.id.etApplicationIDRTE)).setText("5002");
        ((TextView) verify.findViewById(R.id.etVerificationCodeRTE)).setText("101299906");
        ((TextView) verify.findViewById(R.id.etDOBRTE)).setText("21/11/2020");
        // Viewing the allotment hides the input panel and shows the allotment panel. The name is
        // filled asynchronously, so the test waits on its text.
        verify.findViewById(R.id.btnViewAllotment).performClick();
        TextView name = verify.findViewById(R.id.tvFirstName);
        waitFor(() -> name.getText().length() > 0);
        assertEquals(View.VISIBLE, verify.findViewById(R.id.llAllotment).getVisibility());
        assertEquals(View.GONE, verify.findViewById(R.id.llInputsRTE).getVisibility());
        assertEquals("Khushi", name.getText().toString());
        assertEquals("Sunrise Public School", ((TextView) verify.findViewById(R.id.tvSchoolName)).getText().toString());
        // Reject is clicked before the age checkbox and remark are filled, and submit comes last.
        verify.findViewById(R.id.btnRejectAllotment).performClick();
        ((CheckBox) verify.findViewById(R.id.cbAge)).setChecked(true);
        ((TextView) verify.findViewById(R.id.etRemark)).setText("age under 3");
        verify.findViewById(R.id.btnSubmitAllotment).performClick();
        // A one-element array lets the lambda keep the last rows it read. A failing serverRows
        // call returns false, so polling continues instead of the test failing.
        JsonArray[] stored = new JsonArray[1];
        waitFor(() -> {
            try {
                return (stored[0] = serverRows("AllotmentVerification", "Application_ID=5002")).size() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        // A rejection is stored as Is_Accept "0". The checked age box becomes rejected_Age "1",
        // and the remark is stored as typed.
        assertEquals("0", stored[0].get(0).getAsJsonObject().get("Is_Accept").getAsString());
        assertEquals("1", stored[0].get(0).getAsJsonObject().get("rejected_Age").getAsString());
        assertEquals("age under 3", stored[0].get(0).getAsJsonObject().get("Remarks").getAsString());
    }

    @Test
    public void thePrivateSchoolSeesItsRecognitionActions() throws Exception {
        actLikeAPhone();
        signIn("PS2001", "school@1234");
        // The recognition screen starts only after the credential store holds PS2001 encrypted and
        // flagged as encrypted.
        CredentialPreferenceUtil.getInstance(app()).setUserName(EncryptionUtil.encryptMsg("PS2001", EncryptionUtil.generateKey()));
        CredentialPreferenceUtil.getInstance(app()).setCredentialEncrypted(true);
        Activity recognition = start(SchoolRecognitionDetails.class, new Intent()).get();
        RecyclerView list = recognition.findViewById(R.id.rvSchoolRecognition);
        waitFor(() -> list.getAdapter() != null);
        // The list must show as many rows as the server holds for Private_School_ID 2001.
        assertEquals(serverRows("SchoolRecognition", "Private_School_ID=2001").size(), list.getAdapter().getItemCount());
    }

    @Test
    public void thePrivateSchoolsOfTheChosenBlockAreListed() throws Exception {
        actLikeAPhone();
        Activity schools = start(PrivateSchoolActivity.class, new Intent()).get();
        Spinner district = schools.findViewById(R.id.spinDistrictRTE);
        Spinner block = schools.findViewById(R.id.spinBlockRTE);
        // Each choice is followed by settle(2), so the selection's callbacks run before the next
        // spinner is read or the fetch is clicked.
        district.setSelection(position(district, "Bhopal"));
        settle(2);
        block.setSelection(position(block, "Phanda"));
        settle(2);
        schools.findViewById(R.id.btnGetSchoolsRTE).performClick();
        RecyclerView list = schools.findViewById(R.id.rvPrivateSchoolsRTE);
        waitFor(() -> list.getAdapter() != null);
        // The list size is compared with the server's private schools for block id 312, the block
        // picked above by its label.
        assertEquals(serverRows("School", "Block_ID=312&School_Type=Private").size(), list.getAdapter().getItemCount());
    }

    /**
     * Matches each item by String.valueOf, so any item whose text equals the label is found.
     * Throws an AssertionError if the label is not offered.
     */
    private static int position(Spinner spinner, String text) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (text.equals(String.valueOf(spinner.getItemAtPosition(i)))) return i;
        }
        throw new AssertionError(text + " not offered");
    }
}

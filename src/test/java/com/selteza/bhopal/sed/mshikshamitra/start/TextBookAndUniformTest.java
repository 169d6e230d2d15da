/*
 * Exercises the text book and uniform distribution screens end to end. listFor waits for the
 * fetched academic years, picks the second one, and sets class, category and gender before
 * fetching beneficiaries. Each test then either registers a receipt for the single listed student
 * and checks the row the server holds, or searches with filters that match nobody and checks what
 * the list keeps. Requests finish asynchronously, so completion is detected by polling the latest
 * dialog's text through latestDialogSays.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.TextBookActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.UniformActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Text book and uniform distribution (SMC menu) against the server: the academic years are
 * fetched, the students of class 6 / OBC / male of school 1001 listed, a text book receipt stored.
 */
@RunWith(RobolectricTestRunner.class)
public class TextBookAndUniformTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void aStudentsTextBookReceiptIsHeldByTheServer() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        Activity books = start(TextBookActivity.class, new Intent()).get();
        // Under listFor's filters school 1001 has exactly one student, so the count is 1 and
        // position 0 is that student.
        RecyclerView list = listFor(books);
        assertEquals(1, list.getAdapter().getItemCount());
        // Clicking the row selects the student. The text book form is then filled through the
        // views whose ids are named for uniforms, because this screen uses those same ids.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        books.findViewById(R.id.rbYesUniform).performClick();
        ((EditText) books.findViewById(R.id.etReceivedDateUniform)).setText("01/07/2025");
        ((Spinner) books.findViewById(R.id.spinUniformStatus)).setSelection(1);
        books.findViewById(R.id.btnRegisterUniform).performClick();
        assertTrue(waitFor(() -> latestDialogSays("Registered successfully")));
        // Exactly one row for this admission and academic year shows that the register click
        // stored a single receipt and did not duplicate it.
        JsonArray held = serverRows("TextBookReceipt", "Admission_Id=1&Academic_Year_Id=11");
        assertEquals(1, held.size());
        JsonObject receipt = held.get(0).getAsJsonObject();
        // The "yes" radio button is what sets Has_Received_Textbooks to "1".
        assertEquals("1", receipt.get("Has_Received_Textbooks").getAsString());
        assertEquals("01/07/2025", receipt.get("Textbooks_Received_On").getAsString());
        assertEquals("1", receipt.get("Textbook_Status_ID").getAsString());
    }

    @Test
    public void aSearchWithoutStudentsLeavesNoEarlierRowToRegister() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        Activity books = start(TextBookActivity.class, new Intent()).get();
        RecyclerView list = listFor(books);
        assertEquals(1, list.getAdapter().getItemCount());
        // no OBC boy in class 9 of school 1001
        ((Spinner) books.findViewById(R.id.spinClassIdBeneficiary)).setSelection(9);
        books.findViewById(R.id.btnGetBeneficiaries).performClick();
        assertTrue(waitFor(() -> latestDialogSays("No student found for selected criteria")));
        // Both a removed adapter and an emptied one are accepted. Either way the student listed
        // before the search can no longer be selected and registered.
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void theUniformListShowsTheStudentsOfTheSameFilters() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        RecyclerView list = listFor(start(UniformActivity.class, new Intent()).get());
        assertEquals(1, list.getAdapter().getItemCount());
        // The row text is read from the bound view holder, which exists only because listFor ran a
        // layout pass.
        String row = ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSchool)).getText().toString();
        // The row is passed as the failure message, so a mismatch prints the text the list
        // actually showed.
        assertTrue(row, row.startsWith("1-Aarav Kumar - (101234561)"));
    }

    @Test
    public void aSearchWithNoStudentsLeavesTheShownRowsSavable() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        Activity uniforms = start(UniformActivity.class, new Intent()).get();
        RecyclerView list = listFor(uniforms);
        ((Spinner) uniforms.findViewById(R.id.spinGenderBeneficiary)).setSelection(2);
        uniforms.findViewById(R.id.btnGetBeneficiaries).performClick();
        assertTrue(waitFor(() -> latestDialogSays("No student found for selected criteria")));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        uniforms.findViewById(R.id.rbNoUniform).performClick();
        uniforms.findViewById(R.id.btnRegisterUniform).performClick();
        assertTrue(waitFor(() -> latestDialogSays("Registered successfully")));
        // The "no" answer still stores a receipt, so exactly one row must exist for this admission
        // and year.
        assertEquals(1, serverRows("UniformReceipt", "Admission_Id=1&Academic_Year_Id=11").size());
    }

    /**
     * Reads the message of the most recently shown dialog. It returns false when no dialog has
     * been shown yet or the dialog lacks that view, so waitFor keeps polling instead of failing on
     * a null.
     */
    private static boolean latestDialogSays(String message) {
        Dialog latest = ShadowDialog.getLatestDialog();
        TextView text = latest == null ? null : latest.findViewById(R.id.text_dialog);
        return text != null && message.equals(text.getText().toString());
    }

    /** Class 6, OBC, male, the fetched year chosen and the beneficiaries got: the list laid out. */
    private static RecyclerView listFor(Activity screen) throws Exception {
        Spinner year = screen.findViewById(R.id.spinAcademicYearBeneficiary);
        // The years arrive from the server. The wait ends once the spinner holds two entries, and
        // the second entry is then selected.
        assertTrue(waitFor(() -> year.getCount() == 2));
        year.setSelection(1);
        ((Spinner) screen.findViewById(R.id.spinClassIdBeneficiary)).setSelection(6);
        ((Spinner) screen.findViewById(R.id.spinCategoryBeneficiary)).setSelection(2);
        ((Spinner) screen.findViewById(R.id.spinGenderBeneficiary)).setSelection(1);
        screen.findViewById(R.id.btnGetBeneficiaries).performClick();
        RecyclerView list = screen.findViewById(R.id.rvUniform);
        assertTrue(waitFor(() -> list.getAdapter() != null));
        // Without a measure and layout pass the RecyclerView binds no view holders, so
        // findViewHolderForAdapterPosition would return null. Laying the list out in a 480 by 800
        // box makes at least the first row available.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }
}

/*
 * Checks two leave screens for a signed-in teacher. First, the leave home's view tile starts the
 * applied-leaves screen. Second, the applied-leaves screen's month buttons step back and forward.
 * The month test records the shown label, then presses back once, forward once and forward again.
 * It expects the label to change, then come back to the current month and stay there.
 * settleMovingClock runs after every click so the new month is drawn before the label is read.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.LeaveApplyHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.ViewAppliedLeavesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The leave home's tiles and the applied-leaves month switcher. */
@RunWith(RobolectricTestRunner.class)
public class StaffScreensTest {

    /**
     * Starts the shared test server once for both tests in the class.
     */
    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void leaveHomeOpensTheAppliedLeaves() throws Exception {
        actLikeAPhone();
        // The leave home is opened with the device's automatic-time setting switched on. The case
        // with it off is not covered here.
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        signIn("T1002", "teacher@1234");
        Activity leave = start(LeaveApplyHomeActivity.class, new Intent()).get();
        leave.findViewById(R.id.llViewLeave).performClick();
        // The tile's click is checked by the component of the intent it starts, not by running the
        // started screen.
        assertEquals(ViewAppliedLeavesActivity.class.getName(), shadowOf(leave).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appliedLeavesGoBackAMonthButNotPastThisMonth() throws Exception {
        actLikeAPhone();
        signIn("T1002", "teacher@1234");
        Activity leaves = start(ViewAppliedLeavesActivity.class, new Intent()).get();
        settleMovingClock(20);
        TextView month = leaves.findViewById(R.id.selectedMonth);
        String thisMonth = month.getText().toString();
        // One step back from the current month must change the label.
        leaves.findViewById(R.id.btnBackMonth).performClick();
        settleMovingClock(20);
        assertNotEquals(thisMonth, month.getText().toString());
        leaves.findViewById(R.id.btnNextMonth).performClick();
        settleMovingClock(20);
        assertEquals(thisMonth, month.getText().toString());
        // A second forward press from the current month leaves the label unchanged, so the next
        // button cannot go past this month.
        leaves.findViewById(R.id.btnNextMonth).performClick();
        settleMovingClock(20);
        assertEquals(thisMonth, month.getText().toString());
    }
}

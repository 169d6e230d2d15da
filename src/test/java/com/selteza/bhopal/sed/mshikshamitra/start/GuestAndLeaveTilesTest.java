/*
 * Two screen tests share one test server, started once before either runs. The first signs in a
 * guest account and stores a configuration row whose allowed attendance window covers the whole
 * day. It then opens the pager screen on page 1 and checks that the guest-teacher tile starts the
 * guest attendance screen. The second opens the leave screen with nobody signed in and checks that
 * tapping apply raises a dialog while the screen stays open.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.viewpager.widget.ViewPager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.GuestTeacherAttendanceHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.LeaveApplyHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.common_db.model.AppConfiguration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The guest-teacher tile and the leave tile's login dialog, seen from the screens. */
@RunWith(RobolectricTestRunner.class)
public class GuestAndLeaveTilesTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void theGuestTeacherTileOpensTheGuestAttendance() throws Exception {
        actLikeAPhone();
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        signIn("GF1003", "guest@1234");
        // The window from 00:00:00 to 23:59:59 spans every time of day, so the current time falls
        // inside it wherever the moving clock stands when the tile is tapped.
        AppConfiguration window = new AppConfiguration();
        window.setVersion(153);
        window.setAllowedHazariStartTime("00:00:00");
        window.setAllowedHazariEndTime("23:59:59");
        CommonDB.getInstance(app()).appConfigurationDAO().insert(window);

        PreMainActivity main = start(PreMainActivity.class, new Intent().putExtra("fragment", 1)).get();
        // The clock is moved on for 20 steps so the pager's start-up work runs before its current
        // page is read.
        settleMovingClock(20);
        ViewPager pager = main.findViewById(R.id.viewpager);
        // The pager must show page 1, the value passed in the "fragment" extra.
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.guestTeacher).performClick();
        // getNextStartedActivity returns null when the click started nothing, which is what the
        // message reports.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the guest-teacher tile started nothing", next);
        assertEquals(GuestTeacherAttendanceHomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theLeaveTileAsksALoggedOutUserToLogIn() throws Exception {
        actLikeAPhone();
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        LeaveApplyHomeActivity leave = start(LeaveApplyHomeActivity.class, new Intent()).get();
        leave.findViewById(R.id.llApplyLeave).performClick();
        settleMovingClock(20);
        // getLatestDialog is non-null only once a dialog has been shown. The screen not finishing
        // shows the tap prompted for login instead of closing the screen.
        assertNotNull("no login dialog", ShadowDialog.getLatestDialog());
        assertFalse(leave.isFinishing());
    }
}

/*
 * Drives the start screen's tabs under Robolectric against a server that is started once for the
 * class. Each test signs in where it needs to and opens PreMainActivity on one page. It then
 * clicks a tile and checks the intent the activity asked to start, so no target screen is ever
 * actually run.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.SMSActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's circular tiles and SMS, the teacher tab's appointment letter. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    /**
     * The page index goes in as the "fragment" extra, so 0 opens the home tab and 1 the teacher
     * tab. The clock is settled before returning so the tab's views exist and have their listeners
     * when a test clicks them.
     */
    private static PreMainActivity tab(int page) throws Exception {
        actLikeAPhone();
        PreMainActivity main = start(PreMainActivity.class, new Intent().putExtra("fragment", page)).get();
        settleMovingClock(20);
        return main;
    }

    @Test
    public void aCircularTileOpensItsCircularsPage() throws Exception {
        PreMainActivity main = tab(0);
        main.findViewById(R.id.llDistrictCirculars).performClick();
        // Robolectric records every startActivity call, and this pops the oldest one not yet read;
        // it is null if the click started nothing.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertNotNull(view);
        // The expected data is the constant with "3" appended, so a tile that opens any other
        // circular id fails the equality.
        assertEquals(AppConstants.CIRCULAR_URL + "3", view.getDataString());
    }

    @Test
    public void smsTileOpensSmsForALoggedUser() throws Exception {
        // The sign-in must come before the tab opens, because the SMS tile is only checked here
        // for a logged user.
        signIn("T1002", "teacher@1234");
        PreMainActivity main = tab(0);
        main.findViewById(R.id.llSMS).performClick();
        assertEquals(SMSActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appointmentLetterOpensTheOrderOfTheEmployee() throws Exception {
        signIn("HM1001", "hm@1234");
        PreMainActivity main = tab(1);
        main.findViewById(R.id.llDownloadAL).performClick();
        // The one-element array lets the polling lambda hand back the intent it found, since a
        // lambda may only capture effectively final locals.
        Intent[] view = new Intent[1];
        // The letter opens only after a server round trip, so the started intent is polled until
        // it appears instead of being read once.
        waitFor(() -> (view[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertNotNull(view[0]);
        assertTrue(view[0].getDataString().endsWith("SE-2005-1187"));
    }
}

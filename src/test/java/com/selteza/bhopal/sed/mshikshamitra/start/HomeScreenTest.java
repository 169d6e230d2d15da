/*
 * Tests of the home screen's tiles per signed-in role. home() starts the screen and keeps its
 * controller in a static field, so a test can later pause and resume that same activity. tap()
 * finds a tile by its visible title and returns the intent its click started. It returns null when
 * no tile has that title, which lets a test check that a role lacks a tile. tapAndWait() adds a
 * wait for tiles whose click starts a screen only after background work. Most tests sign in before
 * home(), so the tile list is built for that account from the start.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.UserProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WhatsNewActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.info.InformationActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.info.model.Information;
import com.selteza.bhopal.sed.mshikshamitra.module.tab_reimburse.device_specs.ui.NewTabReimburseWelcomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen's tiles by role, the tablet-reimbursement access check,
 * what's new, the schemes page, and the user's profile (with its logout) from the toolbar photo.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    /**
     * Overwritten by every home() call; only the activity created last can be paused and resumed
     * through it.
     */
    private static org.robolectric.android.controller.ActivityController<HomeScreenActivity> controller;

    /**
     * Moving the clock 20 steps lets the screen's posted loading work run, so the tile list is
     * filled before anyone searches it.
     */
    private static HomeScreenActivity home() throws Exception {
        actLikeAPhone();
        controller = start(HomeScreenActivity.class, new Intent());
        settleMovingClock(20);
        return controller.get();
    }

    /** Taps the tile with this title (laid out on a phone-sized screen) and returns what it started. */
    private static Intent tap(HomeScreenActivity home, int title) throws Exception {
        RecyclerView tiles = home.findViewById(R.id.recyclerView);
        String text = home.getString(title);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            // RecyclerView creates child views only for rows on screen. Each row is therefore
            // scrolled to, and the list is measured and laid out at 1080 by 1920, before the
            // current children are searched. Without the layout pass, getChildCount would only see
            // the rows bound earlier.
            tiles.scrollToPosition(i);
            tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            tiles.layout(0, 0, 1080, 1920);
            for (int c = 0; c < tiles.getChildCount(); c++) {
                View tile = tiles.getChildAt(c);
                // The title is resolved from its string resource first, so a tile matches on the
                // text it actually shows.
                if (findText(tile, text) != null) {
                    tile.performClick();
                    settleMovingClock(20);
                    // The first matching tile decides the result; null here means that tile exists
                    // but its click started nothing.
                    return shadowOf(home).getNextStartedActivity();
                }
            }
        }
        // Null after every row has been checked means no tile carries this title.
        return null;
    }

    @Test
    public void aGuestGetsNoStaffTiles() throws Exception {
        HomeScreenActivity home = home();
        // A null result covers both a missing tile and a tile that starts nothing. Either way the
        // guest has no working staff tile.
        assertEquals(null, tap(home, R.string.teachers_plan));
        assertEquals(null, tap(home, R.string.recognitionSystemVerification));
    }

    @Test
    public void theBlockOfficerTileOpensTheInspectionPage() throws Exception {
        signIn("BEO312", "beo@1234");
        Intent next = tap(home(), R.string.recognitionSystemVerification);
        assertEquals(PreMainActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 makes the check fail if the "fragment" extra is missing.
        assertEquals(11, next.getIntExtra("fragment", -1));
    }

    @Test
    public void thePrivateSchoolTileOpensTheRenewalPage() throws Exception {
        signIn("PS2001", "school@1234");
        Intent next = tap(home(), R.string.renewal_application);
        assertEquals(12, next.getIntExtra("fragment", -1));
    }

    @Test
    public void aLoginElsewhereAddsTheStaffTilesOnReturn() throws Exception {
        HomeScreenActivity home = home();
        // The guest's tile count is taken before signing in. After the same activity is paused and
        // resumed, the count must grow, so the list has to be rebuilt on resume and not only at
        // creation.
        int guest = ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        signIn("HM1001", "hm@1234");
        controller.pause().resume();
        int hm = ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
        assertTrue(hm > guest);
        assertNotNull(tap(home, R.string.schoolMgmtCommittee));
    }

    @Test
    public void theSchemesTileOpensItsPageFromTheAssets() throws Exception {
        Intent next = tap(home(), R.string.schemes);
        // The intent carries an asset URL. Opening the same asset afterwards makes the test fail
        // if that file is not packaged.
        assertEquals("file:///android_asset/Schemes.htm", next.getDataString());
        app().getAssets().open("Schemes.htm").close();
    }

    @Test
    public void whatsNewListsTheServersItems() throws Exception {
        actLikeAPhone();
        WhatsNewActivity whatsNew = start(WhatsNewActivity.class, new Intent()).get();
        RecyclerView list = whatsNew.findViewById(R.id.recyclerViewLatestUpdate);
        // The list is filled from a server call after start, so the wait lasts until an adapter
        // exists and holds items. The count must then equal the server's rows for Module_ID=1.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(serverRows("WhatsNew", "Module_ID=1").size(), list.getAdapter().getItemCount());
        assertFalse(whatsNew.isFinishing());
    }

    /** The tile's check runs on a background thread and posts back; waits for what it starts. */
    private static Intent tapAndWait(HomeScreenActivity home, int title) throws Exception {
        // If the click starts a screen at once, that intent is returned without waiting.
        Intent first = tap(home, title);
        if (first != null) return first;
        // A one-element array lets the lambda keep the intent it finds. getNextStartedActivity
        // hands each intent out only once, so the first non-null result must be stored.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void tabletReimbursementOpensForAnAllowedDesignation() throws Exception {
        signIn("HM1001", "hm@1234");
        Intent next = tapAndWait(home(), R.string.tab_reimbursement);
        assertEquals(NewTabReimburseWelcomeActivity.class.getName(), next.getComponent().getClassName());
        // The designation is allowed: the welcome screen opens with DEPARTMENT_TYPE 1, and the
        // default of 0 catches a missing extra.
        assertEquals(1, next.getIntExtra("DEPARTMENT_TYPE", 0));
    }

    @Test
    public void tabletReimbursementExplainsWhoIsAllowed() throws Exception {
        signIn("BEO312", "beo@1234");
        Intent next = tapAndWait(home(), R.string.tab_reimbursement);
        assertEquals(InformationActivity.class.getName(), next.getComponent().getClassName());
        // For a designation that is not allowed, the explanation travels as a Serializable extra
        // under "Information", with a title and a message naming who may apply.
        Information information = (Information) next.getSerializableExtra("Information");
        assertEquals("Not Allowed", information.getTitle());
        assertTrue(information.getMessage().contains("Teacher"));
    }

    @Test
    public void theProfileOpensFromThePhotoAndLogsOut() throws Exception {
        signIn("HM1001", "hm@1234");
        HomeScreenActivity home = home();
        home.findViewById(R.id.ivUserProfile).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is used to start the profile, so the profile gets exactly the extras
        // the photo tap sent.
        UserProfileActivity profile = start(UserProfileActivity.class, next).get();
        assertEquals("Employee Code : HM1001", ((android.widget.TextView) profile.findViewById(R.id.employeeCode)).getText().toString());
        profile.findViewById(R.id.cvLogOut).performClick();
        // With a default of true, the assertion fails if logout merely removes the flag; logout
        // must write false.
        assertFalse(loginPreference().getBoolean("isLoggedIn", true));
        assertEquals(HomeScreenActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}

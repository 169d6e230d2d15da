/*
 * Opens older home screens directly and checks which activity, and which "fragment" extra, each
 * tile or tab starts. Each test sets up the phone configuration, signs in where the screen needs a
 * user, starts the screen and lets the clock settle. It then clicks one view and reads the next
 * started intent from the Robolectric shadow.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.HomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.NewHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.QRReaderActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.TabLayoutActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.VerifyAllotmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older home screens nothing starts, opened directly: the old home, the new home (its tab
 * numbers), the tab host with Tools and the RTE page's tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensHomesTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    /**
     * Returns the class name of the activity the screen started next. It throws if nothing was
     * started, which fails the test.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theOldHomesRteTileOpensTheRtePage() throws Exception {
        actLikeAPhone();
        HomeActivity home = start(HomeActivity.class, new Intent()).get();
        // Gives the screen's queued start-up work time to run before the tile is clicked.
        settleMovingClock(20);
        home.findViewById(R.id.llRTEHome).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PreMainActivity.class.getName(), next.getComponent().getClassName());
        // 17 is the same fragment value the RTE page test below starts PreMainActivity with.
        assertEquals(17, next.getIntExtra("fragment", -1));
    }

    @Test
    public void theNewHomesAcademicTileOpensTheAcademicTab() throws Exception {
        actLikeAPhone();
        signIn("T1002", "teacher@1234");
        NewHomeActivity home = start(NewHomeActivity.class, new Intent()).get();
        settleMovingClock(20);
        // RecyclerView only creates views for laid-out rows. Each position is therefore scrolled
        // to, then measured and laid out at 1080×600, before its children are searched.
        RecyclerView tiles = home.findViewById(R.id.recyclerViewTeacherService);
        String text = home.getString(R.string.academic);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            tiles.layout(0, 0, 1080, 600);
            for (int c = 0; c < tiles.getChildCount(); c++) {
                // The tile is found by its label text rather than its position, so a change in
                // tile order does not break the test.
                if (findText(tiles.getChildAt(c), text) != null) {
                    tiles.getChildAt(c).performClick();
                    Intent next = shadowOf(home).getNextStartedActivity();
                    assertEquals(PreMainActivity.class.getName(), next.getComponent().getClassName());
                    assertEquals(7, next.getIntExtra("fragment", -1));
                    return;
                }
            }
        }
        // Reached only when no laid-out child at any position contained the academic label.
        throw new AssertionError("no academic tile");
    }

    @Test
    public void theToolsTabOpensTheQrReader() throws Exception {
        actLikeAPhone();
        TabLayoutActivity tabs = start(TabLayoutActivity.class, new Intent().putExtra("fragment", 6)).get();
        settleMovingClock(20);
        tabs.findViewById(R.id.llTools).performClick();
        assertEquals(QRReaderActivity.class.getName(), started(tabs));
    }

    @Test
    public void theRtePageOpensAllotmentVerificationForTheBlockOfficer() throws Exception {
        actLikeAPhone();
        // The verification tile is clicked under the BEO312 login. The RTE page is opened with
        // fragment 17.
        signIn("BEO312", "beo@1234");
        PreMainActivity main = start(PreMainActivity.class, new Intent().putExtra("fragment", 17)).get();
        settleMovingClock(20);
        main.findViewById(R.id.llVerifyAllotment).performClick();
        assertEquals(VerifyAllotmentActivity.class.getName(), started(main));
    }
}

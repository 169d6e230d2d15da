/*
 * Opens PreMainActivity at a chosen tab page through the fragment extra and presses one tile per
 * test. Each test checks which screen the tile starts, or that it refuses. tab starts the screen,
 * moves the clock and asserts the ViewPager landed on that page. click presses a tile and returns
 * the next started intent, which is null when nothing started. assertOpens compares that intent's
 * component. Tests needing an employee or a school sign in before tab. The last two tests check
 * the home carousel's images and the what's-new pages against the server.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.google.gson.JsonArray;
import com.selteza.bhopal.sed.mshikshamitra.activities.NearBySchoolsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.ServiceBookActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WebReportsActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.specialtraining.SpecialTrainingProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.staff.ViewAppliedLeavesActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.module.academic.activity.AcademicHomeActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.gyanarjan.GyanarjanActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.school.SchoolsActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.student.SchemesActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** PreMainActivity's tab pages opened from the extra, a tile each; the special-training dashboard's font. */
@RunWith(RobolectricTestRunner.class)
public class TabPagesTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    /**
     * Every test that uses it resets to phone behaviour here, so callers only add a sign-in
     * beforehand when they need one.
     */
    private static PreMainActivity tab(int page) throws Exception {
        actLikeAPhone();
        PreMainActivity main = start(PreMainActivity.class, new Intent().putExtra("fragment", page)).get();
        // Moving the clock lets the pager settle on the requested page before its current item is
        // asserted.
        settleMovingClock(20);
        assertEquals(page, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        return main;
    }

    private static Intent click(PreMainActivity main, int tile) {
        main.findViewById(tile).performClick();
        // getNextStartedActivity returns null when the tile started nothing, which the refusal
        // tests rely on.
        return shadowOf(main).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent next) {
        assertNotNull("the tile started nothing", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void homeContactsOpensTheContactsReport() throws Exception {
        Intent next = click(tab(0), R.id.llContacts);
        assertOpens(WebReportsActivity.class, next);
        assertEquals(1, next.getIntExtra("num", 0));
        assertEquals(AppConstants.CONTACTS_URL, next.getStringExtra("url"));
    }

    @Test
    public void teacherTilesRefuseALoggedOutUser() throws Exception {
        PreMainActivity main = tab(1);
        // With no sign-in, the service book tile starts nothing and shows a dialog instead.
        assertNull(click(main, R.id.llServiceBook));
        assertNotNull("no login dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void teacherTilesOpenTheEmployeesScreens() throws Exception {
        // The session is stored before tab, so it already exists when the screen starts.
        signIn("T1002", "teacher@1234");
        PreMainActivity main = tab(1);
        // Both tiles are pressed on the same activity. Each call takes one intent off the started
        // list, so the second check sees only the second tile's start.
        assertOpens(ServiceBookActivity.class, click(main, R.id.llServiceBook));
        assertOpens(NearBySchoolsActivity.class, click(main, R.id.llNearBySchools));
    }

    @Test
    public void schoolTabOpensTheGovernmentSchools() throws Exception {
        assertOpens(SchoolsActivity.class, click(tab(3), R.id.llGovtSchools));
    }

    @Test
    public void studentTabOpensTheSchemes() throws Exception {
        assertOpens(SchemesActivity.class, click(tab(4), R.id.llSchemesStu));
    }

    @Test
    public void gyanarjanTabOpensCourseCompletion() throws Exception {
        assertOpens(GyanarjanActivity.class, click(tab(5), R.id.llViewCourseCompletion));
    }

    @Test
    public void academicTabOpensExamResultsForASchoolUser() throws Exception {
        signIn("HM1001", "hm@1234");
        // The HM account carries a school in its session, unlike the logged-out refusal case
        // below.
        assertOpens(AcademicHomeActivity.class, click(tab(7), R.id.llExamResult));
    }

    @Test
    public void academicTabRefusesAUserWithoutSchool() throws Exception {
        // Without a session, the exam-result tile starts nothing and shows a dialog.
        assertNull(click(tab(7), R.id.llExamResult));
        assertNotNull("no refusal dialog", ShadowDialog.getLatestDialog());
    }

    @Test
    public void hazriTabOpensTheAppliedLeavesOfAnEmployee() throws Exception {
        signIn("T1002", "teacher@1234");
        assertOpens(ViewAppliedLeavesActivity.class, click(tab(8), R.id.llViewLeave));
    }

    @Test
    public void specialTrainingDashboardCountsInTheDigitalFont() throws Exception {
        signIn("T1002", "teacher@1234");
        // The returned intent is reused to start the profile screen, so it gets the same extras
        // the tile sent.
        Intent next = click(tab(19), R.id.llSTProfile);
        assertOpens(SpecialTrainingProfileActivity.class, next);
        TextView count = start(SpecialTrainingProfileActivity.class, next).get().findViewById(R.id.tvTotalApprovedSeat);
        assertEquals(Typeface.createFromAsset(app().getAssets(), "fonts/bittypix_countdown.otf"), count.getTypeface());
    }

    @Test
    public void carouselShowsTheFirstImage() throws Exception {
        PreMainActivity main = tab(0);
        ViewPager pics = main.findViewById(R.id.viewpagerPics);
        // The carousel has four pages. findViewById on the pager finds the first page's image,
        // whose id is textView.
        assertEquals(4, pics.getAdapter().getCount());
        ImageView first = pics.findViewById(R.id.textView);
        // getCreatedFromResId tells which drawable resource the image was loaded from.
        assertEquals(R.drawable.img_one, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void whatsNewPagesShowTheServersItems() throws Exception {
        actLikeAPhone();
        // HomeScreenActivity hosts its own pager under the same viewpagerPics id, filled with
        // what's-new items from the server.
        HomeScreenActivity home = start(HomeScreenActivity.class, new Intent()).get();
        ViewPager pages = home.findViewById(R.id.viewpagerPics);
        // The adapter comes with the server reply, so the test waits for it. settleMovingClock(5)
        // then lets the first page be laid out before getChildAt(0) is read.
        waitFor(() -> pages.getAdapter() != null);
        settleMovingClock(5);
        // Module_ID=1 selects the rows this home screen is expected to show. The first row's Title
        // must be the first page's title.
        JsonArray items = serverRows("WhatsNew", "Module_ID=1");
        assertEquals(items.size(), pages.getAdapter().getCount());
        TextView title = pages.getChildAt(0).findViewById(R.id.textViewTitle);
        assertEquals(items.get(0).getAsJsonObject().get("Title").getAsString(), title.getText().toString());
    }
}

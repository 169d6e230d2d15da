/*
 * Drives the app from its launcher entry through login to every tab of the main screen in one
 * Robolectric test. Each step takes the intent that the previous screen started, builds that
 * activity from the intent's class name through activityClass, and checks which class it starts
 * next, so the steps follow the app's own navigation. show prints the view tree of each screen
 * reached through dump, and clickTile lays out the home list itself to find a tile by its title.
 * The server the screens talk to is started once for the class.
 */
package com.selteza.bhopal.sed.mshikshamitra;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.actLikeAPhone;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.settleMovingClock;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selteza.bhopal.sed.mshikshamitra.activities.ChooseLoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.PreMainActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WelcomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * "Start the app" on a plain JVM: the LAUNCHER activity of the manifest (the splash), then each
 * screen the app itself starts (getNextStartedActivity), with posted work run on the main looper
 * and each screen's view tree printed: splash -> welcome (remote-config defaults, app configuration
 * from the stand-in server, a tap) -> the login chooser; then the department login against the
 * stand-in server -> the logged-in home with the role's tiles -> PreMainActivity and its tabs.
 * The run grants the runtime permissions and gives android.os.Build a phone's values, as a device
 * has them. Run with tools/run-app.sh (or mvn -q test -Dtest=LaunchAppTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchAppTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, before the first activity is built.
        TestSupport.startServer();
    }

    @Test
    public void startFromTheLauncherLogInAndOpenEveryTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        actLikeAPhone(android.Manifest.permission.POST_NOTIFICATIONS);

        // 1. the launcher: the splash moves on by itself after 3 s
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when the manifest declares no LAUNCHER activity.
        assertNotNull("no LAUNCHER activity in the manifest", launch);
        // setup takes the activity through create, start and resume, so it is visible before the
        // clock moves.
        Activity splash = show("launcher", Robolectric.buildActivity(activityClass(launch), launch).setup());
        // Advances the main looper's clock by 3 s, which runs the splash's delayed work that
        // starts the next screen.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // screens started since then.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash started nothing", next);
        assertEquals(WelcomeScreenActivity.class.getName(), next.getComponent().getClassName());

        // 2. welcome: remote configuration, then the app configuration from the server; a tap moves on
        //    (the defaults show the citizen module, so nobody logged in gets the login chooser)
        ActivityController<? extends Activity> welcomeController = Robolectric.buildActivity(activityClass(next), next).setup();
        Activity welcome = welcomeController.get();
        // Polls until a configuration row is stored; the tree is printed after that, so it
        // reflects the loaded configuration.
        waitFor(() -> CommonDB.getInstance(app).appConfigurationDAO().get() != null);
        assertNotNull("app configuration not stored", CommonDB.getInstance(app).appConfigurationDAO().get());
        show("welcome", welcomeController);
        welcome.findViewById(R.id.activitySplashScreen).performClick();
        settleMovingClock(40);
        next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("the welcome tap started nothing", next);
        assertEquals(ChooseLoginActivity.class.getName(), next.getComponent().getClassName());

        // 3. the login chooser: department login or guest (citizen) login
        ActivityController<? extends Activity> chooserController = Robolectric.buildActivity(activityClass(next), next).setup();
        Activity chooser = show("login chooser", chooserController);
        chooser.findViewById(R.id.btnDepartmentUserLogin).performClick();
        next = shadowOf(chooser).getNextStartedActivity();
        assertNotNull("the department login started nothing", next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Kept because receiveResult must be given the same intent the chooser started in order to
        // deliver the result.
        Intent toLogin = next;
        ActivityController<? extends Activity> loginController = Robolectric.buildActivity(activityClass(next), next).setup();
        LoginActivity login = (LoginActivity) loginController.get();
        show("login", loginController);
        ((TextView) login.findViewById(R.id.etLoginUserName)).setText("HM1001");
        ((TextView) login.findViewById(R.id.etLoginPassword)).setText("hm@1234");
        login.findViewById(R.id.btnLoginMain).performClick();
        SharedPreferences prefs = app.getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        // Login ends by finishing its activity, so finishing marks the point at which the stored
        // login flag can be checked.
        waitFor(login::isFinishing);
        assertTrue("not logged in", prefs.getBoolean("isLoggedIn", false));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // 4. the chooser gets the result and opens the home screen with the head master's tiles
        shadowOf(chooser).receiveResult(toLogin, Activity.RESULT_OK, null);
        next = shadowOf(chooser).getNextStartedActivity();
        assertNotNull("the chooser started nothing after login", next);
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<? extends Activity> homeController = Robolectric.buildActivity(activityClass(next), next).setup();
        HomeScreenActivity home = (HomeScreenActivity) homeController.get();
        settleMovingClock(40);
        show("home (logged in)", homeController);
        // The tiles exist only as adapter positions until the list is laid out, which clickTile
        // does.
        RecyclerView tiles = home.findViewById(R.id.recyclerView);

        // 5. the tab host and each of its tabs
        clickTile(tiles, app.getString(R.string.dashboard));
        next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the dashboard tile started nothing", next);
        assertEquals(PreMainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<? extends Activity> mainController = Robolectric.buildActivity(activityClass(next), next).setup();
        ViewPager pager = mainController.get().findViewById(R.id.viewpager);
        int tabs = pager.getAdapter().getCount();
        // The tab count comes from the pager's adapter; at least 11 tabs are required.
        assertTrue("fewer than 11 tabs", tabs >= 11);
        for (int i = 0; i < tabs; i++) {
            // Passing false jumps without a smooth scroll, so the page is current before the clock
            // is settled.
            pager.setCurrentItem(i, false);
            settleMovingClock(40);
            show("tab " + i + " " + pager.getAdapter().getPageTitle(i), mainController);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        // The intent names the class as a string; a missing class throws ClassNotFoundException.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    /** Taps the home tile with this title (the tiles are built by the adapter when laid out). */
    private static void clickTile(RecyclerView tiles, String title) throws InterruptedException {
        // RecyclerView creates views only for positions near its scroll offset, so each position
        // is scrolled to and a layout pass is forced before the attached children are searched.
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            // An exact 1080 by 1920 measure gives the list a phone-sized area, since nothing else
            // lays it out here.
            tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            tiles.layout(0, 0, 1080, 1920);
            for (int c = 0; c < tiles.getChildCount(); c++) {
                View tile = tiles.getChildAt(c);
                if (contains(tile, title)) {
                    tile.performClick();
                    settleMovingClock(40);
                    return;
                }
            }
        }
        // Reached only when no laid-out tile shows the title.
        throw new AssertionError("no tile \"" + title + "\"");
    }

    private static boolean contains(View v, String text) {
        // contentEquals compares with the CharSequence from getText, which may be styled text
        // rather than a String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (contains(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static Activity show(String label, ActivityController<? extends Activity> controller) {
        Activity a = controller.get();
        StringBuilder sb = new StringBuilder("[LaunchAppTest] " + label + ": " + a.getClass().getSimpleName() + "\n");
        dump(a.getWindow().getDecorView(), "  ", sb);
        System.out.print(sb);
        return a;
    }

    private static void dump(View v, String indent, StringBuilder sb) {
        // A GONE view is skipped along with its whole subtree; INVISIBLE views are still printed.
        if (v.getVisibility() == View.GONE) return;
        boolean named = v.getId() != View.NO_ID;
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        // Views with neither an id nor text are not printed, but their children still are.
        if (named || text) {
            sb.append(indent).append(v.getClass().getSimpleName());
            if (named) {
                try {
                    // getResourceEntryName throws for ids that are not resources, such as
                    // generated ones, so the number is printed instead.
                    sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
                } catch (RuntimeException e) {
                    sb.append(" #").append(v.getId());
                }
            }
            if (text) sb.append(" \"").append(((TextView) v).getText()).append('"');
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children are indented one more step only under a printed parent. Example: an
                // unnamed FrameLayout holding a titled TextView prints the TextView at the
                // FrameLayout's own indent.
                dump(((ViewGroup) v).getChildAt(i), named || text ? indent + "  " : indent, sb);
            }
        }
    }
}

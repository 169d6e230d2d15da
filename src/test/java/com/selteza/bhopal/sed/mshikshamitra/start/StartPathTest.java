/*
 * Starts the welcome screen in three setups and checks where it leads. With an emulator build
 * fingerprint, it finishes during setup. With a signed-in user, it stores the server's app
 * configuration in CommonDB and the remote-config module flags, and a tap opens HomeScreenActivity
 * and finishes. With the camera permission denied, the tap starts the platform's permission
 * request instead, and the screen stays open.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.WelcomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.home.HomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/** The welcome screen: its emulator rule, the remote configuration and the route of a logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void welcomeClosesOnAnEmulator() {
        actLikeAPhone();
        // The fingerprint is set before the activity starts, because isFinishing is true right
        // after setup, so the check runs during setup.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:13/TE1A.220922.012/9302419:userdebug/dev-keys");
        Activity welcome = start(WelcomeScreenActivity.class, new Intent()).get();
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void welcomeStoresTheConfigurationAndSendsALoggedInUserHome() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        Activity welcome = start(WelcomeScreenActivity.class, new Intent()).get();
        // The configuration arrives from the server after setup, so the DAO is polled until a row
        // is there.
        waitFor(() -> CommonDB.getInstance(app()).appConfigurationDAO().get() != null);
        assertNotNull("app configuration from the server", CommonDB.getInstance(app()).appConfigurationDAO().get());
        // remote-config defaults (res/xml/remote_config_defaults.xml) are stored
        assertTrue(LoginPreferenceUtil.getInstance(app()).isAttendanceModuleVisible());
        assertTrue(LoginPreferenceUtil.getInstance(app()).isNagrikModuleVisible());

        // The tap on the root layout is what moves on: with a session and the permissions granted,
        // it starts HomeScreenActivity and closes the welcome screen.
        welcome.findViewById(R.id.activitySplashScreen).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void welcomeWaitsForTheTapWithoutPermissions() throws Exception {
        actLikeAPhone();
        // Denying only CAMERA is enough for the tap to ask for permissions instead of moving on.
        shadowOf(app()).denyPermissions(android.Manifest.permission.CAMERA);
        Activity welcome = start(WelcomeScreenActivity.class, new Intent()).get();
        // Waiting for the configuration first keeps the tap after the start-up load, as in the
        // signed-in test.
        waitFor(() -> CommonDB.getInstance(app()).appConfigurationDAO().get() != null);
        welcome.findViewById(R.id.activitySplashScreen).performClick();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        // This is the action of the intent the platform uses for runtime permission requests.
        assertEquals("the permissions are asked for instead", "android.content.pm.action.REQUEST_PERMISSIONS", next.getAction());
        assertFalse(welcome.isFinishing());
    }
}

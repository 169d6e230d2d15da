/*
 * Drives the head master's attendance screens and the guest login through Robolectric against the
 * server that TestSupport starts once for the class. Results are checked both on screen and in the
 * server's tables. Each test first signs in or prepares the device. It then builds every activity
 * from the Intent the previous screen started, and uses waitFor on asynchronous saves before
 * asserting. Server state is read back through rowCount and serverRows, which take a table name
 * and a field filter.
 */
package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.rowCount;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.serverRows;
import static com.selteza.bhopal.sed.mshikshamitra.modulesb.ModulesBTestSupport.signIn;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.ChooseLoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.WelcomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.common_db.CommonDB;
import com.selteza.bhopal.sed.mshikshamitra.helper.GuestUserCredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui.GuestUserHomeScreenActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.guest_user.ui.GuestUserLoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.HMProfileActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.MarkTeacherAttendanceActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherguidance.TeachersListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Teacher guidance: the head master's profile leading to today's form, saved as leave and shown
 * again as leave; the school's teachers leading to the form (no screen opens that list
 * yet); guest login chosen on the login chooser the welcome screen opens, by Samagra member id
 * and OTP, then the guest home registering its push token under the guest's id.
 */
@RunWith(RobolectricTestRunner.class)
public class TeacherGuidanceAndGuestJobsTest {

    @BeforeClass
    public static void startServer() {
        // Started once for the whole class, because every test posts to and reads from this
        // server. It must be running before any activity is built.
        TestSupport.startServer();
    }

    @Before
    public void device() {
        // Runs before each test so that device state from one test never carries into the next.
        TestSupport.prepareDevice();
    }

    @Test
    public void leaveSavedForTodayIsShownAsLeave() throws Exception {
        signIn("HM1008", "hm@1234");
        // The sign-in above has to come first, because the profile screen is built for the
        // signed-in head master.
        HMProfileActivity profile = Robolectric.buildActivity(HMProfileActivity.class).setup().get();
        profile.findViewById(R.id.teacherAttendanceForOnlineClasses).performClick();
        // Robolectric does not launch the next screen. The Intent the profile asked to start is
        // read and checked instead, and is later reused to build the form.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(MarkTeacherAttendanceActivity.class.getName(), next.getComponent().getClassName());

        MarkTeacherAttendanceActivity form = Robolectric.buildActivity(MarkTeacherAttendanceActivity.class, next).setup().get();
        TestSupport.settle(40);
        form.findViewById(R.id.btnLeave).performClick();
        form.findViewById(R.id.btnSave).performClick();
        // The save reaches the server asynchronously, so the test polls for a row under the
        // employee filter before reading it. The leave button is expected to store PresenceID 3.
        waitFor(() -> rowCount("TocmEntry", "empId=108") > 0);
        assertEquals(3, serverRows("TocmEntry", "empId=108").get(0).getAsJsonObject().get("PresenceID").getAsInt());

        // A second form built from the same Intent has to load today's entry back. It fills the
        // status text only once that entry arrives, so waiting for non-empty text avoids comparing
        // too early.
        MarkTeacherAttendanceActivity again = Robolectric.buildActivity(MarkTeacherAttendanceActivity.class, next).setup().get();
        TextView status = again.findViewById(R.id.tvPresentStatus);
        waitFor(() -> status.getText().length() > 0);

        assertEquals(again.getString(R.string.label_leave), status.getText().toString());
    }

    @Test
    public void schoolTeacherPickedFromTheListOpensTheForm() throws Exception {
        signIn("HM1008", "hm@1234");
        TeachersListActivity teachers = Robolectric.buildActivity(TeachersListActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = teachers.findViewById(R.id.recyclerView);
        // Rows come from an asynchronous load. Waiting here keeps the click below from landing on
        // an empty list.
        waitFor(() -> ModulesBTestSupport.count(list) > 0);
        assertTrue(ModulesBTestSupport.count(list) > 0);

        // A RecyclerView has no child views until it is laid out, so without this step
        // getChildAt(0) would return null.
        ModulesBTestSupport.layOut(list);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(teachers).getNextStartedActivity();

        assertEquals(MarkTeacherAttendanceActivity.class.getName(), next.getComponent().getClassName());
        // The chosen teacher is passed to the form as a serializable extra under the key Teacher.
        assertNotNull(next.getSerializableExtra("Teacher"));
    }

    @Test
    public void guestLogsInWithOtpAndTheHomeRegistersItsToken() throws Exception {
        TestSupport.actLikeAPhone();
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        // The splash tap is made only after the app configuration row is stored in CommonDB.
        waitFor(() -> CommonDB.getInstance(TestSupport.app()).appConfigurationDAO().get() != null);
        welcome.findViewById(R.id.activitySplashScreen).performClick();
        Intent toChooser = shadowOf(welcome).getNextStartedActivity();
        assertEquals(ChooseLoginActivity.class.getName(), toChooser.getComponent().getClassName());
        ChooseLoginActivity choose = Robolectric.buildActivity(ChooseLoginActivity.class, toChooser).setup().get();
        choose.findViewById(R.id.btnGuestUserLogin).performClick();
        Intent toLogin = shadowOf(choose).getNextStartedActivity();
        assertEquals(GuestUserLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        GuestUserLoginActivity login = Robolectric.buildActivity(GuestUserLoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.etSamagraMemberId)).setText("111222333");
        login.findViewById(R.id.btnRequestOtp).performClick();
        // The OTP is produced on the server, so the test reads it from the GuestOtp row for the
        // member id instead of from the device.
        waitFor(() -> rowCount("GuestOtp", "memberId=111222333") > 0);
        String otp = serverRows("GuestOtp", "memberId=111222333").get(0).getAsJsonObject().get("OTP").getAsString();

        ((EditText) login.findViewById(R.id.etOtp)).setText(otp);
        login.findViewById(R.id.btnVerifyOtp).performClick();
        // A one-element array lets the lambda store the started Intent, because Java lambdas can
        // only capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);

        assertNotNull(next[0]);
        assertEquals(GuestUserHomeScreenActivity.class.getName(), next[0].getComponent().getClassName());
        // Verifying the OTP must also mark the guest as logged in in the preference store, not
        // only open the home screen.
        assertTrue(GuestUserCredentialPreferenceUtil.getInstance(TestSupport.app()).isUserLoggedIn());

        Robolectric.buildActivity(GuestUserHomeScreenActivity.class, next[0]).setup();
        // The home screen registers its push token asynchronously. Finding exactly one row under
        // the member id shows the registration is not repeated.
        waitFor(() -> rowCount("GcmRegistration", "UserId=111222333") > 0);
        assertEquals(1, rowCount("GcmRegistration", "UserId=111222333"));
    }
}

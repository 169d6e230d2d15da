/*
 * Drives LoginActivity the way a user would and checks what a login leaves behind: the login
 * preferences, the encrypted credential store and the employee face stored in HazriDB. The helper
 * login sets up the phone configuration, starts the screen, types the user name and password and
 * clicks the login button. It returns right away, so each test waits for the screen to finish or
 * for a toast. The face tests log in as T1011 and poll for employee face "111". The OTP test moves
 * through the flipper's pages and then counts the Otp rows on the server.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.EncryptionUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.face.FaceDetectionUtils;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The login against the server and the OTP password reset. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    /**
     * Returns straight after the click. The login completes asynchronously, so callers must wait
     * on the screen or a toast.
     */
    private static LoginActivity login(String user, String password) throws Exception {
        actLikeAPhone();
        LoginActivity login = start(LoginActivity.class, new Intent()).get();
        ((TextView) login.findViewById(R.id.etLoginUserName)).setText(user);
        ((TextView) login.findViewById(R.id.etLoginPassword)).setText(password);
        login.findViewById(R.id.btnLoginMain).performClick();
        return login;
    }

    @Test
    public void loginStoresTheSessionAndTheCredentialsEncrypted() throws Exception {
        LoginActivity login = login("T1002", "teacher@1234");
        // The screen finishing marks the end of a successful login. Only after that are the result
        // code and preferences read.
        waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(loginPreference().getBoolean("isLoggedIn", false));
        assertFalse(loginPreference().getString("tokenId", "").isEmpty());
        assertEquals("T1002", loginPreference().getString("Employee_Code", ""));
        String stored = CredentialPreferenceUtil.getInstance(app()).getUserName();
        // The stored user name differs from the plain code yet decrypts back to it with the
        // generated key, which shows it was saved encrypted.
        assertNotEquals("T1002", stored);
        assertEquals("T1002", EncryptionUtil.decryptMsg(stored, EncryptionUtil.generateKey()));
    }

    @Test
    public void theFaceOfTheAadhaarPhotoIsStoredAtLogin() throws Exception {
        // T1011's profile carries a photo (seed/start.json)
        LoginActivity login = login("T1011", "teacher@1234");
        waitFor(login::isFinishing);
        // The face row is written after the screen finishes, so a second wait is needed before
        // reading it.
        waitFor(() -> HazriDB.getInstance(app()).employeeFaceDao().getEmployeeFaceById("111") != null);
        assertTrue(HazriDB.getInstance(app()).employeeFaceDao().getEmployeeFaceById("111").getFaceData().length > 0);
    }

    @Test
    public void theFaceIsStillEmbeddedWhenTheLoginScreenIsDestroyedFirst() throws Exception {
        actLikeAPhone();
        ActivityController<LoginActivity> controller = start(LoginActivity.class, new Intent());
        LoginActivity login = controller.get();
        ((TextView) login.findViewById(R.id.etLoginUserName)).setText("T1011");
        ((TextView) login.findViewById(R.id.etLoginPassword)).setText("teacher@1234");
        login.findViewById(R.id.btnLoginMain).performClick();
        // run the main thread one task at a time, so the screen is destroyed before the detection calls back
        for (long end = System.currentTimeMillis() + 20_000; !login.isFinishing() && System.currentTimeMillis() < end; ) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(25);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Destroys the screen before waiting for the face row, so the face must still be stored
        // after the screen is gone.
        controller.destroy();
        waitFor(() -> HazriDB.getInstance(app()).employeeFaceDao().getEmployeeFaceById("111") != null);
        float[] embedding = FaceDetectionUtils.convertByteArrayToFloatArray(
                HazriDB.getInstance(app()).employeeFaceDao().getEmployeeFaceById("111").getFaceData());
        // Compares against an all-zero array of the same length. Equality would mean the stored
        // face data carries no embedding.
        assertFalse(Arrays.equals(new float[embedding.length], embedding));
    }

    @Test
    public void aWrongPasswordLeavesTheUserLoggedOut() throws Exception {
        LoginActivity login = login("T1002", "wrong");
        // The toast is the only sign that the failed login has completed. Without this wait, the
        // checks below could run before the server replies.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertFalse(login.isFinishing());
        assertFalse(loginPreference().getBoolean("isLoggedIn", false));
    }

    @Test
    public void otpRequestMovesToTheOtpPage() throws Exception {
        actLikeAPhone();
        LoginActivity login = start(LoginActivity.class, new Intent()).get();
        login.findViewById(R.id.tvForgetPassword).performClick();
        ViewFlipper flipper = login.findViewById(R.id.flipper);
        // Forgot password shows flipper page 1. A successful OTP request moves it to page 2.
        assertEquals(1, flipper.getDisplayedChild());
        ((TextView) login.findViewById(R.id.etUniqueID)).setText("T1002");
        ((TextView) login.findViewById(R.id.etRegisteredMobile)).setText("9000000102");
        login.findViewById(R.id.btnRequestOTP).performClick();
        waitFor(() -> flipper.getDisplayedChild() == 2);
        assertEquals(2, flipper.getDisplayedChild());
        // Exactly one Otp row must be recorded for T1002, not one per click or none.
        assertEquals(1, serverRows("Otp", "Employee_Code=T1002").size());
    }
}

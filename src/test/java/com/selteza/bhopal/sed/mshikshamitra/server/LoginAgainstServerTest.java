/*
 * Runs the real login screen against the test server and checks what it leaves behind. After a
 * right password it checks the login preferences, after a wrong one the server's refusal text, and
 * it follows the forgotten-password flow across the screen's ViewFlipper pages. Each test builds a
 * new LoginActivity, fills the fields, clicks, and polls until the reply arrives, because the
 * network calls finish after the click. The OTP test reads the code the server generated back from
 * the server's own table, so it can enter exactly what the server expects.
 */
package com.selteza.bhopal.sed.mshikshamitra.server;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.LoginActivity;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * LoginActivity against the stand-in server started in this JVM: the login page (Auth/token, then
 * User/GetUsersProfile with the bearer token) and the forgotten-password pages (OTP request and
 * verification), as the app's own code sends and reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAgainstServerTest {

    /**
     * One server serves every test in the class.
     */
    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    private static void signIn(String user, String password) {
        // setup() takes the activity through create, start and resume, so its views exist before
        // they are filled.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.etLoginUserName, user);
        type(activity, R.id.etLoginPassword, password);
        activity.findViewById(R.id.btnLoginMain).performClick();
    }

    @Test
    public void rightPasswordStoresTokenAndProfile() throws Exception {
        signIn("HM1001", "hm@1234");
        SharedPreferences prefs = loginPreference();
        // UserId comes from the profile reply, the second of the two calls, so once it reads 101
        // both replies have been handled.
        waitFor(() -> "101".equals(prefs.getString("UserId", null)));

        assertFalse(prefs.getString("tokenId", "").isEmpty());
        assertEquals("101", prefs.getString("UserId", null));
        assertTrue(prefs.getBoolean("isLoggedIn", false));
        assertEquals("1001", prefs.getString("SchoolID", null));
        assertEquals("HM1001", prefs.getString("Employee_Code", null));
        assertEquals(1, prefs.getInt("IsHM", 0));
        assertTrue(prefs.getString("Role", "").contains("Employees"));
    }

    @Test
    public void wrongPasswordShowsTheServersRefusal() throws Exception {
        signIn("HM1001", "not-the-password");
        // Polls until any toast appears, then checks it is the server's refusal and that no login
        // state was stored.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Failed to Authenticate, Invalid user name or password", ShadowToast.getTextOfLatestToast());
        assertFalse(loginPreference().getBoolean("isLoggedIn", false));
        assertTrue(loginPreference().getString("tokenId", "").isEmpty());
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static int page(LoginActivity activity) {
        // Index of the visible page: 0 is the login page, and the forgotten-password test expects
        // 2 after an OTP request.
        return ((ViewFlipper) activity.findViewById(R.id.flipper)).getDisplayedChild();
    }

    /** The message of the latest alert (BaseActivity.showDialog), skipping progress dialogs. */
    private static String latestDialogText() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest dialog back and skips dialogs without a text_dialog view, such
        // as progress dialogs; returns null when none has one.
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView message = shown.get(i).findViewById(R.id.text_dialog);
            if (message != null) {
                return message.getText().toString();
            }
        }
        return null;
    }

    /** The OTP the server "sent by SMS" (its Otp table). */
    private static String otpSentTo(String employeeCode) throws Exception {
        // Reads the server's Otp rows for this employee code over HTTP, at the address StubServer
        // sets in a system property.
        URL url = new URL(System.getProperty(StubServer.PROPERTY) + "/_stubserver/rows/Otp?Employee_Code=" + employeeCode);
        try (InputStreamReader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            JsonArray rows = JsonParser.parseReader(in).getAsJsonArray();
            // The last row is the newest OTP, in case earlier requests left rows for the same
            // code.
            return rows.get(rows.size() - 1).getAsJsonObject().get("OTP").getAsString();
        }
    }

    @Test
    public void forgottenPasswordIsResetWithTheOtpTheServerSent() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tvForgetPassword).performClick();
        type(activity, R.id.etUniqueID, "T1010");
        type(activity, R.id.etRegisteredMobile, "9000000110");
        activity.findViewById(R.id.btnRequestOTP).performClick();
        // Page 2 is the OTP entry page, shown once the server accepts the request.
        waitFor(() -> page(activity) == 2);
        assertEquals(2, page(activity));

        String otp = otpSentTo("T1010");
        // Enters a code that is sure to differ from the real one: "111111" when the real OTP is
        // "000000", otherwise "000000".
        type(activity, R.id.etOTP, otp.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.btnVerifyOTP).performClick();
        // String.valueOf turns a null from latestDialogText into "null", so polling before any
        // alert appears does not throw.
        waitFor(() -> String.valueOf(latestDialogText()).contains("Invalid OTP"));
        assertTrue(latestDialogText().contains("Invalid OTP"));
        // A wrong OTP leaves the screen on the OTP page.
        assertEquals(2, page(activity));

        type(activity, R.id.etOTP, otp);
        activity.findViewById(R.id.btnVerifyOTP).performClick();
        // After the right OTP, the screen returns to the login page.
        waitFor(() -> page(activity) == 0);
        assertEquals(0, page(activity));

        // Signing in with the OTP as the password succeeds, and UserId 110 is the profile of
        // T1010.
        signIn("T1010", otp);
        SharedPreferences prefs = loginPreference();
        waitFor(() -> "110".equals(prefs.getString("UserId", null)));
        assertEquals("110", prefs.getString("UserId", null));
    }
}

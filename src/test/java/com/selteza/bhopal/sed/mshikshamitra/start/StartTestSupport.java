package com.selteza.bhopal.sed.mshikshamitra.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the start-path tests: the stand-in server, a phone's Build values and the
 * runtime permissions, a session stored as LoginActivity stores it, waiting for replies, and reads
 * of what the server stored.
 */
final class StartTestSupport {
    static String server;

    private StartTestSupport() {
    }

    static void startServer() {
        server = StubServer.ensureStarted();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static SharedPreferences loginPreference() {
        return app().getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
    }

    /** A phone's Build values (the welcome screen refuses emulators), the permissions granted, the real time. */
    static void actLikeAPhone() {
        ShadowBuild.setFingerprint("samsung/a52qnsxx/a52q:13/TP1A.220624.014/A525FXXU4CWB1:user/release-keys");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("SM-A525F");
        ShadowBuild.setDevice("a52q");
        ShadowBuild.setProduct("a52qnsxx");
        ShadowBuild.setHardware("qcom");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.SCHEDULE_EXACT_ALARM, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache; an earlier test's application had
     * other directories, so the cache is emptied before a test hands a file to the camera.
     */
    static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** The session LoginActivity stores for this seed employee (token from Auth/token, profile from GetUsersProfile). */
    static JsonObject signIn(String code, String password) throws Exception {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", code);
        credentials.addProperty("password", password);
        String token = JsonParser.parseString(http("POST", "/api/api/Auth/token", credentials.toString(), null))
                .getAsJsonObject().get("token").getAsString();
        JsonObject profile = JsonParser.parseString(http("GET", "/api/api/User/GetUsersProfile", null, token))
                .getAsJsonObject().getAsJsonObject("Data");
        loginPreference().edit()
                .putString("tokenId", token)
                .putString("LoggedUser", profile.toString())
                .putBoolean("isLoggedIn", true)
                .putString("Role", profile.get("Roles").getAsString())
                .putString("UserId", profile.get("Employee_ID").getAsString())
                .putString("Employee_Code", profile.get("Employee_Code").getAsString())
                .putString("CrudBy", profile.get("User_ID").getAsString())
                .putString("SchoolID", profile.get("School_ID").getAsString())
                .putString("SamagraSchoolID", text(profile, "SamagraSchoolId"))
                .putString("DiseCode", text(profile, "DISE_Code"))
                .putString("DesignationID", text(profile, "Designation_ID"))
                .putInt("IsHM", profile.get("IsHM").getAsInt())
                .commit();
        return profile;
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static <A extends Activity> ActivityController<A> start(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    static String http(String method, String path, String jsonBody, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
        if (jsonBody != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder body = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = in.read(buffer)) > 0; ) body.append(buffer, 0, n);
            return body.toString();
        }
    }

    /** Rows the server holds in one of its tables, e.g. serverRows("Sms", "EmployeeID=101"). */
    static JsonArray serverRows(String table, String query) throws Exception {
        return JsonParser.parseString(http("GET", "/_stubserver/rows/" + table + (query == null ? "" : "?" + query), null, null))
                .getAsJsonArray();
    }

    /** Lets the HTTP threads answer and the main looper run what they post, until done (at most 20 s). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(25);
        }
    }

    /** Runs posted work and quick replies for about half a second. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }

    /** The first view under root showing this text, or null. */
    static View findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

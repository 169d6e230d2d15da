package com.selteza.bhopal.sed.mshikshamitra.hazri;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the hazri tests: the stand-in server, an Indian clock with automatic time (the
 * hazri screens prompt otherwise), a signed-in employee (token and profile stored in
 * LoginPreference under the keys LoginActivity writes), a fresh HazriDB and LoginPreferenceUtil per
 * test, and reads of
 * what the server stored.
 */
public final class HazriTestSupport {
    public static String server;

    private HazriTestSupport() {
    }

    public static void startServer() {
        server = StubServer.ensureStarted();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences loginPreference() {
        return app().getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
    }

    /**
     * The device clock at the real time (Robolectric's clock, which android.icu reads, starts in
     * 1970), automatic time on, Indian zone, and a HazriDB of this test's own.
     */
    static void prepareDevice() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // singletons built on an earlier test's application would read its files
        Field instance = HazriDB.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((HazriDB) instance.get(null)).close();
        }
        instance.set(null, null);
        Field preferences = LoginPreferenceUtil.class.getDeclaredField("instance");
        preferences.setAccessible(true);
        preferences.set(null, null);
    }

    /** Signs in against the server (Auth/token, then User/GetUsersProfile) and stores the session. */
    public static JsonObject signIn(String code, String password) throws Exception {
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
                .putString("Employee_ID", profile.get("Employee_ID").getAsString())
                .putString("Employee_Code", profile.get("Employee_Code").getAsString())
                .putString("CrudBy", profile.get("User_ID").getAsString())
                .putString("SchoolID", profile.get("School_ID").getAsString())
                .putString("School_ID", profile.get("School_ID").getAsString())
                .putString("OIS_Name", profile.get("OIS_Name").getAsString())
                .putString("Lat", profile.get("latitude").getAsString())
                .putString("Lon", profile.get("longitude").getAsString())
                .putString("BlockId", profile.get("Block_ID").getAsString())
                .putInt("IsHM", profile.get("IsHM").getAsInt())
                .commit();
        return profile;
    }

    static String http(String method, String path, String jsonBody, String token) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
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
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.append(buffer, 0, n);
            }
            return body.toString();
        }
    }

    /** Rows the server holds in one of its tables, e.g. serverRows("TeacherAttendance", "School_ID=1001"). */
    public static JsonArray serverRows(String table, String query) throws Exception {
        return JsonParser.parseString(http("GET", "/_stubserver/rows/" + table + (query == null ? "" : "?" + query), null, null))
                .getAsJsonArray();
    }

    /** Lets the HTTP threads answer and the main looper run what they post. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
    }

    /** Lets posted work and quick replies run for half a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Builds a worker the way WorkManager does and runs its doWork on the calling thread. */
    static <W extends Worker> W worker(Class<W> type) throws Exception {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        return type.getConstructor(Context.class, WorkerParameters.class).newInstance(app(), parameters);
    }
}

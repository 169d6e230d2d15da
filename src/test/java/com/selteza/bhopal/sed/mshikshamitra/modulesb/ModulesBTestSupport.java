package com.selteza.bhopal.sed.mshikshamitra.modulesb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the part-7 tests: the stand-in server, an Indian clock with automatic time,
 * a signed-in employee (token and profile under the LoginPreference keys LoginActivity writes),
 * plain HTTP to the server and reads of what it stored.
 */
final class ModulesBTestSupport {
    static String server;

    private ModulesBTestSupport() {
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

    static void prepareDevice() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    /** Signs in against the server (Auth/token, then User/GetUsersProfile) and stores the session. */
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
                .putString("UserId", profile.get("User_ID").getAsString())
                .putString("Employee_ID", profile.get("Employee_ID").getAsString())
                .putString("CrudBy", profile.get("User_ID").getAsString())
                .putString("SchoolID", profile.get("School_ID").getAsString())
                .putString("School_ID", profile.get("School_ID").getAsString())
                .putString("DID", profile.get("District_ID").getAsString())
                .putString("DesignationID", profile.get("Designation_ID").getAsString())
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

    /** Rows the server holds in one of its tables, e.g. serverRows("TocmEntry", "empId=102"). */
    static JsonArray serverRows(String table, String query) throws Exception {
        return JsonParser.parseString(http("GET", "/_stubserver/rows/" + table + (query == null ? "" : "?" + query), null, null))
                .getAsJsonArray();
    }

    static int rowCount(String table, String query) {
        try {
            return serverRows(table, query).size();
        } catch (Exception e) {
            return -1;
        }
    }

    /** Lets the HTTP threads answer and the main looper run what they post. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
    }

    /** Lets posted work and quick replies run for a second. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** Drops a singleton built on an earlier test's application. */
    static void resetSingleton(Class<?> type, String field) throws Exception {
        java.lang.reflect.Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}

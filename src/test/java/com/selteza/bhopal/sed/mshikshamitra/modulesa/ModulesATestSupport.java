package com.selteza.bhopal.sed.mshikshamitra.modulesa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Shared set-up of the part-6 tests (dakshta, academic, attendance, civil work, grievances,
 * Pratibha Parv, Ladli Laxmi, Gyanarjan): the stand-in server, a signed-in employee (profile in
 * LoginPreference under the keys the login screen writes), fresh Room databases, reads of what
 * the server stored, and waiting for HTTP replies on the main looper.
 */
final class ModulesATestSupport {
    static String server;

    private ModulesATestSupport() {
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

    /** Forgets the singleton of a Room database class, so the test gets a new one. */
    static void resetDatabase(Class<?> databaseClass) throws Exception {
        Field instance = databaseClass.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Signs in against the server (Auth/token, then User/GetUsersProfile) and stores the session. */
    static JsonObject signIn(String code, String password) throws Exception {
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", code);
        credentials.addProperty("password", password);
        String token = JsonParser.parseString(http("POST", "/api/api/Auth/token", credentials.toString()))
                .getAsJsonObject().get("token").getAsString();
        HttpURLConnection connection = (HttpURLConnection) new URL(server + "/api/api/User/GetUsersProfile").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        JsonObject profile = JsonParser.parseString(read(connection)).getAsJsonObject().getAsJsonObject("Data");
        loginPreference().edit()
                .putString("tokenId", token)
                .putString("LoggedUser", profile.toString())
                .putBoolean("isLoggedIn", true)
                .putString("Role", profile.get("Roles").getAsString())
                .putString("UserId", profile.get("Employee_ID").getAsString())
                .putString("Employee_Code", profile.get("Employee_Code").getAsString())
                .putString("UserName", profile.get("Employee_Name").getAsString())
                .putString("Mobile_Number", profile.get("Mobile_Number").getAsString())
                .putString("CrudBy", profile.get("User_ID").getAsString())
                .putString("SchoolID", profile.get("School_ID").getAsString())
                .putString("OIS_Name", profile.get("OIS_Name").getAsString())
                .putString("DID", profile.get("District_ID").getAsString())
                .putString("BlockId", profile.get("Block_ID").getAsString())
                .putInt("IsHM", profile.get("IsHM").getAsInt())
                .commit();
        return profile;
    }

    static String http(String method, String path, String jsonBody) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setRequestMethod(method);
        if (jsonBody != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        return read(connection);
    }

    private static String read(HttpURLConnection connection) throws Exception {
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder body = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.append(buffer, 0, n);
            }
            return body.toString();
        }
    }

    /** Rows the server holds in one of its tables, e.g. serverRows("DakshtaTest", "school_id=1001"). */
    static JsonArray serverRows(String table, String query) throws Exception {
        StringBuilder encoded = new StringBuilder();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                encoded.append(encoded.length() == 0 ? "?" : "&").append(pair, 0, eq + 1)
                        .append(java.net.URLEncoder.encode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return JsonParser.parseString(http("GET", "/_stubserver/rows/" + table + encoded, null)).getAsJsonArray();
    }

    /** Lets the HTTP threads answer and the main looper run what they post, until done or 15 s. */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(25);
        }
        return false;
    }

    /** Lets posted work and quick replies run for half a second. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}

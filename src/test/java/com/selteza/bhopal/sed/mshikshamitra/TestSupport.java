/*
 * Shared Robolectric plumbing for the tests: startServer stores the StubServer base URL in the
 * static server field, and http and serverRows put it before every path. Before a test, the reset
 * helpers drop static singletons, databases and FileProvider roots that still point at an earlier
 * test's Application, and prepareDevice and actLikeAPhone move the shadow clock to real time.
 * signIn then calls the server over plain HttpURLConnection and writes the session into the
 * LoginPreference file. waitFor and the settle variants alternate idling the main looper with real
 * sleeps, so replies on HTTP threads can be posted back and run.
 */
package com.selteza.bhopal.sed.mshikshamitra;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.helper.CredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.GuestUserCredentialPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.Closeable;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * The set-up every part's tests share: the stand-in server, the device (clock, time zone,
 * automatic time, a phone's Build values, runtime permissions), singletons and databases left by
 * an earlier test's application, a session signed in against the server, plain HTTP to the
 * server and reads of the rows it stored, and waiting for replies on the main looper.
 */
public final class TestSupport {
    /**
     * Base URL of the running server, null until startServer runs; http joins it to each path, so
     * any request made before startServer fails to build its URL.
     */
    public static String server;

    private TestSupport() {
    }

    /** Starts the server once per JVM (before any class holding URL constants loads); Indian time zone. */
    public static String startServer() {
        // Kept in a static field so every later helper in this JVM sends requests to the same base
        // URL.
        server = StubServer.ensureStarted();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        return server;
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static SharedPreferences loginPreference() {
        // Private preferences named LoginPreference; signIn writes the session here, and tests
        // read flags such as IS_ACADEMIC_MASTER_DOWNLOADED from it.
        return app().getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
    }

    /**
     * The device clock at the real time (Robolectric's clock, which android.icu reads, starts in
     * 1970), automatic time and zone on (the attendance screens prompt otherwise), Indian zone.
     */
    public static void prepareDevice() {
        // Robolectric's SystemClock runs apart from the JVM wall clock; copying
        // System.currentTimeMillis into it makes both agree on today's date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        // 1 turns the setting on; it is written through this application's content resolver, the
        // same one its code reads settings through.
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME, 1);
        Settings.Global.putInt(app().getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 1);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    /**
     * A phone's Build values (the welcome screen refuses emulators), the runtime permissions
     * granted (and any more given), the device clock at the real time.
     */
    public static void actLikeAPhone(String... morePermissions) {
        // each test runs in a new application: forget the preference helpers holding the last one's
        for (Class<?> util : new Class<?>[]{LoginPreferenceUtil.class, CredentialPreferenceUtil.class,
                GuestUserCredentialPreferenceUtil.class}) {
            // A reflection failure, such as a missing field, is rethrown unchecked so that callers
            // need no throws clause.
            try {
                // Each helper keeps its Application-bound object in a static field named instance;
                // nulling it makes the next access build one on this test's application.
                resetSingleton(util, "instance");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        // All seven Build fields are set together, so checks that compare several of them see one
        // consistent device.
        ShadowBuild.setFingerprint("samsung/a52qnsxx/a52q:13/TP1A.220624.014/A525FXXU4CWB1:user/release-keys");
        ShadowBuild.setManufacturer("samsung");
        ShadowBuild.setBrand("samsung");
        ShadowBuild.setModel("SM-A525F");
        ShadowBuild.setDevice("a52q");
        ShadowBuild.setProduct("a52qnsxx");
        ShadowBuild.setHardware("qcom");
        // grantPermissions adds to the shadow application's granted set, so permission checks pass
        // with no dialog shown.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.SCHEDULE_EXACT_ALARM, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // Extra permissions go in a second call only when some are given; the base set is granted
        // either way.
        if (morePermissions.length > 0) {
            shadowOf(app()).grantPermissions(morePermissions);
        }
        // The same clock sync prepareDevice does, so a test calling only this method still has the
        // real date.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache; an earlier test's application had
     * other directories, so the cache is emptied before a test hands a file to the camera.
     */
    public static void forgetFileProviderRoots() throws Exception {
        // sCache is FileProvider's private static map; if the library renames it, getDeclaredField
        // throws NoSuchFieldException and the test fails here.
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Drops a singleton built on an earlier test's application (it would read that one's files). */
    public static void resetSingleton(Class<?> type, String field) throws Exception {
        // Works only for static fields, because set(null, …) on an instance field throws.
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        // The old object is dropped without being closed; resetDatabase is the variant that closes
        // it first.
        f.set(null, null);
    }

    /** Closes and forgets the INSTANCE of a database class, so the test gets a new one. */
    public static void resetDatabase(Class<?> databaseClass) throws Exception {
        Field instance = databaseClass.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // Read before clearing so an open database can be closed instead of left with its handles
        // open.
        Object old = instance.get(null);
        // A RoomDatabase is closed through its own close, any other Closeable through close, and
        // anything else, including null when no instance was built yet, is only cleared.
        if (old instanceof androidx.room.RoomDatabase) {
            ((androidx.room.RoomDatabase) old).close();
        } else if (old instanceof Closeable) {
            ((Closeable) old).close();
        }
        // Cleared after closing, so the next getInstance opens a fresh database instead of handing
        // back the closed one.
        instance.set(null, null);
    }

    /**
     * Signs in against the server (Auth/token, then User/GetUsersProfile) and stores the session
     * under the LoginPreference keys LoginActivity writes: the token, the profile, the role, CrudBy,
     * SchoolID and IsHM, then each further (preference key, profile field) pair the caller's screens
     * read ("" where the profile has no value).
     */
    public static JsonObject signIn(String code, String password, String... keyAndField) throws Exception {
        // The token endpoint reads userName and password from this JSON body.
        JsonObject credentials = new JsonObject();
        credentials.addProperty("userName", code);
        credentials.addProperty("password", password);
        // The token from this reply is sent as the bearer on the profile call; a reply without a
        // token key throws a NullPointerException here.
        String token = JsonParser.parseString(http("POST", "/api/api/Auth/token", credentials.toString(), null))
                .getAsJsonObject().get("token").getAsString();
        // Only the Data object of the profile reply is kept, stored as LoggedUser and returned.
        JsonObject profile = JsonParser.parseString(http("GET", "/api/api/User/GetUsersProfile", null, token))
                .getAsJsonObject().getAsJsonObject("Data");
        // Role, CrudBy, SchoolID and IsHM come from the profile fields Roles, User_ID, School_ID
        // and IsHM; if any is missing the call throws before commit, so no part of the session is
        // written.
        SharedPreferences.Editor session = loginPreference().edit()
                .putString("tokenId", token)
                .putString("LoggedUser", profile.toString())
                .putBoolean("isLoggedIn", true)
                .putString("Role", profile.get("Roles").getAsString())
                .putString("CrudBy", profile.get("User_ID").getAsString())
                .putString("SchoolID", profile.get("School_ID").getAsString())
                .putInt("IsHM", profile.get("IsHM").getAsInt());
        // Read as key at even index and field at odd; the i + 1 < length test drops a trailing
        // unpaired key, so ("A", "x", "B") stores only A.
        for (int i = 0; i + 1 < keyAndField.length; i += 2) {
            String field = keyAndField[i + 1];
            // A field that is absent or JSON null is stored as an empty string, so the key always
            // exists.
            session.putString(keyAndField[i], profile.has(field) && !profile.get(field).isJsonNull()
                    ? profile.get(field).getAsString() : "");
        }
        // commit writes synchronously, so the session is on disk before the test opens a screen.
        session.commit();
        return profile;
    }

    /** A request to the server with an optional JSON body and bearer token; the reply's body. */
    public static String http(String method, String path, String jsonBody, String token) throws Exception {
        // Needs startServer to have run first; path must begin with a slash, since it is appended
        // as it stands.
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setRequestMethod(method);
        // A null token sends no Authorization header, which is how the token request itself is
        // made.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (jsonBody != null) {
            // setDoOutput must come before getOutputStream; the body is written and its stream
            // closed before the reply is read.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(jsonBody.getBytes(StandardCharsets.UTF_8));
            }
        }
        // For an error status of 400 or above, getInputStream throws an IOException, so the caller
        // fails instead of getting the error body.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder body = new StringBuilder();
            char[] buffer = new char[4096];
            // read returns -1 at end of stream; the > 0 test ends the loop then, and also on a
            // zero-length read.
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.append(buffer, 0, n);
            }
            return body.toString();
        }
    }

    /**
     * Rows the server holds in one of its tables, e.g. serverRows("TeacherAttendance",
     * "School_ID=1001&Class=6"); the values are given plain (they are URL-encoded here).
     */
    public static JsonArray serverRows(String table, String query) throws Exception {
        // Builds ?k=v&k=v, encoding only the values; a value such as "Class 6" is sent as
        // "Class+6", while plain digits pass unchanged.
        StringBuilder encoded = new StringBuilder();
        if (query != null) {
            for (String pair : query.split("&")) {
                // A pair without '=' gives eq = -1, so no key is written and the whole pair is
                // encoded as the value.
                int eq = pair.indexOf('=');
                encoded.append(encoded.length() == 0 ? "?" : "&").append(pair, 0, eq + 1)
                        .append(URLEncoder.encode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        // A null query adds no suffix and asks for the whole table; the reply must parse as a JSON
        // array or this throws.
        return JsonParser.parseString(http("GET", "/_stubserver/rows/" + table + encoded, null, null)).getAsJsonArray();
    }

    /**
     * Lets the HTTP threads answer and the main looper run what they post, until done (true) or
     * 20 s have passed (false, after running what was posted last).
     */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline uses the real wall clock, because the server threads run in real time.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            // idle runs only what is already due on the main looper and leaves its clock where it
            // is, so delayed posts stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            // The sleep lets the HTTP threads run; at 25 ms a round, the condition is checked up
            // to about 800 times.
            Thread.sleep(25);
        }
        // A last idle runs replies that came in during the final sleep, so assertions after a
        // false return still see them.
        shadowOf(Looper.getMainLooper()).idle();
        return false;
    }

    /** Lets posted work and quick replies run for half a second. */
    public static void settle() throws InterruptedException {
        // 20 rounds × 25 ms gives the half second.
        settle(20);
    }

    /** Lets posted work and quick replies run for this many rounds of 25 ms. */
    public static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /** As settle, but the main looper's clock moves on 25 ms each round too (delayed posts fall due). */
    public static void settleMovingClock(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            // idleFor moves the main looper clock 25 ms and runs whatever falls due, so a post
            // delayed 2 s runs after 80 rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
    }
}

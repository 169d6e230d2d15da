/*
 * Shared setup for the renewal tests. It writes the login preferences the app reads after a
 * private school or a block officer signs in, and gives the device a fixed GPS position. It also
 * rebuilds WorkManager and the renewal database for each test's application. post sends a form to
 * the test server's RTE service and parses the JSON reply, and registerSchool, section and
 * recStatus are built on it. takePhoto and pick act on a screen that is already running: one
 * answers a pending camera request, the other keeps a spinner choice that a late reply can reset.
 */
package com.selteza.bhopal.sed.mshikshamitra.renewal;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * What only the renewal tests add to {@link com.selteza.bhopal.sed.mshikshamitra.TestSupport}:
 * the login preferences a private school or a block officer has after logging in, a device
 * position, WorkManager, a fresh renewal database, form posts to the RTE service, photos taken
 * and spinner entries picked.
 */
final class RenewalTestSupport {

    /**
     * Path prefix of the RTE service methods, which post appends to the server address; it begins
     * with a slash, so RTE + "Get_Application" forms a full path.
     */
    static final String RTE = "/WebServices/RTEService.asmx/";

    private RenewalTestSupport() {
    }

    /**
     * commit, unlike apply, writes synchronously, so the signed-in state is stored before the
     * test's next line starts a screen or worker.
     */
    static void loginPrivateSchool(String schoolId) {
        loginPreference().edit().putBoolean("isLoggedIn", true).putString("Role", "PrivateSchools")
                .putString("SchoolID", schoolId).putString("CrudBy", "106").commit();
    }

    /**
     * DistrictID 31 and block 312 here match the district and block that registerSchool registers
     * schools under.
     */
    static void loginBlockOfficer() {
        loginPreference().edit().putBoolean("isLoggedIn", true).putString("Role", "Employees,BEO")
                .putString("DID", "31").putString("BlockId", "312").putString("CrudBy", "104").commit();
    }

    /** A fresh renewal database for this test (the app keeps one instance per process). */
    static SchoolRenewalDB freshDb() throws Exception {
        // Clearing the kept instance first makes getInstance build a new one, and deleting the
        // file as well means that instance opens empty instead of holding an earlier test's rows.
        resetDatabase(SchoolRenewalDB.class);
        app().deleteDatabase("school-renewal-db-new");
        return SchoolRenewalDB.getInstance(app());
    }

    /** Location permission granted and the GPS provider on, at a point near the school (the screens' fused location reads it). */
    static void devicePosition() throws Exception {
        forgetFileProviderRoots();
        // CAMERA is granted together with location, so a screen that takes photos in the same test
        // needs no separate grant.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(23.2650);
        location.setLongitude(77.4010);
        // Stamping the fix with the present time gives it the age of a new reading.
        location.setTime(System.currentTimeMillis());
        // The provider is enabled before the location is simulated, so the fix comes from an
        // enabled provider.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(location);
    }

    /** WorkManager for this test's application (an earlier test's instance belongs to its own application). */
    static void initWorkManager() throws Exception {
        // WorkManager.initialize throws when an instance already exists, and these static fields
        // outlive a test in the same JVM; nulling both lets initialize run again for this test's
        // application.
        for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
            Field f = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        // the process this test runs in is the app's main process
        WorkManager.initialize(app(), new Configuration.Builder()
                .setDefaultProcessName(Application.getProcessName())
                .setExecutor(Executors.newSingleThreadExecutor()).build());
    }

    /** A form POST to the stand-in server, the reply as JSON. */
    static JsonObject post(String path, String... params) throws Exception {
        // Builds the body from name-value pairs. For example, post(p, "a", "x y", "b", "1") gives
        // "a=x+y&b=1". Only the values are URL-encoded, and a trailing name with no value is
        // dropped because the loop needs i + 1 in range.
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // The body is written and the stream closed before getResponseCode, which sends the
        // request and waits for the reply.
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Replies of 400 or above are read from the error stream because getInputStream throws for
        // them; either way the body must be a JSON object, or getAsJsonObject throws.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            in.transferTo(buf);
            return JsonParser.parseString(buf.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A new private school registered on the server (block 312), as a school's own registration does. */
    static String registerSchool(String name) throws Exception {
        // Only the school name varies; the address, district, zone and contact fields are fixed,
        // and the name goes into the XML attribute as given.
        JsonObject reply = post(RTE + "Register_Application",
                "TheXML", "<PrivateSchool School_Name=\"" + name + "\" School_Address=\"Phanda\" DistrictID=\"31\" "
                        + "LocalBodyID=\"3101\" GPZoneID=\"310101\" VillageWardID=\"31010101\" Academic_Year_ID=\"2\" "
                        + "School_Type=\"2\" Police_Station_ID=\"501\" Mobile_Number=\"9000000700\" Dise_Code=\"23320100999\" />",
                "Block_ID", "312", "SCode", "SAFRFY1920", "Password", "Pass@1234");
        // Every later call for this school passes this returned id.
        return reply.get("School_ID").getAsString();
    }

    /** The application's section as the server returns it in Get_Application. */
    static com.google.gson.JsonArray section(String schoolId, String name) throws Exception {
        // The reply holds the whole application as JSON text in JsonString, so it is parsed a
        // second time before the named array is taken; a section the server leaves out gives null.
        JsonObject reply = post(RTE + "Get_Application", "School_ID", schoolId, "SCode", "X");
        return JsonParser.parseString(reply.get("JsonString").getAsString()).getAsJsonObject().getAsJsonArray(name);
    }

    static String recStatus(String schoolId) throws Exception {
        // Returns an empty string when the first Registration entry has no Rec_Status field; an
        // empty Registration array throws at get(0).
        return section(schoolId, "Registration").get(0).getAsJsonObject().get("Rec_Status") == null ? ""
                : section(schoolId, "Registration").get(0).getAsJsonObject().get("Rec_Status").getAsString();
    }

    /**
     * The camera app's part: the screen asked for a photo (CameraUtil made the file); a picture is
     * written into that file and the screen gets RESULT_OK.
     */
    static void takePhoto(Activity screen) throws Exception {
        // The camera request the screen made; receiveResult below answers this same intent.
        org.robolectric.shadows.ShadowActivity.IntentForResult shot = shadowOf(screen).getNextStartedActivityForResult();
        // A 120x160 bitmap of one colour is enough to produce a decodable JPEG.
        Bitmap picture = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366AA);
        // the file CameraUtil created for this shot is the one still empty
        for (File dir : new File[]{app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), app().getFilesDir()}) {
            // Both the external pictures folder and internal files are searched, and
            // getExternalFilesDir can return null; files that already hold data are left alone, so
            // earlier shots keep their pictures.
            File[] files = dir == null ? null : dir.listFiles((d, name) -> name.startsWith("JPEG_"));
            if (files != null) {
                for (File f : files) {
                    if (f.length() == 0) {
                        try (FileOutputStream out = new FileOutputStream(f)) {
                            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
                        }
                    }
                }
            }
        }
        // The result is delivered only after the file is written, so the screen's result handler
        // finds the picture already in place.
        shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
    }

    /** Waits for the spinner's list (cached or downloaded) and takes its first real entry. */
    static void choose(android.widget.Spinner spinner) throws InterruptedException {
        // Takes position 1; pick does the waiting and the retries.
        pick(spinner, 1);
    }

    /**
     * Takes the entry at this position once the list has it, then lets the lookups it starts finish.
     * A list that a late reply of an earlier lookup fills anew drops the choice: it is taken again.
     */
    static void pick(android.widget.Spinner spinner, int position) throws InterruptedException {
        // Tries up to three times; after the third it returns whatever position the spinner shows.
        for (int attempt = 0; attempt < 3; attempt++) {
            // Waits until the adapter holds more than position entries, so setSelection never goes
            // past the end of the list.
            waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
            spinner.setSelection(position);
            // Lets the lookups started by the new selection run before the test checks whether the
            // choice held.
            settle(12);
            if (spinner.getSelectedItemPosition() == position) {
                return;
            }
        }
    }
}

/*
 * Gives the hazri tests their shared setup on top of TestSupport. prepareDeviceAndDatabase runs
 * first: it prepares the device and drops the cached HazriDB and LoginPreferenceUtil, so the next
 * lookup of either builds a new object. signIn then passes the hazri key names to
 * TestSupport.signIn. worker builds a Worker directly from its class, outside WorkManager.
 */
package com.selteza.bhopal.sed.mshikshamitra.hazri;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.JsonObject;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginPreferenceUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;

import java.util.Collections;
import java.util.UUID;

/**
 * What only the hazri tests add to {@link TestSupport}: the session keys the attendance screens
 * read, a fresh HazriDB and LoginPreferenceUtil per test, and workers run in place.
 */
public final class HazriTestSupport {

    /**
     * Only static helpers live here, so the constructor is private.
     */
    private HazriTestSupport() {
    }

    /** The device as TestSupport prepares it, and a HazriDB and LoginPreferenceUtil of this test's own. */
    static void prepareDeviceAndDatabase() throws Exception {
        TestSupport.prepareDevice();
        // Resetting after prepareDevice means the database the test gets later is created against
        // the device as just prepared.
        TestSupport.resetDatabase(HazriDB.class);
        // Clears the static field named instance, so no login preferences carry over from an
        // earlier test.
        TestSupport.resetSingleton(LoginPreferenceUtil.class, "instance");
    }

    /** Signs in (TestSupport.signIn) with the employee, school and position keys the attendance screens read. */
    public static JsonObject signIn(String code, String password) throws Exception {
        // After the password come eight pairs of names. Employee_ID is the second name for both
        // UserId and Employee_ID, so those two keys receive the same value.
        return TestSupport.signIn(code, password,
                "UserId", "Employee_ID",
                "Employee_ID", "Employee_ID",
                "Employee_Code", "Employee_Code",
                "School_ID", "School_ID",
                "OIS_Name", "OIS_Name",
                "Lat", "latitude",
                "Lon", "longitude",
                "BlockId", "Block_ID");
    }

    /** Builds a worker the way WorkManager does and runs its doWork on the calling thread. */
    static <W extends Worker> W worker(Class<W> type) throws Exception {
        // The parameters are a random id, empty input data, no tags, run attempt 0, and
        // Runnable::run as the executor. With that executor, anything handed to it runs at once on
        // the caller's thread. The four trailing arguments stay null.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), androidx.work.Data.EMPTY,
                Collections.emptyList(), new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // Needs a public constructor taking (Context, WorkerParameters). A worker class without
        // one makes getConstructor throw NoSuchMethodException.
        return type.getConstructor(Context.class, WorkerParameters.class).newInstance(TestSupport.app(), parameters);
    }
}

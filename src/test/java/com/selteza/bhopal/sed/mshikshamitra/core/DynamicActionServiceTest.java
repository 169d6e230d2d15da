/*
 * Runs DynamicActionService.getData against the test server and records every DataDownloadStatus
 * callback in order. The data passed to completed() must be a non-empty list of DynamicAction. The
 * service must also have written the same list as JSON under "Actions" in its preference file.
 * Reading that JSON back with Gson and comparing it with the delivered list shows the stored copy
 * matches what the caller got.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.DynamicAction;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DynamicActionService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The employee dashboard actions fetched from EmployeeDashBoardV2 (stand-in server in this
 * JVM) by DynamicActionService, handed to the caller and kept under "Actions" in LoginPreference,
 * where the home screens and NewUpdatesFragment read them.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicActionServiceTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void downloadedActionsAreReportedAndSaved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        // A one-element array holds the result because the anonymous callback cannot assign a
        // local variable, but it can write into an array element.
        Object[] result = new Object[1];
        new DynamicActionService(context, new DataDownloadStatus() {
            @Override
            public void started(String message, EnumUtil.ApiTask task) {
                events.add("started");
            }

            @Override
            public void completed(Object data, EnumUtil.ApiTask task) {
                events.add("completed");
                result[0] = data;
            }

            @Override
            public void error(String error, EnumUtil.ApiTask task) {
                events.add("error:" + error);
            }
        }).getData(101);

        // The call returns before the network work ends, so the test waits for two events:
        // "started" and then either "completed" or an error.
        waitFor(() -> events.size() >= 2);

        // Comparing the whole event list proves the exact order and that error() was never called;
        // an error shows up here with its text.
        assertEquals("[started, completed]", events.toString());
        // completed() passes its data as Object, so it is cast to a list first and each element is
        // cast to DynamicAction.
        List<?> actions = (List<?>) result[0];
        assertTrue(actions.size() > 0);
        DynamicAction first = (DynamicAction) actions.get(0);
        assertNotNull(first.getUrl());

        // The preference file is opened by the service's own constant name, so this read always
        // hits the file the service wrote.
        String saved = context.getSharedPreferences(DynamicActionService.LOGIN_PREFERENCE, Context.MODE_PRIVATE)
                .getString("Actions", null);
        // Gson needs a TypeToken to rebuild a generic List<DynamicAction>; with a raw List it
        // would produce maps instead of DynamicAction objects.
        List<DynamicAction> reread = new Gson().fromJson(saved, new TypeToken<List<DynamicAction>>() {}.getType());
        assertEquals(actions.size(), reread.size());
        // The first action is compared by its toString and its URL, not with equals.
        assertEquals(first.toString(), reread.get(0).toString());
        assertEquals(first.getUrl(), reread.get(0).getUrl());
    }
}

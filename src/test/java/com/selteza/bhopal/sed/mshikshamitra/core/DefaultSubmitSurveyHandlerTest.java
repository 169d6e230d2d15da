/*
 * Drives the survey library's DefaultSubmitSurveyHandler directly against a live survey activity,
 * posting a plain answers body to the test server's survey-saving endpoint. The server's reply
 * reaches the user only as a toast, so the test polls for a toast, then checks what it says and
 * that the activity was not closed. The login values have to be stored before the activity is
 * built so they are in place while it starts.
 */
package com.selteza.bhopal.sed.mshikshamitra.core;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.app;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.loginPreference;
import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.DigiLepSurveyActivity;
import com.teldatia.surveyandroid.DefaultSubmitSurveyHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The survey library's default submit handler. SurveyActivity installs it and every survey
 * screen of the app replaces it, so it is driven as its constructor and submit() show: on a
 * survey screen, posting the answers to the survey's own submit address. That address wants the
 * scheme the app's handlers add; without it the reply holds no SUCCESS, so the screen stays open
 * and shows the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultSubmitSurveyHandlerTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    @Test
    public void answersWithoutTheSchemeAreRefusedAndTheScreenStays() throws Exception {
        // commit() rather than apply() makes the values readable right away when the activity is
        // built on the next line.
        loginPreference().edit().putString("CrudBy", "5102").putString("UserId", "102").commit();
        // setup() takes the activity through create, start and resume, so the handler gets a
        // running screen. The survey type and employee type travel as intent extras.
        DigiLepSurveyActivity screen = Robolectric.buildActivity(DigiLepSurveyActivity.class,
                new Intent(app(), DigiLepSurveyActivity.class).putExtra("SURVEY_TYPE", 2).putExtra("employee_type", "2")).setup().get();

        // The body carries only the answers map, with no scheme field, and the second constructor
        // argument is null. submit() returns before the reply arrives.
        new DefaultSubmitSurveyHandler(screen, null).submit(TestSupport.server + "/WebServices/SurveyServices.asmx/SaveSurveyData",
                "{\"answers\":{\"1\":\"4\"}}");
        // The toast is the only sign that the reply came back, so the test polls until one exists.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        // The reply is expected to name the missing Scheme_ID, and the assertion message prints
        // the whole toast if it does not.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Scheme_ID"));
        assertFalse(screen.isFinishing());
    }
}

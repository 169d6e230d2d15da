/*
 * Drives the weekly survey screen through two full submissions in one test. answerWeeklySurvey
 * writes the login ids with commit and launches the screen with the survey-type and employee-type
 * extras. It then answers each question as its row appears in the RecyclerView and taps the submit
 * row. The test waits for the first screen to finish, then for the second attempt's refusal toast.
 * Both submissions go to the server started once for the class.
 */
package com.selteza.bhopal.sed.mshikshamitra.libs;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.TestSupport;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.DigiLepSurveyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The weekly DigiLEP survey (assets/weekly.json) answered question by question on the survey
 * library's screen and submitted to the stand-in server: the first submission of the day closes
 * the screen, a second one the same day is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveySubmitTest {

    @BeforeClass
    public static void startServer() {
        TestSupport.startServer();
    }

    /**
     * Idling the main looper runs work posted after a click, such as adapter updates. A fixed
     * 1080x4000 px measure and layout then makes every current row a child, which getChildAt
     * needs. Each click that reveals a row must be followed by this call.
     */
    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /**
     * Depth-first, pre-order search that returns the first view of the requested type, including
     * root itself. It returns null when there is none, so callers use it only on rows known to
     * hold such a view.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the weekly survey, answers both questions and taps submit. */
    private static DigiLepSurveyActivity answerWeeklySurvey(String homeVisits) {
        // Written with commit, not apply, so both ids are stored before the activity is built.
        // CrudBy and UserId get the same value.
        RuntimeEnvironment.getApplication().getSharedPreferences("LoginPreference", Context.MODE_PRIVATE).edit()
                .putString("CrudBy", "101").putString("UserId", "101").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DigiLepSurveyActivity.class)
                .putExtra("SURVEY_TYPE", 2).putExtra("employee_type", "2");
        DigiLepSurveyActivity activity = Robolectric.buildActivity(DigiLepSurveyActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view2);
        layout(list);
        assertEquals("only the first question is shown", 1, list.getAdapter().getItemCount());

        // Child 0 is the first question. Typing the count and tapping its button reveals the
        // second question, and the layout after the click lets getChildAt(1) reach it.
        View first = list.getChildAt(0);
        find(first, EditText.class).setText(homeVisits);
        find(first, Button.class).performClick();
        layout(list);
        // Picking a radio answer on the second question adds the submit row, which is why the
        // count becomes 3 and the submit button sits at child index 2.
        find(list.getChildAt(1), RadioButton.class).performClick();
        layout(list);
        assertEquals("both questions and the submit button", 3, list.getAdapter().getItemCount());
        find(list.getChildAt(2), Button.class).performClick();
        return activity;
    }

    @Test
    public void weeklySurveyIsTakenOncePerDay() throws Exception {
        DigiLepSurveyActivity first = answerWeeklySurvey("4");
        // waitFor's result is ignored here. The next assert checks isFinishing again, so a timeout
        // still fails the test.
        waitFor(first::isFinishing);
        assertTrue("accepted survey closes the screen", first.isFinishing());

        // A different answer on the same day is still refused. The refusal therefore depends on
        // the day, not on what was answered.
        DigiLepSurveyActivity second = answerWeeklySurvey("5");
        // The null check keeps contains from throwing before any toast has been shown.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("पहले ही"));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("पहले ही"));
        // The screen must stay open alongside the toast, unlike the accepted first run.
        assertFalse("a refused survey stays open", second.isFinishing());
    }
}

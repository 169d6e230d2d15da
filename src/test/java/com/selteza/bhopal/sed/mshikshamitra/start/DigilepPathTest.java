/*
 * Follows the DigiLEP weekly survey path one screen at a time. The intent each click starts is
 * read from the shadow activity and used to start the next screen directly. Along the way it
 * checks that the role picked on the question screen reaches the survey as both the survey type
 * and the employee type.
 */
package com.selteza.bhopal.sed.mshikshamitra.start;

import static com.selteza.bhopal.sed.mshikshamitra.TestSupport.*;
import static com.selteza.bhopal.sed.mshikshamitra.start.StartTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.AskActingDesignation;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.DigiLepSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.activities.hghv.HGHVHomeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DigiLEP home -> acting-designation question -> the weekly survey of that role. */
@RunWith(RobolectricTestRunner.class)
public class DigilepPathTest {

    @BeforeClass
    public static void server() {
        startServer();
    }

    @Test
    public void theWeeklyTileLeadsToTheWeeklySurveyOfTheChosenRole() throws Exception {
        actLikeAPhone();
        signIn("HM1001", "hm@1234");
        Activity home = start(HGHVHomeActivity.class, new Intent()).get();
        // The weekly tile opens the acting-designation question first, not the survey.
        home.findViewById(R.id.weeklySurvey).performClick();
        Intent ask = shadowOf(home).getNextStartedActivity();
        assertEquals(AskActingDesignation.class.getName(), ask.getComponent().getClassName());

        Activity question = start(AskActingDesignation.class, ask).get();
        ((RadioButton) question.findViewById(R.id.radio2)).setChecked(true);
        // With the second option checked, submit passes 2 as the int SURVEY_TYPE and "2" as the
        // string employee_type.
        question.findViewById(R.id.btnsubmit).performClick();
        Intent survey = shadowOf(question).getNextStartedActivity();
        assertEquals(DigiLepSurveyActivity.class.getName(), survey.getComponent().getClassName());
        assertEquals(2, survey.getIntExtra("SURVEY_TYPE", 0));
        assertEquals("2", survey.getStringExtra("employee_type"));
        // Starting the survey with that intent checks only that it opens without throwing.
        start(DigiLepSurveyActivity.class, survey);
    }
}

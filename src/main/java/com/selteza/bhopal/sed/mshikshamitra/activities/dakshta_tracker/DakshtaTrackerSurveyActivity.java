/*
 * Shows the Dakshta Tracker survey. onCreate loads the questions from dakshta_tracker.json through
 * the base class and builds the survey state. It then attaches a DakshtaTrackerSubmitSurveyHandler
 * with scheme id 2 before setting up the list, and DakshtaTrackerValidator checks the answers.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.dakshta_tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseSurveyActivity;
import com.teldatia.surveyandroid.SubmitSurveyHandler;
import com.teldatia.surveyandroid.SurveyQuestions;
import com.teldatia.surveyandroid.validation.Validator;

public class DakshtaTrackerSurveyActivity extends BaseSurveyActivity {

    private static final String TAG = DakshtaTrackerSurveyActivity.class.getSimpleName();
    private final String filename = "dakshta_tracker.json";
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private String userid;

    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dakshta_tracker_survey);
        setToolBar();

        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // The CrudBy value read here is passed to the handler, which reads the same key again
        // itself.
        userid = sharedpreferences.getString("CrudBy",null);

        SurveyQuestions questions = createSurveyQuestions();
        Log.d(TAG, "Questions = " + questions);
        // mState has to exist before a handler can be set on it, so createSurveyState runs before
        // setSubmitSurveyHandler.
        mState = createSurveyState(questions);
        mState.setSubmitSurveyHandler(getSurveyHandler());
        setupRecyclerView();
    }

    @Override
    protected String getSurveyTitle() {
        return getString(R.string.dakshta_tracker);
    }

    private SubmitSurveyHandler getSurveyHandler() {
        return new DakshtaTrackerSubmitSurveyHandler(this,userid,"2");
    }

    @Override
    protected Validator getValidator() {
        return new DakshtaTrackerValidator(this);
    }

    @Override
    protected String getJsonFilename() {
        return filename ;
    }
}

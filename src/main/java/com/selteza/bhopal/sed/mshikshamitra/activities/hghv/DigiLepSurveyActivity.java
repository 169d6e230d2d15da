/*
 * Survey screen for the DigiLep forms. onCreate reads the user id and school type from
 * LoginPreference and turns the employee_type extra into a role name. The SURVEY_TYPE extra
 * chooses both the question file and the type number sent with the answers. The survey state is
 * built from the chosen file and given a DigilepSubmitSurveyHandler with scheme id 1.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities.hghv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.teldatia.surveyandroid.SubmitSurveyHandler;
import com.teldatia.surveyandroid.SurveyActivity;
import com.teldatia.surveyandroid.SurveyQuestions;

public class DigiLepSurveyActivity extends SurveyActivity {

    public static final String LOGIN_PREFERENCE = "LoginPreference";
    private static final String TAG = DigiLepSurveyActivity.class.getSimpleName();
    private String userid;
    public String rolename;
    int schoolType;
    SharedPreferences sharedpreferences;
    private int surveyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_digilep_survey);
        sharedpreferences = getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        userid = sharedpreferences.getString("CrudBy", null);

        schoolType = sharedpreferences.getInt("SchoolType", 0);
        rolename = getIntent().getStringExtra("employee_type");

        // get type of survey from previous activity (AskActingDesignation)
        surveyType = getIntent().getIntExtra("SURVEY_TYPE", 0);   // type of survey i.e. 1 for daily, 2 for weekly, 3 for monthly and 4 for including pictures

        // Codes 1, 2 and 3 map to hm, teacher and cluster, and any other code maps to all. A
        // missing extra leaves rolename null.
        if (rolename != null) {
            if (rolename.equals("1")) {
                rolename = "hm";
            } else if (rolename.equals("2")) {
                rolename = "teacher";
            } else if (rolename.equals("3")) {
                rolename = "cluster";
            } else {
                rolename = "all";
            }
        }

        SurveyQuestions questions = createSurveyQuestions();
        Log.e(TAG, "Questions = " + questions);
        mState = createSurveyState(questions);
        mState.setSubmitSurveyHandler(getSurveyHandler());
        setupRecyclerView();
    }

    @Override
    protected String getSurveyTitle() {
        return getString(R.string.example_survey);
    }

    private SubmitSurveyHandler getSurveyHandler() {

        // getJsonType is read here, so surveyType must already be set from the Intent, which
        // onCreate does before building the state.
        return new DigilepSubmitSurveyHandler(this, userid, "1", getJsonType());

    }

    @Override
    protected String getJsonFilename() {
        // Any survey type other than 1 to 4, including the default 0, leaves the filename empty.
        String filename = "";
        switch (surveyType) {
            case 1:   // for daily
                filename = "daily.json";
                break;
            case 2:  // for weekly
                filename = "weekly.json";
                break;
            case 3: // for monthly
                filename = "monthly.json";
                break;
            case 4:  // for survey including pictures
                filename = "including_image.json";
                break;
        }
        return filename;
    }


    /**
     * Returns the survey type itself for 1 to 4 and 0 otherwise. For example, type 3 selects
     * monthly.json above and is sent as type 3 by the handler.
     */
    private int getJsonType() {
        int type = 0;
        switch (surveyType) {
            case 1:   // for daily
                type = 1;
                break;
            case 2:  // for weekly
                type = 2;
                break;
            case 3: // for monthly
                type = 3;
                break;
            case 4:  // for survey including pictures
                type = 4;
                break;
        }
        return type;
    }
}

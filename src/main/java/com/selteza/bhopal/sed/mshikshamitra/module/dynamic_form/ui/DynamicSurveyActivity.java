/*
 * Shows a form described by a DynamicForm as a survey. onCreate reads the form from the intent and
 * the user ID from the "LoginPreference" preferences, then turns the form's fields into the survey
 * library's JSON question format in getJsonData and builds the survey state from it. That state
 * submits through a DynamicFormSubmitHandler given the user ID and form ID. Answers are checked by
 * a DynamicFormValidator, and the activity itself answers custom conditions. Back presses step
 * back one question when they can, and otherwise ask before closing.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseSurveyActivity;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityDynamicSurveyBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.ListUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto.Dropdowndata;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto.DynamicForm;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto.Fields;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.handler.DynamicFormSubmitHandler;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.validator.DynamicFormValidator;
import com.teldatia.surveyandroid.Answer;
import com.teldatia.surveyandroid.SubmitSurveyHandler;
import com.teldatia.surveyandroid.SurveyQuestions;
import com.teldatia.surveyandroid.condition.CustomConditionHandler;
import com.teldatia.surveyandroid.validation.Validator;

import java.util.Calendar;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicSurveyActivity extends BaseSurveyActivity implements CustomConditionHandler {
    ActivityDynamicSurveyBinding binding;
    private static final String TAG = "DynamicSurveyActivity";
    /**
     * Set once in onCreate. Every later method reads it, so none of them may run before the intent
     * extra is read.
     */
    private DynamicForm dynamicForm;
    /**
     * Stays null when "CrudBy" is not stored. It is passed to the submit handler as it is.
     */
    private String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_survey);
        // The intent must carry a DynamicForm under the key "DynamicForm". The title, heading,
        // fields, form ID and submit settings all come from it.
        dynamicForm = (DynamicForm) getIntent().getSerializableExtra("DynamicForm");
        setToolBar();
        binding.tvFormHeading.setText(dynamicForm.getForm_Heading());
        sharedpreferences = getSharedPreferences("LoginPreference", Context.MODE_PRIVATE);
        userid = sharedpreferences.getString("CrudBy", null);
        // This must come after dynamicForm is assigned, because building the questions reads its
        // fields and submit settings.
        SurveyQuestions questions = createSurveyQuestions();
        Log.d(TAG, "Questions = " + questions);
        mState = createSurveyState(questions);
        // The handler is attached to the state that was just created, so it must follow
        // createSurveyState. setupRecyclerView then runs with a fully configured state.
        mState.setSubmitSurveyHandler(getSurveyHandler());
        setupRecyclerView();
    }

    @Override
    protected String getSurveyTitle() {
        return dynamicForm.getForm_Name();
    }

    private SubmitSurveyHandler getSurveyHandler() {
        return new DynamicFormSubmitHandler(this,userid,dynamicForm.getFormID());
    }

    @NonNull
    @Override
    protected SurveyQuestions createSurveyQuestions() {

        return SurveyQuestions.createSurveyQuestionsFromJsonString(this, getJsonData());

    }

    /**
     * Answers conditions that the survey JSON marks as custom. Only the "check_age" condition ID
     * is recognised; every other ID gives false.
     */
    @Override public boolean isConditionMet(@NonNull Map<String, Answer> questionIdToAnswerMap, @NonNull Map<String, String> conditionProperties) {

        String conditionId = conditionProperties.get("id");

        if (conditionId != null && conditionId.equals("check_age")) {

            Answer birthYearAnswer = questionIdToAnswerMap.get("birthyear");
            Answer ageAnswer = questionIdToAnswerMap.get("age");

            // If either answer or the "wiggle_room" property is missing, the condition is not met.
            // It is not treated as an error.
            if (birthYearAnswer != null && ageAnswer != null &&  conditionProperties.get("wiggle_room") != null) {

                // Met when birth year plus age differs from the current year by more than the wiggle room.
                Integer birthYear = Integer.valueOf(birthYearAnswer.getValue());
                Integer age = Integer.valueOf(ageAnswer.getValue());
                Integer wiggleRoom = Integer.valueOf(conditionProperties.get("wiggle_room"));

                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(Calendar.YEAR);

                // For example, if birth year plus age is three off from the current year and
                // wiggle_room is 2, the condition is met. A difference of exactly 2 would not meet
                // it.
                return Math.abs(birthYear + age - currentYear) > wiggleRoom;
            }
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // scrollBackOneQuestion returns false when there is no earlier question to go back to.
        // Only then is the close confirmation shown.
        if (!getOnSurveyStateChangedListener().scrollBackOneQuestion()) {
            new AlertDialog.Builder(this)
                    .setTitle("Close Survey")
                    .setMessage("Are you sure, you want to close")
                    .setNeutralButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Calls the base back handling directly, so the confirmation dialog is
                            // skipped on the way out.
                            DynamicSurveyActivity.super.onBackPressed();
                        }
                    })
                    .show();
        }



    }

    /**
     * Builds the JSON for SurveyQuestions.createSurveyQuestionsFromJsonString. It holds a
     * "questions" array with one object per field, in field order, plus a "submit" object with the
     * button title and action URL.
     */
    private String getJsonData() {
        JSONObject formJson = new JSONObject();
        try {
            JSONArray questionArray = new JSONArray();

            int i = 0;
            for (Fields field : dynamicForm.getFields()) {
                JSONObject question = new JSONObject();
                question.put("id", field.getField_ID());
                question.put("header", "");
                question.put("question", field.getField_Name());

                String questionType = "";
                String controlType = field.getControl_Type_Name();
                // Control types other than "Dropdown" and "TextBox" keep an empty question_type
                // and get no text-field validation properties.
                switch (controlType) {
                    case "Dropdown":
                        questionType = "single_select_spinner";
                        break;
                    case "TextBox":

                        questionType = "single_text_field";

                        String dataType = field.getData_Type_Name();
                        switch (dataType) {
                            case "Text":
                                question.put("input_type", "text");

                                break;
                            case "Number":
                                question.put("input_type", "number");
                                break;
                            default:
                                question.put("input_type", "");
                                break;
                        }
                        // Only the exact string "Yes" turns validation on. Any other value stores
                        // false.
                        question.put("is_Validation_Required", (field.getIs_Validation_Required().equals("Yes") ? true : false));
                        question.put("validation_Type", field.getValidation_Type());
                        question.put("validation_Value", field.getValidation_Value());
                        question.put("lengthType", field.getLengthType());
                        question.put("min_Length", field.getMin_Length());
                        question.put("fixed_Length", field.getFixed_Length());

                        break;
                }

                question.put("question_type", questionType);

                JSONArray optionArray = new JSONArray();
                JSONArray valueArray = new JSONArray();

                // Options and values are parallel arrays at the same index: the label shown comes
                // from getValue and the stored value from getKey. For example, an entry with key
                // "1" and value "Male" gives options ["Male"] and values ["1"]. A field with no
                // dropdown data gets two empty arrays.
                if (ListUtil.isListNotEmpty(field.getDropdowndata())) {

                    int j = 0;
                    for (Dropdowndata dropdownData : field.getDropdowndata()) {
                        optionArray.put(j, dropdownData.getValue());
                        valueArray.put(j, dropdownData.getKey());
                        j++;
                    }
                }


                question.put("options", optionArray);
                question.put("values", valueArray);

                // Uses the running index i, so questions keep the order of
                // dynamicForm.getFields().
                questionArray.put(i, question);

                i++;
            }


            formJson.put("questions", questionArray);


            JSONObject submitJSON = new JSONObject();

            submitJSON.put("button_title", dynamicForm.getSubmit_Button_Text());
            submitJSON.put("url", dynamicForm.getAction_URL());
            submitJSON.put("auto_focus_text", true);

            formJson.put("submit", submitJSON);


        } catch (JSONException e) {
            // A JSON error here leaves no usable form, so it is rethrown unchecked and stops the
            // activity from starting.
            throw new RuntimeException(e);
        }

        return formJson.toString();
    }

    @Override
    protected Validator getValidator() {
        // A new validator is made on each call. Its running totals therefore belong to the
        // instance that the base class keeps.
        return new DynamicFormValidator(this);
    }

    @Override
    protected CustomConditionHandler getCustomConditionHandler() {
        // Returning this sends custom conditions to isConditionMet above.
        return this;
    }
}

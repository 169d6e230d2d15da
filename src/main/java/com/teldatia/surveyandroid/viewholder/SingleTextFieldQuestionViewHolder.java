/*
 * Binds a SingleTextFieldQuestion to an EditText and a Next button. bind resets the input type,
 * length filter, hint and text from the question and its stored answer. Next trims the text, runs
 * the local checks in checkText and then the survey's Validator; only when both pass does it store
 * the answer and mark the question answered. A failed local check is shown on the field and is
 * also passed to the context if that context listens for failures.
 */
package com.teldatia.surveyandroid.viewholder;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.teldatia.surveyandroid.Answer;
import com.teldatia.surveyandroid.QuestionState;
import com.teldatia.surveyandroid.R;
import com.teldatia.surveyandroid.question.SingleTextFieldQuestion;
import com.teldatia.surveyandroid.validation.FailedValidationListener;
import com.teldatia.surveyandroid.validation.Validator;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A text field with a Next button. Next accepts the text only if it is not empty, meets the
 * question's length rule (lengthType "fixed": exactly fixed_Length characters; "min": at least
 * min_Length), matches validation_Value as a pattern when is_Validation_Required, and passes the
 * question's validations.
 */
public class SingleTextFieldQuestionViewHolder extends QuestionViewHolder<SingleTextFieldQuestion> {

    private final EditText answerEdit;
    private final Button nextButton;

    public SingleTextFieldQuestionViewHolder(Context context, View itemView) {
        super(context, itemView);
        answerEdit = (EditText) itemView.findViewById(R.id.survey_answer_edit);
        nextButton = (Button) itemView.findViewById(R.id.survey_next_button);
    }

    public void bind(final SingleTextFieldQuestion question, final QuestionState state) {
        super.bind(question);
        // Only "number" (case ignored) gives a numeric keyboard; any other value, including null,
        // gives text.
        answerEdit.setInputType("number".equalsIgnoreCase(question.input_type)
                ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
        // Cleared first because the holder is reused, and a previous question's limit must not
        // carry over.
        answerEdit.setFilters(new InputFilter[0]);
        if (!TextUtils.isEmpty(question.maxChars)) {
            try {
                // maxChars is text: " 40 " becomes a 40-character limit, while a non-numeric value
                // leaves the field unlimited.
                answerEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(question.maxChars.trim()))});
            } catch (NumberFormatException ignored) {
                // no usable limit
            }
        }
        answerEdit.setHint(question.label);
        // Shows the stored answer, so the field keeps its text when the row is bound again.
        answerEdit.setText(state.getAnswer() == null ? "" : state.getAnswer().getValue());
        nextButton.setOnClickListener(v -> {
            // The trimmed text is what is checked and stored, so surrounding spaces never reach
            // the answer.
            String text = answerEdit.getText().toString().trim();
            String problem = checkText(question, text);
            if (problem != null) {
                answerEdit.setError(problem);
                fail(problem);
                return;
            }
            Validator validator = state.getSurveyState().getValidator();
            // The survey state serves as the AnswerProvider so that validations can refer to other
            // answers; the validator reports its own failure message.
            if (validator != null && !validator.validate(question.validations, text, state.getSurveyState())) {
                return;
            }
            // Clears an error left by an earlier failed attempt.
            answerEdit.setError(null);
            state.setAnswer(new Answer(text));
            setHasBeenAnswered(state);
        });
    }

    /** Requests the keyboard focus for the text field. */
    public void focus() {
        answerEdit.requestFocus();
    }

    /**
     * Returns the first failing rule's message, or null when the text passes; the order of the
     * rules decides which message is shown.
     */
    private String checkText(SingleTextFieldQuestion question, String text) {
        if (text.isEmpty()) {
            return getContext().getString(R.string.survey_answer_required);
        }
        // A fixedChars of 0 or less turns the fixed rule off. Example: fixed length 10 with
        // "12345" returns the fixed-length message.
        if ("fixed".equalsIgnoreCase(question.lengthType) && question.fixedChars > 0 && text.length() != question.fixedChars) {
            return getContext().getString(R.string.survey_answer_fixed_length, question.fixedChars);
        }
        if ("min".equalsIgnoreCase(question.lengthType) && text.length() < question.minChars) {
            return getContext().getString(R.string.survey_answer_min_length, question.minChars);
        }
        // matches requires the whole text to fit the pattern. Example: the pattern \d{6} rejects
        // "12345a" and accepts "123456".
        if (question.isValidationRequired && !TextUtils.isEmpty(question.validationValue)) {
            try {
                if (!Pattern.compile(question.validationValue).matcher(text).matches()) {
                    return getContext().getString(R.string.survey_answer_invalid);
                }
            } catch (PatternSyntaxException ignored) {
                // validation_Value is no pattern: nothing to match against
            }
        }
        return null;
    }

    private void fail(String message) {
        // Only a context that implements FailedValidationListener is told; otherwise the field
        // error alone shows the problem.
        if (getContext() instanceof FailedValidationListener) {
            ((FailedValidationListener) getContext()).validationFailed(message);
        }
    }
}

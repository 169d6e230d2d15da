/*
 * Holds one QuestionState per question and works out from them which questions are shown and
 * whether submitting is offered. Each QuestionState is created once per question id in the
 * constructor and is given this object. When an answer changes, onQuestionStateChanged rebuilds
 * the visible list from the answers so far and then notifies the listener, so view code should
 * read getVisibleQuestionCount and getVisibleQuestion after that callback. Conditions are decided
 * by a ConditionEvaluator, which is replaced whenever a custom handler is set. Submitting turns
 * the shown questions' answers into JSON and hands it, with the submit URL, to the
 * SubmitSurveyHandler.
 */
package com.teldatia.surveyandroid;

import com.teldatia.surveyandroid.condition.ConditionEvaluator;
import com.teldatia.surveyandroid.condition.CustomConditionHandler;
import com.teldatia.surveyandroid.question.Question;
import com.teldatia.surveyandroid.validation.Validator;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The answers of a survey in progress and which questions are shown. Questions are revealed one at
 * a time: in order, every question whose show_if condition is met is shown up to and including
 * the first one not yet answered; once every shown question is answered the submit button appears.
 */
public class SurveyState implements AnswerProvider {

    private final SurveyQuestions mSurveyQuestions;
    /**
     * One state per question id, filled in the constructor and never changed afterwards, so a
     * lookup for a survey question's id never returns null.
     */
    private final Map<String, QuestionState> mQuestionStates = new HashMap<>();
    /**
     * Rebuilt from scratch on every update; it follows question order, leaves out the hidden
     * questions and stops at the first shown unanswered one.
     */
    private final List<Question> mVisibleQuestions = new ArrayList<>();
    private boolean mSubmitButtonShown;
    private Validator mValidator;
    /**
     * Starts with no custom handler, so every custom condition counts as unmet until
     * setCustomConditionHandler is called.
     */
    private ConditionEvaluator mConditionEvaluator = new ConditionEvaluator(null);
    private SubmitSurveyHandler mSubmitSurveyHandler;
    private OnSurveyStateChangedListener mOnSurveyStateChangedListener;

    public SurveyState(SurveyQuestions surveyQuestions) {
        mSurveyQuestions = surveyQuestions;
        for (Question question : surveyQuestions.getQuestions()) {
            mQuestionStates.put(question.id, new QuestionState(question.id, this));
        }
        // Works out the first visible questions before any answer exists.
        updateVisibleQuestions();
    }

    public SurveyState setValidator(Validator validator) {
        mValidator = validator;
        return this;
    }

    public Validator getValidator() {
        return mValidator;
    }

    public SurveyState setCustomConditionHandler(CustomConditionHandler handler) {
        mConditionEvaluator = new ConditionEvaluator(handler);
        // Re-evaluates at once, because the new handler may reveal or hide questions that depend
        // on custom conditions.
        updateVisibleQuestions();
        return this;
    }

    public void setSubmitSurveyHandler(SubmitSurveyHandler submitSurveyHandler) {
        mSubmitSurveyHandler = submitSurveyHandler;
    }

    public void setOnSurveyStateChangedListener(OnSurveyStateChangedListener listener) {
        mOnSurveyStateChangedListener = listener;
    }

    public SurveyQuestions getSurveyQuestions() {
        return mSurveyQuestions;
    }

    public QuestionState getStateFor(String questionId) {
        return mQuestionStates.get(questionId);
    }

    public int getVisibleQuestionCount() {
        return mVisibleQuestions.size();
    }

    public Question getVisibleQuestion(int position) {
        return mVisibleQuestions.get(position);
    }

    public boolean isSubmitButtonShown() {
        return mSubmitButtonShown;
    }

    @Override
    public Answer answerFor(String questionId) {
        QuestionState state = mQuestionStates.get(questionId);
        return state == null ? null : state.getAnswer();
    }

    /** Answers of the answered questions, in question order. */
    public Map<String, Answer> getAnswers() {
        Map<String, Answer> answers = new LinkedHashMap<>();
        for (Question question : mSurveyQuestions.getQuestions()) {
            QuestionState state = mQuestionStates.get(question.id);
            // Unanswered questions are left out, so a simple condition that depends on one of them
            // is unmet.
            if (state.isAnswered()) {
                answers.put(question.id, state.getAnswer());
            }
        }
        return answers;
    }

    void onQuestionStateChanged(QuestionState state) {
        // The visible list is rebuilt before the listener runs, so the listener sees the new
        // questions and the new submit state.
        updateVisibleQuestions();
        if (mOnSurveyStateChangedListener != null) {
            mOnSurveyStateChangedListener.onSurveyStateChanged();
        }
    }

    private void updateVisibleQuestions() {
        // Example: q1, then q2 with show_if q1 equals "yes", then q3. With no answers only q1 is
        // visible and submit is hidden. After q1 = "no", q2 is skipped and q3 is added and ends
        // the loop, giving [q1, q3]. Once q3 is answered the loop runs to the end without a break,
        // and submit stays shown.
        mVisibleQuestions.clear();
        Map<String, Answer> answers = getAnswers();
        // Assumed true and cleared at the first shown unanswered question, so a survey with no
        // shown questions offers submit at once.
        mSubmitButtonShown = true;
        for (Question question : mSurveyQuestions.getQuestions()) {
            if (!mConditionEvaluator.isConditionMet(question.showIf, answers)) {
                continue;
            }
            mVisibleQuestions.add(question);
            if (!mQuestionStates.get(question.id).isAnswered()) {
                mSubmitButtonShown = false;
                break;
            }
        }
    }

    /** The answers of the shown questions as {"answers": {"<id>": "<value>"}}. */
    public String getAnswersJson() {
        JSONObject answers = new JSONObject();
        try {
            // Only shown questions are sent: an answer kept for a question that a later change hid
            // is left out.
            for (Question question : mVisibleQuestions) {
                Answer answer = answerFor(question.id);
                if (answer != null) {
                    answers.put(question.id, answer.getValue());
                }
            }
            return new JSONObject().put("answers", answers).toString();
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /** Hands the answers to the submit handler with the survey's submit URL. */
    public void submitAnswers() {
        if (mSubmitSurveyHandler == null) {
            // Submitting without a handler throws instead of silently dropping the answers.
            throw new IllegalStateException("No SubmitSurveyHandler set");
        }
        SurveyQuestions.SubmitData submit = mSurveyQuestions.getSubmitData();
        // A survey without submit data passes a null URL to the handler.
        mSubmitSurveyHandler.submit(submit == null ? null : submit.url, getAnswersJson());
    }
}

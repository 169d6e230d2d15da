/*
 * Backs the survey RecyclerView. Positions below the visible question count are questions, chosen
 * by their class and bound to the matching holder with their QuestionState. One extra position
 * holds the submit button when the state allows it. As the state's listener, it refreshes the
 * whole list on every change. Only when the visible count grows does it scroll to the end and
 * maybe focus the newest text question.
 */
package com.teldatia.surveyandroid;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldatia.surveyandroid.question.ImageQuestion;
import com.teldatia.surveyandroid.question.Question;
import com.teldatia.surveyandroid.question.SelectOneQuestion;
import com.teldatia.surveyandroid.question.SingleSelectSpinnerQuestion;
import com.teldatia.surveyandroid.question.SingleTextFieldQuestion;
import com.teldatia.surveyandroid.viewholder.ImageQuestionViewHolder;
import com.teldatia.surveyandroid.viewholder.SelectOneQuestionViewHolder;
import com.teldatia.surveyandroid.viewholder.SingleSelectSpinnerQuestionViewHolder;
import com.teldatia.surveyandroid.viewholder.SingleTextFieldQuestionViewHolder;
import com.teldatia.surveyandroid.viewholder.SubmitViewHolder;

/**
 * Lists the shown questions, then the submit button once all are answered. When a question is
 * revealed the list scrolls to it (and, with auto_focus_text, a text field gets the focus).
 */
public class SurveyQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements OnSurveyStateChangedListener {

    /**
     * View type codes; onCreateViewHolder treats any unmatched code as the submit button.
     */
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_SPINNER = 2;
    private static final int TYPE_SELECT_ONE = 3;
    private static final int TYPE_IMAGE = 4;
    private static final int TYPE_SUBMIT = 5;

    private final Activity mActivity;
    private final SurveyState mState;
    private final RecyclerView mRecyclerView;
    /**
     * Visible question count at the last change, used to tell a newly revealed question from any
     * other change.
     */
    private int mShownCount;

    public SurveyQuestionAdapter(Activity activity, SurveyState state, RecyclerView recyclerView) {
        mActivity = activity;
        mState = state;
        mRecyclerView = recyclerView;
        mShownCount = state.getVisibleQuestionCount();
    }

    @Override
    public int getItemCount() {
        // Three visible questions with submit shown give four items, with the submit button at
        // position 3.
        return mState.getVisibleQuestionCount() + (mState.isSubmitButtonShown() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the questions can only be the submit item, since getItemCount adds at
        // most one.
        if (position >= mState.getVisibleQuestionCount()) {
            return TYPE_SUBMIT;
        }
        Question question = mState.getVisibleQuestion(position);
        if (question instanceof SingleTextFieldQuestion) return TYPE_TEXT;
        if (question instanceof SingleSelectSpinnerQuestion) return TYPE_SPINNER;
        if (question instanceof SelectOneQuestion) return TYPE_SELECT_ONE;
        // Every other Question falls through to the image holder, and onBindViewHolder casts it to
        // ImageQuestion.
        return TYPE_IMAGE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TEXT:
                return new SingleTextFieldQuestionViewHolder(mActivity,
                        inflater.inflate(R.layout.survey_single_text_field_question, parent, false));
            case TYPE_SPINNER:
                return new SingleSelectSpinnerQuestionViewHolder(mActivity,
                        inflater.inflate(R.layout.survey_single_select_spinner_question, parent, false));
            case TYPE_SELECT_ONE:
                return new SelectOneQuestionViewHolder(mActivity,
                        inflater.inflate(R.layout.survey_select_one_question, parent, false));
            case TYPE_IMAGE:
                return new ImageQuestionViewHolder(mActivity,
                        inflater.inflate(R.layout.survey_image_question, parent, false));
            default:
                return new SubmitViewHolder(inflater.inflate(R.layout.survey_submit_button, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SubmitViewHolder) {
            ((SubmitViewHolder) holder).bind(mState);
            return;
        }
        Question question = mState.getVisibleQuestion(position);
        QuestionState state = mState.getStateFor(question.id);
        if (holder instanceof SingleTextFieldQuestionViewHolder) {
            ((SingleTextFieldQuestionViewHolder) holder).bind((SingleTextFieldQuestion) question, state);
        } else if (holder instanceof SingleSelectSpinnerQuestionViewHolder) {
            ((SingleSelectSpinnerQuestionViewHolder) holder).bind((SingleSelectSpinnerQuestion) question, state);
        } else if (holder instanceof SelectOneQuestionViewHolder) {
            ((SelectOneQuestionViewHolder) holder).bind((SelectOneQuestion) question, state);
        } else {
            // Records the state before bind, because the image holder's bind hands its camera
            // helper to the activity, which pairs it with the state recorded last.
            if (mActivity instanceof SurveyActivity) {
                ((SurveyActivity) mActivity).setImageQuestionState(state);
            }
            ((ImageQuestionViewHolder) holder).bind((ImageQuestion) question, state);
        }
    }

    @Override
    public void onSurveyStateChanged() {
        int shown = mState.getVisibleQuestionCount();
        // Strictly greater: changes that hide questions or leave the count the same refresh the
        // list without scrolling.
        boolean revealed = shown > mShownCount;
        mShownCount = shown;
        // RecyclerView rejects data-change notifications while it is computing a layout, so in
        // that case the refresh is posted to run afterwards.
        if (mRecyclerView.isComputingLayout()) {
            mRecyclerView.post(this::notifyDataSetChanged);
        } else {
            notifyDataSetChanged();
        }
        if (revealed) {
            // The last item is the submit button when it is shown, else the newest question; it is
            // taken now so later changes do not move the target.
            final int target = getItemCount() - 1;
            mRecyclerView.post(() -> {
                mRecyclerView.scrollToPosition(target);
                SurveyQuestions.SubmitData submit = mState.getSurveyQuestions().getSubmitData();
                if (submit != null && submit.autoFocusText) {
                    // shown - 1 is the newest visible question. Its holder may be null if it is
                    // not laid out yet, and the instanceof check covers that.
                    RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(shown - 1);
                    if (holder instanceof SingleTextFieldQuestionViewHolder) {
                        ((SingleTextFieldQuestionViewHolder) holder).focus();
                    }
                }
            });
        }
    }

    @Override
    public boolean scrollBackOneQuestion() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return false;
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        // Also covers NO_POSITION (-1) from an empty list, so false means there is no earlier item
        // to scroll to.
        if (first <= 0) {
            return false;
        }
        mRecyclerView.smoothScrollToPosition(first - 1);
        return true;
    }

}

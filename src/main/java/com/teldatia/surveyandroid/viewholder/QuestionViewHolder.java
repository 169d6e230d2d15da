package com.teldatia.surveyandroid.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatia.surveyandroid.QuestionState;
import com.teldatia.surveyandroid.R;
import com.teldatia.surveyandroid.question.Question;

/**
 * Abstraction of the views + logic needed to render a {@link Question}.
 * Subclasses should reference views inside their class and add any additional logic in the bind()
 * method, calling {@code super.bind(question)} first.
 */
public abstract class QuestionViewHolder<Q extends Question> extends RecyclerView.ViewHolder {

    private static final String HAS_BEEN_ANSWERED_KEY = "has_been_answered_key";

    private TextView headerText;
    private TextView questionText;
    private Context mContext;

    public QuestionViewHolder(Context context, View itemView) {
        super(itemView);
        this.mContext = context;
        // Subclass layouts must use these ids, or the bind calls below throw NullPointerException.
        headerText = (TextView) itemView.findViewById(R.id.header_text);
        questionText = (TextView) itemView.findViewById(R.id.question_text);
    }

    /**
     * Throws ClassCastException if the holder was built with a non-Activity context.
     */
    protected Activity getContext() {
        return (Activity) mContext;
    }

    public void bind(Q question) {
        // A recycled holder may still have its header hidden from an earlier question, so
        // visibility is restored before the header is checked.
        resetState();

        // A null or empty header hides the header view.
        if (TextUtils.isEmpty(question.header)) {
            headerText.setVisibility(View.GONE);
        } else {
            headerText.setText(question.header);
        }

        questionText.setText(question.question);
    }

    protected void resetState() {
        headerText.setVisibility(View.VISIBLE);
    }

    /**
     * Update the state of a question so that it knows it has been answered.
     *
     * @param state
     */
    protected void setHasBeenAnswered(QuestionState state) {
        // The flag is stored under a single fixed key, so every question's state uses the same
        // entry.
        state.put(HAS_BEEN_ANSWERED_KEY, true);
    }
}

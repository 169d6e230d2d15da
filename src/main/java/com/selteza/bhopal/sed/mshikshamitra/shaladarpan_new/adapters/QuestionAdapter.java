/*
 * Lists questions, each with its own nested list of answer options, and records each question's
 * chosen option on its Question object. Binding loads the options from the local Database by
 * question id. It then builds a fresh OptionAdapter seeded with the question's saved checked row,
 * so a selection survives row recycling. The OptionAdapter calls back into optionSelected here,
 * which marks the matching question answered, stores the chosen row and observation id, and then
 * passes the tap on to the fragment.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.fragment.QuestionFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Answer;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Question;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.MyViewHolder> implements QuestionFragment.OptionSelectedListener {
    private List<Question> dataSource;
    private Context mContext;

    Activity parentActivity;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    RecyclerViewClickListener optionSelectedListener;

    public QuestionAdapter(Context mContext, List<Question> dataSource, QuestionFragment questionFragment) {
        this.mContext = mContext;
        this.parentActivity = (Activity) mContext;
        // The fragment is held through its RecyclerViewClickListener interface and is told about
        // every chosen option through it.
        this.optionSelectedListener = questionFragment;
        this.dataSource = dataSource;

        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
    }

    @Override
    public QuestionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_answer_layout, parent, false);

        return new QuestionAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final QuestionAdapter.MyViewHolder holder, final int position) {
        final Question question = dataSource.get(position);
        Database db = new Database(parentActivity);
        List<Answer> answerInner = db.getAnswerByQueID(question.getQuestionId());
        // The first answer row returned for the question is dropped, so the options shown start
        // from the second. An empty list is left as it is.
        if (answerInner != null && answerInner.size() > 0) {
            answerInner.remove(0);
        }
        // The label is the one-based number plus the text with each newline, tab or space turned
        // into a space and the ends trimmed. For example, position 0 with "Is it\nclean? " gives
        // "Q-1. Is it clean?". Runs of whitespace are not merged into one.
        String que = "Q-" + (position + 1) + ". " + question.getQuestion().replaceAll("[\\n\\t ]", " ").trim();
        holder.tvQuestion.setText(que);
        // The saved checked row is passed in, so rebinding a recycled row shows the option chosen
        // earlier.
        final OptionAdapter adapter = new OptionAdapter(parentActivity, answerInner, this, question.getQuestionId(), question.getLastCheckedPosition());
        holder.rvOption.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    @Override
    public void optionSelected(View view, int questionId, int observationId, int lastCheckedPosition) {
        // Every question with a matching id is updated, because the loop does not stop at the
        // first match.
        for (Question question : dataSource) {
            if (question.getQuestionId() == questionId) {
                question.setAnswered(true);
                question.setLastCheckedPosition(lastCheckedPosition);
                question.setAnswerId(observationId);
            }
        }
        // The fragment is notified only after the Question models have been updated.
        optionSelectedListener.recyclerViewListClicked(view, questionId);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvQuestion;
        private RecyclerView rvOption;

        private MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvQuestion = (TextView) view.findViewById(R.id.tvQuestion);
            rvOption = (RecyclerView) view.findViewById(R.id.rvOption);
            // Each nested option list is laid out vertically. Its layout manager is set once per
            // holder, while its adapter is replaced at every bind.
            rvOption.setLayoutManager(new LinearLayoutManager(parentActivity, LinearLayoutManager.VERTICAL, false));

        }

        @Override
        public void onClick(View v) {

        }
    }

}

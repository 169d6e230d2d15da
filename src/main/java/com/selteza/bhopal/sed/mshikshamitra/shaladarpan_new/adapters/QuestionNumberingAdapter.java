/*
 * Shows a numbered circle for each question, green when the question is answered and red
 * otherwise, and reports taps on a number to the QuestionFragment. The colours come from each
 * Question's answered flag at bind time. They change only when the rows are bound again after an
 * answer is recorded. The fragment is held through its QuestionClickedListener interface.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.fragment.QuestionFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.QuestionClickedListener;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Question;

import java.util.List;

public class QuestionNumberingAdapter extends RecyclerView.Adapter<QuestionNumberingAdapter.MyViewHolder> {
    private List<Question> dataSource;
    private Context mContext;
    Activity parentActivity;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    QuestionClickedListener questionClickedListener;

    public QuestionNumberingAdapter(Context mContext, List<Question> dataSource, QuestionFragment fragment) {
        this.mContext = mContext;
        this.parentActivity = (Activity) mContext;
        this.dataSource = dataSource;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        // The fragment is stored as a QuestionClickedListener, so it receives questionClicked for
        // every tapped number.
        this.questionClickedListener = fragment;

    }

    @Override
    public QuestionNumberingAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.question_numer_layout, parent, false);

        return new QuestionNumberingAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final QuestionNumberingAdapter.MyViewHolder holder, final int position) {
        final Question question = dataSource.get(position);
        // Labels are one-based, while the position given to the listener is zero-based: the first
        // circle reads 1 and reports 0.
        holder.tvQuestionNumber.setText(((position + 1)) + "");
        holder.tvQuestionNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position reported is the one captured when this row was bound, not one read
                // from the holder at tap time.
                questionClickedListener.questionClicked(v, position);
            }
        });
        // Both backgrounds are set explicitly, so a recycled circle never keeps the colour of the
        // question it showed before.
        if (question.isAnswered()) {
            holder.tvQuestionNumber.setBackgroundResource(R.drawable.green_circle);
        } else {
            holder.tvQuestionNumber.setBackgroundResource(R.drawable.red_circle);
        }
    }


    @Override
    public int getItemCount() {
        return dataSource.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvQuestionNumber;

        private MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            tvQuestionNumber = (TextView) view.findViewById(R.id.tvQuestionNumber);

        }

        @Override
        public void onClick(View v) {

        }
    }
}

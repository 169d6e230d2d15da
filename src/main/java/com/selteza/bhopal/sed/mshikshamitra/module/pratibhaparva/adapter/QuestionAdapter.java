/*
 * Binds each question to a card with Yes and No radio buttons and stores the choice back into that
 * Questions object, with 1 for Yes and 2 for No. The public list therefore carries the answers to
 * the caller that built the adapter. Views are recycled, so every bind resets both buttons from
 * the model. Listeners only record presses by the user, so checks set while binding never change
 * an answer.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.Questions;

import java.util.List;

public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.MyViewHolder> {


    private Context mContext;
    public List<Questions> list;
    public BaseActivity parent;
    SharedPreferences sharedpreferences;
    public static final String LOGIN_PREFERENCE = "LoginPreference";


    /**
     * The row click handler is empty; answers are captured only through the radio button
     * listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvQuestion;
        public RadioButton radioBtnYes;
        public RadioButton radioBtnNo;

        public CardView item_layout;

        public MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);

            tvQuestion = view.findViewById(R.id.tvQuestion);
            radioBtnYes = view.findViewById(R.id.radioBtnYes);
            radioBtnNo = view.findViewById(R.id.radioBtnNo);
            item_layout = view.findViewById(R.id.item_layout);
        }

        @Override
        public void onClick(View v) {


        }
    }


    public QuestionAdapter(Context mContext, List<Questions> list) {
        this.mContext = mContext;
        this.list = list;

        // The context must be a BaseActivity, otherwise this cast throws ClassCastException.
        this.parent = (BaseActivity) mContext;
        this.sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.school_evaluation_question_item, parent, false);

        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        Questions item = list.get(position);

        // Numbers rows from 1, so position 0 shows "1- " before the question text.
        holder.tvQuestion.setText(position + 1 + "- " + item.getQuestion());
        // Both buttons are set explicitly because a recycled holder may still show the previous
        // row's checks. When an option is selected, any id other than 1 shows No as checked.
        if (item.isOptionSelected()) {
            holder.radioBtnYes.setChecked(item.getOptionSelectedId() == 1);
            holder.radioBtnNo.setChecked(item.getOptionSelectedId() == 2);
            if (item.getOptionSelectedId() == 1) {
                holder.radioBtnYes.setChecked(true);
                holder.radioBtnNo.setChecked(false);
            } else {
                holder.radioBtnYes.setChecked(false);
                holder.radioBtnNo.setChecked(true);
            }
        } else {
            holder.radioBtnYes.setChecked(false);
            holder.radioBtnNo.setChecked(false);
        }

        // only user presses update the answer, not programmatic setChecked calls
        holder.radioBtnYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // A new listener replaces the old one on each bind and captures this row's item,
                // so a press updates only the question currently shown. An uncheck event is
                // ignored, so the answer changes only when the other button is pressed.
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        item.setOptionSelectedId(1);
                    }
                }
            }
        });

        holder.radioBtnNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isPressed()) {
                    if (isChecked) {
                        item.setOptionSelectedId(2);
                    }
                }
            }
        });

        // Alternates card shades, so positions 0, 2, 4 use one colour and odd positions use the
        // other.
        if (position % 2 == 0) {
            holder.item_layout.setCardBackgroundColor(Color.parseColor("#f9f9f9"));
        } else {
            holder.item_layout.setCardBackgroundColor(Color.parseColor("#FFFCFAFA"));
        }

    }

    @Override
    public int getItemCount() {
        // list must be non-null; the activity only creates this adapter when it has at least one
        // question.
        return list.size();
    }


}

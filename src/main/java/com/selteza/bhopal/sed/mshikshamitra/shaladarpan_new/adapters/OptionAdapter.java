/*
 * Shows one question's answer options as radio buttons and keeps at most one of them checked. The
 * checked row lives in lastCheckedPosition, seeded by the caller, and a button is checked during
 * binding only when its row matches it. A tap stores the new row and reports the question id, the
 * option's observation id and the row to the listener. It then rebinds every row, so the previous
 * choice is cleared.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.fragment.QuestionFragment;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Answer;

import java.util.List;

public class OptionAdapter extends RecyclerView.Adapter<OptionAdapter.MyViewHolder> {
    private List<Answer> dataSource;
    private Context mContext;
    private QuestionFragment.OptionSelectedListener optionSelectedListener;
    Activity parentActivity;
    public static final String LOGIN_PREFERENCE = "LoginPreference";
    SharedPreferences sharedpreferences;
    /**
     * A value of -1 matches no row, so no option shows as checked until one is tapped.
     */
    private int lastCheckedPosition = -1;
    int questionId;

    /**
     * The listener is the QuestionAdapter that owns this question's row. mContext must be an
     * Activity because it is cast to one here.
     */
    public OptionAdapter(Context mContext, List<Answer> dataSource, QuestionAdapter optionSelectedListener, int questionId, int lastCheckedPosition) {
        this.mContext = mContext;
        this.parentActivity = (Activity) mContext;
        this.dataSource = dataSource;
        sharedpreferences = mContext.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE);
        this.optionSelectedListener = optionSelectedListener;
        this.questionId = questionId;
        this.lastCheckedPosition = lastCheckedPosition;
    }

    @Override
    public OptionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answer_layout, parent, false);

        return new OptionAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OptionAdapter.MyViewHolder holder, final int position) {
        final Answer answer = dataSource.get(position);
        // Option text is trimmed of surrounding whitespace before display.
        holder.rbOption.setText(answer.getAnswer().trim());
        holder.rbOption.setChecked(position == lastCheckedPosition);
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RadioButton rbOption;

        private MyViewHolder(View view) {
            super(view);
            view.setOnClickListener(this);
            rbOption = (RadioButton) view.findViewById(R.id.rbOption);
            rbOption.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time and is used both to index the option whose
                    // observation id is reported and, through the rebind below, to decide which
                    // button stays checked.
                    lastCheckedPosition = getAdapterPosition();
                    optionSelectedListener.optionSelected(v, questionId, dataSource.get(lastCheckedPosition).getObservationId(), lastCheckedPosition);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onClick(View v) {

        }
    }
}

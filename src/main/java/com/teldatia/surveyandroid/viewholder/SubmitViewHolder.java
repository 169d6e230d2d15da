/*
 * Binds the closing submit row: the button shows the survey's submit title and calls
 * SurveyState.submitAnswers when tapped.
 */
package com.teldatia.surveyandroid.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.teldatia.surveyandroid.R;
import com.teldatia.surveyandroid.SurveyState;

/**
 * The submit button at the end of an answered survey.
 */
public class SubmitViewHolder extends RecyclerView.ViewHolder {

    private final Button submitButton;

    public SubmitViewHolder(View itemView) {
        super(itemView);
        submitButton = (Button) itemView.findViewById(R.id.survey_submit_button);
    }

    public void bind(final SurveyState state) {
        // With no submit data, or an empty title, the library's own submit string is shown.
        String title = state.getSurveyQuestions().getSubmitData() == null
                ? null : state.getSurveyQuestions().getSubmitData().buttonTitle;
        submitButton.setText(TextUtils.isEmpty(title) ? submitButton.getContext().getString(R.string.survey_submit) : title);
        submitButton.setOnClickListener(v -> state.submitAnswers());
    }
}

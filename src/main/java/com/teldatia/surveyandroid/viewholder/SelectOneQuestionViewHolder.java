/*
 * Binds a SelectOneQuestion to a radio group. Every bind rebuilds one button per option and
 * restores the stored answer before it starts listening for changes; a new check writes the
 * option's text into the QuestionState and marks the question answered.
 */
package com.teldatia.surveyandroid.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.teldatia.surveyandroid.Answer;
import com.teldatia.surveyandroid.QuestionState;
import com.teldatia.surveyandroid.R;
import com.teldatia.surveyandroid.question.Option;
import com.teldatia.surveyandroid.question.SelectOneQuestion;

/**
 * One radio button per option; checking one answers the question with the option's text.
 */
public class SelectOneQuestionViewHolder extends QuestionViewHolder<SelectOneQuestion> {

    private final RadioGroup radioGroup;

    public SelectOneQuestionViewHolder(Context context, View itemView) {
        super(context, itemView);
        radioGroup = (RadioGroup) itemView.findViewById(R.id.survey_answer_radio_group);
    }

    public void bind(final SelectOneQuestion question, final QuestionState state) {
        super.bind(question);
        // Detached first, so that restoring the stored choice below is not reported as a new
        // answer.
        radioGroup.setOnCheckedChangeListener(null);
        // The holder is reused for other questions, so the buttons from the previous bind are
        // dropped.
        radioGroup.removeAllViews();
        if (question.options != null) {
            for (Option option : question.options) {
                RadioButton button = new RadioButton(getContext());
                // Each button needs its own id for RadioGroup.check and for finding the checked
                // button again.
                button.setId(View.generateViewId());
                button.setText(option.title);
                radioGroup.addView(button);
                // The stored answer is matched to an option by exact title text.
                if (state.getAnswer() != null && option.title.equals(state.getAnswer().getValue())) {
                    radioGroup.check(button.getId());
                }
            }
        }
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton checked = (RadioButton) group.findViewById(checkedId);
            // A cleared group reports an id that finds no button, so nothing is written.
            if (checked == null) {
                return;
            }
            state.setAnswer(new Answer(checked.getText().toString()));
            setHasBeenAnswered(state);
        });
    }
}

/*
 * Binds a SingleSelectSpinnerQuestion to a Spinner whose entries are a prompt followed by the
 * option titles. The stored answer is mapped back to an entry through valueAt. A choice by the
 * user is stored as the option's value, not its title, and the question is then marked answered.
 */
package com.teldatia.surveyandroid.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.teldatia.surveyandroid.Answer;
import com.teldatia.surveyandroid.QuestionState;
import com.teldatia.surveyandroid.R;
import com.teldatia.surveyandroid.question.Option;
import com.teldatia.surveyandroid.question.SingleSelectSpinnerQuestion;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down whose first entry is a "select" prompt; choosing an option answers the question with
 * the option's value.
 */
public class SingleSelectSpinnerQuestionViewHolder extends QuestionViewHolder<SingleSelectSpinnerQuestion> {

    private final Spinner spinner;

    public SingleSelectSpinnerQuestionViewHolder(Context context, View itemView) {
        super(context, itemView);
        spinner = (Spinner) itemView.findViewById(R.id.survey_answer_spinner);
    }

    public void bind(final SingleSelectSpinnerQuestion question, final QuestionState state) {
        super.bind(question);
        List<String> entries = new ArrayList<>();
        // The prompt takes position 0, so option i sits at position i + 1.
        entries.add(getContext().getString(R.string.survey_select_prompt));
        int selected = 0;
        if (question.options != null) {
            for (int i = 0; i < question.options.size(); i++) {
                Option option = question.options.get(i);
                entries.add(option.title);
                // Compares against the stored value, not the title. Example: with values [a, b], a
                // stored "b" selects position 2.
                if (state.getAnswer() != null && question.valueAt(i).equals(state.getAnswer().getValue())) {
                    selected = i + 1;
                }
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Passing false skips the selection animation; the listener is attached only after this.
        spinner.setSelection(selected, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing the prompt records nothing and keeps any earlier answer.
                if (position == 0) {
                    return;
                }
                // Undoes the prompt offset: position 2 maps to option index 1.
                String value = question.valueAt(position - 1);
                // The spinner also reports the selection restored on bind; that is no new answer.
                if (state.getAnswer() != null && value.equals(state.getAnswer().getValue()) && state.isAnswered()) {
                    return;
                }
                // A different value, or the same value not yet marked answered, replaces the
                // answer.
                state.setAnswer(new Answer(value));
                setHasBeenAnswered(state);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}

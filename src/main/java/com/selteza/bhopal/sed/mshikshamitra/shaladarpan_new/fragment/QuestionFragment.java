/*
 * Shows the questions of one survey for one school and inspection in two linked lists: a
 * horizontal strip of question numbers and a vertical list of questions inside a scroll view. On a
 * first creation the questions come from the database, with each one's saved answer and
 * observation ID applied. After recreation they are restored from the saved state instead. Tapping
 * a number scrolls the content to that question, and isAnsweredAll lets the host check completion.
 */
package com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters.QuestionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.adapters.QuestionNumberingAdapter;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.database.Database;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.QuestionClickedListener;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.helper.RecyclerViewClickListener;
import com.selteza.bhopal.sed.mshikshamitra.shaladarpan_new.model.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link QuestionFragment.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link QuestionFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class QuestionFragment extends Fragment implements RecyclerViewClickListener, QuestionClickedListener {
    private static final String TAG = "QuestionFragment";
    // the fragment initialization parameters
    private static final String SURVEY_ID = "SURVEY_ID";
    /**
     * Bundle keys for the values that newInstance stores and onCreate reads back.
     */
    private static final String DISE_CODE = "DISE_CODE";
    private static final String INSPECTION_ID = "INSPECTION_ID";

    private OnFragmentInteractionListener mListener;
    /**
     * Both adapters receive this same list object, and isAnsweredAll reads it, so the completion
     * check sees any answered state set on these Question objects.
     */
    public List<Question> questions;
    private int surveyId;
    private String diseCode;
    int inspectionId;

    RecyclerView rvQuestion, rvQuestionNumbering;
    /**
     * This field is the numbering adapter, which recyclerViewListClicked refreshes. The
     * QuestionAdapter in onCreateView is a local variable that shadows this name.
     */
    QuestionNumberingAdapter adapter;
    NestedScrollView content;

    /**
     * Returns false when questions is null and stops at the first unanswered question. An empty
     * list gives true, because the loop never sets isUnAnswered.
     */
    public boolean isAnsweredAll() {
        boolean isAllAnswered = false;
        boolean isUnAnswered = false;
        if(questions != null) {
            for (int i = 0; i < questions.size(); i++) {
                if (!questions.get(i).isAnswered()) {
                    isUnAnswered = true;
                    break;
                }
            }

            if (!isUnAnswered)
                isAllAnswered = true;

            return isAllAnswered;
        }
        return isAllAnswered;
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param surveyId   Parameter 1.
     * @param diseCode   Parameter 2.
     * @param inspectionId   Parameter 3.
     * @return A new instance of fragment QuestionFragment.
     */
    public static QuestionFragment newInstance(int surveyId, String diseCode,int inspectionId) {
        // The values go into the argument Bundle rather than fields, so they survive when the
        // system recreates the fragment and onCreate can read them again.
        QuestionFragment fragment = new QuestionFragment();
        Bundle args = new Bundle();
        args.putInt(SURVEY_ID, surveyId);
        args.putString(DISE_CODE, diseCode);
        args.putInt(INSPECTION_ID, inspectionId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this no-argument constructor.
     */
    public QuestionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, surveyId and inspectionId stay 0 and diseCode stays null.
        if (getArguments() != null) {
            surveyId = getArguments().getInt(SURVEY_ID);
            diseCode = getArguments().getString(DISE_CODE);
            inspectionId = getArguments().getInt(INSPECTION_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        if ( savedInstanceState != null ) {
            // After recreation, the list saved in onSaveInstanceState is restored and the database
            // read below is skipped.
            questions = (ArrayList<Question>)savedInstanceState.getSerializable(QUESTIONS);
        } else {
            questions = null;
        }

        // A question counts as answered only when its checked answer is neither -1 nor 4. For
        // example, a checked value of 2 marks it answered, while 4 leaves it unanswered.
        if(questions == null) {
            Database database = new Database(getActivity());
            questions = database.getQuestion(surveyId, diseCode);
            for (Question question : questions) {
                int checkedAnswer = database.getCheckedAnswer(inspectionId, question.getQuestionId());
                int observationID = database.getObservationID(inspectionId, question.getQuestionId());
                question.setLastCheckedPosition(checkedAnswer);
                question.setAnswerId(observationID);
                if (checkedAnswer != -1 && checkedAnswer != 4)
                    question.setAnswered(true);
            }
        }

        View view = inflater.inflate(R.layout.fragment_question, container, false);
        content = (NestedScrollView)view.findViewById(R.id.content);

        TextView tvNumberOfQuestion = (TextView)view.findViewById(R.id.tvNumberOfQuestion);
        // For an empty or null list, the label shows a move-forward message instead of a count.
        if(questions != null && questions.size()>0)
            tvNumberOfQuestion.setText("कुल प्रश्न: "+questions.size());
        else
            tvNumberOfQuestion.setText("No questions found for this catagory, Move forward");

        //horizontal recycler view
        rvQuestionNumbering = (RecyclerView)view.findViewById(R.id.rvQuestionNumbering);
        rvQuestionNumbering.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new QuestionNumberingAdapter(getActivity(), questions, this);
        rvQuestionNumbering.setAdapter(adapter);

        //vertical recyclerview
        rvQuestion = (RecyclerView)view.findViewById(R.id.rvQuestion);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The vertical list gets the same list object as the numbering strip, with this fragment
        // as its listener.
        QuestionAdapter adapter = new QuestionAdapter(getActivity(), questions, this);
        rvQuestion.setAdapter(adapter);

        return view;
    }

    /**
     * One key is used both to save and to restore the list, so the two must stay the same.
     */
    private static final String QUESTIONS = "questions";

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        Log.i(TAG, " onSaveInstanceState.");
        // The cast requires questions to be an ArrayList or null. Any other List implementation
        // throws ClassCastException here.
        savedInstanceState.putSerializable(QUESTIONS, (ArrayList<Question>)questions);

    }

    /**
     * Forwards the URI to the host activity, but only while the fragment is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching fails at once if the host activity doesn't implement the callback interface.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference releases the activity after detach, and the null check in
        // onButtonPressed relies on it.
        mListener = null;
    }

    @Override
    public void recyclerViewListClicked(View v, int position) {
        // Redraws the number strip so it reflects the current answered states.
        if(questions != null)
            adapter.notifyDataSetChanged();
        else
            rvQuestionNumbering.setAdapter(null);
    }

    @Override
    public void questionClicked(View v, int position) {
        // The child's Y inside rvQuestion plus rvQuestion's own Y gives the scroll offset. For
        // example, 120 + 300 scrolls to 420. getChildAt indexes only the views currently laid out,
        // so position must be below rvQuestion's child count.
        float scrollPosition = rvQuestion.getY() + rvQuestion.getChildAt(position).getY();
        content.smoothScrollTo(0, (int)(scrollPosition));
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    public interface OptionSelectedListener{
        void optionSelected(View v, int position, int positionId, int optionClicked);
    }
}

/*
 * Lets a user enter how many students fall into each of five grades for one evaluation record, and
 * keeps the record in step with the fields as the user types. The record arrives through the
 * fragment arguments, or through saved state after recreation, and is held in one shared field.
 * onCreateView fills the five fields from it. A single TextWatcher (the fragment itself) then
 * writes each edit back and flags a count that is larger than the participants still unassigned.
 * The host can call isValidToContinue to require that the five counts add up exactly to the
 * participant total.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.module.pratibhaparva.database.entities.StudentEvaluation;

public class StudentEvaluationFragment extends Fragment implements TextWatcher {


    TextView tvCompetencyName;
    EditText etGradeCountA;
    EditText etGradeCountB;
    EditText etGradeCountC;
    EditText etGradeCountD;
    EditText etGradeCountE;

    /**
     * Every method here reads or writes this record, so it must be set from the arguments or from
     * saved state before onCreateView runs.
     */
    public StudentEvaluation StudentEvaluation;

    public StudentEvaluationFragment() {
        // Required empty public constructor
    }

    /**
     * The key "StudentEvaluation" is the same one that onCreate, onCreateView and
     * onSaveInstanceState use. Changing it in one place alone would lose the record.
     */
    public static StudentEvaluationFragment newInstance(StudentEvaluation StudentEvaluation) {
        StudentEvaluationFragment fragment = new StudentEvaluationFragment();
        Bundle args = new Bundle();
        args.putSerializable("StudentEvaluation", StudentEvaluation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            StudentEvaluation = (StudentEvaluation) getArguments().getSerializable("StudentEvaluation");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Saved state takes priority over the arguments, so counts typed before a configuration
        // change come back instead of the original values.
        if (savedInstanceState != null) {
            StudentEvaluation = (StudentEvaluation) savedInstanceState.getSerializable("StudentEvaluation");
        }

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_student_evaluation, container, false);

        tvCompetencyName = view.findViewById(R.id.tvCompetencyName);
        etGradeCountA = view.findViewById(R.id.etGradeCountA);
        etGradeCountB = view.findViewById(R.id.etGradeCountB);
        etGradeCountC = view.findViewById(R.id.etGradeCountC);
        etGradeCountD = view.findViewById(R.id.etGradeCountD);
        etGradeCountE = view.findViewById(R.id.etGradeCountE);
        fillUI();
        return view;
    }

    /**
     * The fields get their text before the listeners are attached, so filling them does not fire
     * afterTextChanged or checkError.
     */
    private void fillUI() {
        etGradeCountA.setText(String.valueOf(StudentEvaluation.getGradeA()));
        etGradeCountB.setText(String.valueOf(StudentEvaluation.getGradeB()));
        etGradeCountC.setText(String.valueOf(StudentEvaluation.getGradeC()));
        etGradeCountD.setText(String.valueOf(StudentEvaluation.getGradeD()));
        etGradeCountE.setText(String.valueOf(StudentEvaluation.getGradeE()));
        etGradeCountA.addTextChangedListener(this);
        etGradeCountB.addTextChangedListener(this);
        etGradeCountC.addTextChangedListener(this);
        etGradeCountD.addTextChangedListener(this);
        etGradeCountE.addTextChangedListener(this);

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // this is really important in order to save the state across screen
        // configuration changes for example
        super.onSaveInstanceState(savedInstanceState);

        savedInstanceState.putSerializable("StudentEvaluation", StudentEvaluation);
    }


    /**
     * Participants not yet assigned to any grade. For example, a total of 30 with grades summing
     * to 22 leaves 8.
     */
    private int getValidValue() {
        return StudentEvaluation.getTotalParticipant() - StudentEvaluation.totalSum();
    }

    /**
     * Lowers originalValue by however much the sum exceeds the total. For example, an original of
     * 12 with a sum of 34 and a total of 30 gives 12 - 4 = 8.
     */
    public int getValidValue(int originalValue) {
        return originalValue - (StudentEvaluation.totalSum() - StudentEvaluation.getTotalParticipant());
    }

    /**
     * Passes only when the sum equals the total exactly. A sum below or above the total both fail
     * and show a long toast.
     */
    public boolean isValidToContinue() {
        boolean isValid = true;
        if (StudentEvaluation.totalSum() == StudentEvaluation.getTotalParticipant()) {
            isValid = true;
        } else {
            isValid = false;
            Toast.makeText(getActivity(), "सभी दर्ज संख्या का योग कुल प्रतिभागियों के बराबर होना चाहिए", Toast.LENGTH_LONG).show();

        }
        return isValid;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A blank or non-numeric entry fails to parse and leaves value at 0, so clearing a field
        // counts as zero students.
        int value = 0;
        try {
            value = Integer.parseInt(s.toString());
        } catch (Exception e) {

        }
        // One watcher serves all five fields, so the changed field is identified by comparing the
        // Editable references.
        if (s == etGradeCountA.getEditableText()) {
            // Zeroing this grade first removes its old count from totalSum, so checkError measures
            // against the room left by the other four. For example, with a total of 30 and the
            // other grades summing to 20, typing 12 leaves a room of 10 and shows the error, yet
            // 12 is still stored on the next line.
            StudentEvaluation.setGradeA(0);
            checkError(etGradeCountA, value);
            StudentEvaluation.setGradeA(value);
        } else if (s == etGradeCountB.getEditableText()) {
            StudentEvaluation.setGradeB(0);
            checkError(etGradeCountB, value);
            StudentEvaluation.setGradeB(value);
        } else if (s == etGradeCountC.getEditableText()) {
            StudentEvaluation.setGradeC(0);
            checkError(etGradeCountC, value);
            StudentEvaluation.setGradeC(value);
        } else if (s == etGradeCountD.getEditableText()) {
            StudentEvaluation.setGradeD(0);
            checkError(etGradeCountD, value);
            StudentEvaluation.setGradeD(value);
        } else if (s == etGradeCountE.getEditableText()) {
            StudentEvaluation.setGradeE(0);
            checkError(etGradeCountE, value);
            StudentEvaluation.setGradeE(value);
        }
    }

    /**
     * Marks the field with an error that shows the remaining room, and moves focus to it. The
     * value is stored anyway, so isValidToContinue is the real gate.
     */
    private void checkError(EditText editText, int studentCount) {
        boolean isError = studentCount > getValidValue();
        if (isError) {
            editText.setError("छात्र संख्या अधिक नहीं हो सकती ie " + getValidValue());
            editText.requestFocus();
        }
    }


}

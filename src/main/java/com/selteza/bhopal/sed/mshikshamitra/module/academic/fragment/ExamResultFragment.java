/*
 * Lets the user edit, for one subject, how many boys and girls fall into each grade A to E,
 * keeping those counts in a shared ClassSubjectGradeCount. The object arrives through the fragment
 * arguments, is replaced by the saved-state copy when the view is rebuilt, and is written back
 * into saved state so edits survive recreation. fillUI copies the counts into ten EditTexts and
 * then registers the fragment as their TextWatcher. afterTextChanged writes each edit into the
 * object and, through checkError, flags values that exceed the participants still unassigned. A
 * caller can check isValidToContinue before moving on.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.academic.fragment;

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
import com.selteza.bhopal.sed.mshikshamitra.module.academic.database.entities.ClassSubjectGradeCount;

public class ExamResultFragment extends Fragment implements TextWatcher {

    /**
     * This field is public and is changed in place by every edit, so whoever holds the fragment
     * reads the current counts straight from it.
     */
    public ClassSubjectGradeCount classSubjectGradeCount;

    /**
     * The same key serves both the arguments and the saved state, so in onCreateView a restored
     * copy replaces the argument copy.
     */
    private static final String ARG_PARAM1 = "ClassSubjectGradeCount";

    TextView tvCompetencyName;
    EditText etBoyCountA, etBoyCountB, etBoyCountC, etBoyCountD, etBoyCountE;
    EditText etGirlCountA, etGirlCountB, etGirlCountC, etGirlCountD, etGirlCountE;

    public static ExamResultFragment newInstance(ClassSubjectGradeCount classSubjectGradeCount) {
        ExamResultFragment fragment = new ExamResultFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, classSubjectGradeCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            classSubjectGradeCount = (ClassSubjectGradeCount) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The saved copy holds edits made before recreation. Without this step the counts would
        // revert to the original arguments.
        if (savedInstanceState != null) {
            classSubjectGradeCount = (ClassSubjectGradeCount) savedInstanceState.getSerializable(ARG_PARAM1);
        }
        View view = inflater.inflate(R.layout.fragment_exam_result, container, false);
        tvCompetencyName = view.findViewById(R.id.tvCompetencyName);
        etBoyCountA = view.findViewById(R.id.etBoyCountA);
        etBoyCountB = view.findViewById(R.id.etBoyCountB);
        etBoyCountC = view.findViewById(R.id.etBoyCountC);
        etBoyCountD = view.findViewById(R.id.etBoyCountD);
        etBoyCountE = view.findViewById(R.id.etBoyCountE);
        etGirlCountA = view.findViewById(R.id.etGirlCountA);
        etGirlCountB = view.findViewById(R.id.etGirlCountB);
        etGirlCountC = view.findViewById(R.id.etGirlCountC);
        etGirlCountD = view.findViewById(R.id.etGirlCountD);
        etGirlCountE = view.findViewById(R.id.etGirlCountE);
        fillUI();
        return view;
    }

    private void fillUI() {
        etBoyCountA.setText(String.valueOf(classSubjectGradeCount.getBoyCountA()));
        etBoyCountB.setText(String.valueOf(classSubjectGradeCount.getBoyCountB()));
        etBoyCountC.setText(String.valueOf(classSubjectGradeCount.getBoyCountC()));
        etBoyCountD.setText(String.valueOf(classSubjectGradeCount.getBoyCountD()));
        etBoyCountE.setText(String.valueOf(classSubjectGradeCount.getBoyCountE()));
        etGirlCountA.setText(String.valueOf(classSubjectGradeCount.getGirlCountA()));
        etGirlCountB.setText(String.valueOf(classSubjectGradeCount.getGirlCountB()));
        etGirlCountC.setText(String.valueOf(classSubjectGradeCount.getGirlCountC()));
        etGirlCountD.setText(String.valueOf(classSubjectGradeCount.getGirlCountD()));
        etGirlCountE.setText(String.valueOf(classSubjectGradeCount.getGirlCountE()));

        // Listeners are added only after the setText calls above, so filling the fields does not
        // trigger afterTextChanged and rerun the checks.
        etBoyCountA.addTextChangedListener(this);
        etBoyCountB.addTextChangedListener(this);
        etBoyCountC.addTextChangedListener(this);
        etBoyCountD.addTextChangedListener(this);
        etBoyCountE.addTextChangedListener(this);
        etGirlCountA.addTextChangedListener(this);
        etGirlCountB.addTextChangedListener(this);
        etGirlCountC.addTextChangedListener(this);
        etGirlCountD.addTextChangedListener(this);
        etGirlCountE.addTextChangedListener(this);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable(ARG_PARAM1, classSubjectGradeCount);
    }

    /**
     * Returns the participants not yet assigned to any counter. With 40 participants and counters
     * summing 30, it returns 10; it goes negative once the sum exceeds the total.
     */
    private int getValidValue() {
        return classSubjectGradeCount.getTotalParticipant() - classSubjectGradeCount.totalSum();
    }

    /**
     * Subtracts the excess of the sum over the total from the given value. With 40 participants, a
     * sum of 45 and wrongValue 12, the excess is 5 and the result is 7, which makes the sum exact
     * if wrongValue is already counted in it.
     */
    public int getValidValue(int wrongValue) {
        int errorValue = classSubjectGradeCount.totalSum() - classSubjectGradeCount.getTotalParticipant();
        return (wrongValue - errorValue);
    }

    /**
     * Requires an exact match, so both a shortfall and an excess fail. For example, 40
     * participants with counts summing 38 returns false and shows a long toast.
     */
    public boolean isValidToContinue() {
        if (classSubjectGradeCount.totalSum() == classSubjectGradeCount.getTotalParticipant()) {
            return true;
        }
        Toast.makeText(getActivity(), "सभी दर्ज संख्या का योग कुल प्रतिभागियों के बराबर होना चाहिए", Toast.LENGTH_LONG).show();
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty or non-numeric text leaves number at 0, so clearing a field counts as zero.
        int number = 0;
        try {
            number = Integer.parseInt(editable.toString());
        } catch (Exception e) {

        }

        // One watcher serves all ten fields, so the edited field is found by comparing this
        // Editable instance with each EditText's own.
        if (editable == etBoyCountA.getEditableText()) {
            // Zeroing this counter first removes its old value from totalSum, so checkError
            // measures the new number against the room left by the other nine. For example, with
            // 40 participants, the others summing 30 and an old value of 5, the limit is 10, not
            // 5. The new number is then stored whether or not an error was shown.
            classSubjectGradeCount.setBoyCountA(0);
            checkError(etBoyCountA, number);
            classSubjectGradeCount.setBoyCountA(number);
        } else if (editable == etBoyCountB.getEditableText()) {
            classSubjectGradeCount.setBoyCountB(0);
            checkError(etBoyCountB, number);
            classSubjectGradeCount.setBoyCountB(number);
        } else if (editable == etBoyCountC.getEditableText()) {
            classSubjectGradeCount.setBoyCountC(0);
            checkError(etBoyCountC, number);
            classSubjectGradeCount.setBoyCountC(number);
        } else if (editable == etBoyCountD.getEditableText()) {
            classSubjectGradeCount.setBoyCountD(0);
            checkError(etBoyCountD, number);
            classSubjectGradeCount.setBoyCountD(number);
        } else if (editable == etBoyCountE.getEditableText()) {
            classSubjectGradeCount.setBoyCountE(0);
            checkError(etBoyCountE, number);
            classSubjectGradeCount.setBoyCountE(number);
        } else if (editable == etGirlCountA.getEditableText()) {
            classSubjectGradeCount.setGirlCountA(0);
            checkError(etGirlCountA, number);
            classSubjectGradeCount.setGirlCountA(number);
        } else if (editable == etGirlCountB.getEditableText()) {
            classSubjectGradeCount.setGirlCountB(0);
            checkError(etGirlCountB, number);
            classSubjectGradeCount.setGirlCountB(number);
        } else if (editable == etGirlCountC.getEditableText()) {
            classSubjectGradeCount.setGirlCountC(0);
            checkError(etGirlCountC, number);
            classSubjectGradeCount.setGirlCountC(number);
        } else if (editable == etGirlCountD.getEditableText()) {
            classSubjectGradeCount.setGirlCountD(0);
            checkError(etGirlCountD, number);
            classSubjectGradeCount.setGirlCountD(number);
        } else if (editable == etGirlCountE.getEditableText()) {
            classSubjectGradeCount.setGirlCountE(0);
            checkError(etGirlCountE, number);
            classSubjectGradeCount.setGirlCountE(number);
        }
    }

    /**
     * Only marks the field and moves focus to it; the number is neither rejected nor changed.
     * getValidValue is read after the caller has zeroed this field.
     */
    private void checkError(EditText edittext, int number) {
        boolean error = number > getValidValue();
        if (error) {
            edittext.setError("छात्र संख्या अधिक नहीं हो सकती ie " + getValidValue());
            edittext.requestFocus();
        }
    }
}

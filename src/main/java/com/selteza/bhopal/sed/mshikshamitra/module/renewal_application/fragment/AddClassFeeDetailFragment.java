/*
 * Dialog for editing the six fee amounts of one class record passed in through the arguments
 * bundle under the key "ClassFeeDetail". onCreate takes the host activity both as BaseActivity
 * (for number formatting and parsing) and as ClassDetailFragmentListener, and opens the renewal
 * database. onCreateView builds the form, makes it read-only when the school's application is
 * locked, and fills it from the record. On save the total must exceed 100; the fields are then
 * written back into the record, handed to the host through added(), and the dialog closes.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.SchoolRenewalDB;
import com.selteza.bhopal.sed.mshikshamitra.module.renewal_application.database.entities.part1.ClassFeeDetail;

public class AddClassFeeDetailFragment extends DialogFragment implements View.OnClickListener {


    /**
     * Read in onCreate and dereferenced in onCreateView without a null check, so the arguments
     * must carry this entry before the dialog is shown.
     */
    private ClassFeeDetail classFeeDetail;
    private BaseActivity parent;
    SchoolRenewalDB db;

    public AddClassFeeDetailFragment() {

    }

    /**
     * Cast from the host activity in onCreate; a host that does not implement the interface fails
     * with ClassCastException there.
     */
    private ClassDetailFragmentListener fragmentListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parent = (BaseActivity) getActivity();
        fragmentListener = (ClassDetailFragmentListener) getActivity();
        db = SchoolRenewalDB.getInstance(getActivity());

        Bundle bundle = getArguments();
        if (bundle != null) {
            classFeeDetail = (ClassFeeDetail) bundle.getSerializable("ClassFeeDetail");
        }


    }

    /**
     * Receives the record read from the arguments after its six fee fields have been overwritten
     * with the form values.
     */
    public interface ClassDetailFragmentListener {
        void added(ClassFeeDetail classFeeDetail);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Done after super.onStart, once the dialog window exists, to stretch it to full width
        // while keeping height fitted to the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView tvClass;
    private EditText etTutionFees, etSportFees, etOtherFees;
    private EditText etLibraryFees, etExamFees, etBusFees;
    private Button btnSave;

    @SuppressLint("SetTextI18n")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // Window features must be requested before content is added, so this runs before the
        // layout is inflated.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View v = inflater.inflate(R.layout.add_class_fee_detail_layout, container);

        tvClass = v.findViewById(R.id.tvClass);
        etBusFees = v.findViewById(R.id.etBusFees);
        etExamFees = v.findViewById(R.id.etExamFees);
        etLibraryFees = v.findViewById(R.id.etLibraryFees);
        etOtherFees = v.findViewById(R.id.etOtherFees);
        etSportFees = v.findViewById(R.id.etSportFees);
        etTutionFees = v.findViewById(R.id.etTutionFees);
        btnSave = v.findViewById(R.id.btnSave);

        btnSave.setOnClickListener(this);

        // A count above zero means the school's application is locked; the check uses the record's
        // School_ID.
        int locked = db.schoolBasicDetailDAO().isLocked(classFeeDetail.getSchool_ID());

        // A locked application is shown read-only
        if (locked > 0) {
            btnSave.setVisibility(View.GONE);
            btnSave.setEnabled(false);
            etBusFees.setEnabled(false);
            etExamFees.setEnabled(false);
            etLibraryFees.setEnabled(false);
            etOtherFees.setEnabled(false);
            etSportFees.setEnabled(false);
            etTutionFees.setEnabled(false);
        }


        fillUI();

        return v;
    }


    @SuppressLint("SetTextI18n")
    private void fillUI() {
        fillMemberDetail();
    }

    @SuppressLint("SetTextI18n")
    private void fillMemberDetail() {
        // A one-character class name gets a Hindi prefix, for example "5"; a longer name such as
        // "10" is shown unchanged.
        tvClass.setText(classFeeDetail.getClassName().length() == 1 ? "कक्षा-" + classFeeDetail.getClassName() : classFeeDetail.getClassName());
        etTutionFees.setText(parent.roundDouble(classFeeDetail.getTutionFee()));
        etSportFees.setText(parent.roundDouble(classFeeDetail.getSportsFee()));
        etOtherFees.setText(parent.roundDouble(classFeeDetail.getOtherFee()));
        etLibraryFees.setText(parent.roundDouble(classFeeDetail.getLibraryFee()));
        etExamFees.setText(parent.roundDouble(classFeeDetail.getExamFee()));
        etBusFees.setText(parent.roundDouble(classFeeDetail.getBusFee()));

    }


    /**
     * Copies each form field, parsed by the host, into the record; onClick runs this before
     * getMemberSurveyDetail, which writes the same six values again.
     */
    private void fillDetailFromUI() {
        classFeeDetail.setTutionFee(parent.parseDouble(etTutionFees));
        classFeeDetail.setSportsFee(parent.parseDouble(etSportFees));
        classFeeDetail.setOtherFee(parent.parseDouble(etOtherFees));
        classFeeDetail.setLibraryFee(parent.parseDouble(etLibraryFees));
        classFeeDetail.setExamFee(parent.parseDouble(etExamFees));
        classFeeDetail.setBusFee(parent.parseDouble(etBusFees));
    }

    /**
     * Sums the six parsed fields; for example 50 + 30 + 20 gives 100, which isValid rejects, while
     * 101 passes.
     */
    private double getAnnualFee() {
        double fee = 0;
        fee += parent.parseDouble(etTutionFees);
        fee += parent.parseDouble(etSportFees);
        fee += parent.parseDouble(etOtherFees);
        fee += parent.parseDouble(etLibraryFees);
        fee += parent.parseDouble(etExamFees);
        fee += parent.parseDouble(etBusFees);
        return fee;
    }

    @Override
    public void onClick(View view) {
        // Order matters: nothing is written to the record unless validation passes, and the host
        // is notified before the dialog is dismissed.
        if (view.getId() == R.id.btnSave) {
            if (isValid()) {
                fillDetailFromUI();
                fragmentListener.added(getMemberSurveyDetail());
                dismiss();
            }
        }
    }

    private boolean isValid() {
        // Strictly greater than 100, so a total of exactly 100 shows the toast and keeps the
        // dialog open.
        if (getAnnualFee() > 100)
            return true;
        else {
            Toast.makeText(parent, "फीस का योग १०० रु. से अधिक होना अनिवार्य है ", Toast.LENGTH_LONG).show();
            return false;
        }


    }


    /**
     * Rewrites all six fees from the form into the same record and returns that instance, not a
     * new object.
     */
    private ClassFeeDetail getMemberSurveyDetail() {

        classFeeDetail.setBusFee(parent.parseDouble(etBusFees));
        classFeeDetail.setExamFee(parent.parseDouble(etExamFees));
        classFeeDetail.setLibraryFee(parent.parseDouble(etLibraryFees));
        classFeeDetail.setOtherFee(parent.parseDouble(etOtherFees));
        classFeeDetail.setSportsFee(parent.parseDouble(etSportFees));
        classFeeDetail.setTutionFee(parent.parseDouble(etTutionFees));


        return classFeeDetail;

    }

}

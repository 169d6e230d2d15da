/*
 * Modal dialog that lets the user choose a leave type and a from/to date range for one teacher,
 * then hands the choice to a LeaveTypeSelectionListener. newInstance puts the teacher in the
 * arguments, onCreate reads it, and onCreateView loads every LeaveType from the local HazriDB,
 * fills the teacher name and the leave type suggestions, then wires the buttons and fields. The
 * apply button reports the leave type and both date strings and closes the dialog only when
 * validation passes; cancel reports the current selection, possibly null, and always closes.
 * setListener must be called first, or apply never closes the dialog.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.hazri.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentAbsentTypeSelectionBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DatePickerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.TextUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.HazriDB;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.LeaveType;
import com.selteza.bhopal.sed.mshikshamitra.module.hazri.model.local.entity.TeacherAttendanceMapped;

import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;

import java.util.List;

public class LeaveTypeSelectionFragment extends DialogFragment {
    FragmentAbsentTypeSelectionBinding binding;
    TeacherAttendanceMapped teacherAttendanceMapped;
    private String fromDate;
    private String toDate;
    /**
     * Null until the user picks a suggestion; it keeps the last pick even if the field text is
     * edited later.
     */
    private LeaveType selectedLeaveType;
    private List<LeaveType> leaveTypes;
    /**
     * Not saved in the arguments, so a fragment recreated by the system has no listener until
     * setListener is called again.
     */
    LeaveTypeSelectionListener listener;

    public void setListener(LeaveTypeSelectionListener listener) {
        this.listener = listener;
    }

    public static LeaveTypeSelectionFragment newInstance(TeacherAttendanceMapped teacher) {
        LeaveTypeSelectionFragment fragment = new LeaveTypeSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Teacher", teacher);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            teacherAttendanceMapped = (TeacherAttendanceMapped) getArguments().getSerializable("Teacher");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absent_type_selection, container, false);
        // With cancelling turned off, back presses and outside taps do nothing, so only the apply
        // and cancel buttons can close the dialog.
        setCancelable(false);
        // The list is read synchronously each time the view is created and must be loaded before
        // fillUI builds the adapter from it.
        leaveTypes = HazriDB.getInstance(getContext()).leaveTypeDAO().getAll();
        fillUI();
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        binding.applyFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog stays open unless a listener is set, all three fields hold text and
                // the leave type text matches a picked suggestion.
                if (listener != null && isDateSelected()) {
                    fromDate = TextUtil.getText(binding.etLeaveFrom);
                    toDate = TextUtil.getText(binding.etLeaveTo);
                    listener.onLeaveTypeSelected(selectedLeaveType, fromDate, toDate);
                    dismiss();
                }
            }
        });
        binding.cancelAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCanceled(selectedLeaveType);
                }
                dismiss();
            }
        });
        binding.etLeaveFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerUtil pickerUtil = DatePickerUtil.builder().allowFutureDate(false).allowPastDate(false).build();
                pickerUtil.pickDate(binding.etLeaveFrom, getActivity());
                // A new from date clears the to date, so a to date chosen against an earlier from
                // date is not kept and must be picked again.
                pickerUtil.setDateSelectedListener(new DatePickerUtil.DateSelectedListener() {
                    @Override
                    public void onDateSelected() {
                        binding.etLeaveTo.setText("");
                    }
                });

            }
        });
        binding.etLeaveTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DatePickerUtil pickerUtil = DatePickerUtil.builder().allowFutureDate(true).allowPastDate(false).build();
                pickerUtil.pickDate(binding.etLeaveTo, getActivity());
            }
        });
        binding.leaveType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // selectedLeaveType is set only here; the apply check also compares it with the
                // field text.
                selectedLeaveType = (LeaveType) parent.getItemAtPosition(position);
            }
        });
    }

    /**
     * Returns true only when all three fields pass the required-input validators, a suggestion has
     * been picked, and that item's toString equals the current field text. Example: after picking
     * an item shown as "X", editing the field to "X2" makes the last check fail, so apply does
     * nothing.
     */
    private boolean isDateSelected() {
        return !EditTextUtils.isInValid(
                new EditTextRequiredInputValidator(binding.leaveType),
                new EditTextRequiredInputValidator(binding.etLeaveFrom),
                new EditTextRequiredInputValidator(binding.etLeaveTo)
        ) && selectedLeaveType != null
                && selectedLeaveType.toString().equals(binding.leaveType.getText().toString());
    }

    private void fillUI() {
        // Relies on newInstance having supplied the teacher. ArrayAdapter displays each LeaveType
        // by its toString, which is the same text the apply check compares against.
        binding.teacherName.setText(teacherAttendanceMapped.getSchoolEmployee().getEmployee_Name());
        binding.leaveType.setAdapter(new ArrayAdapter<LeaveType>(getContext(), android.R.layout.simple_dropdown_item_1line, leaveTypes));
    }

    /**
     * The host implements this to get the result; fromDate and toDate are the raw text of the two
     * date fields.
     */
    public interface LeaveTypeSelectionListener {
        void onLeaveTypeSelected(LeaveType leaveType, String fromDate, String toDate);

        void onCanceled(LeaveType leaveType);
    }
}

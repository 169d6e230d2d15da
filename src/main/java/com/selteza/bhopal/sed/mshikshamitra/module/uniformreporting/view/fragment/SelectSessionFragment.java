/*
 * Shows a bottom sheet that lists the academic years stored in the local database and returns the
 * one chosen. `fillUI` loads the list and fills the dropdown, and an item click records the
 * matching entry. Apply checks that the field has text and then passes the recorded entry to the
 * listener before closing. Reset just closes the sheet. The listener comes from `getInstance` or
 * from `setSessionSelectionListener`, and with neither set, Apply and Reset do nothing.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSelectSessionBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DropDownUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.UniformReportingDB;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.CurrentAcademicYear;

import in.nic.bhopal.validation.EditTextUtils;
import in.nic.bhopal.validation.validator.EditTextRequiredInputValidator;

import java.util.List;

public class SelectSessionFragment extends BaseBottomSheetFragment {
    public static final String TAG = SelectSessionFragment.class.getSimpleName();
    FragmentSelectSessionBinding binding;
    UniformReportingDB uniformReportingDB;
    List<CurrentAcademicYear> sessions;
    /**
     * Null until an item in the dropdown is clicked, and passed to the listener on Apply as it
     * stands.
     */
    CurrentAcademicYear selectedSession;

    SessionSelectionListener sessionSelectionListener;

    public static SelectSessionFragment getInstance(SessionSelectionListener applyClassSubjectFilterListener) {
        SelectSessionFragment selectSessionFragment = new SelectSessionFragment(applyClassSubjectFilterListener);
        return selectSessionFragment;
    }

    /**
     * For the FragmentManager when it recreates the sheet; the listener is then unset.
     */
    public SelectSessionFragment() {
    }

    private SelectSessionFragment(SessionSelectionListener applyClassSubjectFilterListener) {
        this.sessionSelectionListener = applyClassSubjectFilterListener;
    }

    /**
     * The no-arg constructor leaves the listener unset, so after recreation the host has to call
     * this for Apply or Reset to respond.
     */
    public void setSessionSelectionListener(SessionSelectionListener applyClassSubjectFilterListener) {
        this.sessionSelectionListener = applyClassSubjectFilterListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        // The database handle is taken here, before `onCreateView`, because `fillUI` uses it while
        // the view is being built.
        uniformReportingDB = UniformReportingDB.getInstance(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_session, container, false);
        setUI();
        return binding.getRoot();
    }

    private void setUI() {
        fillUI();
        setListener();
    }

    private void setListener() {
        binding.session.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is used as an index into `sessions`, so the dropdown must
                // list entries in the order `fillUI` loaded them.
                selectedSession = sessions.get(position);
            }
        });
        binding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionSelectionListener != null) {
                    // The validator checks the dropdown's text, and the listener then receives
                    // `selectedSession`, which is set by the item click.
                    if (!EditTextUtils.isInValid(new EditTextRequiredInputValidator(binding.session))) {
                        sessionSelectionListener.onSessionSelect(selectedSession);
                        dismiss();
                    }
                }
            }
        });
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionSelectionListener != null) {
                    dismiss();
                }
            }
        });
    }

    private void fillUI() {
        // The full list is kept in `sessions` so that item clicks can map a position back to its
        // entity.
        sessions = uniformReportingDB.currentAcademicYearDAO().getAll();
        DropDownUtil.fillDDL(getContext(), binding.session, sessions);
    }

    public interface SessionSelectionListener {
        void onSessionSelect(CurrentAcademicYear selectedSession);
    }
}

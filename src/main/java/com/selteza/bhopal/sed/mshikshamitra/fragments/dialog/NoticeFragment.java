/*
 * Shows a list of notices in a full-screen dialog with a transparent window background, closed
 * only through its close button. newInstance puts the list into the arguments bundle, and onCreate
 * reads it back. onCreateView inflates the data-bound layout, makes the dialog non-cancelable,
 * fills the RecyclerView with a NoticeAdapter and wires the close button. onStart then sizes the
 * dialog's window once it exists.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.NoticeAdapter;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.dto.Notice;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentNoticeBinding;

import java.util.ArrayList;
import java.util.List;

public class NoticeFragment extends DialogFragment {

    FragmentNoticeBinding binding;
    private List<Notice> notices;

    public NoticeFragment() {
    }


    public static NoticeFragment newInstance(List<Notice> notices) {
        NoticeFragment fragment = new NoticeFragment();
        Bundle args = new Bundle();
        // The cast needs the passed list to be an ArrayList at runtime. Notice objects must be
        // Serializable to be stored in the bundle.
        args.putSerializable("NOTICE_LIST", (ArrayList<Notice>) notices);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, so window setup is
        // skipped then.
        if (dialog!=null) {
            // MATCH_PARENT in both directions replaces the default dialog size. The transparent
            // background leaves only the layout's own background visible.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, notices stays null and is handed to NoticeAdapter unchanged.
        if(getArguments()!=null)
            notices = (ArrayList<Notice>) getArguments().getSerializable("NOTICE_LIST");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice, container, false);
        // Back presses and outside touches no longer close the dialog, so the close button below
        // is the only way out.
        setCancelable(false);
        fillUI();
        setListener();
        return binding.getRoot();
    }

    private void setListener() {
        binding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void fillUI() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.rvNotices.setLayoutManager(layoutManager);
        NoticeAdapter adapter = new NoticeAdapter(getContext(), notices);
        binding.rvNotices.setAdapter(adapter);
    }
}

/*
 * Shows the current session details from the application object through data binding. The layout
 * is inflated in `onCreateView`, and the binding variable is set in `onViewCreated`, once the
 * binding exists. The value is read once per view creation, so changes to the application session
 * show only when the view is rebuilt.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.FragmentSessionDetailBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyApplication;

public class SessionDetailFragment extends Fragment {
    FragmentSessionDetailBinding binding;
    public SessionDetailFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_session_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fillUI();
    }

    private void fillUI(){
        binding.setSession(MyApplication.getSession());
    }
}

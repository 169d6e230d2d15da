/*
 * Shows the latest-updates list, built from a JSON array of DynamicAction items kept in shared
 * preferences. Resuming while logged in, or tapping refresh, asks DynamicActionService for data.
 * When that request completes, the list is rebuilt from the stored Actions string; a failure only
 * closes the progress dialog, so the previous list stays on screen. The list is hidden for
 * logged-out users and when the stored array is empty.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.DynamicActionAdapter;
import com.selteza.bhopal.sed.mshikshamitra.databinding.NewUpdatesFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LayoutManagerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.LoginUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.DynamicAction;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DynamicActionService;

import java.lang.reflect.Type;
import java.util.List;

public class NewUpdatesFragment extends BaseFragment {


    NewUpdatesFragmentBinding binding;


    /**
     * Last list parsed from the Actions preference; replaced each time fillActions finds the
     * preference.
     */
    List<DynamicAction> actions;

    public NewUpdatesFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.new_updates_fragment, container, false);
        // Refresh fetches even when logged out, unlike onResume; on completion
        // populateDynamicActions checks login again and hides the list.
        binding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fetchLatestUpdate();
            }
        });
        return binding.getRoot();
    }

    private void fillActions() {
        // A missing Actions preference returns early and leaves the list's visibility and adapter
        // as they were.
        String s = sharedpreferences.getString("Actions", null);

        if (s == null)
            return;

        Gson gson = new Gson();
        // The TypeToken subclass carries the generic List<DynamicAction> type, which Gson cannot
        // get from a raw class because of type erasure.
        Type type = new TypeToken<List<DynamicAction>>() {

        }.getType();
        actions = gson.fromJson(s, type);

        // A non-empty list is shown in a single-column vertical staggered layout; an empty array
        // or a JSON null clears the adapter and hides the view.
        if (actions != null && actions.size() > 0) {
            binding.recyclerViewLatestUpdate.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(1, LayoutManagerUtil.StaggeredLayoutOrientation.VERTICAL));
            binding.recyclerViewLatestUpdate.setAdapter(new DynamicActionAdapter(getContext(), actions));
            binding.recyclerViewLatestUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewLatestUpdate.setAdapter(null);
            binding.recyclerViewLatestUpdate.setVisibility(View.GONE);
        }
    }


    private void populateDynamicActions() {
        if (LoginUtil.isLoggedIn(sharedpreferences))
            fillActions();
        else
            binding.recyclerViewLatestUpdate.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (LoginUtil.isLoggedIn(sharedpreferences))
            fetchLatestUpdate();

    }

    private void fetchLatestUpdate() {
        // CrudBy defaults to "0" and goes through Integer.parseInt, so a stored value that is not
        // a whole number throws before the request is sent.
        String mID = sharedpreferences.getString("CrudBy", "0");
        new DynamicActionService(getContext(), new DataDownloadStatus() {
            @Override
            public void started(String msg, EnumUtil.ApiTask apiTask) {
                // progressDialog is inherited from BaseFragment; started shows it, and both
                // completed and error hide it.
                progressDialog.showProgress(getActivity(), false);
            }

            @Override
            public void completed(Object object, EnumUtil.ApiTask apiTask) {
                progressDialog.hideProgress();
                populateDynamicActions();

            }

            @Override
            public void error(String err, EnumUtil.ApiTask apiTask) {
                progressDialog.hideProgress();
            }
        }).getData(Integer.parseInt(mID));
    }

}

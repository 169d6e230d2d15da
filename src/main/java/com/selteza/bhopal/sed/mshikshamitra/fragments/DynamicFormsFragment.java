/*
 * Loads the list of dynamic forms from the remote form-management API and shows it. A load runs
 * each time the view is created and whenever the refresh button is tapped. fetchLatestUpdate shows
 * progress, enqueues the Retrofit call and hides progress on every exit path. On a readable reply
 * it parses the "formDetails" entry into DynamicForm objects and hands them to fillList, which
 * either binds a one-column vertical list or hides it.
 */
package com.selteza.bhopal.sed.mshikshamitra.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.EducationClient;
import com.selteza.bhopal.sed.mshikshamitra.common_db.remote.FormManagementApi;
import com.selteza.bhopal.sed.mshikshamitra.databinding.DynamicFormsFragmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.LayoutManagerUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.adapter.DynamicFormAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.dynamic_form.dto.DynamicForm;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DynamicFormsFragment extends BaseFragment {

    DynamicFormsFragmentBinding binding;
    /**
     * Replaced as a whole on each successfully parsed reply. A failed or unparsable request leaves
     * the previous list in place.
     */
    List<DynamicForm> dynamicFormList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_forms_fragment, container, false);
        binding.refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fetchLatestUpdate();
            }
        });
        // Runs again whenever the view is recreated, so returning to this fragment always reloads
        // the forms.
        fetchLatestUpdate();
        return binding.getRoot();
    }


    /**
     * A null or empty list clears the adapter and hides the RecyclerView. A non-empty one gets a
     * new adapter and layout manager on each call.
     */
    private void fillList() {
        if (dynamicFormList != null && dynamicFormList.size() > 0) {
            binding.recyclerViewLatestUpdate.setLayoutManager(LayoutManagerUtil.getStaggeredLayoutManager(1, LayoutManagerUtil.StaggeredLayoutOrientation.VERTICAL));
            binding.recyclerViewLatestUpdate.setAdapter(new DynamicFormAdapter(getContext(), dynamicFormList));
            binding.recyclerViewLatestUpdate.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerViewLatestUpdate.setAdapter(null);
            binding.recyclerViewLatestUpdate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void fetchLatestUpdate() {
        sharedpreferences.getString("CrudBy", "");
        progressDialog.showProgress(getActivity(), false);
        FormManagementApi apiInterface = null;
        try {
            apiInterface = EducationClient.getClient(getContext()).create(FormManagementApi.class);
            Call<String> value = apiInterface.getForms();
            value.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressDialog.hideProgress();
                    // Retrofit returns a null body for non-2xx responses, so those also leave the
                    // list unchanged.
                    String responseString = response.body();
                    if (responseString != null) {
                        try {
                            JSONObject jsonObj = new JSONObject(responseString);
                            // getString throws if "formDetails" is absent. The catch below only
                            // logs it and keeps the old list.
                            String data = jsonObj.getString("formDetails");
                            dynamicFormList = MyJson.toList(data, DynamicForm.class);
                            fillList();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Only hides the progress indicator; the user sees no message and can retry
                    // with the refresh button.
                    progressDialog.hideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            progressDialog.hideProgress();
        }
    }
}

/*
 * Loads the schools linked to the user's acting school from the server, lists them, and lets the
 * user open the uniform reporting home screen for a chosen school. onCreate binds the layout,
 * reads the intent extras, sets up a vertical list and calls fetchData. A response with status 1
 * is parsed into list and shown by fillList; every other outcome goes to clearList, which shows
 * the no-data image. Tapping a row stores it in schoolDetail and, when actions are enabled, shows
 * a sheet whose one action hands that stored school to openSchoolWiseUniform.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.old;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonSyntaxException;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.CommonAdapter;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityMergedSchoolListBinding;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.Action;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.ActionFragment;
import com.selteza.bhopal.sed.mshikshamitra.fragments.action.Actionable;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.dto.SchoolDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view.fragment.AddUniformReceivingFragment;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MergedSchoolListActivity extends UniformOldBaseActivity implements Actionable {

    /**
     * Replaced by the parsed server list on success; fillList reads it and treats null or empty as
     * no data.
     */
    List<SchoolDetail> list = new ArrayList<>();
    ActivityMergedSchoolListBinding binding;
    /**
     * Set by a row tap and read later by openSchoolWiseUniform, so the action always refers to the
     * most recently tapped row.
     */
    SchoolDetail schoolDetail;
    /**
     * Taken from the "Actionable" extra and true when the extra is absent; when false, taps still
     * store the school but show no action sheet.
     */
    boolean isActionable;
    Teacher teacher;
    MyProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merged_school_list);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        teacher = (Teacher) getIntent().getSerializableExtra("Teacher");
        isActionable = getIntent().getBooleanExtra("Actionable", true);
        setToolBar();
        initializeViews();
        populateList();

    }

    private void initializeViews() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

    }

    private void populateList() {
        fetchData();

    }


    private void fetchData() {
        // The progress dialog is shown before the request, and both callbacks hide it before doing
        // anything else.
        progressDialog.showProgress(this, false);
        ApiFactory
                .getApi(Api.Client.Volley, getApplicationContext(), Request.create(EndPoints.Get_Merge_School_By_SchoolId, Request.RequestType.GET, () -> {
                    Map<String, String> params = new HashMap<>();
                    params.put("ServiceCode", "UF01");
                    params.put("Secretkey", "YOUR_SECRET_KEY");
                    // The schools are looked up by the signed-in user's acting school id, taken
                    // from the inherited user field.
                    params.put("Merged_school_id", String.valueOf(user.getActingSchoolId()));
                    return params;
                }), new ApiCallListener() {
                    @Override
                    public void onSuccess(String response) {
                        try {
                            progressDialog.hideProgress();
                            JSONObject jsonObject = new JSONObject(response);
                            // Only a status of exactly 1 fills the list; a missing status or a
                            // non-JSON body throws JSONException, which the catch below turns into
                            // a toast and an empty list.
                            if (jsonObject.getInt("status") == 1) {
                                // The "response" field is itself a JSON string that MyJson turns
                                // into SchoolDetail rows; malformed content raises
                                // JsonSyntaxException, caught below.
                                list = MyJson.toList(jsonObject.getString("response"), SchoolDetail.class);
                                fillList();
                            } else {
                                clearList();
                            }
                        } catch (JsonSyntaxException | JSONException valueTypeError) {
                            valueTypeError.printStackTrace();
                            showToast(valueTypeError.toString());
                            clearList();
                        }
                    }

                    @Override
                    public void onFail(String response) {
                        progressDialog.hideProgress();
                        showToast(response);
                        clearList();
                    }
                }).call();
    }

    private void fillList() {
        if (list != null && list.size() > 0) {
            binding.ivNoDataFound.setVisibility(View.GONE);
            // A new adapter is built for each load, and its click callback passes the tapped row
            // as a plain object, hence the cast.
            CommonAdapter<SchoolDetail> adapter = new CommonAdapter<>(list, object -> {
                schoolDetail = (SchoolDetail) object;
                if (isActionable) showActions();
            });
            adapter.setActionable(true);

            binding.recyclerView.setAdapter(adapter);
        } else {
            clearList();
        }
    }

    private void openSchoolWiseUniform() {
        // The school goes under the "SCHOOL_DETAIL" key, the same key ReceiveUniformOldActivity
        // reads its school from.
        startActivity(new Intent(this, UniformReportingHomeOldActivity.class)
                .putExtra("SCHOOL_DETAIL", schoolDetail));
    }


    private void showActions() {
        ActionFragment fragment = ActionFragment.newInstance(getActions(), this::onAction);
        fragment.show(getSupportFragmentManager(), AddUniformReceivingFragment.TAG);
    }

    private List<Action> getActions() {
        // The action id is the string resource id itself, which is what onAction switches on.
        return new ArrayList<>(Arrays.asList(
                new Action(R.string.uniform_orders_school_wise, getString(R.string.uniform_orders_school_wise))
        ));
    }

    private void clearList() {
        binding.ivNoDataFound.setVisibility(View.VISIBLE);
        // Removing the adapter drops rows left over from an earlier successful load.
        binding.recyclerView.setAdapter(null);
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }


    @Override
    public void onAction(Action action) {
        // Ids other than the one action built in getActions are ignored.
        switch (action.getId()) {
            case R.string.uniform_orders_school_wise:
                openSchoolWiseUniform();
                break;
        }
    }
}

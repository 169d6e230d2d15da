/*
 * Lists the uniform receipts of the acting school for the selected session and opens
 * StudentListActivity for the one the user picks. The list is requested from the server on every
 * onResume, so it refreshes after returning from a student list. A 200 reply is parsed into
 * UniformReceiving rows, which replace the local cache and fill the adapter. A 202 reply triggers
 * one token refresh and a retry, and a later 202 closes the screen.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformDistributionBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter.UniformReceivingAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.UniformReceiving;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGApi;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.SHGClient;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource.RefreshTokenApi;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UniformDistributionActivity extends UniformRequiredDataActivity {

    ActivityUniformDistributionBinding binding;
    List<UniformReceiving> list;
    MyProgressDialog progressDialog;
    /**
     * Counts successful token refreshes; once it reaches 1, a further 202 reply finishes the
     * activity instead of refreshing again.
     */
    int tokenRefreshedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uniform_distribution);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        setToolBar();
        initializeViews();
        fillUI();
    }

    private void fillUI() {
        binding.tvDetail.setText("शाला DISE Code-" + user.getActingDiseCode());
    }

    @Override
    protected void onResume() {
        super.onResume();
        populateList();
    }

    private void initializeViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
    }

    /**
     * Sends the school code, session id and stored token as a JSON body; a JSONException while
     * building it is rethrown unchecked.
     */
    private void populateList() {
        progressDialog.showProgress(this, false);
        SHGApi apiService = SHGClient.getClient(this).create(SHGApi.class);

        JSONObject postData = new JSONObject();
        try {
            postData.put("schoolCode", user.getActingDiseCode());
            postData.put("sessionId", getSelectedSession());
            postData.put("tokenId",getTokenId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Call<String> stringCall = apiService.fetchUniformReceivingBySchool(RequestBody.create(
                MediaType.parse("application/json"), postData.toString()));
        stringCall.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The progress dialog is hidden first in both callbacks, before any branch clears
                // the list or finishes.
                progressDialog.hideProgress();
                if (response.isSuccessful()) {
                    String data = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // statusCode is a field inside the JSON body, separate from the HTTP code
                        // checked above; 206, 203 and any other unlisted code show statusDesc and
                        // clear the list.
                        if(jsonObject.getInt("statusCode") == 200){
                            list = MyJson.toList(jsonObject.getString("responseData"), UniformReceiving.class);
                            fillList();
                        }else if(jsonObject.getInt("statusCode") == 206){
                            MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                            clearList();
                        }else if(jsonObject.getInt("statusCode") == 203){
                            MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                            clearList();
                        } else if (jsonObject.getInt("statusCode") == 202){
                            clearList();
                            // The counter is raised only after a successful refresh, and that
                            // happens after the retry request has been enqueued. Because the
                            // request is asynchronous, the counter is already 1 by the time the
                            // retry's reply arrives.
                            if (tokenRefreshedCount < 1){
                                callRefreshTokenApi();
                            }else {
                                MessageUtil.showToast(getApplicationContext(),jsonObject.getString("statusDesc"));
                                finish();
                            }
                        }
                        else{
                            MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                            clearList();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        MessageUtil.showSnack(root, ex.toString());
                        clearList();
                    }
                } else {
                    // For a non-2xx HTTP reply only a toast appears, and the list shown before
                    // stays as it was.
                    int statusCode = response.code();
                    showToast("Received Error with Status code - " + statusCode);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, t.toString());
                clearList();
            }
        });
    }

    private void fillList() {
        if (list != null && list.size() > 0) {
            // A non-empty result replaces the cached receipts in the local database before
            // display; an empty or null result only shows the no-data image.
            applicationDB.uniformReceivingDAO().delete();
            applicationDB.uniformReceivingDAO().insert(list);
            binding.ivNoDataFound.setVisibility(View.GONE);
            UniformReceivingAdapter adapter = new UniformReceivingAdapter(this, list, new UniformReceivingAdapter.UniformDistributeListener() {
                @Override
                public void distributeUniform(UniformReceiving uniformReceiving) {
                    // The extra key UniformReceiving matches the one StudentListActivity reads in
                    // onCreate.
                    startActivity(new Intent(UniformDistributionActivity.this, StudentListActivity.class)
                            .putExtra("UniformReceiving", uniformReceiving));
                }
            });
            binding.recyclerView.setAdapter(adapter);
        } else {
            clearList();
        }
    }

    private void clearList() {
        binding.ivNoDataFound.setVisibility(View.VISIBLE);
        binding.recyclerView.setAdapter(null);
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake));
    }

    private void callRefreshTokenApi() {
        new RefreshTokenApi(this).refreshToken(new RefreshTokenApi.TokenRefreshListener() {
            @Override
            public void onTokenRefreshedSuccess(String token) {
                saveTokenId(token);
                populateList();
                tokenRefreshedCount++;
            }

            @Override
            public void onTokenRefreshedFailed(String msg) {
                saveTokenId(msg);
            }
        });
    }
}

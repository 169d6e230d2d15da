/*
 * Lists the uniform receipts already recorded for one order and opens the entry screen for adding
 * more. The OrderDetail from the intent drives both the header text and the request. populateList
 * runs in every onResume, so returning from ReceiveUniformActivity reloads the list. Requests
 * carry a stored token; a 202 reply triggers one token refresh and retry, counted in
 * tokenRefreshedCount, after which a dialog with the Close_Self_Activity option appears instead. A
 * non-empty 200 result replaces the local uniformReceiving table before it is shown.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityUniformReceivingClassWiseBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.DialogUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.adapter.UniformReceivingAdapter;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.model.entity.OrderDetail;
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

public class UniformReceivingClasswiseActivity extends UniformRequiredDataActivity {
    ActivityUniformReceivingClassWiseBinding binding;
    MyProgressDialog progressDialog;
    int classId;

    List<UniformReceiving> list;
    OrderDetail orderDetail;
    /**
     * Counts successful token refreshes since the last reset; the 202 branch allows a refresh only
     * while it is 0.
     */
    int tokenRefreshedCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_uniform_receiving_class_wise);
        root = binding.getRoot();
        progressDialog = MyProgressDialog.getInstance();
        // Defaults to 0 when the intent has no CLASS_ID extra.
        classId = getIntent().getIntExtra("CLASS_ID", 0);
        // Must be present: fillUI and populateList dereference it without a null check.
        orderDetail = (OrderDetail) getIntent().getSerializableExtra("OrderDetail");
        setToolBar();
        initializeViews();
        fillUI();
    }

    private void fillUI() {
        binding.tvDetail.setText("ऑर्डर आईडी -" + orderDetail.getOrderId() + "\nशाला -" + orderDetail.getSchoolDetail());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the list each time the screen comes back
        // into view.
        populateList();
    }
    private void initializeViews() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(manager);
        binding.btnUniformEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset before leaving, so the reload on return gets a fresh refresh attempt if
                // the token is rejected again.
                tokenRefreshedCount = 0;
                startActivity(new Intent(UniformReceivingClasswiseActivity.this, ReceiveUniformActivity.class).putExtra("OrderDetail", orderDetail));
            }
        });
    }

    private void populateList() {
        progressDialog.showProgress(this, false);
        SHGApi shgApi = SHGClient.getClient(this).create(SHGApi.class);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolCode", user.getActingDiseCode());
            jsonObject.put("sessionId", getSelectedSession());
            jsonObject.put("orderId", orderDetail.getOrderId());
            // Token kept by the base class; a rejected token comes back as statusCode 202.
            jsonObject.put("tokenId", getTokenId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Call<String> call = shgApi.fetchUniformReceiving(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgress();
                // For a non-2xx HTTP reply only a toast is shown, and the list keeps its previous
                // contents.
                if(response.isSuccessful()) {
                    String res = response.body();
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        if (jsonObject.getInt("statusCode") == 200) {
                            // This endpoint returns its rows under "responseData", not "data".
                            list = MyJson.toList(jsonObject.getString("responseData"), UniformReceiving.class);
                            fillList();
                        } else if (jsonObject.getInt("statusCode") == 206) {
                            MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                            clearList();
                        } else if (jsonObject.getInt("statusCode") == 203) {
                            MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                            clearList();
                        } else if (jsonObject.getInt("statusCode") == 202) {
                            // Token rejected: refresh it once before giving up
                            clearList();
                            // Trace: first 202 with count 0 refreshes; on success populateList is
                            // queued and count becomes 1 before that reply arrives. A second 202
                            // then finds count 1 and shows the dialog instead.
                            if(tokenRefreshedCount< 1)
                                callRefreshTokenApi();
                            else
                                DialogUtil.showDialog(UniformReceivingClasswiseActivity.this,"", "Due to the user limit being exceeded at the SHG Jivika Portal, the Request cannot be served at this time.", DialogUtil.Close_Self_Activity);
                            return;
                        }
                        else {
                            MessageUtil.showSnack(root, jsonObject.getString("statusDesc"));
                            clearList();
                        }


                    } catch (Exception e) {
                        // Parse failures show the exception text and empty the list.
                        e.printStackTrace();
                        MessageUtil.showSnack(root, e.toString());
                        clearList();
                    }
                } else {
                    int statusCode = response.code();
                    showToast("Received Error with Status code - "+statusCode);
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
            // The whole local table is replaced with this order's receipts on each successful
            // load, so it holds one order at a time.
            applicationDB.uniformReceivingDAO().delete();
            applicationDB.uniformReceivingDAO().insert(list);
            binding.ivNoDataFound.setVisibility(View.GONE);
            // The adapter gets the same list instance that was just inserted.
            UniformReceivingAdapter adapter = new UniformReceivingAdapter(UniformReceivingClasswiseActivity.this, list);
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
            public void onTokenRefreshedSuccess(String tokenId) {
                // The new token is saved before the retry so populateList puts it in the request.
                saveTokenId(tokenId);
                populateList();
                tokenRefreshedCount++;
            }

            @Override
            public void onTokenRefreshedFailed(String tokenId) {
                // On failure the returned token is still saved but nothing is reloaded, so the
                // screen stays in the empty state set by the 202 branch.
                saveTokenId(tokenId);
            }
        });
    }
}

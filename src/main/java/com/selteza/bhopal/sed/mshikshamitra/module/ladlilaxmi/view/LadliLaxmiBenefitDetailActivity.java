/*
 * Looks up one samagra ID as the user types. Each time the field's text reaches exactly 9
 * characters, it calls GetLadliLaxmiBySamagraID, and any other length hides the detail panel. The
 * first element of the reply's Data array is parsed into a LadliBeneficiary, and the first element
 * of Data1 into a BenefitDetail. fillUI shows the spannable text of each, or a fixed message for a
 * part that is missing. A false status or a parse failure goes to a snackbar on root.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityLaldiLaxmiBenefitDetailBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.MessageUtil;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.BenefitDetail;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.model.LadliBeneficiary;
import com.selteza.bhopal.sed.mshikshamitra.module.ladlilaxmi.repository.remote.util.EndPoints;
import com.teldatia.surveyandroid.helper.MyProgressDialog;

import in.nic.bhopal.api_service.api.Api;
import in.nic.bhopal.api_service.api.ApiCallListener;
import in.nic.bhopal.api_service.api.ApiFactory;
import in.nic.bhopal.api_service.api.Request;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LadliLaxmiBenefitDetailActivity extends LadliLaxmiBaseActivity {

    ActivityLaldiLaxmiBenefitDetailBinding binding;
    MyProgressDialog progressDialog;
    LadliLaxmiBenefitDetailActivity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLaldiLaxmiBenefitDetailBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
        setContentView(root);
        progressDialog = MyProgressDialog.getInstance();
        // The toolbar is found by id, so this must follow setContentView.
        setToolBar();
        setListener();
    }

    private void setListener() {

        binding.samagraId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Runs after every edit. Typing the 9th character or pasting a 9-character ID sends
            // one request, while a 10th character hides the panel without a request. Deleting a
            // character and retyping it sends the same request again.
            @Override
            public void afterTextChanged(Editable s) {

                String samagraId = s.toString();
                // Only the length is checked, counted in chars; the characters themselves are not
                // validated here.
                if (samagraId.length() == 9) {
                    fetchDetail(samagraId);
                } else {
                    clearUI();
                }
            }
        });
    }

    private void fillUI(LadliBeneficiary ladliBeneficiary , BenefitDetail benefitDetail) {

        // With both parts null there is nothing to show, so the views keep their current state
        // instead of opening an empty panel.
        if(ladliBeneficiary == null && benefitDetail == null){
            return;
        }
        binding.ivNoDataFound.setVisibility(View.GONE);
        binding.detailLayout.setVisibility(View.VISIBLE);
        if(ladliBeneficiary != null) {
            binding.tvLadliDetail.setText(ladliBeneficiary.toSpannableString());
        }else {
            // Fixed message shown when no beneficiary could be parsed from Data.
            binding.tvLadliDetail.setText("\u0932\u093e\u095c\u0932\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0915\u0940 \u091c\u093e\u0928\u0915\u093e\u0930\u0940 \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0928\u0939\u0940\u0902 \u0939\u0941\u0908");
        }
        if(benefitDetail != null) {
            binding.tvBenefDetail.setText(benefitDetail.toSpannableString());
        }else {
            // Fixed message shown when no benefit could be parsed from Data1.
            binding.tvBenefDetail.setText("\u0932\u093e\u095c\u0932\u0940 \u0932\u0915\u094d\u0937\u094d\u092e\u0940 \u0915\u094b \u0915\u094b\u0908 \u0932\u093e\u092d \u092a\u094d\u0930\u093e\u092a\u094d\u0924 \u0928\u0939\u0940\u0902 \u0939\u0941\u0906");
        }
    }

    private void clearUI() {

        // Shows the no-data image and hides the panel; it is called for any length other than 9.
        binding.ivNoDataFound.setVisibility(View.VISIBLE);
        binding.detailLayout.setVisibility(View.GONE);
    }

    private void fetchDetail(String samagraId) {

        progressDialog.showProgress(activity, false);
        ApiFactory.getApi(Api.Client.Volley, this, Request.create(EndPoints.GetLadliLaxmiBySamagraID, Request.RequestType.GET, new Request.RequestParameter() {
            @Override
            public Map<String, Object> getRequestParams() {
                Map<String, Object> requestHashMap = new HashMap<>();

                requestHashMap.put("SamagraID", samagraId);
                return requestHashMap;
            }
        }), new ApiCallListener() {
            @Override
            public void onSuccess(String response) {
                progressDialog.hideProgress();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("status")) {

                        // Each part is parsed in its own try, so one missing part does not lose
                        // the other. Without a Data key, optJSONArray gives null and getString
                        // throws the caught NullPointerException, and an empty array throws
                        // JSONException. For example, Data [] with Data1 holding one object leaves
                        // ladliBeneficiary null, and fillUI shows the fixed message beside the
                        // parsed benefit.
                        LadliBeneficiary ladliBeneficiary = null;
                        try {
                            JSONArray ladliJson = jsonObject.optJSONArray("Data");
                            // getString on an object element returns its JSON text, which
                            // MyJson.toObj then parses.
                            String json = ladliJson.getString(0);
                            ladliBeneficiary = MyJson.toObj(json, LadliBeneficiary.class);
                        } catch (NullPointerException | JSONException e) {
                            e.printStackTrace();
                        }

                        BenefitDetail benefitDetail = null;

                        try {
                            JSONArray benefitJson = jsonObject.optJSONArray("Data1");
                            String json = benefitJson.getString(0);
                            benefitDetail = MyJson.toObj(json, BenefitDetail.class);
                        } catch (NullPointerException | JSONException e) {
                            e.printStackTrace();
                        }

                        fillUI(ladliBeneficiary, benefitDetail);
                    } else {

                        MessageUtil.showSnack(root, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MessageUtil.showSnack(root, response);
                }
            }

            @Override
            public void onFail(String error) {
                progressDialog.hideProgress();
                MessageUtil.showSnack(root, error);
            }
        }).call();
    }

    public void onShakeImage(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.shake));
    }
}

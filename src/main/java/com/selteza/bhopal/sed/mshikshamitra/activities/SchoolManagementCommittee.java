/*
 * Fetches the school management committee members for the DiseCode passed in the launching intent
 * and lists them in a vertical RecyclerView. onCreate sets up the layout and list manager, then
 * calls showProfileDetails only when a network connection is reported; otherwise it shows a
 * warning dialog. showProfileDetails posts the code, and parseJson turns a JSON array reply into
 * SMCModel items handed to SMCAdapter.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.SMCAdapter;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivitySchoolManagementCommitteeBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.models.SMCModel;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchoolManagementCommittee extends BaseActivity {

    ActivitySchoolManagementCommitteeBinding binding;

    /**
     * Filled by parseJson and handed to the adapter. Rows are appended to it, never replaced.
     */
    List<SMCModel> smcModelArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_management_committee);
        root = binding.getRoot();
        setToolBar();
        initializeViews();
        // Despite the variable name, the orientation is set to vertical.
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(SchoolManagementCommittee.this);
        horizontalLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSMC.setLayoutManager(horizontalLayoutManager);
        if (isHaveNetworkConnection()) {
            // The launching intent must carry extras, because getExtras() returns null when there
            // are none. The "DiseCode" string is sent as is.
            showProfileDetails(getIntent().getExtras().getString("DiseCode"));
        } else
            showDialog(SchoolManagementCommittee.this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);
    }

    private void showProfileDetails(String diseCode) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("DiseCode", diseCode);
        client.setTimeout(60000);
        showProgress(this, "Please wait...");
        // Uses a 60-second timeout; the progress dialog shown above is stopped in both callbacks.
        client.post(AppConstants.SMC, params, new TextHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, String res) {
                        stopProgress();
                        // A reply containing the text FAIL is read as an object such as {"FAIL":
                        // "message"}, and that message is shown. Any other reply is parsed as the
                        // member array.
                        if (res.contains("FAIL")) {
                            try {
                                JSONObject jsonObject = new JSONObject(res);
                                String errorMsg = jsonObject.getString("FAIL");
                                showDialog(SchoolManagementCommittee.this, "चेतावनी", errorMsg, 1);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else
                            parseJson(res);
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                        // On failure the progress dialog is stopped and nothing else is shown.
                        stopProgress();
                    }
                }
        );
    }

    /**
     * Each element must hold GuardianName, Photo, Gender and MobileNo as strings and IsPresident
     * and IsVicePresident as booleans. A missing key throws JSONException, which leaves the loop
     * before the adapter is set, so no list is shown.
     */
    private void parseJson(String res) {
        try {
            JSONArray jsonArray = new JSONArray(res);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                SMCModel smcModel = new SMCModel();
                smcModel.setName(jsonObject.getString("GuardianName"));
                smcModel.setPhoto(jsonObject.getString("Photo"));
                smcModel.setGender(jsonObject.getString("Gender"));
                smcModel.setMobileNo(jsonObject.getString("MobileNo"));
                smcModel.setPresident(jsonObject.getBoolean("IsPresident"));
                smcModel.setVicePresident(jsonObject.getBoolean("IsVicePresident"));
                smcModelArrayList.add(smcModel);
            }
            // The adapter is created once, after every row has been parsed, and is given the whole
            // list.
            SMCAdapter smcAdapter = new SMCAdapter(SchoolManagementCommittee.this, smcModelArrayList);
            binding.rvSMC.setAdapter(smcAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initializeViews() {

    }
}

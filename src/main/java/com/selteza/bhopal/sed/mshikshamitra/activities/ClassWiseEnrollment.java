/*
 * Fetches the class-wise enrollment of one school from CLASS_WISE_ENROLLMENT and lists it in a
 * vertical RecyclerView. onCreate checks the connection, then showEnrollment sends a GET with the
 * "SchoolID" extra while a progress dialog shows. parseJson turns the reply into
 * ClassWiseEnrollmentModel rows and hands them to ClassWiseEnrollmentAdapter. Any failure, whether
 * from the network or the JSON, ends in a warning dialog instead of a list.
 */
package com.selteza.bhopal.sed.mshikshamitra.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.adapters.ClassWiseEnrollmentAdapter;
import com.selteza.bhopal.sed.mshikshamitra.databinding.ActivityClasswiseEnrollmentBinding;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.models.ClassWiseEnrollmentModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import cz.msebera.android.httpclient.Header;

/**
 * Class-wise enrollment (boys, girls, CWSN) of the school given by the "SchoolID" extra.
 */
public class ClassWiseEnrollment extends BaseActivity {

    ActivityClasswiseEnrollmentBinding binding;
    /**
     * Reused across replies: parseJson clears it before refilling, so a second reply replaces the
     * rows rather than appending to them.
     */
    List<ClassWiseEnrollmentModel> classWiseEnrollmentModelList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classwise_enrollment);
        root = binding.getRoot();
        setToolBar();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvSMC.setLayoutManager(layoutManager);
        if (isHaveNetworkConnection()) {
            // A missing extra sends SchoolID 0 to the server, and the reply then decides what is
            // shown.
            showEnrollment(getIntent().getIntExtra("SchoolID", 0));
        } else
            showDialog(this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);
    }

    private void showEnrollment(int schoolId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);
        // Sixty seconds are allowed before the request gives up and onFailure runs.
        client.setTimeout(60000);
        showProgress(this, getString(R.string.msg_please_wait));
        client.get(AppConstants.CLASS_WISE_ENROLLMENT, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                // Both callbacks close the progress dialog first, so it never stays open after a
                // reply or an error.
                stopProgress();
                parseJson(res);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(ClassWiseEnrollment.this, "चेतावनी", getString(R.string.msg_network_error_try_again), 1);
            }
        });
    }

    /**
     * The reply is {"Result":{"response":"SUCCESS"},"Rows":[{Class_Name, Total, Boys, Girls, CWSN}]};
     * any other response shows the rows' message.
     */
    private void parseJson(String res) {
        try {
            JSONObject root = new JSONObject(res);
            // The comparison ignores case, so "success" also passes. A missing Result object or
            // response key throws, and the catch then shows the raw reply.
            if (!"SUCCESS".equalsIgnoreCase(root.getJSONObject("Result").getString("response"))) {
                // On a non-success reply, Rows is expected to hold a message; if the key is
                // absent, the whole raw reply is shown instead.
                showDialog(this, "चेतावनी", root.optString("Rows", res), 1);
                return;
            }
            JSONArray jsonArray = root.getJSONArray("Rows");
            classWiseEnrollmentModelList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ClassWiseEnrollmentModel model = new ClassWiseEnrollmentModel();
                model.setClassName(jsonObject.getString("Class_Name"));
                model.setEnrollment(jsonObject.getString("Total"));
                model.setBoys(jsonObject.getString("Boys"));
                model.setGirls(jsonObject.getString("Girls"));
                // Only CWSN is optional and falls back to "0". The other four keys are required,
                // and one missing in any row abandons the whole list through the catch.
                model.setDisableStudent(jsonObject.optString("CWSN", "0"));
                classWiseEnrollmentModelList.add(model);
            }
            // A fresh adapter is set each time instead of notifying the old one. An empty Rows
            // array gives an empty list with no message.
            binding.rvSMC.setAdapter(new ClassWiseEnrollmentAdapter(this, classWiseEnrollmentModelList));
        } catch (JSONException e) {
            showDialog(this, "चेतावनी", res, 1);
        }
    }
}

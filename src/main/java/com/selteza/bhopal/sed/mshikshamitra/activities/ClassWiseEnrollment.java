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
            showEnrollment(getIntent().getIntExtra("SchoolID", 0));
        } else
            showDialog(this, "चेतावनी", "नेटवर्क कनेक्शन की जाचं करे", 1);
    }

    private void showEnrollment(int schoolId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SchoolID", schoolId);
        client.setTimeout(60000);
        showProgress(this, getString(R.string.msg_please_wait));
        client.get(AppConstants.CLASS_WISE_ENROLLMENT, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                stopProgress();
                if (res != null && res.contains("FAIL")) {
                    try {
                        showDialog(ClassWiseEnrollment.this, "चेतावनी", new JSONObject(res).getString("FAIL"), 1);
                    } catch (JSONException e) {
                        showDialog(ClassWiseEnrollment.this, "चेतावनी", res, 1);
                    }
                } else
                    parseJson(res);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                stopProgress();
                showDialog(ClassWiseEnrollment.this, "चेतावनी", getString(R.string.msg_network_error_try_again), 1);
            }
        });
    }

    private void parseJson(String res) {
        try {
            JSONArray jsonArray = new JSONArray(res);
            classWiseEnrollmentModelList.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                ClassWiseEnrollmentModel model = new ClassWiseEnrollmentModel();
                model.setClassName(jsonObject.getString("ClassName"));
                model.setEnrollment(jsonObject.getString("Enrollment"));
                model.setBoys(jsonObject.getString("Boys"));
                model.setGirls(jsonObject.getString("Girls"));
                model.setDisableStudent(jsonObject.getString("CWSN"));
                classWiseEnrollmentModelList.add(model);
            }
            binding.rvSMC.setAdapter(new ClassWiseEnrollmentAdapter(this, classWiseEnrollmentModelList));
        } catch (JSONException e) {
            showDialog(this, "चेतावनी", res, 1);
        }
    }
}

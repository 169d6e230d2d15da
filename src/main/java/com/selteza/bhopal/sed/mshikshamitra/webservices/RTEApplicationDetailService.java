/*
 * Fetches one RTE application by application and Samagra ID and reports its basic details and
 * school choices to the listener. The server returns a JSON array whose first element holds
 * BasicDetails and whose second holds SchoolDetails. onSuccess classifies the body by searching
 * for SUCCESS or FAIL. parseAndSave turns the two parts into a map for the completed callback.
 * Nothing is stored locally.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.RTEApplicationDetail;
import com.selteza.bhopal.sed.mshikshamitra.models.SchoolChoice;

import cz.msebera.android.httpclient.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RTEApplicationDetailService {
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private String url = AppConstants.Get_RTEApplicationDetail;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_RTEApplicationDetail;

    public RTEApplicationDetailService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        // The Context must implement DataDownloadStatus and extend BaseActivity, or these casts
        // throw ClassCastException.
        this.activity = (BaseActivity) context;
    }

    public void getData(final int appId, final int samagraId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        params.put("ApplicationID", appId);
        params.put("SamagraID", samagraId);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if (res != null) {
                    // The search is case-insensitive over the whole body and SUCCESS is tested
                    // first, so a body containing both words is parsed as a success.
                    if (res.toUpperCase().contains("SUCCESS")) {
                        parseAndSave(res, appId, samagraId);
                    } else if (res.toUpperCase().contains("FAIL")) {
                        try {
                            // On failure the server's message is taken from the first entry of
                            // BasicDetails.columns in the first array element; any other shape
                            // falls back to the generic error.
                            JSONArray ja = new JSONArray(res);
                            JSONObject jo = ja.getJSONObject(0);
                            JSONObject object = jo.getJSONObject("BasicDetails");
                            JSONArray basicArray =  object.getJSONArray("columns");
                            String error = basicArray.getString(0);
                            dataDownloadStatus.error(error, apiTask);
                        } catch (Exception e) {
                            errorOccured();
                        }
                    } else {
                        errorOccured();
                    }
                } else {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String res, int appId, int samagraId) {
        try {
            JSONArray ja = (new JSONArray(res));
            JSONObject jo = ja.getJSONObject(0);
            // BasicDetails and SchoolDetails are read as text and parsed by Gson into typed lists.
            String BasicDetailsString = jo.getString("BasicDetails");
            JSONObject PreSchoolDetail = ja.getJSONObject(1);
            String PreSchoolDetailString = PreSchoolDetail.getString("SchoolDetails");
            Gson gson = new Gson();
            List<RTEApplicationDetail> BasicDetails = gson.fromJson(BasicDetailsString, new TypeToken<List<RTEApplicationDetail>>() {
            }.getType());
            List<SchoolChoice> SchoolDetails = gson.fromJson(PreSchoolDetailString, new TypeToken<List<SchoolChoice>>() {
            }.getType());
            Map<String, Object> resultMap = new HashMap<>();

            if (BasicDetails != null && BasicDetails.size() > 0) {
                // Only the first basic-detail record is kept; the map value is a single
                // RTEApplicationDetail, not a list.
                resultMap.put("BasicDetails", BasicDetails.get(0));
                // SchoolDetails is added only when non-empty, so listeners must handle a map
                // without that key; a null list throws here and ends in the generic error.
                if (SchoolDetails.size()>0) {
                    resultMap.put("SchoolDetails", SchoolDetails);
                }
                dataDownloadStatus.completed(resultMap, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e) {
            errorOccured();
        }
    }

    /**
     * Generic retry message used for network failure, unexpected body shapes and parse errors.
     */
    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }
}

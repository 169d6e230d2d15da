/*
 * Downloads the survey records for one surveyed ID and hands them to the hosting screen through
 * its DataDownloadStatus callbacks. getData signals started, sends an asynchronous GET and reads
 * the nested "Result"."Response" field. Only the exact value "SUCCESS" leads to parseAndSave,
 * which decodes the "Rows" array, marks each record as uploaded and passes the whole list to
 * completed. Any other response text is forwarded as the error message, while transport failures,
 * null bodies and malformed JSON fall back to a fixed Hindi message.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.shalapravesh;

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
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.SurveyDetail;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONObject;

public class SurveyDetailService {

    private String url = AppConstants.Get_SurveyedData_SurveyedID;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Get_SurveyedData_SurveyedID;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private Context context;

    /**
     * The context must implement DataDownloadStatus and extend BaseActivity, or these casts throw
     * ClassCastException.
     */
    public SurveyDetailService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        activity = (BaseActivity) context;
    }

    public void getData(String SurveyedId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("SurveyedID", SurveyedId);
        client.setTimeout(30 * 1000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), this.apiTask);
        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    if (res != null) {
                        JSONObject Json = new JSONObject(res);
                        // The comparison below is exact and case-sensitive, so "Success" goes to
                        // errorOccured(response). A body without a "Result" object or a "Response"
                        // key throws and ends in the generic error through the catch.
                        JSONObject result = Json.getJSONObject("Result");
                        String response = result.getString("Response");
                        if (response.equals("SUCCESS")) {
                            // The raw body is parsed a second time inside parseAndSave instead of
                            // reusing Json.
                            parseAndSave(res);
                        } else {
                            errorOccured(response);
                        }
                    } else {
                        errorOccured();
                    }
                } catch (Exception ex) {
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String res) {
        try {
            JSONObject Json = new JSONObject(res);
            String Rows = Json.getString("Rows");
            Type Surveys = new TypeToken<List<SurveyDetail>>() {
            }.getType();
            List<SurveyDetail> surveyDetails = new Gson().fromJson(Rows, Surveys);

            // A null or empty list is reported as an error. Otherwise every decoded record is
            // flagged as uploaded before the list leaves this class.
            if (surveyDetails != null && surveyDetails.size() > 0) {
                for(SurveyDetail surveyDetail : surveyDetails){
                    surveyDetail.setUploaded(true);
                }
                dataDownloadStatus.completed(surveyDetails, apiTask);
            } else
                errorOccured();
        } catch (Exception ex) {
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }

    /**
     * This overload is used when the server supplies its own text: any "Response" value other than
     * "SUCCESS" is shown as is.
     */
    private void errorOccured(String msg) {
        dataDownloadStatus.error(msg, apiTask);
    }
}

/*
 * Downloads a district-wise list of children for an employee code, stores it through
 * NavPraveshChildDAO and reports it to the listener. The response must be an object whose
 * Result.Response says SUCCESS, with the records under Rows. A different status string is passed
 * to the listener as the error text. The Context must be both a DataDownloadStatus and a
 * BaseActivity, since the constructor casts it to each.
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
import com.selteza.bhopal.sed.mshikshamitra.database.dao.NavPraveshChildDAO;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.shalapravesh.NavPraveshChild;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.json.JSONObject;

public class NavPraveshChildService {
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private BaseActivity activity;
    private String url = AppConstants.DistrictWiseList;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.DistrictWiseList;

    public NavPraveshChildService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
        this.activity = (BaseActivity) context;
    }

    public void getData(String empCode) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The employee code string goes out as the UserID parameter.
        params.put("UserID", empCode);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    if (res != null) {
                        // A body that is not JSON or lacks Result or Response throws here and is
                        // caught below as a generic error.
                        JSONObject jResult = new JSONObject(res).getJSONObject("Result");
                        String response = jResult.getString("Response");

                        if (response.equals("SUCCESS")) {
                            parseAndSave(res);
                        } else {
                            errorOccured(response);
                        }
                    } else {
                        errorOccured();
                    }
                } catch (Exception e){
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String res) {
        try {
            JSONObject jo = new JSONObject(res);
            String responseString = jo.getString("Rows");

            List<NavPraveshChild> list = new Gson().fromJson(responseString, new TypeToken<List<NavPraveshChild>>() {}.getType());

            //insert API Data in DB
            NavPraveshChildDAO dao = NavPraveshChildDAO.getInstance();
            // The insert runs before the emptiness check, so an empty or null Rows result is
            // handed to the DAO before the error is reported; an exception from the insert skips
            // completed and ends in the generic error.
            dao.insert(activity, list);

            // Success is reported with the parsed list itself, not a re-read from the database.
            if (list != null && list.size() > 0) {
                dataDownloadStatus.completed(list, apiTask);
            } else {
                errorOccured();
            }
        } catch (Exception e){
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }

    /**
     * Carries the server's own Response text to the listener.
     */
    private void errorOccured(String error) {
        dataDownloadStatus.error(error, apiTask);
    }

}

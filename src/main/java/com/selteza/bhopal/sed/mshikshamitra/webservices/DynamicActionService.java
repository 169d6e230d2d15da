/*
 * Downloads the dashboard actions available to a user, saves them to shared preferences and
 * reports them to a listener. getData sends the user ID and service code. parseAndSave turns the
 * bare JSON array into DynamicAction objects, writes them back out as JSON under the Actions key,
 * and only then calls completed.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.models.DynamicAction;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class DynamicActionService {
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private String url = AppConstants.EmployeeDashBoard;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.EmployeeDashBoard;
    /**
     * Sent unchanged as the ServiceCode query parameter on every request.
     */
    private String serviceCode = "YOUR_SERVICE_CODE";

    /**
     * Name of the private preferences file that holds the saved actions list.
     */
    public static final String LOGIN_PREFERENCE = "LoginPreference";

    /**
     * Requires the Context to implement DataDownloadStatus; the cast throws ClassCastException
     * otherwise.
     */
    public DynamicActionService(Context context) {
        this.context = context;
        this.dataDownloadStatus = (DataDownloadStatus) context;
    }

    /**
     * Lets a caller whose Context is not itself the listener supply a separate one.
     */
    public DynamicActionService(Context context, DataDownloadStatus downloadStatus) {
        this.context = context;
        this.dataDownloadStatus = downloadStatus;
    }

    public void getData(final int userId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("UserId", userId);
        params.put("ServiceCode", serviceCode);
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData), apiTask);

        client.get(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                try {
                    if (res != null) {
                        parseAndSave(res);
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

    private void parseAndSave(String resString) {
        try {
            Log.d("DynamicActionService", resString);

            Gson gson = new Gson();
            // The response body is expected to be the JSON array itself, with no Result envelope
            // of the kind the other services check.
            List<DynamicAction> list = gson.fromJson(resString, new TypeToken<List<DynamicAction>>() {}.getType());
            if (list != null && list.size() > 0) {
                // Re-serializing the parsed list means only fields that DynamicAction maps are
                // kept in the stored copy.
                String jsonString = gson.toJson(list);

                SharedPreferences.Editor editor = context.getSharedPreferences(LOGIN_PREFERENCE, Context.MODE_PRIVATE).edit();
                editor.putString("Actions", jsonString);
                // commit writes synchronously, so the stored actions are in place before the
                // listener's completed call runs.
                editor.commit();

                dataDownloadStatus.completed(list, apiTask);
            } else {
                // An empty list is treated as an error and leaves any previously saved actions
                // untouched.
                errorOccured();
            }
        } catch (Exception e){
            errorOccured();
        }
    }

    private void errorOccured() {
        dataDownloadStatus.error("डाटा डाउनलोड बाधित हो गया है, पुनः प्रयास करें", apiTask);
    }

    private void errorOccured(String error) {
        dataDownloadStatus.error(error, apiTask);
    }
}

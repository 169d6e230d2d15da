/*
 * Keeps the list of sanction years in the local civil-work database and fills it from the server
 * when it is empty. getDataFromDB() returns the stored rows at once and, if there are none and the
 * device is online, calls getData(). That request reports started(); on a "SUCCESS" reply,
 * parseAndSave() replaces the stored rows and passes the list to completed(), while failure paths
 * go to errorOccured(). Downloaded years reach the caller through the DataDownloadStatus
 * callbacks, not through the return value of getDataFromDB().
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.civilwork;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.CivilWorkDB;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SanctionYear;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;

public class SanctionYearService {
    private String url = AppConstants.SanctionYears;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.SanctionYears;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private CivilWorkDB civilWorkDB;
    private BaseActivity activity;

    public SanctionYearService(Context context){
        this.context = context;
        // The context has to implement DataDownloadStatus and extend BaseActivity, or these casts
        // throw ClassCastException.
        dataDownloadStatus = (DataDownloadStatus)context;
        civilWorkDB = CivilWorkDB.getInstance(context);
        activity = (BaseActivity)context;

    }

    public List<SanctionYear> getDataFromDB(){
        List<SanctionYear> data = civilWorkDB.sanctionYearDAO().getAll();
        // Any non-empty cache is returned as is; with no filters to compare, outdated years are
        // not detected here, and a refresh needs a direct getData() call.
        if(data==null || data.size()==0){
            if(activity.isHaveNetworkConnection()){
                getData();
            }
            else{
                activity.showNetworkConnectionAlert();
            }
        }
        // On an empty cache this is still null or empty, even though a download may have just
        // started.
        return data;
    }

    public void getData(){

        AsyncHttpClient client = new AsyncHttpClient();
        // Milliseconds, so 30 seconds before the request fails through onFailure.
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData),apiTask);
        // No query parameters are sent; the whole list is requested.
        client.get(url,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if(res !=null) {
                    try {
                        // The reply must be a JSON array whose first object holds Result.response
                        // and Rows; parse failures and any response other than the exact "SUCCESS"
                        // become errors.
                        String response = new JSONArray(res).getJSONObject(0).getJSONObject("Result").getString("response");
                        if(response.equals("SUCCESS")) {
                            parseAndSave(res);
                        }
                        else{
                            errorOccured();
                        }
                    }
                    catch(Exception e){
                        errorOccured();
                    }
                }
                else{
                    errorOccured();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String res, Throwable t) {
                errorOccured();
            }
        });
    }

    private void parseAndSave(String response){
        try{
            // getString yields a nested Rows array as JSON text, which Gson maps to SanctionYear
            // objects.
            String rows = new JSONArray(response).getJSONObject(0).getString("Rows");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<SanctionYear>>() {}.getType();
            List<SanctionYear> modelList = gson.fromJson(rows, listType);
            // An empty or null list is reported as an error, and the cached years survive because
            // delete() is only reached inside this branch.
            if(modelList!=null && modelList.size()>0){
                civilWorkDB.sanctionYearDAO().delete();
                civilWorkDB.sanctionYearDAO().insert(modelList);
                dataDownloadStatus.completed(modelList,apiTask);
            }
            else{
                errorOccured();
            }
        }
        catch (Exception ex){
            errorOccured();
        }
    }

    private void errorOccured(){
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ",apiTask);
    }
}

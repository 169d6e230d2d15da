/*
 * Caches the list of work stages in the local civil-work database, downloading it when the table
 * is empty. getDataFromDB() hands back the stored rows immediately and, on an empty table with a
 * network, starts getData(). The request announces started(); a "SUCCESS" reply goes to
 * parseAndSave(), which replaces the stored stages and calls completed(), and every failure path
 * calls errorOccured(). Fresh stages reach the caller only through these DataDownloadStatus
 * callbacks.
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
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.Stage;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;

public class StageService {
    private String url = AppConstants.Stage;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.Stage;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private CivilWorkDB civilWorkDB;
    private BaseActivity activity;

    public StageService(Context context){
        this.context = context;
        // Requires a context that is both a DataDownloadStatus and a BaseActivity; any other
        // context fails these casts with ClassCastException.
        dataDownloadStatus = (DataDownloadStatus)context;
        civilWorkDB = CivilWorkDB.getInstance(context);
        activity = (BaseActivity)context;
    }

    public List<Stage> getDataFromDB(){
        List<Stage> data = civilWorkDB.stageDAO().getAll();
        // A non-empty table is trusted without checks, so stored stages are not refreshed here;
        // getData() has to be called directly for that.
        if(data==null || data.size()==0){
            if(activity.isHaveNetworkConnection()){
                getData();
            }
            else{
                // Offline with an empty table, only the alert appears and the caller receives null
                // or an empty list with no callback to follow.
                activity.showNetworkConnectionAlert();
            }
        }
        return data;
    }

    public void getData(){

        AsyncHttpClient client = new AsyncHttpClient();
        // The value is in milliseconds: 30 seconds, after which onFailure runs.
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData),apiTask);
        client.get(url,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if(res !=null) {
                    try {
                        // Expects element 0 of a JSON array to carry Result.response and Rows; a
                        // malformed body or a response other than the exact "SUCCESS" ends in an
                        // error.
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
            // For a nested Rows array getString returns its JSON text, which Gson then turns into
            // Stage objects.
            String rows = new JSONArray(response).getJSONObject(0).getString("Rows");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<Stage>>() {}.getType();
            List<Stage> modelList = gson.fromJson(rows, listType);
            // A null or empty list is an error, and the existing stages are kept because delete()
            // only runs in this branch.
            if(modelList!=null && modelList.size()>0){
                civilWorkDB.stageDAO().delete();
                civilWorkDB.stageDAO().insert(modelList);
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

/*
 * Fetches the pending work-inspection list for one year, district, block and engineer, stores it
 * in the local civil-work database and tells the hosting activity how the download went.
 * getDataFromDB() returns cached rows and calls getData() when nothing usable is stored. The
 * asynchronous reply is checked for "SUCCESS", then parseAndSave() tags each row with the
 * request's filters, swaps them into the table and calls completed(). Every failure route ends in
 * errorOccured(), while started() precedes each request.
 */
package com.selteza.bhopal.sed.mshikshamitra.webservices.civilwork;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.selteza.bhopal.sed.mshikshamitra.R;
import com.selteza.bhopal.sed.mshikshamitra.activities.BaseActivity;
import com.selteza.bhopal.sed.mshikshamitra.helper.AppConstants;
import com.selteza.bhopal.sed.mshikshamitra.helper.EnumUtil;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.CivilWorkDB;
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.WorkInspection;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;

public class PendingWorkInspectionService {
    private String url = AppConstants.GetPendingWorkForInspection;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetPendingWorkForInspection;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private CivilWorkDB civilWorkDB;
    private BaseActivity activity;
    /**
     * These filters go out as request parameters and are copied onto each saved row, which is how
     * getDataFromDB() decides whether the cache fits this request.
     */
    private int yearId, districtId, blockId;
    private String engineerId;

    public PendingWorkInspectionService(Context context,int yearId, int districtId, int blockId, String engineerId){
        this.context = context;
        // Both casts need a context that implements DataDownloadStatus and is a BaseActivity;
        // otherwise construction fails with ClassCastException.
        dataDownloadStatus = (DataDownloadStatus)context;
        civilWorkDB = CivilWorkDB.getInstance(context);
        activity = (BaseActivity)context;
        this.yearId=yearId;
        this.districtId=districtId;
        this.blockId=blockId;
        this.engineerId=engineerId;

    }

    /**
     * Returns whatever is cached for these filters right away. On an empty cache it only starts a background
     * download; the caller still gets the empty or null list, and new rows come later through
     * completed().
     */
    public List<WorkInspection> getDataFromDB(){
        List<WorkInspection > data = civilWorkDB.workInspectionDAO().getAll();
        if(data!=null && data.size()>0){
            // Comparing only the first row works because parseAndSave() writes the same filter
            // values into all rows it inserts after delete(). A cache saved for year 2 checked by
            // a service for year 3 is discarded and refetched.
            WorkInspection first = data.get(0);
            if(first.getYearId()!=yearId || first.getDistrictId()!=districtId || first.getBlockId()!=blockId
                    || !TextUtils.equals(first.getEngineerId(),engineerId)){
                data = null;
            }
        }
        if(data==null || data.size()==0){
            if(activity.isHaveNetworkConnection()){
                getData();
            }
            else{
                // Without a network, only the alert is shown; no download starts and no
                // completed() or error() arrives for this call.
                activity.showNetworkConnectionAlert();
            }
        }
        return data;
    }

    public void getData(){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        params.put("YearID",yearId);
        params.put("DistrictId",districtId);
        params.put("Block",blockId);
        params.put("EngineerID",engineerId);
        // 30000 milliseconds, 30 seconds; a request exceeding it is routed to onFailure.
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData),apiTask);
        client.get(url, params,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if(res !=null) {
                    try {
                        // Expects a JSON array whose element 0 has Result.response and Rows; any
                        // parsing failure or a response other than the exact "SUCCESS" is treated
                        // as an error.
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
                // Reached on connection errors, timeouts and non-2xx statuses; the body and
                // throwable are ignored.
                errorOccured();
            }
        });
    }

    private void parseAndSave(String response){
        try{
            // A nested Rows array comes back as its JSON text from getString, and Gson then
            // deserialises it as WorkInspection objects.
            String rows = new JSONArray(response).getJSONObject(0).getString("Rows");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<WorkInspection>>() {}.getType();
            List<WorkInspection> modelList = gson.fromJson(rows, listType);
            // An empty or null result is reported as an error and the previous cache stays intact,
            // since delete() lies inside this branch.
            if(modelList!=null && modelList.size()>0){
                for (WorkInspection model: modelList) {
                    model.setYearId(yearId);
                    model.setDistrictId(districtId);
                    model.setBlockId(blockId);
                    model.setEngineerId(engineerId);
                }
                civilWorkDB.workInspectionDAO().delete();
                civilWorkDB.workInspectionDAO().insert(modelList);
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
        // A single fixed message serves all failures; the cause is not passed on.
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ",apiTask);
    }


}

/*
 * Downloads the pending site-inspection list for one year, district, block and engineer, caches it
 * in the local civil-work database and reports progress to the hosting activity. getDataFromDB()
 * serves the cache and, when the cache is empty or stamped with other filters, calls getData(),
 * which fetches JSON asynchronously. On a "SUCCESS" reply, parseAndSave() stamps the filter values
 * onto each row, replaces the stored rows and hands the list to completed(). Failures go through
 * errorOccured(), and started() is sent before each request so the activity can pair it with the
 * later outcome.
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
import com.selteza.bhopal.sed.mshikshamitra.module.civilwork.database.entities.SiteInspection;
import com.selteza.bhopal.sed.mshikshamitra.webservices.DataDownloadStatus;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;

public class PendingSiteInspectionService {
    private String url = AppConstants.GetPendingSiteInspection;
    private EnumUtil.ApiTask apiTask = EnumUtil.ApiTask.GetPendingSiteInspection;
    private Context context;
    private DataDownloadStatus dataDownloadStatus;
    private CivilWorkDB civilWorkDB;
    private BaseActivity activity;
    /**
     * Filter values sent as query parameters and also written onto every downloaded row, so a
     * later getDataFromDB() can tell which request the cache belongs to.
     */
    private int yearId, districtId, blockId;
    private String engineerId;

    public PendingSiteInspectionService(Context context, int yearId, int districtId, int blockId, String engineerId){
        this.context = context;
        // The context must both implement DataDownloadStatus and extend BaseActivity; any other
        // context makes these casts throw ClassCastException during construction.
        dataDownloadStatus = (DataDownloadStatus)context;
        civilWorkDB = CivilWorkDB.getInstance(context);
        activity = (BaseActivity)context;
        this.yearId=yearId;
        this.districtId=districtId;
        this.blockId=blockId;
        this.engineerId=engineerId;

    }

    /**
     * Returns the cached rows at once. If the cache is empty or holds rows for other filters, it is
     * treated as empty: a background download starts and the
     * empty or null list is still returned. Fresh rows arrive later through completed().
     */
    public List<SiteInspection> getDataFromDB(){
        List<SiteInspection> data = civilWorkDB.siteInspectionDAO().getAll();
        if(data!=null && data.size()>0){
            // Only the first row is checked, which relies on parseAndSave() stamping identical
            // filters on every row it inserts after its delete() call. For example, rows cached
            // for block 5 and a service built for block 7 cause the cache to be dropped and a new
            // download to start.
            SiteInspection first = data.get(0);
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
                // When offline with no usable cache, no download or callback follows, and the
                // caller gets null or an empty list.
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
        // The timeout is in milliseconds, here 30 seconds; a request that runs past it ends in
        // onFailure.
        client.setTimeout(30000);
        dataDownloadStatus.started(context.getResources().getString(R.string.gettingData),apiTask);
        client.get(url,params,new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String res) {
                if(res !=null) {
                    try {
                        // The reply must be a JSON array whose first object holds Result.response
                        // and Rows. A missing key or non-array body throws and is reported as an
                        // error, and any value other than the exact, case-sensitive "SUCCESS" is
                        // also an error.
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
                // Covers transport errors, timeouts and non-2xx statuses; the status and body are
                // not used.
                errorOccured();
            }
        });
    }

    private void parseAndSave(String response){
        try{
            // getString turns a nested Rows array back into JSON text, which Gson then maps to
            // SiteInspection objects.
            String rows = new JSONArray(response).getJSONObject(0).getString("Rows");
            Gson gson = new Gson();
            Type listType = new TypeToken<List<SiteInspection>>() {}.getType();
            List<SiteInspection> modelList = gson.fromJson(rows, listType);
            // A null or empty row list counts as an error and leaves the existing cache untouched,
            // because delete() is only reached after this check.
            if(modelList!=null && modelList.size()>0){
                for (SiteInspection model: modelList) {
                    model.setYearId(yearId);
                    model.setDistrictId(districtId);
                    model.setBlockId(blockId);
                    model.setEngineerId(engineerId);
                }
                civilWorkDB.siteInspectionDAO().delete();
                civilWorkDB.siteInspectionDAO().insert(modelList);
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
        // Every failure sends this one fixed message, so the activity cannot tell the causes
        // apart.
        dataDownloadStatus.error("जानकारी उपलब्ध नहीं ",apiTask);
    }
}

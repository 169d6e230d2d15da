/*
 * Requests the monthly diary report for one employee between two dates with a Volley GET and
 * reports progress to a DataDownloadStatus listener. call() signals started, then queues the
 * request built from getEndPoint() on the shared VolleySingleton queue. When the reply arrives,
 * the converted result goes to completed(); any failure text goes to error().
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

import lombok.Builder;

@Builder
public class ActivityDailyReportService implements ApiCallService {
    private static ActivityDailyReportService service;
    private DataDownloadStatus listener;
    private Context context;
    private int employeeId;
    private String fromDate, toDate;
    private Class<?> type;

    @Override
    public void call() {
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint() , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // StringRequest decodes a body that names no charset as ISO-8859-1; encoding
                    // back that way restores the raw bytes, which are then read as UTF-8.
                    String data = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                    listener.completed(MyJson.toList(data, type));

                } catch (Exception e) {
                    e.printStackTrace();
                    listener.error(e.toString());
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        // Values are appended unescaped: employeeId 7 with dates f and t gives
        // ?EmployeeID=7&FromDate=f&ToDate=t, and a null date is sent as the text null.
        return EndPoints.GetMonthlyDiary+"?EmployeeID="+employeeId+"&FromDate="+fromDate+"&ToDate="+toDate;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }
    
    //Default value is zero so returning it
    @Override
    public int getRequestType() {
        return Request.Method.GET;
    }
}

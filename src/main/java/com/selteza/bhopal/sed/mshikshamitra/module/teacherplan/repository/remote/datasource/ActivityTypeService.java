/*
 * Loads the list of activity types with a parameterless Volley GET to EndPoints.GetActivityType
 * and reports to a DataDownloadStatus listener. call() signals started and queues the request on
 * the VolleySingleton queue obtained from context. It later calls completed() with the converted
 * list or error() with the failure text. The listener must be set first, or call() fails at its
 * first line.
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
public class ActivityTypeService implements ApiCallService {
    private static ActivityTypeService service;
    private DataDownloadStatus listener;
    private Context context;
    private Class<?> type;

    @Override
    public void call() {
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint() , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // Undoes Volley's ISO-8859-1 default decoding so that UTF-8 text arrives
                    // intact before conversion to a list of type.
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
                // Network failures and HTTP error statuses arrive here and are passed on only as
                // the VolleyError's text.
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetActivityType;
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

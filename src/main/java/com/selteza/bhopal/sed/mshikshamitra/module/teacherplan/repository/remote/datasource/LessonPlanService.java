/*
 * Downloads an employee's lesson plans with an HTTP GET through Volley and reports progress to a
 * DataDownloadStatus listener. call() signals started and queues the request on the shared
 * VolleySingleton queue; later the listener receives either the parsed list through completed or a
 * message through error. MyJson.toList parses the response body into objects of the configured
 * type. The Lombok builder sets context, employeeId, type and listener.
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

/**
 * Fetches the lesson plans an employee has created. The listener and type must be set before
 * call(), or started() fails on a null listener.
 */
@Builder
public class LessonPlanService implements ApiCallService {
    private static LessonPlanService service;
    private DataDownloadStatus listener;
    private Context context;
    /**
     * Sent as the EmployeeID query parameter: 42 gives the GetTeachingPlan endpoint followed by
     * ?EmployeeID=42.
     */
    private int employeeId;
    private Class<?> type;

    @Override
    public void call() {
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint() , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // This undoes Volley's default ISO-8859-1 decoding so that UTF-8 text from the
                    // server is read correctly.
                    String data = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                    // Any decoding or parsing failure lands in the catch below, so the listener
                    // gets error instead of completed.
                    listener.completed(MyJson.toList(data, type));

                } catch (Exception e) {
                    e.printStackTrace();
                    listener.error(e.toString());
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures reach the listener as the error's text.
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetTeachingPlan+"?EmployeeID="+employeeId;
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

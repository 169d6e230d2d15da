/*
 * Requests teaching activities with a GET and gives the listener a list of objects of the class
 * chosen at build time. call() signals started and queues the request on the shared Volley queue.
 * On reply it re-decodes the text as UTF-8 and maps it with MyJson.toList. An exception there, or
 * a network failure, is passed to listener.error as text.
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

public class TeachingActivityService implements ApiCallService {
    private DataDownloadStatus listener;
    private Context context;
    private Class<?> type;
    private static TeachingActivityService service;

    /**
     * Lombok builder constructor. type decides what each JSON item becomes, so the caller picks
     * the element class rather than this service.
     */
    @Builder
    TeachingActivityService(final DataDownloadStatus listener, final Context context, final Class<?> type) {
        this.listener = listener;
        this.context = context;
        this.type = type;
    }


    @Override
    public void call() {
        listener.started("started");
        StringRequest jsObjRequest = new StringRequest(
                getRequestType(),
                getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Restores UTF-8 text from a body that was decoded one byte per
                            // character as ISO-8859-1.
                            String s = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                            listener.completed(MyJson.toList(s, type));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Unlike the services that forward the server body, this one reports only
                        // the error's own description. Error text from the server's HTTP response
                        // is not passed on.
                        listener.error(error.toString());
                    }
                });

        VolleySingleton.getInstance(context).addToRequestQueue(jsObjRequest);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetTeachingActivities;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    @Override
    public int getRequestType() {
        // GET with no parameters, so every call requests the same URL.
        return Request.Method.GET;
    }


}

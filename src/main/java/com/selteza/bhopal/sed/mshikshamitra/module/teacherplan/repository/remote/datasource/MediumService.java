/*
 * Fetches the list of medium types with a GET request and hands the parsed list to a
 * DataDownloadStatus listener. call() signals started and queues a Volley request on the shared
 * queue. On reply it re-decodes the text and turns it into a list of the element class given at
 * build time. Parse failures and network failures both end in listener.error.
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

public class MediumService implements ApiCallService {
    private DataDownloadStatus listener;
    private Context context;
    private Class<?> type;
    private static MediumService service;

    /**
     * Lombok builder constructor. type is the element class that MyJson.toList maps each JSON item
     * to, so it must match the shape of the server's items.
     */
    @Builder
    MediumService(final DataDownloadStatus listener,final Context context,final Class<?> type){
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
                            // Turns the text back into its ISO-8859-1 bytes and reads them as
                            // UTF-8. Multi-byte UTF-8 characters that were decoded one byte per
                            // character come out whole, and any exception here is reported by the
                            // catch below.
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
                        // Prefers the server's error body, decoded with the platform default
                        // charset. It falls back to the error's own text when there was no HTTP
                        // response, as on a timeout or a lost connection.
                        listener.error(error.networkResponse != null ? new String(error.networkResponse.data) : error.toString());
                    }
                });

        VolleySingleton.getInstance(context).addToRequestQueue(jsObjRequest);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetMediumType;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    @Override
    public int getRequestType() {
        return Request.Method.GET;
    }

}

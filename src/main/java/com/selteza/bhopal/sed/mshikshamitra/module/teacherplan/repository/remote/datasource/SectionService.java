/*
 * Retrieves class sections with a GET request and reports the parsed list through a
 * DataDownloadStatus listener. call() announces started and queues the request on the shared
 * Volley queue. On success it re-decodes the text as UTF-8 and maps it to a list of the element
 * class chosen at build time. Any exception while parsing, and any network failure, is reported
 * through listener.error instead.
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

public class SectionService implements ApiCallService {
    private DataDownloadStatus listener;
    private Context context;
    private Class<?> type;
    private static SectionService service;

    /**
     * Built through the Lombok builder. A listener left unset makes call() throw at its first
     * line.
     */
    @Builder
    SectionService(final DataDownloadStatus listener, final Context context, final Class<?> type) {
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
                            // Reverses a Latin-1 decoding: each character becomes one byte again,
                            // and those bytes are read as UTF-8. A two-byte UTF-8 character that
                            // first appeared as two characters becomes one.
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
                        // Sends the raw server error body when an HTTP response exists, and
                        // otherwise the error's own description.
                        listener.error(error.networkResponse != null ? new String(error.networkResponse.data) : error.toString());
                    }
                });

        VolleySingleton.getInstance(context).addToRequestQueue(jsObjRequest);
    }

    @Override
    public String getEndPoint() {
        // No parameters are added, so every instance requests the same URL.
        return EndPoints.GetClassSections;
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

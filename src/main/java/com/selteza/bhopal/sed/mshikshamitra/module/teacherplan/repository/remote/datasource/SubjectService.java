/*
 * Loads the subject list with a GET request and passes it to a DataDownloadStatus listener as
 * Subject objects. call() fires started and queues the request on the shared Volley queue. The
 * reply is re-decoded as UTF-8 before MyJson.toList maps it to Subject. Parse errors and network
 * errors both reach listener.error.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Subject;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

import lombok.Builder;

public class SubjectService implements ApiCallService {
    private DataDownloadStatus listener;
    private Context context;
    private static SubjectService service;

    /**
     * Needs only a listener and a context, because the element class is fixed to Subject and the
     * endpoint takes no parameters.
     */
    @Builder
    SubjectService(final DataDownloadStatus listener,final Context context){
        this.listener = listener;
        this.context = context;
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
                            // Converts the ISO-8859-1 view of the body back to bytes and decodes
                            // them as UTF-8, so non-ASCII subject names are not garbled.
                            String s = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                            // JSON that does not fit Subject throws here, and the catch below
                            // reports it as an error instead of a completion.
                            listener.completed(MyJson.toList(s, Subject.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // An HTTP error body is forwarded verbatim when one is present. Timeouts
                        // and connection failures have no response, so the error's toString is
                        // used instead.
                        listener.error(error.networkResponse != null ? new String(error.networkResponse.data) : error.toString());
                    }
                });

        VolleySingleton.getInstance(context).addToRequestQueue(jsObjRequest);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetSubjects;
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

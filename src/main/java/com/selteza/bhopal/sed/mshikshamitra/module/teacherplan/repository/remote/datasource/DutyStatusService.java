/*
 * Fetches duty status entries with a GET to GetDutyStatus and passes the whole parsed list to a
 * DataDownloadStatus listener. call() reports started and queues a Volley request; the reply is
 * re-decoded as UTF-8 and parsed with MyJson.toList using the type from the builder, and any
 * exception there or Volley error goes to error.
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

public class DutyStatusService implements ApiCallService {

    private static DutyStatusService service;
    private DataDownloadStatus listener;
    private Context context;
    private Class<?> type;

    @Builder
    DutyStatusService(final DataDownloadStatus listener, final Context context, final Class<?> type){
        this.listener = listener;
        this.context = context;
        this.type = type;
    }

    @Override
    public void call() {

        listener.started("started");

        StringRequest stringRequest = new StringRequest(getRequestType(), getEndPoint(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Same ISO-8859-1 to UTF-8 round trip as DiaryService, so multi-byte text in a
                    // reply without a declared charset reads correctly.
                    String iso = new String(response.getBytes("ISO-8859-1"), "UTF-8");

                    // Unlike DiaryService the whole list is passed on, so an empty parsed list
                    // still reaches completed.
                    listener.completed(MyJson.toList(iso,type));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    listener.error(exception.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }

    @Override
    public int getRequestType() {
        return Request.Method.GET;
    }

    @Override
    public String getEndPoint() {
        // No query parameters are added, so every call requests the same URL.
        return EndPoints.GetDutyStatus;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }
}

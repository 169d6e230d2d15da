/*
 * Fetches diary data for one employee with a GET to GetDiary and passes the first parsed item to a
 * DataDownloadStatus listener. call() reports started and queues a Volley request whose reply is
 * re-decoded as UTF-8, parsed with MyJson.toList and the configured type, and cut to its first
 * element.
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

public class DiaryService implements ApiCallService {

    private static DiaryService service;
    private DataDownloadStatus listener;
    private Context context;
    private int employeeId;
    private Class<?> type;

    @Builder
    DiaryService(final DataDownloadStatus listener, final Context context, final int employeeId, final Class<?> type) {
        this.listener = listener;
        this.context = context;
        this.employeeId = employeeId;
        this.type = type;
    }

    @Override
    public void call() {

        listener.started("started");

        StringRequest stringRequest = new StringRequest(getRequestType(), getEndPoint(), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Volley decodes a body as ISO-8859-1 when the reply names no charset; taking
                    // those bytes back and decoding them as UTF-8 recovers multi-byte text.
                    String iso = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                    // An empty parsed list makes get(0) throw, and the catch reports that through
                    // error instead of completed.
                    listener.completed(MyJson.toList(iso, type).get(0));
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
        // employeeId is appended as a query parameter: 42 gives GetDiary followed by
        // ?EmployeeID=42, and an unset id sends 0.
        return EndPoints.GetDiary + "?EmployeeID=" + employeeId;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

}

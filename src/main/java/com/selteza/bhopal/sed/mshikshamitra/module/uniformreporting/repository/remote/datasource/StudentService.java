/*
 * Issues one Volley GET for the students of one class of a school in one session, and reports
 * through DataDownloadStatus. The listener hears started first, then completed with the parsed
 * list, or error with a message. The Lombok builder must be given listener, context, type,
 * diseCode, classId and yearId before call(); an int left unset goes into the URL as 0.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.datasource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.ApiCallService;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource.DataDownloadStatus;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;
import com.selteza.bhopal.sed.mshikshamitra.module.uniformreporting.repository.remote.util.EndPoints;

import lombok.Builder;

/**
 * Fetches the students of one class of a school (by DISE code) for a session.
 */
@Builder
public class StudentService implements ApiCallService {
    /**
     * Must be non-null before call(), because started is invoked straight away.
     */
    private DataDownloadStatus listener;
    private Context context;
    /**
     * Element class of the parsed reply; it must be set on the builder.
     */
    private Class<?> type;
    /**
     * Sent as Class_Id; 0 if the builder never set it.
     */
    private int classId;
    private String diseCode;
    /**
     * Sent as Year_Id; 0 if the builder never set it.
     */
    private int yearId;

    @Override
    public void call() {
        // Reported synchronously, before the request is queued.
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Undoes Volley's ISO-8859-1 fallback so UTF-8 text reads correctly.
                            String data = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                            // Any exception, whether from re-decoding or from MyJson.toList,
                            // reaches the listener as error with its text.
                            listener.completed(MyJson.toList(data, type));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Sends the server's error body when an HTTP reply exists, or the VolleyError text
                // when no reply came.
                listener.error(error.networkResponse != null ? new String(error.networkResponse.data) : error.toString());
            }
        });
        // Queues the request on the shared Volley queue; the listeners run when it finishes.
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        // Example: diseCode "123", classId 3 and yearId 2 give
        // ...?DISE_Code=123&Class_Id=3&Year_Id=2. The values are appended without encoding.
        return EndPoints.Get_Student_By_DISE_Code_Class_Id + "?DISE_Code=" + diseCode + "&Class_Id=" + classId + "&Year_Id=" + yearId;
    }

    @Override
    public int getRequestType() {
        // GET, so the class, school and session travel only in the URL.
        return Request.Method.GET;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        // Replaces the builder's listener for the next call().
        this.listener = listener;
    }
}

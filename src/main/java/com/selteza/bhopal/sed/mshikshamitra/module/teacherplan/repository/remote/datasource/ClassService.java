/*
 * Fetches the class list with a Volley GET and parses it into the element type fixed at build
 * time, reporting started, completed or error to a listener. The Lombok builder supplies the
 * listener, the context and the type. call() only queues the request on the shared Volley queue;
 * the result arrives later in one of the two callbacks.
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

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class ClassService implements ApiCallService {

    private static ClassService service;

    private DataDownloadStatus listener;
    private Context context;
    /**
     * Element class for MyJson.toList, which decides what each item of the response is parsed
     * into; it is set through the builder.
     */
    private Class<?> type;

    @Override
    public void call() {
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Rebuilds UTF-8 characters from text that was read one byte per char;
                            // for example, "Ã©" turns back into "é" before parsing.
                            response = new String(response.getBytes("ISO-8859-1"), "UTF-8");

                            listener.completed(MyJson.toList(response, type));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When the server sent a reply, such as an HTTP 500 error page, the listener gets
                // that raw body decoded with the platform default charset. When no response object
                // exists, the listener gets the VolleyError text instead.
                listener.error(error.networkResponse != null ? new String(error.networkResponse.data) : error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetClasses;
    }

    @Override
    public int getRequestType() {
        return Request.Method.GET;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }
}

/*
 * Downloads the class-subject-book mapping list with a Volley GET and hands it to a listener as
 * ClassSubjectBookMapping entities. The Lombok builder supplies only the listener and the context,
 * because the endpoint and the element class are fixed. call() reports started, queues the request
 * on the shared Volley queue, and the callbacks later report completed or error.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.ClassSubjectBookMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;

@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Builder
public class ClassSubjectBookMappingService implements ApiCallService {

    private static ClassSubjectBookMappingService service;

    private DataDownloadStatus listener;
    private Context context;

    @Override
    public void call() {
        // Throws if no listener was given through the builder or setListener before call().
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Re-decodes the Latin-1 text as UTF-8 so that multibyte characters
                            // survive; an exception here or in MyJson.toList becomes a listener
                            // error.
                            response = new String(response.getBytes("ISO-8859-1"), "UTF-8");

                            listener.completed(MyJson.toList(response, ClassSubjectBookMapping.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // HTTP and network failures reach the listener only as the string form of the
                // VolleyError.
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.GetMappedClassSubjectBooks;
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

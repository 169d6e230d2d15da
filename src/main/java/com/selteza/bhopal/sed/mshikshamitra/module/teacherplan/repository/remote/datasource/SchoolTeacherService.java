/*
 * Downloads the employees of one school with a GET request and delivers them to a listener as a
 * list of Teacher objects. Unlike the builder-based services, this one takes no listener in its
 * constructor. getInstance returns a new object each time, and setListener must run before call(),
 * because call() uses the listener on its first line. The school id is fixed at creation and
 * placed in the query string.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.helper.MyJson;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.Teacher;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

public class SchoolTeacherService implements ApiCallService {
    private DataDownloadStatus listener;
    private Context context;
    private int schoolId;
    private static SchoolTeacherService service;

    private SchoolTeacherService(Context context, int schoolId) {
        this.context = context;
        this.schoolId = schoolId;
    }

    /**
     * Creates a fresh instance on every call, so two callers never share a listener or a school
     * id.
     */
    public static SchoolTeacherService getInstance(Context context, int schoolId) {
        return new SchoolTeacherService(context, schoolId);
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
                            // Reads the ISO-8859-1 bytes of the body as UTF-8, so non-ASCII names
                            // in the reply are not garbled before parsing.
                            String s = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                            // If the JSON does not map to Teacher, the exception is caught below
                            // and reported as an error rather than a completion.
                            listener.completed(MyJson.toList(s, Teacher.class));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Only the error's toString text is passed on, and any response body from
                        // the server is not read here.
                        listener.error(error.toString());
                    }
                });

        VolleySingleton.getInstance(context).addToRequestQueue(jsObjRequest);
    }

    @Override
    public String getEndPoint() {
        // The id is appended as plain decimal text: a schoolId of 42 gives GetSchoolEmployees
        // followed by ?SchoolID=42.
        return EndPoints.GetSchoolEmployees + "?SchoolID=" + schoolId;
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

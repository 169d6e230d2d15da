/*
 * Fetches the books mapped to a teacher for one class and subject with a Volley GET and reports to
 * a DataDownloadStatus listener. The builder supplies the ids, context and element type. call()
 * signals started and queues the request on the VolleySingleton queue. The UTF-8 re-decoded reply
 * then passes through MyJson.toList to completed(), or any failure text goes to error().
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

@Builder
public class AssignedBookService implements ApiCallService {
    private static AssignedBookService service;
    private DataDownloadStatus listener;
    private Context context;
    private int employeeId, classId, subjectId;
    private Class<?> type;

    @Override
    public void call() {
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint() , new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    String data = new String(response.getBytes("ISO-8859-1"), "UTF-8");
                    // type sets the element class for the list; a reply that does not convert
                    // lands in the catch below and goes to error().
                    listener.completed(MyJson.toList(data, type));

                } catch (Exception e) {
                    e.printStackTrace();
                    listener.error(e.toString());
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        // employeeId 4, classId 9 and subjectId 2 give ?EmployeeID=4&ClassID=9&SubjectID=2; an id
        // left unset by the builder is sent as 0.
        return EndPoints.GetMappedBooksWithTeacher+"?EmployeeID="+employeeId+"&ClassID="+classId+"&SubjectID="+subjectId;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }
    
    //Default value is zero so returning it
    @Override
    public int getRequestType() {
        return Request.Method.GET;
    }
}

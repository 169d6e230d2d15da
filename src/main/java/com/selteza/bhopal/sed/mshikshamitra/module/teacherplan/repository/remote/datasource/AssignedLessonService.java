/*
 * Fetches a list of lessons for one employee, class, section, subject and book with a Volley GET,
 * and hands the parsed list to a DataDownloadStatus listener. Instances come from the Lombok
 * builder, which fills the listener, the context, the five ids and the element type. call()
 * reports started, queues the request on the shared Volley queue and returns. Volley later invokes
 * one of the two callbacks, which report completed or error to the same listener.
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
public class AssignedLessonService implements ApiCallService {

    private static AssignedLessonService service;

    private DataDownloadStatus listener;
    private Context context;

    private int employeeId;
    private int classId;
    private int sectionId;
    private int subjectId;
    private int bookId;

    /**
     * Element class passed to MyJson.toList, so each parsed item in the response becomes an
     * instance of the type the caller chose when building the service.
     */
    private Class<?> type;


    @Override
    public void call() {
        // The listener must be set before call(), through the builder or setListener, because it
        // is used here at once and again in both callbacks.
        listener.started("started");
        StringRequest request = new StringRequest(getRequestType(), getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Re-encodes the text as ISO-8859-1 bytes and decodes those bytes as
                            // UTF-8, which rebuilds multibyte characters that were read one byte
                            // per char. For example, the two chars "Ã©" become bytes C3 A9, which
                            // decode to "é". An exception here or in parsing is reported through
                            // listener.error and does not reach Volley.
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
                listener.error(error.toString());
            }
        });
        VolleySingleton.getInstance(context).addToRequestQueue(request);
    }

    @Override
    public String getEndPoint() {
        // All ids are ints, so no URL escaping is needed. For example, ids 12, 5, 1, 3 and 7 give
        // GetLesson followed by "?EmployeeID=12&ClassID=5&SectionID=1&SubjectID=3&BookID=7".
        return EndPoints.GetLesson +
                "?EmployeeID=" + employeeId +
                "&ClassID=" + classId +
                "&SectionID=" + sectionId +
                "&SubjectID=" + subjectId +
                "&BookID=" + bookId;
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

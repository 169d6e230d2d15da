/*
 * Posts one teacher-to-book lesson mapping to the server and reports the outcome to a
 * DataDownloadStatus listener. call() signals started and queues a Volley POST whose form body has
 * a single xml field. Volley asks getParams() for that field when it sends the request, so
 * getXML() reads data, ipAddress and crudBy at that moment, not when call() runs. The reply text
 * decides success: completed() receives it when it contains SUCCESS, and error() receives it
 * otherwise.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;
import android.util.Xml;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherBookLessonMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

import lombok.Builder;

@Builder
public class AddBookLessonService implements ApiCallService {
    private static AddBookLessonService service;
    private DataDownloadStatus listener;
    private Context context;
    /**
     * Source of every ROWS attribute except IP_Address and Crud_By; it must be non-null by the
     * time the request is sent.
     */
    private TeacherBookLessonMapping data;
    private String ipAddress;
    private int crudBy;

    @Override
    public void call() {
        listener.started("started");
        StringRequest stringRequest =  new StringRequest(getRequestType(), getEndPoint(), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // This is a case-sensitive substring test, so any reply containing SUCCESS
                    // anywhere counts as success while Success does not; the raw reply goes to
                    // either callback unchanged.
                    if(response.contains("SUCCESS")){
                        listener.completed(response);
                    }else {
                        listener.error(response);
                    }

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
        }) {

            @Override
            protected Map<String, String> getParams()  throws AuthFailureError  {
                Map<String, String> params = new HashMap<String, String>();

                // Volley form-encodes this map, so the XML travels URL-encoded as the value of the
                // xml field.
                params.put("xml", getXML());
                return params;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.CreateTeacherLession;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    /**
     * Builds a document of the form <ROOT><ROWS .../></ROOT> with one attribute per field, and the
     * serializer escapes characters such as & and < in values. If serialization throws, the
     * exception is only printed. Whatever text was written so far, possibly empty, is then
     * returned and still sent.
     */
    private String getXML(){
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();

        try {
            serializer.setOutput(writer);
            serializer.startTag("", "ROOT");

            serializer.startTag("", "ROWS");
            serializer.attribute("", "Academic_Year_ID", String.valueOf(data.getYear_id()));
            serializer.attribute("", "School_ID", String.valueOf(data.getSchool_id()));
            serializer.attribute("", "Employee_ID", String.valueOf(data.getEmployee_id()));
            serializer.attribute("", "Class_ID", String.valueOf(data.getClass_id()));
            serializer.attribute("", "Section_ID", String.valueOf(data.getSection_id()));
            serializer.attribute("", "Subject_ID", String.valueOf(data.getSubject_id()));
            serializer.attribute("", "Book_ID", String.valueOf(data.getBook_id()));
            serializer.attribute("", "Lession_Title", String.valueOf(data.getLesson_title()));
            serializer.attribute("", "IP_Address", ipAddress);
            serializer.attribute("", "Crud_By", String.valueOf(crudBy));
            serializer.endTag("", "ROWS");

            serializer.endTag("", "ROOT");
            // Closes the document and flushes the serializer, so writer holds the full text before
            // toString() reads it.
            serializer.endDocument();

        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return writer.toString();
    }

    @Override
    public int getRequestType() {
        return Request.Method.POST;
    }
}

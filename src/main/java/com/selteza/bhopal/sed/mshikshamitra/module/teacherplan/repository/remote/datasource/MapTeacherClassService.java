/*
 * Sends one teacher-to-class-section assignment to the server. A caller builds the service through
 * the Lombok builder and then runs call(). call() tells the listener the request has started, then
 * queues a Volley POST to EndPoints.MapTeacherWithClass on the shared VolleySingleton queue. When
 * Volley builds the body it calls getParams, which wraps getXML's output in one form field named
 * xml. The reply goes back through the listener's completed or error. The callbacks read the
 * listener field when the reply arrives, not when call() runs, so a setListener made after call()
 * still gets the result.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.datasource;

import android.content.Context;
import android.util.Xml;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.model.entity.TeacherClassMapping;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.EndPoints;
import com.selteza.bhopal.sed.mshikshamitra.module.teacherplan.repository.remote.util.VolleySingleton;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import lombok.Builder;

import org.xmlpull.v1.XmlSerializer;

/**
 * Sends one teacher-to-class-section mapping to the server as XML in a POST form field, then reports the
 * result to the listener.
 */
public class MapTeacherClassService implements ApiCallService {
    /**
     * Read by the response callbacks only when the reply arrives, so swapping it through
     * setListener redirects a request that is already queued.
     */
    private DataDownloadStatus listener;
    private Context context;
    /**
     * Read by getXML while Volley builds the request body, not when call() runs; its ids become
     * the row's attributes.
     */
    private TeacherClassMapping data;
    /**
     * Written as the IP_Address attribute just as it is given.
     */
    private String ipAddress;
    /**
     * Written as Crud_By. A builder that never sets it leaves 0, and 0 is what gets sent.
     */
    private int crudBy;
    private static MapTeacherClassService service;

    /**
     * Lombok generates builder() from this constructor. Fields left off the builder stay null or
     * 0, and call() needs listener, context and data.
     */
    @Builder
    MapTeacherClassService(final DataDownloadStatus listener, final Context context, final TeacherClassMapping data,
                              final String ipAddress, final int crudBy) {
        this.listener = listener;
        this.context = context;
        this.data = data;
        this.ipAddress = ipAddress;
        this.crudBy = crudBy;
    }


    @Override
    public void call() {
        // started fires synchronously, before the request is queued.
        listener.started("started");
        // The anonymous subclass overrides getParams so the POST carries the xml form field.
        // Volley delivers both listeners on the main thread by default.
        StringRequest strMapTeacherRequest = new StringRequest(
                this.getRequestType(),
                this.getEndPoint(),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // A null body would make contains throw here, and the catch turns that
                        // into an error carrying the exception text.
                        try {
                            // Success depends only on the text SUCCESS appearing anywhere in the
                            // body. Either way the raw body is passed on.
                            if (response.contains("SUCCESS")) {
                                listener.completed(response);
                            } else {
                                listener.error(response);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.error(e.toString());
                        }

                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Timeouts, lost connections and HTTP error statuses all arrive here. The
                        // listener gets only the error's toString, not the status code or the
                        // body.
                        listener.error(error.toString() );
                    }
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this on its network thread when it encodes the body, so getXML and
                // every read of data happen there.
                Map<String, String> params = new HashMap<>();
                params.put("xml", getXML());
                return params;
            }
        };

        // call() returns at once. The outcome reaches the caller later and only through the
        // listener.
        VolleySingleton.getInstance(context).addToRequestQueue(strMapTeacherRequest);
    }

    @Override
    public String getEndPoint() {
        return EndPoints.MapTeacherWithClass;
    }

    @Override
    public void setListener(DataDownloadStatus listener) {
        this.listener = listener;
    }

    /**
     * Builds one ROWS element inside ROOT, with the mapping's ids, IP address and Crud_By as attributes, e.g. Crud_By="5".
     * No XML declaration is written.
     */
    private String getXML() {
        // The serializer escapes attribute values itself, so ids and the IP address need no
        // quoting here.
        XmlSerializer xmlSerializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();
        try {
            xmlSerializer.setOutput(writer);
            xmlSerializer.startTag("", "ROOT");

            // ROWS gets no text or child elements, so it is closed as an empty element that
            // carries only attributes.
            xmlSerializer.startTag("", "ROWS");


            // Attributes must come straight after startTag, because the serializer rejects them
            // once any content has been written.
            xmlSerializer.attribute("", "Academic_Year_ID", String.valueOf(this.data.getYear_id()));
            xmlSerializer.attribute("", "School_ID", String.valueOf(this.data.getSchool_id()));
            xmlSerializer.attribute("", "Employee_ID", String.valueOf(this.data.getEmployee_id()));
            xmlSerializer.attribute("", "Class_ID", String.valueOf(this.data.getClass_id()));
            xmlSerializer.attribute("", "Section_ID", String.valueOf(this.data.getSection_id()));
            xmlSerializer.attribute("", "IP_Address", this.ipAddress);
            xmlSerializer.attribute("", "Crud_By", String.valueOf(this.crudBy));


            xmlSerializer.endTag("", "ROWS");

            xmlSerializer.endTag("", "ROOT");
            // endDocument closes open tags and flushes to the writer. Without it,
            // writer.toString() may be incomplete.
            xmlSerializer.endDocument();

        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
        }
        // If the serializer throws, the returned string holds only what was written before the
        // failure, and that text is still posted.
        return writer.toString();
    }

    @Override
    public int getRequestType() {
        // Must stay a method that carries a body, because Volley sends getParams only in the
        // request body. A GET would drop the xml field.
        return Request.Method.POST;
    }

}
